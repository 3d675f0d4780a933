/*
 * Carries the same four phone consultation fields as CallConsulBean, but has only setters and
 * extends VKRequestBean, so the values are written in and passed on as a request.
 */
package com.selnolix.cmedoctor.preset.module;

import com.selnolix.cmedoctor.entity.VKRequestBean;

/** 电话咨询设置的保存请求 */
public class CallConsultRequestBean extends VKRequestBean {
    private int isOpen;
    private int minute;
    private int price;
    private int strangerVisible;

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setStrangerVisible(int strangerVisible) {
        this.strangerVisible = strangerVisible;
    }
}
