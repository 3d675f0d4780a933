/*
 * Covers a task's detail screen in three tests. The first moves through the task, patient and
 * chart pages, then calls the patient and records a normal result. It checks that no
 * CollectCallPhoneBean is left in Realm and that the task moves to the history with that result.
 * The second switches the chart to its table while the chart's data is still loading. The third
 * covers a future task, a patient with no phone number, and the patient view opened from a
 * finished task.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.entity.CollectCallPhoneBean;
import com.selnolix.cmedoctor.task.TaskDriver;
import com.selnolix.cmedoctor.view.Activity.ConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A task's detail and patient tabs, the follow-up call and its recorded result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class TaskDetailActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void callPatientAndRecordResult() throws Exception {
        Activity srx = AppDriver.click(AppDriver.login(), R.id.ll_app_tuijian);
        Activity list = AppDriver.click(srx, R.id.ll_srx_home_task);
        Activity detail = TaskDriver.tap(list, "李建国");
        assertTrue(AppDriver.texts(detail).containsAll(List.of("任务办理", "三人行季度电话随访", "患者：李建国", "电话随访")));
        // In this pager, page 1 shows the patient's details and page 2 holds the insulin chart and
        // its table switch.
        ViewPager pages = detail.findViewById(R.id.task_deal_viewPager);
        pages.setCurrentItem(1);
        AppDriver.settle();
        // The BMI follows from the shown body data: 78 kg over 1.72 m squared is 78 / 2.9584 ≈
        // 26.37, shown as 26.4.
        assertTrue(AppDriver.texts(detail).containsAll(List.of("姓名：李建国", "个人信息：男|58岁|172cm|78kg  BMI:26.4", "每晚 14 单位")));
        pages.setCurrentItem(2);
        AppDriver.settle();
        // R.id.baseicon_button11 switches the chart page to its table, whose title is checked
        // next.
        detail.findViewById(R.id.baseicon_button11).performClick();
        assertTrue(AppDriver.texts(detail).contains("基础胰岛素剂量数据表格"));
        // Eight days of records: six in the first reply, two more from the next page.
        assertEquals(8, ((RecyclerView) detail.findViewById(R.id.jichuyidaosu_recyclerview)).getAdapter().getItemCount());
        // The pager goes back to page 0 before TaskDriver.call places the call.
        pages.setCurrentItem(0);

        Activity result = TaskDriver.call(detail);
        assertEquals(CallResultActivity.class, result.getClass());
        // The result screen names the patient and the connected call's duration.
        assertTrue(AppDriver.texts(result).containsAll(List.of("李建国", "3分5秒")));
        result.findViewById(R.id.rb_normal_call).performClick();
        result.findViewById(R.id.cb_keep).performClick();
        ((EditText) result.findViewById(R.id.et_tip)).setText("血糖平稳，继续观察");
        result.findViewById(R.id.btn_submit).performClick();
        // settle lets the submission finish before the screen and Realm are checked.
        AppDriver.settle();
        assertTrue(result.isFinishing());
        // Once a result is submitted, no CollectCallPhoneBean may remain in the default Realm.
        assertTrue(Realm.getDefaultInstance().where(CollectCallPhoneBean.class).findAll().isEmpty());

        // Done: the task leaves the current list and shows in history with its result.
        list = AppDriver.backTo(AppDriver.backTo(result, detail), list);
        assertFalse(AppDriver.texts(list).contains("李建国"));
        Activity history = AppDriver.click(list, R.id.tv_task_history);
        String today = LocalDate.now().toString();
        // Some history text must begin with today's ISO date followed by a space.
        assertTrue(AppDriver.texts(history).stream().anyMatch(t -> t.startsWith(today + " ")));
        Activity done = TaskDriver.tap(history, "李建国");
        // A single connected call of 3分5秒 is recorded as one attempt and rated 有效完成.
        assertTrue(AppDriver.texts(done).containsAll(List.of("随访拨打结果：正常通话", "通话时长：3分5秒", "维持原方案",
                "血糖平稳，继续观察", "随访拨打次数：1 次", "随访质量评估：有效完成")));
    }

    @Test
    public void tableChosenWhileChartPagesLoadStaysTable() throws Exception {
        Activity srx = AppDriver.click(AppDriver.login(), R.id.ll_app_tuijian);
        Activity detail = TaskDriver.tap(AppDriver.click(srx, R.id.ll_srx_home_task), "李建国");
        // The chart tab's first reply is let in, not its next page: 数据表格 is tapped while it loads.
        ((ViewPager) detail.findViewById(R.id.task_deal_viewPager)).setCurrentItem(2);
        // The table is looked up before its adapter is set, so the loop below can wait for that
        // adapter.
        RecyclerView table = detail.findViewById(R.id.jichuyidaosu_recyclerview);
        // Each round sleeps 5 ms for the reply, then runs exactly one main-looper task. The loop
        // stops as soon as the adapter is set, before the next page's task runs. At most 2000
        // rounds cap the wait at about 10 s; if the adapter never appears, the getAdapter call
        // below throws a NullPointerException.
        for (int i = 0; i < 2000 && table.getAdapter() == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Only the first reply has been applied, so the table holds its 6 rows.
        assertEquals(6, table.getAdapter().getItemCount());
        detail.findViewById(R.id.baseicon_button11).performClick();
        AppDriver.settle();
        // The next page arrives after the switch to the table and adds 2 rows, giving 8. The view
        // must stay on the table, with the chart hidden.
        assertEquals(8, table.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(detail).contains("基础胰岛素剂量数据表格"));
        assertEquals(View.GONE, detail.findViewById(R.id.jichuyidaosu_chart).getVisibility());
    }

    @Test
    public void futureTaskNoPhoneAndPatientMode() throws Exception {
        Activity main = AppDriver.login();
        Activity list = AppDriver.click(AppDriver.click(main, R.id.ll_app_tuijian), R.id.ll_srx_home_task);
        ((ViewPager) list.findViewById(R.id.task_viewPager)).setCurrentItem(1);
        AppDriver.settle();
        Activity future = TaskDriver.tap(list, "赵磊");
        // A future task cannot be called yet: its call button is not clickable.
        assertFalse(future.findViewById(R.id.btn_task_call).isClickable());

        // A patient who left no number: the call center refuses the call and says why.
        list = AppDriver.click(AppDriver.click(main, R.id.layout_home_task), R.id.ll_phoneCallTaskLayout);
        Activity detail = TaskDriver.tap(list, "张伟");
        detail.findViewById(R.id.btn_task_call).performClick();
        // The call is confirmed in the dialog and then refused for lack of a number, and the
        // button stays enabled.
        TaskDriver.answer(R.id.btn_dialog_confirm);
        assertEquals("患者没有可拨打的电话", AppDriver.toast());
        assertTrue(detail.findViewById(R.id.btn_task_call).isEnabled());

        // Patient mode, from a finished task's detail: the bottom bar instead of the call button.
        Activity history = AppDriver.click(list, R.id.tv_task_history);
        // R.id.tv_historytaskdetail_detail on a finished task's detail opens the patient's view.
        Activity patient = AppDriver.click(TaskDriver.tap(history, "陈芳"), R.id.tv_historytaskdetail_detail);
        List<String> texts = AppDriver.texts(patient);
        assertTrue(texts.containsAll(List.of("患者详情", "姓名：陈芳", "建议提醒", "添加复诊")));
        // The patient view must not offer the phone follow-up.
        assertFalse(texts.contains("电话随访"));
        assertEquals(AddFuzhenActivity.class, AppDriver.click(patient, R.id.tv_tianjia_fuzhen).getClass());
        assertEquals(ConversationActivity.class, AppDriver.click(patient, R.id.tv_jianyi_tixing).getClass());
    }
}
