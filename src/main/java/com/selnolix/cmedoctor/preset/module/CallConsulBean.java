/*
 * Plain holder for phone consultation settings: an open flag, minutes, price and strangerVisible,
 * with getters and setters and no checks on the values.
 */
package com.selnolix.cmedoctor.preset.module;

/** 电话咨询设置：isOpen 1开 2关，strangerVisible 1/2 */
public class CallConsulBean {
    /**
     * Like the other ints, it stays 0 until set, which is neither of the two documented values.
     */
    private int isOpen;
    private int minute;
    private int price;
    private int strangerVisible;

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getStrangerVisible() {
        return strangerVisible;
    }

    public void setStrangerVisible(int strangerVisible) {
        this.strangerVisible = strangerVisible;
    }
}
