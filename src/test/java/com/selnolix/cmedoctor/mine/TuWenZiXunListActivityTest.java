/*
 * Starts the statistics list through its static toMySelf helper, since no screen opens it. It
 * checks the row count label, a custom date range that must survive a pull-to-refresh, and the
 * label a tab takes from its dropdown entry. The list lookup, text reading and refresh gesture are
 * the static helpers of WorkCountNewActivityTest.
 */
package com.selnolix.cmedoctor.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.selnolix.cmedoctor.mine.WorkCountNewActivityTest.list;
import static com.selnolix.cmedoctor.mine.WorkCountNewActivityTest.pullToRefresh;
import static com.selnolix.cmedoctor.mine.WorkCountNewActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The older statistics list (nothing starts it): started as its toMySelf does, it lists this month's phone follow-ups. */
@RunWith(RobolectricTestRunner.class)
public class TuWenZiXunListActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void listsThePeriodItWasGiven() throws Exception {
        Activity main = AppDriver.login();
        // toMySelf starts the screen from main, and follow then returns it.
        TuWenZiXunListActivity.toMySelf(main, 2, "本月", "上月", "上上月", "", "");
        Activity a = AppDriver.follow(main);
        int rows = list(a, R.id.workcount_phone_recycler).getAdapter().getItemCount();
        // The count label shows the adapter's row count in parentheses; for example, 5 rows give
        // "(5)".
        assertEquals("(" + rows + ")", text(a, R.id.tv_workcount_num));
        assertTrue(AppDriver.texts(a).contains("周强"));
    }

    /** A custom date range stays in force on a pull-to-refresh; a quality entry's tab label names the entry chosen. */
    @Test
    public void customRangeOnRefreshAndQualityLabel() throws Exception {
        Activity main = AppDriver.login();
        TuWenZiXunListActivity.toMySelf(main, 2, "本月", "上月", "上上月", "", "");
        Activity a = AppDriver.follow(main);
        LinearLayout tabs = a.findViewById(R.id.ll_top_group);
        // The fifth tab of the top group exposes the custom range, whose start-time field opens
        // the date picker dialog.
        tabs.getChildAt(4).performClick();
        a.findViewById(R.id.tv_list_start_time).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        for (int picker : new int[]{R.id.picker1, R.id.picker2, R.id.picker3}) {   // from 1990-01-01 to today
            ((NumberPicker) dialog.findViewById(picker)).setValue(0);
        }
        dialog.findViewById(R.id.btn_picker_yes).performClick();
        AppDriver.settle();
        // The total under the custom range is captured so that the refresh can be shown to keep
        // the range rather than fall back to the period.
        String all = text(a, R.id.tv_workcount_num);
        pullToRefresh(list(a, R.id.workcount_phone_recycler));
        AppDriver.settle();
        assertEquals(all, text(a, R.id.tv_workcount_num));

        // The third tab opens a dropdown; entry 3 is picked with a null view, and the tab's first
        // child must then show that entry's text.
        tabs.getChildAt(2).performClick();
        ((ListView) a.findViewById(R.id.updownList)).performItemClick(null, 3, 3);
        assertEquals("患者取消", ((TextView) ((LinearLayout) tabs.getChildAt(2)).getChildAt(0)).getText().toString());
    }
}
