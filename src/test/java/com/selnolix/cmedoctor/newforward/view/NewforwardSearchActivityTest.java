/*
 * Drives the search screen from the news channel: on open, the hot tags and history are listed;
 * typing brings related keywords, and results load ten a page as the list scrolls. The history is
 * then cleared through a confirm dialog. Each step ends with settle(), so the server's reply is on
 * screen before AppDriver.texts() reads it.
 */
package com.selnolix.cmedoctor.newforward.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Search: hot tags and history, related keywords while typing, paged results, clearing the history. */
@RunWith(RobolectricTestRunner.class)
public class NewforwardSearchActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void typeSearchPageAndClearHistory() throws Exception {
        Activity zx = AppDriver.click(AppDriver.login(), R.id.ll_newforward);
        Activity search = AppDriver.click(zx, R.id.ll_search);
        assertTrue(AppDriver.texts(search).containsAll(List.of("热门搜索", "胰岛素", "降压药", "历史搜索")));

        // Typing offers the related keywords.
        ((EditText) search.findViewById(R.id.et_input)).setText("血");
        // Typing a single character is enough to fetch related keywords for it.
        AppDriver.settle();
        assertTrue(AppDriver.texts(search).contains("血脂"));

        // Results come 10 a page; scrolling to the end loads the next page.
        search.findViewById(R.id.tv_search).performClick();
        AppDriver.settle();
        RecyclerView results = search.findViewById(R.id.recycler_view_search_result);
        // The first page holds 10 results.
        assertEquals(10, results.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(search).contains("高血压基层诊疗指南更新"));
        results.smoothScrollToPosition(9);
        AppDriver.settle();
        // Scrolling to row 9, the last of the page, loads the next page; a total of 12 means that
        // page held 2.
        assertEquals(12, results.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(search).contains("慢性肾病患者血压管理"));
        results.smoothScrollToPosition(11);
        AppDriver.settle();
        // Scrolling to the end after the short last page must leave the results shown.
        assertTrue("the results stay after the last page", results.isShown());

        // The search is in the history; clearing it empties the history.
        search.findViewById(R.id.iv_clear).performClick();
        AppDriver.settle();
        List<String> texts = AppDriver.texts(search);
        // Clearing the input brings back the history, where the search just made follows its
        // heading directly.
        assertEquals("血", texts.get(texts.indexOf("历史搜索") + 1));
        search.findViewById(R.id.iv_lajitong).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The history is emptied only after the dialog's positive button is clicked; the heading
        // is then the last text, and the trash icon is hidden.
        AppDriver.settle();
        texts = AppDriver.texts(search);
        assertEquals("历史搜索", texts.get(texts.size() - 1));
        assertFalse(search.findViewById(R.id.iv_lajitong).isShown());
    }
}
