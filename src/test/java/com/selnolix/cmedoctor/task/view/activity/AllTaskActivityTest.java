/*
 * Checks that the task dashboard, the phone-call task list and a shared task's detail agree on the
 * number of current follow-ups. It also checks that taking over a shared task raises that number
 * by one. The number read from the dashboard at the start is the base for every later expectation,
 * so the test works whatever count the data gives.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.task.TaskDriver;
import com.selnolix.cmedoctor.view.Activity.HistoryTaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The task dashboard, the current, future and shared lists, and taking over a shared task. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AllTaskActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void boardsListsAndTakeOver() throws Exception {
        Activity all = AppDriver.click(AppDriver.login(), R.id.layout_home_task);
        assertEquals(AllTaskActivity.class, all.getClass());
        // The dashboard's count must be a plain integer; any other text makes parseInt throw
        // NumberFormatException.
        int count = Integer.parseInt(((TextView) all.findViewById(R.id.tv_phone_call_task_num)).getText().toString());
        // With a count of 3, the description must begin with "今日待随访 3 位患者".
        assertTrue(((TextView) all.findViewById(R.id.tv_call_task_des)).getText().toString().startsWith("今日待随访 " + count + " 位患者"));
        assertEquals(AllRefundTaskActivity.class, AppDriver.click(all, R.id.ll_refundTaskLayout).getClass());
        assertEquals(AllOrderAgainTaskActivity.class, AppDriver.click(all, R.id.ll_orderAgainTaskLayout).getClass());

        Activity list = AppDriver.click(all, R.id.ll_phoneCallTaskLayout);
        assertTrue(AppDriver.texts(list).containsAll(List.of("当前任务(" + count + ")", "未来任务(1)", "共享任务(1)", "陈芳")));
        // The tab title and the number of rows in the current list must both equal the dashboard's
        // count.
        assertEquals(count, ((ListView) list.findViewById(R.id.listview_current_task)).getCount());
        ViewPager pager = list.findViewById(R.id.task_viewPager);
        // Page 1 holds the future tasks. settle lets the page switch and its loading finish before
        // texts are read.
        pager.setCurrentItem(1);
        AppDriver.settle();
        // LocalDate.toString gives the ISO form, year-month-day, which the future task must show
        // for tomorrow.
        String tomorrow = LocalDate.now().plusDays(1).toString();
        assertTrue(AppDriver.texts(list).containsAll(List.of(tomorrow, "黄娜")));
        pager.setCurrentItem(2);
        AppDriver.settle();
        Activity detail = TaskDriver.tap(list, "共享：电话随访服务");
        assertTrue(AppDriver.texts(detail).containsAll(List.of("任务办理", "患者：林海", "任务内容：原医生门诊繁忙，请协助随访", "我来办理")));
        // Tapping the call button here only has to show the confirmation dialog; the test never
        // answers it.
        detail.findViewById(R.id.btn_task_call).performClick();
        AppDriver.settle();
        assertTrue(TaskDriver.dialog().contains("是否拨打电话?"));

        // Now the doctor's own task: the dashboard, back from the list, counts it; the list shows it as current.
        all = AppDriver.backTo(list, all);
        assertEquals("" + (count + 1), ((TextView) all.findViewById(R.id.tv_phone_call_task_num)).getText().toString());
        list = AppDriver.click(all, R.id.ll_phoneCallTaskLayout);
        // The shared tab drops to 0 while the taken task's title now shows among the current
        // tasks.
        assertTrue(AppDriver.texts(list).containsAll(List.of("当前任务(" + (count + 1) + ")", "共享任务(0)", "共享：电话随访服务")));
        assertEquals(HistoryTaskActivity.class, AppDriver.click(list, R.id.tv_task_history).getClass());
    }
}
