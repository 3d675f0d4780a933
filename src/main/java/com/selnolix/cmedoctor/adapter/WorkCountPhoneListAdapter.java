/*
 * Binds a list of task records into RecyclerView rows showing date, time, patient name, task
 * source and three status icons. The adapter is its own click listener for every row.
 * onBindViewHolder stores the row's position in the view tag, and onClick reads it back and
 * forwards it to the registered OnItemClickListener. The flag passed at construction picks which
 * icon set shows the quality status.
 */
package com.selnolix.cmedoctor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.WorkCountPhoneListBean;

import java.util.List;

public class WorkCountPhoneListAdapter extends RecyclerView.Adapter<WorkCountPhoneListAdapter.MyViewHolder> implements View.OnClickListener {
    private Context context;
    private List<WorkCountPhoneListBean.ListBean> list;
    private OnItemClickListener listener;
    /**
     * Selects the quality icon set in setData: 1 and 2 each have their own icons, and any other
     * value sets no quality icon.
     */
    private int flag;

    /**
     * Only row views get this listener, and their tags always hold an Integer position set in
     * onBindViewHolder, so the cast holds; clicks are dropped while no listener is set.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClickListener(v, (int) v.getTag());
        }
    }

    public interface OnItemClickListener {
        public void onClickListener(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public WorkCountPhoneListAdapter(Context context, List<WorkCountPhoneListBean.ListBean> list, int flag) {
        this.context = context;
        this.list = list;
        this.flag = flag;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_workcount_phone_list_item, parent, false);
        // The single adapter instance serves as the listener for every row.
        view.setOnClickListener(this);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position is re-tagged on each bind, so a recycled view reports its current position
        // rather than the one it was created for.
        holder.itemView.setTag(position);
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor is read directly and must not be null.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView date;
        private TextView time;
        private TextView name;
        private TextView resouce;
        private ImageView zhiLiang;
        private ImageView pingJia;
        private ImageView tuiKuan;

        public MyViewHolder(View itemView) {
            super(itemView);
            date = (TextView) itemView.findViewById(R.id.tv_date);
            time = (TextView) itemView.findViewById(R.id.tv_time);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            resouce = (TextView) itemView.findViewById(R.id.tv_task_resource);
            zhiLiang = (ImageView) itemView.findViewById(R.id.iv_task_zhiliang);
            pingJia = (ImageView) itemView.findViewById(R.id.iv_task_pingjia);
            tuiKuan = (ImageView) itemView.findViewById(R.id.iv_task_tuikuan);
        }

        /**
         * Task type "1" and any other type get different source texts. For isValid, the values
         * "1", "2" and "3" each map to an icon within the chosen set; any other value sets no
         * quality icon.
         */
        private void setData(int position) {
            WorkCountPhoneListBean.ListBean bean = list.get(position);
            date.setText(bean.getDateDay());
            time.setText(bean.getDateMinute());
            name.setText(bean.getPatientName());
            if (bean.getTaskType().equals("1")) {
                resouce.setText("三人行项目");
            } else {
                resouce.setText("单次预约");
            }
            if (flag == 1) {
                if (bean.getIsValid().equals("1")) {
                    zhiLiang.setImageResource(R.drawable.zhiliang_blue);
                } else if (bean.getIsValid().equals("2")) {
                    zhiLiang.setImageResource(R.drawable.zhiliang_gray);
                } else if (bean.getIsValid().equals("3")) {
                    zhiLiang.setImageResource(R.drawable.zhiliang_red);
                }
            } else if (flag == 2) {
                if (bean.getIsValid().equals("1")) {
                    zhiLiang.setImageResource(R.drawable.tuwen_zhiliang_good);
                } else if (bean.getIsValid().equals("2")) {
                    zhiLiang.setImageResource(R.drawable.tuwen_zhiliang_bad);
                } else if (bean.getIsValid().equals("3")) {
                    zhiLiang.setImageResource(R.drawable.tuwen_zhiliang_no);
                }
            }
            // Comment type 1 is praise; any other shows the no-praise icon (rows are recycled).
            if (bean.getCommentType() == 1) {
                pingJia.setImageResource(R.drawable.haoping_yes);
            } else {
                pingJia.setImageResource(R.drawable.haoping_no);
            }
            // The constant-first equals makes a null refund flag take the else branch.
            if ("1".equals(bean.getIsRefund())) {
                tuiKuan.setImageResource(R.drawable.tuikuan);
            } else {
                tuiKuan.setImageResource(R.drawable.yuqituikuan);
            }
        }
    }
}
