/*
 * Lists service records with a status icon, end date, tip marker, good-review marker and title,
 * and forwards row taps to an optional listener. The adapter starts with no data: getItemCount
 * reports zero until refreshData supplies a list and triggers a full redraw. The row position
 * travels from onBindViewHolder to onClick through each row's tag. The adapter is registered as
 * the click handler of every row it creates.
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
import com.selnolix.cmedoctor.entity.ServiceRecordBean;

import java.util.List;

public class ChatServiceRecordAdapter extends RecyclerView.Adapter<ChatServiceRecordAdapter.MyViewHolder> implements View.OnClickListener {

    private Context context;
    private OnItemClickListener listener;
    private List<ServiceRecordBean.ListBean> list;

    public ChatServiceRecordAdapter(Context context) {
        this.context=context;
    }

    /**
     * Replaces the list reference and redraws every row. Passing null empties the view, because
     * getItemCount treats null as zero.
     */
    public void refreshData(List<ServiceRecordBean.ListBean> list){
        this.list=list;
        notifyDataSetChanged();;
    }

    @Override
    public void onClick(View v) {

        if (listener!=null){
            // The tag holds the Integer position from the latest bind. Without a listener, taps do
            // nothing.
            listener.onClickListener(v,(int)v.getTag());
        }
    }

    public interface OnItemClickListener{

        void onClickListener(View view,int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.listener=onItemClickListener;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_service_record_recycler,parent,false);
        // The adapter itself receives every row's clicks, which is why onClick depends on the tag
        // set during binding.
        view.setOnClickListener(this);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Set before setData so the tag always matches the position this row now displays.
        holder.itemView.setTag(position);
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        // Null-safe, so the list can be shown before refreshData has run.
        return list==null?0:list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
         private ImageView touXiang;
         private TextView title,endTime,pingJia,isAppreciation;
        public MyViewHolder(View itemView) {
            super(itemView);
            touXiang= (ImageView) itemView.findViewById(R.id.service_image);
            title= (TextView) itemView.findViewById(R.id.tv_service_title);
            endTime= (TextView) itemView.findViewById(R.id.service_end_time);
            pingJia= (TextView) itemView.findViewById(R.id.tv_haoping);
            isAppreciation= (TextView) itemView.findViewById(R.id.service_status);
        }

        private void setData(int position) {

            // Values outside 1 to 4 leave the image untouched, keeping whatever the holder showed
            // before.
            int status=list.get(position).getStatus();
            if(status==1){
                touXiang.setImageResource(R.drawable.wancheng);
            }else if(status==2){
                // status 2 (in progress) shows no icon
                touXiang.setImageDrawable(null);
            }else if(status==3){
                touXiang.setImageResource(R.drawable.quxiao);
            }else if(status==4){
                touXiang.setImageResource(R.drawable.yuqi);
            }
            endTime.setText(list.get(position).getTaskDate());
            // An isTip of 1 shows the tipped label. Any other value hides the view, so its
            // not-tipped text is set but never seen.
            int sta=list.get(position).getIsTip();
            if(sta==1){
                isAppreciation.setText("已赞赏");
                isAppreciation.setVisibility(View.VISIBLE);
            }else {
                isAppreciation.setText("未赞赏");
                isAppreciation.setVisibility(View.GONE);
            }
            // Comment type "1" shows the good-review marker; any other value hides it. The text is
            // only set in the visible case, and hiding covers the rest.
            if(list.get(position).getCommentType().equals("1")){
                pingJia.setText("好评");
                pingJia.setVisibility(View.VISIBLE);
            }else {
                pingJia.setVisibility(View.GONE);
            }

            // The title is written on every bind, whatever the status, tip and comment values.
            title.setText(list.get(position).getTitle());
        }
    }
}
