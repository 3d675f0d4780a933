/*
 * Feeds a list of week days in which each row has a morning, afternoon and night slot, drawn from
 * the public list of OnlineTimeWeekBean. getView fills each slot with its start and end times and
 * its patient count. It greys a slot when TimeFormatUtil.beforeNow reports it as past and wires a
 * click handler on the slot. A click on an open slot starts OnlineTimeChangeActivity for result on
 * the owning OnlineTimeActivity, passing the slot code (1 am, 2 pm, 3 night), the day's bean and
 * values stored in the adapter. setNum supplies orderAgainNum and arrangeAdvise, which are read
 * when a slot is clicked. Until setNum is called they stay 0 and null.
 */
package com.selnolix.cmedoctor.preset.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.preset.module.OnlineTimeWeekBean;
import com.selnolix.cmedoctor.preset.view.OnlineTimeActivity;
import com.selnolix.cmedoctor.preset.view.OnlineTimeChangeActivity;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.TimeFormatUtil;

import java.util.ArrayList;

public class OnlineTimeDateAdapter extends BaseAdapter {
	public ArrayList<OnlineTimeWeekBean> list = new ArrayList<OnlineTimeWeekBean>();
	/**
	 * tv_week is set from this array by position, so list must hold at most seven entries in
	 * Monday-first order, or getView throws.
	 */
	public String[] listTitle = new String[] { "周一", "周二", "周三", "周四", "周五", "周六", "周日" };
	OnlineTimeActivity activity;
	String fromWhere;
	int orderAgainNum;
	String arrangeAdvise;
	int serviceId;

	/**
	 * Values are read at click time, so calling setNum after the list is shown still affects later
	 * clicks.
	 */
	public void setNum(int orderAgainNum, String arrangeAdvise) {
		this.orderAgainNum = orderAgainNum;
		this.arrangeAdvise = arrangeAdvise;
	}

	public OnlineTimeDateAdapter(OnlineTimeActivity activity, String fromWhere, int serviceId) {
		this.activity = activity;
		this.fromWhere = fromWhere;
		this.serviceId = serviceId;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the bean, so callers must use list.get for the data.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Final so the three click listeners below capture this row's bean.
		final OnlineTimeWeekBean mOnlineTimeWeekBean = list.get(position);
		// A recycled row reuses its ViewHolder from the tag, so findViewById runs only once per
		// inflated view.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = activity.getLayoutInflater().inflate(
					R.layout.lv_online_time_item, null);
			holder.ll_morning = (LinearLayout) convertView
					.findViewById(R.id.ll_morning);
			holder.ll_noon = (LinearLayout) convertView
					.findViewById(R.id.ll_noon);
			holder.ll_night = (LinearLayout) convertView
					.findViewById(R.id.ll_night);
			holder.tv_week = (TextView) convertView.findViewById(R.id.tv_week);
			holder.tv_date = (TextView) convertView.findViewById(R.id.tv_date);
			holder.tv_morning_number = (TextView) convertView
					.findViewById(R.id.tv_morning_number);
			holder.tv_morning_start_date = (TextView) convertView
					.findViewById(R.id.tv_morning_time_start);
			holder.tv_morning_end_date = (TextView) convertView
					.findViewById(R.id.tv_morning_time_end);

			holder.tv_noon_number = (TextView) convertView
					.findViewById(R.id.tv_noon_number);
			holder.tv_noon_start_date = (TextView) convertView
					.findViewById(R.id.tv_noon_time_start);
			holder.tv_noon_end_date = (TextView) convertView
					.findViewById(R.id.tv_noon_time_end);

			holder.tv_night_number = (TextView) convertView
					.findViewById(R.id.tv_night_number);
			holder.tv_night_start_date = (TextView) convertView
					.findViewById(R.id.tv_night_time_start);
			holder.tv_night_end_date = (TextView) convertView
					.findViewById(R.id.tv_night_time_end);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Listeners are set again on every call because a recycled row would otherwise open the
		// bean of the position it last showed.
		holder.ll_morning.setOnClickListener(new View.OnClickListener() {// am
					@Override
					public void onClick(View v) {
						// Opens the editor only when the slot is marked changeable (1) and not
						// past. Code 2 shows a toast; any other code, or a past slot, does
						// nothing.
						if (mOnlineTimeWeekBean.getAm().getIsChange() == 1
								&& !TimeFormatUtil.beforeNow(
										mOnlineTimeWeekBean.getWeekDate(), 1)) {
							LogUtil.e("mOnlineTimeWeekBean.getWeekDate()",mOnlineTimeWeekBean.getWeekDate());
							Intent intent = new Intent(activity,
									OnlineTimeChangeActivity.class);
							// The "time" extra uses the same slot code passed to beforeNow here, 1
							// for morning.
							intent.putExtra("time", 1);
							intent.putExtra("fromWhere", fromWhere);
							intent.putExtra("orderAgainNum", orderAgainNum);
							intent.putExtra("arrangeAdvise", arrangeAdvise);
							intent.putExtra("serviceId", serviceId);
							Bundle bundle1 = new Bundle();
							bundle1.putSerializable("OnlineTimeWeekBean",
									mOnlineTimeWeekBean);
							intent.putExtras(bundle1);
							// Request code 100 returns the result to
							// OnlineTimeActivity.onActivityResult, not to the adapter.
							activity.startActivityForResult(intent, 100);
						} else if (mOnlineTimeWeekBean.getAm().getIsChange() == 2) {
							// Shows a short toast saying the slot already has booked patients and
							// cannot be changed.
							Toast.makeText(activity, "该时间段已有预约患者不可修改",
									Toast.LENGTH_SHORT).show();
						}

					}
				});
		holder.ll_noon.setOnClickListener(new View.OnClickListener() {// pm
					@Override
					public void onClick(View v) {
						if (mOnlineTimeWeekBean.getPm().getIsChange() == 1
								&& !TimeFormatUtil.beforeNow(
										mOnlineTimeWeekBean.getWeekDate(), 2)) {
							Intent intent = new Intent(activity,
									OnlineTimeChangeActivity.class);
							intent.putExtra("time", 2);
							intent.putExtra("fromWhere", fromWhere);
							intent.putExtra("orderAgainNum", orderAgainNum);
							intent.putExtra("arrangeAdvise", arrangeAdvise);
							intent.putExtra("serviceId", serviceId);

							Bundle bundle1 = new Bundle();
							bundle1.putSerializable("OnlineTimeWeekBean",
									mOnlineTimeWeekBean);
							intent.putExtras(bundle1);
							activity.startActivityForResult(intent, 100);
						} else if (mOnlineTimeWeekBean.getPm().getIsChange() == 2) {
							Toast.makeText(activity, "该时间段已有预约患者不可修改",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		holder.ll_night.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mOnlineTimeWeekBean.getNight().getIsChange() == 1
						&& !TimeFormatUtil.beforeNow(
								mOnlineTimeWeekBean.getWeekDate(), 3)) {
					Intent intent = new Intent(activity,
							OnlineTimeChangeActivity.class);
					intent.putExtra("time", 3);
					intent.putExtra("fromWhere", fromWhere);
					intent.putExtra("orderAgainNum", orderAgainNum);
					intent.putExtra("arrangeAdvise", arrangeAdvise);
					intent.putExtra("serviceId", serviceId);
					Bundle bundle1 = new Bundle();
					bundle1.putSerializable("OnlineTimeWeekBean",
							mOnlineTimeWeekBean);
					intent.putExtras(bundle1);
					activity.startActivityForResult(intent, 100);
				} else if (mOnlineTimeWeekBean.getNight().getIsChange() == 2) {
					Toast.makeText(activity, "该时间段已有预约患者不可修改",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		// Both branches set a colour because a recycled row keeps the previous one. 0xffeaeaea is
		// opaque light grey for past slots, and 0xffffffff is white.
		if (TimeFormatUtil.beforeNow(mOnlineTimeWeekBean.getWeekDate(), 1)) {
			holder.ll_morning.setBackgroundColor(0xffeaeaea);
		} else {
			holder.ll_morning.setBackgroundColor(0xffffffff);
		}

		if (TimeFormatUtil.beforeNow(mOnlineTimeWeekBean.getWeekDate(), 2)) {
			holder.ll_noon.setBackgroundColor(0xffeaeaea);

		} else {
			holder.ll_noon.setBackgroundColor(0xffffffff);

		}

		if (TimeFormatUtil.beforeNow(mOnlineTimeWeekBean.getWeekDate(), 3)) {
			holder.ll_night.setBackgroundColor(0xffeaeaea);

		} else {
			holder.ll_night.setBackgroundColor(0xffffffff);

		}

		holder.tv_week.setText(listTitle[position]);
		holder.tv_date.setText(mOnlineTimeWeekBean.getWeekDate());

		// A count of 3 shows "(3人)". A count of zero or less clears the text so that a recycled
		// row does not show a stale count.
		if (mOnlineTimeWeekBean.getAm().getNumbers() > 0) {
			holder.tv_morning_number.setText("("
					+ mOnlineTimeWeekBean.getAm().getNumbers() + "人)");
		} else {
			holder.tv_morning_number.setText("");
		}

		holder.tv_morning_start_date.setText(mOnlineTimeWeekBean.getAm()
				.getStartDate());
		holder.tv_morning_end_date.setText(mOnlineTimeWeekBean.getAm()
				.getEndDate());

		if (mOnlineTimeWeekBean.getPm().getNumbers() > 0) {
			holder.tv_noon_number.setText("("
					+ mOnlineTimeWeekBean.getPm().getNumbers() + "人)");
		} else {
			holder.tv_noon_number.setText("");
		}
		holder.tv_noon_start_date.setText(mOnlineTimeWeekBean.getPm()
				.getStartDate());
		holder.tv_noon_end_date.setText(mOnlineTimeWeekBean.getPm().getEndDate());

		if (mOnlineTimeWeekBean.getNight().getNumbers() > 0) {
			holder.tv_night_number.setText("("
					+ mOnlineTimeWeekBean.getNight().getNumbers() + "人)");
		} else {
			holder.tv_night_number.setText("");
		}

		holder.tv_night_start_date.setText(mOnlineTimeWeekBean.getNight()
				.getStartDate());
		holder.tv_night_end_date.setText(mOnlineTimeWeekBean.getNight()
				.getEndDate());
		return convertView;
	}

	/**
	 * Holds the row's views in the convertView tag so rebinding skips the lookups.
	 */
	static class ViewHolder {
		LinearLayout ll_morning, ll_noon, ll_night;
		TextView tv_date, tv_week, tv_morning_number, tv_morning_start_date,
				tv_morning_end_date, tv_noon_number, tv_noon_start_date,
				tv_noon_end_date, tv_night_number, tv_night_start_date,
				tv_night_end_date;
	}
}
