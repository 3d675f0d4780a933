/*
 * ListView adapter listing eight health measurements from a HealthMessageBean, each row showing a
 * fixed title, the value with its unit and a time string. benaToList stores each measurement as a
 * one-entry HashMap from value text to time, and getView reads that single key back. getTitleList
 * and getUnitList supply labels and units for the same position, so all three lists must keep the
 * same order and length.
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
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class HealthGoalAdapter extends BaseAdapter {

    private Context mContext;
    private List<HashMap<String,String>> mList;


    public HealthGoalAdapter(Context context, PatientDetailResponseBean.DetailInfoBean.HealthMessageBean bean){
        mContext = context;
        // Built once at construction, so later changes to the bean are not reflected.
        mList = benaToList(bean);
    }


    @Override
    public int getCount() {
        int len = 0;
        if(mList!=null) len = mList.size();
        return  len;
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
        ViewHolderHeal holder;
        if(convertView==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_patient_detail_health,parent,false);
            holder = new ViewHolderHeal(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderHeal) convertView.getTag();
        }

        HashMap<String,String> valueMap = mList.get(position);
        Set<String> strings = valueMap.keySet();
        // Each map holds exactly one entry, so its first key is the displayed value and its mapped
        // value is the time.
        String key = strings.iterator().next();
        String value = valueMap.get(key);
        holder.healTitle.setText((String) getTitleList().get(position) + ":");
        // A value containing the "未测" marker is shown without a unit; otherwise the unit is
        // appended, so key "6.5" at position 0 shows "6.5mmol/L".
        if(key.contains("未测")){
            holder.healCount.setText(key);
        } else {
            holder.healCount.setText(key + getUnitList().get(position));
        }

        holder.healTime.setText(value);

        return convertView;
    }

    /**
     * Concatenating with "" turns each number into text, and a null number becomes "null". Every
     * measurement object on the bean must be non-null.
     */
    public List<HashMap<String,String>> benaToList(PatientDetailResponseBean.DetailInfoBean.HealthMessageBean bean){
        List<HashMap<String,String>> valueList = new ArrayList<>();
        HashMap<String,String> map = new HashMap<>();
        map.put("" + bean.getFpg().getNumber(),bean.getFpg().getTime());
        valueList.add(map);
        HashMap<String,String> map1 = new HashMap<>();
        map1.put("" + bean.getPpg().getNumber(),bean.getPpg().getTime());
        valueList.add(map1);
        HashMap<String,String> map2 = new HashMap<>();
        map2.put("" + bean.getHba1c().getNumber(),bean.getHba1c().getTime());
        valueList.add(map2);
        HashMap<String,String> map3 = new HashMap<>();
        map3.put("" + bean.getPressure().getNumber(),bean.getPressure().getTime());
        valueList.add(map3);
        HashMap<String,String> map4 = new HashMap<>();
        map4.put("" + bean.getCholesterol().getNumber(),bean.getCholesterol().getTime());
        valueList.add(map4);
        HashMap<String,String> map5 = new HashMap<>();
        map5.put("" + bean.getTriglycerides().getNumber(),bean.getTriglycerides().getTime());
        valueList.add(map5);
        HashMap<String,String> map6 = new HashMap<>();
        map6.put("" + bean.getSerum().getNumber(),bean.getSerum().getTime());
        valueList.add(map6);
        HashMap<String,String> map7 = new HashMap<>();
        map7.put("" + bean.getExcretionRate().getNumber(),bean.getExcretionRate().getTime());
        valueList.add(map7);
        return valueList;
    }

    /**
     * Eight titles whose index matches the measurement order in benaToList.
     */
    public List<String> getTitleList(){
        List<String> list = new ArrayList<>();
        list.add("空腹血糖");
        list.add("餐后血糖");
        list.add("糖化血红蛋白");
        list.add("血压");
        list.add("总胆固醇");
        list.add("甘油三脂");
        list.add("血清肌酐");
        list.add("尿白蛋白排泄率");

        return list;
    }

    /**
     * Eight units aligned by index with the titles and measurements; the percent unit belongs to
     * the third entry.
     */
    public List<String> getUnitList(){
        List<String> list = new ArrayList<>();
        list.add("mmol/L");
        list.add("mmol/L");
        list.add("%");
        list.add("mmHg");
        list.add("mmol/L");
        list.add("mmol/L");
        list.add("umol/L");
        list.add("mg/d");

        return list;
    }
    class ViewHolderHeal{

        private TextView healTitle;
        private TextView healCount;
        private TextView healTime;

        public ViewHolderHeal(View view){
            healTitle = (TextView) view.findViewById(R.id.txt_health_name);
            healCount = (TextView) view.findViewById(R.id.txt_health_count);
            healTime = (TextView) view.findViewById(R.id.txt_health_time);
        }
    }
}
