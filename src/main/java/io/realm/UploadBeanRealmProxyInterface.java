/*
 * Declares paired get and set accessors for nine fields of an upload record: task id, caller,
 * callee, created and hangup times, billsec, request and network status, and doctor id.
 */
package io.realm;

public interface UploadBeanRealmProxyInterface {
    public int realmGet$taskId();
    public void realmSet$taskId(int value);
    /**
     * Caller and callee are the only String fields; every other accessor pair uses int.
     */
    public String realmGet$caller();
    public void realmSet$caller(String value);
    public String realmGet$callee();
    public void realmSet$callee(String value);
    public int realmGet$createdTime();
    public void realmSet$createdTime(int value);
    public int realmGet$hangupTime();
    public void realmSet$hangupTime(int value);
    public int realmGet$billsec();
    public void realmSet$billsec(int value);
    public int realmGet$requestStatus();
    public void realmSet$requestStatus(int value);
    public int realmGet$netStatus();
    public void realmSet$netStatus(int value);
    public int realmGet$doctorId();
    public void realmSet$doctorId(int value);
}
