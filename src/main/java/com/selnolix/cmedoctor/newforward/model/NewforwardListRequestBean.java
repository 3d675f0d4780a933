/*
 * Request model for one page of articles in the channel given by typeId; typeId is write-only
 * here.
 */
package com.selnolix.cmedoctor.newforward.model;

import com.selnolix.cmedoctor.entity.VKRequestBean;

public class NewforwardListRequestBean extends VKRequestBean {
    private int typeId;
    private int page;

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
