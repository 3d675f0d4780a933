/*
 * Shows task groups, one row per date, each holding a nested MeasureListView of that date's tasks
 * built by SecondTaskItemAdapter. getView creates a fresh inner adapter for every bind and
 * attaches a click handler that opens TaskDetailActivity with the tapped task's identifiers.
 * updataBean appends to or replaces the groups before a full redraw.
 */
package com.selnolix.cmedoctor.task.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.task.module.tasklist.SecondResponseBean;
import com.selnolix.cmedoctor.task.view.activity.TaskDetailActivity;
import com.selnolix.cmedoctor.utils.MeasureListView;

import java.util.List;

//二级界面Adapter
public class SecondTaskAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The same list object the caller passed in, so updataBean's changes are visible to the
     * caller.
     */
    private List<SecondResponseBean.ListBeanX> mList;
    /**
     * Holds only the inner list of the row bound most recently; each getView overwrites it.
     */
    private List<SecondResponseBean.ListBeanX.ListBean> mInforList;
    /**
     * Likewise replaced on every getView call; it is the inner adapter of the last bound row.
     */
    private SecondTaskItemAdapter mAdapter;

    public SecondTaskAdapter(Context context, List<SecondResponseBean.ListBeanX> list) {
        mContext = context;
        mList = list;
    }

    //更新数据
    public void updataBean(boolean flag, List<SecondResponseBean.ListBeanX> list) {
        // true appends the new groups; false clears and refills, leaving exactly the given groups.
        if (flag == true) {
            mList.addAll(list);
        } else if (flag == false) {
            mList.clear();
            mList.addAll(list);
        }
        notifyDataSetChanged();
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
        ViewHolderSecond holder;
        final SecondResponseBean.ListBeanX listBeanX = mList.get(position);
        // The holder in the tag lets a recycled row skip looking up its views again.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_second_task, parent, false);
            holder = new ViewHolderSecond(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolderSecond) convertView.getTag();
        }
        mInforList = listBeanX.getList();
        // A new inner adapter is built on every bind, so the nested list always shows the tasks of
        // the group at this position.
        mAdapter = new SecondTaskItemAdapter(mContext, mInforList);
        holder.mListView.setAdapter(mAdapter);
        holder.mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This position is the inner list's own, and the lookup goes through the inner
                // adapter, so it selects a task within this group rather than a group.
                SecondResponseBean.ListBeanX.ListBean listBean = (SecondResponseBean.ListBeanX.ListBean) parent.getAdapter().getItem(position);
                int taskId = listBean.getTaskId();

                Intent intent = new Intent(mContext, TaskDetailActivity.class);
                // TaskDetailActivity reads these extras by key, so the key strings must match
                // there.
                intent.putExtra("setTaskType", 2);
                intent.putExtra("taskId", taskId);
                intent.putExtra("patientCategory", listBean.getPatientCategory());
                intent.putExtra("newpepId",listBean.getPepId());
                intent.putExtra("pattId",listBean.getPattId());
                intent.putExtra("taskType",listBean.getTaskType());
                intent.putExtra("patientName", listBean.getPatientName());
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);

            }
        });
        String day = listBeanX.getTaskDate();
        // The empty-string prefix shows a null date as the text null.
        holder.txtDate.setText("" + day);
        return convertView;
    }

    class ViewHolderSecond {

        private Button txtDate;
        private MeasureListView mListView;

        public ViewHolderSecond(View view) {
            mListView = (MeasureListView) view.findViewById(R.id.mlistView_second_task_item);

            txtDate = (Button) view.findViewById(R.id.txt_second_task_date);
            // Keeps the nested list from taking focus away from the outer row.
            mListView.setFocusable(false);
        }
    }


}
