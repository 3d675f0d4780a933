/*
 * Shows the system notices sent to the doctor as a list. onCreate reads the app token, sets up the
 * top bar and the list, then posts a page-0 request to message/system/list. The reply comes back
 * through handler with what 0. parseData then appends one ResDetailBean per entry to list, and the
 * adapter redraws its rows from that same list. Pressing back posts an unread-state update and
 * returns RESULT_OK to the caller.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ResDetailBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 好医护助手系统消息
 */

public class SystemMessageActivity extends BaseActivity{
    private TopBar mTopBar;
    private ListView listView;
    private String appToken;

    /**
     * Sole backing store for NewsListAdapter. parseData only appends to it and nothing here clears
     * it, so a second reply would add its entries after the first.
     */
    private ArrayList<ResDetailBean> list = new ArrayList<ResDetailBean>();
    private NewsListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);
        // Read before initData, which puts it into the request bean.
        appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        initTopBar();
        initView();
        // initView must run first: the list reply ends in adapter.notifyDataSetChanged, so the
        // adapter has to exist by then.
        initData();
    }

    /**
     * 描述：初始化topBar
     * 返回：void
     */
    private void initTopBar() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("好医护助手");
        mTopBar.setOnTopBarClickListener(this);
        mTopBar.setButtonVisable(true, 0);
    }

    /**
     * 描述：初始化view
     * 返回：void
     */
    private void initView() {
        listView = (ListView) findViewById(R.id.system_news_list);
        adapter = new NewsListAdapter();
        listView.setAdapter(adapter);
    }

    /**
     * 描述：初始化数据
     * 返回：void
     */
    private void initData() {
        ParamsBean paramsBean = new ParamsBean();
        // Only page 0 is ever requested here; no further pages are loaded.
        paramsBean.setPage(0);
        RequestBean requestBean = Utils.getRequestBean(SystemMessageActivity.this, paramsBean, appToken, "systemList", 1);
        HttpUtils.postRequest(SystemMessageActivity.this,"message/system/list", requestBean, handler, 0);
    }

    /**
     * Created as a field on the thread that builds the activity, so parseData and the adapter
     * update run there too. Only what 0 is handled; the reply to changeUnreadMessState, sent with
     * what 1, is dropped.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    parseData((String) msg.obj);
                    break;
            }
        }
    };

    /**
     * 描述：解析数据
     * 参数： [str]
     * 返回：void
     */
    private void parseData(String str) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            // A missing key throws JSONException. Any beans added before the failing entry stay in
            // the list, and the adapter is still notified.
            JSONArray jsonArray = jsonObject.getJSONArray("messageList");
            for (int i = 0; i < jsonArray.length(); i++) {
                ResDetailBean bean = new ResDetailBean();
                // Each field comes from the i-th object. getInt throws if messageId is absent or
                // not a number, which ends the loop at that entry.
                bean.setMessageId(jsonArray.getJSONObject(i).getInt("messageId"));
                bean.setMessageContent(jsonArray.getJSONObject(i).getString("messageContent"));
                bean.setMessageTitle(jsonArray.getJSONObject(i).getString("messageTitle"));
                bean.setMessageDate(jsonArray.getJSONObject(i).getString("messageDate"));
                list.add(bean);
            }
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        changeUnreadMessState();
        // A caller that started this screen for a result gets RESULT_OK on back, whatever the
        // unread-state request returns.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    /**
     * 描述：修改未读消息状态
     * 返回：void
     */
    private void changeUnreadMessState() {
        ParamsBean paramsBean = new ParamsBean();
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "systemUnreadState", 1);
        HttpUtils.postRequest(SystemMessageActivity.this, "message/system/unread-state", requestBean, handler, 1);
    }

    /**
     * Row subviews are found once at inflate time and kept as the row's tag, so recycled rows skip
     * findViewById.
     */
    class ViewHolder {
        ImageView touxiang;
        TextView title;
        TextView content;
        TextView date;
    }

    public class NewsListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position serves as the id; messageId is not used here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewholder;
            // Inflate only when the list has no recycled row to reuse; otherwise the holder comes
            // back from the row's tag.
            if (convertView == null) {
                convertView = View.inflate(SystemMessageActivity.this, R.layout.item_newslist, null);
                viewholder = new ViewHolder();
                viewholder.touxiang = (ImageView) convertView.findViewById(R.id.avatar_image);
                viewholder.title = (TextView) convertView.findViewById(R.id.tv_news_title);
                viewholder.content = (TextView) convertView.findViewById(R.id.tv_news_content);
                viewholder.date = (TextView) convertView.findViewById(R.id.tv_news_date);
                convertView.setTag(viewholder);
            } else {
                viewholder = (ViewHolder) convertView.getTag();
            }
            ResDetailBean bean = list.get(position);
            viewholder.title.setText(bean.getMessageTitle());
            viewholder.content.setText(bean.getMessageContent());
            viewholder.date.setText(bean.getMessageDate());
            // Every row shows the launcher icon as its avatar, whatever the message.
            viewholder.touxiang.setImageResource(R.mipmap.ic_launcher);
            return convertView;
        }
    }
}
