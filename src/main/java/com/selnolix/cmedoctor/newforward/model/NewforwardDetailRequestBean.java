/*
 * Request model naming, by its int id, the article whose detail is wanted.
 */
package com.selnolix.cmedoctor.newforward.model;

import com.selnolix.cmedoctor.entity.VKRequestBean;

public class NewforwardDetailRequestBean extends VKRequestBean {
    private int articleId;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }
}
