/*
 * Describes the patient detail response: VKResponseBean plus a single detailInfo object.
 * detailInfo groups four parts: basic profile text, latest health readings with their times,
 * target values, and a drug list. Every field is private with a getter and no setter, so values
 * can only be written directly into the fields, as a field-based JSON mapper such as Gson does.
 * Such a mapper matches JSON keys to field names, so renaming a field changes which key it reads.
 */
package com.selnolix.cmedoctor.task.module.taskdetail;

import com.selnolix.cmedoctor.entity.VKResponseBean;

import java.util.List;

/** 患者详情的返回 */
public class PatientDetailResponseBean extends VKResponseBean {
    /**
     * Null when the response carries no detailInfo; callers must check before reading any of its
     * parts.
     */
    private DetailInfoBean detailInfo;

    public DetailInfoBean getDetailInfo() {
        return detailInfo;
    }

    public static class DetailInfoBean {
        private BasicMessageBean basicMessage;
        private HealthMessageBean healthMessage;
        private TargetBean target;
        /**
         * One entry per medication; null rather than empty when the key is absent.
         */
        private List<DrugBean> drug;

        public BasicMessageBean getBasicMessage() {
            return basicMessage;
        }

        public HealthMessageBean getHealthMessage() {
            return healthMessage;
        }

        public TargetBean getTarget() {
            return target;
        }

        public List<DrugBean> getDrug() {
            return drug;
        }

        /**
         * All values are strings, including age, height, weight and BMI, so any arithmetic needs
         * parsing by the caller, and parsing fails on empty or non-numeric text.
         */
        public static class BasicMessageBean {
            private String name;
            private String sex;
            private String age;
            private String height;
            private String weight;
            private String bmi;
            private String diseaseType;
            private String course;
            private String complications;
            private String mergerDisease;
            private String currentSymptoms;
            private String patientCategory;

            public String getName() {
                return name;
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

            public String getBmi() {
                return bmi;
            }

            public String getDiseaseType() {
                return diseaseType;
            }

            public String getCourse() {
                return course;
            }

            public String getComplications() {
                return complications;
            }

            public String getMergerDisease() {
                return mergerDisease;
            }

            public String getCurrentSymptoms() {
                return currentSymptoms;
            }

            public String getPatientCategory() {
                return patientCategory;
            }
        }

        /**
         * Eight separate indicators, each an ItemBean pairing a reading with its time; any of them
         * is null when its key is missing.
         */
        public static class HealthMessageBean {
            private ItemBean fpg;
            private ItemBean ppg;
            private ItemBean hba1c;
            private ItemBean pressure;
            private ItemBean cholesterol;
            private ItemBean triglycerides;
            private ItemBean serum;
            private ItemBean excretionRate;

            public ItemBean getFpg() {
                return fpg;
            }

            public ItemBean getPpg() {
                return ppg;
            }

            public ItemBean getHba1c() {
                return hba1c;
            }

            public ItemBean getPressure() {
                return pressure;
            }

            public ItemBean getCholesterol() {
                return cholesterol;
            }

            public ItemBean getTriglycerides() {
                return triglycerides;
            }

            public ItemBean getSerum() {
                return serum;
            }

            public ItemBean getExcretionRate() {
                return excretionRate;
            }

            /**
             * The reading and its time stay as the text received; no unit or date format is
             * checked here.
             */
            public static class ItemBean {
                private String number;
                private String time;

                public String getNumber() {
                    return number;
                }

                public String getTime() {
                    return time;
                }
            }
        }

        /**
         * Target values, kept as strings like the readings they are compared against.
         */
        public static class TargetBean {
            private String targetFpg;
            private String fpgMeal2h;
            private String targetHbA1c;

            public String getTargetFpg() {
                return targetFpg;
            }

            public String getFpgMeal2h() {
                return fpgMeal2h;
            }

            public String getTargetHbA1c() {
                return targetHbA1c;
            }
        }

        public static class DrugBean {
            /**
             * The spelling must stay as written, since with field-based mapping it is the key that
             * gets read.
             */
            private String categroyName;
            private String drugName;
            private String doseDetail;

            public String getCategroyName() {
                return categroyName;
            }

            public String getDrugName() {
                return drugName;
            }

            public String getDoseDetail() {
                return doseDetail;
            }
        }
    }
}
