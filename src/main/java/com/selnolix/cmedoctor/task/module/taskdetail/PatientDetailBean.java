/*
 * Request bean that adds a patient name, a category code and the newpepId and pattId ids to what
 * VKRequestBean carries.
 */
package com.selnolix.cmedoctor.task.module.taskdetail;

import com.selnolix.cmedoctor.entity.VKRequestBean;

import java.io.Serializable;

public class PatientDetailBean extends VKRequestBean implements Serializable {

    /**
     * Starts as an empty string, so the getter returns "" rather than null unless null is set; the
     * int fields start at 0.
     */
    private String patientName = "";
    private int patientCategory;
    private int newpepId;
    private int pattId;

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getPatientCategory() {
        return patientCategory;
    }

    public void setPatientCategory(int patientCategory) {
        this.patientCategory = patientCategory;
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

}
