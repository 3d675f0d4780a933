/*
 * Response holder extending VKResponseBean that carries a list of NewforwardTitleBean entries
 * under articleType, which stays null until setArticleType runs.
 */
package com.selnolix.cmedoctor.newforward.model;

import com.selnolix.cmedoctor.entity.VKResponseBean;

import java.util.ArrayList;

public class NewforwardTitleResponseBean extends VKResponseBean {
	private ArrayList<NewforwardTitleBean> articleType;

	public ArrayList<NewforwardTitleBean> getArticleType() {
		return articleType;
	}

	public void setArticleType(ArrayList<NewforwardTitleBean> articleType) {
		this.articleType = articleType;
	}

}
