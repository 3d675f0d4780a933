/*
 * Request model for one page of an article's comments; articleId can be set but not read back
 * here, while page has both accessors.
 */
package com.selnolix.cmedoctor.newforward.model;

import com.selnolix.cmedoctor.entity.VKRequestBean;

public class NewforwardCommentListRequestBean extends VKRequestBean {
    private int articleId;
    private int page;

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
