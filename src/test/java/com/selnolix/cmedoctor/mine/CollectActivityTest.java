package com.selnolix.cmedoctor.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.newforward.view.NewForwardDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An article collected in its page shows first in the collections, opens from there, and is gone after uncollecting and a refresh. */
@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
    static {
        // StandIn.start is guarded by a system property, so this static block and those of the
        // other test classes share one server, which is up before any login request.
        StandIn.start();
    }

    @Test
    public void collectedArticleListedOpenedAndUncollected() throws Exception {
        Activity main = AppDriver.login();
        Activity zx = AppDriver.click(main, R.id.ll_newforward);
        ((RecyclerView) zx.findViewById(R.id.recycler_view_newforward_common)).getChildAt(1).performClick();
        // The second row of the news list was clicked just above; follow returns the article
        // screen that click started.
        Activity article = AppDriver.follow(zx);
        assertTrue(AppDriver.texts(article).contains("高血压基层诊疗指南更新"));
        article.findViewById(R.id.ll_shoucang).performClick();
        AppDriver.settle();
        assertEquals("收藏成功", AppDriver.toast());

        AppDriver.click(main, R.id.rl_tab_mine);
        Thread.sleep(500);
        Activity collect = AppDriver.click(main, R.id.tv_mine_collect);
        // The shown window gains focus (Robolectric does not send that): the list loads.
        collect.onWindowFocusChanged(true);
        AppDriver.settle();
        List<String> texts = AppDriver.texts(collect);
        // The texts ahead of index 2 belong to the rest of the screen, so this asserts that the
        // article just collected is the first row, ahead of the seeded collection that is checked
        // next.
        assertEquals("高血压基层诊疗指南更新", texts.get(2));
        assertTrue(texts.contains("糖化血红蛋白的意义"));

        ListView rows = collect.findViewById(R.id.listview_collect);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Activity detail = AppDriver.follow(collect);
        assertEquals(NewForwardDetailActivity.class, detail.getClass());
        // Opening row 0 must carry article id 2 in the detail intent; the 0 default would show if
        // the extra were missing.
        assertEquals(2, detail.getIntent().getIntExtra("articleId", 0));
        detail.findViewById(R.id.btn_title_right).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's label reads as uncollect only because the article is collected at this
        // point.
        assertEquals("取消收藏", ((TextView) popup.getContentView().findViewById(R.id.tv_shoucang)).getText().toString());
        popup.getContentView().findViewById(R.id.popup_shoucang).performClick();
        AppDriver.settle();
        detail.onBackPressed();

        ((CollectActivity) collect).onRefresh();
        AppDriver.settle();
        texts = AppDriver.texts(collect);
        assertFalse(texts.contains("高血压基层诊疗指南更新"));
        assertTrue(texts.contains("糖化血红蛋白的意义"));
    }
}
