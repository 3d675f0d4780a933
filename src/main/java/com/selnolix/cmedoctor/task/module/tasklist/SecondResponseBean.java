/*
 * Describes the future task response, grouped by date. taskCount holds three totals, and list
 * holds one ListBeanX per date, each with its own list of ListBean tasks. Both levels are named
 * list: the outer one is per date, the inner one per task. Only TaskCountBean is Serializable;
 * ListBeanX and ListBean are not, so they cannot be passed as Serializable extras.
 */
package com.selnolix.cmedoctor.task.module.tasklist;

import com.selnolix.cmedoctor.entity.VKResponseBean;

import java.io.Serializable;
import java.util.List;

/** 未来任务（按日期分组）的返回 */
public class SecondResponseBean extends VKResponseBean {
    /**
     * Three counters held in int fields, so each reads 0 when missing from the response.
     */
    private TaskCountBean taskCount;
    private List<ListBeanX> list;

    public TaskCountBean getTaskCount() {
        return taskCount;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public static class TaskCountBean implements Serializable {
        private int current;
        private int future;
        private int share;

        public int getCurrent() {
            return current;
        }

        public int getFuture() {
            return future;
        }

        public int getShare() {
            return share;
        }
    }

    /**
     * A date plus the tasks on that date; the X suffix keeps it apart from the nested ListBean.
     */
    public static class ListBeanX {
        private String taskDate;
        private List<ListBean> list;

        public String getTaskDate() {
            return taskDate;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One task row. isPEP and isPATT are ints as received, not booleans, and sit beside pepId
         * and pattId.
         */
        public static class ListBean {
            private int taskId;
            private int taskType;
            private int patientCategory;
            private int pepId;
            private int pattId;
            private int isPEP;
            private int isPATT;
            private String title;
            private String patientName;
            private String patientSex;
            private String patientAge;
            private String patientAvatar;
            /**
             * The date is repeated on each task as well as on its group, so a task keeps its date
             * when taken out of the group.
             */
            private String taskDate;

            public int getTaskId() {
                return taskId;
            }

            public int getTaskType() {
                return taskType;
            }

            public int getPatientCategory() {
                return patientCategory;
            }

            public int getPepId() {
                return pepId;
            }

            public int getPattId() {
                return pattId;
            }

            public int getIsPEP() {
                return isPEP;
            }

            public int getIsPATT() {
                return isPATT;
            }

            public String getTitle() {
                return title;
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

            public String getPatientAvatar() {
                return patientAvatar;
            }

            public String getTaskDate() {
                return taskDate;
            }
        }
    }
}
