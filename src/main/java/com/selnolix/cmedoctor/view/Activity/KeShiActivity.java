/*
 * Lists departments from the hospital param search and returns the one the user taps. onCreate
 * sets up the views, sends the request with parent id 1, and registers the click handler. The
 * reply reaches setData through handler, which fills list and attaches the adapter. A tap marks
 * the row, puts its code as text and its name into the result intent with RESULT_OK, and finishes.
 */
package com.selnolix.cmedoctor.view.Activity;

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

public class KeShiActivity extends BaseActivity {

    private ListView mListView;
    private TopBar mTopBar;
    private ListAdapter adapter;
    ArrayList<ResDetailBean> list = new ArrayList<>();
    /**
     * Index of the row that shows the chosen circle; -1 means none, so every row starts unchosen.
     */
    private int tempPosition = -1;

    /**
     * Treats every message as the param reply.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            setData(result);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ke_shi);
        initView();
        initData();
        setListViewClick();
    }

    private void initView() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("选择科室");
        mTopBar.setOnTopBarClickListener(this);
        mListView = (ListView) findViewById(R.id.lv_keshi_list);
    }

    private void initData() {
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setParentId(1);
        RequestBean bean = Utils.getRequestBean(this, paramsBean, "", "PatientParam", 1);
        HttpUtils.postRequest(this, "search/hospital/param", bean, handler, 0);
    }

    /**
     * Each paramData entry must have an int code and a string name. Any parsing error is caught
     * and printed, and then no adapter is set.
     */
    private void setData(String result) {
        try {
            JSONObject jsObject = new JSONObject(result);
            JSONArray jsArray = jsObject.getJSONArray("paramData");
            for (int i = 0; i < jsArray.length(); i++) {
                ResDetailBean bean = new ResDetailBean();
                JSONObject object = (JSONObject) jsArray.get(i);
                int code = object.getInt("code");
                String name = object.getString("name");
                bean.setCode(code);
                bean.setName(name);
                list.add(bean);
            }
            // The adapter is created only here, after the data arrives; rows, and so clicks, exist
            // only after that.
            adapter = new ListAdapter();
            mListView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setListViewClick() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the chosen row before finishing. The code is sent as a string, so code 12
                // becomes "12".
                tempPosition = position;
                adapter.notifyDataSetChanged();
                Intent intent = new Intent();
                intent.putExtra("code", ""+list.get(position).getCode());
                intent.putExtra("name", list.get(position).getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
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
            // Rows are recycled through ViewHolder. The circle is set on every call because a
            // reused row may still show another row's state.
            ViewHolder viewholder;
            if (convertView == null) {
                convertView = View.inflate(KeShiActivity.this, R.layout.item_keshi_list, null);
                viewholder = new ViewHolder();
                viewholder.image = (ImageView) convertView.findViewById(R.id.iv_circle);
                viewholder.name = (TextView) convertView.findViewById(R.id.tv_keshi);
                convertView.setTag(viewholder);
            } else {
                viewholder = (ViewHolder) convertView.getTag();
            }
            if (position == tempPosition)
                viewholder.image.setImageResource(R.drawable.circle_choose);
            else
                viewholder.image.setImageResource(R.drawable.circle_unchoose);
            viewholder.name.setText(list.get(position).getName());
            return convertView;
        }
    }

    /**
     * Caches the circle image and the name text of one row.
     */
    class ViewHolder {
        ImageView image;
        TextView name;
    }
}
