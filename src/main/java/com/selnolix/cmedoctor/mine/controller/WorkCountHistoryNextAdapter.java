/*
 * Adapter for history statistics in which each row holds two alternative sections, and one of them
 * is chosen by the record's serviceSource. Source "1" shows a single count in the first section,
 * and "2" shows six counts in the second. Tapping a visible section opens a detail activity with
 * that record's stat id, through static toMySelf calls and not through a listener interface. The
 * divider under a section is hidden on the last row only.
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
import com.selnolix.cmedoctor.entity.WorkCoundHistoryResponse;
import com.selnolix.cmedoctor.mine.HeDuiSrxActivity;
import com.selnolix.cmedoctor.mine.PatientDanCiYuYueActivity;

import java.util.List;

/**
 * 生成的分截止日期
 */

public class WorkCountHistoryNextAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * This list is null until refreshData is called, and setData reads it directly by position.
     */
    private List<WorkCoundHistoryResponse.ListBean.DataBean> list;

    public WorkCountHistoryNextAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the reference and redraws all rows.
     */
    public void refreshData(List<WorkCoundHistoryResponse.ListBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to parent here, because RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_workcount_his_srx, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        holder1.setData(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * These divider views are toggled by position so that the final row has no trailing line.
         */
        private View viewOne;
        private View viewTwo;
        private LinearLayout srxLayout;
        private LinearLayout dcyyLayout;
        private TextView srxDate;
        private TextView srxPhoneNum;
        private TextView dcyyDate;
        private TextView phoneNum;
        private TextView tuwenNum;
        private TextView dianZanNum;
        private TextView phoneTuiKuanNum;
        private TextView tuWenTuiKuanNum;

        public ViewHolder(View itemView) {
            super(itemView);
            viewOne = (View) itemView.findViewById(R.id.view_one);
            viewTwo = (View) itemView.findViewById(R.id.view_two);
            srxLayout = (LinearLayout) itemView.findViewById(R.id.ll_srx_layout);
            dcyyLayout = (LinearLayout) itemView.findViewById(R.id.ll_dcyy_layout);
            srxDate = (TextView) itemView.findViewById(R.id.tv_srx_date);
            srxPhoneNum = (TextView) itemView.findViewById(R.id.tv_srx_dianhua_num);
            dcyyDate = (TextView) itemView.findViewById(R.id.tv_dcyy_date);
            phoneNum = (TextView) itemView.findViewById(R.id.tv_dcyy_dianhua_num);
            tuwenNum = (TextView) itemView.findViewById(R.id.tv_dcyy_tuwen_num);
            dianZanNum = (TextView) itemView.findViewById(R.id.tv_dcyy_dianzan_num);
            phoneTuiKuanNum = (TextView) itemView.findViewById(R.id.tv_dcyy_dianhua_tuikuan);
            tuWenTuiKuanNum = (TextView) itemView.findViewById(R.id.tv_dcyy_tuwen_tuikuan);
        }

        public void setData(int position) {
            // The bean is final so the anonymous click listeners below can capture it.
            final WorkCoundHistoryResponse.ListBean.DataBean bean = list.get(position);
            if (bean != null) {
                // Only "1" and "2" are handled, and any other value leaves the row's visibility,
                // text and listeners as the previous binding left them.
                if (bean.getServiceSource().equals("1")) {
                    //三人行
                    srxLayout.setVisibility(View.VISIBLE);
                    dcyyLayout.setVisibility(View.GONE);
                    srxDate.setText(bean.getTitle());
                    srxPhoneNum.setText(bean.getValidFollowupNum());
                    // For example, with 3 entries, position 2 hides viewOne while positions 0 and
                    // 1 show it.
                    if (position == list.size() - 1) {
                        viewOne.setVisibility(View.GONE);
                    } else {
                        viewOne.setVisibility(View.VISIBLE);
                    }
                    // A new listener is set on every bind, so a recycled row opens the record it
                    // currently shows.
                    srxLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转到三人行详情页面
                            HeDuiSrxActivity.toMySelf(context, bean.getStatId());
                        }
                    });
                } else if (bean.getServiceSource().equals("2")) {
                    //单次预约
                    srxLayout.setVisibility(View.GONE);
                    // This branch mirrors the first one: it hides one section and fills the other,
                    // so a recycled row never shows both.
                    dcyyLayout.setVisibility(View.VISIBLE);
                    dcyyDate.setText(bean.getTitle());
                    phoneNum.setText(bean.getValidFollowupNum());
                    tuwenNum.setText(bean.getValidConsultNum());
                    dianZanNum.setText(bean.getRewardNum());
                    phoneTuiKuanNum.setText(bean.getRefundFollowupNum());
                    tuWenTuiKuanNum.setText(bean.getRefundConsultNum());
                    // This uses the same last-row test as the first branch, but it applies to the
                    // second section's divider.
                    if (position == list.size() - 1) {
                        viewTwo.setVisibility(View.GONE);
                    } else {
                        viewTwo.setVisibility(View.VISIBLE);
                    }
                    dcyyLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the stat id is passed, and the target activity works from that
                            // id alone.
                            PatientDanCiYuYueActivity.toMySelf(context, bean.getStatId());
                        }
                    });
                }
            }
        }
    }
}
