/*
 * Describes one online time slot: its id, day, start and end text, a count, whether it may be
 * changed, a time type and a UI selection flag, with defaults so a new slot holds empty strings
 * and zeros.
 */
package com.selnolix.cmedoctor.preset.module;

import com.selnolix.cmedoctor.entity.VKRequestBean;

import java.io.Serializable;

public class OnlineTimeWeekDetailBean extends VKRequestBean implements Serializable {
    private int infoId;
    /**
     * The three text fields start as empty strings, so their getters return "" rather than null
     * until set.
     */
    private String weekDate = "";
    private String startDate = "";
    private String endDate = "";
    private int numbers = 0;
    private int isChange = 1;//是否可变更默认1可变更
    private int timeType = 0;
    /**
     * isChoose() and setChoose() follow JavaBeans boolean naming, so a bean mapper sees this
     * property as choose rather than isChoose.
     */
    private boolean isChoose = false;

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getWeekDate() {
        return weekDate;
    }

    public void setWeekDate(String weekDate) {
        this.weekDate = weekDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getNumbers() {
        return numbers;
    }

    public void setNumbers(int numbers) {
        this.numbers = numbers;
    }

    public int getIsChange() {
        return isChange;
    }

    public void setIsChange(int isChange) {
        this.isChange = isChange;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }
}
