/*
 * Request payload extending VKRequestBean with three integer fields, collectType, collectId and
 * collectStatus. Each has a plain getter and setter, and all read 0 until set.
 */
package com.selnolix.cmedoctor.newforward.model;

import com.selnolix.cmedoctor.entity.VKRequestBean;

public class CommentAddRequestBean extends VKRequestBean {
	private int collectType, collectId, collectStatus;

	public int getCollectType() {
		return collectType;
	}

	public void setCollectType(int collectType) {
		this.collectType = collectType;
	}

	public int getCollectId() {
		return collectId;
	}

	public void setCollectId(int collectId) {
		this.collectId = collectId;
	}

	public int getCollectStatus() {
		return collectStatus;
	}

	public void setCollectStatus(int collectStatus) {
		this.collectStatus = collectStatus;
	}
}
