/*
 * ListView adapter that shows three control targets, pairing each fixed label (FPG, PPG, HbA1c)
 * with the matching string taken from a TargetBean. getValueList and getNameList build parallel
 * lists whose indices must line up, and getView looks both up by position. Row views are reused
 * through a holder stored in each view's tag.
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

import java.util.ArrayList;
import java.util.List;

public class ControlGoalAdapter extends BaseAdapter{

    private Context mContext;
    private List<String> mList;

    public ControlGoalAdapter(Context context, PatientDetailResponseBean.DetailInfoBean.TargetBean target){
        mContext = context;
        // The values are copied into a new list once, so later changes to the bean do not reach
        // the rows.
        mList = getValueList(target);
    }


    @Override
    public int getCount() {
        int len = 0;
        if(mList!=null) len = mList.size();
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
        ViewHolderGoal holderGoal;
        // Only a new row is inflated and given a holder in its tag; a reused row reads the holder
        // back.
        if(convertView==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_control_goal,parent,false);
            holderGoal = new ViewHolderGoal(convertView);
            convertView.setTag(holderGoal);
        } else {
            holderGoal = (ViewHolderGoal) convertView.getTag();
        }

        String count = mList.get(position);
        // The label list is rebuilt on each call and has three entries, so position must be below
        // 3.
        holderGoal.goalTitle.setText((String) getNameList().get(position));
        holderGoal.goalCount.setText(count);

        return convertView;
    }

    class  ViewHolderGoal{

        private TextView goalCount;
        private TextView goalTitle;

        public ViewHolderGoal(View view){
            goalCount = (TextView) view.findViewById(R.id.txt_goal_count);
            goalTitle = (TextView) view.findViewById(R.id.txt_goal_title);
        }
    }


    public List<String> getNameList(){
        List<String> nameList = new ArrayList<>();
        nameList.add("空腹血糖（FPG）控制目标：");
        nameList.add("餐后血糖（PPG）控制目标：");
        nameList.add("糖化血红蛋白（HbA1c）控制目标：");
        return nameList;
    }

    /**
     * Value order matches the label order in getNameList, and target must be non-null.
     */
    public List<String> getValueList(PatientDetailResponseBean.DetailInfoBean.TargetBean target){
        List<String> valueList = new ArrayList<>();
        valueList.add(target.getTargetFpg());
        valueList.add(target.getFpgMeal2h());
        valueList.add(target.getTargetHbA1c());
        return valueList;
    }
}
