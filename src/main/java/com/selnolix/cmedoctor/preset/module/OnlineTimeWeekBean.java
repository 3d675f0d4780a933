/*
 * Holds one weekday of the online time schedule: its day label and the morning, afternoon and
 * night slots, and it can be serialized to pass between screens.
 */
package com.selnolix.cmedoctor.preset.module;

import java.io.Serializable;

public class OnlineTimeWeekBean implements Serializable {
    private String weekDate;//周几
    /**
     * am, pm and night have no default, so each stays null until set.
     */
    private OnlineTimeWeekDetailBean am;
    private OnlineTimeWeekDetailBean pm;
    private OnlineTimeWeekDetailBean night;

    public String getWeekDate() {
        return weekDate;
    }

    public void setWeekDate(String weekDate) {
        this.weekDate = weekDate;
    }

    public OnlineTimeWeekDetailBean getAm() {
        return am;
    }

    public void setAm(OnlineTimeWeekDetailBean am) {
        this.am = am;
    }

    public OnlineTimeWeekDetailBean getPm() {
        return pm;
    }

    public void setPm(OnlineTimeWeekDetailBean pm) {
        this.pm = pm;
    }

    public OnlineTimeWeekDetailBean getNight() {
        return night;
    }

    public void setNight(OnlineTimeWeekDetailBean night) {
        this.night = night;
    }
}
