/*
 * Shows the pages of one courseware as images in a vertical pager, with a current/total counter
 * and a favorite toggle. onCreate takes the course id, courseware id and current collect status
 * from the intent, then sends the detail request. handler sends what 0 replies to parseData, which
 * collects the image URLs and builds one ImageView per page, and what 1 replies to
 * parseDataCollect. The favorite icon and collectStatus change only after the server answers 200.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.widget.TopBar;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KeJianActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private VerticalViewPager viewPager;
    private ArrayList<String> list = new ArrayList<>();
    private ArrayList<ImageView> images = new ArrayList<>();
    private TextView number;
    private MyAdapter adapter;
    private TopBar mTopBar;
    private int coursewareId;
    private int courseId;
    /**
     * The value 1 shows favorite_normal and any other value shows favorite. It defaults to 0
     * without the extra, which the icon code and the toggle treat like 2.
     */
    private int collectStatus;
    private String appToken;
    private ImageView collectImage;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            switch (msg.what) {
                case 0:
                    parseData(result);
                    break;
                case 1:
                    parseDataCollect(result);
                    break;
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ke_jian);
        Intent intent = getIntent();
        courseId = intent.getIntExtra("courseId", 0);
        coursewareId = intent.getIntExtra("coursewareId", 0);
        collectStatus = intent.getIntExtra("collectStatus", 0);
        appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        initTopBar();
        // The detail request goes out before initView runs. parseData needs the adapter and number
        // that initView creates, so the reply must be handled after onCreate returns.
        initData();
        initView();
    }

    private void initTopBar() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setButtonVisable(true, 0);
        mTopBar.setOnTopBarClickListener(this);
        mTopBar.setTitleText("课件");
    }

    private void initData() {
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setCourseId(courseId);
        paramsBean.setCoursewareId(coursewareId);
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "CourseCoursewareDetail", 1);
        HttpUtils.postRequest(this, "course/courseware/detail", requestBean, handler, 0);
    }

    private void initView() {
        number = (TextView) findViewById(R.id.tv_kejian_num);
        collectImage = (ImageView) findViewById(R.id.iv_favorite);
        if (collectStatus == 1)
            collectImage.setImageResource(R.drawable.favorite_normal);
        else
            collectImage.setImageResource(R.drawable.favorite);

        setClickCollect();

        viewPager = (VerticalViewPager) findViewById(R.id.kejian_viewpager);
        adapter = new MyAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(this);
    }

    private void setClickCollect() {
        collectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestForCollect();
            }
        });
    }

    private void requestForCollect() {
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setCollectType(2);
        paramsBean.setCollectId(coursewareId);
        // toggle: request the opposite of the current collect status
        if (collectStatus == 1)
            paramsBean.setCollectStatus(2);
        else
            paramsBean.setCollectStatus(1);
        // Replies use what 1 so that handler sends them to parseDataCollect; collectStatus stays
        // as it is until then.
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "CollectionAdd", 1);
        HttpUtils.postRequest(this, "api/collection/add", requestBean, handler, 1);
    }

    private void parseData(String result) {
        // Each detail reply replaces the URL list, and its order is the page order.
        list.clear();
        try {
            JSONObject object = new JSONObject(result);
            JSONArray array = object.getJSONArray("list");
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                // Each entry must carry imageUrl. A missing key throws JSONException, which is
                // caught before initViewPager runs, so no pages are added.
                list.add((String) obj.get("imageUrl"));
            }

            initViewPager();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initViewPager() {
        // Each URL gets an ImageView that Picasso fills asynchronously. The counter then starts at
        // 1/N; for example, 5 URLs show 1/5.
        for (int i = 0; i < list.size(); i++) {
            ImageView iv = new ImageView(this);
            Picasso.with(this).load(list.get(i)).into(iv);
            images.add(iv);
        }
        adapter.notifyDataSetChanged();
        number.setText("1" + "/" + list.size());
    }

    private void parseDataCollect(String result) {
        try {
            JSONObject object = new JSONObject(result);
            int status = object.getInt("status");
            if (status == 200) {
                // Flips the local state to match the request that was sent: 1 becomes 2 and shows
                // favorite, and any other value becomes 1 and shows favorite_normal.
                if (collectStatus == 1) {
                    collectStatus = 2;
                    collectImage.setImageResource(R.drawable.favorite);
                } else {
                    collectStatus = 1;
                    collectImage.setImageResource(R.drawable.favorite_normal);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is 0-based; the third page of 5 shows 3/5.
        number.setText((position + 1) + "" + "/" + list.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with no data to the caller whenever the user goes back.
        setResult(RESULT_OK);

        finish();
    }

    /**
     * Pages are the prebuilt ImageViews themselves, so the page count follows images, not list.
     */
    class MyAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The identity check works because instantiateItem returns the same view it adds.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = images.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view instance so it can be added again when its page comes back.
            container.removeView(images.get(position));
        }
    }
}
