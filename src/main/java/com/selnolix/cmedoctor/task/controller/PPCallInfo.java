/*
 * A plain holder for one call-log entry, filled by the call lookup.
 */
package com.selnolix.cmedoctor.task.controller;

public class PPCallInfo {
    public int    type;
    public String number;// 电话号码
    public long   time;  // 打进或者打出的时间
    public String name;  // 联系人姓名[可能为空]
    public String duration;//呼叫通话时长
}
