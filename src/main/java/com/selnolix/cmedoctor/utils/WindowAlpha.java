/*
 * Sets the window alpha, toggles FLAG_DIM_BEHIND and reapplies the attributes so the change takes
 * effect.
 */
package com.selnolix.cmedoctor.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 弹出窗口时把页面调暗，关闭时恢复。
 */
public class WindowAlpha {

    /**
     * @param bgAlpha 0.0-1.0，1 为不透明（恢复）
     */
    public static void setBackGroundAlpha(float bgAlpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Only exactly 1f clears the dim flag. A value such as 0.99f still dims.
        if (bgAlpha == 1f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }
}
