/*
 * Walks the column-and-article list, started directly by intent, into an article's detail. There
 * the title-bar popup praises the article, and the comment box posts a comment that opens the
 * comment list; back on the list, the row's counts are checked. A second test starts the detail
 * with articleId and collectStatus extras, then checks a blank comment's refusal, the collect
 * label the server sends and the Weibo share answer. popup() returns the latest PopupWindow the
 * application shadow recorded, so call it only after the click that shows one.
 */
package com.selnolix.cmedoctor.newforward.view;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older flow: columns and articles, an article's praise and comment, its comment list. */
@RunWith(RobolectricTestRunner.class)
public class NewForwardActivityTest {
    static {
        StandIn.start();
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void listPraiseCommentAndComments() throws Exception {
        AppDriver.login();
        // Nothing in the app starts this screen; its manifest entry does.
        Activity list = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), NewForwardActivity.class));
        assertTrue(AppDriver.texts(list).containsAll(List.of("指南解读", "营养膳食", "2型糖尿病防治指南要点解读")));
        ListView rows = list.findViewById(R.id.lv_newforward);
        // The row at position 4 carries article id 4, as the extra checked next confirms.
        rows.performItemClick(null, 4, 0);
        NewForwardDetailActivity detail = (NewForwardDetailActivity) AppDriver.follow(list);
        assertEquals(4, detail.getIntent().getIntExtra("articleId", 0));

        detail.findViewById(R.id.btn_title_right).performClick();
        // Praise is clicked on the popup's content view; settle() lets its request finish before
        // the comment is typed.
        popup().getContentView().findViewById(R.id.popup_dianzan).performClick();
        AppDriver.settle();
        ((EditText) detail.findViewById(R.id.et_new_froward_commit)).setText("足部护理要讲给每位患者");
        detail.findViewById(R.id.btn_submit_zuixinqianyan).performClick();
        Activity comments = AppDriver.follow(detail);
        assertEquals(NewForwardCommentListActivity.class, comments.getClass());
        assertTrue(AppDriver.texts(comments).containsAll(List.of("张明", "足部护理要讲给每位患者")));
        comments.onBackPressed();
        // The WebView's last URL is fetched with the other test's html(), so the check reads the
        // page as served after the comment.
        String page = NewforwardArticleDetailActivityTest.html(shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(page.contains("糖尿病足预防与护理要点") && page.contains("张明：足部护理要讲给每位患者"));

        // Back to the list, which now counts the comment and the praise.
        detail.findViewById(R.id.btn_title_left).performClick();
        list = AppDriver.backTo(detail, list);
        ((ListView) list.findViewById(R.id.lv_newforward)).setSelection(4);
        AppDriver.settle();
        List<String> texts = AppDriver.texts(list);
        int row = texts.indexOf("糖尿病足预防与护理要点");
        assertEquals(List.of("评论 ", "1", "点赞 ", "4"), texts.subList(row + 2, row + 6));
    }

    /** Opened as the collections open it: the collect status is the server's, a blank comment gets the server's refusal; Weibo's answer reaches the screen. */
    @Test
    public void blankCommentRefusedAndWeiboAnswers() throws Exception {
        AppDriver.login();
        // The articleId 6 and collectStatus 1 extras are the launch form the collections screen
        // uses.
        NewForwardDetailActivity detail = (NewForwardDetailActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(),
                NewForwardDetailActivity.class).putExtra("articleId", 6).putExtra("collectStatus", 1));
        ((EditText) detail.findViewById(R.id.et_new_froward_commit)).setText("   ");
        detail.findViewById(R.id.btn_submit_zuixinqianyan).performClick();
        AppDriver.settle();
        assertEquals("请输入评论内容", AppDriver.toast());
        // follow() still returns the detail, so the refusal opened no other screen.
        assertEquals(NewForwardDetailActivity.class, AppDriver.follow(detail).getClass());

        detail.findViewById(R.id.btn_title_right).performClick();
        // the server's collect status (not collected) replaces the opener's
        assertEquals("收藏", ((TextView) popup().getContentView().findViewById(R.id.tv_shoucang)).getText().toString());
        popup().getContentView().findViewById(R.id.popup_fenxiang).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_weibo).performClick();
        // The intent the Weibo share started is handed back through onNewIntent, and the screen
        // answers it with a failure toast.
        detail.onNewIntent(shadowOf(detail).getNextStartedActivity());
        assertEquals("分享失败", AppDriver.toast());
    }
}
