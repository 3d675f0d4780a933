/*
 * Holds a response of an integer status, a message and a single ResultBean. ResultBean groups a
 * task's times and result, the patient's name and id, doctor and patient message counts, talk
 * details, a note and after-sales fields. Every member is a plain field behind a getter and
 * setter. Values are stored as given, and no link is enforced between related fields such as the
 * several time strings.
 */
package com.selnolix.cmedoctor.entity;

public class RefundOrderAgainDetailResBean {



    private int status;
    private String message;
    /**
     * result stays null until setResult is called, so getResult can return null.
     */
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * ResultBean is static and can be created on its own; it reaches a response only through
     * setResult.
     */
    public static class ResultBean {
        private String taskTime;
        private String patientName;
        /**
         * patientId is an int and reads 0 when never set, the same as an explicit 0.
         */
        private int patientId;

        private String title;
        private String taskResult;
        /**
         * The two message counts are independent ints, with no check that they are non-negative or
         * related to talkNum.
         */
        private int doctorMessageCount;


        private int patientMessageCount;
        /**
         * completeTime, taskTime, talkTime and applyTime are all Strings; nothing here parses them
         * or checks that one comes after another.
         */
        private String completeTime;
        private int talkNum;
        private String talkResult;
        private String talkTime;
        private String talkAdvise;
        private String note;
        private String applyTime;
        /**
         * aftersalesType is free text; this class enforces no set of allowed values.
         */
        private String aftersalesType;

        /**
         * serviceDescription, like note, has no length or null check and is returned exactly as
         * set.
         */
        private String serviceDescription;

        public String getTaskTime() {
            return taskTime;
        }

        public void setTaskTime(String taskTime) {
            this.taskTime = taskTime;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public int getPatientId() {
            return patientId;
        }

        public void setPatientId(int patientId) {
            this.patientId = patientId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTaskResult() {
            return taskResult;
        }

        public void setTaskResult(String taskResult) {
            this.taskResult = taskResult;
        }

        public int getDoctorMessageCount() {
            return doctorMessageCount;
        }

        public void setDoctorMessageCount(int doctorMessageCount) {
            this.doctorMessageCount = doctorMessageCount;
        }

        public int getPatientMessageCount() {
            return patientMessageCount;
        }

        public void setPatientMessageCount(int patientMessageCount) {
            this.patientMessageCount = patientMessageCount;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public int getTalkNum() {
            return talkNum;
        }

        public void setTalkNum(int talkNum) {
            this.talkNum = talkNum;
        }

        public String getTalkResult() {
            return talkResult;
        }

        public void setTalkResult(String talkResult) {
            this.talkResult = talkResult;
        }

        public String getTalkTime() {
            return talkTime;
        }

        public void setTalkTime(String talkTime) {
            this.talkTime = talkTime;
        }

        public String getTalkAdvise() {
            return talkAdvise;
        }

        public void setTalkAdvise(String talkAdvise) {
            this.talkAdvise = talkAdvise;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }


        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getAftersalesType() {
            return aftersalesType;
        }

        public void setAftersalesType(String aftersalesType) {
            this.aftersalesType = aftersalesType;
        }

        public String getServiceDescription() {
            return serviceDescription;
        }

        public void setServiceDescription(String serviceDescription) {
            this.serviceDescription = serviceDescription;
        }
    }
}
