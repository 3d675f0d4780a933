/*
 * One row type shared by several lists; each kind of row fills only its own fields, leaving the
 * rest null for strings and 0 for ints. The field groups are the slider fields, courseId and
 * course, hospitalId, the code and name pair, and the four message fields. A row must be read only
 * through the group its list uses.
 */
package com.selnolix.cmedoctor.entity;

/** 列表行通用bean：轮播图、医院、科室/职称、系统消息 */
public class ResDetailBean {
    private String sliderImg;
    /**
     * sliderType, module and messageId have setters but no getters, so values stored there cannot
     * be read back through this class.
     */
    private String sliderType;
    private String module;
    private int courseId;
    private String course;
    private int hospitalId;
    /**
     * A row with no code reads as 0 and cannot be told apart from a real code of 0.
     */
    private int code;
    private String name;
    private int messageId;
    private String messageTitle;
    private String messageContent;
    private String messageDate;

    public String getSliderImg() {
        return sliderImg;
    }

    public void setSliderImg(String sliderImg) {
        this.sliderImg = sliderImg;
    }

    public void setSliderType(String sliderType) {
        this.sliderType = sliderType;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
    }
}
