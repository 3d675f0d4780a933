/*
 * Holds the online time reply: a count of arranged slots, a text advice and one entry per weekday,
 * each splitting its slots into morning, afternoon and night.
 */
package com.selnolix.cmedoctor.preset.module;

import com.selnolix.cmedoctor.entity.VKResponseBean;

import java.util.ArrayList;

public class OnlineTimeResponseBean extends VKResponseBean {

    private int arrangeCount;
    private String arrangeAdvise;
    /**
     * Starts as an empty list, so getList returns null only after setList has been given null.
     */
    private ArrayList<OnlineTimeWeekBean> list = new ArrayList<>();

    public int getArrangeCount() {
        return arrangeCount;
    }

    public void setArrangeCount(int arrangeCount) {
        this.arrangeCount = arrangeCount;
    }

    public String getArrangeAdvise() {
        return arrangeAdvise;
    }

    public void setArrangeAdvise(String arrangeAdvise) {
        this.arrangeAdvise = arrangeAdvise;
    }

    public ArrayList<OnlineTimeWeekBean> getList() {
        return list;
    }

    public void setList(ArrayList<OnlineTimeWeekBean> list) {
        this.list = list;
    }
}
