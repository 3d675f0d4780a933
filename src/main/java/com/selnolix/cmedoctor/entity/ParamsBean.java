/*
 * Shared request body for many calls: a caller creates one instance, sets only the fields one
 * endpoint needs, and then the bean is serialized. Every field is write-only, with setters and no
 * getters, so values set here can be read back only by reflection. Ids and type codes are ints,
 * text values are strings, and the licence is a list. An instance reused for a second request
 * still carries every value set for the first.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/**
 * 通用请求参数：只发送设置过的字段（Gson不输出null，int字段未设置时为0）。
 */
public class ParamsBean extends VKRequestBean {
    /**
     * An int field has no null state, so a request that needs a value of 0 looks the same as one
     * that never set the field.
     */
    private int addType;
    private int bloodType;
    private int collectId;
    private int collectStatus;
    private int collectType;
    private int complicationsType;
    private int consultId;
    private int courseId;
    private int coursewareId;
    private int dateType;
    private int department;
    private int diagnoses;
    private int doctorId;
    private int isRead;
    private int isSkip;
    private int isValid;
    private int jobTitle;
    private int manage;
    private int monthType;
    private int newpepId;
    /**
     * No range check is made, so a zero or negative page number passes through unchanged.
     */
    private int page;
    private int parentId;
    private int patientCategory;
    private int patientId;
    private int patientType;
    private int pattId;
    private int qrcodeType;
    private int recordId;
    private int smsType;
    private int step;
    private int taskId;
    private int taskSource;
    private int timeType;
    private int videoId;
    private int visitType;
    private int weekType;
    /**
     * Serialized under the name hId, while SaveUserInfoBean sends the same kind of value under
     * h_id, so the two beans are not interchangeable.
     */
    private int hId;
    private String callee;
    private String caller;
    private String captcha;
    private String content;
    private String dailyType;
    /**
     * Both times travel as strings; this class does no parsing and no check that startTime comes
     * before endTime.
     */
    private String endTime;
    /**
     * Kept exactly as given; no hashing or trimming happens in this class.
     */
    private String password;
    private String phone;
    private String realname;
    /**
     * An empty string is still sent as an empty value, since only null fields are dropped.
     */
    private String searchName;
    private String startTime;
    private String username;
    private String hName;
    /**
     * A list of strings here, while the login reply returns medicalLicence as a single string.
     */
    private List<String> medicalLicence;

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public void setBloodType(int bloodType) {
        this.bloodType = bloodType;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

    public void setComplicationsType(int complicationsType) {
        this.complicationsType = complicationsType;
    }

    public void setConsultId(int consultId) {
        this.consultId = consultId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCoursewareId(int coursewareId) {
        this.coursewareId = coursewareId;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setDepartment(int department) {
        this.department = department;
    }

    public void setDiagnoses(int diagnoses) {
        this.diagnoses = diagnoses;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setIsSkip(int isSkip) {
        this.isSkip = isSkip;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setJobTitle(int jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setManage(int manage) {
        this.manage = manage;
    }

    public void setMonthType(int monthType) {
        this.monthType = monthType;
    }

    public void setNewpepId(int newpepId) {
        this.newpepId = newpepId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPatientCategory(int patientCategory) {
        this.patientCategory = patientCategory;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public void setPatientType(int patientType) {
        this.patientType = patientType;
    }

    public void setPattId(int pattId) {
        this.pattId = pattId;
    }

    public void setQrcodeType(int qrcodeType) {
        this.qrcodeType = qrcodeType;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setSmsType(int smsType) {
        this.smsType = smsType;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTaskSource(int taskSource) {
        this.taskSource = taskSource;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setVisitType(int visitType) {
        this.visitType = visitType;
    }

    public void setWeekType(int weekType) {
        this.weekType = weekType;
    }

    /**
     * The field name hId, not this setter's name, decides the key the serializer writes.
     */
    public void sethId(int hId) {
        this.hId = hId;
    }

    public void setCallee(String callee) {
        this.callee = callee;
    }

    public void setCaller(String caller) {
        this.caller = caller;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDailyType(String dailyType) {
        this.dailyType = dailyType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void sethName(String hName) {
        this.hName = hName;
    }

    /**
     * Stores the caller's list reference, so changes made to that list before serialization show
     * up in the request.
     */
    public void setMedicalLicence(List<String> medicalLicence) {
        this.medicalLicence = medicalLicence;
    }
}
