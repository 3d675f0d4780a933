/*
 * A title bar built in code from XML attributes, with a left button, a centred title and a
 * right-side text link inside a RelativeLayout. The constructors chain into init, which reads the
 * TopBar styleable attributes, creates the three child views and wires their clicks. Both clicks
 * act on the Activity passed to setOnTopBarClickListener, so it must be set before the user can
 * tap. The left button goes back unless setIsBack(false) has blocked it, and the right text opens
 * DescForQueryActivity.
 */
package com.selnolix.cmedoctor.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.view.Activity.DescForQueryActivity;

public class TopBar extends RelativeLayout {

    // 左边按钮
    private Button mLeftButton;
    /**
     * Right-hand text; whatever it shows, tapping it opens DescForQueryActivity.
     */
    private TextView mRightTextView;
    // 标签
    private TextView mTitleView;
    // 是否允许返回
    private boolean isBack = true;

    /**
     * Target of both click handlers; stays null until setOnTopBarClickListener is called.
     */
    private Activity activity;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        // attrs is null when built through the one-argument constructor; each getter then returns
        // its default, so colours fall back to 0 and texts to null.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        // left
        int mLeftTextColor = ta.getColor(R.styleable.TopBar_leftTextColor, 0);
        Drawable mLeftBackground = ta.getDrawable(R.styleable.TopBar_leftBackground);
        String mLeftText = ta.getString(R.styleable.TopBar_leftText);
        // right
        int mRightTextColor = ta.getColor(R.styleable.TopBar_rightTextColor, 0);
        // getDimension returns pixels, so the 6sp fallback is converted to pixels too, and the
        // size is later set with COMPLEX_UNIT_PX so it is not scaled a second time.
        float mRightTextSize = ta.getDimension(R.styleable.TopBar_rightTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6, context.getResources().getDisplayMetrics()));
        String mRightText = ta.getString(R.styleable.TopBar_rightText);
        // Title
        float mTitleTextSize = ta.getDimension(R.styleable.TopBar_titleTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        int mTitleTextColor = ta.getColor(R.styleable.TopBar_titleTextColor, 0);
        String mTitle = ta.getString(R.styleable.TopBar_title);
        // Recycled only after every value has been read; the TypedArray must not be used
        // afterwards.
        ta.recycle();

        mLeftButton = new Button(context);
        mRightTextView = new TextView(context);
        mTitleView = new TextView(context);

        mLeftButton.setTextColor(mLeftTextColor);
        mLeftButton.setBackground(mLeftBackground);
        mLeftButton.setText(mLeftText);

        mRightTextView.setTextColor(mRightTextColor);
        mRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightTextSize);
        mRightTextView.setText(mRightText);

        mTitleView.setTextColor(mTitleTextColor);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSize);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setText(mTitle);

        // Width is a fixed 150 pixels, not dp, so the button's physical size changes with screen
        // density.
        LayoutParams mLeftParams = new LayoutParams(150, LayoutParams.MATCH_PARENT);
        mLeftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        addView(mLeftButton, mLeftParams);

        LayoutParams mRightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mRightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        mRightParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // 20 pixels between the right text and the parent's right edge.
        mRightParams.rightMargin = 20;
        addView(mRightTextView, mRightParams);

        LayoutParams mTitleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar, independent of the side views' widths.
        mTitleParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        addView(mTitleView, mTitleParams);

        mLeftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // While isBack is false, a short toast is shown and no navigation happens.
                if (!isBack) ToastUtil.showShortToast(context, "正在通话中，不能返回上一级哦！");
                else {
                    // Uses the activity's normal back handling, then applies the fin/fout exit
                    // animation.
                    activity.onBackPressed();
                    activity.overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                }
            }
        });

        mRightTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always the same target, regardless of the text set through setmRightTextView.
                activity.startActivity(new Intent(activity, DescForQueryActivity.class));
                activity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
            }
        });
    }

    /**
     * Stores the Activity that both click handlers navigate from; call it before any click can
     * happen.
     */
    public void setOnTopBarClickListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * id picks the target: 0 the left button, 1 the right text, any other value both. For example,
     * (false, 2) sets both to GONE, which also removes them from layout.
     */
    public void setButtonVisable(boolean isShow, int id) {
        if (isShow) {
            if (id == 0) mLeftButton.setVisibility(VISIBLE);
            else if (id == 1) mRightTextView.setVisibility(VISIBLE);
            else {
                mLeftButton.setVisibility(VISIBLE);
                mRightTextView.setVisibility(VISIBLE);
            }
        } else {
            if (id == 0) mLeftButton.setVisibility(GONE);
            else if (id == 1) mRightTextView.setVisibility(GONE);
            else {
                mLeftButton.setVisibility(GONE);
                mRightTextView.setVisibility(GONE);
            }
        }
    }

    public void setTitleText(String title) {
        mTitleView.setText(title);
    }

    public void setmRightTextView(String text) {
        mRightTextView.setText(text);
    }

    /**
     * Passing false makes the left button show a toast instead of going back, until it is set true
     * again.
     */
    public void setIsBack(boolean isBack) {
        this.isBack = isBack;
    }
}
