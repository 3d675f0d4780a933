package com.selnolix.cmedoctor.mine;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.view.Activity.HistoryChatRecordDetailActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryTaskDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.YearMonth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The mine page's work statistics, its statements and their task lists, from the stand-in's tasks and consultations. */
@RunWith(RobolectricTestRunner.class)
public class WorkCountNewActivityTest {
    static {
        StandIn.start();
    }

    /** The statement's month as its title shows it. */
    static String title(int monthsAgo) {
        YearMonth m = YearMonth.now().minusMonths(monthsAgo);
        return m.atDay(1).toString().replace("-", ".") + "-" + m.atEndOfMonth().toString().replace("-", ".");
    }

    static Activity workCount() throws Exception {
        Activity main = AppDriver.login();
        main.findViewById(R.id.rl_tab_mine).performClick();
        return AppDriver.click(main, R.id.tv_mine_workcount);
    }

    /** The rows of a screen's list (a RecyclerView or the one inside a PullLoadMoreRecyclerView). */
    static RecyclerView list(Activity a, int id) {
        return find(a.findViewById(id));
    }

    static RecyclerView list(View row, int id) {
        return find(row.findViewById(id));
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView rv = find(((ViewGroup) v).getChildAt(i));
            if (rv != null) return rv;
        }
        return null;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Pulls a list down as the user does: its refresh layout tells its listener. */
    static void pullToRefresh(RecyclerView rows) {
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(rows.getParent(), "mListener").onRefresh();
    }

    /** Taps row i of a list and follows the screen it opens. */
    static Activity tapRow(Activity a, RecyclerView rv, int i) throws Exception {
        rv.scrollToPosition(i);
        AppDriver.settle();
        AppDriver.pace();
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        return AppDriver.follow(a);
    }

    @Test
    public void statementsAndTheirTasks() throws Exception {
        Activity stat = workCount();
        assertEquals(WorkCountNewActivity.class, stat.getClass());
        // last month's statements are the checked ones; this month's are unchecked
        assertEquals(title(1), text(stat, R.id.tv_hedui_srx_time));
        assertEquals(title(1), text(stat, R.id.tv_hd_dcyy_title));
        assertEquals(2, list(stat, R.id.recycler_view_no_hedui).getAdapter().getItemCount());
        assertTrue(AppDriver.texts(stat).contains(title(0)));

        // three-party: the valid count leads to that many tasks, and a task opens its history detail
        String valid = text(stat, R.id.tv_hedui_srx_yxwc);
        Activity srx = AppDriver.click(stat, R.id.ll_hedui_sanrenxing);
        assertEquals(HeDuiSrxActivity.class, srx.getClass());
        YearMonth last = YearMonth.now().minusMonths(1);
        assertEquals(last.atDay(1) + " 至 " + last.atEndOfMonth(), text(srx, R.id.tv_shijan_fanwei));
        assertEquals(valid, text(srx, R.id.tv_youxiao_num));
        Activity tasks = AppDriver.click(srx, R.id.ll_youxiao_wancheng);
        RecyclerView rows = list(tasks, R.id.recycler_view_work_count_valid);
        assertEquals(Integer.parseInt(valid), rows.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(tasks).contains("李建国"));
        Activity detail = tapRow(tasks, rows, 0);
        assertEquals(HistoryTaskDetailActivity.class, detail.getClass());
        assertEquals("李建国", detail.getIntent().getStringExtra("patientName"));

        // single appointments: valid consultations of last month, each opening its consultation record
        String consults = text(stat, R.id.tv_hd_tuwen);
        Activity dcyy = AppDriver.click(stat, R.id.ll_hedui_danciyuyue);
        assertEquals(PatientDanCiYuYueActivity.class, dcyy.getClass());
        assertEquals(consults, text(dcyy, R.id.tv_valid_tw_num));
        assertTrue(text(dcyy, R.id.tv_volid_tw).endsWith(Integer.parseInt(consults) * 20 + "元"));
        Activity records = AppDriver.click(dcyy, R.id.ll_tuwen_wancheng);
        rows = list(records, R.id.recycler_view_patient_dcyy);
        assertEquals(Integer.parseInt(consults), rows.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(records).contains("许晴"));
        assertEquals(HistoryChatRecordDetailActivity.class, tapRow(records, rows, 0).getClass());
    }

    /** Rewards (type 5) open the record of their own service: a phone follow-up's task detail, a consultation's record. */
    @Test
    public void rewardsOpenByServiceType() throws Exception {
        Activity stat = workCount();
        Activity dcyy = tapRow(stat, list(stat, R.id.recycler_view_no_hedui), 1);   // this month's single appointments
        assertEquals(PatientDanCiYuYueActivity.class, dcyy.getClass());
        Activity rewards = AppDriver.click(dcyy, R.id.ll_zanshang);
        RecyclerView rows = list(rewards, R.id.recycler_view_patient_dcyy);
        assertEquals(text(dcyy, R.id.tv_valid_zs_num), "" + rows.getAdapter().getItemCount());
        boolean phone = false, consult = false;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            String name = ((TextView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_patient_name)).getText().toString();
            Class<?> opened = tapRow(rewards, rows, i).getClass();
            if (name.equals("周强")) phone = opened == HistoryTaskDetailActivity.class;
            if (name.equals("钱进")) consult = opened == HistoryChatRecordDetailActivity.class;
        }
        assertTrue(phone && consult);
    }

    /** A row tapped while a pull-to-refresh is still on its way opens its task, and the refresh shows the same rows. */
    @Test
    public void rowTappedDuringRefreshOpensItsTask() throws Exception {
        Activity srx = AppDriver.click(workCount(), R.id.ll_hedui_sanrenxing);
        Activity tasks = AppDriver.click(srx, R.id.ll_youxiao_wancheng);
        RecyclerView rows = list(tasks, R.id.recycler_view_work_count_valid);
        int count = rows.getAdapter().getItemCount();
        assertTrue(count > 0);
        // the user pulls the list down, then taps the first row before the reply comes
        pullToRefresh(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = AppDriver.follow(tasks);
        assertEquals(HistoryTaskDetailActivity.class, detail.getClass());
        assertEquals(count, rows.getAdapter().getItemCount());
    }
}
