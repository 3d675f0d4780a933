/*
 * RecyclerView adapter for follow-up records, fed by refreshData, which replaces the list and
 * redraws every row. Each row view is created with the adapter itself as its click listener.
 * onBindViewHolder stores the bound position in the view's tag, and onClick reads it back and
 * passes it to the OnItemClickListener. Until refreshData is called, the list is null and the item
 * count is 0.
 */
package com.selnolix.cmedoctor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.FuZhenListBean;

import java.util.List;

/**
 * 复诊记录列表
 */
public class FuZhenRecyclerAdapter extends RecyclerView.Adapter<FuZhenRecyclerAdapter.MyViewHolder> implements View.OnClickListener {

    private Context context;
    private OnItemClickListener listener;
    private List<FuZhenListBean.ListBean> list;

    public FuZhenRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void refreshData(List<FuZhenListBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Reads the position saved by the most recent bind; with no listener set, the click is
            // dropped.
            listener.onClickListener(v, (int) v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onClickListener(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_fuzhen_record, parent, false);
        view.setOnClickListener(this);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Set on every bind because recycled views are reused at new positions, so an old tag
        // would point to the wrong row.
        holder.itemView.setTag(position);
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView date, nextDate, canChange;

        public MyViewHolder(View itemView) {
            super(itemView);
            date = (TextView) itemView.findViewById(R.id.tv_fuzhen_date);
            nextDate = (TextView) itemView.findViewById(R.id.tv_fuzhen_next_date);
            canChange = (TextView) itemView.findViewById(R.id.tv_fuzhen_can_change);
        }

        private void setData(int position) {
            // Reads the adapter's current list, so the list must be non-null and cover this
            // position. Any canChange value other than 1 shows 查看.
            FuZhenListBean.ListBean bean = list.get(position);
            date.setText("复诊日期：" + bean.getCreateDate());
            nextDate.setText("下次复诊：" + bean.getNextDate());
            // canChange 1 可修改，2 只读
            canChange.setText(bean.getCanChange() == 1 ? "可修改" : "查看");
        }
    }
}
