/*
 * One article row: id, title, creation time, comment and upvote counts, and two int status fields,
 * comment and collectStatus. There are only getters, and comment is a field separate from
 * commentNum; nothing here relates them.
 */
package com.selnolix.cmedoctor.newforward.model;

/** 文章列表的一行 */
public class NewforwardListBean {
    private int articleId;
    private String articleTitle;
    private String createTime;
    private int commentNum;
    private int upvoteNum;
    private int comment;
    private int collectStatus;

    public int getArticleId() {
        return articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getUpvoteNum() {
        return upvoteNum;
    }

    public int getComment() {
        return comment;
    }

    public int getCollectStatus() {
        return collectStatus;
    }
}
