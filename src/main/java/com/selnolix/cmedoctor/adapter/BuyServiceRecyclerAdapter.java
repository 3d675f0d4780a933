/*
 * Lists patients with avatar, demographics and disease details, and reports taps on whole rows to
 * an optional listener. The adapter itself is the click listener of every row view.
 * onBindViewHolder stores the position in the row's tag, and onClick reads it back, so a tap is
 * only handled once the row has been bound.
 */
package com.selnolix.cmedoctor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.BuyServiceBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BuyServiceRecyclerAdapter extends RecyclerView.Adapter<BuyServiceRecyclerAdapter.MyViewHolder> implements View.OnClickListener {

    private Context context;
    private List<BuyServiceBean.ListBean> list;
    /**
     * Optional; while it is null, row taps are ignored.
     */
    private OnItemClickListener listener;

    public  interface OnItemClickListener{

        void onClickListener(View view,int postion);
    }

    public BuyServiceRecyclerAdapter(Context context, List<BuyServiceBean.ListBean> list) {
        this.list=list;
        this.context=context;
    }


    @Override
    public void onClick(View v) {

        if (listener!=null){
            // The cast expects the Integer stored in onBindViewHolder. It yields the position from
            // the latest bind, so a recycled row reports the entry it now shows.
            listener.onClickListener(v,(int)v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.listener=onItemClickListener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.item_dxt_list,null);
        // One adapter instance serves as the click listener for every created row.
        view.setOnClickListener(this);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The tag is reset on every bind so onClick sees the row's current position rather than
        // the one it was created with.
        holder.itemView.setTag(position);
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private CircleImageView avator;
        private TextView name,info,sickType,sickLong,bingFa;
        public MyViewHolder(View itemView) {
            super(itemView);
            avator= (CircleImageView) itemView.findViewById(R.id.buyservice_avator);
            name= (TextView) itemView.findViewById(R.id.buyservice_name);
            info= (TextView) itemView.findViewById(R.id.buyservice_info);
            sickType= (TextView) itemView.findViewById(R.id.buyservice_sicktype);
            sickLong= (TextView) itemView.findViewById(R.id.buyservice_sicklong);
            bingFa= (TextView) itemView.findViewById(R.id.buyservice_bingfa);
        }

        private void setData(int position) {
            BuyServiceBean.ListBean bean=list.get(position);
            // Picasso loads only when an avatar URL is present; an empty or null value clears the
            // view and cancels any pending load into it.
            if(!TextUtils.isEmpty(bean.getAvatar())){
                Picasso.with(context).load(bean.getAvatar()).into(avator);
            }else{
                Picasso.with(context).cancelRequest(avator);
                avator.setImageDrawable(null);
            }
            name.setText(bean.getPatientName());
            // Joins four fields into one summary line. For example, sex 男, age 45, height 170 and
            // weight 65 give "(男|45岁|170cm|65kg)".
            info.setText("("+bean.getSex()+"|"+bean.getAge()+"岁|"+bean.getHeight()+"cm|"+bean.getWeight()+"kg)");
            sickType.setText(bean.getDiseaseName());
            sickLong.setText(bean.getCourse());
            bingFa.setText(bean.getCompString());
        }
    }
}
