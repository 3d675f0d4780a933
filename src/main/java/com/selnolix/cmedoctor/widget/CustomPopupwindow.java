/*
 * PopupWindow that is shown as a drop-down; when its height is MATCH_PARENT on API 24 or later, it
 * first replaces that height with the pixels between the anchor's visible bottom and the bottom of
 * the screen.
 */
package com.selnolix.cmedoctor.widget;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 从标题栏下方弹出的铺满下方区域的 PopupWindow。
 * Android 7.0 起 showAsDropDown 对 MATCH_PARENT 高度会盖住整个屏幕（连锚点一起），
 * 这里把高度改成锚点底部到屏幕底部的距离。
 */
public class CustomPopupwindow extends PopupWindow {

    public CustomPopupwindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // A 1920 px screen with the anchor ending at 200 gives a 1720 px popup; because the
            // height is now a fixed number, later shows skip this branch.
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom);
        }
        super.showAsDropDown(anchor);
    }
}
