/*
 * Request model holding the installed version as a string; SettingActivity sets it from
 * versionCode, and there is no getter here.
 */
package com.selnolix.cmedoctor.mine.moudle;

import com.selnolix.cmedoctor.entity.VKRequestBean;

/** 版本检查（api/version/check）的请求 */
public class UpdateBean extends VKRequestBean {
    private String version;

    public void setVersion(String version) {
        this.version = version;
    }
}
