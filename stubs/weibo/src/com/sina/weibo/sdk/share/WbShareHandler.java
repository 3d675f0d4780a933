// Stand-in of the Weibo SDK (com.sina.weibo.sdk) for this app: shares a message to the Weibo client.
// No Weibo client exists where this app runs, so a share is answered as failed (through the calling
// activity's onNewIntent, as the client answers), with a toast saying the client is not installed.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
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
     * Hands the message (logged with its card's link) to the Weibo client. Without a client (and
     * without a registered app key) the share fails: as after a client share, the calling activity
     * is brought back to the top with the outcome, which its onNewIntent hands to doResultIntent.
     */
    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        Log.i("WbShareHandler", "share text=" + (message.textObject == null ? null : message.textObject.text)
                + " image=" + (message.imageObject != null) + " link=" + (message.mediaObject == null ? null : message.mediaObject.actionUrl));
        Toast.makeText(activity, registered ? "未安装微博客户端" : "微博分享未注册", Toast.LENGTH_SHORT).show();
        activity.startActivity(new Intent(activity, activity.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(EXTRA_ERRCODE, 2));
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
