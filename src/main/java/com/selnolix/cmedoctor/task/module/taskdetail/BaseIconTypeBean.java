/*
 * Holds the patt, pep and time strings shared by the element types in BasicIconResponseBean;
 * subclasses that redeclare these fields and accessors keep their values in their own copies.
 */
package com.selnolix.cmedoctor.task.module.taskdetail;

public class BaseIconTypeBean {
     protected String patt;
     protected String pep;
     protected String time;
    public String getPatt() {
        return patt;
    }

    public void setPatt(String patt) {
        this.patt = patt;
    }

    public String getPep() {
        return pep;
    }

    public void setPep(String pep) {
        this.pep = pep;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


}
