/*
 * Write-only counterpart of MessageConsulBean that extends VKRequestBean; its five fields are only
 * set here, never read back, and carry no checks.
 */
package com.selnolix.cmedoctor.preset.module;

import com.selnolix.cmedoctor.entity.VKRequestBean;

/** 图文咨询设置的保存请求 */
public class MessageConsultRequestBean extends VKRequestBean {
    private int isOpen;
    private int hours;
    private int price;
    private int number;
    private int strangerVisible;

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setStrangerVisible(int strangerVisible) {
        this.strangerVisible = strangerVisible;
    }
}
