/*
 * Runs the search screen for latest-frontier articles. onCreate reads an optional starting query,
 * builds the views and requests the history and hot tags. It then either searches at once or opens
 * the keyboard. Typing asks the server for related keywords and lists them as suggestions; the
 * search button, tag taps, pull-to-refresh and scrolling to the bottom all call search, which
 * sends a page number and appends each reply to articles. Each postRequest call passes a number
 * from 0 to 3, and the handler's case with that number parses the reply. The showInputRecycler
 * flag holds back suggestion requests while code sets the text itself.
 */
package com.selnolix.cmedoctor.newforward.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.entity.ZuiXinArticleRespBean;
import com.selnolix.cmedoctor.entity.ZxqyHisHotBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.newforward.controller.NewforwardCommonAdapter;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 前沿资讯新版搜索页
 */
public class NewforwardSearchActivity extends BaseActivity implements View.OnClickListener, NewforwardCommonAdapter.OnItemClickListener{
    /**
     * Set to this activity in initVarables; initView and the inner adapters use it, so it must be
     * set before initView runs.
     */
    private Context context;
    private ImageView back, clear, lajiTong;
    private EditText input;
    private TextView right;
    private FrameLayout searchLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView inputRecyclerView, remenRecyclerView, historyRecyclerView, resultRecyclerView;
    private SearchAdapter searchAdapter;
    private RemenHistoryAdapter remenAdapter, historyAdapter;
    private NewforwardCommonAdapter resultAdapter;
    /**
     * searchContent is the starting query passed to toMySelf. appToken comes from preferences and
     * goes with every request. searchText keeps the last query taken from the search button or a
     * tag tap.
     */
    private String searchContent, appToken, searchText = "";
    /**
     * Zero-based page index sent with each search. New searches reset it to 0 and scroll loading
     * adds 1, so the third page requested is page 2.
     */
    private int page;
    /**
     * Guards scroll loading. It is true while a page request is pending or after an empty page
     * arrives, and false once a page with items is appended.
     */
    private boolean isLoadMore = false;
    /**
     * Holds every page of the current query. resultAdapter gets this same list through
     * refreshData, and onItemClick indexes into it, so positions in the list match positions in
     * the adapter.
     */
    private List<ZuiXinArticleRespBean.ListBean> articles = new ArrayList<>();
    private List<String> hisList = new ArrayList<>();
    private List<String> hotList = new ArrayList<>();
    private List<ShsBean.ListBean> shsList = new ArrayList<>();
    /**
     * While false, the text watcher neither shows suggestions nor requests them. Tag taps clear it
     * around their own setText calls.
     */
    private boolean showInputRecycler = true;

    /**
     * The context is cast to Activity for the transition, so a non-activity context would throw
     * after the start. A null or empty query opens the page with the keyboard instead of results.
     */
    public static void toMySelf(Context context, String searchContent){
        Intent intent = new Intent(context, NewforwardSearchActivity.class);
        intent.putExtra("searchContent", searchContent);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newforward_search);

        // initVarables must run first because initView uses context and initData uses appToken.
        // outsideToSearch sets the text before setEditTextListener attaches the watcher, so that
        // first setText sends no related-keywords request.
        initVarables();
        initView();
        initData();
        outsideToSearch();
        setEditTextListener();
    }

    private void initVarables() {
        context = this;
        searchContent = getIntent().getStringExtra("searchContent");
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.iv_back);
        back.setOnClickListener(this);
        input = (EditText) findViewById(R.id.et_input);
        clear = (ImageView) findViewById(R.id.iv_clear);
        clear.setOnClickListener(this);
        searchLayout = (FrameLayout) findViewById(R.id.frame_search_layout);
        right = (TextView) findViewById(R.id.tv_search);
        right.setOnClickListener(this);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#ff0099cc"));
        lajiTong = (ImageView) findViewById(R.id.iv_lajitong);
        lajiTong.setOnClickListener(this);

        inputRecyclerView = (RecyclerView) findViewById(R.id.input_search_recycler_view);
        inputRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SearchAdapter();
        inputRecyclerView.setAdapter(searchAdapter);

        remenAdapter = new RemenHistoryAdapter();
        remenRecyclerView = (RecyclerView) findViewById(R.id.recycler_view_remen);
        remenRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        remenRecyclerView.setAdapter(remenAdapter);

        historyAdapter = new RemenHistoryAdapter();
        historyRecyclerView = (RecyclerView) findViewById(R.id.recycler_view_history);
        historyRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        historyRecyclerView.setAdapter(historyAdapter);

        resultRecyclerView = (RecyclerView) findViewById(R.id.recycler_view_search_result);
        resultRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        resultAdapter = new NewforwardCommonAdapter(context);
        resultRecyclerView.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(this);

        setRefresh();
        loadMoreData();
    }

    private void initData() {
        // Neither page nor keywords is set. The reply comes back with code 1 and fills the hot and
        // history grids.
        Bean bean = new Bean();
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "", 1);
        HttpUtils.postRequest(this, "article/latest-frontier/search-history", requestBean, handler, 1);
    }

    /**
     * 站外搜索
     */
    private void outsideToSearch() {
        // A non-empty starting query is searched at once with page still at its default of 0.
        if (!TextUtils.isEmpty(searchContent)) {
            inputRecyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.VISIBLE);
            input.setText(searchContent);
            input.setSelection(searchContent.length());
            search(searchContent);
        } else {
            showKeyboard(input);
        }
    }

    private void setEditTextListener() {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed-empty text, such as "  ", hides the results and drops the stored
                // articles. The clear button stays visible because only afterTextChanged hides it,
                // and only when the text is fully empty.
                if (TextUtils.isEmpty(s.toString().trim())){
                    swipeRefreshLayout.setVisibility(View.GONE);
                    searchLayout.setVisibility(View.GONE);
                    inputRecyclerView.setVisibility(View.GONE);
                    articles.clear();
                } else {
                    clear.setVisibility(View.VISIBLE);
                    // Each change to non-blank text clears the suggestions and sends a new request
                    // with the untrimmed text.
                    if (showInputRecycler) {
                        inputRecyclerView.setVisibility(View.VISIBLE);
                        shsSearchRequest(s.toString().toString());
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only truly empty text hides the clear button and reloads the history and hot
                // lists, for example after the last character is deleted.
                if (TextUtils.isEmpty(s.toString())){
                    clear.setVisibility(View.GONE);
                    inputRecyclerView.setVisibility(View.GONE);
                    initData();
                }
            }
        });
    }

    /**
     * 模糊搜索
     */
    private void shsSearchRequest(String text) {
        // Old suggestions disappear at once, before the new reply arrives.
        shsList.clear();
        searchAdapter.refreshData(shsList);
        Bean bean = new Bean();
        bean.setKeywords(text);
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "", 1);
        HttpUtils.postRequest(this, "article/latest-frontier/related-keywords", requestBean, handler, 0);
    }

    /**
     * 解析模糊搜索返回数据
     */
    private void parseShisData(String result) {
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            ShsBean bean = gson.fromJson(result, ShsBean.class);
            // On status 200 the server list replaces shsList. A null list shows no rows, because
            // the adapter counts null as zero.
            if (bean.getStatus() == 200) {
                shsList = bean.getList();
                searchAdapter.refreshData(shsList);
            } else {
                ToastUtil.showShortToast(context, bean.getMessage());
            }
        }
    }

    /**
     * 解析热门搜索和历史搜索数据
     */
    private void parseHisHotData(String result) {
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            ZxqyHisHotBean bean = gson.fromJson(result, ZxqyHisHotBean.class);
            if (bean.getStatus() == 200) {
                // Only a non-empty history replaces what the history grid shows, and the trash
                // icon appears only when there is one.
                if (bean.getPersonalSearch() != null && bean.getPersonalSearch().size() > 0){
                    hisList = bean.getPersonalSearch();
                    historyAdapter.refreshData(hisList);
                    lajiTong.setVisibility(View.VISIBLE);
                } else {
                    lajiTong.setVisibility(View.GONE);
                }
                // The hot grid changes only when the reply has at least one hot tag.
                if (bean.getHotSearch() != null && bean.getHotSearch().size() > 0) {
                    hotList = bean.getHotSearch();
                    remenAdapter.refreshData(hotList);
                }
            } else {
                ToastUtil.showShortToast(context, bean.getMessage());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_clear:
                // Setting empty text also runs the watcher's empty-text branches.
                input.setText("");
                swipeRefreshLayout.setVisibility(View.GONE);
                searchLayout.setVisibility(View.GONE);
                inputRecyclerView.setVisibility(View.GONE);
                articles.clear();
                initData();
                break;
            case R.id.tv_search:
                // The query is trimmed. A blank query only shows a toast, and nothing else
                // changes.
                searchText = input.getText().toString().trim();
                if (TextUtils.isEmpty(searchText)) {
                    ToastUtil.showShortToast(context, "请输入搜索内容");
                    return;
                }
                hiddenKeyboard(input);
                inputRecyclerView.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.VISIBLE);
                // A new query starts from scratch: the stored results are emptied and shown empty,
                // and page goes back to 0 before the request.
                articles.clear();
                resultAdapter.refreshData(articles);
                page = 0;
                search(searchText);
                break;
            case R.id.iv_lajitong:
                // Clearing history needs the user to confirm in a dialog first.
                showClearHisDialog();
                break;
        }
    }

    private void showClearHisDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("确认删除全部历史记录？");
        // The cancel button does nothing except close the dialog, which AlertDialog buttons do by
        // default.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clearHisRecord();
            }
        });
        builder.show();
    }

    private void clearHisRecord() {
        Bean bean = new Bean();
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "", 1);
        // The reply comes back with code 3 and is handled by parseHisRecord.
        HttpUtils.postRequest(this, "article/latest-frontier/history-clean-up", requestBean, handler, 3);
    }

    private void parseHisRecord(String result) {
        if (!TextUtils.isEmpty(result)) {
            // The reply is read with org.json. Any parse or key error is caught silently, so a bad
            // reply leaves the history grid as it was.
            try {
                JSONObject object = new JSONObject(result);
                if (object.getInt("status") == 200) {
                    lajiTong.setVisibility(View.GONE);
                    // hisList is the list the history adapter holds, so clearing it and refreshing
                    // empties the grid.
                    hisList.clear();
                    historyAdapter.refreshData(hisList);
                } else {
                    ToastUtil.showShortToast(context, object.getString("message"));
                }
            } catch (Exception e) {

            }
        }
    }

    private void search(String text) {
        // Blank text only shows a toast. This also applies when pull-to-refresh or scroll loading
        // calls it with an empty box.
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showShortToast(context, "请输入搜索内容");
        } else {
            Bean bean = new Bean();
            // page is the current field value: 0 for a new query, higher for scroll loading.
            bean.setPage(page);
            bean.setKeywords(text);
            RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "", 1);
            HttpUtils.postRequest(this, "article/latest-frontier/search", requestBean, handler, 2);
        }
    }

    /**
     * 解析搜索返回数据
     */
    private void parseSearchData(String result) {
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            ZuiXinArticleRespBean bean = gson.fromJson(result, ZuiXinArticleRespBean.class);
            // Gson returns null for some bodies, for example a body of only whitespace, so null is
            // checked before reading status.
            if (bean != null) {
                if (bean.getStatus() == 200) {
                    // Re-enables suggestions; tag clicks also turn them back on after setting the
                    // text.
                    showInputRecycler = true;
                    // The spinner stops here on a status 200 reply and below on an error status.
                    swipeRefreshLayout.setRefreshing(false);
                    if (bean.getList().size() == 0) {
                        // An empty page marks the end. isLoadMore stays true, so scrolling asks
                        // for no more pages until a page with items arrives. The list hides only
                        // when the search found nothing, not at the end of further pages.
                        isLoadMore = true;
                        if (articles.isEmpty()) {
                            swipeRefreshLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // A page with items shows the list, allows the next scroll load and
                        // appends to the stored results. Page 1 following 10 rows gives rows 10
                        // onward.
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        isLoadMore = false;
                        articles.addAll(bean.getList());
                        resultAdapter.refreshData(articles);
                    }
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                    ToastUtil.showShortToast(context, bean.getMessage());
                }
            }
        }
    }

    /**
     * 下拉刷新加载数据
     */
    private void setRefresh() {
        // Refresh restarts at page 0 with the current trimmed text. parseSearchData stops the
        // spinner when the reply comes back.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                articles.clear();
                resultAdapter.refreshData(articles);
                page = 0;
                search(input.getText().toString().trim());
            }
        });
    }

    private void loadMoreData() {
        // Loading runs only once scrolling stops, the first row is off screen, the last row is
        // visible and no load is pending.
        resultRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//当前recyclerView滚动停止
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisible = manager.findLastVisibleItemPosition();
                    int visibleItemCount = manager.getChildCount();
                    int totalItem = manager.getItemCount();
                    // A short list whose first row is still on screen never asks for another page.
                    if (!Utils.isFirstItemVisible(recyclerView)) {
                        if (Utils.isLastItemVisible(recyclerView)) { //到达底部
                        // For example, with 10 items the last visible position must be 9 and at
                        // least one child must be laid out.
                        if (lastVisible == (totalItem - 1) && visibleItemCount > 0) { //防止瀑布流空的情况
                            if (isLoadMore == false) { //判断是否继续加载
                                // Set before the request so that more scroll stops send no
                                // duplicate request. parseSearchData sets it back to false only
                                // when the page has items.
                                isLoadMore = true;
                                page++;
                                search(input.getText().toString().trim());
                            }
                        }
                    }
                }
            }
        }
        });
    }

    /**
     * Created on the main thread, so this Handler runs on the main looper and its parsers can
     * touch views. msg.obj is cast to String, so a reply of another type would throw here.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            switch (msg.what){
                case 0:
                    parseShisData(result);
                    break;
                case 1:
                    parseHisHotData(result);
                    break;
                case 2:
                    parseSearchData(result);
                    break;
                case 3:
                    parseHisRecord(result);
            }
        }
    };

    /**
     * 开启关闭键盘
     */
    private void showOrNotKeyboard() {
        // toggleSoftInput hides the keyboard if it is showing and shows it if not. A suggestion
        // tap uses it to close the keyboard after typing.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 隐藏键盘
     */
    private void hiddenKeyboard(EditText et){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the input field's window token.
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    /**
     * 打开键盘
     */
    public void showKeyboard(View v) {
        // Focus is requested before SHOW_FORCED so that the keyboard attaches to this field.
        v.setFocusable(true);
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 模糊搜索匹配结果适配器
     */
    class SearchAdapter extends RecyclerView.Adapter{
        /**
         * Holds the reference passed to refreshData rather than a copy, so it is the same list as
         * shsList.
         */
        private List<ShsBean.ListBean> list;

        public void refreshData(List<ShsBean.ListBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(NewforwardSearchActivity.this.context).inflate(R.layout.item_only_text, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder)holder).setData(position);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows; the server may return no list.
            return list == null ? 0 : list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder{
            private TextView tv, tvCenter;
            private View line;
            public ViewHolder(View itemView) {
                super(itemView);
                // Shares item_only_text with RemenHistoryAdapter. Suggestion rows show the
                // left-aligned text and the divider and hide the centered text.
                line = itemView.findViewById(R.id.v_line);
                tv = (TextView) itemView.findViewById(R.id.tv_text);
                tvCenter = (TextView) itemView.findViewById(R.id.tv_text_remen_history);
                tv.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                tvCenter.setVisibility(View.GONE);
            }
            private void setData(final int position) {
                tv.setText(list.get(position).getTagName());
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        inputRecyclerView.setVisibility(View.GONE);
                        // Called right after the user types, so the toggle closes the keyboard
                        // that is open.
                        showOrNotKeyboard();
                        // The tapped tag becomes the query; setting it as text below gives the
                        // same query on pull-to-refresh and scroll loading.
                        searchText = list.get(position).getTagName();
                        // Cleared before input.setText so the text watcher neither shows the
                        // suggestion list nor sends a related-keywords request for the picked tag.
                        // It is set back to true once the text has been set.
                        showInputRecycler = false;
                        input.setText(searchText);
                        input.setSelection(searchText.length());
                        showInputRecycler = true;
                        // Same reset as the search button: empty results and page 0 before
                        // searching.
                        articles.clear();
                        page = 0;
                        resultAdapter.refreshData(articles);
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        searchLayout.setVisibility(View.VISIBLE);
                        search(searchText);
                    }
                });
            }
        }
    }

    /**
     * 热门和历史搜索适配器
     */
    class RemenHistoryAdapter extends RecyclerView.Adapter{
        /**
         * One instance serves the hot grid and another the history grid; each holds the list
         * reference passed to refreshData.
         */
        private List<String> list;

        public void refreshData(List<String> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(NewforwardSearchActivity.this.context).inflate(R.layout.item_only_text, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder)holder).setData(position);
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder{
            private TextView tvLeft, tvCenter;
            private View line;
            public ViewHolder(View itemView) {
                super(itemView);
                line = itemView.findViewById(R.id.v_line);
                tvLeft = (TextView) itemView.findViewById(R.id.tv_text);
                tvCenter = (TextView) itemView.findViewById(R.id.tv_text_remen_history);
                // Grid cells show only the centered text, with no divider.
                tvLeft.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                tvCenter.setVisibility(View.VISIBLE);
            }

            private void setData(final int position) {
                tvCenter.setText(list.get(position));
                tvCenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a hot or history tag searches for it right away, and the
                        // keyboard is hidden rather than toggled.
                        searchText = list.get(position);
                        hiddenKeyboard(input);
                        articles.clear();
                        page = 0;
                        resultAdapter.refreshData(articles);
                        showInputRecycler = false;
                        input.setText(searchText);
                        input.setSelection(searchText.length());
                        showInputRecycler = true;
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        searchLayout.setVisibility(View.VISIBLE);
                        search(searchText);
                    }
                });
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        // position is an index into articles, which the result adapter shows, so the detail page
        // gets that row's article id and title.
        NewforwardArticleDetailActivity.toMySelf(context, articles.get(position).getArticleId(), articles.get(position).getArticleTitle());
    }

    /**
     * Carries the parameters for all four requests; the history, hot and clean-up requests leave
     * page at 0 and keywords null. It extends VKRequestBean and is passed to Utils.getRequestBean.
     */
    class Bean extends VKRequestBean{
        private int page;
        private String keywords;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }
    }

    /**
     * Gson fills this from the related-keywords reply, matching the JSON keys status, message and
     * list to its field names by default.
     */
    class ShsBean{
        private int status;
        private String message;
        private List<ListBean> list;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One suggestion entry. Only tagName is read on this screen, both as the row text and as
         * the query.
         */
        class ListBean{
            private int tagId;
            private String tagName;

            public int getTagId() {
                return tagId;
            }

            public void setTagId(int tagId) {
                this.tagId = tagId;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }
        }
    }
}
