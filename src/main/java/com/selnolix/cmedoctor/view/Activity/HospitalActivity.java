/*
 * Lets the user search hospitals by name and hands the chosen one back to the calling screen.
 * Every text change clears the list and posts a search tagged with a freshly incremented
 * searchCount. The shared handler parses only the reply whose what equals the current count, so
 * answers to older keystrokes are dropped. setData appends the parsed entries to list, which the
 * inner adapter reads directly, marking the row at tempPosition. A tap stores name and hospitalId
 * as the result and finishes the screen.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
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
import org.json.JSONException;
import org.json.JSONObject;

public class HospitalActivity extends BaseActivity implements View.OnClickListener {
    private TopBar mTopBar;
    private ListView mHospitalList;
    private ImageView sousuo;
    private EditText inputHospital;
    private HospitalAdapter adapter;
    private ArrayList<ResDetailBean> list = new ArrayList<>();
    /**
     * Index of the row drawn with the chosen circle. Starting at 100 means no row is marked before
     * a tap while the list holds 100 rows or fewer.
     */
    private int tempPosition = 100;
    /**
     * Counts the searches sent; each goes out with its count as the reply's what.
     */
    private int searchCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital);

        initView();

        setListViewClick();

        setEditTextListener();
    }

    private void initView() {

        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("选择所属医院");
        mTopBar.setOnTopBarClickListener(this);
        mTopBar.setButtonVisable(true, 0);

        mHospitalList = (ListView) findViewById(R.id.hospital_listview);

        sousuo = (ImageView) findViewById(R.id.tv_sousuo);
        sousuo.setOnClickListener(this);

        inputHospital = (EditText) findViewById(R.id.et_input_hospital);

        adapter = new HospitalAdapter();
        mHospitalList.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sousuo:
                // Clearing the field fires onTextChanged, so the list is emptied and a search with
                // an empty name is sent as well.
                inputHospital.setText("");
                break;
        }
    }

    /**
     * 获取输入框的实时内容
     */
    public void setEditTextListener() {
        inputHospital.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Old rows vanish at once, before any reply arrives, so a stale result never sits
                // under new input.
                list.clear();
                adapter.notifyDataSetChanged();
                String content = s.toString();
                //向服务器发送医院搜索请求
                ParamsBean paramsBean = new ParamsBean();
                paramsBean.setSearchName(content);
                RequestBean requestBean = Utils.getRequestBean(HospitalActivity.this, paramsBean, "", "HospitalSearch", 1);
                // The pre-increment makes the first request carry what 1. Typing "a" then "b"
                // sends requests 1 and 2; if reply 1 comes after request 2 is sent, the handler
                // ignores it.
                HttpUtils.postRequest(HospitalActivity.this, "search/hospital/search", requestBean, handler, ++searchCount);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Replies are handled on the thread that created this handler, so setData and the adapter
     * updates run there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String result = (String) msg.obj;
            //解析服务器返回的数据：只取最后一次输入的结果，前面各次输入的回复不再显示
            if (msg.what == searchCount) {
                setData(result);
            }
        }
    };

    /**
     * 解析服务器返回的数据
     *
     * @param result
     */
    private void setData(String result) {
        try {
            // Expects an object with a "hospital" array whose items have an int "hospitalId" and a
            // string "name". On a JSONException the loop stops, and the rows already added stay in
            // the list.
            JSONObject JSONobject = new JSONObject(result);
            JSONArray jsonArray = JSONobject.getJSONArray("hospital");
            for (int i = 0; i < jsonArray.length(); i++) {
                ResDetailBean bean = new ResDetailBean();
                JSONObject ob = (JSONObject) jsonArray.get(i);
                bean.setHospitalId(ob.getInt("hospitalId"));
                bean.setName(ob.getString("name"));
                list.add(bean);
                // The adapter is notified once per added row, not once after the loop.
                adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * ListView的点击事件
     */
    private void setListViewClick() {
        mHospitalList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row before the screen closes; the list object and the adapter
                // rows share the same index.
                tempPosition = position;
                adapter.notifyDataSetChanged();
                Intent intent = new Intent();
                intent.putExtra("name", list.get(position).getName());
                // The id is sent back as a String, not an int, so readers of this extra must fetch
                // it as a string.
                intent.putExtra("hospitalId", String.valueOf(list.get(position).getHospitalId()));
                // -1 is the value of Activity.RESULT_OK.
                setResult(-1, intent);
                finish();
            }
        });
    }


    /**
     * Reads the outer list field on every call, so any change to list needs notifyDataSetChanged
     * before the ListView next draws. Item ids are just positions.
     */
    public class HospitalAdapter extends BaseAdapter {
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
            // Rows are inflated only when the ListView has no recycled view to offer; otherwise
            // the holder stored as the tag is reused.
            if (convertView == null) {
                convertView = View.inflate(HospitalActivity.this, R.layout.item_keshi_list, null);
                viewholder = new ViewHolder();
                viewholder.hospitalId = (ImageView) convertView.findViewById(R.id.iv_circle);
                viewholder.name = (TextView) convertView.findViewById(R.id.tv_keshi);
                convertView.setTag(viewholder);
            } else {
                viewholder = (ViewHolder) convertView.getTag();
            }
            // Both branches set the image because a recycled row may still show the other state.
            if (position == tempPosition) {
                viewholder.hospitalId.setImageResource(R.drawable.circle_choose);
            } else {
                viewholder.hospitalId.setImageResource(R.drawable.circle_unchoose);
            }
            viewholder.name.setText(list.get(position).getName());
            return convertView;
        }
    }

    /**
     * Caches the two child views of a row; the field named hospitalId holds the circle ImageView,
     * not an id.
     */
    class ViewHolder {
        ImageView hospitalId;
        TextView name;
    }
}
