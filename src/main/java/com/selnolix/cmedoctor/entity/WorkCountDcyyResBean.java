/*
 * Parsed single-appointment statistics. Each row has task id, patient name, order number, day and
 * hour strings, a tip flag, a refund marker, and service type and source codes.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 单次预约统计明细的返回 */
public class WorkCountDcyyResBean extends VKResponseBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String taskId;
        private String patientName;
        private String orderNum;
        private String day;
        private String hour;
        /**
         * tip, serviceType and serviceFrom are ints and read 0 when absent, while isRefund is a
         * string and reads null, so the two kinds need different checks.
         */
        private int tip;
        private String isRefund;
        private int serviceType;
        private int serviceFrom;

        public String getTaskId() {
            return taskId;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getDay() {
            return day;
        }

        public String getHour() {
            return hour;
        }

        public int getTip() {
            return tip;
        }

        public String getIsRefund() {
            return isRefund;
        }

        public int getServiceType() {
            return serviceType;
        }

        public int getServiceFrom() {
            return serviceFrom;
        }
    }
}
