/*
 * Response holder extending VKResponseBean that pairs an integer collectStatus with one
 * NewforwardDetailBean article. The status reads 0 and the article null until set.
 */
package com.selnolix.cmedoctor.newforward.model;

import com.selnolix.cmedoctor.entity.VKResponseBean;

public class NewforwardListDetailResponseBean extends VKResponseBean {

	private int collectStatus;
	private NewforwardDetailBean article;

	public int getCollectStatus() {
		return collectStatus;
	}

	public void setCollectStatus(int collectStatus) {
		this.collectStatus = collectStatus;
	}

	public NewforwardDetailBean getArticle() {
		return article;
	}

	public void setArticle(NewforwardDetailBean article) {
		this.article = article;
	}
}
