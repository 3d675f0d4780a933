/*
 * Lists the comments on one article, whose id is read from the launching intent's "articleId"
 * extra, with 0 used when the extra is absent. initView attaches the adapter and sends the first
 * page request. The handler parses answers with what 105 and passes the rows, together with the
 * page, to the adapter; what 15031503 only stops the spinners. Pull-to-refresh resets page to 0,
 * and load-more raises it by one.
 */
package com.selnolix.cmedoctor.newforward.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ResponseBean;
import com.selnolix.cmedoctor.entity.VKResponseBean;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.newforward.controller.NewforwardCommentListAdapter;
import com.selnolix.cmedoctor.newforward.model.NewforwardCommentListRequestBean;
import com.selnolix.cmedoctor.newforward.model.NewforwardCommentListResponseBean;
import com.selnolix.cmedoctor.utils.JacksonUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

public class NewForwardCommentListActivity extends BaseActivity {

	private TopBar mTopBar;
	XListView mLv_newforward;
	int page = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_newforward_commentlist);
		initData();
		initView();
	}

	private void initView() {
		mTopBar = (TopBar) findViewById(R.id.top_bar);
		mTopBar.setTitleText("最新前沿");
		mTopBar.setButtonVisable(true, 0);
		mTopBar.setOnTopBarClickListener(this);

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
						// Checks the rows the adapter holds in total, not the size of the last
						// page: with 8 rows or fewer no request is sent and the spinner stops, and
						// with 9 or more the next page is fetched.
						if (mNewforwardCommentListAdapter.getList().size() > 8) {
							page++;
							freshNewfowardList();
						} else {
							mLv_newforward.stopLoadMore();
						}
					}
				});
		mLv_newforward.setAdapter(mNewforwardCommentListAdapter);
		// The first page is requested only after the adapter is attached, and initData has already
		// set the article id in the request bean.
		freshNewfowardList();
	}

	NewforwardCommentListRequestBean mNewforwardCommentListRequestBean;
	NewforwardCommentListAdapter mNewforwardCommentListAdapter;

	private void initData() {
		mNewforwardCommentListRequestBean = new NewforwardCommentListRequestBean();
		mNewforwardCommentListRequestBean.setArticleId(getIntent()
				.getIntExtra("articleId", 0));
		mNewforwardCommentListAdapter = new NewforwardCommentListAdapter(this);
	}

	private void freshNewfowardList() {
		// The bean is shared by all requests, so the page must be written into it before each one.
		mNewforwardCommentListRequestBean.setPage(page);
		RequestBean requestBean = null;
		requestBean = HttpUtils.getRequestBean(this,
				mNewforwardCommentListRequestBean, "ArticleCommentList");
		HttpUtils.postVKRequest("article/article/comment-list", requestBean,
				handler, 105);
	}

	ResponseBean mResponseBean;
	NewforwardCommentListResponseBean mNewforwardCommentListResponseBean;
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 105:// 获取列表的回调
				mResponseBean = ((ResponseBean) msg.obj);
				mNewforwardCommentListResponseBean = (NewforwardCommentListResponseBean) JacksonUtil
						.toObject(mResponseBean.getData(),
								NewforwardCommentListResponseBean.class);
				if (mNewforwardCommentListResponseBean.getStatus() == 200) {
					// The adapter is given the page number the request bean holds when the answer
					// arrives.
					mNewforwardCommentListAdapter.updateList(
							mNewforwardCommentListResponseBean.getList(),
							mNewforwardCommentListRequestBean.getPage());

				} else {
					ToastUtil.showShortToast(context,
							mNewforwardCommentListResponseBean.getMessage());
				}
				// Stops both spinners whether the status was 200 or not.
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
}
