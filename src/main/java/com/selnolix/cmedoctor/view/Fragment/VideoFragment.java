/*
 * Lists the videos of one course, filled from a single list request, and lets each row open a
 * detail screen or be liked. The handler dispatches replies by what: 0 parses the list into list
 * and refreshes the adapter, and 1 applies a like. praisePosition links a like reply back to the
 * row that was tapped. When the detail screen returns with isAddGreatCount set to 1, initData
 * clears the list and loads it again.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ClassListBean;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.VideoDetailActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频课程列表
 */
public class VideoFragment extends BaseFragment {

	private ListView listView;
	private CommonAdapter adapter;
	private int courseId;
	private String appToken;
	private ArrayList<ClassListBean> list = new ArrayList<ClassListBean>();
	private boolean isAddGreatCount = false;
	/** The row whose like was requested; its entry is updated when the like succeeds. */
	private int praisePosition;

	/**
	 * The courseId key must match the one initView reads.
	 */
	public static VideoFragment getInstance(int courseId) {

		Bundle bundle = new Bundle();
		bundle.putInt("courseId", courseId);
		VideoFragment fragment = new VideoFragment();
		fragment.setArguments(bundle);

		return fragment;
	}

	@Override
	public View initView() {

		// The course id is read here, so it is set before initData builds the list request.
		courseId = getArguments().getInt("courseId");

		View view = View.inflate(mActivity, R.layout.fragment_class, null);

		listView = (ListView) view.findViewById(R.id.lv_fragment_class_list);
		adapter = new CommonAdapter();
		listView.setAdapter(adapter);

		setListViewClick();

		return view;
	}

	@Override
	public void initData() {

		// parseVideoData only appends, so the list is cleared first; a reload from
		// onActivityResult therefore does not duplicate rows.
		list.clear();
		adapter.notifyDataSetChanged();

		appToken = VKSharePreference.getPreference(mActivity,
				GlobalConfig.appToken);

		ParamsBean paramsBean = new ParamsBean();
		paramsBean.setCourseId(courseId);
		// Only page 0 is requested.
		paramsBean.setPage(0);

		RequestBean requestBean = Utils.getRequestBean(mActivity, paramsBean,
				appToken, "CourseVideoList",
				1);
		// The reply reaches the handler with what 0.
		HttpUtils.postRequest(mActivity, "course/video/list",
				requestBean, handler, 0);
	}

	/**
	 * 设置listview的点击事件
	 */
	private void setListViewClick() {

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Quick repeated taps are ignored, so the detail screen opens only once.
				if (!Utils.isFastDoubleClick()) {
					Intent intent = new Intent(mActivity,
							VideoDetailActivity.class);
					intent.putExtra("courseId", courseId);
					// The row's ids, like and collect states and path are passed so the detail
					// screen starts from the row's current state.
					intent.putExtra("videoId", list.get(position).getVideoId());
					intent.putExtra("likeStatus", list.get(position)
							.getLikeStatus());
					intent.putExtra("collectStatus", list.get(position)
							.getCollectStatus());
					intent.putExtra("path", list.get(position).getPath());
					// Request code 0 is the one onActivityResult checks.
					startActivityForResult(intent, 0);
					mActivity.overridePendingTransition(R.anim.in_anim,
							R.anim.out_anim);
				}

			}
		});
	}

	/**
	 * 结果回来之后返回已赞，刷新数据
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (resultCode == Activity.RESULT_OK && requestCode == 0) {
			int istag = 0;
			// A missing extra reads as 0, which skips the reload.
			istag = data.getIntExtra("isAddGreatCount", 0);
			if (istag == 1) {
				initData();
			}

		}
	}

	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			String result = (String) msg.obj;
			switch (msg.what) {
			case 0:
				parseVideoData(result);
				// The adapter is refreshed after each parse, even a partial one.
				adapter.notifyDataSetChanged();
				break;
			case 1:
				parseDataGreat(result);
				break;
			default:
				break;
			}
		};
	};

	/**
	 * 解析视频列表数据
	 */
	private void parseVideoData(String result) {

		try {
			JSONObject jsonObject2 = new JSONObject(result);

			// A missing "list" throws JSONException and adds nothing; a failure in the middle of
			// the loop keeps the rows already added.
			JSONArray array = jsonObject2.getJSONArray("list");

			// 遍历数据
			for (int i = 0; i < array.length(); i++) {
				ClassListBean ClassListBean = new ClassListBean();
				ClassListBean.setVideoId((int) array.getJSONObject(i).get(
						"videoId"));
				ClassListBean.setSpeaker((String) array.getJSONObject(i).get(
						"speaker"));
				ClassListBean.setTitle((String) array.getJSONObject(i).get(
						"title"));
				ClassListBean.setThumb((String) array.getJSONObject(i).get(
						"thumb"));
				ClassListBean.setPraiseCount((int) array.getJSONObject(i).get(
						"praiseCount"));
				ClassListBean.setPath((String) array.getJSONObject(i).get(
						"path"));
				ClassListBean.setLikeStatus((int) array.getJSONObject(i).get(
						"likeStatus"));
				ClassListBean.setCollectStatus((int) array.getJSONObject(i)
						.get("collectStatus"));

				list.add(ClassListBean);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	class ViewHolder {
		ImageView image;
		ImageView greatImage;
		TextView title;
		TextView speaker;
		TextView greatCount;

	}

	/**
	 * 数据的适配器
	 */
	public class CommonAdapter extends BaseAdapter {

		ViewHolder viewHolder;

		ClassListBean bean;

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
		public View getView(final int position, View convertView,
				ViewGroup parent) {

			// Each row is inflated once, and its holder is kept in the view's tag for recycled
			// rows.
			if (convertView == null) {
				convertView = View.inflate(mActivity,
						R.layout.item_cloudclass_list, null);
				viewHolder = new ViewHolder();
				viewHolder.image = (ImageView) convertView
						.findViewById(R.id.iv_class_image);
				viewHolder.greatImage = (ImageView) convertView
						.findViewById(R.id.iv_video_great_image);
				viewHolder.title = (TextView) convertView
						.findViewById(R.id.tv_class_title);
				viewHolder.speaker = (TextView) convertView
						.findViewById(R.id.tv_class_count);
				viewHolder.greatCount = (TextView) convertView
						.findViewById(R.id.tv_video_greatcount);

				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			bean = list.get(position);

			// An empty thumb URL falls back to the default course image.
			if (!TextUtils.isEmpty(bean.getThumb())) {
				Picasso.with(mActivity).load(bean.getThumb())
						.into(viewHolder.image);
			} else {
				Picasso.with(mActivity).load(R.drawable.yunketang_defualt_bg)
						.into(viewHolder.image);
			}

			// The listener is replaced on each bind and captures this position, so a recycled row
			// likes its current entry.
			viewHolder.greatImage.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// A like is sent only when likeStatus is 2; a successful like sets it to 1, so
					// tapping again sends nothing.
					if (list.get(position).getLikeStatus() == 2) {
						praisePosition = position;
						requestForPraise(list.get(position).getVideoId());
					}

				}
			});

			viewHolder.title.setText("视频名称：" + bean.getTitle());
			viewHolder.speaker.setText("主讲人：" + bean.getSpeaker());

			if (isAddGreatCount) {
				viewHolder.greatCount.setText(bean.getPraiseCount() + 1 + "");
				isAddGreatCount = false;
			}
			// The praise count comes from the entry, which parseDataGreat increments after a
			// successful like.
			viewHolder.greatCount.setText(bean.getPraiseCount() + "");

			// likeStatus 1 shows great_normal, and every other value shows great.
			if (bean.getLikeStatus() == 1) {
				viewHolder.greatImage.setImageResource(R.drawable.great_normal);
			} else {
				viewHolder.greatImage.setImageResource(R.drawable.great);
			}

			return convertView;
		}

		/**
		 * 点赞
		 * 
		 * @param videoId
		 */
		private void requestForPraise(int videoId) {

			ParamsBean paramsBean = new ParamsBean();
			paramsBean.setVideoId(videoId);

			RequestBean requestBean = Utils.getRequestBean(mActivity,
					paramsBean, appToken, "CourseVideoLike",
					1);
			// The reply reaches the handler with what 1 and is passed to parseDataGreat.
			HttpUtils.postRequest(mActivity, "course/video/like",
					requestBean, handler, 1);
		}

	}

	/**
	 * 解析点赞结果
	 * 
	 * @param result
	 */
	private void parseDataGreat(String result) {
		try {
			JSONObject jsonObject = new JSONObject(result);
			int status = jsonObject.getInt("status");

			// The liked entry is found through praisePosition. For example, tapping row 3 sets
			// praisePosition to 3, and a 200 reply raises list[3]'s count from 5 to 6 and sets
			// likeStatus to 1. A non-200 reply leaves the row unchanged.
			if (status == 200) {
				// The tapped row's entry takes the like, so it shows the new count and cannot be
				// liked again.
				ClassListBean liked = list.get(praisePosition);
				liked.setPraiseCount(liked.getPraiseCount() + 1);
				liked.setLikeStatus(1);
				adapter.notifyDataSetChanged();
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
