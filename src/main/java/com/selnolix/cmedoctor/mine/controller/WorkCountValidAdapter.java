/*
 * Shows task rows with date, hour, patient name and title, and reports taps by position. The
 * adapter itself is the click listener for every row view: onBindViewHolder stores the row's
 * position in the view tag, and onClick reads it back and passes it to the registered
 * OnItemClickListener. The list is whatever refreshData last supplied; null means no rows.
 */
package com.selnolix.cmedoctor.mine.controller;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.WorkCountSrxResBean;

import java.util.List;

/**
 * 三人行统计的有效、无效、逾期任务列表
 */
public class WorkCountValidAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private List<WorkCountSrxResBean.ListBean> list;

    public OnItemClickListener listener;

    @Override
    public void onClick(View v) {
        // With no listener set, taps are ignored.
        if (listener != null) {
            // The tag is an Integer boxed in onBindViewHolder, and the cast unboxes it. It holds
            // the position from the last bind, so a row bound at position 3 reports 3.
            listener.onItemClick((int) v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public WorkCountValidAdapter(Context context) {
        this.context = context;
    }

    public void refreshData(List<WorkCountSrxResBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_workcount_valid, parent, false);
        // Set once when the view is created; recycled views keep this listener, and only their tag
        // changes.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(position);
        // Set on every bind, so a recycled view carries its current position rather than the one
        // it was first created for.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView date;
        private TextView time;
        private TextView patientName;
        private TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            date = (TextView) itemView.findViewById(R.id.tv_valid_date);
            time = (TextView) itemView.findViewById(R.id.tv_valid_time);
            patientName = (TextView) itemView.findViewById(R.id.tv_valid_patient_name);
            title = (TextView) itemView.findViewById(R.id.tv_valid_title);
        }

        public void setData(int position) {
            WorkCountSrxResBean.ListBean bean = list.get(position);
            if (bean != null) {
                date.setText(bean.getDay());
                time.setText(bean.getHour());
                patientName.setText(bean.getPatientName());
                title.setText(bean.getTitle());
            }
        }
    }
}
