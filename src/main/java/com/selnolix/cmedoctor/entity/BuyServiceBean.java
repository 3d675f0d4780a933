/*
 * Gson target for the patient-list responses. It adds to VKResponseBean the counters consultCount
 * and subscribeCount and a list of patient rows. Each row holds display strings (avatar,
 * patientName, sex, age, height, weight, diseaseName, course and compString) and three ints:
 * patientCategory, pattId and newpepId. Age, height and weight stay as strings, so they are shown
 * as received. There are only getters; Gson fills the private fields by reflection, and an int
 * field missing from the JSON stays 0.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 患者列表的返回（购买服务、查询的各个列表） */
public class BuyServiceBean extends VKResponseBean {
    private int consultCount;
    private int subscribeCount;
    private List<ListBean> list;

    public int getConsultCount() {
        return consultCount;
    }

    public int getSubscribeCount() {
        return subscribeCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        private String patientName;
        private String sex;
        private String age;
        private String height;
        private String weight;
        private String diseaseName;
        private String course;
        private String compString;
        private int patientCategory;
        private int pattId;
        private int newpepId;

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

        public String getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }

        public String getDiseaseName() {
            return diseaseName;
        }

        public String getCourse() {
            return course;
        }

        public String getCompString() {
            return compString;
        }

        public int getPatientCategory() {
            return patientCategory;
        }

        public int getPattId() {
            return pattId;
        }

        public int getNewpepId() {
            return newpepId;
        }
    }
}
