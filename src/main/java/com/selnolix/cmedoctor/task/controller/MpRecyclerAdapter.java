/*
 * Binds month report entries, showing title and creation date, into item_month_paper rows of a
 * RecyclerView and reports row taps to one optional listener. The adapter itself is the click
 * listener of every row. onCreateViewHolder attaches it once per view, onBindViewHolder stores the
 * current position in the view's tag, and onClick reads that tag back to tell the listener which
 * row was tapped.
 */
package com.selnolix.cmedoctor.task.controller;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.MonthPaperListBean;

import java.util.List;

/**
 * 健康月报列表
 */
public class MpRecyclerAdapter extends RecyclerView.Adapter<MpRecyclerAdapter.MpViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<MonthPaperListBean.ListBean> mList;
    /**
     * Stays null until setOnItemClickListener is called; taps before then are ignored.
     */
    private OnRecyclerViewItemClick mListener;

    public MpRecyclerAdapter(Context context, List<MonthPaperListBean.ListBean> list) {
        mContext = context;
        mList = list;
    }

    public interface OnRecyclerViewItemClick {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClick listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // The tag holds the position from the most recent bind, so a view first created for
            // row 0 and later rebound to row 5 reports 5.
            mListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public MpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_month_paper, parent, false);
        view.setOnClickListener(this);
        return new MpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MpViewHolder holder, int position) {
        MonthPaperListBean.ListBean bean = mList.get(position);
        // Must be set on every bind, because a recycled view still carries the tag of the row it
        // showed before.
        holder.itemView.setTag(position);
        holder.title.setText(bean.getTitle());
        holder.date.setText(bean.getCreateDate());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return mList == null ? 0 : mList.size();
    }

    class MpViewHolder extends RecyclerView.ViewHolder {
        TextView title, date;

        public MpViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_month_paper_title);
            date = (TextView) itemView.findViewById(R.id.tv_month_paper_date);
        }
    }
}
