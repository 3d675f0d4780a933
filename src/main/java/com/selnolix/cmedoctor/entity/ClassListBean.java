/*
 * Mutable data object for one cloud-classroom row, used alike for courses, videos and courseware.
 * It holds three ids (course, video and courseware), title, thumbnail, speaker, author and path
 * strings, view, page and praise counts, and like and collect statuses stored as ints. Unlike the
 * response beans, it has a setter for every field, so any value can be changed after the object is
 * built or parsed.
 */
package com.selnolix.cmedoctor.entity;

/** 云课堂的课程、视频、课件行 */
public class ClassListBean {
    private int courseId;
    private int viewCount;
    private int videoId;
    private int coursewareId;
    private String title;
    private String thumb;
    private String speaker;
    private String author;
    private String path;
    private int pageCount;
    private int praiseCount;
    /**
     * Both statuses are plain ints, and no meaning is enforced here; callers decide which values
     * count as liked or collected.
     */
    private int likeStatus;
    private int collectStatus;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getCoursewareId() {
        return coursewareId;
    }

    public void setCoursewareId(int coursewareId) {
        this.coursewareId = coursewareId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }
}
