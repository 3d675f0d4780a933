/*
 * Holds a response of an integer status, a message and one ResultBean. ResultBean has three int
 * counters and three groups of strings named this, last and lastTwo, each with Month, First and
 * End fields. All members are plain fields with getters and setters; nothing computes, parses or
 * checks them.
 */
package com.selnolix.cmedoctor.entity;


public class WorkCountRepo {



    private int status;
    private String message;

    /**
     * result stays null until setResult is called, so a caller has to check it before reading the
     * counters.
     */
    private ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * The three counters are independent ints and no total is kept; phoneValid 3, phoneInvalid
         * 1 and phoneOverdue 2 add up to 6 only if a caller adds them.
         */
        private int phoneValid;
        private int phoneInvalid;
        private int phoneOverdue;
        /**
         * Each of the nine strings is stored as given; no method derives First or End from Month,
         * so setting thisMonth leaves thisFirst and thisEnd unchanged.
         */
        private String thisMonth;
        private String thisFirst;
        private String thisEnd;
        private String lastMonth;
        private String lastFirst;
        private String lastEnd;
        private String lastTwoMonth;
        private String lastTwoFirst;
        private String lastTwoEnd;

        /**
         * The accessors appear in a different order from the fields; order in the class body has
         * no effect on how they behave.
         */
        public String getThisMonth() {
            return thisMonth;
        }

        public void setThisMonth(String thisMonth) {
            this.thisMonth = thisMonth;
        }

        public String getThisFirst() {
            return thisFirst;
        }

        public void setThisFirst(String thisFirst) {
            this.thisFirst = thisFirst;
        }

        public String getThisEnd() {
            return thisEnd;
        }

        public void setThisEnd(String thisEnd) {
            this.thisEnd = thisEnd;
        }

        public String getLastFirst() {
            return lastFirst;
        }

        public void setLastFirst(String lastFirst) {
            this.lastFirst = lastFirst;
        }

        public String getLastEnd() {
            return lastEnd;
        }

        public void setLastEnd(String lastEnd) {
            this.lastEnd = lastEnd;
        }

        public String getLastMonth() {
            return lastMonth;
        }

        public void setLastMonth(String lastMonth) {
            this.lastMonth = lastMonth;
        }

        public String getLastTwoFirst() {
            return lastTwoFirst;
        }

        public void setLastTwoFirst(String lastTwoFirst) {
            this.lastTwoFirst = lastTwoFirst;
        }

        public String getLastTwoEnd() {
            return lastTwoEnd;
        }

        public void setLastTwoEnd(String lastTwoEnd) {
            this.lastTwoEnd = lastTwoEnd;
        }

        public String getLastTwoMonth() {
            return lastTwoMonth;
        }

        public void setLastTwoMonth(String lastTwoMonth) {
            this.lastTwoMonth = lastTwoMonth;
        }

        public int getPhoneValid() {
            return phoneValid;
        }

        public void setPhoneValid(int phoneValid) {
            this.phoneValid = phoneValid;
        }

        public int getPhoneInvalid() {
            return phoneInvalid;
        }

        public void setPhoneInvalid(int phoneInvalid) {
            this.phoneInvalid = phoneInvalid;
        }

        public int getPhoneOverdue() {
            return phoneOverdue;
        }

        public void setPhoneOverdue(int phoneOverdue) {
            this.phoneOverdue = phoneOverdue;
        }
    }
}
