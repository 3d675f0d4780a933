/*
 * Drives the work-count detail screen under Robolectric. Each test reaches it through
 * WorkCountNewActivityTest.workCount() and opens either the phone follow-up list or the
 * consultation list. It then changes filters through the top tab bar and its shared drop-down
 * ListView with pick(), and reads the rows back with column(). The list helpers come from
 * WorkCountNewActivityTest, so both classes find the RecyclerView inside the screen's list the
 * same way. The assertions assume each pick keeps the earlier tabs' choices, so the order of picks
 * matters.
 */
package com.selnolix.cmedoctor.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.view.Activity.HistoryChatRecordDetailActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryTaskDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.selnolix.cmedoctor.mine.WorkCountNewActivityTest.list;
import static com.selnolix.cmedoctor.mine.WorkCountNewActivityTest.pullToRefresh;
import static com.selnolix.cmedoctor.mine.WorkCountNewActivityTest.tapRow;
import static com.selnolix.cmedoctor.mine.WorkCountNewActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The phone follow-up and consultation lists, filtered by source, quality and period (also custom dates), paged. */
@RunWith(RobolectricTestRunner.class)
public class WorkCountPhoneDetailActivityTest {
    static {
        // Runs once when the class loads, so StandIn is started before any test method builds an
        // activity.
        StandIn.start();
    }

    /** Opens tab 0 (source), 2 (quality) or 4 (period) and picks an entry of its drop-down list. */
    private static void pick(Activity a, int tab, int position) throws Exception {
        ((LinearLayout) a.findViewById(R.id.ll_top_group)).getChildAt(tab).performClick();
        ((ListView) a.findViewById(R.id.updownList)).performItemClick(null, position, position);
        // The tab number is the child's position inside ll_top_group, and the list click passes
        // the entry's position as both position and id; settle() runs before the caller reads the
        // rows, so column() sees the rows for the new filter.
        AppDriver.settle();
    }

    /** The patient names of all rows (and, when column is given, that column's texts), scrolling through the list. */
    private static List<String> column(Activity a, int id) {
        // Collects the text of view id in every row, one entry per adapter position in adapter
        // order; callers pass tv_name to get patient names.
        RecyclerView rv = list(a, R.id.workcount_phone_recycler);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // A RecyclerView binds holders only for rows on screen, so each position is scrolled
            // in and the main looper idled to lay it out; otherwise
            // findViewHolderForAdapterPosition returns null for off-screen rows and the cast line
            // throws.
            rv.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            texts.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
        }
        // With an empty adapter the loop never runs and an empty list comes back, which the
        // containsAll assertions then fail on.
        return texts;
    }

    @Test
    public void phoneFollowUpsBySourceQualityAndPeriod() throws Exception {
        // Both lists share one detail screen, so its title is what shows which list was opened.
        Activity a = AppDriver.click(WorkCountNewActivityTest.workCount(), R.id.tv_phone_call);
        assertEquals("电话随访", text(a, R.id.tv_workcount_detail_title));
        List<String> all = column(a, R.id.tv_name);
        // The header shows the count in parentheses, e.g. (5) for five rows; it can equal the
        // walked rows only if every follow-up arrives in the first load.
        assertEquals("(" + all.size() + ")", text(a, R.id.tv_workcount_num));
        assertTrue(all.containsAll(Arrays.asList("周强", "李建国", "陈芳")));

        pick(a, 0, 2);   // 单次预约
        assertTrue(column(a, R.id.tv_name).contains("陈芳"));
        // With source set to single appointments, no row's source column may read the three-party
        // project.
        assertFalse(column(a, R.id.tv_task_resource).contains("三人行项目"));
        pick(a, 0, 1);   // 三人行项目
        pick(a, 2, 3);   // 逾期未办
        // Source and quality now apply together: three-party project and overdue.
        assertTrue(column(a, R.id.tv_name).containsAll(Arrays.asList("郑涛", "冯娟")));
        RecyclerView rows = list(a, R.id.workcount_phone_recycler);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {   // none praised; the rows are recycled ones
            // Each icon is checked by the resource its drawable was created from, so a recycled
            // holder that kept an earlier row's praised icon fails here.
            ImageView praise = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_task_pingjia);
            assertEquals(R.drawable.haoping_no, shadowOf(praise.getDrawable()).getCreatedFromResId());
        }
        assertFalse(column(a, R.id.tv_name).contains("周强"));
        YearMonth last = YearMonth.now().minusMonths(1);
        // The period entry's label is rebuilt from last month's number and real length; for June
        // it would read 上月 ( 6月1日-6月30日 ).
        pick(a, 4, 2);   // 上月, labelled with last month's real length
        assertEquals("上月 ( " + last.getMonthValue() + "月1日-" + last.getMonthValue() + "月" + last.lengthOfMonth() + "日 )",
                ((ListView) a.findViewById(R.id.updownList)).getAdapter().getItem(2));
        // Period, source and quality together leave exactly one row.
        assertEquals(Arrays.asList("冯娟"), column(a, R.id.tv_name));

        // custom dates from the picker dialog: a start after the end is refused, then this month's first day to today
        ((LinearLayout) a.findViewById(R.id.ll_top_group)).getChildAt(4).performClick();
        a.findViewById(R.id.tv_list_start_time).performClick();
        // Tapping the start-time field opens the date picker dialog; settle() lets it show before
        // getLatestAlertDialog() reads it.
        AppDriver.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker year = dialog.findViewById(R.id.picker1), month = dialog.findViewById(R.id.picker2), day = dialog.findViewById(R.id.picker3);
        // The wheels' values are zero-based, so the day wheel's max plus one is the number of
        // days; on open it must match the current month.
        assertEquals(YearMonth.now().lengthOfMonth(), day.getMaxValue() + 1);
        // the user turns the month wheel to February (the picker's own change, which tells its listener)
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, month, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, 1), ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // setValueInternal with notify true goes through the picker's own change path, which plain
        // setValue skips, so the listener recomputes the day wheel; February gives max 28 in a
        // leap year, else 27.
        assertEquals(YearMonth.of(YearMonth.now().getYear(), 2).lengthOfMonth(), day.getMaxValue() + 1);
        // Year index 11 puts the start after the end: confirming must toast the refusal and leave
        // the dialog open.
        year.setValue(11);
        dialog.findViewById(R.id.btn_picker_yes).performClick();
        assertEquals("开始时间不能大于结束时间", AppDriver.toast());
        assertTrue(dialog.isShowing());
        year.setValue(10);
        // The month wheel is zero-based, hence getMonthValue() minus one; day index 0 is the
        // month's first day.
        month.setValue(YearMonth.now().getMonthValue() - 1);
        day.setValue(0);
        dialog.findViewById(R.id.btn_picker_yes).performClick();
        AppDriver.settle();
        // A valid range closes the dialog, and the filtered list then holds one row.
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("郑涛"), column(a, R.id.tv_name));
        // a pull-to-refresh keeps the custom dates
        pullToRefresh(list(a, R.id.workcount_phone_recycler));
        AppDriver.settle();
        // Getting the same single row after the refresh shows the refresh re-sent the custom
        // dates, not a preset period.
        assertEquals(Arrays.asList("郑涛"), column(a, R.id.tv_name));
        assertEquals(HistoryTaskDetailActivity.class, tapRow(a, list(a, R.id.workcount_phone_recycler), 0).getClass());
    }

    @Test
    public void consultationsPagedAndByQuality() throws Exception {
        Activity a = AppDriver.click(WorkCountNewActivityTest.workCount(), R.id.tv_tuwen_zixun);
        assertEquals("图文咨询", text(a, R.id.tv_workcount_detail_title));
        RecyclerView rv = list(a, R.id.workcount_phone_recycler);
        // Every non-digit is stripped from the header, e.g. (12) gives 12; the total must exceed
        // one page of 10 so paging can be checked.
        int count = Integer.parseInt(text(a, R.id.tv_workcount_num).replaceAll("\\D", ""));
        assertTrue(count > 10);
        assertEquals(10, rv.getAdapter().getItemCount());
        // Scrolling 10000 pixels reaches the bottom however tall the rows are; one load after this
        // must bring the adapter to the full count.
        rv.scrollBy(0, 10000);   // to the bottom: the next page is added
        AppDriver.settle();
        assertEquals(count, rv.getAdapter().getItemCount());

        pick(a, 2, 3);   // 患者取消
        // Quality is now patient-cancelled; the consultations that stay and the one that drops out
        // are both checked.
        assertTrue(column(a, R.id.tv_name).containsAll(Arrays.asList("朱丹", "张岚")));
        assertFalse(column(a, R.id.tv_name).contains("钱进"));
        // A row in this list opens the consultation record, not the task detail.
        assertEquals(HistoryChatRecordDetailActivity.class, tapRow(a, list(a, R.id.workcount_phone_recycler), 0).getClass());
    }
}
