/*
 * Keeps one app-wide progress dialog in the static mProgress, so any screen can show it and a
 * later dissmiss() closes it.
 */
package com.selnolix.cmedoctor.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class VKProgressView extends ProgressDialog {
    public static ProgressDialog mProgress = null;

    public VKProgressView(Context context) {
        super(context);
    }

    public static ProgressDialog showNormal(Context ctx, boolean cancelAble) {
        mProgress = show(ctx, "", "连接中...");
        mProgress.setCancelable(cancelAble);
        return mProgress;
    }

    public static ProgressDialog showNormal(Context ctx, String message,
                                            boolean cancelAble) {
        if (mProgress == null) {
            mProgress = show(ctx, "", message);
            mProgress.setCancelable(cancelAble);
        } else if (!mProgress.isShowing()) {
            mProgress.show();
        }
        return mProgress;
    }

    public static void dissmiss() {
        if (mProgress != null) {
            mProgress.dismiss();
        }
        mProgress = null;
    }
}
