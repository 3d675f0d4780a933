/*
 * Shows the signed-in user's collected items in a ListView, with pull-to-refresh and load-more
 * paging over POST "api/collection/list". onRefresh and onLoad set the shared flag field and call
 * updateData, which moves the page number kept in mBean and sends the request. The handler parses
 * the reply with Gson, builds the adapter on the first success or passes the reply to it
 * afterwards, then stops the matching indicator a second later. The first load starts from
 * onWindowFocusChanged while no adapter exists. Tapping a row opens a video, courseware or article
 * screen chosen by collectType, and a courseware screen that returns RESULT_OK triggers a refresh.
 */
package com.selnolix.cmedoctor.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.mine.controller.CollectAdapter;
import com.selnolix.cmedoctor.mine.moudle.CollectBean;
import com.selnolix.cmedoctor.mine.moudle.CollectResponseBean;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.newforward.view.NewForwardDetailActivity;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.view.Activity.KeJianActivity;
import com.selnolix.cmedoctor.view.Activity.VideoDetailActivity;
import com.selnolix.cmedoctor.widget.SwipeRefreshView;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.List;

/**
 * 收藏
 */
public class CollectActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshView.OnLoadListener, AdapterView.OnItemClickListener {
    private SwipeRefreshView mRefreshView;
    private ListView mLvCollect;
    private CollectAdapter mAdapter;
    /**
     * False means the last request was a refresh and true means a load-more. The handler reads
     * this field when the reply arrives, not the value the request was sent with, so it reflects
     * the latest call.
     */
    private boolean flag = false;
    /**
     * Request body reused for every page; its page number carries over between calls, so load-more
     * counts up from the last request.
     */
    private CollectBean mBean;//收藏信息
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        // The token is read once here and reused for every list request while this screen lives.
        token = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        TopBar topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.setTitleText("收藏");
        topBar.setButtonVisable(true, 0);
        topBar.setOnTopBarClickListener(this);
        mLvCollect = (ListView) findViewById(R.id.listview_collect);
        mLvCollect.setOnItemClickListener(this);
        mRefreshView = (SwipeRefreshView) findViewById(R.id.task_collect_refresh);
        mRefreshView.setOnRefreshListener(this);
        mRefreshView.setOnLoadListener(this);
        mRefreshView.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // Must exist before the first updateData call, which can come from onWindowFocusChanged
        // right after creation.
        mBean = new CollectBean();
    }

    @Override
    public void onRefresh() {
        flag = false;
        updateData(flag);
    }

    @Override
    public void onLoad() {
        flag = true;
        updateData(flag);
    }

    /**
     * A refresh sets page to 0, and a load-more increments the stored page, e.g. page 2 becomes 3,
     * before the request is built from mBean.
     */
    public void updateData(boolean flag) {
        if (!flag) {
            mBean.setPage(0);//刷新页面为0
        } else {
            int page = mBean.getPage();
            mBean.setPage(++page);
        }
        RequestBean requestBean = Utils.getRequestBean(this, mBean, token, "", 1);
        // The reply is delivered to handler as a String in msg.obj; the handler does not check
        // msg.what.
        HttpUtils.postRequest(this, "api/collection/list", requestBean, handler, 1);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String result = (String) msg.obj;
            // An empty reply skips parsing and also the indicator stop below; only a non-empty
            // reply reaches it.
            if (!TextUtils.isEmpty(result)) {
                Gson gson = new Gson();
                CollectResponseBean collectBean = gson.fromJson(result, CollectResponseBean.class);
                // A non-200 status leaves the list untouched but still falls through to stop the
                // indicator.
                if (collectBean.getStatus() == 200) {
                    List<CollectResponseBean.ListBean> mList = collectBean.getList();
                    // The first successful reply creates and attaches the adapter; later ones go
                    // to updateList along with flag, so it knows whether the page came from a
                    // refresh or a load-more.
                    if (mAdapter == null) {
                        mAdapter = new CollectAdapter(CollectActivity.this, mList);
                        mLvCollect.setAdapter(mAdapter);
                    } else {
                        mAdapter.updateList(flag, mList);
                    }
                }
                // After a one-second delay, stops whichever indicator matches flag as it stands
                // when the Runnable runs.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopLoading(flag);
                    }
                }, 1000);
            }
        }

        // True clears the load-more footer and false clears the pull-to-refresh spinner.
        void stopLoading(boolean flag) {
            if (flag) {
                mRefreshView.setLoading(false);
            } else if (!flag) {
                mRefreshView.setRefreshing(false);
            }
        }
    };

    //窗口获得焦点时，若尚未加载则开始刷新
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This fires on every focus gain. While no reply has built the adapter, each gain sends a
        // fresh page-0 request and shows the spinner.
        if (mAdapter == null) {
            flag = false;
            updateData(flag);
            mRefreshView.setRefreshing(true);
        }
    }

    //listview item 点击
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row bean comes from the adapter, so position matches what the list currently shows.
        CollectResponseBean.ListBean bean = (CollectResponseBean.ListBean) parent.getAdapter().getItem(position);
        int collectType = bean.getCollectType();
        //collectType	收藏分类 1视频 2课件 3文章
        switch (collectType) {
            case 1:
                // Each branch ignores taps that Utils.isFastDoubleClick reports as a rapid repeat,
                // so one tap opens only one screen.
                if (!Utils.isFastDoubleClick()) {
                    Intent intent = new Intent(this, VideoDetailActivity.class);
                    intent.putExtra("courseId", bean.getCourseId());
                    intent.putExtra("videoId", bean.getCollectId());
                    intent.putExtra("likeStatus", bean.getLikeStatus());
                    // collectStatus is always 1 here because every row on this screen is already
                    // collected.
                    intent.putExtra("collectStatus", 1);
                    intent.putExtra("path", bean.getVideoPath());
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }
                break;
            case 2:
                if (!Utils.isFastDoubleClick()) {
                    Intent intent = new Intent(this, KeJianActivity.class);
                    intent.putExtra("courseId", bean.getCourseId());
                    intent.putExtra("coursewareId", bean.getCollectId());
                    intent.putExtra("collectStatus", 1);
                    // Only the courseware screen is started for a result, with request code 100,
                    // which onActivityResult matches.
                    startActivityForResult(intent, 100);
                    overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }
                break;
            case 3:
                if (!Utils.isFastDoubleClick()) {
                    Intent intent = new Intent(this, NewForwardDetailActivity.class);
                    intent.putExtra("articleId", bean.getCollectId());
                    intent.putExtra("commentNum", bean.getCommentCount());
                    intent.putExtra("comment", bean.getLikeStatus());
                    intent.putExtra("collectStatus", 1);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 100 with RESULT_OK reloads, and it restarts from page 0 through onRefresh.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            onRefresh();
        }
    }
}
