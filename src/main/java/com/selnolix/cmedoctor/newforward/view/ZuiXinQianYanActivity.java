/*
 * Shows frontier articles as a tabbed pager with one page per channel, rebuilt whenever the
 * channel list is loaded. onCreate reads the app token, posts the channel-list request with the
 * handler and message code 0, then binds the views; parseTitles later fills the pager and tabs, so
 * it relies on initView having run. parseTitles keeps the server's system channels in allChannel,
 * takes the channels to show from PinManagerActivity.chosen, and makes one
 * NewForwardCommonFragment per channel. The channel-management button sends both lists to
 * PinManagerActivity, and a RESULT_OK reply reloads the channels.
 */
package com.selnolix.cmedoctor.newforward.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.entity.ZuiXinRespBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 最新前沿
 */
public class ZuiXinQianYanActivity extends BaseActivity implements View.OnClickListener {
    private Context context;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private LinearLayout seacher;
    private LinearLayout pindaoManager;

    private ViewPagersAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();
    private ImageView back;

    private String appToken;
    private List<ZuiXinRespBean.PersonalChannelBean> myChannel = new ArrayList<>();

    private List<ZuiXinRespBean.PersonalChannelBean>  allChannel;

    /**
     * The context is cast to Activity for the transition, so callers must pass an Activity.
     */
    public static void toMySelf(Context context) {
        Intent intent = new Intent(context, ZuiXinQianYanActivity.class);
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zui_xin_qian_yan);

        // The token must be read before getTitles, which puts it in the request.
        initVarables();
        getTitles();
        initView();
    }

    private void initVarables() {
        context = this;
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    private void initView() {
        back = findViewById(R.id.iv_back);
        back.setOnClickListener(this);

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        seacher = findViewById(R.id.ll_search);
        seacher.setOnClickListener(this);

        pindaoManager = findViewById(R.id.ll_pindao_guanli);
        pindaoManager.setOnClickListener(this);
    }

    private void getTitles() {
        Bean b = new Bean();
        // Bean adds no fields, so the request body holds only what VKRequestBean and
        // Utils.getRequestBean fill in.
        RequestBean requestBean = Utils.getRequestBean(context, b, appToken, "",1);
        HttpUtils.postRequest(this, "article/latest-frontier/channel-list",
                requestBean, handler, 0);
    }

    private void parseTitles(String resultString) {
        if (!TextUtils.isEmpty(resultString)) {
            Gson gson = new Gson();
            ZuiXinRespBean bean = gson.fromJson(resultString, ZuiXinRespBean.class);
            if (bean != null) {
                if (bean.getStatus() == 200) {
                    // myChannel is the source of page titles, so it must keep the same size and
                    // order as fragments. The channels chosen in PinManagerActivity replace the
                    // server's personal ones.
                    allChannel = bean.getSysChannel();
                    List<ZuiXinRespBean.PersonalChannelBean> chosen =
                            PinManagerActivity.chosen(this, bean.getPersonalChannel(), allChannel);
                    // If the chosen list is null or empty, fragments, myChannel and the adapter
                    // keep their previous state, so on the first load the pager stays empty.
                    if (chosen != null && chosen.size() > 0) {
                        myChannel = chosen;
                        // getCount reads fragments.size(), so the old pages must be cleared before
                        // the new ones are added, or they would remain in front of them.
                        fragments.clear();
                        for (int i = 0; i < myChannel.size(); i++) {
                            NewForwardCommonFragment fragment = new NewForwardCommonFragment();
                            Bundle bundle = new Bundle();
                            // The id is passed as a string: typeId 7 becomes "7".
                            bundle.putString("typeId", "" + myChannel.get(i).getTypeId());
                            fragment.setArguments(bundle);
                            fragments.add(fragment);
                        }
                        // A new adapter is built on each load; getItemId gives each page its
                        // channel's fragment after channel management.
                        adapter = new ViewPagersAdapter(getSupportFragmentManager());
                        viewPager.setAdapter(adapter);
                        tabLayout.setupWithViewPager(viewPager);
                    }
                } else {
                    ToastUtil.showShortToast(this, bean.getMessage());
                }
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message is read as a String result, but only code 0, the channel-list reply
            // sent from getTitles, is handled. Other codes are ignored.
            String resultString = (String) msg.obj;
            switch (msg.what) {
                case 0:
                    parseTitles(resultString);
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_search:
                NewforwardSearchActivity.toMySelf(ZuiXinQianYanActivity.this, "");
                break;
            case R.id.ll_pindao_guanli:
                Intent intent2 = new Intent(context, PinManagerActivity.class);
                // Both lists go out as Serializable extras. allChannel stays null until a
                // successful reply has been parsed.
                intent2.putExtra("myChannel", (Serializable)myChannel);
                intent2.putExtra("allChannel", (Serializable)allChannel);
                // Request code 100 must match the check in onActivityResult.
                startActivityForResult(intent2,100);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or differently coded result leaves the current pages as they are.
        if(resultCode == RESULT_OK && requestCode == 100){
            getTitles();
        }
    }

    class ViewPagersAdapter extends FragmentPagerAdapter {

        public ViewPagersAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        // The pager finds a page's fragment again by this id, so a page keeps its channel's
        // fragment when the channels change.
        @Override
        public long getItemId(int position) {
            return myChannel.get(position).getTypeId();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the same index of myChannel as the fragment, e.g. page 2 shows the
            // name of myChannel.get(2).
            return myChannel.get(position).getTypeName();
        }
    }

    class  Bean extends VKRequestBean{


    }
}
