/*
 * Starts the pie-chart statistics screen directly after login, since nothing in the app opens it.
 * The select helper taps through SelectTimeActivity and hands the result back to the chart by
 * hand, and valid reads the chart's slices by reflection. The test checks the label for last
 * month, then for this month with its follow-ups, then for a custom range of today to today.
 */
package com.selnolix.cmedoctor.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.NumberPicker;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.entity.PieChartData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import static com.selnolix.cmedoctor.mine.WorkCountNewActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older work statistics (nothing starts it): a pie chart of phone follow-ups for a period picked in SelectTimeActivity. */
@RunWith(RobolectricTestRunner.class)
public class WorkCountActivtiyTest {
    static {
        StandIn.start();
    }

    /** Picks a period on the time screen (tapping the view, then the dialog's confirm when it opens one) and returns to the chart. */
    private static void select(Activity chart, int id) throws Exception {
        Activity time = AppDriver.click(chart, R.id.ll_time_select);
        assertEquals(SelectTimeActivity.class, time.getClass());
        time.findViewById(id).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only the start-time field opens a date dialog; the month options return without one.
        if (id == R.id.tv_start_time) {
            NumberPicker day = dialog.findViewById(R.id.picker3);
            // The day picker's maximum is one less than the month's length, so its values run from
            // 0 to length minus 1.
            assertEquals(YearMonth.now().lengthOfMonth(), day.getMaxValue() + 1);
            dialog.findViewById(R.id.btn_picker_yes).performClick();
        }
        ShadowActivity.IntentForResult request = shadowOf(chart).getNextStartedActivityForResult();
        // Robolectric does not pass the time screen's result back by itself, so its result code
        // and intent are delivered to the chart before settling.
        shadowOf(chart).receiveResult(request.intent, shadowOf(time).getResultCode(), shadowOf(time).getResultIntent());
        AppDriver.settle();
    }

    private static int valid(Activity chart) {
        List<PieChartData> slices = ReflectionHelpers.getField(chart.findViewById(R.id.piechart), "values");
        // Reads the chart's private values list; the first slice counts only if its tag is 1, so a
        // list that is empty or headed by another tag gives 0.
        return slices.isEmpty() || slices.get(0).getTag() != 1 ? 0 : slices.get(0).getValue();
    }

    @Test
    public void pieChartForThePickedPeriod() throws Exception {
        Activity chart = AppDriver.start(new Intent(AppDriver.login(), WorkCountActivtiy.class));
        YearMonth last = YearMonth.now().minusMonths(1);
        // Before any pick, the label shows last month from day 1 to its last day, e.g. month 2 of
        // a non-leap year ends at 28日.
        assertEquals("上月( " + last.getMonthValue() + "月1日-" + last.getMonthValue() + "月" + last.lengthOfMonth() + "日 )",
                text(chart, R.id.tv_last_month));
        select(chart, R.id.tv_current_month);
        assertEquals(YearMonth.now().getMonthValue() + "月1日-至今", text(chart, R.id.tv_last_month));
        assertTrue(valid(chart) >= 1);   // the bought follow-up done this month
        select(chart, R.id.tv_start_time);   // custom dates: today to today
        // LocalDate prints yyyy-MM-dd with zero padding; the first hyphen becomes 年 and the
        // remaining one becomes 月, and 日 is appended.
        String today = LocalDate.now().toString().replaceFirst("-", "年").replace("-", "月") + "日";
        assertEquals(today + "-" + today, text(chart, R.id.tv_last_month));
    }
}
