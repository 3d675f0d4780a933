/*
 * Runs a chat-like thread of suggestions and reminders with one patient identified by targetId.
 * Pages come from "message/suggest/list". Pulling the swipe layout loads the next, older page and
 * puts it above what is already shown, with each page reversed before display. One button either
 * opens OftenSuggestActivity to pick a template or sends the typed text to
 * "message/suggest/remind". Which of the two happens depends on flag, which a global layout
 * listener sets whenever the soft keyboard appears or disappears. A successful send adds a local
 * entry of answerType "3" at the bottom without reloading. A template chosen in
 * OftenSuggestActivity comes back through onActivityResult, fills the input and sets templateId.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.SuggestRepBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.OftenSuggestActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SuggestFragment extends BaseFragment implements View.OnClickListener {
    /**
     * The displayed thread, ordered as shown on screen. The adapter holds this same reference
     * after refreshData.
     */
    private List<SuggestRepBean.SuggestListBean> suggestList = new ArrayList<>();
    private List<SuggestRepBean.SuggestListBean> tempList=new ArrayList<>();
    private int page = 0;
    private MyAdapter adapter;
    private RecyclerView recyclerView;
    private View view;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String token;
    private String targetId;
    private TextView suggest;
    private EditText input;
    /**
     * True while the soft keyboard is judged visible. It decides whether tapping the suggest
     * button sends the text or opens the template list.
     */
    private boolean flag = false;
    /**
     * Zero means no template is chosen. It is set from the template picked in OftenSuggestActivity
     * and reset to 0 after a successful send.
     */
    private int templateId=0;
    /**
     * Kept from sendRequest until parseDataForSend, so the local entry shows the text that was
     * actually sent even if the input changed in between.
     */
    private String sendText;

    /**
     * Routes responses by what-code: 0 carries a list page and goes to parseData, 1 carries a send
     * result and goes to parseDataForSend.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    String result = (String) msg.obj;
                    parseData(result);
                    break;
                case 1:
                    String response = (String) msg.obj;
                    parseDataForSend(response);
                    break;
                default:
                    break;
            }
        }
    };

    public static SuggestFragment getInstance(String targetId) {
        SuggestFragment sendMessageFragment = new SuggestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("targetId", targetId);
        sendMessageFragment.setArguments(bundle);

        return sendMessageFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token and targetId are read here so that initData and sendRequest can both use them.
        token = VKSharePreference.getPreference(mActivity, GlobalConfig.appToken);
        targetId = getArguments().getString("targetId");
    }

    @Override
    public View initView() {
        // The page restarts at 0 each time the view is built, so the first load shows the newest
        // page.
        page = 0;
        view = View.inflate(getActivity(), R.layout.fragment_send_message, null);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_layout);
        //设置进度条的颜色，主题颜色
        swipeRefreshLayout.setColorSchemeColors(0xFF04A2DA);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull here does not refresh. It advances page, so initData fetches the next
                // page, which parseData then puts above the current entries.
                page++;
                initData();
            }
        });
        recyclerView = (RecyclerView) view.findViewById(R.id.suggest_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new MyAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(adapter.getItemCount()-1);
        suggest = (TextView) view.findViewById(R.id.tv_often_suggest);
        suggest.setOnClickListener(this);
        input = (EditText) view.findViewById(R.id.et_input_suggest);
        softIsShow(view);
        return view;
    }

    @Override
    public void initData() {
        ListBean bean = new ListBean();
        bean.setPage(page);
        // When targetId is empty, pattId keeps its default of 0.
        if (!TextUtils.isEmpty(targetId)) {
            bean.setPattId(Integer.parseInt(targetId));
        }
        RequestBean requestBean = Utils.getRequestBean(mActivity, bean, token, "", 1);
        HttpUtils.postRequest(mActivity, "message/suggest/list", requestBean, handler, 0);
    }

    private void parseData(String result) {
        Gson gson = new Gson();
        SuggestRepBean bean = gson.fromJson(result, SuggestRepBean.class);
        if (bean.getStatus() == 200) {
            swipeRefreshLayout.setRefreshing(false);
            // An empty page stops the spinner and returns. Page is not rolled back, so the next
            // pull asks for the page after it.
            if (bean.getSuggestList() == null || bean.getSuggestList().size() == 0) {
                return;
            }
            // Page 0 replaces the list with the response reversed in place. For example, a
            // response of [c, b, a] is displayed as [a, b, c].
            if (page == 0) {
                suggestList.clear();
                suggestList.addAll(sortReverseFirst(bean.getSuggestList()));
                adapter.refreshData(suggestList);
            } else {
                // keep earlier pages so later loads and sends build on the full list
                List<SuggestRepBean.SuggestListBean> arr = sortReverse(bean.getSuggestList());
                // Clearing is safe only after arr is built, because arr already holds the new page
                // followed by the old entries. Clearing first would drop the old entries.
                suggestList.clear();
                suggestList.addAll(arr);
                adapter.refreshData(suggestList);
            }

        } else {
            // On failure the spinner stops and page steps back one, so the next pull retries the
            // same page. The server's message is then shown as a toast.
            swipeRefreshLayout.setRefreshing(false);
            if (page > 0) {
                page = page - 1;
            }
            ToastUtil.showShortToast(mActivity, bean.getMessage());
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_often_suggest:
                // flag mirrors the keyboard state, so one button acts as "send" while typing and
                // as "pick a template" otherwise.
                if (flag) {
                    sendRequest();
                } else {
                    // Request code 100 is the one onActivityResult checks for before reading the
                    // chosen template.
                    startActivityForResult(new Intent(getActivity(), OftenSuggestActivity.class), 100);
                    mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }

                break;
            default:
                break;
        }
    }

    private void sendRequest() {
        sendText = input.getText().toString().trim();
        ListBean bean = new ListBean();
        if (!TextUtils.isEmpty(targetId)) {
            bean.setPattId(Integer.parseInt(targetId));
        }
        // templateId is sent alongside the text, so a picked and then edited template still
        // reports which template it came from.
        bean.setTemplateId(templateId);
        bean.setRemindContent(sendText);
        RequestBean requestBean = Utils.getRequestBean(mActivity, bean, token, "", 1);
        HttpUtils.postRequest(mActivity, "message/suggest/remind", requestBean, handler, 1);
    }

    /**
     * On status 200 the input is cleared, templateId is reset, and the sent text is added as an
     * answerType "3" entry with the server's suggestDate, then the view scrolls to the bottom. A
     * JSONException is only printed, so no entry is added in that case.
     */
    private void parseDataForSend(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getInt("status") == 200) {
                input.setText("");
                templateId=0;
                SuggestRepBean.SuggestListBean bean = new SuggestRepBean.SuggestListBean();
                bean.setSuggestContent(sendText);
                bean.setSuggestDate(jsonObject.getString("suggestDate"));
                // Type "3" makes getItemViewType choose MineViewHolder, the layout for the
                // doctor's own messages.
                bean.setAnswerType("3");
                suggestList.add(bean);
                tempList.add(bean);
                adapter.refreshData(suggestList);
                recyclerView.scrollToPosition(suggestList.size() - 1);
            } else {
                ToastUtil.showShortToast(mActivity, jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reverses the list in place by swapping index i with length-1-i across the first half; an
     * odd-sized list keeps its middle element. For example, with length 5 it swaps (0,4) and
     * (1,3). It returns the same list object, so the caller's list is changed.
     */
    private List<SuggestRepBean.SuggestListBean> sortReverseFirst(List<SuggestRepBean.SuggestListBean> list) {
        SuggestRepBean.SuggestListBean tempBean = null;
        int length = list.size();
        for (int i = 0; i < length / 2; i++) {
            tempBean = list.get(i);
            list.set(i, list.get(length - 1 - i));
            list.set(length - 1 - i, tempBean);
        }
        return list;
    }

    /**
     * Reverses the new page, then appends the current suggestList after it, so the older page sits
     * on top. For example, a response [e, d] with the current list [a, b, c] gives [d, e, a, b,
     * c].
     */
    private List<SuggestRepBean.SuggestListBean> sortReverse(List<SuggestRepBean.SuggestListBean> list) {
        List<SuggestRepBean.SuggestListBean> arr = sortReverseFirst(list);
        arr.addAll(suggestList);
        return arr;
    }

    /**
     * The list is set only through refreshData. Until then it is null and getItemCount reports 0.
     */
    class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<SuggestRepBean.SuggestListBean> list;

        public MyAdapter() {
        }

        /**
         * Stores the given reference rather than copying it, so later changes to suggestList show
         * up on the next notifyDataSetChanged.
         */
        public void refreshData(List<SuggestRepBean.SuggestListBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            int type = 0;
            switch (list.get(position).getAnswerType()) {
                case "1":
                    type = 1;
                    break;
                case "2":
                    type = 2;
                    break;
                case "3":
                    type = 3;
                    break;
                default:
                    type = super.getItemViewType(position);
                    break;
            }
            return type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder;
            // Type 3 uses the own-message layout. Type 2 uses the other layout with the "system
            // feedback" label, and every other type uses the other layout with the patient-reply
            // label, type 1.
            if (viewType == 3) {
                View view = LayoutInflater.from(mActivity).inflate(R.layout.item_suggest_layout, parent, false);
                viewHolder = new MineViewHolder(view);
            } else if (viewType == 2) {
                View view = LayoutInflater.from(mActivity).inflate(R.layout.item_suggest_other_layout, parent, false);
                viewHolder = new OtherViewHolder(view, 2);
            } else {
                View view = LayoutInflater.from(mActivity).inflate(R.layout.item_suggest_other_layout, parent, false);
                viewHolder = new OtherViewHolder(view, 1);
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Binding is chosen by holder class rather than by view type, which matches the way
            // onCreateViewHolder builds holders.
            if (holder instanceof MineViewHolder) {
                ((MineViewHolder) holder).setData(list, position);
            } else {
                ((OtherViewHolder) holder).setData(list, position);
            }
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }
    }

    /**
     * Holder for the doctor's own entries. It shows only the date and the text.
     */
    class MineViewHolder extends RecyclerView.ViewHolder {
        private TextView date;
        private TextView content;

        public MineViewHolder(View itemView) {
            super(itemView);
            date = (TextView) itemView.findViewById(R.id.tv_item_date);
            content = (TextView) itemView.findViewById(R.id.tv_item_content);
        }

        private void setData(List<SuggestRepBean.SuggestListBean> list, int position) {
            content.setText(list.get(position).getSuggestContent());
            date.setText(list.get(position).getSuggestDate());
        }
    }

    /**
     * Holder for entries that pair a suggestion with a reply. Its flag is fixed when the holder is
     * created and picks the reply label: 1 gives "patient reply", anything else gives "system
     * feedback".
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {
        private TextView date;
        private TextView suggestContent;
        private TextView answerContent;
        private TextView answer;
        int flag = 0;

        public OtherViewHolder(View itemView, int type) {
            super(itemView);
            flag = type;
            date = (TextView) itemView.findViewById(R.id.tv_item_date);
            suggestContent = (TextView) itemView.findViewById(R.id.tv_suggest_content);
            answer = (TextView) itemView.findViewById(R.id.tv_answer);
            answerContent = (TextView) itemView.findViewById(R.id.tv_answer_content);
        }

        private void setData(List<SuggestRepBean.SuggestListBean> list, int position) {
            if (flag == 1) {
                answer.setText("患者回复：");
            } else {
                answer.setText("系统反馈：");
            }
            date.setText(list.get(position).getSuggestDate());
            suggestContent.setText(list.get(position).getSuggestContent());
            answerContent.setText(list.get(position).getAnswerContent());
        }
    }

    /**
     * One parameter class serves both requests. The list request sets page and pattId, and the
     * send request sets pattId, templateId and remindContent.
     */
    class ListBean extends VKRequestBean {
        String remindContent;
        int page;
        int pattId;
        int templateId;

        public String getRemindContent() {
            return remindContent;
        }

        public void setRemindContent(String remindContent) {
            this.remindContent = remindContent;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPattId() {
            return pattId;
        }

        public void setPattId(int pattId) {
            this.pattId = pattId;
        }

        public int getTemplateId() {
            return templateId;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
         if (resultCode==Activity.RESULT_OK){
             if (requestCode==100&&data!=null){
                 String text =data.getStringExtra("text");
                 String templId = data.getStringExtra("templateId");
                 if (!TextUtils.isEmpty(templId)){
                      templateId = Integer.parseInt(templId);
                 }
                 if (!TextUtils.isEmpty(text)){
                     input.setText(text);
                     input.setSelection(text.length());
                     showKeyboard(input);
                 }
             }
         }
    }

    /**
     * toggleSoftInput flips the keyboard's current state, so this shows it when it is hidden.
     * Focus is requested first so the input receives the keys.
     */
    public static void showKeyboard(EditText et) {
        et.requestFocus();
        InputMethodManager manager = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * On every global layout pass, compares the root view's height with the bottom of the visible
     * frame. A gap above 15% of the height counts as a visible keyboard. For example, with height
     * 2000 and r.bottom 1200 the gap of 800 exceeds 300, so the button reads "send" and flag
     * becomes true. With r.bottom 1950 the gap of 50 does not, so it reads "common reminders" and
     * flag becomes false.
     */
    private void softIsShow(final View view) {
        view.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        view.getWindowVisibleDisplayFrame(r);
                        //获取屏幕的高度
                        int screenHeight = view.getRootView().getHeight();
                        //计算软键盘的高度
                        int keyboardHeight = screenHeight - r.bottom;
                        //软键盘显示了！！
                        if (keyboardHeight > screenHeight * 0.15) {
                            suggest.setText("发送");
                            flag = true;
                        } else {
                            //软键盘隐藏了！！！
                            suggest.setText("常用提醒");
                            flag=false;
                        }
                    }
                });
    }
}
