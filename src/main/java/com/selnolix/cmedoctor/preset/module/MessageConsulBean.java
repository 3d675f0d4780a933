/*
 * Plain holder for picture-and-text consultation settings: an open flag, hours, price, number and
 * strangerVisible. All five are ints that stay 0 until set, with getters and setters and no
 * checks.
 */
package com.selnolix.cmedoctor.preset.module;

/** 图文咨询设置 */
public class MessageConsulBean {
    private int isOpen;
    private int hours;
    private int price;
    private int number;
    private int strangerVisible;

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getStrangerVisible() {
        return strangerVisible;
    }

    public void setStrangerVisible(int strangerVisible) {
        this.strangerVisible = strangerVisible;
    }
}
