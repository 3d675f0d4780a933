/*
 * Tests a patient's conversation screen, reached each time by logging in, searching the patient by
 * name from the query hub and clicking tv_jianyi_tixing on the patient's detail screen. The tabs
 * cover service records with their detail and chat history, a time-limited chat whose remaining
 * count drops as the doctor sends, and reminders with their templates. keyboard imitates the soft
 * keyboard by resizing the default display and dispatching a global layout on the decor view,
 * which changes what tv_often_suggest does. Incoming patient messages are injected with StandIn.im
 * and checked as notifications, and several tests finish and reopen the conversation to show that
 * state outlives the activity.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.app.Notification;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A patient's conversation (service records, time-limited chat, reminders and their templates). */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {
    static {
        // The static initializer runs once, when the class is loaded, before any test.
        StandIn.start();
    }

    /** Home, 查询, 病患查询 by name, then the patient: the patient's detail screen. */
    private static Activity openPatient(String name) throws Exception {
        // A fresh login, hub and search screen are opened on each call.
        Activity search = AppDriver.click(AppDriver.click(AppDriver.login(), R.id.ll_chaxun), R.id.btn_patientsearch);
        ((EditText) search.findViewById(R.id.et_patientname)).setText(name);
        // Settling after the click lets the search reply fill search_result_recycler before its
        // first row is tapped.
        search.findViewById(R.id.search).performClick();
        AppDriver.settle();
        ((RecyclerView) search.findViewById(R.id.search_result_recycler)).getChildAt(0).performClick();
        // follow returns the patient detail screen that the row click started.
        return AppDriver.follow(search);
    }

    /** The soft keyboard comes up (the visible part of the display shrinks to 200 of its 470 pixels) or goes down. */
    private static void keyboard(Activity screen, boolean shown) {
        // 200 pixels when shown and 470 when hidden; the global layout is dispatched on the decor
        // view's observer so listeners there run at once with the new height.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(shown ? 200 : 470);
        screen.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
    }

    private static Activity tab(Activity conversation, int index) throws Exception {
        ((TabLayout) conversation.findViewById(R.id.chat_tablayout)).getTabAt(index).select();
        // Settling after the selection lets the tab's content load; the same activity is returned
        // so calls can chain.
        AppDriver.settle();
        return conversation;
    }

    /** Taps a row of a list (a RecyclerView, or a view holding one). */
    private static void tapRow(View list, int index) throws Exception {
        // getChildAt counts laid-out children, so index is a position on screen, matching the
        // adapter position only while the list is scrolled to its top.
        recycler(list).getChildAt(index).performClick();
        AppDriver.settle();
    }

    /**
     * Depth-first search that returns the first RecyclerView found, or null; unlike a
     * visibility-aware walk it also looks inside hidden views.
     */
    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void reminderTypedWithTheKeyboardUpIsSentAndKept() throws Exception {
        Activity patient = openPatient("王建国");
        // The patient screen stays open, so later tests click tv_jianyi_tixing on it again to get
        // a fresh conversation.
        Activity conversation = AppDriver.click(patient, R.id.tv_jianyi_tixing);
        assertEquals(ConversationActivity.class, conversation.getClass());
        assertTrue(AppDriver.texts(conversation).containsAll(Arrays.asList("王建国", "请每天监测空腹血糖并记录。",
                "患者回复：", "好的，已经开始记录了。", "系统反馈：", "患者已阅读")));

        // With the keyboard up, tv_often_suggest reads as the send button, as the next assertion
        // checks.
        keyboard(conversation, true);
        TextView send = conversation.findViewById(R.id.tv_often_suggest);
        assertEquals("发送", send.getText().toString());
        send.performClick();
        AppDriver.settle();
        // An empty input is refused with a toast and nothing is sent.
        assertEquals("请输入提醒内容", AppDriver.toast());
        ((EditText) conversation.findViewById(R.id.et_input_suggest)).setText("明早空腹来院抽血。");
        send.performClick();
        AppDriver.settle();
        // A reminder that was sent empties the input.
        assertEquals("", ((EditText) conversation.findViewById(R.id.et_input_suggest)).getText().toString());
        keyboard(conversation, false);

        // Finishing and reopening from the patient screen reloads the reminders, so the new text
        // must come from what was stored and not from the old screen.
        conversation.finish();
        Activity again = AppDriver.click(patient, R.id.tv_jianyi_tixing);
        RecyclerView reminders = again.findViewById(R.id.suggest_recyclerview);
        // Scrolls to the last adapter position so the newest reminder's row is laid out and picked
        // up by texts.
        reminders.scrollToPosition(reminders.getAdapter().getItemCount() - 1);
        AppDriver.settle();
        assertTrue(AppDriver.texts(again).contains("明早空腹来院抽血。"));
    }

    @Test
    public void templatesAreAddedDeletedAndPickedIntoTheInput() throws Exception {
        // This patient has no consultation, so the remaining count is 0 and the service-over panel
        // covers the chat.
        Activity conversation = AppDriver.click(openPatient("陈静"), R.id.tv_jianyi_tixing);
        // No consultation with this patient: the chat tab is closed.
        assertEquals(View.VISIBLE, conversation.findViewById(R.id.ll_service_over).getVisibility());
        assertTrue(AppDriver.texts(conversation).contains("剩余条数：0条"));

        // With the keyboard down, the same tv_often_suggest opens the templates screen instead of
        // sending.
        Activity templates = AppDriver.click(conversation, R.id.tv_often_suggest);
        assertTrue(AppDriver.texts(templates).contains("请按时服药，不要随意停药。"));
        Activity add = AppDriver.click(templates, R.id.iv_add_often_suggest);
        ((EditText) add.findViewById(R.id.et_new_suggest)).setText("少吃甜食，多喝水。");
        // The submit row saves the new template; backTo returns to the list, and the list then
        // holds 4 templates.
        add.findViewById(R.id.rl_sub_view).performClick();
        AppDriver.backTo(add, templates);
        assertEquals("添加成功", AppDriver.toast());
        RecyclerView rows = templates.findViewById(R.id.suggest_recycler);
        assertEquals(4, rows.getAdapter().getItemCount());

        // The first click enters delete mode, and the second with nothing selected only shows the
        // prompt toast.
        AppDriver.click(templates, R.id.tv_suggest_edit);
        AppDriver.click(templates, R.id.tv_suggest_edit);
        assertEquals("请选择要删除的提醒模板", AppDriver.toast());
        // Row 3 is the added template; selecting it and clicking edit opens a dialog whose
        // positive button deletes it, so the count goes from 4 to 3.
        tapRow(rows, 3);
        AppDriver.click(templates, R.id.tv_suggest_edit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertEquals(3, rows.getAdapter().getItemCount());
        assertFalse(AppDriver.texts(templates).contains("少吃甜食，多喝水。"));

        // Outside delete mode a tapped row is picked, and back on the conversation its text fills
        // the input.
        tapRow(rows, 2);
        AppDriver.backTo(templates, conversation);
        assertEquals("请按时服药，不要随意停药。", ((EditText) conversation.findViewById(R.id.et_input_suggest)).getText().toString());
        // Keyboard up again, the button sends the picked text: the input empties and the text
        // joins the list.
        keyboard(conversation, true);
        AppDriver.click(conversation, R.id.tv_often_suggest);
        keyboard(conversation, false);
        assertEquals("", ((EditText) conversation.findViewById(R.id.et_input_suggest)).getText().toString());
        assertTrue(AppDriver.texts(conversation).contains("请按时服药，不要随意停药。"));

        // Reopened, the templates list comes from the stand-in: the added one was deleted there too.
        assertFalse(AppDriver.texts(AppDriver.click(conversation, R.id.tv_often_suggest)).contains("少吃甜食，多喝水。"));
    }

    @Test
    public void serviceRecordOpensItsDetailAndChatHistory() throws Exception {
        // Tab 0 is the service records.
        Activity conversation = tab(AppDriver.click(openPatient("王建国"), R.id.tv_jianyi_tixing), 0);
        assertTrue(AppDriver.texts(conversation).containsAll(Arrays.asList("餐后血糖偏高怎么调整饮食", "好评", "已赞赏",
                "胰岛素注射部位红肿", "复查结果解读")));
        View records = conversation.findViewById(R.id.service_record_recycler);
        // Row 1 is an overdue, refunded record, and row 0 is the completed one opened after it.
        tapRow(records, 1);
        Activity detail = AppDriver.follow(conversation);
        assertEquals(HistoryChatRecordDetailActivity.class, detail.getClass());
        assertTrue(AppDriver.texts(detail).containsAll(Arrays.asList("任务状态：已逾期", "已退款", "医生未在约定时间内回复")));

        AppDriver.backTo(detail, conversation);
        tapRow(records, 0);
        detail = AppDriver.follow(conversation);
        assertTrue(AppDriver.texts(detail).containsAll(Arrays.asList("任务状态：已完成", "患者咨询条数：3", "医生回复条数:2",
                "赞赏：已赞赏", "医生回复很及时，讲得很清楚。")));
        Activity chat = AppDriver.click(detail, R.id.tv_his_chat_record);
        assertEquals(HistoryChatRecordActivity.class, chat.getClass());
        assertTrue(AppDriver.texts(chat).containsAll(Arrays.asList("医生您好，我最近餐后两小时血糖总在11左右。",
                "看了您的记录，晚餐主食减到半碗，饭后散步30分钟。")));
        RecyclerView history = chat.findViewById(R.id.recycler_view_history_chat_record);
        // Child 1 of the history list shows its iv_other_image.
        assertEquals(View.VISIBLE, history.getChildAt(1).findViewById(R.id.iv_other_image).getVisibility());
        // Scrolling to position 4 lays out the later messages, including the voice length "6''".
        history.scrollToPosition(4);
        AppDriver.settle();
        assertTrue(AppDriver.texts(chat).containsAll(Arrays.asList("6''", "坚持一周后再把记录发给我。")));
    }

    @Test
    public void timeLimitedChatCountsTheDoctorsMessagesAndEndsWithTheLast() throws Exception {
        // Tab 1 is the chat: one message left and the service-over panel gone.
        Activity conversation = tab(AppDriver.click(openPatient("周丽"), R.id.tv_jianyi_tixing), 1);
        assertTrue(AppDriver.texts(conversation).contains("剩余条数：1条"));
        assertEquals(View.GONE, conversation.findViewById(R.id.ll_service_over).getVisibility());

        // the patient writes: the IM delivers it into the open chat
        StandIn.im(1, "P-9", "周丽", "医生，今天早上空腹血糖5.2正常吗？", "{\"consultId\":\"3\",\"isComplete\":\"0\"}");
        // The notification posted for the incoming message is kept and tapped later.
        Notification asked = AppDriver.notification("医生，今天早上空腹血糖5.2正常吗？");
        assertTrue(AppDriver.texts(conversation).stream().anyMatch(text -> text.startsWith("医生，今天早上空腹血糖5.2正常吗？")));

        ListView messages = conversation.findViewById(R.id.rc_list);
        // before is counted after the incoming message, so each +1 below is the doctor's reply
        // alone.
        int before = messages.getAdapter().getCount();
        ((EditText) conversation.findViewById(R.id.rc_edit_text)).setText("正常，继续保持。");
        AppDriver.click(conversation, R.id.rc_send_toggle);
        // The reply uses the last remaining message: the count goes 1 to 0, the service-over panel
        // shows and rc_extension is hidden.
        assertEquals(before + 1, messages.getAdapter().getCount());
        assertTrue(AppDriver.texts(conversation).contains("剩余条数：0条"));
        assertEquals(View.VISIBLE, conversation.findViewById(R.id.ll_service_over).getVisibility());
        assertEquals(View.GONE, conversation.findViewById(R.id.rc_extension).getVisibility());

        // the message's notification opens the patient's conversation
        Activity opened = AppDriver.tap(asked);
        assertEquals(ConversationActivity.class, opened.getClass());
        assertTrue(AppDriver.texts(opened).contains("周丽"));
        assertEquals(before + 1, ((ListView) opened.findViewById(R.id.rc_list)).getAdapter().getCount());

        // The same IM conversation, as ServiceRecordChatActivity shows it for an ended service.
        ServiceRecordChatActivity.toMySelf(conversation, "9", "周丽", "1");
        Activity record = AppDriver.follow(conversation);
        assertEquals(before + 1, ((ListView) record.findViewById(R.id.rc_list)).getAdapter().getCount());
        assertEquals(View.VISIBLE, record.findViewById(R.id.ll_service_end).getVisibility());
    }

    @Test
    public void anotherPatientsMessageLeavesTheOpenChatsConsultation() throws Exception {
        Activity conversation = tab(AppDriver.click(openPatient("王建国"), R.id.tv_jianyi_tixing), 1);
        // Twelve messages remain for this patient's consultation.
        assertTrue(AppDriver.texts(conversation).contains("剩余条数：12条"));

        // another patient, in a consultation of her own, writes while this chat is open
        StandIn.im(1, "P-9", "周丽", "医生，我晚饭后散步了半小时。", "{\"consultId\":\"3\",\"isComplete\":\"0\"}");
        AppDriver.notification("医生，我晚饭后散步了半小时。");
        ((EditText) conversation.findViewById(R.id.rc_edit_text)).setText("血压记得也量一下。");
        AppDriver.click(conversation, R.id.rc_send_toggle);
        assertTrue(AppDriver.texts(conversation).contains("剩余条数：11条"));

        // the stand-in counted the message against this patient's consultation
        conversation.finish();
        Activity again = tab(AppDriver.click(openPatient("王建国"), R.id.tv_jianyi_tixing), 1);
        assertTrue(AppDriver.texts(again).contains("剩余条数：11条"));
    }
}
