/*
 * Response on top of VKResponseBean wrapping a list of HistoryTargetListBean; the getter hands
 * back the stored list itself, null until set.
 */
package com.selnolix.cmedoctor.task.module;

import com.selnolix.cmedoctor.entity.VKResponseBean;

import java.util.ArrayList;

public class HistoryTargetBean extends VKResponseBean {
	private ArrayList<HistoryTargetListBean> detailInfo;

	public ArrayList<HistoryTargetListBean> getDetailInfo() {
		return detailInfo;
	}

	public void setDetailInfo(ArrayList<HistoryTargetListBean> detailInfo) {
		this.detailInfo = detailInfo;
	}
}
