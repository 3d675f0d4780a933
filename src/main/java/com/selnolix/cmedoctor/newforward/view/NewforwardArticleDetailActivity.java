/*
 * Shows one article in a WebView, with a comment box, a favorite toggle and a share sheet under
 * it. The page address is a fixed base plus a query string that carries the device id, token, app
 * version, client type and article id. The page reports the favorite state and article id through
 * the jsObject bridge, which also fills shareUrl. Favorite and comment requests go out through
 * HttpUtils, and their replies come back as strings to the Handler, routed by message code. Shares
 * use the WeChat, Weibo and QQ SDK clients built in initShare, and their results return through
 * onNewIntent, onActivityResult and the listener callbacks.
 */
package com.selnolix.cmedoctor.newforward.view;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.TaskStackBuilder;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.mine.controller.SettingDownLoad;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.net.UrlConfig;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.view.Activity.MainActivity;
import com.selnolix.cmedoctor.view.Activity.SplashActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * (新版)微前沿文章详情页
 */
public class NewforwardArticleDetailActivity extends BaseActivity implements TopBarLayout.SubTitleClickListener, View.OnClickListener, WbShareCallback {

    private TopBarLayout topBarLayout;
    private ImageView collectImage;
    private View rootView;
    private WbShareHandler wbShareHandler;//微博分享变量
    private IWXAPI iwxapi;//微信分享变量
    private Tencent mTencent;//qq分享变量
    private IUiListener mIUiListener;//qq分享变量
    private Dialog dialog;//分享弹框
    private EditText input;//评论输入栏
    private TextView send;//发布评论
    private LinearLayout shareView;//分享
    private LinearLayout collectView;//收藏
    /**
     * Only "1" counts as favorited, so the initial null is treated as not favorited. The bridge
     * sets this field, and parseCollect flips it after a successful request.
     */
    private String isCollection;//是否收藏，1表示已收藏，2表示未收藏
    private WebView webView; // 加载H5的WebView
    private String articleId;//文章id
    private String articleTitle;//文章标题
    /**
     * Stays null until the page calls tellIsCollection; every share method reads it as the link to
     * send.
     */
    private String shareUrl;//文章分享网络地址
    private String deviceId;//设备唯一标识
    private String appToken;
    private int appVersion;
    /**
     * Holds the query prefix ending in "articleId=", so the id is appended directly; e.g. base +
     * "?deviceId=abc&appToken=t&appVersion=5&clientType=1&articleId=" + "42".
     */
    private StringBuffer stringBuffer;

    /**
     * The context must be an Activity, because it is cast to one for the transition animation
     * after the screen is started.
     */
    public static void toMySelf(Context context, String articleId, String articleTitle) {
        Intent intent = new Intent(context, NewforwardArticleDetailActivity.class);
        intent.putExtra("articleId", articleId);
        intent.putExtra("articleTitle", articleTitle);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    /**
     * When a new intent carrying a data URI arrives, the article id is re-read from its query and
     * the page is reloaded with the prefix built in initVarables.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The Weibo client returns here; the handler calls onWbShareSuccess, Cancel or Fail.
        wbShareHandler.doResultIntent(intent, this);
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                articleId = data.getQueryParameter("articleId");
                // stringBuffer already ends with "articleId=", so the id is appended with no
                // separator.
                webView.loadUrl(UrlConfig.WENZHANGDETAIL + stringBuffer + articleId);
            }
        }
    }

    /**
     * The article id comes from the "articleId" query parameter of a link URI, or else from the
     * intent extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newforward_article_detail);
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data != null) {//app通过网络地址跳到该界面
            // Null if the link has no articleId parameter; the title is read only from the extra,
            // so a link launch leaves it null.
            articleId = data.getQueryParameter("articleId");
            LogUtil.e("文章id", "=" + articleId);
        } else {//文章列表跳到该界面
            articleId = getIntent().getStringExtra("articleId");
        }
        // Order matters: initView builds the page URL from stringBuffer and uses the context
        // field, both set in initVarables; initShare must run before any share or onNewIntent
        // touches wbShareHandler.
        initVarables();
        initView();
        initShare();
    }

    /**
     * Sets the inherited context field used by toasts and requests, so nothing that uses it may
     * run before this method.
     */
    private void initVarables() {//变量初始化方法
        context = NewforwardArticleDetailActivity.this;
        articleTitle = getIntent().getStringExtra("articleTitle");
        //应用启动网络请求一些基本参数
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
        deviceId = Utils.getDeviceId(NewforwardArticleDetailActivity.this);
        appToken = VKSharePreference.getPreference(NewforwardArticleDetailActivity.this, GlobalConfig.appToken);
        SettingDownLoad settingDownLoad = new SettingDownLoad(NewforwardArticleDetailActivity.this);
        // The version code comes from SettingDownLoad's version info and goes into the query as
        // appVersion.
        appVersion = settingDownLoad.getVersionInfo().versionCode;
        stringBuffer = new StringBuffer();
        stringBuffer.append("?");
        // clientType is fixed to 1; the trailing "&articleId=" is left open for the id.
        stringBuffer.append("deviceId=" + deviceId).append("&appToken=" + appToken).append("&appVersion=" + appVersion).append("&clientType=" + 1).append("&articleId=");
    }

    private void initView() {//初始化view
        topBarLayout = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBarLayout.setTitle(articleTitle);
        topBarLayout.setSubImage(R.drawable.shusandian);
        topBarLayout.setOnSubTitleClickListener(this);
        collectImage = (ImageView) findViewById(R.id.iv_shoucang);
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);//根view
        input = (EditText) findViewById(R.id.et_input);
        shareView = (LinearLayout) findViewById(R.id.ll_fenxiang);
        collectView = (LinearLayout) findViewById(R.id.ll_shoucang);
        send = (TextView) findViewById(R.id.tv_fabu);
        send.setOnClickListener(this);
        shareView.setOnClickListener(this);
        collectView.setOnClickListener(this);
        webView = (WebView) findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the page's scripts, for the jsObject bridge and for the
        // javascript: call in parsePinglun.
        settings.setJavaScriptEnabled(true);

        setWebViewClient();
        webView.loadUrl(UrlConfig.WENZHANGDETAIL + stringBuffer + articleId);
        // The page's scripts reach tellIsCollection and tellTagText through the global name
        // "jsObject".
        webView.addJavascriptInterface(new jsObject(), "jsObject");
        LogUtil.e("H5地址", "=" + UrlConfig.WENZHANGDETAIL);
        // Starts watching layout changes so the share and favorite buttons hide while the keyboard
        // is open.
        softIsShow(rootView);
    }

    /**
     * Returning true means the WebView never navigates on its own. Same-site http or https links
     * load here; anything else goes to the system as ACTION_VIEW.
     */
    private void setWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isArticleHost(url)) {
                    view.loadUrl(url);
                } else {
                    // If no app can handle the link, the exception is only printed and the tap
                    // does nothing.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
    }

    private boolean isArticleHost(String url) {//判断链接是否属于文章详情页所在的站点
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri target = Uri.parse(url);
        String scheme = target.getScheme();
        String host = target.getHost();
        String baseHost = Uri.parse(UrlConfig.WENZHANGDETAIL).getHost();
        return host != null && baseHost != null && host.equalsIgnoreCase(baseHost)
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }

    /**
     * Created as a field while the activity is constructed on the main thread, so handleMessage
     * runs there. The codes match the last argument passed to HttpUtils.postRequest: 0 is favorite
     * and 1 is comment.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://收藏结果
                    parseCollect((String) msg.obj);
                    break;
                case 1://评论结果
                    parsePinglun((String) msg.obj);
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Its methods are called from the page's JavaScript.
     */
    class jsObject {
        @JavascriptInterface
        public void tellIsCollection(final String data) {
            // The page calls this on the WebView's bridge thread; the fields and the icon are set on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Expects JSON with string keys "isCollection" and "articleId". For
                    // {"isCollection":"1","articleId":"42"}, shareUrl becomes SHARE_URL +
                    // "?articleId=42" and the filled icon shows. If a key is missing, the
                    // exception is caught, and any field assigned before that key keeps its new
                    // value.
                    if (!TextUtils.isEmpty(data)) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            isCollection = jsonObject.getString("isCollection");
                            LogUtil.e("是否收藏", isCollection);
                            articleId = jsonObject.getString("articleId");
                            shareUrl = UrlConfig.SHARE_URL + "?articleId=" + articleId;
                            if ("1".equals(isCollection)) {
                                collectImage.setImageResource(R.drawable.yijingshoucang);
                            } else {
                                collectImage.setImageResource(R.drawable.weishoucang);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        /**
         * Passes the tag text from the page straight to the search screen as its query.
         */
        @JavascriptInterface
        public void tellTagText(String data) {
            NewforwardSearchActivity.toMySelf(context, data);
        }

    }

    /**
     * Builds the three share clients. The Weibo SDK is installed with an app key, a redirect
     * address and a scope list before WbShareHandler is created and registered.
     */
    private void initShare() {//初始化分享变量
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        // 创建qq对象
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext());
        // 创建监听器
        mIUiListener = new MyShareListener();
        WbSdk.install(this, new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "http://www.sina.com",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write"));
        wbShareHandler = new WbShareHandler(this);
        wbShareHandler.registerApp();
    }

    /**
     * The top-bar icon opens the same share sheet as the share button.
     */
    @Override
    public void onSubTitleClick() {//右上角扩展图标点击事件
        showShareDialog();
    }

    /**
     * Each call builds a new dialog and stores it in the dialog field, which onClick dismisses
     * after a share.
     */
    private void showShareDialog() {//显示分享视图
        dialog = new Dialog(this, R.style.BottomDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bottom, null);//这里的view就是我们自定义的布局
        setChildClick(view);
        dialog.setContentView(view);
        // Read only after setContentView, because a view inflated with a null parent has no layout
        // params until it is attached; the sheet is then stretched to the full screen width.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(params);
        dialog.getWindow().setGravity(Gravity.BOTTOM);//设置dialog从底部出来
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);//设置dialog弹出的动画
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Routes all five share targets to this activity's onClick.
     */
    private void setChildClick(View view) {//设置分享视图中child的点击事件
        LinearLayout llWeixinFriend = (LinearLayout) view.findViewById(R.id.ll_weixin_friend);
        LinearLayout llCircleOfFriend = (LinearLayout) view.findViewById(R.id.ll_circle_of_friend);
        LinearLayout llWeiBo = (LinearLayout) view.findViewById(R.id.ll_weibo);
        LinearLayout llQQ = (LinearLayout) view.findViewById(R.id.ll_qq);
        LinearLayout llQQZone = (LinearLayout) view.findViewById(R.id.ll_qq_zone);
        llWeixinFriend.setOnClickListener(this);
        llCircleOfFriend.setOnClickListener(this);
        llWeiBo.setOnClickListener(this);
        llQQ.setOnClickListener(this);
        llQQZone.setOnClickListener(this);
    }

    /**
     * The share cases dismiss the dialog field, which is set because those views exist only inside
     * the sheet shown by showShareDialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fabu://发布评论
                pinglunRequest();
                break;
            case R.id.ll_shoucang://文章收藏
                collectRequest();
                break;
            case R.id.ll_fenxiang:
                showShareDialog();
                break;
            case R.id.ll_weixin_friend:
                shareWeb(true);
                dialog.dismiss();
                break;
            case R.id.ll_circle_of_friend:
                shareWeb(false);
                dialog.dismiss();
                break;
            case R.id.ll_weibo:
                shareToWeibo(true, false);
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
        }
    }

    /**
     * Checks the network first, then trims the text; input of only spaces becomes empty and stops
     * with a prompt.
     */
    private void pinglunRequest() {
        if (!Utils.isOnline(context)) {
            ToastUtil.showShortToast(context, "无网络，请设置后重试");
            return;
        }
        String pinglunNeirong = input.getText().toString().trim();//评论内容
        if (TextUtils.isEmpty(pinglunNeirong)) {
            ToastUtil.showShortToast(context, "请输入评论内容");
            return;
        }
        Bean bean = new Bean();
        bean.setArticleId(articleId);
        bean.setCommentContent(pinglunNeirong);
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "", 1);
        // Sent with code 1, so the reply reaches parsePinglun through the Handler.
        HttpUtils.postRequest(NewforwardArticleDetailActivity.this, "article/latest-frontier/comment", requestBean, handler, 1);
    }

    /**
     * An empty or null reply is ignored. Status 200 clears the box and calls the page's
     * commentList('true') function to refresh its list. Any other status shows the server's
     * "message". Bad JSON or a missing key is caught and only printed.
     */
    private void parsePinglun(String result) {//发布评论回传解析
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                int status = jsonObject.getInt("status");
                if (status == 200) {
                    input.setText("");
                    ToastUtil.showShortToast(context, "评论成功");
                    webView.loadUrl("javascript:commentList('true')");//刷新h5评论列表
                } else {
                    String message = jsonObject.getString("message");
                    ToastUtil.showShortToast(context, message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Sends the opposite of the current state: "2" when isCollection is "1", otherwise "1", so an
     * unknown state asks to add. isCollection is not changed until the reply arrives. The reply
     * comes back as code 0.
     */
    private void collectRequest() {
        Bean bean = new Bean();
        bean.setCollectType("3");
        bean.setCollectId(articleId);
        if ("1".equals(isCollection)) {
            bean.setCollectStatus("2");
        } else {
            bean.setCollectStatus("1");
        }
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "", 1);
        HttpUtils.postRequest(NewforwardArticleDetailActivity.this, "api/collection/add", requestBean, handler, 0);
    }

    /**
     * Flips the local state only on status 200, based on its value when the reply arrives; e.g.
     * "1" plus a 200 reply gives the empty icon and "2".
     */
    private void parseCollect(String result) {//收藏结果解析
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                int status = jsonObject.getInt("status");
                if (status == 200) {
                    if ("1".equals(isCollection)) {
                        collectImage.setImageResource(R.drawable.weishoucang);
                        isCollection = "2";
                        ToastUtil.showShortToast(context, "取消收藏成功");
                    } else {
                        collectImage.setImageResource(R.drawable.yijingshoucang);
                        isCollection = "1";
                        ToastUtil.showShortToast(context, "收藏成功");
                    }
                } else {
                    String message = jsonObject.getString("message");
                    ToastUtil.showShortToast(context, message);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The check runs on every layout pass and the listener is never removed. A gap above 15% of
     * the root height counts as the keyboard being open; e.g. root 2000 px and frame bottom 1200
     * gives 800 > 300, so the buttons hide, while bottom 1900 gives 100 and they show.
     */
    private void softIsShow(final View view) {//软键盘是否显示，是则隐藏分享和收藏控件，否则显示
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                view.getWindowVisibleDisplayFrame(r);
                int screenHeight = view.getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                if (heightDifference > (screenHeight * 0.15)) {
                    collectView.setVisibility(View.GONE);
                    shareView.setVisibility(View.GONE);
                } else {
                    collectView.setVisibility(View.VISIBLE);
                    shareView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * true sends to a chat and false to the timeline; the thumbnail is the launcher icon as PNG
     * bytes.
     */
    private void shareWeb(boolean flag) {//微信分享网页
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "医生工作站";
        msg.description = "最新前沿相关文章推荐阅读";
        Bitmap thumbBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        msg.thumbData = bmpToByteArray(thumbBmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix plus the current milliseconds gives each request its own transaction id.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = flag ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        iwxapi.sendReq(req);
    }

    /**
     * The PNG format is lossless, so the quality of 100 has no effect on the output. A failure to
     * close the stream is only printed.
     */
    private byte[] bmpToByteArray(Bitmap bmp) {//微信分享功能的缩略图转字节数组
        byte[] bytes;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        bytes = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Yields the type followed by the current milliseconds, e.g. "webpage" at 123456 ms gives
     * "webpage123456"; a null type gives the number alone.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * It is called only with (true, false), so a Weibo share carries text and a web page but no
     * image.
     */
    private void shareToWeibo(boolean hasText, boolean hasImage) {//分享到微博
        sendMultiMessage(hasText, hasImage);
    }

    /**
     * 创建多媒体（文字、图片、网页）分享消息
     */
    private void sendMultiMessage(boolean hasText, boolean hasImage) {
        // 初始化微博的分享消息
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        if (hasText) {
            weiboMessage.textObject = getTextObj();
        }
        if (hasImage) {
            weiboMessage.imageObject = getImageObj();
        }
        // The web page object is always attached, whatever the two flags are.
        weiboMessage.mediaObject = getWebpageObj();
        wbShareHandler.shareMessage(weiboMessage, true);
    }

    /**
     * Fixed share text; the title is left empty.
     */
    private TextObject getTextObj() {//获取文字对象
        TextObject textObject = new TextObject();
        textObject.text = "<<医生工作站>>最新前沿相关文章推荐阅读";
        textObject.title = "";
        textObject.actionUrl = "http://www.baidu.com";
        return textObject;
    }

    /**
     * 创建图片消息对象。
     *
     * @return 图片消息对象。
     */
    private ImageObject getImageObj() {
        // Decodes the logo2 drawable into the image part of the message.
        ImageObject imageObject = new ImageObject();
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.logo2);
        imageObject.setImageObject(bitmap);
        return imageObject;
    }

    private WebpageObject getWebpageObj() {//获取分享的网页
        // Each share gets a new GUID as its identify value; the link is shareUrl and the thumbnail
        // is a fixed drawable.
        WebpageObject mediaObject = new WebpageObject();
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = "<<医生工作站>>最新前沿相关文章推荐阅读";
        mediaObject.description = "最新前沿相关文章推荐阅读";
        // 设置缩略图
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.fx_moren_image);
        mediaObject.setThumbImage(bmp);
        mediaObject.actionUrl = shareUrl;
        mediaObject.defaultText = "Webpage";
        return mediaObject;
    }

    /**
     * The result comes back to mIUiListener through onActivityResult.
     */
    private void shareToQQ() {//分享到qq
        Bundle params = new Bundle();
        params.putInt("req_type", 1);  //分享的类型，图文分享
        params.putString("title", "医生工作站");//分享时显示的标题
        params.putString("summary", "最新前沿文章推荐阅读");  //分享的消息摘要
        params.putString("targetUrl", shareUrl);   // 这条分享消息被好友点击后的跳转URL
        params.putString("appName", "医师工作站");  // 手Q客户端顶部返回按钮文字
        mTencent.shareToQQ(this, params, mIUiListener);
    }

    private void shareToQQZone() {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);//分享的类型，图文
        params.putString("title", "医生工作站");//标题
        params.putString("summary", "最新前沿文章推荐阅读");//摘要
        params.putString("targetUrl", shareUrl);//需要跳转的链接
        // The Qzone share carries a single fixed image address in its list.
        ArrayList<String> imageUrl = new ArrayList<>();
        imageUrl.add("http://assets.example/upload/doctor/logo.png");
        params.putStringArrayList("imageUrl", imageUrl);//图片链接列表
        mTencent.shareToQzone(this, params, mIUiListener);
    }

    /**
     * qq分享监听回调
     */
    private class MyShareListener implements IUiListener {//qq分享回调

        /**
         * Each QQ and Qzone outcome is shown only as a toast.
         */
        @Override
        public void onComplete(Object o) {
            ToastUtil.showShortToast(context, "分享成功");
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtil.showShortToast(context, "分享失败");
        }

        @Override
        public void onCancel() {
            ToastUtil.showShortToast(context, "取消分享");
        }
    }

    /**
     * Reached through doResultIntent in onNewIntent.
     */
    @Override
    public void onWbShareSuccess() {//微博分享成功回调
        ToastUtil.showShortToast(context, "分享成功");
    }

    @Override
    public void onWbShareCancel() {//微博取消分享回调
        ToastUtil.showShortToast(context, "取消分享");
    }

    @Override
    public void onWbShareFail() {//微博分享失败回调
        ToastUtil.showShortToast(context, "分享失败");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//分享到qq、qq空间在这里进行回调
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to the QQ SDK, which calls mIUiListener when the result belongs to
        // it.
        Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);//分享到qq、qq空间在这里进行回调
        // Only this request code with one of the three listed result codes is also passed to
        // handleResultData.
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, mIUiListener);
            }
        }
    }

    /**
     * A single request body is used for both calls: comments fill articleId and commentContent,
     * and favorites fill the three collect fields; unset fields stay null.
     */
    class Bean extends VKRequestBean {
        private String articleId;
        private String collectType; //收藏类型，3文章
        private String collectId; //收藏id
        private String collectStatus; //收藏状态 1收藏 2取消收藏
        private String commentContent;

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public String getCollectType() {
            return collectType;
        }

        public void setCollectType(String collectType) {
            this.collectType = collectType;
        }

        public String getCollectId() {
            return collectId;
        }

        public void setCollectId(String collectId) {
            this.collectId = collectId;
        }

        public String getCollectStatus() {
            return collectStatus;
        }

        public void setCollectStatus(String collectStatus) {
            this.collectStatus = collectStatus;
        }
    }

    /**
     * Steps back through the page's history first. Once that is empty, it leaves normally only if
     * MainActivity is the base of a running task; otherwise it rebuilds the app stack from
     * SplashActivity.
     */
    @Override
    public void onBackPressed() {//后退键点击监听
        if (webView.canGoBack()) {//后退h5历史界面
            webView.goBack();
        } else {
            if (isLaunchedActivity(this, MainActivity.class)) {
                super.onBackPressed();
            } else {
                Intent intent = new Intent(context, SplashActivity.class);
                TaskStackBuilder.create(this).addParentStack(intent.getComponent()).addNextIntent(intent).startActivities();
            }
        }
    }

    /**
     * Returns false if the class does not resolve to an activity. Otherwise it checks the base
     * activity of up to 10 running tasks against the resolved component.
     */
    private boolean isLaunchedActivity(@NonNull Context context, Class<?> clz) {//判断指定activity是否在运行中
        Intent intent = new Intent(context, clz);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        if (componentName == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(10);
        for (ActivityManager.RunningTaskInfo taskInfo : runningTaskInfos) {
            if (taskInfo.baseActivity.equals(componentName)) {
                return true;
            }
        }
        return false;
    }

}
