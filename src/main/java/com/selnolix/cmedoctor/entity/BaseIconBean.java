/*
 * Holds a response with an int status, a message and a result. The result carries int min and max
 * pairs for five measures and a list of dated points for each measure. Four point types share the
 * patt, pep and time fields, while PpgBean replaces patt with three meal fields. Every member is a
 * plain field with a getter and setter, and nothing checks ranges or list contents.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

public class BaseIconBean {

    /**
     * Stored as given; this class defines no success value.
     */
    private int status;
    private String message;
    /**
     * Null until setResult is called.
     */
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Groups one min/max pair and one point list per measure: glargine, fpg, ppg, bmi and hba1c.
     */
    public static class ResultBean {

        /**
         * The bounds are ints that default to 0; nothing here enforces min <= max or checks points
         * against the bounds.
         */
        private int glargineMin;
        private int glargineMax;
        private int fpgMin;
        private int fpgMax;
        private int ppgMin;
        private int ppgMax;
        private int bmiMin;
        private int bmiMax;
        private int hba1cMin;
        private int hba1cMax;
        /**
         * The five point lists are null until set and may be empty; their order is whatever the
         * setter received.
         */
        private List<GlargineBean> glargine;
        private List<FpgBean> fpg;
        private List<PpgBean> ppg;
        private List<BmiBean> bmi;
        private List<Hba1cBean> hba1c;

        public int getGlargineMin() {
            return glargineMin;
        }

        public void setGlargineMin(int glargineMin) {
            this.glargineMin = glargineMin;
        }

        public int getGlargineMax() {
            return glargineMax;
        }

        public void setGlargineMax(int glargineMax) {
            this.glargineMax = glargineMax;
        }

        public int getFpgMin() {
            return fpgMin;
        }

        public void setFpgMin(int fpgMin) {
            this.fpgMin = fpgMin;
        }

        public int getFpgMax() {
            return fpgMax;
        }

        public void setFpgMax(int fpgMax) {
            this.fpgMax = fpgMax;
        }

        public int getPpgMin() {
            return ppgMin;
        }

        public void setPpgMin(int ppgMin) {
            this.ppgMin = ppgMin;
        }

        public int getPpgMax() {
            return ppgMax;
        }

        public void setPpgMax(int ppgMax) {
            this.ppgMax = ppgMax;
        }

        public int getBmiMin() {
            return bmiMin;
        }

        public void setBmiMin(int bmiMin) {
            this.bmiMin = bmiMin;
        }

        public int getBmiMax() {
            return bmiMax;
        }

        public void setBmiMax(int bmiMax) {
            this.bmiMax = bmiMax;
        }

        public int getHba1cMin() {
            return hba1cMin;
        }

        public void setHba1cMin(int hba1cMin) {
            this.hba1cMin = hba1cMin;
        }

        public int getHba1cMax() {
            return hba1cMax;
        }

        public void setHba1cMax(int hba1cMax) {
            this.hba1cMax = hba1cMax;
        }

        public List<GlargineBean> getGlargine() {
            return glargine;
        }

        public void setGlargine(List<GlargineBean> glargine) {
            this.glargine = glargine;
        }

        public List<FpgBean> getFpg() {
            return fpg;
        }

        public void setFpg(List<FpgBean> fpg) {
            this.fpg = fpg;
        }

        public List<PpgBean> getPpg() {
            return ppg;
        }

        public void setPpg(List<PpgBean> ppg) {
            this.ppg = ppg;
        }

        public List<BmiBean> getBmi() {
            return bmi;
        }

        public void setBmi(List<BmiBean> bmi) {
            this.bmi = bmi;
        }

        public List<Hba1cBean> getHba1c() {
            return hba1c;
        }

        public void setHba1c(List<Hba1cBean> hba1c) {
            this.hba1c = hba1c;
        }

        /**
         * GlargineBean, FpgBean, BmiBean and Hba1cBean have identical fields but no shared
         * supertype, so code handling them must address each type separately.
         */
        public static class GlargineBean {

            /**
             * All three values are kept as strings; time is not parsed here.
             */
            private String patt;
            private String pep;
            private String time;

            public String getPatt() {
                return patt;
            }

            public void setPatt(String patt) {
                this.patt = patt;
            }

            public String getPep() {
                return pep;
            }

            public void setPep(String pep) {
                this.pep = pep;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        public static class FpgBean {

            private String patt;
            private String pep;
            private String time;

            public String getPatt() {
                return patt;
            }

            public void setPatt(String patt) {
                this.patt = patt;
            }

            public String getPep() {
                return pep;
            }

            public void setPep(String pep) {
                this.pep = pep;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * Unlike the other point types, this one has no patt field and instead holds three meal
         * values plus pep and time.
         */
        public static class PpgBean {
            private String aBreakfast;
            private String aLunch;
            private String aDinner;
            private String pep;
            private String time;

            /**
             * These getters capitalize the A (getABreakfast), unlike BaseIconPublicListBean, which
             * uses getaBreakfast.
             */
            public String getABreakfast() {
                return aBreakfast;
            }

            public void setABreakfast(String aBreakfast) {
                this.aBreakfast = aBreakfast;
            }

            public String getALunch() {
                return aLunch;
            }

            public void setALunch(String aLunch) {
                this.aLunch = aLunch;
            }

            public String getADinner() {
                return aDinner;
            }

            public void setADinner(String aDinner) {
                this.aDinner = aDinner;
            }

            public String getPep() {
                return pep;
            }

            public void setPep(String pep) {
                this.pep = pep;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * Same shape as GlargineBean, with patt, pep and time as strings.
         */
        public static class BmiBean {

            private String patt;
            private String pep;
            private String time;

            public String getPatt() {
                return patt;
            }

            public void setPatt(String patt) {
                this.patt = patt;
            }

            public String getPep() {
                return pep;
            }

            public void setPep(String pep) {
                this.pep = pep;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * Same shape as GlargineBean, with patt, pep and time as strings.
         */
        public static class Hba1cBean {

            private String patt;
            private String pep;
            private String time;

            public String getPatt() {
                return patt;
            }

            public void setPatt(String patt) {
                this.patt = patt;
            }

            public String getPep() {
                return pep;
            }

            public void setPep(String pep) {
                this.pep = pep;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
