/*
 * Opens a conversation screen for one patient, with three tabs: service record, time-limited chat
 * and suggestions. The patient id, name and caller code come from intent extras set by toMySelf,
 * or from the data URI when the screen is opened from a conversation link. initVarables must run
 * first, since initView shows the name and initData passes the id and the stored consultation id
 * to each tab's fragment.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.PublicPagerAdapter;
import com.selnolix.cmedoctor.task.view.activity.TaskDetailActivity;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Fragment.ServiceRecordFragment;
import com.selnolix.cmedoctor.view.Fragment.SuggestFragment;
import com.selnolix.cmedoctor.view.Fragment.TimeLimitCommuFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话界面
 */
public class ConversationActivity extends BaseActivity implements View.OnClickListener {

    //服务记录，限时沟通，建议提醒
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private String targetId;
    private String consultId;
    private String patientName;
    private ImageView back;
    private TextView tvPatientName;
    private TextView tvPatientDetail;
    /**
     * Caller code: -1 when the extra is missing, 1 when opened through a URI; values 1, 2 and 3
     * mean targetId carries a two-character prefix, and 3 also selects the suggestion tab.
     */
    private int fromWhere;

    /**
     * context is cast to Activity to apply the transition, so it must be an Activity and not, for
     * example, an application context.
     */
    public static void toMySelf(Context context, int fromWhere, String patientId, String patientName, String consultId) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("targetId", patientId);
        intent.putExtra("title", patientName);
        intent.putExtra("consultId", consultId);
        intent.putExtra("fromWhere", fromWhere);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        initVarables();
        initView();
        initData();
    }

    /**
     * 初始化变量信息
     */
    private void initVarables() {
        Intent intent = getIntent();
        if (intent != null) {
            fromWhere = getIntent().getIntExtra("fromWhere",-1);
            patientName = intent.getStringExtra("title");
            //患者id
            targetId = intent.getStringExtra("targetId");
            if (intent.getData() != null) {
                // 融云通知打开的会话：患者名和 P-患者id 在会话 URI 里
                fromWhere = 1;
                patientName = intent.getData().getQueryParameter("title");
                targetId = intent.getData().getQueryParameter("targetId");
            }
            // The consultation id is stored under the full targetId, so this lookup must happen
            // before the prefix is removed below.
            consultId = VKSharePreference.getPreference(this, targetId);
            if (fromWhere == 1 || fromWhere == 2 || fromWhere == 3) {
                // Drops the first two characters, so "P-123" becomes "123"; an id shorter than two
                // characters would make substring throw.
                targetId = targetId.substring(2);
            }
            LogUtil.e("ConversationActivity：","患者id="+targetId+"任务id="+consultId);
        }
    }

    private void initView() {
        tvPatientDetail = (TextView) findViewById(R.id.tv_patient_detail);
        tvPatientDetail.setOnClickListener(this);
        back = (ImageView) findViewById(R.id.iv_conver_back);
        back.setOnClickListener(this);
        tvPatientName = (TextView) findViewById(R.id.tv_patient_name);
        tvPatientName.setText(patientName);
        viewPager = (ViewPager) findViewById(R.id.chat_viewpager);
        tabLayout = (TabLayout) findViewById(R.id.chat_tablayout);
    }

    private void initData() {
        titles.add("服务记录");
        titles.add("限时沟通");
        titles.add("建议提醒");
        fragments.add(ServiceRecordFragment.getInstance(patientName, targetId));
        fragments.add(TimeLimitCommuFragment.getInstance(targetId, consultId));
        fragments.add(SuggestFragment.getInstance(targetId));
        PublicPagerAdapter adapter = new PublicPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // The chat tab at index 1 is the default; the index-2 switch below comes after tab setup
        // so the tab strip follows it.
        viewPager.setCurrentItem(1);
        tabLayout.setupWithViewPager(viewPager);
        adapter.setIndicator(this,tabLayout,20,20);
        if (fromWhere == 3) {
            viewPager.setCurrentItem(2);
        }
    }

    /**
     * 负责处理界面点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_conver_back:
                onBackPressed();
                break;
            case R.id.tv_patient_detail:
                // targetId must be a plain number at this point, which holds once the prefix has
                // been removed, or parseInt throws NumberFormatException.
                TaskDetailActivity.toMySlef(this, true, 2, 0, Integer.parseInt(targetId), patientName);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
        }
    }
}
