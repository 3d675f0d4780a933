/*
 * Shows one article of the newest-frontier feed in a WebView and lets the user comment on it,
 * praise it, collect it and share it. onCreate registers the WeChat, QQ and Weibo SDKs, then
 * initData builds the request beans from the launching Intent and starts the detail request, and
 * initView loads the H5 page and wires the buttons. Every server call goes through
 * HttpUtils.postVKRequest with a request code, and the results come back to the single handler,
 * which updates the shared beans. The popup and the bottom share dialog read those beans (collect
 * status, praise flag) each time they open, so server answers shape what the user sees next.
 */
package com.selnolix.cmedoctor.newforward.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ResponseBean;
import com.selnolix.cmedoctor.entity.VKResponseBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.net.UrlConfig;
import com.selnolix.cmedoctor.newforward.model.CommentAddRequestBean;
import com.selnolix.cmedoctor.newforward.model.NewforwardCommentRequestBean;
import com.selnolix.cmedoctor.newforward.model.NewforwardDetailRequestBean;
import com.selnolix.cmedoctor.newforward.model.NewforwardListDetailResponseBean;
import com.selnolix.cmedoctor.utils.JacksonUtil;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * 新前沿详情
 */

public class NewForwardDetailActivity extends BaseActivity implements View.OnClickListener, WbShareCallback{
    /**
     * Shows the H5 article page; the URL carries the request header values and the article id as
     * query parameters.
     */
    WebView mWebview;
    NewforwardDetailRequestBean mNewforwardDetailRequestBean;//请求参数

    /**
     * Filled by case 103 of the handler; only its status, message and collect status are read.
     */
    NewforwardListDetailResponseBean mNewforwardListDetailResponseBean;//response返回参数

    /**
     * Holds the raw response of whichever request answered last; every handler case overwrites it
     * before parsing.
     */
    ResponseBean mResponseBean;
    private PopupWindow popupWindow;
    CommentAddRequestBean mCommentAddRequestBean;//收藏
    /**
     * Collect status saved by saveAdd() before it flips the value, so case 111 can restore it when
     * the server rejects the change.
     */
    private int mLastCollectStatus;

    /**
     * Shared by comment and praise requests; getComment() == 1 is read as "already praised" by the
     * popup and by the praise click.
     */
    NewforwardCommentRequestBean mNewforwardCommentRequestBean;//评论,点赞
    VKResponseBean mVKResponseBean;
    LinearLayout mNew_forward_but_linear;
    Button mBtn_submit_zuixinqianyan;
    EditText mEt_new_froward_commit;
    TextView mNumber;
    /**
     * Comment count from the Intent extra "commentNum"; it is read once, when initView builds the
     * label.
     */
    int number;
    private IWXAPI iwxapi;

    private Dialog dialog;
    /**
     * Joined with GlobalConfig.H5_URL and the article id in initData to form shareUrl.
     */
    private String partShareUrl = "newestShare.html?articleId="; // 前沿分享链接
    private String shareUrl; // 分享链接
    private Tencent mTencent;
    private IUiListener mIUiListener;
    private WbShareHandler wbShareHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_newforward_detail);
        //注册到微信
        iwxapi = WXAPIFactory.createWXAPI(this, "WX_APP_ID");
        // Registers the IWXAPI under the same app id it was created with; shareWeb() sends its
        // requests through this instance.
        iwxapi.registerApp("WX_APP_ID");

        // 注册QQ
        mTencent = Tencent.createInstance("QQ_APP_ID", this.getApplicationContext());
        // One listener serves shareToQQ, shareToQQZone and onActivityResult, so every QQ outcome
        // ends in a MyShareListener toast.
        mIUiListener = new MyShareListener();

        // 创建微博 SDK 接口实例
        WbSdk.install(this, new AuthInfo(this, "WEIBO_APP_KEY", "http://www.sina.com",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write"));
        // Created after WbSdk.install and registered before any shareMessage call; share results
        // come back through onNewIntent to the onWbShare callbacks.
        wbShareHandler = new WbShareHandler(this);
        wbShareHandler.registerApp();

        // initData must run first, because initView reads the article id and the comment count
        // that it sets. The detail request started there answers later on the handler.
        initData();
        initView();

    }

    private void initView() {
        Button mBtn_title_left = (Button) findViewById(R.id.btn_title_left);
        mBtn_title_left.setOnClickListener(this);
        LinearLayout mBtn_title_right = (LinearLayout) findViewById(R.id.btn_title_right);
        mBtn_title_right.setOnClickListener(this);

        // JavaScript is enabled because the article body is an H5 page rendered inside the app.
        mWebview = (WebView) findViewById(R.id.webview);
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        mWebview.getSettings().setJavaScriptEnabled(true);//设置支持JavaScript脚本语言
        mWebview.getSettings().setLoadWithOverviewMode(true);
        mWebview.getSettings().setGeolocationEnabled(true);// 设置允许获取位置
        mWebview.getSettings().setBuiltInZoomControls(false);//禁用内置缩放控件
        mWebview.setHorizontalScrollBarEnabled(false);//设置水平滚动条禁用
        mWebview.setVerticalScrollbarOverlay(true);
        mWebview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebview.setWebChromeClient(new WebChromeClient());
        mWebview.setWebViewClient(new WebViewClient());

        // Supplies the device id, app token, app version and client type that are appended to the
        // page URL below.
        RequestBean.HeaderBean mHeaderBean = HttpUtils.getHeaderBean(this, "");
        //浏览器带参访问
        StringBuilder mStringBuilder = new StringBuilder();
        // For article 42 the query reads
        // "?deviceId=…&appToken=…&appVersion=…&clientType=…&articleId=42", appended to
        // UrlConfig.H5_newforward_detail.
        mStringBuilder.append("?deviceId=" + mHeaderBean.getDeviceId())
                .append("&appToken=" + mHeaderBean.getAppToken())
                .append("&appVersion=" + mHeaderBean.getAppVersion())
                .append("&clientType=" + mHeaderBean.getClientType())
                          .append("&articleId=" + mNewforwardDetailRequestBean.getArticleId());
        mWebview.loadUrl(UrlConfig.H5_newforward_detail + mStringBuilder.toString());
        // 日志中不输出appToken
        LogUtil.e(UrlConfig.H5_newforward_detail + "?articleId=" + mNewforwardDetailRequestBean.getArticleId());

        // The label shows "评论" and the count on a second line, e.g. commentNum 7 gives "评论\n(7)".
        // It is set only here.
        mNumber = (TextView) findViewById(R.id.tv_zuixinqianyan_cotent);
        mNew_forward_but_linear = (LinearLayout) findViewById(R.id.new_forward_but_linear);
        mBtn_submit_zuixinqianyan = (Button) findViewById(R.id.btn_submit_zuixinqianyan);
        mEt_new_froward_commit = (EditText) findViewById(R.id.et_new_froward_commit);
        // The watcher swaps the submit button and the comment-list button depending on whether the
        // input is empty.
        mEt_new_froward_commit.addTextChangedListener(mTextWatcher);
        mNumber.setText("评论" + "\n" + "(" + number + ")");
        mBtn_submit_zuixinqianyan.setOnClickListener(this);
        mNew_forward_but_linear.setOnClickListener(this);

    }
    private void initData() {
        mNewforwardDetailRequestBean = new NewforwardDetailRequestBean();
        // A missing "articleId" extra gives 0. The same extra is read again for the comment bean
        // and the collect bean, so all three share one id.
        mNewforwardDetailRequestBean.setArticleId(getIntent().getIntExtra("articleId", 0));

        //评论参数
        mNewforwardCommentRequestBean = new NewforwardCommentRequestBean();
        mNewforwardCommentRequestBean.setArticleId(getIntent().getIntExtra("articleId", 0));
        // The "comment" extra seeds the praise flag; 1 makes the popup show the praised state and
        // blocks another praise request.
        mNewforwardCommentRequestBean.setComment(getIntent().getIntExtra("comment", 0));
        // For article 42 this gives GlobalConfig.H5_URL + "newestShare.html?articleId=42", used by
        // every share target.
        shareUrl =  GlobalConfig.H5_URL + partShareUrl + mNewforwardDetailRequestBean.getArticleId();

        //收藏参数
        mCommentAddRequestBean = new CommentAddRequestBean();
        mCommentAddRequestBean.setCollectId(getIntent().getIntExtra("articleId", 0));
        // The initial collect status comes from the Intent. Case 103 replaces it with the server
        // value when the detail request succeeds.
        mCommentAddRequestBean.setCollectStatus(getIntent().getIntExtra("collectStatus", 0));

        number = getIntent().getIntExtra("commentNum", 0);
        getNewfowardDetail();
    }

    /**
     * 获取新前沿详情
     */
    private void getNewfowardDetail() {
        // The bean is wrapped under the name "ArticleContent" and the answer arrives on the
        // handler as what == 103.
        RequestBean mRequestBean = HttpUtils.getRequestBean(this, mNewforwardDetailRequestBean, "ArticleContent");
        HttpUtils.postVKRequest("article/article/content", mRequestBean, handler, 103);
    }


    /**
     * 提交评论请求
     */
    private void saveComment(){
        // Copies the article id again before each submit, so the comment bean matches the
        // displayed article.
        mNewforwardCommentRequestBean.setArticleId(mNewforwardDetailRequestBean.getArticleId());
        // Type 2 marks a text comment. Praise results arrive under their own request code, 105.
        mNewforwardCommentRequestBean.setCommentType(2);
        // The submit button is visible only while the input is non-empty, so a tap normally sends
        // non-empty text.
        mNewforwardCommentRequestBean.setContent(mEt_new_froward_commit.getText().toString());
        RequestBean mRequestBean = HttpUtils.getRequestBean(this, mNewforwardCommentRequestBean, "ArticleComment");
        HttpUtils.postVKRequest("article/article/comment", mRequestBean, handler, 104);

    }

    //点赞
    private void savePraise() {
        // Shares the comment bean with saveComment(), so this overwrites the comment type left by
        // an earlier comment.
        mNewforwardCommentRequestBean.setArticleId(mNewforwardDetailRequestBean.getArticleId());
        // Type 1 marks a praise. It uses request code 105, apart from saveComment().
        mNewforwardCommentRequestBean.setCommentType(1);
        RequestBean mRequestBean = HttpUtils.getRequestBean(this, mNewforwardCommentRequestBean, "ArticleComment");
        HttpUtils.postVKRequest("article/article/comment", mRequestBean, handler, 105);
    }

    //收藏
    private void saveAdd() {
        // Toggles before the server answers: 2 becomes 1, and any other value (1, or the default
        // 0) becomes 2. E.g. 1 → 2, and if case 111 fails, 1 is restored.
        mLastCollectStatus = mCommentAddRequestBean.getCollectStatus();
        if(mCommentAddRequestBean.getCollectStatus()==2){
            mCommentAddRequestBean.setCollectStatus(1);
        }else{
            mCommentAddRequestBean.setCollectStatus(2);
        }
        // Collect type 3 is sent with every collect request from this screen.
        mCommentAddRequestBean.setCollectType(3);
        RequestBean mRequestBean = HttpUtils.getRequestBean(this, mCommentAddRequestBean, "CollectionAdd");
        HttpUtils.postVKRequest("api/collection/add", mRequestBean, handler, 111);
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // With empty input the comment-list entry returns and the submit button hides.
            if (s.length() == 0) {
                Log.d("A","aa");
                mBtn_submit_zuixinqianyan.setVisibility(View.GONE);
                mNew_forward_but_linear.setVisibility(View.VISIBLE);
            } else {
                Log.d("B","bb");
                mBtn_submit_zuixinqianyan.setVisibility(View.VISIBLE);
                mNew_forward_but_linear.setVisibility(View.GONE);
                // Dark grey text at 16 (sp, the default unit of setTextSize) marks the button as
                // active once text exists.
                mBtn_submit_zuixinqianyan.setTextColor(Color.rgb(56, 56, 55));
                mBtn_submit_zuixinqianyan.setTextSize(16);
            }

        }

    };

    /**
     * Gives the anonymous handler and listeners the activity as Context for building Intents.
     */
    private Context getmContext() {
        return this;
    }

    /**
     * Created during activity construction on the main thread, this Handler uses the main Looper,
     * so handleMessage() may touch views. The cases 103, 104, 105 and 111 must match the codes passed
     * to HttpUtils.postVKRequest().
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 103:  //articleDetail

                    // msg.obj carries a ResponseBean whose data is JSON, parsed here into the
                    // detail response.
                    mResponseBean = (ResponseBean) msg.obj;

                    mNewforwardListDetailResponseBean = JacksonUtil.toObject(mResponseBean.getData(), NewforwardListDetailResponseBean.class);
                    if (mNewforwardListDetailResponseBean.getStatus() == 200) {
                        // On success the server's collect status replaces the Intent value, so the
                        // popup shows the real state.
                        mCommentAddRequestBean.setCollectStatus(mNewforwardListDetailResponseBean.getCollectStatus());
                    } else {
                        ToastUtil.showShortToast(NewForwardDetailActivity.this.context, mNewforwardListDetailResponseBean.getMessage());
                    }
                    break;

                case 104:  //评论articleComment
                case 105:  //点赞

                    mResponseBean = (ResponseBean) msg.obj;
                    mVKResponseBean = JacksonUtil.toObject(mResponseBean.getData(), VKResponseBean.class);
                    // Comments and praises share one response shape; msg.what then tells which
                    // request answered.
                    if (mVKResponseBean.getStatus() == 200) {
                        //判断评论类型
                        if (msg.what == 104) {
                            // Clearing the text fires mTextWatcher with an empty input, which
                            // hides the submit button again before the comment list opens.
                            mEt_new_froward_commit.setText("");
                            Intent mIntent = new Intent(getmContext(), NewForwardCommentListActivity.class);
                            mIntent.putExtra("articleId", mNewforwardCommentRequestBean.getArticleId());
                            startActivity(mIntent);
                        } else {
                            // Marks the article as praised, so the next popup shows "已点赞" and its
                            // click sends no further request.
                            mNewforwardCommentRequestBean.setComment(1);
                        }
                    } else {
                        ToastUtil.showShortToast(NewForwardDetailActivity.this.context, mVKResponseBean.getMessage());
                    }
                    break;

                case 111:  //collectionAdd

                    mResponseBean = (ResponseBean) msg.obj;
                    mVKResponseBean = JacksonUtil.toObject(mResponseBean.getData(), VKResponseBean.class);
                    // A non-200 status undoes the optimistic toggle from saveAdd() and shows the
                    // server message.
                    if (mVKResponseBean.getStatus() != 200) {
                        mCommentAddRequestBean.setCollectStatus(mLastCollectStatus);
                        ToastUtil.showShortToast(NewForwardDetailActivity.this.context, mVKResponseBean.getMessage());
                    }
                    break;

                default:
                    break;
            }
        }
    };


    private void popupWindowDome(View v) {
        // An open popup is dismissed and replaced, so only one exists and the field always points
        // at the one shown.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }

        LayoutInflater mLayoutInflater = (LayoutInflater)
                NewForwardDetailActivity.this
                        .getSystemService(NewForwardDetailActivity.this.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.popupwindow_layout, null);
        ImageView dianzan = (ImageView) view.findViewById(R.id.popup_dianzan_image);
        ImageView shoucang_image = (ImageView) view.findViewById(R.id.popup_shoucang_image);

        TextView tv_shoucang = (TextView) view.findViewById(R.id.tv_shoucang);
        TextView tv_dianzan = (TextView) view.findViewById(R.id.tv_dianzan);

        LinearLayout dianzan_linear = (LinearLayout) view.findViewById(R.id.popup_dianzan);
        LinearLayout shoucang = (LinearLayout) view.findViewById(R.id.popup_shoucang);
        LinearLayout fenxiang = (LinearLayout) view.findViewById(R.id.popup_fenxiang);
        // Only status 1 counts as collected; any other value shows the plain "收藏" label and icon.
        if(mCommentAddRequestBean.getCollectStatus()==1){ //已收藏
            tv_shoucang.setText("取消收藏");
            shoucang_image.setImageResource(R.drawable.collec_02);
        }else{
            tv_shoucang.setText("收藏");
            shoucang_image.setImageResource(R.drawable.collec_01);
        }
        // The praise row mirrors the flag that case 105 sets on success.
        if (mNewforwardCommentRequestBean.getComment() == 1) {
            tv_dianzan.setText("已点赞");
            dianzan.setImageResource(R.drawable.praise_02);
        } else {
           tv_dianzan.setText("点赞");
            dianzan.setImageResource(R.drawable.praise_01);
        }
        // The last argument makes the popup focusable, which together with the background below
        // lets Back and outside taps close it.
        popupWindow = new PopupWindow(view,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);

        // 设置点击弹出框其他地方，消失弹出框
        popupWindow.setOutsideTouchable(true);

        popupWindow.setFocusable(true);

        popupWindow.setOutsideTouchable(true);

        //如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Drops the popup under the tapped view, shifted 16 pixels to the right.
        if (v != null) {
            //显示在点击控件正下方，同时设置偏移量
            popupWindow.showAsDropDown(v, 16, 0);
        }
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
        }
        dianzan_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A praise is sent only when not yet praised; the popup closes either way.
                if (mNewforwardCommentRequestBean.getComment() != 1) {
                    savePraise();//点赞
                }
                popupWindow.dismiss();
            }
        });
        // Each tap flips the collect state through saveAdd(), so a second tap in a new popup
        // undoes the first.
        shoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收藏
                saveAdd();
                //popupwindow消失
                popupWindow.dismiss();
            }
        });
        fenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享
                showShareDialog();
                //popupwindow消失
                popupWindow.dismiss();
            }
        });
    }

    private void showShareDialog() {
        //底部点击弹出dialog
        dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom, null);
        setChildClick(contentView);
        dialog.setContentView(contentView);
        // Read after setContentView, because a view inflated with a null root has no layout params
        // until it is added to a parent; the width is then set to the full screen width.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // Anchors the dialog to the bottom of the screen and applies its slide animation style.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void setChildClick(View view) {
        LinearLayout llWeixinFriend = (LinearLayout) view.findViewById(R.id.ll_weixin_friend);
        LinearLayout llCircleOfFriend = (LinearLayout) view.findViewById(R.id.ll_circle_of_friend);
        LinearLayout llWeibo = (LinearLayout) view.findViewById(R.id.ll_weibo);
        LinearLayout llQq = (LinearLayout) view.findViewById(R.id.ll_qq);
        LinearLayout llQzone = (LinearLayout) view.findViewById(R.id.ll_qq_zone);

        // All five share rows route into this activity's onClick, next to the title bar and
        // comment buttons.
        llWeixinFriend.setOnClickListener(this);
        llCircleOfFriend.setOnClickListener(this);
        llWeibo.setOnClickListener(this);
        llQq.setOnClickListener(this);
        llQzone.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //返回点击
            case R.id.btn_title_left:
                // -1 equals Activity.RESULT_OK, reported to the caller before the screen closes.
                NewForwardDetailActivity.this.setResult(-1);
                finish();
                // Called after finish() so the close uses the custom exit animations.
                NewForwardDetailActivity.this.overridePendingTransition(R.anim.fin_anim,
                        R.anim.fout_anim);
                break;
            case R.id.btn_title_right:  //弹出Popupwindow
                popupWindowDome(view);//点赞，转发，收藏
                break;
            case R.id.btn_submit_zuixinqianyan:  //评论
                saveComment();
                break;
            case R.id.new_forward_but_linear:  //查看更多评论
                Intent mIntent = new Intent(getmContext(), NewForwardCommentListActivity.class);
                mIntent.putExtra("articleId", mNewforwardCommentRequestBean.getArticleId());
                startActivity(mIntent);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
            // These ids exist only in the share dialog's layout, so showShareDialog() has set the
            // dialog field before any of these cases runs.
            case R.id.ll_weixin_friend:
                shareWeb(true);
                dialog.dismiss();
                break;
            case R.id.ll_circle_of_friend:
                shareWeb(false);
                dialog.dismiss();
                break;
            case R.id.ll_weibo:
                // Weibo sharing always includes both the text and the image object.
                shareToWeibo(true, true);
                dialog.dismiss();
                break;
            case R.id.ll_qq:
                shareToQQ();
                dialog.dismiss();
                break;
            case R.id.ll_qq_zone:
                shareToQQZone();
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 分享到微信
     *
     * @param isToFriend true:分享到微信 false:分享到微信朋友圈
     */
    private void shareWeb(boolean isToFriend) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl =  shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = "医生工作站";
        msg.description = "最新前沿相关文章推荐阅读";
        // The thumbnail is decoded from a drawable and encoded to PNG bytes for
        // WXMediaMessage.thumbData.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.aa);
        msg.thumbData = bmpToByteArray(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // true targets a single chat (WXSceneSession); false posts to the timeline
        // (WXSceneTimeline).
        req.scene = isToFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        iwxapi.sendReq(req);
    }

    private byte[] bmpToByteArray(Bitmap bmp) {

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // The bytes are copied out before close(); closing a ByteArrayOutputStream does nothing,
        // so the catch is not expected to run.
        byte[] result = output.toByteArray();

        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private static String buildTransaction(final String type) {
        // Appends the current milliseconds to the type, e.g. "webpage" followed by the millisecond
        // digits, giving each WeChat request its own transaction id; a null type gives only the
        // digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void shareToQQ() {
        Bundle params = new Bundle();
        // req_type is passed to the QQ SDK as the share type; the remaining keys describe the
        // shared link.
        params.putInt("req_type", 1);
        params.putString("title", "医生工作站");
        params.putString("summary", "最新前沿文章推荐阅读");
        params.putString("targetUrl", shareUrl);
        params.putString("appName", "医师工作站");
        // The outcome arrives through onActivityResult, which hands it to mIUiListener.
        mTencent.shareToQQ(this, params, mIUiListener);
    }

    private void shareToQQZone() {
        LogUtil.e("qq空间", "qq空间");
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", "医生工作站");
        params.putString("summary", "最新前沿文章推荐阅读");
        params.putString("targetUrl", shareUrl);
        // Qzone takes a list of image URLs, here a single entry.
        ArrayList<String> imgUrls = new ArrayList<String>();
        imgUrls.add("http://www.beehood.com/uploads/allimg/150310/2-150310142133.jpg");
        params.putStringArrayList("imageUrl", imgUrls);
        mTencent.shareToQzone(this, params, mIUiListener);
    }

    private void shareToWeibo(boolean hasText, boolean hasImage) {
        sendMultiMessage(hasText, hasImage);
    }

    /**
     * Text and image are optional, while the webpage object is set on every call and carries
     * shareUrl.
     */
    private void sendMultiMessage(boolean hasText, boolean hasImage) {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        if (hasText) {
            weiboMessage.textObject = getTextObj();
        }
        if (hasImage) {
            weiboMessage.imageObject = getImageObj();
        }
        weiboMessage.mediaObject = getWebpageObj();

        // Results return through onNewIntent and doResultIntent to the onWbShare callbacks below.
        wbShareHandler.shareMessage(weiboMessage, true);
    }

    /**
     * 创建文本消息对象。
     *
     * @return 文本消息对象。
     */
    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        textObject.text = "分享的文字";
        textObject.title = "分享的title";
        textObject.actionUrl = "http://www.baidu.com";
        return textObject;
    }

    /**
     * 创建图片消息对象。
     *
     * @return 图片消息对象。
     */
    private ImageObject getImageObj() {
        ImageObject imageObject = new ImageObject();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.logo2);
        imageObject.setImageObject(bitmap);
        return imageObject;
    }

    /**
     * 创建多媒体（网页）消息对象。
     *
     * @return 多媒体（网页）消息对象。
     */
    private WebpageObject getWebpageObj() {
        WebpageObject mediaObject = new WebpageObject();
        // A fresh GUID identifies each webpage object sent.
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = "#医生工作站#最新前沿相关文章推荐阅读";
        mediaObject.description = "最新前沿相关文章推荐阅读";
        // 设置缩略图
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.weibo_share);
        mediaObject.setThumbImage(bitmap);
        // Opening the shared card leads to the same shareUrl used for WeChat and QQ.
        mediaObject.actionUrl = shareUrl;
        mediaObject.defaultText = "Webpage";
        return mediaObject;
    }

    @Override
    public void onWbShareSuccess() {
        ToastUtil.showShortToast(NewForwardDetailActivity.this, "分享成功");
    }

    @Override
    public void onWbShareCancel() {
        ToastUtil.showShortToast(NewForwardDetailActivity.this, "取消分享");
    }

    @Override
    public void onWbShareFail() {
        ToastUtil.showShortToast(NewForwardDetailActivity.this, "分享失败");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The Weibo SDK returns share results as a new Intent to this activity, and doResultIntent
        // dispatches them to the WbShareCallback methods.
        wbShareHandler.doResultIntent(intent, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result is offered to the QQ SDK with the shared listener.
        Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
        // QQ / QQ空间分享结果
        if (requestCode == 10100) {
            // For request code 10100 with one of these result codes, handleResultData is also
            // called with the same listener.
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, mIUiListener);
            }
        }
    }

    /**
     * Turns each QQ share outcome into a short toast; it keeps no state.
     */
    private class MyShareListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            ToastUtil.showShortToast(NewForwardDetailActivity.this, "分享成功");
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtil.showShortToast(NewForwardDetailActivity.this, "分享失败");
        }

        @Override
        public void onCancel() {
            ToastUtil.showShortToast(NewForwardDetailActivity.this, "取消分享");
        }
    }

}
