/*
 * Mutable holder for one video comment: the publisher's name and avatar, the content, and the
 * creation date kept as a string exactly as received, with a getter and setter for each of the
 * four fields.
 */
package com.selnolix.cmedoctor.entity;

/** 视频评论 */
public class CommentListBean {
    private String publisher;
    private String createDate;
    private String content;
    private String avatar;

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
