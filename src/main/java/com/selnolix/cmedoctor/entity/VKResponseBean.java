/*
 * Base class extended by many of the parsed replies here, so each of them gets status and message
 * fields at the top level of its JSON.
 */
package com.selnolix.cmedoctor.entity;

/**
 * 解密后数据的公共部分：status 200 成功，201 失败并带message。
 */
public class VKResponseBean {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
