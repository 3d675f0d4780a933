// Stand-in of the Weibo SDK (com.sina.weibo.sdk) for this app: shares a message to the Weibo client.
// No Weibo client exists where this app runs, so a share is answered as failed, with a toast saying
// the client is not installed.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {

    /** The result code extra the Weibo client returns with: 0 ok, 1 cancelled, 2 failed. */
    private static final String EXTRA_ERRCODE = "_weibo_resp_errcode";

    private final Activity activity;
    private boolean registered;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean registerApp() {
        registered = WbSdk.getAuthInfo() != null;
        return registered;
    }

    /**
     * Answers the activity's {@link WbShareCallback} at once: without a Weibo client (and without a
     * registered app key) the share fails.
     */
    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        Toast.makeText(activity, registered ? "未安装微博客户端" : "微博分享未注册", Toast.LENGTH_SHORT).show();
        if (activity instanceof WbShareCallback) {
            ((WbShareCallback) activity).onWbShareFail();
        }
    }

    /** Reads the outcome the Weibo client returned with and tells the callback. */
    public void doResultIntent(Intent intent, WbShareCallback callback) {
        if (intent == null || !intent.hasExtra(EXTRA_ERRCODE)) {
            return;
        }
        switch (intent.getIntExtra(EXTRA_ERRCODE, 2)) {
            case 0:
                callback.onWbShareSuccess();
                break;
            case 1:
                callback.onWbShareCancel();
                break;
            default:
                callback.onWbShareFail();
                break;
        }
    }
}
