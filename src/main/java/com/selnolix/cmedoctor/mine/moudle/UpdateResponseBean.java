/*
 * Version-check result: a download URL, an int forced-update flag and update text, which
 * SettingActivity passes whole to SettingDownLoad when status is 200.
 */
package com.selnolix.cmedoctor.mine.moudle;

import com.selnolix.cmedoctor.entity.VKResponseBean;

/** 版本检查的返回 */
public class UpdateResponseBean extends VKResponseBean {
    private String appUrl;
    private int isMust;
    private String appInfo;

    public String getAppUrl() {
        return appUrl;
    }

    public int getIsMust() {
        return isMust;
    }

    public String getAppInfo() {
        return appInfo;
    }
}
