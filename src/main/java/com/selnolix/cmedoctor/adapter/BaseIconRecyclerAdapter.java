/*
 * Renders rows of dated records whose visible columns depend on a mode flag fixed at construction.
 * Every holder is built under the same flag, so the holder constructor applies the column layout
 * once and binding never touches visibility again. setData then writes every text field, whether
 * shown or hidden, from the bean at the bound position. The date column and its text are present
 * in all three modes.
 */
package com.selnolix.cmedoctor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.BaseIconPublicListBean;

import java.util.List;

public class BaseIconRecyclerAdapter extends RecyclerView.Adapter<BaseIconRecyclerAdapter.MyViewHolder> {

    private Context context;
    private List<BaseIconPublicListBean> list;
    /**
     * Column mode, read only in the holder constructor. 1 and 2 select specific layouts and every
     * other value selects the meal layout. There is no setter, so the mode cannot change for the
     * adapter's lifetime.
     */
    private int flag;

    public BaseIconRecyclerAdapter(Context context, List<BaseIconPublicListBean> list, int flag) {
        this.context=context;
        this.list=list;
        this.flag=flag;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_baseicon_recycle,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView date,patient,norse,breakfast,lunch,dinner,bmi;
        /**
         * Divider views between columns; which ones are visible follows the flag alone.
         */
        private View view2,view3,view4,view5,view6;
        public MyViewHolder(View itemView) {
            super(itemView);
            date= (TextView) itemView.findViewById(R.id.baseicon_date);
            patient= (TextView) itemView.findViewById(R.id.baseicon_patient);
            norse= (TextView) itemView.findViewById(R.id.baseicon_norse);
            breakfast= (TextView) itemView.findViewById(R.id.baseicon_breakfast);
            lunch= (TextView) itemView.findViewById(R.id.baseicon_lunch);
            dinner= (TextView) itemView.findViewById(R.id.baseicon_dinner);
            bmi= (TextView) itemView.findViewById(R.id.baseicon_bmi);
            view2= itemView.findViewById(R.id.view2);
            view3= itemView.findViewById(R.id.view3);
            view4= itemView.findViewById(R.id.view4);
            view5= itemView.findViewById(R.id.view5);
            view6= itemView.findViewById(R.id.view6);
            // Flag 1 shows date, patient and norse, with only divider view2. The three meal
            // columns and bmi are hidden.
            if(flag==1){
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                view6.setVisibility(View.GONE);
                patient.setVisibility(View.VISIBLE);
                norse.setVisibility(View.VISIBLE);
                breakfast.setVisibility(View.GONE);
                lunch.setVisibility(View.GONE);
                dinner.setVisibility(View.GONE);
                bmi.setVisibility(View.GONE);
            }else if(flag==2){
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                view6.setVisibility(View.GONE);
                bmi.setVisibility(View.VISIBLE);
                patient.setVisibility(View.GONE);
                norse.setVisibility(View.GONE);
                breakfast.setVisibility(View.GONE);
                lunch.setVisibility(View.GONE);
                dinner.setVisibility(View.GONE);
            }else {
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.VISIBLE);
                view5.setVisibility(View.VISIBLE);
                view6.setVisibility(View.VISIBLE);
                bmi.setVisibility(View.GONE);
                patient.setVisibility(View.GONE);
                norse.setVisibility(View.VISIBLE);
                breakfast.setVisibility(View.VISIBLE);
                lunch.setVisibility(View.VISIBLE);
                dinner.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Fills all seven text views on each bind, including those hidden by the flag. Hidden
         * columns therefore still hold text, but nothing about visibility changes here.
         */
        private void setData(int position) {
            BaseIconPublicListBean bean=list.get(position);
            date.setText(bean.getTime());
            patient.setText(bean.getPatt());
            norse.setText(bean.getPep());
            breakfast.setText(bean.getaBreakfast());
            lunch.setText(bean.getaLunch());
            dinner.setText(bean.getaDinner());
            bmi.setText(bean.getPatt());
        }
    }
}
