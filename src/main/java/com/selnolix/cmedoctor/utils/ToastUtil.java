/*
 * Shows short messages through one shared Toast with a custom layout, inflating a fresh layout on
 * each call. A repeat of the last remembered message is shown only if the clock has moved on since
 * the previous call, so a second identical call in the same millisecond is dropped.
 */
package com.selnolix.cmedoctor.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.selnolix.cmedoctor.R;

public class ToastUtil {
    private static Toast toast = null;
    private static long oneTime = 0;
    private static long twoTime = 0;
    private static String oldMsg;

    public static void showShortToast(Context context, String message) {
        View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        TextView textView = (TextView) view.findViewById(R.id.toast_notice);
        if (toast == null) {
            toast = new Toast(context);
            toast.setView(view);
            textView.setText(message);
            toast.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            // oldMsg is set only in the else branch below, so the very first toast's text is not
            // remembered and is treated as new on the next call.
            if (message.equals(oldMsg)) {
                if (twoTime - oneTime > 0) {
                    toast.setView(view);
                    textView.setText(message);
                    toast.show();
                }
            } else {
                oldMsg = message;
                toast.setView(view);
                textView.setText(message);
                toast.show();
            }
        }
        oneTime = twoTime;
    }
}
