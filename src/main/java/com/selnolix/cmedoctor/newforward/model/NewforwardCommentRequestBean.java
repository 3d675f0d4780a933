/*
 * Request model for posting to an article: the article id, the comment and commentType ints, and
 * the text content. Every field except content can be read back.
 */
package com.selnolix.cmedoctor.newforward.model;

import com.selnolix.cmedoctor.entity.VKRequestBean;

/** 点赞（commentType 1）或评论（commentType 2）的请求 */
public class NewforwardCommentRequestBean extends VKRequestBean {
    private int articleId;
    /**
     * A separate int from commentType; this class does not relate the two.
     */
    private int comment;
    private int commentType;
    private String content;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
