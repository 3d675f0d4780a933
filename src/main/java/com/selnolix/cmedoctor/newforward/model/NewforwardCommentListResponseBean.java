/*
 * Response holder extending VKResponseBean that carries one list of NewforwardCommentListBean
 * entries; getList returns null until setList has run.
 */
package com.selnolix.cmedoctor.newforward.model;

import com.selnolix.cmedoctor.entity.VKResponseBean;

import java.util.ArrayList;

public class NewforwardCommentListResponseBean extends VKResponseBean {
	private ArrayList<NewforwardCommentListBean> list;

	public ArrayList<NewforwardCommentListBean> getList() {
		return list;
	}

	public void setList(ArrayList<NewforwardCommentListBean> list) {
		this.list = list;
	}
}
