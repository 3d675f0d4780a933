/*
 * Response on top of VKResponseBean carrying a list of HistoryMedicienItemBean; the getter returns
 * the stored list itself, null until set.
 */
package com.selnolix.cmedoctor.task.module;

import com.selnolix.cmedoctor.entity.VKResponseBean;

import java.util.ArrayList;

public class HistoryMedicienBean extends VKResponseBean {
    private ArrayList<HistoryMedicienItemBean> medicineList;

    public ArrayList<HistoryMedicienItemBean> getMedicineList() {
        return medicineList;
    }

    public void setMedicineList(ArrayList medicineList) {
        this.medicineList = medicineList;
    }
}
