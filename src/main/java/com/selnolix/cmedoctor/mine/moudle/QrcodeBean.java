/*
 * Request bean for the QR-code call, adding one qrcodeType string to the fields inherited from
 * VKRequestBean.
 */
package com.selnolix.cmedoctor.mine.moudle;

import com.selnolix.cmedoctor.entity.VKRequestBean;

public class QrcodeBean extends VKRequestBean {

    public String getQrcodeType() {
        return qrcodeType;
    }

    public void setQrcodeType(String qrcodeType) {
        this.qrcodeType = qrcodeType;
    }

    private String qrcodeType;
}
