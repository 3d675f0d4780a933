/*
 * Shows articles grouped into columns: on create it asks the server for the column titles, builds
 * one clickable title per column, then loads the first page of the first column's articles. Both
 * requests go out through HttpUtils.postVKRequest to the one handler, which tells the answers
 * apart by what: 101 for titles, 102 for a list page, and 15031503 only stops the list's spinners.
 * The page field and the request bean's type id together choose which page of which column the
 * next list request fetches. Pull-to-refresh and a RESULT_OK return from the detail screen reset
 * page to 0, and load-more raises it by one.
 */
package com.selnolix.cmedoctor.newforward.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ResponseBean;
import com.selnolix.cmedoctor.entity.VKResponseBean;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.newforward.controller.NewforwardListAdapter;
import com.selnolix.cmedoctor.newforward.model.NewforwardListRequestBean;
import com.selnolix.cmedoctor.newforward.model.NewforwardListResponseBean;
import com.selnolix.cmedoctor.newforward.model.NewforwardTitleBean;
import com.selnolix.cmedoctor.newforward.model.NewforwardTitleResponseBean;
import com.selnolix.cmedoctor.utils.JacksonUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.ArrayList;

public class NewForwardActivity extends BaseActivity {

	private TopBar mTopBar;
	XListView mLv_newforward;
	LinearLayout mLl_forward_title;
	/**
	 * Title views in the order they were added, each tagged with its column's boxed type id;
	 * notifineTitle walks this list to colour the selected one.
	 */
	ArrayList<TextView> tvlist = new ArrayList<TextView>();
	/**
	 * Page index copied into the request bean before every list request; 0 is the first page.
	 */
	int page = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_newforward);
		initData();
		initView();
	}

	private void initView() {
		mTopBar = (TopBar) findViewById(R.id.top_bar);
		mTopBar.setTitleText("最新前沿");
		mTopBar.setButtonVisable(true, 0);
		mTopBar.setOnTopBarClickListener(this);

		mLl_forward_title = (LinearLayout) findViewById(R.id.ll_forward_title);

		mLv_newforward = (XListView) findViewById(R.id.lv_newforward);
		mLv_newforward.setPullRefreshEnable(true);
		mLv_newforward.setPullLoadEnable(4);
		mLv_newforward
				.setXListViewListener(new XListView.OnXListViewListener() {

					@Override
					public void onRefresh() {
						page = 0;
						freshNewfowardList();

					}

					@Override
					public void onLoadMore() {
						// A full last page (10 rows) means there may be more.
						if (mNewforwardListResponseBean != null
								&& mNewforwardListResponseBean.getArticle() != null
								&& mNewforwardListResponseBean.getArticle().size() >= 10) {
							page++;
							freshNewfowardList();
						} else {
							// Without a full last page no request is sent, so the footer spinner
							// is stopped here.
							mLv_newforward.stopLoadMore();
						}
					}
				});
		// The adapter was made in initData, which onCreate runs before initView, so it is not null
		// here.
		mLv_newforward.setAdapter(mNewforwardListAdapter);
		mLv_newforward
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						if (!Utils.isFastDoubleClick()) {
							Intent intent = new Intent(NewForwardActivity.this,
									NewForwardDetailActivity.class);
							// Rows are looked up at position - 1 in the adapter's list, one less
							// than the position the list view reports for the clicked row.
							intent.putExtra("articleId", mNewforwardListAdapter
									.getList().get(position - 1).getArticleId());
							intent.putExtra("commentNum", mNewforwardListAdapter
									.getList().get(position - 1)
									.getCommentNum());
							intent.putExtra("comment", mNewforwardListAdapter
									.getList().get(position - 1)
									.getComment());
							intent.putExtra("collectStatus", mNewforwardListAdapter
									.getList().get(position - 1)
									.getCollectStatus());
							// Request code 100 is matched in onActivityResult, which reloads the
							// first page of the current column when the detail screen returns
							// RESULT_OK.
							startActivityForResult(intent, 100);
							overridePendingTransition(R.anim.in_anim,
									R.anim.out_anim);
						}
					}
				});
	}

	NewforwardListRequestBean mNewforwardListRequestBean;
	NewforwardListAdapter mNewforwardListAdapter;

	private void initData() {
		mNewforwardListRequestBean = new NewforwardListRequestBean();
		mNewforwardListAdapter = new NewforwardListAdapter(this);
		getNewfowardTitle();
	}

	ResponseBean mResponseBean;
	NewforwardTitleResponseBean mNewforwardTitleResponseBean;

	private void getNewfowardTitle() {
		RequestBean requestBean = null;
		requestBean = HttpUtils.getRequestBean(this, null, "ArticleColonne");
		HttpUtils.postVKRequest("article/article/colonne", requestBean,
				handler, 101);

	}

	/**
	 * Highlights the chosen title, restarts at page 0 and stores the type id in the reused request
	 * bean, so later refresh and load-more requests stay on this column.
	 */
	private void getNewfowardList(int titleId) {
		notifineTitle(titleId);
		page = 0;
		mNewforwardListRequestBean.setTypeId(titleId);
		freshNewfowardList();
	}

	NewforwardListResponseBean mNewforwardListResponseBean;

	/**
	 * The bean is reused between requests, so the current page must be copied into it each time.
	 * The handler later passes the bean's page to the adapter along with the rows.
	 */
	private void freshNewfowardList() {
		mNewforwardListRequestBean.setPage(page);
		RequestBean requestBean = null;
		requestBean = HttpUtils.getRequestBean(this,
				mNewforwardListRequestBean, "ArticleList");
		HttpUtils.postVKRequest("article/article/list", requestBean, handler,
				102);
	}

	/**
	 * Inflates one title item per column and tags its TextView with the type id, which the click
	 * listener unboxes to load that column. After all titles are added, the first column is
	 * loaded; an empty list adds no titles and sends no list request.
	 */
	private void initTitle(ArrayList<NewforwardTitleBean> lists) {

		for (int i = 0; i < lists.size(); i++) {
			View itemView = LayoutInflater.from(this).inflate(
					R.layout.item_forward_title, null);
			TextView textView = (TextView) itemView.findViewById(R.id.tv_title);
			textView.setText(lists.get(i).getTypeName());
			textView.setTag(lists.get(i).getTypeId());

			textView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					getNewfowardList((Integer) v.getTag());
				}
			});
			tvlist.add(textView);
			mLl_forward_title.addView(itemView);
		}
		if (!lists.isEmpty()) {
			getNewfowardList(lists.get(0).getTypeId());
		}
	}

	private void notifineTitle(int titleId) {
		for (int i = 0; i < tvlist.size(); i++) {
			// The cast gives an Integer, and comparing it with the int titleId unboxes it, so
			// column ids are compared by value.
			if (((Integer) tvlist.get(i).getTag()) == titleId) {
				tvlist.get(i).setTextColor(Color.parseColor("#0b6ba3"));
			} else {
				tvlist.get(i).setTextColor(Color.parseColor("#868585"));
			}
		}
	}

	/**
	 * Made by a field initializer while the activity is constructed, so the no-argument Handler is
	 * bound to that thread's looper and handleMessage runs there.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 101:// 获取标题的回调
				mResponseBean = ((ResponseBean) msg.obj);
				mNewforwardTitleResponseBean = (NewforwardTitleResponseBean) JacksonUtil
						.toObject(mResponseBean.getData(),
								NewforwardTitleResponseBean.class);
				// Status 200 counts as success; any other status only shows the server's message.
				if (mNewforwardTitleResponseBean.getStatus() == 200) {
					initTitle(mNewforwardTitleResponseBean.getArticleType());
				} else {
					ToastUtil.showShortToast(context,
							mNewforwardTitleResponseBean.getMessage());
				}
				break;
			case 102:// 获取列表的回调
				mResponseBean = ((ResponseBean) msg.obj);
				mNewforwardListResponseBean = (NewforwardListResponseBean) JacksonUtil
						.toObject(mResponseBean.getData(),
								NewforwardListResponseBean.class);
				if (mNewforwardListResponseBean.getStatus() == 200) {
					mNewforwardListAdapter.updateList(
							mNewforwardListResponseBean.getArticle(),
							mNewforwardListRequestBean.getPage());

				} else {
					ToastUtil.showShortToast(context,
							mNewforwardListResponseBean.getMessage());
				}
				// Runs on success and on failure alike, so the refresh and load-more spinners stop
				// either way.
				updateListUi();
				break;
			case 15031503:
				updateListUi();

				break;
			}

		}
	};

	private void updateListUi() {
		mLv_newforward.stopRefresh();
		mLv_newforward.stopLoadMore();
	}

	VKResponseBean mVKResponseBean;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 100:
				page = 0;
				freshNewfowardList();
				break;

			default:
				break;
			}
		}
	}
}
