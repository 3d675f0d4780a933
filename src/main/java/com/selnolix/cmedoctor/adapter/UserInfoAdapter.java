/*
 * Shows six profile rows, each with a label, an icon and a value, in a ListView-style adapter. The
 * labels are fixed, and the values start empty. updateList fills the values by reading the
 * response bean's declared fields through reflection, and getValueIndex maps each field name to a
 * row position. The three lists share one ordering, so position i of labels, values and icons
 * always describes the same row. getView reads the label, value and icon at a position and binds
 * them through a view holder that is cached on each row view.
 */
package com.selnolix.cmedoctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.UserinfoResponseBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class UserInfoAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mNameList;
    private List<String> mValueList;

    public UserInfoAdapter(Context context) {
        this.mContext = context;
        // The label list must be built before the value list, because getValueList sizes itself
        // from mNameList; swapping these two calls would throw a NullPointerException.
        mNameList = getStringNmae();
        mValueList = getValueList();
    }

    /**
     * Returns the six labels in display order; their positions must stay aligned with
     * getValueIndex and getImageList.
     */
    public List<String> getStringNmae() {
        List<String> mlist = new ArrayList<>();
        mlist.add("真实姓名");
        mlist.add("通讯地址");
        mlist.add("医院");
        mlist.add("职位");
        mlist.add("科室");
        mlist.add("个人简介");
        return mlist;
    }

    /**
     * Maps a bean field name to its row position and returns -1 for any name not listed, for
     * example "h_name" gives 2. The names are distinct, so scanning from the end finds the same
     * index as scanning from the start.
     */
    public int getValueIndex(String name) {
        List<String> valueName = new ArrayList<>();
        valueName.add("realname");
        valueName.add("address");
        valueName.add("h_name");
        valueName.add("job_title");
        valueName.add("department");
        valueName.add("intro");
        int index = -1;
        for (int i = valueName.size() - 1; i >= 0; i--) {
            if (valueName.get(i).equals(name)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * One empty string per label, so every index that getValueIndex returns is in range for the
     * set call in updateList.
     */
    public List<String> getValueList() {
        List<String> valueList = new ArrayList<>();
        for (int i = 0; i < mNameList.size(); i++) {
            valueList.add("");
        }
        return valueList;
    }

    /**
     * A null bean is ignored and nothing is redrawn. getDeclaredFields sees only fields declared
     * on the bean's runtime class, not inherited ones.
     */
    public void updateList(UserinfoResponseBean infoBean) {
        if (infoBean != null) {
            // Copy matching fields of the bean into the value list by field name
            Class<? extends UserinfoResponseBean> infoClass = infoBean.getClass();
            Field[] fields = infoClass.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                // setAccessible lets Field.get read fields regardless of their access modifier.
                fields[i].setAccessible(true);
                String name = fields[i].getName();
                Object value = null;
                try {
                    // If reading fails, the stack trace is printed and value stays null, so a
                    // matched row becomes blank rather than aborting the loop.
                    value = fields[i].get(infoBean);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                int valueIndex = getValueIndex(name);
                if (valueIndex != -1) {
                    // Null is shown as empty, and two spaces are appended either way; for example
                    // realname "X" stores "X  " at index 0. An empty value still becomes "  ",
                    // which is non-empty, so getView will set it.
                    mValueList.set(valueIndex, (value == null ? "" : value) + "  ");
                }
            }
            // Tells the list to rebind its visible rows with the new values.
            notifyDataSetChanged();
        }
    }

    /**
     * Icon resources by row position, aligned with the labels; a new list is built on every call.
     */
    public List<Integer> getImageList() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.user_info_name);
        list.add(R.drawable.user_info_location);
        list.add(R.drawable.user_info_hospital);
        list.add(R.drawable.user_info_job);
        list.add(R.drawable.user_info_depart);
        list.add(R.drawable.user_info_intro);
        list.add(R.drawable.user_info_pay);
        return list;
    }

    /**
     * The row count follows the label list and is 0 if it is null.
     */
    @Override
    public int getCount() {
        int len = 0;
        if (mNameList != null) {
            len = mNameList.size();
        }
        return len;
    }

    @Override
    public Object getItem(int position) {
        return mNameList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserViewHolder holder;

        // Inflate and attach a holder only for a fresh row; a recycled row carries its holder in
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.mine_user_info, parent, false);
            holder = new UserViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (UserViewHolder) convertView.getTag();
        }
        String name = mNameList.get(position);
        String value = mValueList.get(position);
        holder.mTxtName.setText(name);
        holder.mUserIcon.setImageResource(getImageList().get(position));
        // While a row's value is still the initial empty string, the text view is left untouched.
        if (value != null && value.length() > 0) {
            holder.mTxtValue.setText(value);
        }
        return convertView;
    }

    /**
     * Caches the three child views of a row so findViewById runs once per inflated view.
     */
    class UserViewHolder {
        private TextView mTxtName;
        private TextView mTxtValue;
        private ImageView mUserIcon;

        public UserViewHolder(View itemView) {
            mTxtName = (TextView) itemView.findViewById(R.id.txt_user_info_name);
            mTxtValue = (TextView) itemView.findViewById(R.id.txt_user_info_value);
            mUserIcon = (ImageView) itemView.findViewById(R.id.img_user_info_item);
        }

    }
}
