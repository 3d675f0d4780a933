/*
 * Holds the parsed follow-up record list. Each row carries a record id, a canChange flag and two
 * date strings. The outer list stays null when the reply lacks it.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 复诊记录列表（search/diagnoses-record/list）的返回 */
public class FuZhenListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * No setters exist, so these fields are filled only by parsing, and a missing int reads as
         * 0.
         */
        private int recordId;
        private int canChange;
        private String createDate;
        private String nextDate;

        public int getRecordId() {
            return recordId;
        }

        public int getCanChange() {
            return canChange;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getNextDate() {
            return nextDate;
        }
    }
}
