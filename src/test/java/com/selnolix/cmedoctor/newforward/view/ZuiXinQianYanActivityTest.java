/*
 * Drives the latest-frontier screen from the home screen after login. It checks the seeded channel
 * tabs and the first articles, then scrolls one channel's list so that it loads another page. It
 * then opens channel management, drops the first of my channels, adds the first other channel and
 * confirms. Back on the screen, it checks that the tab row and the pages follow the new choice.
 * Each step acts on the screen the step before it returned, so the order of calls matters.
 */
package com.selnolix.cmedoctor.newforward.view;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The latest-frontier tab lists the channels and their articles; channel management changes the tabs and their pages. */
@RunWith(RobolectricTestRunner.class)
public class ZuiXinQianYanActivityTest {
    static {
        // The static initializer runs StandIn.start() once, when the class loads, before any test
        // method.
        StandIn.start();
    }

    @Test
    public void channelTabsListArticlesAndFollowTheChosenChannels() throws Exception {
        Activity zx = AppDriver.click(AppDriver.login(), R.id.ll_newforward);
        List<String> texts = AppDriver.texts(zx);
        assertTrue(texts.toString(), texts.containsAll(List.of("指南解读", "糖尿病", "高血压", "2型糖尿病防治指南要点解读", "中华糖尿病杂志")));
        assertFalse(texts.contains("心血管"));
        // Scrolling to the end of a channel's 10 rows loads its next page.
        RecyclerView rows = zx.findViewById(R.id.recycler_view_newforward_common);
        rows.smoothScrollToPosition(9);
        AppDriver.settle();
        // The first page holds 10 rows, so a count of 11 means reaching row 9 fetched one more row
        // from the next page.
        assertEquals(11, rows.getAdapter().getItemCount());

        // Drop 指南解读 from my channels, add 心血管, done.
        Activity pin = AppDriver.click(zx, R.id.ll_pindao_guanli);
        ((GridView) pin.findViewById(R.id.gv_my_channel)).performItemClick(null, 0, 0);
        ((GridView) pin.findViewById(R.id.gv_other_channel)).performItemClick(null, 0, 0);
        pin.findViewById(R.id.rl_sub_view).performClick();
        zx = AppDriver.backTo(pin, zx);
        assertEquals("糖尿病's page shows its rows once", 1, Collections.frequency(AppDriver.texts(zx), "糖尿病患者饮食控制七原则"));

        ((ViewPager) zx.findViewById(R.id.view_pager)).setCurrentItem(2);
        AppDriver.settle();
        texts = AppDriver.texts(zx);
        // subList(1, 4) skips the first text and expects the three tabs in order: 指南解读 is gone and
        // 心血管 comes last.
        assertEquals(List.of("糖尿病", "高血压", "心血管"), texts.subList(1, 4));
        assertTrue(texts.toString(), texts.containsAll(List.of("限盐与血压控制", "冠心病二级预防要点")));
        // The dropped channel's headline article no longer shows on any rendered page.
        assertFalse(texts.contains("2型糖尿病防治指南要点解读"));
    }
}
