/*
 * One comment: publisher name, avatar URL, text and creation time, all strings; the adapter clears
 * the avatar image when avatar is null or empty.
 */
package com.selnolix.cmedoctor.newforward.model;

/** 文章的一条评论 */
public class NewforwardCommentListBean {
    private String publisher;
    private String avatar;
    private String content;
    private String createTime;

    public String getPublisher() {
        return publisher;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
