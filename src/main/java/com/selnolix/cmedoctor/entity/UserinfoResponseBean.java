/*
 * Doctor profile data as returned by the info call, with ids and codes kept as strings. It
 * implements Serializable and declares no serialVersionUID, so the default id is computed from the
 * class and changes when the fields change.
 */
package com.selnolix.cmedoctor.entity;

import java.io.Serializable;

/** 医生资料（api/doctor-info/get-info 的 info）；UserInfoAdapter按字段名反射读取 */
public class UserinfoResponseBean implements Serializable {
    private String avatar;
    /**
     * Has a getter and no setter, so it keeps whatever the reply held, and reads 0 when the reply
     * omits it.
     */
    private int is_auth;
    private String realname;
    private String address;
    /**
     * h_id is a string here but an int in SaveUserInfoBean, so saving it back needs a conversion.
     */
    private String h_id;
    private String h_name;
    /**
     * job_title and department have setters but no getters. The adapter reads fields by name, so
     * renaming any field here breaks that lookup without a compile error.
     */
    private String job_title;
    private String jobTitle_code;
    private String department;
    private String department_code;
    private String intro;

    public String getAvatar() {
        return avatar;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getH_id() {
        return h_id;
    }

    public void setH_id(String h_id) {
        this.h_id = h_id;
    }

    public String getH_name() {
        return h_name;
    }

    public void setH_name(String h_name) {
        this.h_name = h_name;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public String getJobTitle_code() {
        return jobTitle_code;
    }

    public void setJobTitle_code(String jobTitle_code) {
        this.jobTitle_code = jobTitle_code;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartment_code() {
        return department_code;
    }

    public void setDepartment_code(String department_code) {
        this.department_code = department_code;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
