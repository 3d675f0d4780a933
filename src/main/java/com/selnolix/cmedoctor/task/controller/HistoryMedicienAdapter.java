package com.selnolix.cmedoctor.task.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.task.module.HistoryMedicienItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史用药列表。HistoryMedicienActivity只用构造方法（方案内容由H5页显示），所以列表始终为空。
 */
public class HistoryMedicienAdapter extends BaseAdapter {
    private Context mContext;
    private List<HistoryMedicienItemBean> mList = new ArrayList<>();

    public HistoryMedicienAdapter(Context context) {
        mContext = context;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_history_medicien, parent, false);
            holder = new ViewHolder();
            holder.category = (TextView) convertView.findViewById(R.id.tv_medicien_category);
            holder.drug = (TextView) convertView.findViewById(R.id.tv_medicien_drug);
            holder.dose = (TextView) convertView.findViewById(R.id.tv_medicien_dose);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HistoryMedicienItemBean bean = mList.get(position);
        holder.category.setText(bean.getCategroyName());
        holder.drug.setText(bean.getDrugName());
        holder.dose.setText(bean.getDoseDetail());
        return convertView;
    }

    static class ViewHolder {
        TextView category, drug, dose;
    }
}
