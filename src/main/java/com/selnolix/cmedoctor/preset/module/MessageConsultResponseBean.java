/*
 * Holds the message consultation settings reply: the base response fields plus one detail bean
 * with the settings.
 */
package com.selnolix.cmedoctor.preset.module;

import com.selnolix.cmedoctor.entity.VKResponseBean;

public class MessageConsultResponseBean extends VKResponseBean {

    private MessageConsulBean detail;

    public MessageConsulBean getDetail() {
        return detail;
    }

    public void setDetail(MessageConsulBean detail) {
        this.detail = detail;
    }

}
