/*
 * Holds a response of an integer status, a message and a list of DetailInfoBean entries. Each
 * entry is a plain record of an int id, three float readings and a creation time string, with
 * getters and setters that store values unchanged.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

public class HistoryControlBean {



    private int status;
    private String message;
    private List<DetailInfoBean> detailInfo;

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

    /**
     * Returns the stored list reference itself, or null if setDetailInfo was never called; changes
     * made through it alter this object's list.
     */
    public List<DetailInfoBean> getDetailInfo() {
        return detailInfo;
    }

    public void setDetailInfo(List<DetailInfoBean> detailInfo) {
        this.detailInfo = detailInfo;
    }

    public static class DetailInfoBean {

        /**
         * newpepId is an int and reads 0 when never set, the same as an explicit 0.
         */
        private int newpepId;
        private float fpgMeal2h;
        /**
         * These fields, their getters and the setters below are float, so a fractional value
         * written through a setter is kept: passing 6.5 reads back as 6.5.
         */
        private float targetFpg;
        private float targetHbA1c;
        /**
         * createTime is kept as text; nothing here parses it or orders entries by it.
         */
        private String createTime;

        public int getNewpepId() {
            return newpepId;
        }

        public void setNewpepId(int newpepId) {
            this.newpepId = newpepId;
        }

        public float getFpgMeal2h() {
            return fpgMeal2h;
        }

        public void setFpgMeal2h(float fpgMeal2h) {
            this.fpgMeal2h = fpgMeal2h;
        }

        public float getTargetFpg() {
            return targetFpg;
        }

        public void setTargetFpg(float targetFpg) {
            this.targetFpg = targetFpg;
        }

        public float getTargetHbA1c() {
            return targetHbA1c;
        }

        public void setTargetHbA1c(float targetHbA1c) {
            this.targetHbA1c = targetHbA1c;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
