/*
 * Opens a patient's detail by a name search and checks each row of its 更多信息 list, by position 0 to
 * 5. Each row opens a screen that must show the patient's data. Reports can switch to last year, a
 * follow-up record written by another doctor opens read only, the web pages are fetched again to
 * check their HTML, and a drag gesture must load the pull list. The public static helpers patient,
 * row, firstRecyclerView and page are shared with other tests; AllRefundTaskActivityTest uses
 * firstRecyclerView to find its rows.
 */
package com.selnolix.cmedoctor.task.view.fragment.taskdetail;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.task.view.activity.AddFuzhenActivity;
import com.selnolix.cmedoctor.task.view.activity.FpgProjectActivity;
import com.selnolix.cmedoctor.task.view.activity.HealthReportDetailActivity;
import com.selnolix.cmedoctor.task.view.activity.HistoryTargetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;
import java.util.List;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The six rows of 更多信息 in a patient's detail, each opening its screen with the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class MoreInfoFragmentTest {
    static {
        StandIn.start();
    }

    @Test
    public void moreInfoRowsShowThePatientsData() throws Exception {
        // The search returns this patient's detail, and every row below is opened from it.
        Activity detail = patient("王建国");

        // 健康报告: this year's reports, then last year's from the year popup; a report opens its page
        Activity reports = row(detail, 0);
        // title(0) is the report title for the current month.
        assertTrue(AppDriver.texts(reports).contains(title(0)));
        AppDriver.click(reports, R.id.ll_title_container);
        ListView years = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.report_title_list);
        // Position 1 of the year popup picks the previous year. The view argument is null, so only
        // the position and id reach the click.
        years.performItemClick(null, 1, 1);
        AppDriver.settle();
        List<String> texts = AppDriver.texts(reports);
        // title(12) is the same month one year earlier, which now shows while the current month's
        // report is gone.
        assertTrue(texts.contains(title(12)));
        assertFalse(texts.contains(title(0)));
        firstRecyclerView(reports).getChildAt(0).performClick();
        Activity report = AppDriver.follow(reports);
        assertEquals(HealthReportDetailActivity.class, report.getClass());
        assertTrue(AppDriver.texts(report).contains("王建国"));
        // page fetches the HTML that the report's web view loaded, so the check reads the served
        // text, not the rendered view.
        assertTrue(page(report, R.id.month_paper_detail_webview).contains("去年同期空腹血糖达标率40%"));
        assertTrue(AppDriver.texts(AppDriver.click(reports, R.id.tv_health_report_intro)).contains("月报说明"));

        // 复诊记录: newest first; another doctor's record opens read only
        Activity records = row(detail, 1);
        texts = AppDriver.texts(records);
        // The text right after the 复诊记录 header is the first record's date, which must be the
        // newest one.
        assertEquals("复诊日期：2026-06-10", texts.get(texts.indexOf("复诊记录") + 1));
        assertTrue(texts.contains("查看"));
        // Child 1 is the second record, written by another doctor; it opens without a save button.
        firstRecyclerView(records).getChildAt(1).performClick();
        Activity record = AppDriver.follow(records);
        assertEquals(AddFuzhenActivity.class, record.getClass());
        assertEquals(View.GONE, record.findViewById(R.id.tv_save).getVisibility());
        texts = AppDriver.texts(record);
        assertTrue(texts.toString(), texts.containsAll(List.of("口干多饮", "高血压", "8.1mmol/L", "外院复诊记录")));

        // The third row is checked only by the class of the screen it opens.
        assertEquals(FpgProjectActivity.class, row(detail, 2).getClass());
        assertTrue(page(row(detail, 3), R.id.wv_history_medicien).contains("<td>2025-12-20</td><td>8.6 mmol/L</td>"));
        Activity targets = row(detail, 4);
        assertEquals(HistoryTargetActivity.class, targets.getClass());
        assertTrue(AppDriver.texts(targets).containsAll(List.of("2026-06-10", "7.0mmol/L", "10.0mmol/L", "不详")));

        // 历史用药方案: the drug page, and the pull list shows what a pull loads
        Activity drugs = row(detail, 5);
        assertTrue(page(drugs, R.id.wv_history_medicien).contains("甘精胰岛素"));
        View pull = drugs.findViewById(R.id.lv_listview);
        // The drag is built by hand: down at y 10, moves to y 60 and y 400, and release at y 400,
        // all at x 100, a pull of 390 px downward. Each event uses time 0 and meta state 0.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 60}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}})
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, e[1], 0));
        // The second of sleep gives the load started by the pull time to answer before settle runs
        // the main thread.
        Thread.sleep(1000);
        AppDriver.settle();
        // After the pull, the inner list must hold exactly one loaded item.
        assertEquals(1, ((ListView) drugs.findViewById(android.R.id.list)).getAdapter().getCount());
    }

    /** Logs in, searches the patient by name in 查询 and opens the patient's detail. */
    public static Activity patient(String name) throws Exception {
        // Patients are searched through R.id.ll_chaxun and then R.id.btn_patientsearch on the
        // screen after login.
        Activity search = AppDriver.click(AppDriver.click(AppDriver.login(), R.id.ll_chaxun), R.id.btn_patientsearch);
        ((EditText) search.findViewById(R.id.et_patientname)).setText(name);
        search.findViewById(R.id.search).performClick();
        AppDriver.settle();
        ((RecyclerView) search.findViewById(R.id.search_result_recycler)).getChildAt(0).performClick();
        // The first search result is taken to be the patient, so the name must match one patient
        // first in the results.
        return AppDriver.follow(search);
    }

    /** Opens a row of the detail's 更多信息 tab. */
    public static Activity row(Activity detail, int position) throws Exception {
        ((ViewPager) detail.findViewById(R.id.task_deal_viewPager)).setCurrentItem(2);
        // settle lets page 2 and its list appear before the list row is clicked.
        AppDriver.settle();
        ((ListView) detail.findViewById(R.id.listview_more_info)).performItemClick(null, position, position);
        return AppDriver.follow(detail);
    }

    /**
     * Returns the first RecyclerView in a depth-first walk from the window's root view, or null
     * when the screen has none.
     */
    public static RecyclerView firstRecyclerView(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static RecyclerView find(View v) {
        // A RecyclerView is returned as soon as it is met, without looking inside it.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    /** The HTML of the page the screen's web view loaded, as the stand-in serves it. */
    public static String page(Activity activity, int webViewId) throws Exception {
        // The URL the web view last loaded is opened again with java.net.URL, so it must be a URL
        // that this process can read. The bytes are decoded as UTF-8.
        String url = shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    private static String title(int monthsBack) {
        LocalDate month = LocalDate.now().minusMonths(monthsBack);
        // getMonthValue is not zero-padded, so month 3 gives "3月", not "03月".
        return month.getYear() + "年" + month.getMonthValue() + "月健康月报";
    }
}
