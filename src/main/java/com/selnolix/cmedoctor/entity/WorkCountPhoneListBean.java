/*
 * Parsed phone and picture-text task list with a total count. Each row has task id, patient name,
 * day and minute strings, task type, validity and refund markers, and a comment type.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 工作统计电话、图文任务列表的返回 */
public class WorkCountPhoneListBean extends VKResponseBean {
    /**
     * Arrives as a string, so it must be parsed before arithmetic, and nothing here checks it
     * against the size of list.
     */
    private String count;
    private List<ListBean> list;

    public String getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String taskId;
        private String patientName;
        private String dateDay;
        private String dateMinute;
        private String taskType;
        /**
         * isValid and isRefund are strings, while commentType is an int that reads 0 when absent.
         */
        private String isValid;
        private String isRefund;
        private int commentType;

        public String getTaskId() {
            return taskId;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getDateDay() {
            return dateDay;
        }

        public String getDateMinute() {
            return dateMinute;
        }

        public String getTaskType() {
            return taskType;
        }

        public String getIsValid() {
            return isValid;
        }

        public String getIsRefund() {
            return isRefund;
        }

        public int getCommentType() {
            return commentType;
        }
    }
}
