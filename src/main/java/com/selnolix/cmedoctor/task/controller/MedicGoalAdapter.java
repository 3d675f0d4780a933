/*
 * ListView adapter that renders one row per DrugBean, showing category and drug name in one text
 * view and the dose detail in another. The constructor keeps the given list by reference, and rows
 * are recycled through a holder stored in each view's tag.
 */
package com.selnolix.cmedoctor.task.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.task.module.taskdetail.PatientDetailResponseBean;

import java.util.List;

public class MedicGoalAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The same list object passed to the constructor; a null list yields zero rows through
     * getCount.
     */
    List<PatientDetailResponseBean.DetailInfoBean.DrugBean> mList;

    public MedicGoalAdapter(Context context, List<PatientDetailResponseBean.DetailInfoBean.DrugBean> drug){
        mContext = context;
        mList = drug;
    }

    @Override
    public int getCount() {
        int len = 0;
        if(mList!=null)len = mList.size();
        return len;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHoldMedic holder;
        // Inflates and tags a holder only for a new row, so recycled rows skip the layout lookup.
        if(convertView==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_medic_goal,parent,false);
            holder = new ViewHoldMedic(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHoldMedic) convertView.getTag();
        }

        PatientDetailResponseBean.DetailInfoBean.DrugBean drugBean = mList.get(position);
        // Builds "category(drug)", so category "A" and drug "B" display as "A(B)".
        holder.medicName.setText(drugBean.getCategroyName() + "(" + drugBean.getDrugName() + ")");
        holder.medicCOunt.setText(drugBean.getDoseDetail());

        return convertView;
    }


    class ViewHoldMedic{

        private TextView medicName;
        private TextView medicCOunt;

        public ViewHoldMedic(View view){
            medicName = (TextView) view.findViewById(R.id.txt_medic_name);
            medicCOunt = (TextView) view.findViewById(R.id.txt_medic_count);
        }
    }
}
