/*
 * Exercises the H5 article detail screen. openArticle() reaches it from the home tab's channel
 * list, and url() and html() fetch the page the WebView was told to load. Robolectric's WebView
 * runs no script, so page() also passes the page's collect-state call to the registered JavaScript
 * interface. Comments, collecting and tag taps go through the native controls and that interface,
 * and each change is checked by fetching the page again. Sharing is checked through the share
 * SDKs' log lines, plus, for Weibo, the intent the screen sends to itself; back handling is
 * checked against the WebView history and the running tasks.
 */
package com.selnolix.cmedoctor.newforward.view;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.net.UrlConfig;
import com.selnolix.cmedoctor.view.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The article detail (comment, collect, tag search, back) and sharing from it. */
@RunWith(RobolectricTestRunner.class)
public class NewforwardArticleDetailActivityTest {
    static {
        StandIn.start();
    }

    /** Logs in and opens row `row` of the first channel's list from the home tab. */
    static NewforwardArticleDetailActivity openArticle(int row) throws Exception {
        // Rows are taken by child index in the RecyclerView, so row must be among the children
        // already laid out.
        Activity zx = AppDriver.click(AppDriver.login(), R.id.ll_newforward);
        ((RecyclerView) zx.findViewById(R.id.recycler_view_newforward_common)).getChildAt(row).performClick();
        return (NewforwardArticleDetailActivity) AppDriver.follow(zx);
    }

    /** The H5 page the screen loaded, fetched as the WebView would; its script's report of the collect state is handed to the app. */
    static String page(NewforwardArticleDetailActivity detail, String url) throws Exception {
        String html = html(url);
        // Captures the single-quoted argument of the first tellIsCollection call in the page; a
        // page without one leaves the app's collect state as it was.
        Matcher state = Pattern.compile("tellIsCollection\\('([^']*)'\\)").matcher(html);
        if (state.find()) {
            jsObject(detail).tellIsCollection(state.group(1));
        }
        return html;
    }

    static String html(String url) throws Exception {
        // The \A delimiter makes Scanner return the whole stream as one token, and next() throws
        // NoSuchElementException on an empty body; try-with-resources closes both the scanner and
        // the stream.
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.next();
        }
    }

    static NewforwardArticleDetailActivity.jsObject jsObject(Activity detail) {
        // The object the screen registered under the name jsObject is cast to its inner class, so
        // tests call its methods as the page's script would.
        return (NewforwardArticleDetailActivity.jsObject) shadowOf((WebView) detail.findViewById(R.id.webview)).getJavascriptInterface("jsObject");
    }

    static String url(Activity detail) {
        return shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void commentCollectAndTagSearch() throws Exception {
        NewforwardArticleDetailActivity detail = openArticle(0);
        assertTrue(AppDriver.texts(detail).contains("2型糖尿病防治指南要点解读"));
        String url = url(detail);
        String html = page(detail, url);
        assertTrue(html.contains("解读很清晰，对基层很有帮助。"));
        // Before collecting, the page reports isCollection 2; after collecting it must report 1.
        assertTrue(html.contains("\"isCollection\":\"2\""));

        ((EditText) detail.findViewById(R.id.et_input)).setText("指南的分层目标很实用");
        detail.findViewById(R.id.tv_fabu).performClick();
        AppDriver.settle();
        assertEquals("评论成功", AppDriver.toast());
        detail.findViewById(R.id.ll_shoucang).performClick();
        AppDriver.settle();
        assertEquals("收藏成功", AppDriver.toast());
        // Fetching the same URL again shows the server now renders the new comment under the
        // logged-in name, and the collected state.
        html = page(detail, url);
        assertTrue(html.contains("张明：指南的分层目标很实用"));
        assertTrue(html.contains("\"isCollection\":\"1\""));

        // A tag in the page opens the search for it.
        jsObject(detail).tellTagText("胰岛素");
        Activity search = AppDriver.follow(detail);
        assertEquals(NewforwardSearchActivity.class, search.getClass());
        assertTrue(AppDriver.texts(search).contains("胰岛素起始治疗指导"));
    }

    @Test
    public void sharesReachWeChatWeiboAndQq() throws Exception {
        NewforwardArticleDetailActivity detail = openArticle(2);
        page(detail, url(detail));
        // Every Weibo and QQ share log line must end with this share link, the page for article 3
        // opened from row 2.
        String link = "newest-share.html?articleId=3";
        // Clearing the log first means only this test's share lines are counted.
        ShadowLog.clear();

        for (int target : new int[]{R.id.ll_weixin_friend, R.id.ll_circle_of_friend, R.id.ll_weibo, R.id.ll_qq, R.id.ll_qq_zone}) {
            // The share dialog is reopened for each target before that target is clicked.
            detail.findViewById(R.id.ll_fenxiang).performClick();
            ShadowDialog.getLatestDialog().findViewById(target).performClick();
            AppDriver.settle();
            if (target == R.id.ll_weibo) {
                // The Weibo answer comes back to the screen as a new intent.
                Intent answer = shadowOf(detail).getNextStartedActivity();
                // The intent must name this same screen, so the Weibo answer is routed back to the
                // detail.
                assertEquals(detail.getComponentName(), answer.getComponent());
                detail.onNewIntent(answer);
            }
            if (target == R.id.ll_weibo || target == R.id.ll_qq) {
                // For Weibo and QQ, the answer the screen handles ends in a failure toast.
                assertEquals("分享失败", AppDriver.toast());
            }
        }
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logs.add(item.tag + ": " + item.msg);
        }
        // The WeChat friend and moments targets each send one request, so exactly two sendReq
        // lines are expected; the full log is the failure message.
        assertEquals(logs.toString(), 2, logs.stream().filter(l -> l.contains("WXApiImplV10: sendReq")).count());
        assertTrue(logs.toString(), logs.stream().anyMatch(l -> l.startsWith("WbShareHandler") && l.endsWith(link)));
        assertTrue(logs.toString(), logs.stream().anyMatch(l -> l.startsWith("Tencent: shareToQQ") && l.endsWith(link)));
        assertTrue(logs.toString(), logs.stream().anyMatch(l -> l.startsWith("Tencent: shareToQzone") && l.endsWith(link)));
    }

    /** Opened from a shared link to an article that is gone: a blank comment and collecting it are refused. */
    @Test
    public void refusedCommentAndCollectAndBack() throws Exception {
        AppDriver.login();
        // A VIEW intent on the share URL with articleId 999 is how a shared link arrives; setClass
        // pins it to the detail screen.
        NewforwardArticleDetailActivity detail = (NewforwardArticleDetailActivity) AppDriver.start(new Intent(Intent.ACTION_VIEW,
                Uri.parse(UrlConfig.SHARE_URL + "?articleId=999")).setClass(org.robolectric.RuntimeEnvironment.getApplication(), NewforwardArticleDetailActivity.class));
        ((EditText) detail.findViewById(R.id.et_input)).setText("   ");
        detail.findViewById(R.id.tv_fabu).performClick();
        // The blank comment is refused with no settle beforehand, so the toast appears without
        // waiting for a reply.
        assertEquals("请输入评论内容", AppDriver.toast());
        detail.findViewById(R.id.ll_shoucang).performClick();
        AppDriver.settle();
        // Collecting goes to the server, whose refusal for the missing article is toasted after
        // settle().
        assertEquals("收藏的内容不存在", AppDriver.toast());

        // Back walks the page history first, then leaves when the main screen is running.
        WebView web = detail.findViewById(R.id.webview);
        shadowOf(web).pushEntryToHistory(url(detail));
        shadowOf(web).pushEntryToHistory(url(detail).replace("999", "1"));
        // With two history entries, the first back press must call goBack once and leave the
        // screen open.
        detail.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(detail.isFinishing());
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(detail, MainActivity.class);
        shadowOf((ActivityManager) detail.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
        // With a running task whose base is MainActivity, the second back press finishes the
        // screen.
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }
}
