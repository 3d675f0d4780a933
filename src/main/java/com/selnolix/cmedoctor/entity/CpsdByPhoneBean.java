/*
 * Request body, extending VKRequestBean, for password or phone changes verified by an SMS code.
 * Setters fill phone, smsType, step, captcha and both password fields, and this class has no
 * getters.
 */
package com.selnolix.cmedoctor.entity;

/** 通过手机验证码修改密码、更换手机号的请求 */
public class CpsdByPhoneBean extends VKRequestBean {
    private String phone;
    private int smsType;
    private int step;
    private String captcha;
    private String newPassword;
    private String rePassword;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmsType(int smsType) {
        this.smsType = smsType;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }
}
