/*
 * Holds two lists of stat sheets, checked and unchecked, and does not extend VKResponseBean, so it
 * has no status or message. Every sheet carries a stat id, service source, title and five count
 * strings for valid follow-ups, valid consults, rewards, refunded follow-ups and refunded
 * consults.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 工作统计的已核对、未核对统计单 */
public class WorkCountResBean {
    private List<CheckedStatBean> checkedStat;
    private List<UncheckStatBean> uncheckStat;

    public List<CheckedStatBean> getCheckedStat() {
        return checkedStat;
    }

    public List<UncheckStatBean> getUncheckStat() {
        return uncheckStat;
    }

    /**
     * Also the parent of WorkCoundHistoryResponse.ListBean.DataBean, so its fields define those
     * sheets as well.
     */
    public static class CheckedStatBean {
        private String statId;
        private String serviceSource;
        private String title;
        /**
         * The counts are strings, so callers parse them before adding, and a missing count reads
         * as null, not 0.
         */
        private String validFollowupNum;
        private String validConsultNum;
        private String rewardNum;
        private String refundFollowupNum;
        private String refundConsultNum;

        public String getStatId() {
            return statId;
        }

        public String getServiceSource() {
            return serviceSource;
        }

        public String getTitle() {
            return title;
        }

        public String getValidFollowupNum() {
            return validFollowupNum;
        }

        public String getValidConsultNum() {
            return validConsultNum;
        }

        public String getRewardNum() {
            return rewardNum;
        }

        public String getRefundFollowupNum() {
            return refundFollowupNum;
        }

        public String getRefundConsultNum() {
            return refundConsultNum;
        }
    }

    /** 未核对统计单与已核对的字段相同 */
    public static class UncheckStatBean extends CheckedStatBean {
    }
}
