/*
 * Holds a response made of an integer status, a message string and one DetailBean, each a plain
 * field behind a getter and setter with no checks and no links between fields. DetailBean groups
 * readings. Most readings have a value field, a field whose name ends in Decimal and a date
 * string. Three text fields each have a View twin, and two of them also have an Other twin.
 * Nothing here combines, converts or validates these fields, so any value built from them is built
 * by the code that reads them.
 */
package com.selnolix.cmedoctor.entity;

public class FuzhenDetailResp {



    /**
     * status starts at 0 when never set, so a reader cannot tell an unset status from an explicit
     * 0.
     */
    private int status;
    private String message;
    /**
     * detail stays null until setDetail is called, so getDetail can return null and a caller
     * reading nested fields has to check it first.
     */
    private DetailBean detail;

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

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * DetailBean is static, so it can be created without an outer FuzhenDetailResp instance; a
     * response and its detail are linked only through setDetail.
     */
    public static class DetailBean {


        /**
         * String fields start as null and int fields as 0; for the int readings below, a missing
         * value and a value of zero read back the same.
         */
        private String tgChohdlldlDate;
        /**
         * scr and aib and their Decimal fields are String while fpg, hba1c and the lipid fields
         * are int, so code that formats every reading the same way has to handle both types.
         */
        private String scr;
        private String scrDecimal;
        private String scrDate;
        private String aib;
        private String aibDecimal;
        private String aibDate;
        /**
         * complications, mergerDisease and currentSymptoms each have a separate View field;
         * setting one does not update its twin, so a caller that changes one and not the other
         * leaves them out of step.
         */
        private String complications;
        private String mergerDisease;
        private String currentSymptoms;
        private String complicationsView;
        private String mergerDiseaseView;
        private String currentSymptomsView;
        private String note;
        private String nextDate;
        /**
         * From here on each reading pairs a value with a field ending in Decimal, both int; no
         * method joins them, so fpg set to 6 with fpgDecimal set to 5 reads back as two separate
         * ints, 6 and 5.
         */
        private int fpg;
        private int fpgDecimal;
        private String fpgDate;
        /**
         * The three after-meal readings share one pattern: a value, a Decimal field and a date for
         * breakfast, lunch and dinner, each set and read independently of the others.
         */
        private int ppgBreakfast;
        private int ppgLunch;
        private int ppgDinner;
        private int ppgBreakfastDecimal;
        private int ppgLunchDecimal;
        private int ppgDinnerDecimal;
        private String ppgBreakfastDate;
        private String ppgLunchDate;
        private String ppgDinnerDate;
        private int hba1c;
        private int hba1cDecimal;
        private String hba1cDate;
        /**
         * sbp and dbp share the single bloodPressureDate, unlike the glucose readings, which each
         * have their own date.
         */
        private int sbp;
        private int dbp;
        private String bloodPressureDate;
        /**
         * The lipid values tcho, tg, hdl and ldl follow the same int value and int Decimal layout
         * as the glucose readings.
         */
        private int tcho;
        private int tg;
        private int hdl;
        private int ldl;
        private int tchoDecimal;
        private int tgDecimal;
        private int hdlDecimal;
        private int ldlDecimal;

        /**
         * These accessors appear before complicationsOther is declared; Java lets a method use a
         * field declared later in the class body, so moving the declaration changes nothing.
         */
        public String getComplicationsOther() {
            return complicationsOther;
        }

        public void setComplicationsOther(String complicationsOther) {
            this.complicationsOther = complicationsOther;
        }

        private String complicationsOther;

        public String getMergerDiseaseOther() {
            return mergerDiseaseOther;
        }

        public void setMergerDiseaseOther(String mergerDiseaseOther) {
            this.mergerDiseaseOther = mergerDiseaseOther;
        }

        /**
         * mergerDiseaseOther is kept apart from mergerDisease and mergerDiseaseView; no method
         * relates the three, so each has to be set on its own.
         */
        private String mergerDiseaseOther;

        public String getCurrentSymptoms() {
            return currentSymptoms;
        }

        public void setCurrentSymptoms(String currentSymptoms) {
            this.currentSymptoms = currentSymptoms;
        }

        public String getComplications() {
            return complications;
        }

        public void setComplications(String complications) {
            this.complications = complications;
        }

        public String getMergerDisease() {
            return mergerDisease;
        }

        public void setMergerDisease(String mergerDisease) {
            this.mergerDisease = mergerDisease;
        }


        public String getCurrentSymptomsView() {
            return currentSymptomsView;
        }

        public void setCurrentSymptomsView(String currentSymptomsView) {
            this.currentSymptomsView = currentSymptomsView;
        }

        public String getComplicationsView() {
            return complicationsView;
        }

        public void setComplicationsView(String complicationsView) {
            this.complicationsView = complicationsView;
        }

        public String getMergerDiseaseView() {
            return mergerDiseaseView;
        }

        public void setMergerDiseaseView(String mergerDiseaseView) {
            this.mergerDiseaseView = mergerDiseaseView;
        }

        /**
         * nextDate is a plain string; nothing parses it, so its format is whatever the setter was
         * given.
         */
        public String getNextDate() {
            return nextDate;
        }

        public void setNextDate(String nextDate) {
            this.nextDate = nextDate;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }


        public int getFpg() {
            return fpg;
        }

        /**
         * Setters store the value as given with no range check, so a negative or out-of-range
         * reading is kept unchanged.
         */
        public void setFpg(int fpg) {
            this.fpg = fpg;
        }

        public int getFpgDecimal() {
            return fpgDecimal;
        }

        public void setFpgDecimal(int fpgDecimal) {
            this.fpgDecimal = fpgDecimal;
        }

        public String getFpgDate() {
            return fpgDate;
        }

        public void setFpgDate(String fpgDate) {
            this.fpgDate = fpgDate;
        }

        public int getPpgBreakfast() {
            return ppgBreakfast;
        }

        public void setPpgBreakfast(int ppgBreakfast) {
            this.ppgBreakfast = ppgBreakfast;
        }

        public int getPpgLunch() {
            return ppgLunch;
        }

        public void setPpgLunch(int ppgLunch) {
            this.ppgLunch = ppgLunch;
        }

        public int getPpgDinner() {
            return ppgDinner;
        }

        public void setPpgDinner(int ppgDinner) {
            this.ppgDinner = ppgDinner;
        }

        public int getPpgBreakfastDecimal() {
            return ppgBreakfastDecimal;
        }

        public void setPpgBreakfastDecimal(int ppgBreakfastDecimal) {
            this.ppgBreakfastDecimal = ppgBreakfastDecimal;
        }

        public int getPpgLunchDecimal() {
            return ppgLunchDecimal;
        }

        public void setPpgLunchDecimal(int ppgLunchDecimal) {
            this.ppgLunchDecimal = ppgLunchDecimal;
        }

        public int getPpgDinnerDecimal() {
            return ppgDinnerDecimal;
        }

        public void setPpgDinnerDecimal(int ppgDinnerDecimal) {
            this.ppgDinnerDecimal = ppgDinnerDecimal;
        }

        public String getPpgBreakfastDate() {
            return ppgBreakfastDate;
        }

        public void setPpgBreakfastDate(String ppgBreakfastDate) {
            this.ppgBreakfastDate = ppgBreakfastDate;
        }

        public String getPpgLunchDate() {
            return ppgLunchDate;
        }

        public void setPpgLunchDate(String ppgLunchDate) {
            this.ppgLunchDate = ppgLunchDate;
        }

        public String getPpgDinnerDate() {
            return ppgDinnerDate;
        }

        public void setPpgDinnerDate(String ppgDinnerDate) {
            this.ppgDinnerDate = ppgDinnerDate;
        }

        public int getHba1c() {
            return hba1c;
        }

        public void setHba1c(int hba1c) {
            this.hba1c = hba1c;
        }

        public int getHba1cDecimal() {
            return hba1cDecimal;
        }

        public void setHba1cDecimal(int hba1cDecimal) {
            this.hba1cDecimal = hba1cDecimal;
        }

        public String getHba1cDate() {
            return hba1cDate;
        }

        public void setHba1cDate(String hba1cDate) {
            this.hba1cDate = hba1cDate;
        }

        public int getSbp() {
            return sbp;
        }

        public void setSbp(int sbp) {
            this.sbp = sbp;
        }

        public int getDbp() {
            return dbp;
        }

        public void setDbp(int dbp) {
            this.dbp = dbp;
        }

        public String getBloodPressureDate() {
            return bloodPressureDate;
        }

        public void setBloodPressureDate(String bloodPressureDate) {
            this.bloodPressureDate = bloodPressureDate;
        }

        public int getTcho() {
            return tcho;
        }

        public void setTcho(int tcho) {
            this.tcho = tcho;
        }

        public int getTg() {
            return tg;
        }

        public void setTg(int tg) {
            this.tg = tg;
        }

        public int getHdl() {
            return hdl;
        }

        public void setHdl(int hdl) {
            this.hdl = hdl;
        }

        public int getLdl() {
            return ldl;
        }

        public void setLdl(int ldl) {
            this.ldl = ldl;
        }

        public int getTchoDecimal() {
            return tchoDecimal;
        }

        public void setTchoDecimal(int tchoDecimal) {
            this.tchoDecimal = tchoDecimal;
        }

        public int getTgDecimal() {
            return tgDecimal;
        }

        public void setTgDecimal(int tgDecimal) {
            this.tgDecimal = tgDecimal;
        }

        public int getHdlDecimal() {
            return hdlDecimal;
        }

        public void setHdlDecimal(int hdlDecimal) {
            this.hdlDecimal = hdlDecimal;
        }

        public int getLdlDecimal() {
            return ldlDecimal;
        }

        public void setLdlDecimal(int ldlDecimal) {
            this.ldlDecimal = ldlDecimal;
        }

        /**
         * Returns the one date that covers tcho, tg, hdl and ldl together; there is no per-lipid
         * date.
         */
        public String getTgChohdlldlDate() {
            return tgChohdlldlDate;
        }

        public void setTgChohdlldlDate(String tgChohdlldlDate) {
            this.tgChohdlldlDate = tgChohdlldlDate;
        }

        public String getScr() {
            return scr;
        }

        public void setScr(String scr) {
            this.scr = scr;
        }

        /**
         * scrDecimal is a String, unlike the int Decimal fields of the glucose and lipid readings,
         * so it can hold null or any text, not just digits.
         */
        public String getScrDecimal() {
            return scrDecimal;
        }

        public void setScrDecimal(String scrDecimal) {
            this.scrDecimal = scrDecimal;
        }

        public String getScrDate() {
            return scrDate;
        }

        public void setScrDate(String scrDate) {
            this.scrDate = scrDate;
        }

        /**
         * aib follows the same all-String layout as scr: a value, a Decimal field and a date.
         */
        public String getAib() {
            return aib;
        }

        public void setAib(String aib) {
            this.aib = aib;
        }

        public String getAibDecimal() {
            return aibDecimal;
        }

        public void setAibDecimal(String aibDecimal) {
            this.aibDecimal = aibDecimal;
        }

        public String getAibDate() {
            return aibDate;
        }

        public void setAibDate(String aibDate) {
            this.aibDate = aibDate;
        }

    }
}
