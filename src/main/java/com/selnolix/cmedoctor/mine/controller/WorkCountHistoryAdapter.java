/*
 * Lists settlement periods in a RecyclerView, each row holding a title and its own nested list.
 * The outer adapter keeps the list passed to refreshData and rebinds all rows on each refresh.
 * Each ViewHolder owns one WorkCountHistoryNextAdapter, created once with the holder and refilled
 * with the period's entries whenever the holder is bound to a new position.
 */
package com.selnolix.cmedoctor.mine.controller;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.WorkCoundHistoryResponse;

import java.util.List;

/**
 * 已结算统计单：每行是一个结算期，其中的统计单由WorkCountHistoryNextAdapter显示
 */
public class WorkCountHistoryAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<WorkCoundHistoryResponse.ListBean> list;

    public WorkCountHistoryAdapter(Context context) {
        this.context = context;
    }

    public void refreshData(List<WorkCoundHistoryResponse.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_workcount_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(position);
    }

    @Override
    public int getItemCount() {
        // There are no rows until refreshData supplies a non-null list; passing null empties the
        // list again.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private RecyclerView recyclerView;
        private WorkCountHistoryNextAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_history_title);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view_history_next);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Nested scrolling is switched off so the inner list does not scroll on its own inside
            // the outer one.
            recyclerView.setNestedScrollingEnabled(false);
            adapter = new WorkCountHistoryNextAdapter(context);
            recyclerView.setAdapter(adapter);
        }

        public void setData(int position) {
            WorkCoundHistoryResponse.ListBean bean = list.get(position);
            // A null entry skips the update, leaving whatever a recycled holder last showed.
            if (bean != null) {
                title.setText(bean.getTitle());
                adapter.refreshData(bean.getData());
            }
        }
    }
}
