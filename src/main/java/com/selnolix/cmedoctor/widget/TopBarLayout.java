/*
 * A title bar inflated from top_bar_layout into this LinearLayout, with a back area, a title and a
 * right-side slot that shows either text or an image. The constructor finds the child views and
 * registers itself as click listener for the back area and the right slot. onClick tells the two
 * apart by view id. Back pops the hosting Activity, while a tap on the right slot is forwarded to
 * the SubTitleClickListener if one is set.
 */
package com.selnolix.cmedoctor.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.utils.DensityUtils;

public class TopBarLayout extends LinearLayout implements View.OnClickListener {

    private LinearLayout back;
    private TextView title;
    private RelativeLayout subView;
    private TextView subTitle;
    private ImageView subImage;

    /**
     * Cast to Activity on back clicks, so the view must be created with an Activity context.
     */
    private Context context;

    public TopBarLayout(Context context) {
        this(context, null);
    }

    public TopBarLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Passing this as root attaches the inflated children directly to this view.
        LayoutInflater.from(context).inflate(R.layout.top_bar_layout, this);
        // 顶栏的底色和高度在这里统一给出，白色的返回、标题和右侧按钮才看得清
        setBackgroundResource(R.color.topbar);
        // 48dp converted to pixels for the current screen density.
        setMinimumHeight(DensityUtils.dip2px(context, 48));
        back = findViewById(R.id.ll_back);
        title = findViewById(R.id.tv_title);
        subView = findViewById(R.id.rl_sub_view);
        subTitle = findViewById(R.id.tv_sub_title);
        subImage = findViewById(R.id.iv_sub_image);

        back.setOnClickListener(this);
        subView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                ((Activity) context).onBackPressed();
                ((Activity) context).overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                break;
            case R.id.rl_sub_view:
                // Taps before a listener is set are ignored.
                if (listener != null) {
                    listener.onSubTitleClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Nullable; setOnSubTitleClickListener replaces any earlier listener.
     */
    public SubTitleClickListener listener;

    public interface SubTitleClickListener {
        void onSubTitleClick();
    }

    public void setOnSubTitleClickListener(SubTitleClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Text and image share the right slot, and showing one sets the other to GONE.
     */
    public void setSubTitle(String text) {
        subTitle.setVisibility(VISIBLE);
        subImage.setVisibility(GONE);
        subTitle.setText(text);
    }

    /**
     * resId must be a drawable resource; the text is hidden so only the image remains.
     */
    public void setSubImage(int resId) {
        subTitle.setVisibility(GONE);
        subImage.setVisibility(VISIBLE);
        subImage.setImageResource(resId);
    }

}
