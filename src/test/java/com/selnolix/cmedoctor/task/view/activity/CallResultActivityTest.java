/*
 * Follows one patient through two follow-up calls to check the result screen's rules. The first
 * call ends as no answer, and the task stays in the list. The second call builds on that first
 * miss: another no answer shows a different dialog. An invalid number leads to a further call that
 * connects. A dose change is then switched off again before submitting. The finished task is then
 * read back from the history, whose totals count all three calls.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.task.TaskDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The call result rules: a result is required, no answer keeps the task, an invalid number leads to the next phone, a short call is invalid, the dose goes only with its box. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CallResultActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void noAnswerKeepsTaskThenFamilyPhoneFinishesIt() throws Exception {
        // This task list is reached through R.id.ll_app_tuijian and R.id.ll_srx_home_task, not
        // through the task dashboard.
        Activity list = AppDriver.click(AppDriver.click(AppDriver.login(), R.id.ll_app_tuijian), R.id.ll_srx_home_task);
        Activity detail = TaskDriver.tap(list, "王秀英");
        Activity result = TaskDriver.call(detail);
        // A call that was not answered shows a zero duration.
        assertTrue(AppDriver.texts(result).contains("0分0秒"));
        // Submitting before any result button is chosen is refused with a toast.
        result.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入电话拨打结果", AppDriver.toast());
        result.findViewById(R.id.rb_no_answer).performClick();
        result.findViewById(R.id.btn_submit).performClick();
        assertTrue(TaskDriver.dialog().containsAll(List.of("立刻重拨", "稍后随访")));
        // Answering with R.id.btn_dialog_confirm keeps the task: after two steps back the patient
        // is still listed.
        TaskDriver.answer(R.id.btn_dialog_confirm);
        // The screens come back in order: result, then detail, then the list.
        list = AppDriver.backTo(AppDriver.backTo(result, detail), list);
        assertTrue(AppDriver.texts(list).contains("王秀英"));

        // The second time the stand-in remembers the first miss; the mobile is then marked invalid and the family phone answers.
        detail = TaskDriver.tap(list, "王秀英");
        result = TaskDriver.call(detail);
        result.findViewById(R.id.rb_no_answer).performClick();
        result.findViewById(R.id.btn_submit).performClick();
        assertTrue(TaskDriver.dialog().contains("患者再次未接通，您可选择结束本次电话随访，也可以稍后再尝试一次。"));
        // Closing the dialog with its close icon leaves the result screen open, so another result
        // can be chosen.
        TaskDriver.answer(R.id.iv_x_dimiss);
        result.findViewById(R.id.rb_invalid_number).performClick();
        result.findViewById(R.id.btn_submit).performClick();
        assertTrue(TaskDriver.dialog().contains("患者联系电话可能由于疏忽写错，建议您尝试拨打患者预留的亲友电话。"));
        // After the cancel button, TaskDriver.talk makes a connected call, which the screen
        // records as 1分35秒.
        TaskDriver.answer(R.id.btn_dialog_cancel);
        TaskDriver.talk(result);
        assertTrue(AppDriver.texts(result).contains("1分35秒"));

        result.findViewById(R.id.rb_normal_call).performClick();
        // The dose box is ticked, R.id.btn_add is pressed twice, then the box is unticked; the
        // record must show 维持原方案, so the two additions are not kept once the box is off.
        result.findViewById(R.id.cb_change_dose).performClick();
        result.findViewById(R.id.btn_add).performClick();
        result.findViewById(R.id.btn_add).performClick();
        result.findViewById(R.id.cb_change_dose).performClick();
        result.findViewById(R.id.cb_keep).performClick();
        result.findViewById(R.id.btn_submit).performClick();
        assertTrue(TaskDriver.dialog().containsAll(List.of("确认完成", "稍后随访")));
        // In this dialog the cancel button finishes the result screen; the same button id kept the
        // screen open after the invalid-number dialog.
        TaskDriver.answer(R.id.btn_dialog_cancel);
        assertTrue(result.isFinishing());

        list = AppDriver.backTo(AppDriver.backTo(result, detail), list);
        assertFalse(AppDriver.texts(list).contains("王秀英"));
        Activity history = AppDriver.click(list, R.id.tv_task_history);
        ((ViewPager) history.findViewById(R.id.history_viewpager)).setCurrentItem(1);
        // Page 1 of the history pager is where this finished task is listed.
        AppDriver.settle();
        Activity done = TaskDriver.tap(history, "王秀英");
        List<String> texts = AppDriver.texts(done);
        // Three calls are counted: two unanswered, then the connected one after the invalid
        // number. The 1分35秒 call is still rated 无效, while the 3分5秒 call in TaskDetailActivityTest
        // is rated 有效完成.
        assertTrue(texts.toString(), texts.containsAll(List.of("随访拨打次数：3 次", "随访拨打结果：正常通话", "通话时长：1分35秒",
                "随访质量评估：无效", "维持原方案")));
    }
}
