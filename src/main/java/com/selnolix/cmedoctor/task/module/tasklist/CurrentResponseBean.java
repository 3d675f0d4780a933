/*
 * Models one page of the task list response: list holds the task rows and taskCount holds three
 * totals named current, future and share. Each ListBean row carries task identity, patient display
 * fields, int codes and flags, plus pepId and pattId. TaskCountBean is Serializable while ListBean
 * is not, so only the count object can be passed on its own where a Serializable is required.
 */
package com.selnolix.cmedoctor.task.module.tasklist;

import com.selnolix.cmedoctor.entity.VKResponseBean;

import java.io.Serializable;
import java.util.List;

public class CurrentResponseBean extends VKResponseBean {

    /**
     * Both fields stay null until set, so a response without rows or counts leaves getList() or
     * getTaskCount() returning null.
     */
    private List<ListBean> list;
    private TaskCountBean taskCount;

    public TaskCountBean getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(TaskCountBean taskCount) {
        this.taskCount = taskCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One task row; it does not implement Serializable, so it cannot be passed where a
     * Serializable is required.
     */
    public static class ListBean {
        private int taskType;
        private int taskId;
        private String title;
        private String patientName;
        private String patientSex;
        private String patientAge;
        private String patientAvatar;
        /**
         * countDown, like patientAge, is kept as a string, so no numeric check or conversion
         * happens here.
         */
        private String countDown;
        /**
         * colorType and patientCategory are plain int codes with no range checks in this class.
         */
        private int colorType;
        /**
         * isPEP, isPATT and isToday are ints rather than booleans, so any int value can be stored.
         */
        private int isPEP;
        private int isPATT;
        private int isToday;
        private int patientCategory;
        /**
         * pepId and pattId default to 0 when never set, which cannot be told apart from an id of
         * 0.
         */
        private int pepId;
        private int pattId;

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getPatientSex() {
            return patientSex;
        }

        public void setPatientSex(String patientSex) {
            this.patientSex = patientSex;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public void setPatientAge(String patientAge) {
            this.patientAge = patientAge;
        }

        public String getPatientAvatar() {
            return patientAvatar;
        }

        public void setPatientAvatar(String patientAvatar) {
            this.patientAvatar = patientAvatar;
        }

        public String getCountDown() {
            return countDown;
        }

        public void setCountDown(String countDown) {
            this.countDown = countDown;
        }

        public int getColorType() {
            return colorType;
        }

        public void setColorType(int colorType) {
            this.colorType = colorType;
        }

        public int getIsPEP() {
            return isPEP;
        }

        public void setIsPEP(int isPEP) {
            this.isPEP = isPEP;
        }

        public int getIsPATT() {
            return isPATT;
        }

        public void setIsPATT(int isPATT) {
            this.isPATT = isPATT;
        }

        public int getIsToday() {
            return isToday;
        }

        public void setIsToday(int isToday) {
            this.isToday = isToday;
        }

        public int getPatientCategory() {
            return patientCategory;
        }

        public void setPatientCategory(int patientCategory) {
            this.patientCategory = patientCategory;
        }

        public int getPepId() {
            return pepId;
        }

        public void setPepId(int pepId) {
            this.pepId = pepId;
        }

        public int getPattId() {
            return pattId;
        }

        public void setPattId(int pattId) {
            this.pattId = pattId;
        }
    }

    /**
     * Holds the three totals as ints; each defaults to 0 when not set.
     */
    public static class TaskCountBean implements Serializable {
        private int current;
        private int future;
        private int share;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getFuture() {
            return future;
        }

        public void setFuture(int future) {
            this.future = future;
        }

        public int getShare() {
            return share;
        }

        public void setShare(int share) {
            this.share = share;
        }
    }
}
