/*
 * Shows one tab of latest-frontier articles for the typeId argument, in a RecyclerView wrapped in
 * a SwipeRefreshLayout. initView resets the list and page, then wires up pull-to-refresh and
 * scroll-to-bottom paging. initData posts a request for the current page, and the handler passes
 * the raw answer string to parseData, which appends the rows to the shared list and redraws the
 * adapter. The page and isLoadMore fields carry the paging state, and item clicks open the detail
 * screen for the list row at the clicked index.
 */
package com.selnolix.cmedoctor.newforward.view;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.entity.ZuiXinArticleRespBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.newforward.controller.NewforwardCommonAdapter;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class NewForwardCommonFragment extends BaseFragment implements NewforwardCommonAdapter.OnItemClickListener {
    /**
     * RecyclerView 带SwipeRefreshLayout
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;

    private LinearLayoutManager manager;
    private NewforwardCommonAdapter adapter;

    private int page;//页码
    private String typeId;
    /**
     * Set while a load-more request is pending and after an empty page arrives, which blocks
     * further scroll loads; it is cleared only by a non-empty page or a failure, and a refresh
     * does not clear it.
     */
    private boolean isLoadMore = false;//是否加载更多
    private String appToken;

    /**
     * Rows gathered across all pages. The same list object is handed to the adapter each time, and
     * onItemClick indexes into it.
     */
    private List<ZuiXinArticleRespBean.ListBean> list = new ArrayList<>();

    @Override
    public View initView() {
        appToken = VKSharePreference.getPreference(mActivity, GlobalConfig.appToken);
        typeId = getArguments().getString("typeId");
        // The pager re-creates the view of a page it had let go: start again from page 0.
        list.clear();
        page = 0;
        manager = new LinearLayoutManager(mActivity);
        View view = View.inflate(mActivity, R.layout.fragment_newforward_common, null);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#ff0099cc"));

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_newforward_common);
        recyclerView.setLayoutManager(manager);
        adapter = new NewforwardCommonAdapter(mActivity);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        setRefresh();
        loadMoreData();
        return view;
    }

    @Override
    public void initData() {
        Bean bean = new Bean();
        bean.setPage(page);
        bean.setTypeId(typeId);
        RequestBean requestBean = Utils.getRequestBean(mActivity, bean, appToken, "", 1);
        // The answer comes back to the handler with what 0.
        HttpUtils.postRequest(mActivity, "article/latest-frontier/list", requestBean, handler, 0);

    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    parseData((String) msg.obj);
                    break;
            }
        }
    };

    private void parseData(String result) {
        // The spinner is stopped first, whatever the outcome of the request.
        swipeRefreshLayout.setRefreshing(false);
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            ZuiXinArticleRespBean bean = gson.fromJson(result, ZuiXinArticleRespBean.class);
            if (bean != null) {
                if (bean.getStatus() == 200) {
                    // An empty page leaves page at its index and isLoadMore true, so scrolling
                    // sends nothing more. For example, if page 3 comes back empty, page stays 3.
                    if (bean.getList().size() == 0) {
                        isLoadMore = true;
                    } else {
                        isLoadMore = false;
                        list.addAll(bean.getList());
                        adapter.refreshData(list);
                    }
                } else {
                    loadFailed();
                    ToastUtil.showShortToast(mActivity, bean.getMessage());
                }

            }
        } else {
            loadFailed();
        }
    }

    /**
     * Steps page back by one so the next bottom scroll asks for the same page again: a failed page
     * 2 returns page to 1, and scrolling sends 2 again. Page 0 stays 0. Clearing isLoadMore lets
     * that retry happen.
     */
    private void loadFailed() {
        isLoadMore = false;
        if (page > 0) {
            page--;
        }
    }

    private void setRefresh() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Old rows are cleared from the list and the adapter before the request, so only
                // page 0's rows show afterwards.
                list.clear();
                adapter.refreshData(list);
                page = 0;
                initData();
            }
        });
    }

    private void loadMoreData() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checks run only once scrolling settles. A load needs the first item scrolled out
                // of view, so a list short enough to fit on screen never pages. For example, with
                // 10 rows and the last visible position at 9, page goes up by one and initData is
                // called.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItem = manager.findLastVisibleItemPosition();
                    int visibleItemCount = manager.getChildCount();
                    int totalItemCount = manager.getItemCount();
                    boolean idTop = Utils.isFirstItemVisible(recyclerView);
                    boolean isBottom = Utils.isLastItemVisible(recyclerView);
                    if (!idTop) {
                        if (isBottom) {
                            if (lastVisibleItem == (totalItemCount - 1) && visibleItemCount > 0) {
                                if (!isLoadMore) {
                                    isLoadMore = true;
                                    page++;
                                    initData();
                                }
                            }
                        }
                    }

                }
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        if (!Utils.isFastDoubleClick()) {
            // Passes the id and title of the row at the same index in the shared list.
            NewforwardArticleDetailActivity.toMySelf(mActivity, list.get(position).getArticleId(), list.get(position).getArticleTitle());
        }
    }

    /**
     * Request body for the article list, adding page and typeId to the fields of VKRequestBean.
     */
    class Bean extends VKRequestBean {
        private int page;
        private String typeId;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }
    }
}
