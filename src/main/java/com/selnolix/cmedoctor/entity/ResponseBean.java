/*
 * Outer reply envelope: the status code is read-only, while setData lets the held data string be
 * replaced.
 */
package com.selnolix.cmedoctor.entity;

/**
 * 返回体：code 1 成功，-2/-3 登录问题；data 为3DES密文（解密后为JSON）。
 */
public class ResponseBean {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
