/*
 * Feeds a RecyclerView with article rows in three layouts, chosen per row by the article's
 * thumbnail count: no image, one image, or three image slots. refreshData swaps in the list and
 * triggers a full rebind. getItemViewType picks the layout, onCreateViewHolder inflates it and
 * makes the adapter its click handler, and onBindViewHolder fills the row and tags the view with
 * its position. The inner holders read the adapter's list field directly, so binding relies on
 * refreshData having supplied a non-null list. Clicks reach the optional OnItemClickListener as
 * that tagged position.
 */
package com.selnolix.cmedoctor.newforward.controller;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ZuiXinArticleRespBean;
import com.selnolix.cmedoctor.utils.LogUtil;

import java.util.List;

public class NewforwardCommonAdapter extends RecyclerView.Adapter implements
		View.OnClickListener {

	private Context context;
	/**
	 * Kept as the same reference passed to refreshData, not copied. It is null until then, which
	 * getItemCount reports as zero rows.
	 */
	private List<ZuiXinArticleRespBean.ListBean> list;

	public NewforwardCommonAdapter(Context context) {
		this.context = context;
	}

	/**
	 * View type codes returned by getItemViewType. THREE_IMAGE also covers any thumbnail count
	 * other than 0 or 1.
	 */
	private final int EMPTY_VIEW = -1;
	private final int NO_IMAGE = 0;
	private final int ONE_IMAGE = 1;
	private final int THREE_IMAGE = 3;

	public interface OnItemClickListener {
		void onItemClick(int position);
	}

	/**
	 * Optional; while it is null, row clicks are ignored.
	 */
	private OnItemClickListener listener;

	@Override
	public void onClick(View v) {
		if (listener != null) {
			// The tag is the position stored by onBindViewHolder, so the reported index is the
			// row's position at its latest bind.
			listener.onItemClick((Integer) v.getTag());
		}
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	/**
	 * 刷新数据
	 *
	 * @param list
	 */
	public void refreshData(List<ZuiXinArticleRespBean.ListBean> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		// For example, thumbNum 0 gives NO_IMAGE, 1 gives ONE_IMAGE, and 2 or 5 both give
		// THREE_IMAGE. A two-thumbnail article therefore uses the three-slot layout with its third
		// slot blank.
		return list == null || list.size() == 0 ? EMPTY_VIEW
				: (list.get(position).getThumbNum() == 0 ? NO_IMAGE
						: (list.get(position).getThumbNum() == 1 ? ONE_IMAGE
								: THREE_IMAGE));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		RecyclerView.ViewHolder holder = null;
		LogUtil.e("类型", "=" + viewType);
		if (viewType == NO_IMAGE) {
			View view = LayoutInflater.from(context).inflate(
					R.layout.item_newforward_no_image, parent, false);
			// Each inflated row uses the adapter as its click listener, which is how onClick
			// receives the tapped view and its position tag.
			view.setOnClickListener(this);
			holder = new NoImageViewHolder(view);
		} else if (viewType == ONE_IMAGE) {
			View view = LayoutInflater.from(context).inflate(
					R.layout.item_newforward_one_image, parent, false);
			view.setOnClickListener(this);
			holder = new OneImageViewHolder(view);
		} else if (viewType == THREE_IMAGE) {
			View view = LayoutInflater.from(context).inflate(
					R.layout.item_newforward_three_image, parent, false);
			view.setOnClickListener(this);
			holder = new ThreeImageViewHolder(view);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The holder class mirrors the view type chosen in onCreateViewHolder, so the final branch
		// handles the three-image layout.
		if (holder instanceof NoImageViewHolder) {
			((NoImageViewHolder) holder).setData(position);
		} else if (holder instanceof OneImageViewHolder) {
			((OneImageViewHolder) holder).setData(position);
		} else {
			((ThreeImageViewHolder) holder).setData(position);
		}

		// This is set on every bind, including rebinds of recycled rows, so onClick reads the
		// position from the latest bind.
		holder.itemView.setTag(position);
	}

	@Override
	public int getItemCount() {
		return list == null ? 0 : list.size();
	}

	/**
	 * 无图
	 */
	class NoImageViewHolder extends RecyclerView.ViewHolder {
		private TextView content;
		private TextView date;
		private TextView fromWhere;

		public NoImageViewHolder(View itemView) {
			super(itemView);
			content = (TextView) itemView.findViewById(R.id.tv_content);
			date = (TextView) itemView.findViewById(R.id.tv_date);
			fromWhere = (TextView) itemView.findViewById(R.id.tv_from_where);
		}

		public void setData(int position) {
			ZuiXinArticleRespBean.ListBean bean = list.get(position);
			// A null entry skips binding, and the row keeps whatever its views last displayed.
			if (bean != null) {
				content.setText(bean.getArticleTitle());
				date.setText(bean.getPublishDate());
				fromWhere.setText(bean.getArticleSource());
			}
		}
	}

	/**
	 * 一图
	 */
	class OneImageViewHolder extends RecyclerView.ViewHolder {
		private ImageView image;
		private TextView content;
		private TextView date;
		private TextView fromWhere;

		public OneImageViewHolder(View itemView) {
			super(itemView);
			image = (ImageView) itemView.findViewById(R.id.iv_image);
			content = (TextView) itemView.findViewById(R.id.tv_content);
			date = (TextView) itemView.findViewById(R.id.tv_date);
			fromWhere = (TextView) itemView.findViewById(R.id.tv_from_where);
		}

		public void setData(int position) {
			ZuiXinArticleRespBean.ListBean bean = list.get(position);
			if (bean != null) {
				content.setText(bean.getArticleTitle());
				date.setText(bean.getPublishDate());
				fromWhere.setText(bean.getArticleSource());
				List<String> paths = bean.getThumbPath();
				// Only the first path is used. An empty or null list, or a blank first path, loads
				// nothing into the image view.
				if (paths != null && paths.size() != 0) {
					if (!TextUtils.isEmpty(paths.get(0))) {
						// 有图片
						Picasso.with(context).load(paths.get(0)).into(image);
					}
				}
			}
		}
	}

	/**
	 * 三图
	 */
	class ThreeImageViewHolder extends RecyclerView.ViewHolder {
		private TextView content;
		private TextView date;
		private TextView fromWhere;
		private ImageView one;
		private ImageView two;
		private ImageView three;

		public ThreeImageViewHolder(View itemView) {
			super(itemView);
			content = (TextView) itemView.findViewById(R.id.tv_content);
			date = (TextView) itemView.findViewById(R.id.tv_date);
			fromWhere = (TextView) itemView.findViewById(R.id.tv_from_where);
			one = (ImageView) itemView.findViewById(R.id.iv_image_one);
			two = (ImageView) itemView.findViewById(R.id.iv_image_two);
			three = (ImageView) itemView.findViewById(R.id.iv_image_three);
		}

		public void setData(int position) {
			ZuiXinArticleRespBean.ListBean bean = list.get(position);
			if (bean != null) {
				content.setText(bean.getArticleTitle());
				date.setText(bean.getPublishDate());
				fromWhere.setText(bean.getArticleSource());
				List<String> paths = bean.getThumbPath();
				// Pending loads are cancelled and all three slots are blanked first, so a recycled
				// row neither shows nor later receives images from the item it displayed before.
				for (ImageView slot : new ImageView[] { one, two, three }) {
					Picasso.with(context).cancelRequest(slot);
					slot.setImageDrawable(null);
				}
				if (paths != null && paths.size() != 0) {
					// Path index picks the image slot: 0, 1 and 2 go to one, two and three. Paths
					// past the third are ignored, and unmatched slots are left empty.
					for (int i = 0; i < paths.size(); i++) {
						if (!TextUtils.isEmpty(paths.get(i))) {
							if (i == 0) {
								Picasso.with(context).load(paths.get(i))
										.into(one);
							} else if (i == 1) {
								Picasso.with(context).load(paths.get(i))
										.into(two);
							} else if (i == 2) {
								Picasso.with(context).load(paths.get(i))
										.into(three);
							}
						}
					}
				}
			}
		}
	}

}
