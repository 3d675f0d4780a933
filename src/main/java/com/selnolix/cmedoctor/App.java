/*
 * At process start, initializes the HTTP helper with the configured base URL before RongIM, so
 * later send calls find the service ready.
 */
package com.selnolix.cmedoctor;

import android.app.Application;

import com.itheima.retrofitutils.ItheimaHttp;
import com.selnolix.cmedoctor.global.GlobalConfig;

import io.rong.imkit.RongIM;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ItheimaHttp.init(this, GlobalConfig.HTTP_URL);
        RongIM.init(this);
    }
}
