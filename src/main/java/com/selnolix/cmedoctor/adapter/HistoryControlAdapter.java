/*
 * Lists past target settings, one row per entry, showing a creation date and three target values
 * taken from each entry's fasting, two-hour-meal and HbA1c getters. setData puts placeholder text
 * in place of missing values, so a recycled row does not keep an earlier entry's numbers.
 */
package com.selnolix.cmedoctor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.HistoryControlBean;

import java.util.List;

/**
 * 历史控制目标adapter
 */

public class HistoryControlAdapter extends RecyclerView.Adapter<HistoryControlAdapter.MyViewHolder> {
    private Context context;
    /**
     * Held by reference and must not be null, since getItemCount calls size() on it.
     */
    private List<HistoryControlBean.DetailInfoBean> list;

    public HistoryControlAdapter(Context context, List<HistoryControlBean.DetailInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_history_target, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_date,
                kfxt,
                chxt,
                thxhdb;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            kfxt = (TextView) itemView.findViewById(R.id.tv_target_fpg);
            chxt = (TextView) itemView.findViewById(R.id.tv_target_ppg);
            thxhdb = (TextView) itemView.findViewById(R.id.tv_target_hba1c);
        }
        /**
         * An empty or null creation time shows 未设定. A value of exactly 0 in any of the three
         * targets shows 不详 instead of a number. A nonzero fasting or two-hour value is shown with
         * mmol/L appended, and a nonzero HbA1c value with % appended.
         */
        private void setData(int position){
            if (TextUtils.isEmpty(list.get(position).getCreateTime())){
                tv_date.setText("未设定");
            }else{
                tv_date.setText(list.get(position).getCreateTime());
            }
            if (list.get(position).getTargetFpg() == 0){
                kfxt.setText("不详");
            }else{
                kfxt.setText(list.get(position).getTargetFpg() + "mmol/L");
            }
            if (list.get(position).getFpgMeal2h() == 0){
                chxt.setText("不详");
            }else{
                chxt.setText(list.get(position).getFpgMeal2h()+"mmol/L");
            }
            if (list.get(position).getTargetHbA1c() == 0){
                thxhdb.setText("不详");
            }else{
                thxhdb.setText(list.get(position).getTargetHbA1c()+"%");
            }

        }
    }
}
