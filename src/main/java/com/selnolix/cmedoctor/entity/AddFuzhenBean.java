/*
 * Holds the fields of a follow-up record request, extending VKRequestBean. It carries record and
 * patient identifiers, symptom, complication and disease text with "other" free-text variants, a
 * next date and a note, followed by lab readings. The readings are strings, and each is paired
 * with a date string. All access goes through plain getters and setters that store and return
 * values unchanged, without validation or conversion.
 */
package com.selnolix.cmedoctor.entity;

public class AddFuzhenBean extends VKRequestBean {
    /**
     * The int identifiers default to 0 when never set, so 0 cannot be told apart from "not
     * provided".
     */
    private int recordId;
    private int newpepId;
    private int pattId;
    private int patientCategory;
    private String patientName;
    private String currentSymptoms;
    private String complications;
    /**
     * Each of these two "Other" fields sits beside its main field as a separate string; neither
     * setter links or clears the other.
     */
    private String complicationsOther;
    private String mergerDisease;
    private String mergerDiseaseOther;
    /**
     * Kept as a plain string; no date format is checked or parsed here.
     */
    private String nextDate;
    private String note;

    /**
     * Each reading is paired with its own date field, except where noted below; all stay null
     * until set.
     */
    private String fpg;
    private String fpgDate;
    /**
     * The three after-meal readings each have a separate date field.
     */
    private String ppgBreakfast;
    private String ppgBreakfastDate;
    private String ppgLunch;
    private String ppgLunchDate;
    private String ppgDinner;
    private String ppgDinnerDate;
    private String hba1c;
    private String hba1cDate;
    private String sbp;
    /**
     * sbp and dbp share the single bloodPressureDate field.
     */
    private String dbp;
    private String bloodPressureDate;
    private String tcho;
    private String tg;
    private String hdl;
    private String ldl;
    /**
     * The single date that covers all four of tcho, tg, hdl and ldl.
     */
    private String tgChohdlldlDate;
    /**
     * scr and aib each carry their own date field.
     */
    private String scr;
    private String scrDate;
    private String aib;
    private String aibDate;

    public int getRecordId() {
        return recordId;
    }

    /**
     * Like every setter here, this stores the argument as given.
     */
    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getNewpepId() {
        return newpepId;
    }

    public void setNewpepId(int newpepId) {
        this.newpepId = newpepId;
    }

    public int getPattId() {
        return pattId;
    }

    public void setPattId(int pattId) {
        this.pattId = pattId;
    }

    public int getPatientCategory() {
        return patientCategory;
    }

    public void setPatientCategory(int patientCategory) {
        this.patientCategory = patientCategory;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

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

    public String getComplicationsOther() {
        return complicationsOther;
    }

    public void setComplicationsOther(String complicationsOther) {
        this.complicationsOther = complicationsOther;
    }

    public String getMergerDisease() {
        return mergerDisease;
    }

    public void setMergerDisease(String mergerDisease) {
        this.mergerDisease = mergerDisease;
    }

    public String getMergerDiseaseOther() {
        return mergerDiseaseOther;
    }

    public void setMergerDiseaseOther(String mergerDiseaseOther) {
        this.mergerDiseaseOther = mergerDiseaseOther;
    }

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

    public String getFpg() {
        return fpg;
    }

    public void setFpg(String fpg) {
        this.fpg = fpg;
    }

    public String getFpgDate() {
        return fpgDate;
    }

    public void setFpgDate(String fpgDate) {
        this.fpgDate = fpgDate;
    }

    public String getPpgBreakfast() {
        return ppgBreakfast;
    }

    public void setPpgBreakfast(String ppgBreakfast) {
        this.ppgBreakfast = ppgBreakfast;
    }

    public String getPpgBreakfastDate() {
        return ppgBreakfastDate;
    }

    public void setPpgBreakfastDate(String ppgBreakfastDate) {
        this.ppgBreakfastDate = ppgBreakfastDate;
    }

    public String getPpgLunch() {
        return ppgLunch;
    }

    public void setPpgLunch(String ppgLunch) {
        this.ppgLunch = ppgLunch;
    }

    public String getPpgLunchDate() {
        return ppgLunchDate;
    }

    public void setPpgLunchDate(String ppgLunchDate) {
        this.ppgLunchDate = ppgLunchDate;
    }

    public String getPpgDinner() {
        return ppgDinner;
    }

    public void setPpgDinner(String ppgDinner) {
        this.ppgDinner = ppgDinner;
    }

    public String getPpgDinnerDate() {
        return ppgDinnerDate;
    }

    public void setPpgDinnerDate(String ppgDinnerDate) {
        this.ppgDinnerDate = ppgDinnerDate;
    }

    public String getHba1c() {
        return hba1c;
    }

    public void setHba1c(String hba1c) {
        this.hba1c = hba1c;
    }

    public String getHba1cDate() {
        return hba1cDate;
    }

    public void setHba1cDate(String hba1cDate) {
        this.hba1cDate = hba1cDate;
    }

    public String getSbp() {
        return sbp;
    }

    public void setSbp(String sbp) {
        this.sbp = sbp;
    }

    public String getDbp() {
        return dbp;
    }

    public void setDbp(String dbp) {
        this.dbp = dbp;
    }

    public String getBloodPressureDate() {
        return bloodPressureDate;
    }

    public void setBloodPressureDate(String bloodPressureDate) {
        this.bloodPressureDate = bloodPressureDate;
    }

    public String getTcho() {
        return tcho;
    }

    public void setTcho(String tcho) {
        this.tcho = tcho;
    }

    public String getTg() {
        return tg;
    }

    public void setTg(String tg) {
        this.tg = tg;
    }

    public String getHdl() {
        return hdl;
    }

    public void setHdl(String hdl) {
        this.hdl = hdl;
    }

    public String getLdl() {
        return ldl;
    }

    public void setLdl(String ldl) {
        this.ldl = ldl;
    }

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

    public String getScrDate() {
        return scrDate;
    }

    public void setScrDate(String scrDate) {
        this.scrDate = scrDate;
    }

    public String getAib() {
        return aib;
    }

    public void setAib(String aib) {
        this.aib = aib;
    }

    public String getAibDate() {
        return aibDate;
    }

    public void setAibDate(String aibDate) {
        this.aibDate = aibDate;
    }
}
