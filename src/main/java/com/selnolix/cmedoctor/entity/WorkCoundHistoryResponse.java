/*
 * Parsed settled statistics: groups of stat sheets, each group with a title and its own list of
 * sheets.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 已结算统计单（stat/work-stat/history-stat）的返回 */
public class WorkCoundHistoryResponse extends VKResponseBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        /**
         * Each element has exactly the fields of WorkCountResBean.CheckedStatBean, so changes to
         * that class change these sheets too.
         */
        private List<DataBean> data;

        public String getTitle() {
            return title;
        }

        public List<DataBean> getData() {
            return data;
        }

        /** 统计单，字段同工作统计的统计单 */
        public static class DataBean extends WorkCountResBean.CheckedStatBean {
        }
    }
}
