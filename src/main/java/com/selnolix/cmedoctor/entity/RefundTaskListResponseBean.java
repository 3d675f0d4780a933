/*
 * Parsed service-confirmation task list: status and message come from VKResponseBean. Each row
 * describes one patient task with its ids, patient details, service type, reason, timing, progress
 * and a sign flag. Its row type is also the parent of the rearranged-task row, so a field added or
 * renamed here changes both replies.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 服务确认（退款）任务列表的返回 */
public class RefundTaskListResponseBean extends VKResponseBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * The three ids are strings, so callers must parse them before using them as numbers, and
         * a missing id reads as null, not 0.
         */
        private String serviceId;
        private String orderId;
        private String taskId;
        private String avatar;
        private String patientName;
        private String sex;
        private String age;
        private String serviceType;
        private String reason;
        private String applyTime;
        private String overdueTime;
        private String progress;
        private int isSign;

        public String getServiceId() {
            return serviceId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getReason() {
            return reason;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getOverdueTime() {
            return overdueTime;
        }

        public String getProgress() {
            return progress;
        }

        public int getIsSign() {
            return isSign;
        }
    }
}
