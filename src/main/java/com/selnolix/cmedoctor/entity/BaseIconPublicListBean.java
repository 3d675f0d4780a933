/*
 * Holds the union of the point fields from BaseIconBean: patt, pep and time, plus the three meal
 * fields that only its ppg points carry. One instance can therefore represent a point of any of
 * those types. Every field is a string with a plain getter and setter.
 */
package com.selnolix.cmedoctor.entity;

public class BaseIconPublicListBean {

    private String patt;
    private String pep;
    private String time;
    private String aBreakfast;
    private String aLunch;
    private String aDinner;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPatt() {
        return patt;
    }

    public void setPatt(String patt) {
        this.patt = patt;
    }

    public String getPep() {
        return pep;
    }

    public void setPep(String pep) {
        this.pep = pep;
    }

    /**
     * The meal getters and setters use a lowercase a after get/set, unlike the getABreakfast-style
     * names in BaseIconBean.PpgBean.
     */
    public String getaBreakfast() {
        return aBreakfast;
    }

    public void setaBreakfast(String aBreakfast) {
        this.aBreakfast = aBreakfast;
    }

    public String getaLunch() {
        return aLunch;
    }

    public void setaLunch(String aLunch) {
        this.aLunch = aLunch;
    }

    public String getaDinner() {
        return aDinner;
    }

    public void setaDinner(String aDinner) {
        this.aDinner = aDinner;
    }
}
