/*
 * Models a response whose result carries five lists, glargine, fpg, ppg, bmi and hba1c, and each
 * element of every list holds patt, pep and time strings. The outer bean adds only the result
 * object to what VKResponseBean holds, so callers go from getResult() to one list and then to each
 * element's getters. Every element class extends BaseIconTypeBean but declares its own private
 * fields and accessors.
 */
package com.selnolix.cmedoctor.task.module.taskdetail;

import com.selnolix.cmedoctor.entity.VKResponseBean;

import java.util.List;

public class BasicIconResponseBean extends VKResponseBean {

    /**
     * Null until set, so a caller reading getResult().getFpg() or a similar path must check the
     * result and then the list, since either may be null.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Each setter stores the list reference it is given, not a copy, so later changes the
         * caller makes to that list show through the matching getter.
         */
        private List<GlargineBean> glargine;
        private List<FpgBean> fpg;
        private List<PpgBean> ppg;
        private List<BmiBean> bmi;
        private List<Hba1cBean> hba1c;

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
         * Relies on each list's own toString, so a null list prints as null. Only BmiBean
         * overrides toString, so elements of the other four lists print in the default Object
         * form, class name followed by a hash code.
         */
        @Override
        public String toString() {
            return "ResultBean{" +
                    "glargine=" + glargine +
                    ", fpg=" + fpg +
                    ", ppg=" + ppg +
                    ", bmi=" + bmi +
                    ", hba1c=" + hba1c +
                    '}';
        }

        /**
         * Its private patt, pep and time hide the protected fields of BaseIconTypeBean, and the
         * overriding accessors use the private ones. A value set through setPatt is therefore seen
         * by getPatt even through a BaseIconTypeBean reference, while direct access to the
         * inherited protected field still reads null.
         */
        public static class GlargineBean extends  BaseIconTypeBean{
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
         * Same layout as GlargineBean: private fields hide the inherited ones, and the accessors
         * override those of the base class.
         */
        public static class FpgBean extends  BaseIconTypeBean{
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
         * Same hiding layout as FpgBean; only the list that holds it differs.
         */
        public static class PpgBean extends  BaseIconTypeBean{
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
         * The only element class with its own toString, so bmi entries show their values when
         * ResultBean is printed.
         */
        public static class BmiBean extends  BaseIconTypeBean {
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

            /**
             * Wraps each field in single quotes; a null field prints as 'null' inside the quotes.
             */
            @Override
            public String toString() {
                return "BmiBean{" +
                        "patt='" + patt + '\'' +
                        ", pep='" + pep + '\'' +
                        ", time='" + time + '\'' +
                        '}';
            }
        }

        /**
         * Same hiding layout as the other element classes; it has no toString, so it prints in the
         * default Object form.
         */
        public static class Hba1cBean extends  BaseIconTypeBean{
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
