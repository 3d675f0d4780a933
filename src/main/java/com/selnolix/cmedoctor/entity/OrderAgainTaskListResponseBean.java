/*
 * Parsed reply for rearranged tasks: a noArrangeAdvise string sits beside the task rows. The row
 * type reuses every field of the refund task row and adds serviceSource.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 重新安排任务列表的返回 */
public class OrderAgainTaskListResponseBean extends VKResponseBean {
    private String noArrangeAdvise;
    private List<ListBean> list;

    public String getNoArrangeAdvise() {
        return noArrangeAdvise;
    }

    public List<ListBean> getList() {
        return list;
    }

    /** 与服务确认列表的行相同，另有服务来源 */
    public static class ListBean extends RefundTaskListResponseBean.ListBean {
        private int serviceSource;

        public int getServiceSource() {
            return serviceSource;
        }
    }
}
