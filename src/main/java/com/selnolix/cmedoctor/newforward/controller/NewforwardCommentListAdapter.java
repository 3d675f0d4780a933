/*
 * Feeds a ListView with comment rows: publisher, content, time and an avatar loaded by Picasso.
 * Rows are recycled through a ViewHolder kept in each view's tag. The backing list grows or is
 * replaced through updateList, which triggers a redraw on every call.
 */
package com.selnolix.cmedoctor.newforward.controller;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.newforward.model.NewforwardCommentListBean;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * ListView adapter for the comments of one article, growing page by page through updateList.
 */
public class NewforwardCommentListAdapter extends BaseAdapter {
	Context context;
	ArrayList<NewforwardCommentListBean> list = new ArrayList<NewforwardCommentListBean>();

	public NewforwardCommentListAdapter(Context _context) {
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		NewforwardCommentListBean bean = list.get(position);
		// The first use of a row view inflates it and caches its child views in the tag; later
		// reuses skip the findViewById calls.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_forward_comment, parent, false);
			viewHolder.mIvavatar = (ImageView) convertView.findViewById(R.id.iv_forward_comment_avatar);
			viewHolder.mTvname = (TextView) convertView.findViewById(R.id.tv_forward_comment_name);
			viewHolder.mTvcontent = (TextView) convertView.findViewById(R.id.tv_forward_comment_content);
			viewHolder.mTvtime = (TextView) convertView.findViewById(R.id.tv_forward_comment_time);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.mTvname.setText(bean.getPublisher());
		viewHolder.mTvcontent.setText(bean.getContent());
		viewHolder.mTvtime.setText(bean.getCreateTime());
		// Picasso loads the avatar asynchronously into the reused ImageView.
		if (!TextUtils.isEmpty(bean.getAvatar())) {
			Picasso.with(context).load(bean.getAvatar()).into(viewHolder.mIvavatar);
		} else {
			// With no avatar, any pending load for this reused view is cancelled and the image is
			// cleared, so an earlier row's picture cannot show here or arrive here late.
			Picasso.with(context).cancelRequest(viewHolder.mIvavatar);
			viewHolder.mIvavatar.setImageDrawable(null);
		}
		return convertView;
	}

	/**
	 * Offset 0 replaces the contents, and any other offset appends.
	 */
	public void updateList(ArrayList<NewforwardCommentListBean> _list, int offset) {
		// For example, a first page of 10 with offset 0 leaves 10 rows, and a next page of 10 with
		// offset 10 makes 20. The offset is only compared with zero.
		if (offset == 0) {
			list.clear();
		}
		list.addAll(_list);
		notifyDataSetChanged();
	}

	/**
	 * Returns the live list, not a copy; changes made through it are not shown until
	 * notifyDataSetChanged is called.
	 */
	public ArrayList<NewforwardCommentListBean> getList() {
		return list;
	}

	static class ViewHolder {
		ImageView mIvavatar;
		TextView mTvname, mTvcontent, mTvtime;
	}
}
