/*
 * Lists the coursewares of one course. getInstance stores the course id in the arguments, and
 * initView reads it back and attaches the list adapter. initData posts a first-page request, and
 * the handler parses the reply into list before refreshing the adapter. Tapping a row opens
 * KeJianActivity for that courseware, and RESULT_OK on return runs initData again.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.selnolix.cmedoctor.view.Activity.KeJianActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KeJianFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private int courseId;
    private ListView listView;
    private ArrayList<ClassListBean> list = new ArrayList<>();
    private CommonAdapter adapter;
    private String appToken;
    private boolean isGreat = false;

    /**
     * The id goes into the arguments bundle, which Android keeps when it recreates the fragment,
     * so initView can read it back.
     */
    public static KeJianFragment getInstance(int courseId) {
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", courseId);
        KeJianFragment fragment = new KeJianFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView() {
        // Requires the fragment to have been made through getInstance, since the id is read only
        // from the arguments.
        courseId = getArguments().getInt("courseId");

        View view = View.inflate(mActivity, R.layout.fragment_class, null);
        listView = (ListView) view.findViewById(R.id.lv_fragment_class_list);
        adapter = new CommonAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void initData() {
        // Read on each call, so a reload after onActivityResult uses the token stored at that
        // time.
        appToken = VKSharePreference.getPreference(mActivity, GlobalConfig.appToken);
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setCourseId(courseId);
        // Only page 0 is requested, and each reply replaces the whole list.
        paramsBean.setPage(0);
        RequestBean requestBean = Utils.getRequestBean(mActivity, paramsBean, appToken, "CourseCoursewareList", 1);
        HttpUtils.postRequest(mActivity,"course/courseware/list",requestBean,handler,0);
    }

    /**
     * Every message is treated as the courseware reply whatever its what code; only code 0 is
     * posted here.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            // Cleared when the reply arrives because parseVideoData only appends.
            list.clear();
            parseVideoData(result);
            adapter.notifyDataSetChanged();
        }
    };

    private void parseVideoData(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONArray array = jsonObject.getJSONArray("list");
            for (int i = 0; i < array.length(); i++) {
                ClassListBean bean = new ClassListBean();
                // The coursewareId, pageCount and collectStatus values must be JSON integers, and
                // author, title and thumb must be strings. A missing key throws JSONException and ends
                // the loop, keeping the items already added.
                bean.setCoursewareId((Integer) array.getJSONObject(i).get("coursewareId"));
                bean.setAuthor((String) array.getJSONObject(i).get("author"));
                bean.setTitle((String) array.getJSONObject(i).get("title"));
                bean.setPageCount((Integer) array.getJSONObject(i).get("pageCount"));
                bean.setCollectStatus((Integer) array.getJSONObject(i).get("collectStatus"));
                bean.setThumb((String) array.getJSONObject(i).get("thumb"));
                list.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(mActivity, KeJianActivity.class);
            intent.putExtra("courseId", courseId);
            // position indexes list directly because the adapter shows list in order, one row per
            // entry.
            intent.putExtra("coursewareId", list.get(position).getCoursewareId());
            intent.putExtra("collectStatus", list.get(position).getCollectStatus());
            // Request code 0; onActivityResult does not check it.
            startActivityForResult(intent, 0);
        }
    }

    /**
     * KeJianActivity returns RESULT_OK on back; the list is reloaded so the collect status it
     * passes next time is the current one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            initData();
        }
    }

    /**
     * Reads list directly, so every change to list must be followed by notifyDataSetChanged, as
     * the handler does.
     */
    public class CommonAdapter extends BaseAdapter {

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
            ViewHolder viewHolder;
            // A new row is inflated and its views cached in a ViewHolder tag; recycled rows reuse
            // those lookups instead of searching again.
            if (convertView == null) {
                convertView = View.inflate(mActivity, R.layout.item_cloudclass_list, null);
                viewHolder = new ViewHolder();
                viewHolder.image = (ImageView) convertView.findViewById(R.id.iv_class_image);
                viewHolder.greatImage = (ImageView) convertView.findViewById(R.id.iv_video_great_image);
                viewHolder.title = (TextView) convertView.findViewById(R.id.tv_class_title);
                viewHolder.speaker = (TextView) convertView.findViewById(R.id.tv_class_count);
                viewHolder.greatCount = (TextView) convertView.findViewById(R.id.tv_video_greatcount);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            ClassListBean bean = list.get(position);
            viewHolder.greatImage.setVisibility(View.GONE);
            // An empty thumb skips the load and clears the image, so a recycled row shows no old image.
            if (!TextUtils.isEmpty(bean.getThumb())) {
                Picasso.with(mActivity).load(bean.getThumb()).into(viewHolder.image);
            } else {
                Picasso.with(mActivity).cancelRequest(viewHolder.image);
                viewHolder.image.setImageDrawable(null);
            }
            viewHolder.greatImage.setVisibility(View.GONE);
            viewHolder.title.setText(bean.getTitle());
            // For author "A" with pageCount 12, this shows "作者：A    页数：12".
            viewHolder.speaker.setText("作者：" + bean.getAuthor() + "    页数：" + bean.getPageCount());
            return convertView;

        }
    }

    class ViewHolder {
        ImageView greatImage;
        ImageView image;
        TextView title;
        TextView greatCount;
        TextView speaker;
    }
}
