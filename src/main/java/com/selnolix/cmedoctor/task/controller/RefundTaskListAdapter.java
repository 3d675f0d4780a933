/*
 * Shows refund task entries as RecyclerView rows: patient name, sex and age, service type, reason,
 * apply and overdue times, a status icon and an avatar. refreshData replaces the list and redraws.
 * Every row uses the adapter as its click handler, and onClick forwards the position that
 * onBindViewHolder wrote into the row's tag. The flag given to the constructor picks a mode: flag
 * 2 shows progress text and a four-way history icon set instead of the overdue time.
 */
package com.selnolix.cmedoctor.task.controller;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RefundTaskListResponseBean;
import com.selnolix.cmedoctor.utils.ToastUtil;

import java.util.List;

public class RefundTaskListAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Fixed at construction; only the value 2 changes what setData renders.
     */
    private int flag;
    private Context context;
    private List<RefundTaskListResponseBean.ListBean> list;

    public RefundTaskListAdapter(Context context, int flag) {
        this.context = context;
        this.flag = flag;
    }

    /**
     * Stores the caller's list reference and redraws all rows; null gives zero rows.
     */
    public void refreshData(List<RefundTaskListResponseBean.ListBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * Registered through setOnItemClickListener; taps are ignored while it is null.
     */
    public RefundTaskListAdapter.OnItemClickListener listener;

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag carries the position set during the last bind of this row.
            listener.onItemClick(((int) v.getTag()));
        }
    }

    public void setOnItemClickListener(RefundTaskListAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_refund_task_list, parent, false);
        // The single shared handler needs the position from the tag to know which row was tapped.
        view.setOnClickListener(this);
        return new RefundTaskListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Overwritten on every bind so a recycled row never reports a stale position.
        holder.itemView.setTag(position);
        ((RefundTaskListAdapter.ViewHolder) holder).setData(position);

    }

    @Override
    public int getItemCount() {
        // Zero rows until refreshData supplies a list.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private ImageView headImage;
        private ImageView timeImage;
        private TextView genderAge;
        private TextView taskType;
        private TextView reasons;
        private TextView applyDate;
        private TextView time;

        public ViewHolder(View itemView) {
            super(itemView);

            headImage = (ImageView) itemView.findViewById(R.id.iv_head_image);
            timeImage = (ImageView) itemView.findViewById(R.id.iv_time_image);
            genderAge = (TextView) itemView.findViewById(R.id.tv_gender_age);
            taskType = (TextView) itemView.findViewById(R.id.tv_task_type);
            reasons = (TextView) itemView.findViewById(R.id.tv_refund_reasons);
            applyDate = (TextView) itemView.findViewById(R.id.tv_apply_date);
            time = (TextView) itemView.findViewById(R.id.tv_refund_time);
            name = (TextView) itemView.findViewById(R.id.tv_name);
        }

        public void setData(int pos) {
            // A null entry leaves the row showing whatever it was last bound with.
            RefundTaskListResponseBean.ListBean listBean = list.get(pos);
            if (listBean != null) {

                name.setText(listBean.getPatientName());

                // Sex "M" and age 60 give "(M | 60)".
                genderAge.setText("(" + listBean.getSex() + " | " + listBean.getAge() + ")");

                // The string codes "1" and "2" select the phone follow-up and picture-text
                // consultation labels.
                if (listBean.getServiceType().equals("1")) {
                    taskType.setText("电话随访");
                } else if (listBean.getServiceType().equals("2")) {
                    taskType.setText("图文咨询");
                }

                reasons.setText(listBean.getReason());

                applyDate.setText(listBean.getApplyTime());
                time.setText(listBean.getOverdueTime());

                // Status 1 to 3 select the red, yellow and plain clock icons for the pending view.
                if (listBean.getIsSign() == 1) {
                    timeImage.setImageResource(R.drawable.refund_time_image_red);
                } else if (listBean.getIsSign() == 2) {
                    timeImage.setImageResource(R.drawable.refund_time_image_yellow);
                } else if (listBean.getIsSign() == 3) {
                    timeImage.setImageResource(R.drawable.refund_time_image);
                }

                // Overrides the time text and icon just set; history mode also knows status 4,
                // which the pending view above has no icon for. For example flag 2 with status 4
                // shows the progress text and the yuqituikuan icon.
                if (flag == 2) {
                    time.setText(listBean.getProgress());
                    if (listBean.getIsSign() == 1) {
                        timeImage.setImageResource(R.drawable.refund_his_tongyi);
                    } else if (listBean.getIsSign() == 2) {
                        timeImage.setImageResource(R.drawable.refund_his_butongyi);
                    } else if (listBean.getIsSign() == 3) {
                        timeImage.setImageResource(R.drawable.refund_his_chongxinanpai);
                    } else if (listBean.getIsSign() == 4) {
                        timeImage.setImageResource(R.drawable.yuqituikuan);
                    }
                }

                // An empty avatar shows a toast on each bind and the default head in headImage.
                if (!TextUtils.isEmpty(listBean.getAvatar())) {
                    Picasso.with(context)
                            .load(listBean.getAvatar())
                            .into(headImage);
                } else {
                    // Cancels any Picasso load still pending for this view, so an image requested
                    // for the row's previous entry cannot replace the default head.
                    Picasso.with(context).cancelRequest(headImage);
                    headImage.setImageResource(R.drawable.user_info_default);
                    ToastUtil.showShortToast(context, "头像地址为空");
                }

            }

        }
    }
}
