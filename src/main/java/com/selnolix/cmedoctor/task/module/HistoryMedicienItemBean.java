/*
 * One medicine row: category name, drug name and dose detail, kept as plain text with get/set
 * pairs. It does no checks, and each field is null until set.
 */
package com.selnolix.cmedoctor.task.module;

public class HistoryMedicienItemBean {
	private String categroyName;
	private String drugName; // 药品名称
	private String doseDetail; // 药品用量详细

	public String getCategroyName() {
		return categroyName;
	}

	public void setCategroyName(String categroyName) {
		this.categroyName = categroyName;
	}

	public String getDrugName() {
		return drugName;
	}

	public void setDrugName(String drugName) {
		this.drugName = drugName;
	}

	public String getDoseDetail() {
		return doseDetail;
	}

	public void setDoseDetail(String doseDetail) {
		this.doseDetail = doseDetail;
	}
}
