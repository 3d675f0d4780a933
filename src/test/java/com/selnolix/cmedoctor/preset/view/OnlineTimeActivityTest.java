/*
 * Works the weekly online-time grid reached from the preset tab. One test sets a Wednesday
 * afternoon slot on next week's page and checks its places after saving and after reopening, then
 * clears it. The other checks that a begun slot opens nothing, that a booked slot is refused, and
 * that bad times or missing places are refused on save. The helpers find a weekday's row by its
 * child index in the grid's list.
 */
package com.selnolix.cmedoctor.preset.view;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.utils.TimeFormatUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The weekly grid of online slots: set a slot, see it again when reopened, clear it; refused slots. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTimeActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void slotIsSetShownAgainAndCleared() throws Exception {
        Activity main = AppDriver.click(AppDriver.login("13800001102", "123456"), R.id.rl_tab_preset);
        // Next week's page is used so the slot lies ahead whatever day the test runs.
        Activity grid = nextWeek(AppDriver.click(main, R.id.ll_online_time));
        Activity change = tap(grid, 2, R.id.ll_noon);   // Wednesday afternoon
        type(change, "14:00", "16:30", "4");
        AppDriver.backTo(AppDriver.click(change, R.id.btn_change_save), grid);
        // The 4 places typed show as (4人).
        assertEquals("(4人)", text(grid, 2, R.id.tv_noon_number));

        grid.onBackPressed();
        Thread.sleep(500);   // the preset tab ignores a second tap within 500 ms
        grid = nextWeek(AppDriver.click(main, R.id.ll_online_time));
        assertEquals("(4人)", text(grid, 2, R.id.tv_noon_number));
        assertEquals("16:30", text(grid, 2, R.id.tv_noon_time_end));

        change = tap(grid, 2, R.id.ll_noon);
        AppDriver.backTo(AppDriver.click(change, R.id.btn_change_clear), grid);
        assertEquals("已清除该时段", AppDriver.toast());
        // Once cleared, the slot's number label is empty.
        assertEquals("", text(grid, 2, R.id.tv_noon_number));
    }

    @Test
    public void bookedPastAndBadInputAreRefused() throws Exception {
        Activity main = AppDriver.click(AppDriver.login("13800001102", "123456"), R.id.rl_tab_preset);
        Activity grid = AppDriver.click(main, R.id.ll_online_time);
        // The tap is expected to open nothing only when TimeFormatUtil.beforeNow says so; earlier
        // in the day the slot could still open.
        if (TimeFormatUtil.beforeNow(text(grid, 0, R.id.tv_date), 1)) {   // this Monday's morning has begun
            assertEquals(grid, tap(grid, 0, R.id.ll_morning));
        }
        grid = nextWeek(grid);
        tap(grid, 0, R.id.ll_morning);   // two patients booked there
        assertEquals("该时间段已有预约患者不可修改", AppDriver.toast());

        Activity change = tap(grid, 1, R.id.ll_night);   // Tuesday night, empty
        // An end of 19:00 before a start of 20:00 breaks the rule the toast states.
        type(change, "20:00", "19:00", "2");
        change.findViewById(R.id.btn_change_save).performClick();
        assertEquals("请按 08:00 的格式填写，结束时间须晚于开始时间", AppDriver.toast());
        // Valid times with no places pass the time check and reach the empty-count check.
        type(change, "19:00", "20:00", "");
        change.findViewById(R.id.btn_change_save).performClick();
        assertEquals("请填写可预约人数", AppDriver.toast());
    }

    private static Activity nextWeek(Activity grid) throws Exception {
        return AppDriver.click(grid, R.id.rb_online_next_week);
    }

    /** Taps a slot of a weekday row (0 Monday) and follows what it opens. */
    private static Activity tap(Activity grid, int day, int part) throws Exception {
        ((ListView) grid.findViewById(R.id.lv_online_time)).getChildAt(day).findViewById(part).performClick();
        // follow returns the opened screen, or the grid itself when nothing opened, which is what
        // the begun-slot check compares with.
        return AppDriver.follow(grid);
    }

    private static String text(Activity grid, int day, int id) {
        // getChildAt counts laid-out children, so day 0 is Monday only while the list shows from
        // its first row.
        return ((TextView) ((ListView) grid.findViewById(R.id.lv_online_time)).getChildAt(day).findViewById(id)).getText().toString();
    }

    /**
     * An empty numbers string leaves the places field blank.
     */
    private static void type(Activity change, String start, String end, String numbers) {
        ((EditText) change.findViewById(R.id.et_change_start)).setText(start);
        ((EditText) change.findViewById(R.id.et_change_end)).setText(end);
        ((EditText) change.findViewById(R.id.et_change_numbers)).setText(numbers);
    }
}
