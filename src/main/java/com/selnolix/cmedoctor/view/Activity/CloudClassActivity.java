/*
 * Lists cloud-class courses in a ListView and opens a detail screen when a row is tapped. onCreate
 * reads the app token, builds the adapter and sends a request for the course list. The response
 * comes back through handler to parseData, which appends rows to the list that ClassAdapter reads.
 * When the detail screen finishes with RESULT_OK, onActivityResult calls initData again to clear
 * the list and reload it.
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

import com.squareup.picasso.Picasso;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ClassListBean;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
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
 * 云课堂
 *
 */
public class CloudClassActivity extends BaseActivity {

    private TopBar mTopBar;
    private ListView mClassList;

    /**
     * Read once in onCreate, before initData, because every request built here carries it.
     */
    private String appToken;
    /**
     * Shared by parseData, which adds rows, ClassAdapter, which reads them, and the item click
     * listener, which indexes it by position.
     */
    private ArrayList<ClassListBean> list = new ArrayList<>();
    private ClassAdapter adapter;
    /**
     * Never changed in this class, so every list request asks for page 0.
     */
    private int page = 0;
    private final static int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_class);
        appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        initTopBar();
        initView();
        initData();
        setClickListView();
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only code 0, the course-list response, is handled; a message with any other code,
            // such as the 1 that requestSkan passes, does nothing.
            switch (msg.what) {
                case 0:
                    String result = (String) msg.obj;
                    parseData(result);
                    break;
            }
        }
    };

    /**
     * Only appends to list; initData clears the list when it sends the request. courseId and
     * viewCount must be convertible to int, and a null title or thumb is stored as null. A value
     * that cannot be converted throws JSONException, which is caught below.
     */
    private void parseData(String result) {
        JSONArray array;
        try {
            JSONObject object = new JSONObject(result);
            array = object.getJSONArray("list");
            for (int i = 0; i < array.length(); i++) {
                ClassListBean classListBean = new ClassListBean();
                classListBean.setCourseId(array.getJSONObject(i).getInt("courseId"));
                classListBean.setTitle(array.getJSONObject(i).isNull("title") ? null : array.getJSONObject(i).getString("title"));
                classListBean.setThumb(array.getJSONObject(i).isNull("thumb") ? null : array.getJSONObject(i).getString("thumb"));
                classListBean.setViewCount(array.getJSONObject(i).getInt("viewCount"));
                this.list.add(classListBean);
            }
            // Notified once, after the whole batch. If parsing fails partway, rows already added
            // stay in list and are notified from the catch.
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The adapter must exist before initData runs, because initData calls notifyDataSetChanged on
     * it.
     */
    private void initView() {
        mClassList = (ListView) findViewById(R.id.lv_cloudclass_list);
        adapter = new ClassAdapter();
        mClassList.setAdapter(adapter);
    }

    private void initData() {
        // Clearing and notifying first empties the screen at once, and parseData then appends the
        // new page into the empty list instead of after old rows.
        list.clear();
        adapter.notifyDataSetChanged();
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setPage(page);
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "CourseListIndex", 1);
        HttpUtils.postRequest(this, "course/list/index", requestBean, handler, 0);
    }

    private void initTopBar() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("云课堂");
        mTopBar.setOnTopBarClickListener(this);
        mTopBar.setButtonVisable(true, 0);
    }

    private void setClickListView() {
        mClassList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!Utils.isFastDoubleClick()) {
                    Intent intent = new Intent(CloudClassActivity.this, CloudClass2Activity.class);
                    // The position indexes list directly, and the rows the ListView shows come
                    // from the same list.
                    intent.putExtra("courseId", list.get(position).getCourseId());
                    intent.putExtra("thumb", list.get(position).getThumb());
                    startActivityForResult(intent, REQUEST_CODE);
                    overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code is accepted; only a RESULT_OK result triggers a full reload through
        // initData.
        if (resultCode == RESULT_OK) {
            initData();
        }
    }

    private void requestSkan() {
        ParamsBean paramsBean = new ParamsBean();
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "CourseViewCountAddition", 1);
        HttpUtils.postRequest(this, "course/view-count/addition", requestBean, handler, 1);
    }

    /**
     * Caches the four views of one row so a recycled row does not repeat its findViewById lookups.
     */
    class ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView count;
        public ImageView greatImage;
    }

    public class ClassAdapter extends BaseAdapter {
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
            // Positions are used as ids, so an id is not stable after the list is reloaded.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new row is inflated only when the ListView has no recycled view to pass in;
            // otherwise the holder stored in the tag is reused.
            if (convertView == null) {
                convertView = View.inflate(CloudClassActivity.this, R.layout.item_cloudclass_list, null);
                viewHolder = new ViewHolder();
                viewHolder.greatImage = (ImageView) convertView.findViewById(R.id.iv_video_great_image);
                viewHolder.image = (ImageView) convertView.findViewById(R.id.iv_class_image);
                viewHolder.title = (TextView) convertView.findViewById(R.id.tv_class_title);
                viewHolder.count = (TextView) convertView.findViewById(R.id.tv_class_count);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            ClassListBean bean = list.get(position);
            // These fields are set on every call, because a recycled row may still show values
            // from the course it displayed before.
            viewHolder.greatImage.setVisibility(View.GONE);
            // Every row loads the same default drawable; the thumb held by the bean is not used
            // for this image.
            Picasso.with(CloudClassActivity.this).load(R.drawable.yunketang_defualt_bg).into(viewHolder.image);
            viewHolder.title.setText(bean.getTitle());
            viewHolder.count.setText("已观看：" + bean.getViewCount());
            return convertView;
        }
    }
}
