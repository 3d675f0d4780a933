/*
 * Adapter for unchecked statistics, in which each row shows one of two sections chosen by
 * serviceSource. Source "1" fills the first section with a title and one count. Any other value,
 * null included, fills the second section with a title and six counts. Clicks work as in the
 * single-appointment adapter: every row forwards to the adapter's onClick, which reads the bound
 * position from the view tag and passes it to the registered listener.
 */
package com.selnolix.cmedoctor.mine.controller;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.WorkCountResBean;

import java.util.List;

/**
 * 生成的未核对的结果
 */

public class WorkCountUncheckAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    /**
     * This list stays null until refreshData, and getItemCount reports 0 while it is null.
     */
    private List<WorkCountResBean.UncheckStatBean> list;
    /**
     * When this is null, taps do nothing.
     */
    public OnItemClickListener listener;

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag holds the Integer position stored during binding.
            listener.onItemClick((int) v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public WorkCountUncheckAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list reference and rebinds every visible row.
     */
    public void refreshData(List<WorkCountResBean.UncheckStatBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_unckeck_list, parent, false);
        // One adapter-wide handler serves all rows, and rows are told apart only by their tags.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        holder1.setData(position);
        // Resetting the tag on each bind keeps recycled rows reporting their current index.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout srxLayout;
        private LinearLayout dcyyLayout;
        /**
         * Each line belongs to the section with the same number and is shown or hidden along with
         * it.
         */
        private View lineOne;
        private View lineTwo;
        private TextView srxTime;
        private TextView srxDh;
        private TextView dcyyTime;
        private TextView dcyyDh;
        private TextView dcyyTw;
        private TextView dcyyDz;
        private TextView dcyyDhTuikuan;
        private TextView dcyyTwTuikuan;

        public ViewHolder(View itemView) {
            super(itemView);
            srxLayout = (LinearLayout) itemView.findViewById(R.id.ll_weihedui_sanrenxing);
            dcyyLayout = (LinearLayout) itemView.findViewById(R.id.ll_weihedui_danciyuyue);
            lineOne = (View) itemView.findViewById(R.id.view_line_one);
            lineTwo = (View) itemView.findViewById(R.id.view_line_two);
            srxTime = (TextView) itemView.findViewById(R.id.tv_srx_time);
            srxDh = (TextView) itemView.findViewById(R.id.tv_srx_dh);
            dcyyTime = (TextView) itemView.findViewById(R.id.tv_dcyy_time);
            dcyyDh = (TextView) itemView.findViewById(R.id.tv_dcyy_dh);
            dcyyTw = (TextView) itemView.findViewById(R.id.tv_dcyy_tw);
            dcyyDz = (TextView) itemView.findViewById(R.id.tv_dcyy_dz);
            dcyyDhTuikuan = (TextView) itemView.findViewById(R.id.tv_dcyy_tuikuan_dianhua);
            dcyyTwTuikuan = (TextView) itemView.findViewById(R.id.tv_dcyy_tw_tuikuan);
        }

        /**
         * Reads the entry from the outer list by position, so the list must already be set when
         * RecyclerView binds rows.
         */
        private void setData(int position) {
            WorkCountResBean.UncheckStatBean bean = list.get(position);
            if (bean != null) {
                // Because of the literal-first equals, a null source goes to the else branch
                // instead of throwing.
                if ("1".equals(bean.getServiceSource())) {
                    //三人行
                    dcyyLayout.setVisibility(View.GONE);
                    // Each branch sets all four visibilities, so a recycled row cannot keep a
                    // section from its earlier binding.
                    lineTwo.setVisibility(View.GONE);
                    srxLayout.setVisibility(View.VISIBLE);
                    lineOne.setVisibility(View.VISIBLE);
                    srxTime.setText(bean.getTitle());
                    srxDh.setText(bean.getValidFollowupNum());
                } else {
                    //单次预约
                    srxLayout.setVisibility(View.GONE);
                    lineOne.setVisibility(View.GONE);
                    // Unlike the history adapter, every source other than "1" lands here, so no
                    // row is left unset.
                    dcyyLayout.setVisibility(View.VISIBLE);
                    lineTwo.setVisibility(View.VISIBLE);
                    dcyyTime.setText(bean.getTitle());
                    dcyyDh.setText(bean.getValidFollowupNum());
                    dcyyTw.setText(bean.getValidConsultNum());
                    dcyyDz.setText(bean.getRewardNum());
                    // The consult refund count is bound before the follow-up refund count, and the
                    // order has no effect on what is shown.
                    dcyyTwTuikuan.setText(bean.getRefundConsultNum());
                    dcyyDhTuikuan.setText(bean.getRefundFollowupNum());
                }
            }
        }
    }
}
