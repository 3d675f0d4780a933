/*
 * Holds a response of an integer status, a message and a list of ResultBean rows, each made only
 * of String fields with a getter and setter apiece; no value is parsed or checked.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;


public class MoreDataLineBean {


    private int status;
    private String message;
    private List<ResultBean> result;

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

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        private String aBreakfast;
        private String aDinner;
        private String aLunch;
        private String patt;
        private String pep;
        /**
         * time is a String like every other field here, so nothing in this class orders rows by
         * it.
         */
        private String time;

        /**
         * The getter is named getaBreakfast with a lowercase a; under JavaBeans naming this gives
         * the property aBreakfast, matching the field, whereas getABreakfast would give ABreakfast
         * because its first two letters would be capitals.
         */
        public String getaBreakfast() {
            return aBreakfast;
        }

        public void setaBreakfast(String aBreakfast) {
            this.aBreakfast = aBreakfast;
        }

        public String getaLunch() {
            return aLunch;
        }

        public void setaLunch(String aLunch) {
            this.aLunch = aLunch;
        }

        public String getaDinner() {
            return aDinner;
        }

        public void setaDinner(String aDinner) {
            this.aDinner = aDinner;
        }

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
