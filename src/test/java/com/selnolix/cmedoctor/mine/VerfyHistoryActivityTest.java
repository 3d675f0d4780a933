/*
 * Opens the settled statements from the work statistics screen of WorkCountNewActivityTest. It
 * checks that scrolling to the bottom loads a further page, that the first month is two months
 * back, and that two entries in that month's nested list open the summary and the single-booking
 * screen.
 */
package com.selnolix.cmedoctor.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.YearMonth;

import static com.selnolix.cmedoctor.mine.WorkCountNewActivityTest.list;
import static com.selnolix.cmedoctor.mine.WorkCountNewActivityTest.text;
import static org.junit.Assert.assertEquals;

/** Settled statements by month; scrolled to the bottom the next page loads; a statement opens its summary. */
@RunWith(RobolectricTestRunner.class)
public class VerfyHistoryActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void settledStatementsPageAtTheBottom() throws Exception {
        Activity history = AppDriver.click(WorkCountNewActivityTest.workCount(), R.id.tv_history);
        RecyclerView months = list(history, R.id.recycler_view_verfy_history);
        // The first page shows 10 months; a scroll far past the end triggers the next page, which
        // brings the total to 12.
        assertEquals(10, months.getAdapter().getItemCount());
        months.smoothScrollBy(0, 100000);
        AppDriver.settle();
        assertEquals(12, months.getAdapter().getItemCount());

        months.scrollToPosition(0);
        AppDriver.settle();
        // The newest settled month is the month two months before the current one, shown as its
        // year and month number.
        YearMonth m = YearMonth.now().minusMonths(2);
        assertEquals(m.getYear() + "年" + m.getMonthValue() + "月", text(history, R.id.tv_history_title));
        // Each month row holds its own nested list, and this one is the first month's.
        RecyclerView first = list(months.findViewHolderForAdapterPosition(0).itemView, R.id.recycler_view_history_next);
        first.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_srx_layout).performClick();
        Activity srx = AppDriver.follow(history);
        assertEquals(HeDuiSrxActivity.class, srx.getClass());
        // The summary covers that whole month: for example, the first and last days as ISO dates
        // joined by 至, from atDay(1) and atEndOfMonth.
        assertEquals(m.atDay(1) + " 至 " + m.atEndOfMonth(), text(srx, R.id.tv_shijan_fanwei));
        first.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_dcyy_layout).performClick();
        assertEquals(PatientDanCiYuYueActivity.class, AppDriver.follow(history).getClass());
    }
}
