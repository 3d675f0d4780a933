/*
 * Holds the call follow-up settings reply: the base response fields plus one detail bean with the
 * settings.
 */
package com.selnolix.cmedoctor.preset.module;

import com.selnolix.cmedoctor.entity.VKResponseBean;

public class CallConsultResponseBean extends VKResponseBean {

    private CallConsulBean detail;

    public CallConsulBean getDetail() {
        return detail;
    }

    public void setDetail(CallConsulBean detail) {
        this.detail = detail;
    }

}
