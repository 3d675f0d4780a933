/*
 * Decides at launch whether to show the first-run guide. On a first start it builds a ViewPager of
 * three image pages plus a final inflated page that holds a join button. A row of grey dots sits
 * under the pager, and a separate white dot slides along them as the pages scroll. The join button
 * opens LoginActivity. On later starts the guide is skipped: it opens LoginActivity when no app
 * token is saved and MainActivity otherwise, and it finishes itself in both cases. The spacing
 * between dots is measured once after the first layout pass and then sets the white dot's margin.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.utils.DensityUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;

import java.util.ArrayList;

/**
 * 引导页Activity
 */
public class GuideActivity extends AppCompatActivity{
    /**
     * 引导界面集合
     */
    private ArrayList<ImageView> imageViews;
    /**
     * 底部有轮播效果的白点
     */
    private ImageView whiteDot;
    /**
     * 底部点和点的间距
     */
    private int dotDistance;
    /**
     * 底部点集合
     */
    private LinearLayout dotGroup;
    /**
     * 自定义引导页
     */
    private View lastSplash;
    private ViewPager viewPager;
    private String appToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved token is read first because the non-first-start branch below routes on it.
        appToken = VKSharePreference.getPreference(GuideActivity.this, GlobalConfig.appToken);
        if (Utils.isFirstStart(this)) {
            setContentView(R.layout.activity_guide);
            initView();
            initData();
            initListener();
            ButterKnife.bind(this);
        }else {
            // TextUtils.isEmpty is true for both null and "", so a missing token counts as logged
            // out.
            if (TextUtils.isEmpty(appToken)){
                startActivity(new Intent(GuideActivity.this,LoginActivity.class));
                overridePendingTransition(R.anim.in_anim,R.anim.out_anim);
                finish();
            }else {
                startActivity(new Intent(GuideActivity.this,MainActivity.class));
                overridePendingTransition(R.anim.in_anim,R.anim.out_anim);
                finish();
            }

        }
    }

    public class ViewpagersAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // One page more than the image list, for lastSplash; with three images this gives four
            // pages, 0 to 3.
            return imageViews.size() + 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        /**
         * 初始化每个页面
         * @param container
         * @param position
         * @return
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view;
            // Positions past the image list all map to the single lastSplash view.
            if (position < imageViews.size()){
                view = imageViews.get(position);
            }else {
                view = lastSplash;
            }
            // Each page is one fixed view instance, so destroyItem must remove it before it can be
            // added to the container again.
            container.addView(view);
            return view;
        }

        /**
         * 销毁一个页面
         * @param container
         * @param position
         * @param object
         */
        @Override
        public void destroyItem(ViewGroup container,int position,Object object) {
            container.removeView((View) object);
        }
    }

    private void initView() {
        setContentView(R.layout.activity_guide);
        dotGroup = (LinearLayout) findViewById(R.id.ll_dot_group);
        viewPager = (ViewPager) findViewById(R.id.guide_viewpager);
        whiteDot = (ImageView)findViewById(R.id.iv_white_dot);
        // Inflated with no parent so the pager can add it later as its last page.
        lastSplash = View.inflate(this,R.layout.last_splash_view,null);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        imageViews = new ArrayList<>();
        // 10dp in pixels, used both as the dot's width and height and as the gap before each dot
        // after the first.
        int dotWidth = DensityUtils.dip2px(this,10);
        int[] ids = {R.drawable.yindao1,R.drawable.yindao2,R.drawable.yindao3};
        // Runs ids.length + 1 = 4 times: it makes four dots but only three image pages, because
        // the last pass is lastSplash's page.
        for(int i=0; i<ids.length+1; i++) {
            // 创建底部点
            ImageView dot = new ImageView(this);
            dot.setBackgroundResource(R.drawable.dot_normal_shape); // 设置背景
            // 距离
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(dotWidth,dotWidth);
            // Only dots after the first get a left gap, so each dot starts 2 × dotWidth after the
            // one before it.
            if (i!=0){ // 从第二个点开始设置左边距
                params.leftMargin = dotWidth;
            }
            dot.setLayoutParams(params);
            dotGroup.addView(dot);  // 添加点到布局文件中
            // 创建引导页
            if(i != ids.length) {
                ImageView imageView = new ImageView(this);
                imageView.setBackgroundResource(ids[i]);
                imageViews.add(imageView);
            }
            // 初始化适配器
            viewPager.setAdapter(new ViewpagersAdapter());
        }
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        // Dot spacing can only be read after layout, so it is measured in a global layout
        // callback.
        whiteDot.getViewTreeObserver().addOnGlobalLayoutListener(
                                                new MyOnGlobalLayoutListener());
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // 自定义引导页的按钮点击事件进入登录页面
        lastSplash.findViewById(R.id.button_join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving the guide through the join button always goes to login, whether or not a
                // token is saved.
                startActivity(new Intent(GuideActivity.this,LoginActivity.class));
                overridePendingTransition(R.anim.in_anim,R.anim.out_anim);
                finish();
            }
        });
    }

    /**
     * 白点随页面滑动，滑到最后一个引导页时播放按钮动画
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // 滑动过程中
            // 获取左边距的值
            int leftmagin = (int) (dotDistance * position + dotDistance * positionOffset);
            // whiteDot's parent must be a RelativeLayout, or this cast fails.
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) whiteDot.getLayoutParams();
            // 重新设置
            params.leftMargin = leftmagin;
            whiteDot.setLayoutParams(params);

        }

        @Override
        public void onPageSelected(int position) {
            // 滑到最后一个时
            if(position == 3) {
                // Position 3 is lastSplash when there are three images; the button fades in and
                // grows from zero size each time that page is selected.
                Button join = (Button) lastSplash.findViewById(R.id.button_join);
                // 组合动画之渐变
                // 第一个参数：设置组件的哪个属性
                // 参数2和参数3：属性变化的范围
                ObjectAnimator anim1 =
                        ObjectAnimator.ofFloat(join, "alpha", 0, 1);
                // x轴长度拉伸
                ObjectAnimator anim2 =
                        ObjectAnimator.ofFloat(join, "scaleX", 0, 1);
                // y轴高度拉伸
                ObjectAnimator anim3 =
                        ObjectAnimator.ofFloat(join, "scaleY", 0, 1);
                // 组合动画集合
                AnimatorSet set = new AnimatorSet();
                // 把三个动画效果加到动画集合中
                set.playTogether(anim1, anim2, anim3);
                // 动画时间
                set.setDuration(2500);
                // 差值器,动画的回弹效果
                set.setInterpolator(new OvershootInterpolator());
                // Alpha and both scales run together for 2.5 seconds, and the overshoot
                // interpolator makes the button's scale go past 1 before it settles back.
                set.start();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * 计算点和点之间的距离
     * void onGlobalLayout();在一个视图树中当全局布局发生改变或者视图树中的某个视图的可视状态发生改变时所要调用的回调函数的接口类
     */
    private class MyOnGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            // 方法内部只会调用一次
            whiteDot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // Needs at least two dots. With dotWidth 20px (10dp at density 2), the second dot's
            // left is 20 + 20 = 40px past the first, so dotDistance is 40.
            dotDistance = dotGroup.getChildAt(1).getLeft() -
                    dotGroup.getChildAt(0).getLeft();
        }
    }
}
