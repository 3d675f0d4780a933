package com.selnolix.cmedoctor.newforward.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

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
import com.selnolix.cmedoctor.widget.TopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 频道管理：点"我的频道"里的频道移出，点"更多频道"里的频道加入；"完成"保存到服务器后
 * 以 RESULT_OK 返回，ZuiXinQianYanActivity 随即重新加载频道。
 */
public class PinManagerActivity extends BaseActivity implements TopBarLayout.SubTitleClickListener {
    private List<ZuiXinRespBean.PersonalChannelBean> myChannel = new ArrayList<>();
    private List<ZuiXinRespBean.PersonalChannelBean> otherChannel = new ArrayList<>();
    private List<String> myNames = new ArrayList<>();
    private List<String> otherNames = new ArrayList<>();
    private ArrayAdapter<String> myAdapter;
    private ArrayAdapter<String> otherAdapter;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                try {
                    JSONObject object = new JSONObject((String) msg.obj);
                    if (object.getInt("status") == 200) {
                        setResult(RESULT_OK);
                        finish();
                        overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                    } else {
                        ToastUtil.showShortToast(PinManagerActivity.this, object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_manager);
        TopBarLayout topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBar.setTitle("频道管理");
        topBar.setSubTitle("完成");
        topBar.setOnSubTitleClickListener(this);

        List<ZuiXinRespBean.PersonalChannelBean> mine = (List<ZuiXinRespBean.PersonalChannelBean>) getIntent().getSerializableExtra("myChannel");
        List<ZuiXinRespBean.PersonalChannelBean> all = (List<ZuiXinRespBean.PersonalChannelBean>) getIntent().getSerializableExtra("allChannel");
        if (mine != null) {
            myChannel.addAll(mine);
        }
        // The other grid offers every channel that is not already one of mine.
        if (all != null) {
            for (ZuiXinRespBean.PersonalChannelBean channel : all) {
                if (indexOf(myChannel, channel.getTypeId()) < 0) {
                    otherChannel.add(channel);
                }
            }
        }

        GridView myGrid = (GridView) findViewById(R.id.gv_my_channel);
        GridView otherGrid = (GridView) findViewById(R.id.gv_other_channel);
        myAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, myNames);
        otherAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, otherNames);
        myGrid.setAdapter(myAdapter);
        otherGrid.setAdapter(otherAdapter);
        myGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                otherChannel.add(myChannel.remove(position));
                refresh();
            }
        });
        otherGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                myChannel.add(otherChannel.remove(position));
                refresh();
            }
        });
        refresh();
    }

    private int indexOf(List<ZuiXinRespBean.PersonalChannelBean> list, int typeId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTypeId() == typeId) {
                return i;
            }
        }
        return -1;
    }

    private void refresh() {
        myNames.clear();
        for (ZuiXinRespBean.PersonalChannelBean channel : myChannel) {
            myNames.add(channel.getTypeName());
        }
        otherNames.clear();
        for (ZuiXinRespBean.PersonalChannelBean channel : otherChannel) {
            otherNames.add(channel.getTypeName());
        }
        myAdapter.notifyDataSetChanged();
        otherAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSubTitleClick() {
        if (myChannel.isEmpty()) {
            ToastUtil.showShortToast(this, "请至少保留一个频道");
            return;
        }
        // The channels in their shown order, as "typeId,typeId,...".
        StringBuilder ids = new StringBuilder();
        for (ZuiXinRespBean.PersonalChannelBean channel : myChannel) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(channel.getTypeId());
        }
        Bean bean = new Bean();
        bean.setTypeIds(ids.toString());
        String appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        RequestBean requestBean = Utils.getRequestBean(this, bean, appToken, "", 1);
        HttpUtils.postRequest(this, "article/latest-frontier/channel-save", requestBean, handler, 0);
    }

    /**
     * 保存我的频道的请求参数。
     */
    class Bean extends VKRequestBean {
        private String typeIds;

        public String getTypeIds() {
            return typeIds;
        }

        public void setTypeIds(String typeIds) {
            this.typeIds = typeIds;
        }
    }
}
