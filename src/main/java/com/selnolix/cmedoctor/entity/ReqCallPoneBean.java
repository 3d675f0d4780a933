/*
 * Builds the upload of locally cached call records. The caller fills one row per call with task,
 * doctor, both parties, the created and hang-up times, billsec, a request status and a network
 * status. It then sets the row list, and the bean is serialized as a request. Everything is
 * write-only, with setters and no getters.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 上传本地缓存的通话记录（task/callcenter/log） */
public class ReqCallPoneBean extends VKRequestBean {
    private List<ListBean> list;

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int taskId;
        private int doctorId;
        private String caller;
        private String callee;
        /**
         * The two times and billsec are plain ints; nothing here checks that hangupTime is not
         * before createdTime.
         */
        private int createdTime;
        private int hangupTime;
        private int billsec;
        private int requestStatus;
        private int netStatus;

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }

        public void setCaller(String caller) {
            this.caller = caller;
        }

        public void setCallee(String callee) {
            this.callee = callee;
        }

        public void setCreatedTime(int createdTime) {
            this.createdTime = createdTime;
        }

        public void setHangupTime(int hangupTime) {
            this.hangupTime = hangupTime;
        }

        public void setBillsec(int billsec) {
            this.billsec = billsec;
        }

        public void setRequestStatus(int requestStatus) {
            this.requestStatus = requestStatus;
        }

        public void setNetStatus(int netStatus) {
            this.netStatus = netStatus;
        }
    }
}
