/*
 * Parsed service record list: status and message come from VKResponseBean, plus rows with a task
 * id, title, task date, status, isTip flag and comment type.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 服务记录（message/news/log）的返回 */
public class ServiceRecordBean extends VKResponseBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * taskId is a string here but an int in ParamsBean, so passing it on to a request needs
         * parsing.
         */
        private String taskId;
        private String title;
        private String taskDate;
        private int status;
        private int isTip;
        private String commentType;

        public String getTaskId() {
            return taskId;
        }

        public String getTitle() {
            return title;
        }

        public String getTaskDate() {
            return taskDate;
        }

        public int getStatus() {
            return status;
        }

        public int getIsTip() {
            return isTip;
        }

        public String getCommentType() {
            return commentType;
        }
    }
}
