/*
 * Parsed monthly report list made of rows with report id, title and creation date. Unlike many
 * response beans here, it does not extend VKResponseBean, so it has no status or message.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 健康月报列表（report/report/list）的返回 */
public class MonthPaperListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String reportId;
        private String title;
        private String createDate;

        public String getReportId() {
            return reportId;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
