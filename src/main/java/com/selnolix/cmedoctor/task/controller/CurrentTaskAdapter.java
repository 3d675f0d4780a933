/*
 * ListView adapter for current task rows: each CurrentResponseBean.ListBean fills an
 * item_current_task view with an avatar, name, sex and age, an optional title and status icons
 * chosen by integer codes. updataBean either appends a page or replaces the contents, then
 * refreshes the list. Rows are recycled through a ViewHolder kept in the view's tag, so each field
 * set for one row has to be set again for the next.
 */
package com.selnolix.cmedoctor.task.controller;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.task.module.tasklist.CurrentResponseBean;

import java.util.List;

public class CurrentTaskAdapter extends BaseAdapter {

    private Context mContext;
    private List<CurrentResponseBean.ListBean> mList;

    public CurrentTaskAdapter(Context context, List<CurrentResponseBean.ListBean> list) {
        mContext = context;
        mList = list;
    }

    /**
     * When is is true the new items are appended, as for a further page; when false the list is
     * cleared and refilled, as for a refresh. For example, 10 rows plus a call with true and 10
     * items gives 20, while false gives 10. A null mList is left unchanged, but the list is still
     * notified.
     */
    public void updataBean(boolean is, List<CurrentResponseBean.ListBean> list) {
        if (mList != null)
            if (is == true) {
                mList.addAll(list);
            } else if (is == false) {
                // Clearing and refilling the same list object keeps the reference the caller
                // passed in.
                mList.clear();
                mList.addAll(list);
            }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int len = 0;
        if (mList != null) len = mList.size();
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_current_task, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CurrentResponseBean.ListBean listBean = mList.get(position);

        //头像
        if (!(TextUtils.isEmpty(listBean.getPatientAvatar()))) {
            // fit() scales the image to the ImageView's size, and the placeholder shows until
            // loading finishes.
            Picasso.with(mContext).load(listBean.getPatientAvatar()).fit()
                    .placeholder(R.drawable.user_info_default)
                    .into(holder.imgHeader);
        } else {
            // Cancelling stops a load started for this view's previous row from overwriting the
            // default image after recycling.
            Picasso.with(mContext).cancelRequest(holder.imgHeader);
            holder.imgHeader.setImageResource(R.drawable.user_info_default);
        }

        //姓名
        holder.txtName.setText("" + listBean.getPatientName());

        //性别年龄
        holder.txtAge.setText("(" + listBean.getPatientSex() + "|" + listBean.getPatientAge() + ")");

        //任务标题
        if (!(TextUtils.isEmpty(listBean.getTitle()))) {
            // Both visibility states are set because a recycled row may have hidden the title
            // earlier.
            holder.txtTitle.setVisibility(View.VISIBLE);
            holder.txtTitle.setText("" + listBean.getTitle());
        } else {
            holder.txtTitle.setVisibility(View.GONE);
        }

        //是否当天
        int isToday = listBean.getIsToday();
        // Code 1 shows the alarm icon and code 2 hides it with INVISIBLE, which keeps its space in
        // the layout.
        if (isToday == 1) {
            holder.imgAlarm.setVisibility(View.VISIBLE);
        } else if (isToday == 2) {
            holder.imgAlarm.setVisibility(View.INVISIBLE);
        }

        //是否已加入项目
        int isPEP = listBean.getIsPEP();
        // Code 1 shows the project label and icon; code 2 hides both while keeping their space.
        if (isPEP == 1) {
            holder.txtproject.setVisibility(View.VISIBLE);
            holder.imgProject.setVisibility(View.VISIBLE);
        } else if (isPEP == 2) {
            holder.txtproject.setVisibility(View.INVISIBLE);
            holder.imgProject.setVisibility(View.INVISIBLE);
        }

        //是否使用APP
        int isPATT = listBean.getIsPATT();
        // Code 1 shows the in-app label in blue; code 2 shows the not-using label in gray with a
        // different phone image.
        if (isPATT == 1) {
            holder.txtUser.setText("使用APP");
            holder.txtUser.setTextColor(mContext.getResources().getColor(R.color.current_task_blue));
            holder.imgPhone.setImageResource(R.drawable.task_phone_useless);
        } else if (isPATT == 2) {
            holder.txtUser.setText("未用APP");
            holder.txtUser.setTextColor(mContext.getResources().getColor(R.color.black_gray));
            holder.imgPhone.setImageResource(R.drawable.task_phone_user);
        }


        //字体颜色
        int timecolor = listBean.getColorType();
        // Color type 1 gives red, 2 an orange icon with yellow text and 3 blue; the countdown text
        // is set only in these three cases.
        switch (timecolor) {
            case 1:
                holder.imgCurrentTime.setImageResource(R.drawable.task_time_red);
                holder.txtCountTime.setTextColor(mContext.getResources().getColor(R.color.current_task_red));
                holder.txtCountTime.setText(listBean.getCountDown());
                break;
            case 2:
                holder.imgCurrentTime.setImageResource(R.drawable.task_time_orange);
                holder.txtCountTime.setTextColor(mContext.getResources().getColor(R.color.current_task_yellow));
                holder.txtCountTime.setText(listBean.getCountDown());
                break;
            case 3:
                holder.imgCurrentTime.setImageResource(R.drawable.task_time_blue);
                holder.txtCountTime.setTextColor(mContext.getResources().getColor(R.color.current_task_blue));
                holder.txtCountTime.setText(listBean.getCountDown());
                break;
        }

        return convertView;
    }


    /**
     * Caches the row's views once per inflated layout so later binds skip findViewById.
     */
    class ViewHolder {

        private ImageView imgHeader;
        private ImageView imgAlarm;
        private TextView txtName;
        private TextView txtAge;
        private TextView txtTitle;
        private TextView txtCountTime;
        private TextView txtUser;
        private ImageView imgProject;
        private TextView txtproject;
        private ImageView imgPhone;
        private ImageView imgCurrentTime;

        public ViewHolder(View view) {
            imgHeader = (ImageView) view.findViewById(R.id.img_task_head);
            imgAlarm = (ImageView) view.findViewById(R.id.img_task_time);
            txtName = (TextView) view.findViewById(R.id.txt_current_name);
            txtAge = (TextView) view.findViewById(R.id.txt_current_sex);
            txtTitle = (TextView) view.findViewById(R.id.txt_task_title);
            txtCountTime = (TextView) view.findViewById(R.id.txt_current_time);
            txtUser = (TextView) view.findViewById(R.id.txt_current_use);
            txtproject = (TextView) view.findViewById(R.id.txt_current_project);
            imgProject = (ImageView) view.findViewById(R.id.img_current_project);
            imgPhone = (ImageView) view.findViewById(R.id.img_current_phone);
            imgCurrentTime = (ImageView) view.findViewById(R.id.img_current_time);
        }
    }
}
