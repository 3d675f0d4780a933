/*
 * Shows a selectable list of entries fetched from the server and returns the tapped one to the
 * caller. onCreate binds the views, sends one request whose reply reaches the handler, and
 * installs the click listener. setData parses that reply into list and attaches a ListAdapter. A
 * tap records the row in tempPosition, redraws the list, and finishes with RESULT_OK and the row's
 * code and name as extras.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ResDetailBean;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZhiChengActivity extends BaseActivity {

    private TopBar mTopBar;
    private ListView mZCList;
    private ArrayList<ResDetailBean> list = new ArrayList<>();
    /**
     * Index of the row drawn with the chosen circle. With the starting value 40, a chosen row
     * shows before any tap only if the list has more than 40 rows.
     */
    private int tempPosition = 40;
    private ListAdapter adapter;

    /**
     * Every message is treated as the reply to the request from initData, whatever its what code,
     * and msg.obj must hold the response body as a String.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String result = (String) msg.obj;
            setData(result);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhi_cheng);
        initView();
        initData();
        setListViewClick();
    }


    private void initView() {
        mZCList = (ListView) findViewById(R.id.lv_zhicheng);
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("选择职称");
        mTopBar.setOnTopBarClickListener(this);
        mTopBar.setButtonVisable(true, 0);
    }

    private void initData() {
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setParentId(2);
        // Asks for the parameter entries under parent id 2 with an empty token; the reply is
        // posted to handler with what 0.
        RequestBean bean = Utils.getRequestBean(this, paramsBean, "", "PatientParam", 1);
        HttpUtils.postRequest(this, "search/hospital/param", bean, handler, 0);
    }

    private void setData(String result) {
        try {
            // Each response appends to list and replaces the adapter. If an entry lacks code or
            // name, the rows read before it stay in list but no adapter is attached.
            JSONArray array = new JSONObject(result).getJSONArray("paramData");
            ResDetailBean bean;
            for (int i = 0; i < array.length(); i++) {
                bean = new ResDetailBean();
                JSONObject ob = (JSONObject) array.get(i);
                bean.setCode(ob.getInt("code"));
                bean.setName(ob.getString("name"));
                list.add(bean);
            }

            adapter = new ListAdapter();
            mZCList.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    class ViewHolder {
        ImageView imageView;
        TextView name;
    }

    public class ListAdapter extends BaseAdapter {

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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewholder;
            if (convertView == null) {
                convertView = View.inflate(ZhiChengActivity.this, R.layout.item_keshi_list, null);
                viewholder = new ViewHolder();
                viewholder.imageView = (ImageView) convertView.findViewById(R.id.iv_circle);
                viewholder.name = (TextView) convertView.findViewById(R.id.tv_keshi);
                convertView.setTag(viewholder);
            } else {
                viewholder = (ViewHolder) convertView.getTag();
            }
            // Rows are recycled, so both branches must set the image; otherwise a reused view
            // would keep the previous row's chosen circle.
            if (position == tempPosition) {
                viewholder.imageView.setImageResource(R.drawable.circle_choose);
            } else {
                viewholder.imageView.setImageResource(R.drawable.circle_unchoose);
            }
            viewholder.name.setText(list.get(position).getName());
            return convertView;
        }
    }

    private void setListViewClick() {
        mZCList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tempPosition = position;
                adapter.notifyDataSetChanged();
                Intent intent = new Intent();
                // The code is sent as a String, so the caller must read it with getStringExtra.
                intent.putExtra("code", "" + list.get(position).getCode());
                intent.putExtra("name", list.get(position).getName());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
