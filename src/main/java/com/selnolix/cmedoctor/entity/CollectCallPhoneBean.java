/*
 * Stores a list of UploadBean records through a getter and setter, as a Realm-persisted
 * RealmObject subclass.
 */
package com.selnolix.cmedoctor.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

public class CollectCallPhoneBean extends RealmObject {
    private RealmList<UploadBean> list;

    public RealmList<UploadBean> getList() {
        return list;
    }

    public void setList(RealmList<UploadBean> list) {
        this.list = list;
    }
}
