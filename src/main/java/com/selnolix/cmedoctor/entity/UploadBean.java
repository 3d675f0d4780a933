/*
 * Holds caller and callee strings, task and doctor ids, two int status codes and three further int
 * values for billsec and the created and hangup times. Extending Realm's RealmObject makes it a
 * model class whose fields Realm stores.
 */
package com.selnolix.cmedoctor.entity;

import io.realm.RealmObject;


/**
 * Realm needs a public no-argument constructor; none is declared, so the implicit one serves, and
 * adding a constructor with parameters would mean also declaring a no-argument one.
 */
public class UploadBean extends RealmObject {
    private String caller;
    private int taskId;
    private String callee;
    private int requestStatus;
    private int netStatus;
    private int billsec;
    private int doctorId;
    /**
     * createdTime and hangupTime are int, so no value above Integer.MAX_VALUE can be stored in
     * them.
     */
    private int createdTime;
    private int hangupTime;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getCaller() {
        return caller;
    }

    public void setCaller(String caller) {
        this.caller = caller;
    }

    public String getCallee() {
        return callee;
    }

    public void setCallee(String callee) {
        this.callee = callee;
    }

    public int getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(int requestStatus) {
        this.requestStatus = requestStatus;
    }

    public int getNetStatus() {
        return netStatus;
    }

    public void setNetStatus(int netStatus) {
        this.netStatus = netStatus;
    }

    public int getBillsec() {
        return billsec;
    }

    public void setBillsec(int billsec) {
        this.billsec = billsec;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(int createdTime) {
        this.createdTime = createdTime;
    }

    public int getHangupTime() {
        return hangupTime;
    }

    public void setHangupTime(int hangupTime) {
        this.hangupTime = hangupTime;
    }
}
