/*
 * List adapter for the collection screen. It holds a list of collected entries and turns each into
 * a row showing the title, the collect time and a type icon. updateList either appends a page or
 * replaces the contents, then asks the list to redraw. Rows are recycled through a holder kept in
 * each view's tag.
 */
package com.selnolix.cmedoctor.mine.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.mine.moudle.CollectResponseBean;

import java.util.List;

/**
 * 我的收藏adapter
 */

public class CollectAdapter extends BaseAdapter {

    private List<CollectResponseBean.ListBean> mList;
    private Context mContext;

    /**
     * Keeps the caller's list object itself, so updateList changes that same list. It must be
     * mutable and not null for updateList to work.
     */
    public CollectAdapter(Context c, List<CollectResponseBean.ListBean> list) {
        this.mContext = c;
        this.mList = list;
    }

    public void updateList(boolean isMore, List<CollectResponseBean.ListBean> list) {
        // isMore true appends, as for load-more; false clears first, as for a refresh. An empty
        // list with false leaves no rows.
        if (isMore) {
            mList.addAll(list);
        } else if (!isMore) {
            mList.clear();
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not follow an entry when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CollectHolder holder;
        // A new row inflates the layout once and stores its holder in the tag. A recycled row
        // reuses that holder, so findViewById is not repeated.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_mine_collect, parent, false);
            holder = new CollectHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CollectHolder) convertView.getTag();
        }
        //获取数据
        CollectResponseBean.ListBean bean = mList.get(position);
        // Appending "" turns a null title into the text "null" instead of passing null.
        holder.collectTitle.setText(bean.getTitle() + "");
        holder.collectDate.setText("收藏时间:" + bean.getCreateDate());
        int type = bean.getCollectType();
        // Types 1 to 3 each set an icon. Any other type sets none, so a recycled row keeps the
        // icon from its earlier use.
        if (type == 1) {
            holder.collectType.setImageResource(R.mipmap.ic_launcher);
        } else if (type == 2) {
            holder.collectType.setImageResource(R.mipmap.ic_launcher);
        } else if (type == 3) {
            holder.collectType.setImageResource(R.mipmap.ic_launcher);
        }
        return convertView;
    }

    class CollectHolder {
        private TextView collectTitle;//标题
        private ImageView collectType;//图标
        private TextView collectDate;//时间

        public CollectHolder(View convertView) {
            collectTitle = (TextView) convertView.findViewById(R.id.txt_collect_title);
            collectType = (ImageView) convertView.findViewById(R.id.img_collect_type);
            collectDate = (TextView) convertView.findViewById(R.id.txt_collect_time);
        }
    }
}
