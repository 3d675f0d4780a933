/*
 * RecyclerView adapter that binds each element of an untyped list, cast to BaseIconTypeBean, into
 * an item_base_icon row showing a time, a patient value and, for some sections, a doctor value.
 * BaseIconGridAdapter creates one instance per section and passes the section index as position,
 * and that index alone decides whether the doctor text appears. updateList appends later results
 * to the same list and refreshes every row.
 */
package com.selnolix.cmedoctor.task.controller;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.task.module.taskdetail.BaseIconTypeBean;
import com.selnolix.cmedoctor.task.module.taskdetail.FpgResponseBean;

import java.util.List;

public class BaseIconAdapter extends RecyclerView.Adapter<BaseIconAdapter.IconViewholder>{

    private Context mContext;
    private List mList;
    /**
     * Section index supplied by the owning grid adapter; sections 2, 3 and 4 hide the doctor
     * column.
     */
    private int mPosition;

    public BaseIconAdapter(Context context, List list, int position){
        mContext = context;
        mList = list;
        mPosition = position;
    }

    @Override
    public BaseIconAdapter.IconViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_base_icon,parent,false);
        IconViewholder holder = new IconViewholder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseIconAdapter.IconViewholder holder, int position) {
        BaseIconTypeBean bean = (BaseIconTypeBean) mList.get(position);
        // Both branches set visibility because a recycled holder may still carry the state of
        // another row.
        if(mPosition==2||mPosition==3||mPosition==4){
            holder.baseDoctor.setVisibility(View.GONE);
        } else {
            holder.baseDoctor.setVisibility(View.VISIBLE);
            holder.baseDoctor.setText(bean.getPep());
        }

        holder.baseDate.setText(bean.getTime());
        holder.basePatient.setText(bean.getPatt());
    }

    @Override
    public int getItemCount() {
        int len =0;
        // A null list reports zero items instead of failing.
        if(mList!=null) len = mList.size();
        return len;
    }

    class IconViewholder extends RecyclerView.ViewHolder{

        private TextView baseDate;
        private TextView basePatient;
        private TextView baseDoctor;

        public IconViewholder(View itemView) {
            super(itemView);

            baseDate = (TextView) itemView.findViewById(R.id.txt_base_date);
            basePatient = (TextView) itemView.findViewById(R.id.txt_base_patient);
            baseDoctor = (TextView) itemView.findViewById(R.id.txt_base_doctor);

        }
    }

    public void updateList(List<FpgResponseBean.ResultBean> result) {
        // Appends to the very list object given to the constructor, so the caller's list grows
        // too; notifyDataSetChanged then rebinds every row.
        mList.addAll(result);
        notifyDataSetChanged();
    }
}
