package com.selnolix.cmedoctor.task.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a fixed menu of six entries, each a title string paired with an icon drawable by list
 * position. The titles are built once in the constructor; getView inflates or reuses a row,
 * keeping its child views in a ViewholderMore stored in the view tag, and sets the title and icon
 * for that position. The icon list is rebuilt on every getView call.
 */
public class MoreInfoAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mList;

    public MoreInfoAdapter(Context context) {
        mContext = context;
        // Titles are fixed at construction, so the row count is always six.
        mList = getTitleList();
    }

    @Override
    public int getCount() {
        int len = 0;
        if(mList != null) {
            len = mList.size();
        }
        return len;
    }

    @Override
    public Object getItem(int position) {
        // Returns the title string at that position.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewholderMore viewholder;
        // A new row is inflated only when none is recycled; the holder in the tag then lets later
        // binds skip findViewById.
        if(convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_more_info, parent, false);
            viewholder = new ViewholderMore(convertView);
            convertView.setTag(viewholder);
        }else {
           viewholder = (ViewholderMore) convertView.getTag();
        }

        viewholder.title.setText(mList.get(position));
        // Titles and icons are matched by index, so both lists must keep the same order and
        // length; adding a seventh title without a seventh icon makes get throw for that row.
        viewholder.icon.setImageResource((Integer) getIconList().get(position));

        return convertView;
    }

    public List<Integer> getIconList(){
        List<Integer> integers = new ArrayList<>();
        integers.add(R.drawable.task_more_health);
        integers.add(R.drawable.task_more_record);
        integers.add(R.drawable.task_more_check);
        integers.add(R.drawable.task_more_blood);
        integers.add(R.drawable.task_more_control);
        integers.add(R.drawable.task_more_medic);
        return integers;
    }

    public List<String> getTitleList(){
        List<String> list = new ArrayList<>();
        list.add("健康报告");
        list.add("复诊记录");
        list.add("血糖检测方案");
        list.add("历史血糖");
        list.add("历史控制目标");
        list.add("历史用药方案");
        return list;
    }

    /**
     * Holds the row's title and icon views so a recycled row is rebound without another lookup.
     */
    class ViewholderMore{
        private TextView title;
        private ImageView icon;
        public ViewholderMore(View view){
            icon = (ImageView) view.findViewById(R.id.img_more_icon);
            title = (TextView) view.findViewById(R.id.txt_more_title);
        }
    }
}
