/*
 * Holds the outcome of a call for a task: who was called, the call's result, change result,
 * length, notes, advice, dose and the next follow-up time. It rides on VKRequestBean and is marked
 * Serializable. Each field has a plain getter and setter with no checks. Unset ints read 0, unset
 * Strings read null, and dose starts at 0f.
 */
package com.selnolix.cmedoctor.task.module;

import com.selnolix.cmedoctor.entity.VKRequestBean;

import java.io.Serializable;

public class CallResultBean extends VKRequestBean implements Serializable {

	private int taskId;     // 任务id
	private int talkResult; // 通话结果
	private int changeResult; // 变更结果
	private String note; // 整理注释
	private int talkTime; // 通话时长
	/**
	 * Kept apart from patientTelPhone below; each of the two phone fields has its own accessors.
	 */
	private String patientPhone; // 联系人电话
	private int pattId;       // 患者id
	private String patientName; // 患者名字
	private String patientTelPhone; // 联系人电话
	private String nextTime; // 下次随访时间
	private int patientCategory; // 患者类别
	private String talkAdvise;
	private int newpepId;
	
	/**
	 * The explicit 0f matches the float default, so a bean never given a dose sends 0.
	 */
	private float dose = 0f;

	public String getTalkAdvise() {
		return talkAdvise;
	}

	public void setTalkAdvise(String talkAdvise) {
		this.talkAdvise = talkAdvise;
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

	public String getPatientName() {
		return patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public String getPatientPhone() {
		return patientPhone;
	}

	public void setPatientPhone(String patientPhone) {
		this.patientPhone = patientPhone;
	}

	public String getPatientTelPhone() {
		return patientTelPhone;
	}

	public void setPatientTelPhone(String patientTelPhone) {
		this.patientTelPhone = patientTelPhone;
	}

	public int getTalkResult() {
		return talkResult;
	}

	public void setTalkResult(int talkResult) {
		this.talkResult = talkResult;
	}

	public int getChangeResult() {
		return changeResult;
	}

	public void setChangeResult(int changeResult) {
		this.changeResult = changeResult;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public int getTalkTime() {
		return talkTime;
	}

	public void setTalkTime(int talkTime) {
		this.talkTime = talkTime;
	}

	public int getTaskId() {
		return taskId;
	}

	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}

	public String getNextTime() {
		return nextTime;
	}

	public void setNextTime(String nextTime) {
		this.nextTime = nextTime;
	}

	public float getDose() {
		return dose;
	}

	public void setDose(float dose) {
		this.dose = dose;
	}
}
