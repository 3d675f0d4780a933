/*
 * Shows a week of online-time entries as list rows, one per day, each with three slot panels
 * (morning, noon, night) that hold a head count and a start and end time. getView fills each panel
 * and colours it: grey when TimeFormatUtil.beforeNow reports the slot as past, white otherwise,
 * and a highlight when its choose flag is set. Tapping a panel that is not past and shows both
 * times stores the selection in orderTime, orderYear and infoId. It then clears the choose flags
 * of every slot in the shared list, marks the tapped one and redraws, so at most one slot across
 * the week stays highlighted.
 */
package com.selnolix.cmedoctor.task.controller;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.preset.module.OnlineTimeWeekBean;
import com.selnolix.cmedoctor.utils.TimeFormatUtil;

import java.util.List;

public class SetTimeAgainAdapter extends BaseAdapter {

    /**
     * Kept for LayoutInflater.from in getView.
     */
    private Context context;
    /**
     * The caller's list itself, not a copy; click handlers change the choose flags of these same
     * beans.
     */
    private List<OnlineTimeWeekBean> list;

    public SetTimeAgainAdapter(Context context) {
        this.context = context;
    }

    /**
     * Swaps the data and redraws; the selection fields below are left as they were.
     */
    public void refreshData(List<OnlineTimeWeekBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Row labels, Monday to Sunday, picked by position; a list longer than seven entries would
     * make getView throw ArrayIndexOutOfBoundsException.
     */
    public String[] listTitle = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView can be attached before refreshData is first
        // called.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // No null or range guard; the ListView only asks for positions below getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Final so the anonymous click listeners below can reach this row's views.
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so layout params on the item's root element are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.lv_online_time_item, null);
            holder.ll_morning = (LinearLayout) convertView.findViewById(R.id.ll_morning);
            holder.ll_noon = (LinearLayout) convertView.findViewById(R.id.ll_noon);
            holder.ll_night = (LinearLayout) convertView.findViewById(R.id.ll_night);

            holder.tv_week = (TextView) convertView.findViewById(R.id.tv_week);
            holder.tv_date = (TextView) convertView.findViewById(R.id.tv_date);

            // 上午
            holder.tv_morning_number = (TextView) convertView.findViewById(R.id.tv_morning_number);
            holder.tv_morning_start_date = (TextView) convertView.findViewById(R.id.tv_morning_time_start);
            holder.tv_morning_end_date = (TextView) convertView.findViewById(R.id.tv_morning_time_end);

            // 中午
            holder.tv_noon_number = (TextView) convertView.findViewById(R.id.tv_noon_number);
            holder.tv_noon_start_date = (TextView) convertView.findViewById(R.id.tv_noon_time_start);
            holder.tv_noon_end_date = (TextView) convertView.findViewById(R.id.tv_noon_time_end);

            // 晚上
            holder.tv_night_number = (TextView) convertView.findViewById(R.id.tv_night_number);
            holder.tv_night_start_date = (TextView) convertView.findViewById(R.id.tv_night_time_start);
            holder.tv_night_end_date = (TextView) convertView.findViewById(R.id.tv_night_time_end);

            // Caching the holder on the view lets recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Final because each listener captures the bean of the row it was bound to.
        final OnlineTimeWeekBean weekBean = list.get(position);
        holder.tv_week.setText(listTitle[position]);
        holder.tv_date.setText(list.get(position).getWeekDate());

        // 上午
        if (weekBean.getAm().getNumbers() > 0) {
            holder.tv_morning_number.setText("(" + weekBean.getAm().getNumbers() + ")人");
        } else {
            holder.tv_morning_number.setText("");
        }
        holder.tv_morning_start_date.setText(weekBean.getAm().getStartDate());
        holder.tv_morning_end_date.setText(weekBean.getAm().getEndDate());

        // 中午
        if (weekBean.getPm().getNumbers() > 0) {
            holder.tv_noon_number.setText("(" + weekBean.getPm().getNumbers() + ")人");
        } else {
            holder.tv_noon_number.setText("");
        }
        holder.tv_noon_start_date.setText(weekBean.getPm().getStartDate());
        holder.tv_noon_end_date.setText(weekBean.getPm().getEndDate());

        // 晚上
        if (weekBean.getNight().getNumbers() > 0) {
            holder.tv_night_number.setText("(" + weekBean.getNight().getNumbers() + ")人");
        } else {
            holder.tv_night_number.setText("");
        }
        holder.tv_night_start_date.setText(weekBean.getNight().getStartDate());
        holder.tv_night_end_date.setText(weekBean.getNight().getEndDate());
        
        // Background is set in two steps: grey or white from the past check (slot index 1 here),
        // then the chosen colour overrides either one. The white branch is needed because recycled
        // views keep their old colour.
        boolean is = TimeFormatUtil.beforeNow(weekBean.getWeekDate(), 1); // 判断是否是今天之前的日期
        if (is) {
            holder.ll_morning.setBackgroundColor(0xffeaeaea); // 灰色的背景
        } else {
            holder.ll_morning.setBackgroundColor(0xffffffff); // 正常的背景
        }
        // Runs after the past check, so a chosen slot is highlighted even if it is also past.
        if (weekBean.getAm().isChoose()) {
            holder.ll_morning.setBackgroundColor(Color.parseColor("#e6f6fb")); // 选中的背景
        }
        
        boolean is1 = TimeFormatUtil.beforeNow(weekBean.getWeekDate(), 2); // 判断是否是今天之前的日期
        if (is1) {
            holder.ll_noon.setBackgroundColor(0xffeaeaea); // 灰色的背景
        } else {
            holder.ll_noon.setBackgroundColor(0xffffffff); // 正常的背景
        }
        if (weekBean.getPm().isChoose()) {
            holder.ll_noon.setBackgroundColor(Color.parseColor("#e6f6fb")); // 选中的背景
        }
        
        boolean is2 = TimeFormatUtil.beforeNow(weekBean.getWeekDate(), 3); // 判断是否是今天之前的日期
        if (is2) {
            holder.ll_night.setBackgroundColor(0xffeaeaea); // 灰色的背景
        } else {
            holder.ll_night.setBackgroundColor(0xffffffff); // 正常的背景
        }
        if (weekBean.getNight().isChoose()) {
            holder.ll_night.setBackgroundColor(Color.parseColor("#e6f6fb")); // 选中的背景
        }
        
        // Listeners are set on every bind, not only at inflation, so a recycled row acts on its
        // current bean and not a stale one.
        holder.ll_morning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the shown text rather than the bean; an empty start or end means no slot,
                // and the tap is ignored.
                String startDate = holder.tv_morning_start_date.getText().toString();
                String endDate = holder.tv_morning_end_date.getText().toString();
                
                // Checked again at tap time, so a slot that became past after the row was drawn is
                // also ignored.
                boolean is = TimeFormatUtil.beforeNow(weekBean.getWeekDate(), 1); // 是今天之前的任务时间不做相应
                
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate) && !is) {
                    // For example "08:00" and "12:00" become "08:00~12:00".
                    orderTime = startDate + "~" + endDate; // 点击之后得到相应的时间
                    orderYear = weekBean.getWeekDate();
                    infoId = weekBean.getAm().getInfoId();
                    
                    // Clears all three slots of every day, which keeps the selection single across
                    // the whole week.
                    for (int i = 0; i < list.size(); i++) { // 清除所有时间段的选中状态
                        list.get(i).getPm().setChoose(false);
                        list.get(i).getAm().setChoose(false);
                        list.get(i).getNight().setChoose(false);
                    }
                    
                    weekBean.getAm().setChoose(true);
                    // Redraws every row so the old highlight goes and the new one shows.
                    notifyDataSetChanged();
                }
            }
        });

        // Same flow as the morning panel, using slot index 2 and the pm bean's infoId.
        holder.ll_noon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startDate = holder.tv_noon_start_date.getText().toString();
                String endDate = holder.tv_noon_end_date.getText().toString();
                
                boolean is = TimeFormatUtil.beforeNow(weekBean.getWeekDate(), 2); // 是今天之前的任务时间不做相应
                
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate) && !is) {
                    orderTime = startDate + "~" + endDate;
                    orderYear = weekBean.getWeekDate();
                    infoId = weekBean.getPm().getInfoId();
                    
                    for (int i = 0; i < list.size(); i++) { // 清除所有时间段的选中状态
                        list.get(i).getPm().setChoose(false);
                        list.get(i).getAm().setChoose(false);
                        list.get(i).getNight().setChoose(false);
                    }
                    
                    weekBean.getPm().setChoose(true);
                    notifyDataSetChanged();
                }
            }
        });

        // Same flow again, using slot index 3 and the night bean's infoId.
        holder.ll_night.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startDate = holder.tv_night_start_date.getText().toString();
                String endDate = holder.tv_night_end_date.getText().toString();
                
                boolean is = TimeFormatUtil.beforeNow(weekBean.getWeekDate(), 3); // 是今天之前的任务时间不做相应
                
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate) && !is) {
                    orderTime = startDate + "~" + endDate;
                    orderYear = weekBean.getWeekDate();
                    infoId = weekBean.getNight().getInfoId();
                    
                    for (int i = 0; i < list.size(); i++) { // 清除所有时间段的选中状态
                        list.get(i).getPm().setChoose(false);
                        list.get(i).getAm().setChoose(false);
                        list.get(i).getNight().setChoose(false);
                    }
                    
                    weekBean.getNight().setChoose(true);
                    notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        LinearLayout ll_morning, ll_noon, ll_night;
        TextView tv_week, tv_date;
        TextView tv_morning_number, tv_morning_start_date, tv_morning_end_date;
        TextView tv_noon_number, tv_noon_start_date, tv_noon_end_date;
        TextView tv_night_number, tv_night_start_date, tv_night_end_date;
    }

    /**
     * Read by the owner after a tap; null until the first accepted tap, and set only by the three
     * click handlers.
     */
    public String orderTime; // 选中的时间段
    public String orderYear; // 选中的日期
    /**
     * Zero until a slot is accepted.
     */
    public int infoId; // 选中时间段的infoId
}
