/*
 * Supplies list rows from an internal list of article entries that updateList fills page by page.
 * getView reuses recycled row views through a ViewHolder kept in the view's tag. It writes title,
 * time, comment count and upvote count as text.
 */
package com.selnolix.cmedoctor.newforward.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.newforward.model.NewforwardListBean;

import java.util.ArrayList;

public class NewforwardListAdapter extends BaseAdapter {
	Context context;
	/**
	 * Created empty and never replaced; updateList and getList both work on this same instance.
	 */
	ArrayList<NewforwardListBean> list = new ArrayList<NewforwardListBean>();

	public NewforwardListAdapter(Context _context) {
		context = _context;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id follows the row slot rather than the entry.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		ViewHolder viewHolder = null;
		NewforwardListBean mNewforwardListBean = list.get(position);
		// Only newly inflated rows look up their TextViews. Recycled rows get the holder back from
		// the tag set below.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = layoutInflater.inflate(R.layout.item_forward_list,
					null);

			viewHolder.mTvtitle = (TextView) convertView
					.findViewById(R.id.tv_title);
			viewHolder.mTvtime = (TextView) convertView
					.findViewById(R.id.tv_time);
			viewHolder.mTvcommentNum = (TextView) convertView
					.findViewById(R.id.tv_commentNum);
			viewHolder.mTvupvoteNum = (TextView) convertView
					.findViewById(R.id.tv_upvoteNum);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Concatenating with an empty string turns each value into text, so a null value shows as
		// the word null.
		viewHolder.mTvtitle.setText("" + mNewforwardListBean.getArticleTitle());
		viewHolder.mTvtime.setText("" + mNewforwardListBean.getCreateTime());
		viewHolder.mTvcommentNum.setText(""
				+ mNewforwardListBean.getCommentNum());
		viewHolder.mTvupvoteNum
				.setText("" + mNewforwardListBean.getUpvoteNum());
		return convertView;
	}

	public void updateList(ArrayList<NewforwardListBean> _list, int offset) {
		// Offset 0 replaces the contents with a fresh first page. Any other offset appends: a call
		// with offset 20 adds its items after the existing ones.
		if (offset == 0) {
			list.clear();
		}
		list.addAll(_list);
		notifyDataSetChanged();
	}

	public ArrayList<NewforwardListBean> getList() {
		// Returns the live backing list rather than a copy.
		return list;
	}

	static class ViewHolder {
		TextView mTvtitle, mTvtime, mTvcommentNum, mTvupvoteNum;

	}
}
