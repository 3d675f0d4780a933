/*
 * One target record: three float glucose targets and the time it was created, with plain
 * accessors. Unset floats read 0f, so a missing value cannot be told apart from a real zero.
 */
package com.selnolix.cmedoctor.task.module;

public class HistoryTargetListBean {
	private float fpgMeal2h; // FPG或餐后2h血糖
	private float targetFpg; // 餐前
	private float targetHbA1c; // 糖化血红蛋白

	/**
	 * Kept as a String and never parsed here, so its format is whatever the response supplies.
	 */
	private String createTime;

	public float getFpgMeal2h() {
		return fpgMeal2h;
	}

	public void setFpgMeal2h(float fpgMeal2h) {
		this.fpgMeal2h = fpgMeal2h;
	}

	public float getTargetFpg() {
		return targetFpg;
	}

	public void setTargetFpg(float targetFpg) {
		this.targetFpg = targetFpg;
	}

	public float getTargetHbA1c() {
		return targetHbA1c;
	}

	public void setTargetHbA1c(float targetHbA1c) {
		this.targetHbA1c = targetHbA1c;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
