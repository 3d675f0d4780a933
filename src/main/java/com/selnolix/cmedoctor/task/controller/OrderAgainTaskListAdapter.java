/*
 * Shows patient task entries as RecyclerView rows: name, sex and age, service type, reason,
 * source, apply and overdue times, a status icon and an avatar. refreshData swaps in a new list
 * and redraws. Every row created in onCreateViewHolder uses the adapter as its click handler;
 * onClick reads the position that onBindViewHolder stored in the row's tag and passes it to the
 * registered listener. The type given to the constructor picks a mode: type 2 shows progress text
 * and a second icon set instead of the overdue time.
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
import com.selnolix.cmedoctor.entity.OrderAgainTaskListResponseBean;
import com.selnolix.cmedoctor.utils.ToastUtil;

import java.util.List;

public class OrderAgainTaskListAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Mode fixed at construction; only the value 2 changes what setData renders.
     */
    private int type;
    private Context context;
    private List<OrderAgainTaskListResponseBean.ListBean> list;

    public OrderAgainTaskListAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Keeps the caller's list reference, not a copy, and redraws every row; passing null shows an
     * empty list.
     */
    public void refreshData(List<OrderAgainTaskListResponseBean.ListBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * Set through setOnItemClickListener; while it is null, taps do nothing.
     */
    public OnItemClickListener listener;

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag holds the position written at bind time, so a recycled row reports the
            // position it was last bound to.
            listener.onItemClick(((int) v.getTag()));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_again_task_list, parent, false);
        // All rows share this one click handler, which is why the position must travel in the view
        // tag.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rebinding overwrites the tag each time, so the value onClick unboxes is always an int
        // set here.
        holder.itemView.setTag(position);
        ((ViewHolder) holder).setData(position);

    }

    @Override
    public int getItemCount() {
        // Before the first refreshData the list is null and zero rows are shown.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView headImage;
        private ImageView timeImage;
        private TextView genderAge;
        private TextView taskType;
        private TextView reasons;
        private TextView applyDate;
        private TextView time;
        private TextView name;
        private TextView taskSource;

        public ViewHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.tv_name);
            headImage = (ImageView) itemView.findViewById(R.id.iv_head_image);
            timeImage = (ImageView) itemView.findViewById(R.id.iv_time_image);
            genderAge = (TextView) itemView.findViewById(R.id.tv_gender_age);
            taskType = (TextView) itemView.findViewById(R.id.tv_task_type);
            reasons = (TextView) itemView.findViewById(R.id.tv_refund_reasons);
            applyDate = (TextView) itemView.findViewById(R.id.tv_apply_date);
            time = (TextView) itemView.findViewById(R.id.tv_refund_time);
            taskSource = (TextView) itemView.findViewById(R.id.tv_apply_type);
        }

        public void setData(int pos) {
            // A null entry leaves every view of the row as it was last bound.
            OrderAgainTaskListResponseBean.ListBean listBean = list.get(pos);
            if (listBean != null) {
                name.setText(listBean.getPatientName());
                // Sex "F" and age 45 give "(F | 45)".
                genderAge.setText("(" + listBean.getSex() + " | " + listBean.getAge() + ")");
                // The service type arrives as a string: "1" and "2" select the phone follow-up and
                // picture-text consultation labels.
                if (listBean.getServiceType().equals("1")) {
                    taskType.setText("电话随访");
                } else if (listBean.getServiceType().equals("2")) {
                    taskType.setText("图文咨询");
                }
                reasons.setText(listBean.getReason());
                // The source is an int code: 1 and 2 select the two source labels.
                if (listBean.getServiceSource()==1) {
                    taskSource.setText("付费预约");
                } else if (listBean.getServiceSource()==2) {
                    taskSource.setText("三人行推送");
                }

                applyDate.setText(listBean.getApplyTime());
                time.setText(listBean.getOverdueTime());

                // Status 1, 2 and 3 select the red, yellow and plain clock icons beside the
                // overdue time.
                if (listBean.getIsSign() == 1) {
                    timeImage.setImageResource(R.drawable.refund_time_image_red);
                } else if (listBean.getIsSign() == 2) {
                    timeImage.setImageResource(R.drawable.refund_time_image_yellow);
                } else if (listBean.getIsSign() == 3) {
                    timeImage.setImageResource(R.drawable.refund_time_image);
                }

                // An empty avatar shows a toast on every bind and the default head in headImage.
                if (!TextUtils.isEmpty(listBean.getAvatar())) {
                    Picasso.with(context)
                            .load(listBean.getAvatar())
                            .into(headImage);
                } else {
                    // Cancelling any pending Picasso load for this view stops an image requested
                    // for an earlier row from landing over the default head once the row is
                    // recycled.
                    Picasso.with(context).cancelRequest(headImage);
                    headImage.setImageResource(R.drawable.user_info_default);
                    ToastUtil.showShortToast(context, "头像地址为空");
                }

                // Runs after the default time text and icon are set, so in mode 2 it overwrites
                // both; for example status 3 shows the progress text and the yuqiweianpai icon.
                if (type == 2) {
                    time.setText(listBean.getProgress());
                    if (listBean.getIsSign() == 1) {
                        timeImage.setImageResource(R.drawable.yichongxinanpai);
                    } else if (listBean.getIsSign() == 2) {
                        timeImage.setImageResource(R.drawable.buzaianpai);
                    } else if (listBean.getIsSign() == 3) {
                        timeImage.setImageResource(R.drawable.yuqiweianpai);
                    }
                }
            }

        }
    }
}
