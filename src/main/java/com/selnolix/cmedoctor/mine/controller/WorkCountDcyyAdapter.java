/*
 * RecyclerView adapter that lists single-appointment records, one inflated row per list entry.
 * Callers build it with a context and an int type, then pass rows in through refreshData and
 * register a click listener. Each row view sends its clicks to the adapter's own onClick, which
 * reads back the position tag stored at bind time and forwards it to the listener. When type is 5,
 * each row also shows a source label, and its service type replaces the tip icon.
 */
package com.selnolix.cmedoctor.mine.controller;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.WorkCountDcyyResBean;

import java.util.List;

/**
 * 单次预约列表
 */
public class WorkCountDcyyAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    /**
     * Held by reference and left null until refreshData is first called, so getItemCount returns 0
     * before then.
     */
    private List<WorkCountDcyyResBean.ListBean> list;
    private int type;

    /**
     * May stay null, in which case row taps are ignored.
     */
    public OnItemClickListener listener;

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag is the position written in onBindViewHolder, unboxed from Integer.
            listener.onItemClick((int) v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public WorkCountDcyyAdapter(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    /**
     * Swaps the list reference and redraws every row, with no diffing.
     */
    public void refreshData(List<WorkCountDcyyResBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives correct layout params and leaves attaching
        // to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_dcyy_list, parent, false);
        // All rows share the adapter as their single click handler, which tells rows apart only by
        // their tag.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        holder1.setData(position);
        // The tag is rewritten on every bind, so a recycled row reports its current position and
        // not the one it held before.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView orderNum;
        private TextView date;
        private TextView time;
        private TextView patientName;
        private ImageView zanShang;
        private ImageView tuiKuan;
        private TextView laiyuan;

        public ViewHolder(View itemView) {
            super(itemView);
            orderNum = (TextView) itemView.findViewById(R.id.tv_dingdanhao);
            date = (TextView) itemView.findViewById(R.id.tv_date);
            time = (TextView) itemView.findViewById(R.id.tv_time);
            patientName = (TextView) itemView.findViewById(R.id.tv_patient_name);
            zanShang = (ImageView) itemView.findViewById(R.id.iv_zan_shang);
            tuiKuan = (ImageView) itemView.findViewById(R.id.iv_tuikuan);
            laiyuan = (TextView) itemView.findViewById(R.id.tv_laiyuan);
        }

        public void setData(int position) {
            WorkCountDcyyResBean.ListBean bean = list.get(position);
            if (bean != null) {
                orderNum.setText(bean.getOrderNum());
                date.setText(bean.getDay());
                time.setText(bean.getHour());
                patientName.setText(bean.getPatientName());
                // Clearing the drawable in the else branch keeps a recycled row from showing the
                // previous record's tip icon.
                if (bean.getTip() == 1) {
                    zanShang.setImageResource(R.drawable.work_count_dianzan);
                } else {
                    zanShang.setImageDrawable(null);
                }
                // Calling equals on the literal means a null isRefund takes the else image without
                // an exception.
                if ("1".equals(bean.getIsRefund())) {
                    tuiKuan.setImageResource(R.drawable.tuikuan);
                } else {
                    tuiKuan.setImageResource(R.drawable.yuqituikuan);
                }
                // With type 5 the tip icon set above is overwritten when serviceType is 1 or 2,
                // and it stays as set for any other value.
                if (type == 5) {
                    // 显示来源和订单类型
                    laiyuan.setVisibility(View.VISIBLE);
                    if (bean.getServiceType() == 1) {
                        zanShang.setImageResource(R.drawable.work_count_dianhua);
                    } else if (bean.getServiceType() == 2) {
                        zanShang.setImageResource(R.drawable.work_count_tuwen);
                    }
                    // Only source values 1 and 2 set the label, so any other value leaves its
                    // earlier text in place.
                    if (bean.getServiceFrom() == 1) {
                        laiyuan.setText("三人行");
                    } else if (bean.getServiceFrom() == 2) {
                        laiyuan.setText("单次预约");
                    }
                }
            }
        }
    }
}
