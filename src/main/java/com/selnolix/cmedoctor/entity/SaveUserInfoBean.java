/*
 * Every profile field is write-only and is set before the bean is serialized.
 */
package com.selnolix.cmedoctor.entity;

/** 保存个人资料的请求 */
public class SaveUserInfoBean extends VKRequestBean {
    private String realname;
    private String address;
    /**
     * Snake-case names such as h_id and job_title become the keys sent, unlike the camel-case hId
     * and jobTitle of ParamsBean, so renaming a field changes the request.
     */
    private int h_id;
    private String h_name;
    private int job_title;
    private int department;
    private String fileUrl;
    private String intro;

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setH_id(int h_id) {
        this.h_id = h_id;
    }

    public void setH_name(String h_name) {
        this.h_name = h_name;
    }

    public void setJob_title(int job_title) {
        this.job_title = job_title;
    }

    public void setDepartment(int department) {
        this.department = department;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
