/*
 * Gson target for the add-patient-history response. On top of the fields inherited from
 * VKResponseBean, it carries a list of entries, each with day and minute date strings, a phone, a
 * source and an integer patient category. It has only getters, so its values arrive through
 * deserialization.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 添加患者历史（api/doctor-patient/history）的返回 */
public class AddHistoryBean extends VKResponseBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String dateDay;
        private String dateMinute;
        private String phone;
        private String source;
        private int patientCategory;

        public String getDateDay() {
            return dateDay;
        }

        public String getDateMinute() {
            return dateMinute;
        }

        public String getPhone() {
            return phone;
        }

        public String getSource() {
            return source;
        }

        public int getPatientCategory() {
            return patientCategory;
        }
    }
}
