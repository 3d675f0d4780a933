/*
 * Carries the ids that point a system message at its target: message, task, service and order ids,
 * pattId, newpepId, patient category and service type, plus the patient name. It has both getters
 * and setters, so one object can be read after parsing and then sent back as a request without
 * copying fields.
 */
package com.selnolix.cmedoctor.entity;

/** 系统消息的extra，也是 rongcloud/index/check-redirect 的请求 */
public class RepoMessageBean extends VKRequestBean {
    /**
     * Each int stays 0 when the extra omits it, so checking for 0 is the only way to see that an
     * id is absent.
     */
    private int msgId;
    private int patientCategory;
    private int pattId;
    private int newpepId;
    private int taskId;
    private String patientName;
    private int serviceId;
    /**
     * orderId and serviceId are ints here but strings in the refund task row, so moving values
     * between the two needs a conversion.
     */
    private int orderId;
    private int serviceType;

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getPatientCategory() {
        return patientCategory;
    }

    public void setPatientCategory(int patientCategory) {
        this.patientCategory = patientCategory;
    }

    public int getPattId() {
        return pattId;
    }

    public void setPattId(int pattId) {
        this.pattId = pattId;
    }

    public int getNewpepId() {
        return newpepId;
    }

    public void setNewpepId(int newpepId) {
        this.newpepId = newpepId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }
}
