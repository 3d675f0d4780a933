/*
 * Response holder extending VKResponseBean that carries a list of NewforwardListBean entries under
 * article, which stays null until setArticle runs.
 */
package com.selnolix.cmedoctor.newforward.model;

import com.selnolix.cmedoctor.entity.VKResponseBean;

import java.util.ArrayList;

public class NewforwardListResponseBean extends VKResponseBean {
	private ArrayList<NewforwardListBean> article;

	public ArrayList<NewforwardListBean> getArticle() {
		return article;
	}

	public void setArticle(ArrayList<NewforwardListBean> article) {
		this.article = article;
	}
}
