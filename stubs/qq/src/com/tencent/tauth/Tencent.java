// Stand-in of the QQ open SDK (com.tencent.tauth) for this app: shares to QQ and Qzone. No QQ client
// exists where this app runs, so a share (logged with its link) is answered with an error saying QQ is not installed.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class Tencent {

    /** The request codes of the QQ and Qzone share screens. */
    private static final int REQUEST_QQ_SHARE = 10103;
    private static final int REQUEST_QZONE_SHARE = 10104;
    private static final int ERROR_NOT_INSTALLED = -6;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        Log.i("Tencent", "shareToQQ " + params.getString("title") + " " + params.getString("targetUrl"));
        listener.onError(new UiError(ERROR_NOT_INSTALLED, "未安装手机QQ", params.getString("targetUrl")));
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        Log.i("Tencent", "shareToQzone " + params.getString("title") + " " + params.getString("targetUrl"));
        listener.onError(new UiError(ERROR_NOT_INSTALLED, "未安装手机QQ", params.getString("targetUrl")));
    }

    /** Hands the result of a QQ or Qzone share screen to the listener; other results are not ours. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_QQ_SHARE && requestCode != REQUEST_QZONE_SHARE) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel();
            return true;
        }
        return handleResultData(data, listener);
    }

    /** Reads the share answer: a "key_error_code" of 0 is success, any other code an error. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        if (data == null) {
            listener.onCancel();
            return false;
        }
        int code = data.getIntExtra("key_error_code", 0);
        if (code == 0) {
            listener.onComplete(data.getStringExtra("key_response"));
        } else {
            listener.onError(new UiError(code, data.getStringExtra("key_error_msg"), data.getStringExtra("key_error_detail")));
        }
        return true;
    }
}
