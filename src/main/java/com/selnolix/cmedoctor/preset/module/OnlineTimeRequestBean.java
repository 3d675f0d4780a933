/*
 * Request body for fetching online time slots: a service id and a week selector, sent along with
 * the base request fields.
 */
package com.selnolix.cmedoctor.preset.module;

import com.selnolix.cmedoctor.entity.VKRequestBean;

public class OnlineTimeRequestBean extends VKRequestBean {
    private int serviceId;
    private int weekType;//本周还是下周

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getWeekType() {
        return weekType;
    }

    public void setWeekType(int weekType) {
        this.weekType = weekType;
    }
}
