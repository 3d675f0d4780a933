/*
 * Shows one course: reads the course id and header image URL from the intent, loads the image with
 * Picasso or shows a default picture, and places four pages in a ViewPager linked to a TabLayout.
 * Three pages receive the course id; the case page is created without it. Leaving with the back
 * key reports RESULT_OK to the caller.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.ImageView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.PublicPagerAdapter;
import com.selnolix.cmedoctor.view.Fragment.CaseFragment;
import com.selnolix.cmedoctor.view.Fragment.KeJianFragment;
import com.selnolix.cmedoctor.view.Fragment.TestFragment;
import com.selnolix.cmedoctor.view.Fragment.VideoFragment;
import com.selnolix.cmedoctor.widget.TopBar;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程页：头图，下面是视频、课件、测试、病例四个标签。
 * Extras: "courseId" (int), "thumb" (String, the header image URL).
 */
public class CloudClass2Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_class2);
        // A missing courseId reads as 0 and is passed to the pages unchanged.
        int courseId = getIntent().getIntExtra("courseId", 0);
        String thumb = getIntent().getStringExtra("thumb");

        TopBar topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.setTitleText("课程详情");
        topBar.setButtonVisable(true, 0);
        topBar.setOnTopBarClickListener(this);

        ImageView image = (ImageView) findViewById(R.id.iv_class2_thumb);
        // A missing URL shows the default picture directly. Otherwise the same picture serves as
        // the placeholder while the image loads.
        if (TextUtils.isEmpty(thumb)) {
            image.setImageResource(R.drawable.yunketang_defualt_bg);
        } else {
            Picasso.with(this).load(thumb).placeholder(R.drawable.yunketang_defualt_bg).into(image);
        }

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(VideoFragment.getInstance(courseId));
        fragments.add(KeJianFragment.getInstance(courseId));
        fragments.add(TestFragment.getInstance(courseId));
        fragments.add(new CaseFragment());
        // Kept in the same order as the fragments list above, one title per page.
        List<String> titles = new ArrayList<>();
        titles.add("视频");
        titles.add("课件");
        titles.add("测试");
        titles.add("病例");

        TabLayout tabLayout = (TabLayout) findViewById(R.id.class2_tablayout);
        ViewPager viewPager = (ViewPager) findViewById(R.id.class2_viewpager);
        // A limit of size - 1 (3 here) keeps all four pages alive, so switching tabs never
        // recreates a page or reloads it.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(new PublicPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onBackPressed() {
        // CloudClassActivity reloads its course list on RESULT_OK (likes and counts may have
        // changed here).
        setResult(RESULT_OK);
        // setResult must come before super.onBackPressed, which finishes the activity and fixes
        // the result.
        super.onBackPressed();
    }
}
