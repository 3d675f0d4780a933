/*
 * Logs in, sends every NOTICES row through StandIn.im, opens the notification for the last one,
 * then taps each notice and checks the intent it starts. The field earlier is set once the list
 * has shown and is added to every tap index, so rows the conversation already held do not shift
 * the mapping. tap therefore works only after earlier is set. Assertions run in NOTICES order, and
 * some tap results are only checked for their extras.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.preset.view.CallConsultActivity;
import com.selnolix.cmedoctor.preset.view.MessageConsultActivity;
import com.selnolix.cmedoctor.preset.view.OnlineTimeActivity;
import com.selnolix.cmedoctor.task.view.activity.RefundTaskDetailActivity;
import com.selnolix.cmedoctor.task.view.activity.TaskDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The IM's system notices. The IM server's stand-in holds them for the doctor; once logged in the
 * app's IM connection receives them and posts a notification whose tap opens the system conversation
 * (SystemNewsActivity, by its rong:// URI); tapping a notice opens the screen its msgId names, some after
 * asking the stand-in where the task (task.json) or the after-sales service (aftersales.json) is now.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemNewsActivityTest {
    static {
        StandIn.start();
    }

    /**
     * Each row is the notice text and its JSON extra. The row index is the tap index, so
     * reordering rows means reordering the assertions below.
     */
    private static final String[][] NOTICES = {
            {"资格认证未通过，请重新上传执业证", "{\"msgId\":2}"},
            {"患者王建国上传了新的血糖记录", "{\"msgId\":3,\"pattId\":1,\"newpepId\":101,\"patientCategory\":1,\"patientName\":\"王建国\"}"},
            {"您有一个电话随访任务待办理", "{\"msgId\":4,\"taskId\":122,\"pattId\":811,\"patientCategory\":2,\"patientName\":\"林海\"}"},
            {"您有一个新的随访任务", "{\"msgId\":6,\"taskId\":104,\"pattId\":804,\"newpepId\":54,\"patientCategory\":1,\"patientName\":\"孙丽\"}"},
            {"随访任务已完成", "{\"msgId\":9,\"taskId\":105,\"pattId\":805,\"patientName\":\"周强\"}"},
            {"任务已撤销", "{\"msgId\":10,\"taskId\":999}"},
            {"随访结果已记录", "{\"msgId\":5,\"taskId\":108,\"patientName\":\"李建国\"}"},
            {"请设置电话随访", "{\"msgId\":7}"},
            {"请补充网络随访在线时间", "{\"msgId\":8,\"serviceId\":0}"},
            {"请设置图文咨询", "{\"msgId\":14}"},
            {"咨询服务已结束", "{\"msgId\":21,\"serviceType\":2,\"taskId\":501,\"patientName\":\"王建国\"}"},
            {"患者申请关闭服务", "{\"msgId\":18,\"serviceId\":302,\"orderId\":9001,\"serviceType\":2,\"taskId\":501}"},
            {"服务确认已处理", "{\"msgId\":18,\"serviceId\":304,\"serviceType\":2,\"taskId\":502,\"patientName\":\"王建国\"}"},
            {"有患者等待重新安排随访", "{\"msgId\":22,\"serviceId\":312,\"orderId\":7012,\"serviceType\":1,\"taskId\":109}"},
    };

    /** Notices the system conversation held before this test's ones. */
    private static int earlier;

    /**
     * Clicks the row at earlier + notice with a null view, using that number as both position and
     * id. Settle lets any lookup finish before the next started intent is read, which is null when
     * nothing started. For example, with 3 earlier rows, tap(news, 5) clicks position 8.
     */
    private static Intent tap(Activity news, int notice) throws Exception {
        ((ListView) news.findViewById(R.id.rc_list)).performItemClick(null, earlier + notice, earlier + notice);
        AppDriver.settle();
        return shadowOf(news).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Compares the component's class name, because the intent was only recorded and never
        // resolved to a running screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void noticesArriveAsANotificationThatOpensThemAndTheScreensTheirMsgIdNames() throws Exception {
        AppDriver.login();
        for (String[] notice : NOTICES) {
            // Notices are sent in array order, so the last row is the newest and the one the
            // notification is looked up by.
            StandIn.im(1, "system", "系统消息", notice[0], notice[1]);
        }
        String last = NOTICES[NOTICES.length - 1][0];
        Activity news = AppDriver.tap(AppDriver.notification(last));
        assertEquals(SystemNewsActivity.class, news.getClass());
        assertTrue(AppDriver.texts(news).contains("系统消息"));
        assertTrue(AppDriver.texts(news).stream().anyMatch(text -> text.startsWith(last)));
        // Earlier rows are the list count minus the 14 notices sent here; a count of 17 gives 3.
        earlier = ((ListView) news.findViewById(R.id.rc_list)).getAdapter().getCount() - NOTICES.length;
        // The conversation's rc_extension view is GONE for the system conversation.
        assertEquals(View.GONE, news.findViewById(R.id.rc_extension).getVisibility());

        assertOpens(ZGRZActivity.class, tap(news, 0));
        Intent patient = tap(news, 1);
        assertOpens(TaskDetailActivity.class, patient);
        // The notice with msgId 3 opens the task detail with isCheck set to true.
        assertTrue(patient.getBooleanExtra("isCheck", false));
        Intent current = tap(news, 2);
        assertOpens(TaskDetailActivity.class, current);
        // msgId 4 carries setTaskType 1 and its own taskId 122, while msgId 6 below carries
        // setTaskType 2.
        assertEquals(1, current.getIntExtra("setTaskType", 0));
        assertEquals(122, current.getIntExtra("taskId", 0));
        assertEquals(2, tap(news, 3).getIntExtra("setTaskType", 0));
        assertOpens(HistoryTaskDetailActivity.class, tap(news, 4));
        // msgId 10 with task 999 starts nothing and explains this with a toast.
        assertNull(tap(news, 5));
        assertEquals("该任务不存在", AppDriver.toast());
        assertOpens(HistoryTaskDetailActivity.class, tap(news, 6));
        assertOpens(CallConsultActivity.class, tap(news, 7));
        assertOpens(OnlineTimeActivity.class, tap(news, 8));
        assertOpens(MessageConsultActivity.class, tap(news, 9));
        Intent consult = tap(news, 10);
        assertOpens(HistoryChatRecordDetailActivity.class, consult);
        // This taskId is sent as the String "501", not an int, so getIntExtra would not find it.
        assertEquals("501", consult.getStringExtra("taskId"));
        Intent confirm = tap(news, 11);
        assertOpens(RefundTaskDetailActivity.class, confirm);
        // Both msgId 18 notices are tapped, and they open different screens: serviceId 302 opens
        // the refund detail with type "2", and 304 opens the chat history. msgId 22 opens the
        // refund detail with type "3".
        assertEquals("2", confirm.getStringExtra("type"));
        assertOpens(HistoryChatRecordDetailActivity.class, tap(news, 12));
        Intent again = tap(news, 13);
        assertOpens(RefundTaskDetailActivity.class, again);
        assertEquals("3", again.getStringExtra("type"));
    }
}
