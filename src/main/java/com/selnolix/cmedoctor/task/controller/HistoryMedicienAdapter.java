/*
 * Shows a list of strings as rows of item_history_medicien, one TextView per row. The adapter
 * keeps the caller's list reference, not a copy, so rows the caller adds to that list appear after
 * notifyDataSetChanged.
 */
package com.selnolix.cmedoctor.task.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;

import java.util.List;

/**
 * 历史用药页下方的下拉列表：显示 HistoryMedicienActivity 每次下拉/上拉加载进来的条目（同一个列表对象）。
 */
public class HistoryMedicienAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList;

    public HistoryMedicienAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids shift when items are inserted ahead of a row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is passed in; the text is then set on every call,
        // whether the row is new or reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_history_medicien, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_medicien_item)).setText(mList.get(position));
        return convertView;
    }
}
