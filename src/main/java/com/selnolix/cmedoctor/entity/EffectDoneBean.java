/*
 * Gson target for the history-task list response. Unlike the other response beans, it does not
 * extend VKResponseBean, so it holds only a TaskCountBean summary and the list of task rows. The
 * summary's valid, noValid and overdue counts arrive as strings and must be parsed before any
 * arithmetic. Each row has the task id, patient avatar, name, sex and age, finish date, title,
 * task type and talk result as strings, plus three ints: completeLevel, isPEP and isPATT.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 历史任务列表（task/doctor-task/his-list）的返回 */
public class EffectDoneBean {
    private TaskCountBean taskCount;
    private List<ListBean> list;

    public TaskCountBean getTaskCount() {
        return taskCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class TaskCountBean {
        private String valid;
        private String noValid;
        private String overdue;

        public String getValid() {
            return valid;
        }

        public String getNoValid() {
            return noValid;
        }

        public String getOverdue() {
            return overdue;
        }
    }

    public static class ListBean {
        private String taskId;
        private String patientAvatar;
        private String patientName;
        private String patientSex;
        private String patientAge;
        private String finishDate;
        private String title;
        private String taskType;
        private String talkResult;
        private int completeLevel;
        /**
         * isPEP and isPATT are ints rather than booleans, and this class gives them no meaning
         * beyond the stored number.
         */
        private int isPEP;
        private int isPATT;

        public String getTaskId() {
            return taskId;
        }

        public String getPatientAvatar() {
            return patientAvatar;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getPatientSex() {
            return patientSex;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public String getFinishDate() {
            return finishDate;
        }

        public String getTitle() {
            return title;
        }

        public String getTaskType() {
            return taskType;
        }

        public String getTalkResult() {
            return talkResult;
        }

        public int getCompleteLevel() {
            return completeLevel;
        }

        public int getIsPEP() {
            return isPEP;
        }

        public int getIsPATT() {
            return isPATT;
        }
    }
}
