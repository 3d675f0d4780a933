/*
 * Wraps DetailBean, the task detail that TaskDetailFragment parses with Gson and hands to its host
 * activity. DetailBean is Serializable, so it can be put into an Intent or Bundle. phoneType and
 * noAnswerNumber are the only fields with setters, so callers can change them after parsing.
 */
package com.selnolix.cmedoctor.task.module.taskdetail;

import java.io.Serializable;

/** 任务详情 */
public class TaskDetailResponseBean {

    public static class DetailBean implements Serializable {
        private String patientName;
        private String doctorPhone;
        private String patientPhone;
        private String patientTelPhone;
        private String patientFamilyPhone;
        /**
         * An int, so it is 0 when the key is missing; 0 falls into the branch for numbers other
         * than 1 and 2.
         */
        private int phoneType;
        /**
         * Also 0 when absent from the response; the setter lets a caller update it after parsing.
         */
        private int noAnswerNumber;

        public String getPatientName() {
            return patientName;
        }

        public String getDoctorPhone() {
            return doctorPhone;
        }

        public String getPatientPhone() {
            return patientPhone;
        }

        public String getPatientTelPhone() {
            return patientTelPhone;
        }

        public String getPatientFamilyPhone() {
            return patientFamilyPhone;
        }

        public int getPhoneType() {
            return phoneType;
        }

        public void setPhoneType(int phoneType) {
            this.phoneType = phoneType;
        }

        public int getNoAnswerNumber() {
            return noAnswerNumber;
        }

        public void setNoAnswerNumber(int noAnswerNumber) {
            this.noAnswerNumber = noAnswerNumber;
        }
    }
}
