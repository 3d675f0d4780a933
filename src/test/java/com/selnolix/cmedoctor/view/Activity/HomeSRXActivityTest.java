/*
 * Walks the three-party home screen that opens from the logged-in main screen. It switches the
 * period to last month and checks the date label and the pie chart. It then follows history into a
 * task's detail, call records and patient page, and finally takes over a shared task to check the
 * badge. The badge is read at the start and compared afterwards, so the check holds whatever count
 * the home first shows. The h1000dp qualifier gives a tall screen, and native graphics mode makes
 * slices render real pixels to count.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.task.TaskDriver;
import com.selnolix.cmedoctor.task.view.activity.BoDaRecordActivity;
import com.selnolix.cmedoctor.task.view.activity.TaskDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The three-party home's pie chart and period, its history and task details, and the task badge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeSRXActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void lastMonthChartHistoryDetailAndBadge() throws Exception {
        Activity srx = AppDriver.click(AppDriver.login(), R.id.ll_app_tuijian);
        assertEquals(HomeSRXActivity.class, srx.getClass());
        TextView count = srx.findViewById(R.id.tv_srx_home_task_redcount);
        // A hidden badge counts as zero, so the later check against badge + 1 still works when no
        // tasks were waiting.
        int badge = count.getVisibility() == View.VISIBLE ? Integer.parseInt(count.getText().toString()) : 0;

        // Last month: one valid and one overdue follow-up, half the pie each, nothing invalid.
        Activity time = AppDriver.click(srx, R.id.ll_time_range);
        time.findViewById(R.id.tv_last_month).performClick();
        srx = AppDriver.backTo(time, srx);
        YearMonth last = YearMonth.now().minusMonths(1);
        int m = last.getMonthValue();
        // The label spans the whole previous month, so for month 4 with 30 days it must read
        // "4月1日-4月30日".
        assertTrue(AppDriver.texts(srx).contains(m + "月1日-" + m + "月" + last.lengthOfMonth() + "日"));
        int[] pie = slices(srx.findViewById(R.id.srx_piechart));
        // Over 1000 sampled blue points proves the chart drew. The orange count must lie within a
        // tenth of the blue one, so 1500 blue and 1400 orange pass, because 100 is less than 150.
        assertTrue(pie[0] > 1000 && Math.abs(pie[0] - pie[2]) < pie[0] / 10);
        assertEquals(0, pie[1]);

        Activity history = AppDriver.click(srx, R.id.btn_srx_tiaozhuan);
        List<String> tabs = AppDriver.texts(history);
        assertTrue(tabs.toString(), tabs.containsAll(List.of("有效完成(1)", "无效完成(0)", "逾期未办(1)", "李建国", "正常随访")));
        Activity detail = TaskDriver.tap(history, "李建国");
        assertTrue(AppDriver.texts(detail).containsAll(List.of("随访拨打结果：正常通话", "通话时长：5分20秒", "随访质量评估：有效完成",
                "任务来源：三人行推送")));
        Activity records = AppDriver.click(detail, R.id.tv_boda_jilu);
        // The URL is taken before the class check, and the record text is checked by fetching that
        // URL, because Robolectric's web view only records what was loaded and renders nothing.
        String url = shadowOf((WebView) records.findViewById(R.id.boda_webview)).getLastLoadedUrl();
        assertEquals(BoDaRecordActivity.class, records.getClass());
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("13900000001 通话 5分20秒"));
        }
        Activity patient = AppDriver.click(detail, R.id.tv_historytaskdetail_detail);
        assertEquals(TaskDetailActivity.class, patient.getClass());
        assertTrue(AppDriver.texts(patient).containsAll(List.of("患者详情", "姓名：李建国", "建议提醒", "添加复诊")));

        // Taking over the shared three-party task in the list raises the badge once the list returns.
        Activity list = AppDriver.click(srx, R.id.ll_srx_home_task);
        ((ViewPager) list.findViewById(R.id.task_viewPager)).setCurrentItem(2);
        AppDriver.settle();
        Activity shared = TaskDriver.tap(list, "何平");
        shared.findViewById(R.id.btn_task_call).performClick();
        AppDriver.settle();
        assertTrue(TaskDriver.dialog().contains("是否拨打电话?"));
        // Cancelling the call confirmation still leaves the task taken over, as the badge check
        // after returning expects.
        TaskDriver.answer(R.id.btn_dialog_cancel);
        srx = AppDriver.backTo(list, srx);
        // The badge view is looked up again because srx is whatever activity backTo returned, not
        // the earlier reference.
        count = srx.findViewById(R.id.tv_srx_home_task_redcount);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("" + (badge + 1), count.getText().toString());

        // The query tile of the same home opens the patient manager.
        assertEquals(SRXManagerPatientActivity.class, AppDriver.click(srx, R.id.ll_srx_home_query).getClass());
    }

    /** Pixels of the pie drawn 600x400 by colour: valid (blue), invalid (grey), overdue (orange). */
    private static int[] slices(View pie) {
        // The chart never went through a real layout at this size, so it is measured with EXACTLY
        // specs and laid out before drawing. Without these steps it has no size to draw into.
        pie.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pie.layout(0, 0, 600, 400);
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        pie.draw(new Canvas(bitmap));
        int[] n = new int[3];
        // Only every fourth pixel in each direction is sampled, which gives 150 × 100 = 15000
        // points. Colours must match exactly, so blended edge pixels are counted in no slice.
        for (int x = 0; x < 600; x += 4) {
            for (int y = 0; y < 400; y += 4) {
                int c = bitmap.getPixel(x, y);
                if (c == 0xff2d8cf0) n[0]++;
                if (c == 0xffa9a9a9) n[1]++;
                if (c == 0xffff8a00) n[2]++;
            }
        }
        return n;
    }
}
