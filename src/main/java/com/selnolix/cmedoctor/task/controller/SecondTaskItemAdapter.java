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
import com.selnolix.cmedoctor.task.module.tasklist.SecondResponseBean;

import java.util.List;

public class SecondTaskItemAdapter extends BaseAdapter {

    /**
     * Used to inflate rows, create Picasso instances and resolve colours.
     */
    public Context mContext;
    /**
     * The caller's list object itself, so updataBean's clear and addAll change the caller's data
     * too.
     */
    private List<SecondResponseBean.ListBeanX.ListBean> mList;

    public SecondTaskItemAdapter(Context context, List<SecondResponseBean.ListBeanX.ListBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        int len = 0;
        if (mList != null) {
            len = mList.size();
        }
        return len;
    }

    /**
     * true appends the new entries after the existing ones; false clears first, so the adapter
     * ends with exactly the given entries, then every row is redrawn.
     */
    public void updataBean(boolean flag, List<SecondResponseBean.ListBeanX.ListBean> list) {
        if (flag == true) {
            mList.addAll(list);
        } else if (flag == false) {
            mList.clear();
            mList.addAll(list);
        }
        notifyDataSetChanged();
        notifyDataSetChanged();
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
        ViewHolderSecItem holder;
        // A new row is inflated only when no recycled view is offered; otherwise the holder saved
        // in the tag skips the findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_current_task, parent, false);
            holder = new ViewHolderSecItem(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderSecItem) convertView.getTag();
        }

        // Position is the index into mList, matching getCount.
        SecondResponseBean.ListBeanX.ListBean listBean = mList.get(position);
        //添加数据
        if (!TextUtils.isEmpty(listBean.getPatientAvatar())) {
            // Only non-empty URLs load. fit() scales to the ImageView's measured size and the
            // launcher icon shows while loading. An empty URL cancels any pending load and shows
            // the default head, as a new row does.
            Picasso.with(mContext)
                    .load(listBean.getPatientAvatar())
                    .fit()
                    .placeholder(R.mipmap.ic_launcher)
                    .into(holder.imgHeader);
        } else {
            Picasso.with(mContext).cancelRequest(holder.imgHeader);
            holder.imgHeader.setImageResource(R.drawable.user_info_default);
        }
        //是否需要标记
        holder.imgAlarm.setVisibility(View.INVISIBLE);

        // Sex "F" and age 45 give "(F|45)"; the empty-string prefix on the next line makes a null
        // name show as the text null.
        holder.txtAge.setText("(" + listBean.getPatientSex() + "|" + listBean.getPatientAge() + ")");
        holder.txtName.setText("" + listBean.getPatientName());
        // An empty title removes the view with GONE so it takes no space; the non-empty branch
        // sets VISIBLE again because a recycled row may have been hidden.
        if (TextUtils.isEmpty(listBean.getTitle())) {
            holder.txtTitle.setVisibility(View.GONE);
        } else {
            holder.txtTitle.setVisibility(View.VISIBLE);
            holder.txtTitle.setText("" + listBean.getTitle());
        }
        //项目
        int isPEP = listBean.getIsPEP();
        // 1 shows the project label and icon; 2 hides them with INVISIBLE, so the row keeps its
        // layout space.
        if (isPEP == 1) {
            holder.txtproject.setVisibility(View.VISIBLE);
            holder.imgProject.setVisibility(View.VISIBLE);
        } else if (isPEP == 2) {//非项目人群
            holder.txtproject.setVisibility(View.INVISIBLE);
            holder.imgProject.setVisibility(View.INVISIBLE);
        }
        //手机使用情况
        int isPATT = listBean.getIsPATT();
        // 1 shows the app-use label in blue with one phone icon; 2 shows the other label in grey
        // with the other icon.
        if (isPATT == 1) {
            holder.txtUser.setText("使用APP");
            holder.txtUser.setTextColor(mContext.getResources().getColor(R.color.current_task_blue));
            holder.imgPhone.setImageResource(R.drawable.task_phone_useless);
        } else if (isPATT == 2) {
            holder.txtUser.setText("未用APP");
            holder.txtUser.setTextColor(mContext.getResources().getColor(R.color.black_gray));
            holder.imgPhone.setImageResource(R.drawable.task_phone_user);
        }
        // The task date, its clock icon and the yellow text colour are applied to every row
        // unchanged.
        holder.txtCountTime.setText("" + listBean.getTaskDate());
        holder.imgCurrentTime.setImageResource(R.drawable.task_time_orange);
        holder.txtCountTime.setTextColor(mContext.getResources().getColor(R.color.current_task_yellow));
        return convertView;
    }


    /**
     * Caches the row's child views so getView can rebind a recycled row without searching the
     * layout again.
     */
    class ViewHolderSecItem {

        private ImageView imgHeader;//头像
        private ImageView imgAlarm;//警报
        private TextView txtName;//姓名
        private TextView txtAge;//性别 + 年龄
        private TextView txtTitle;//标题
        private ImageView imgCurrentTime;//时间
        private TextView txtCountTime;//任务日期
        private TextView txtUser;//是否使用APP
        private TextView txtproject;//项目人群
        /**
         * Shown or hidden together with txtproject by the isPEP check.
         */
        private ImageView imgProject;
        /**
         * Its drawable is chosen by the isPATT check.
         */
        private ImageView imgPhone;

        /**
         * Looks up each view once, when the row is first inflated.
         */
        public ViewHolderSecItem(View view) {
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
