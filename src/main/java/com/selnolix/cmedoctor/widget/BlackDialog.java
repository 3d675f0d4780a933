/*
 * Full-screen image viewer: the constructor builds the whole dialog on a black no-title theme, has
 * Picasso fetch the URL into the layout's image view, and puts one dismiss listener on both the
 * root view and the image, so a tap anywhere closes it.
 */
package com.selnolix.cmedoctor.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnolix.cmedoctor.R;
import com.squareup.picasso.Picasso;

/**
 * 全屏黑底看大图：用 Picasso 加载图片地址，点击任意处关闭。
 */
public class BlackDialog extends Dialog {

    public BlackDialog(Context context, String imageUrl) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setContentView(R.layout.widget_black_dialog);
        // getWindow() may return null, so it is checked; when a window exists it is stretched to
        // fill the screen in both directions.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        View root = findViewById(R.id.black_dialog_root);
        ImageView image = (ImageView) findViewById(R.id.iv_black_dialog_image);
        Picasso.with(context).load(imageUrl).into(image);
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        root.setOnClickListener(dismiss);
        image.setOnClickListener(dismiss);
    }
}
