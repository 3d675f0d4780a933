/*
 * Parsed task list for the pep-task statistics call, with status and message inherited. Each row
 * holds task id, patient name, title, and separate day and hour strings.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 三人行统计任务列表（stat/work-stat/pep-task）的返回 */
public class WorkCountSrxResBean extends VKResponseBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String taskId;
        private String patientName;
        private String title;
        private String day;
        /**
         * day and hour are kept apart as strings, so showing a full time means joining them.
         */
        private String hour;

        public String getTaskId() {
            return taskId;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getTitle() {
            return title;
        }

        public String getDay() {
            return day;
        }

        public String getHour() {
            return hour;
        }
    }
}
