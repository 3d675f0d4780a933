/*
 * Drives the service confirmation board from login through the task dashboard, and checks each way
 * a request can end. A phone request can be agreed to, and a repeat on the stale detail is
 * refused. A consult can be reopened into a chat. A phone request can be refused, but only with a
 * typed reason. Each outcome then appears in the history. Both tests walk the same screens through
 * AppDriver and share two helpers: row opens the list row that shows a patient's name, and confirm
 * taps a button and accepts its AlertDialog, each returning the screen that opens.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.task.view.fragment.taskdetail.MoreInfoFragmentTest;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.ConversationActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryChatRecordActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryChatRecordDetailActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryTaskDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The service confirmation board of the task dashboard: agree, reopen a consult, and the history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AllRefundTaskActivityTest {
    static {
        // The static initializer runs once when the class loads, so StandIn.start() happens before
        // any test method of this class.
        StandIn.start();
    }

    @Test
    public void handledRequestsLeaveTheBoardForTheHistory() throws Exception {
        // Each AppDriver.click returns the screen the click opened: login leads to the dashboard,
        // whose R.id.ll_refundTaskLayout opens the board.
        Activity board = AppDriver.click(AppDriver.click(AppDriver.login(), R.id.layout_home_task), R.id.ll_refundTaskLayout);
        assertTrue(AppDriver.texts(board).containsAll(List.of("服务确认", "陈芳", "电话随访", "通话时间过短，问题未解决", "张伟", "图文咨询")));

        // a phone service: its calls, a new time, or agreeing to the refund
        Activity phone = row(board, "陈芳");
        assertTrue(AppDriver.texts(phone).containsAll(List.of("申请退款", "医生只通话了两分钟，没有解答我的用药问题。", "2分05秒")));
        // Only the class of each opened screen is checked; phone is still used after these clicks,
        // for the agree step.
        assertEquals(BoDaRecordActivity.class, AppDriver.click(phone, R.id.tv_boda_jilu).getClass());
        assertEquals(SetTimeAgainActivity.class, AppDriver.click(phone, R.id.tv_chongxin_anpai).getClass());
        // Agreeing returns the board itself, now without the handled patient's row.
        Activity after = confirm(phone, R.id.tv_tongyi_tuikuan);
        assertEquals("已同意退款", AppDriver.toast());
        assertEquals(AllRefundTaskActivity.class, after.getClass());
        assertFalse(AppDriver.texts(after).contains("陈芳"));
        // The request behind phone was already agreed to, so a second confirm must be refused with
        // a toast instead of being handled twice.
        confirm(phone, R.id.tv_tongyi_tuikuan);                          // the old detail, still under the board
        assertEquals("该服务已处理，请勿重复操作", AppDriver.toast());

        // a consult: its chat history, or reopening it
        Activity consult = row(after, "张伟");
        assertTrue(AppDriver.texts(consult).containsAll(List.of("医生回复条数：", "1", "聊天记录", "重新开启咨询")));
        assertEquals(HistoryChatRecordActivity.class, AppDriver.click(consult, R.id.tv_boda_jilu).getClass());
        // The same view id that opens SetTimeAgainActivity for a phone service reopens a consult
        // here, landing in ConversationActivity after the dialog is confirmed.
        Activity chat = confirm(consult, R.id.tv_chongxin_anpai);
        assertEquals(ConversationActivity.class, chat.getClass());
        // Reopening must leave a non-empty preference under key "P-3", read through the chat
        // screen as context.
        assertFalse(VKSharePreference.getPreference(chat, "P-3").isEmpty());
        assertTrue(consult.isFinishing());

        // the history shows both with their outcome; rows open the finished task or consult
        Activity history = AppDriver.click(after, R.id.rl_sub_view);
        assertTrue(AppDriver.texts(history).containsAll(List.of("已同意退款，费用已退还患者", "已重新开启咨询")));
        assertEquals(HistoryTaskDetailActivity.class, row(history, "陈芳").getClass());
        assertEquals(HistoryChatRecordDetailActivity.class, row(history, "张伟").getClass());
    }

    @Test
    public void disagreeingNeedsAReason() throws Exception {
        Activity board = AppDriver.click(AppDriver.click(AppDriver.login(), R.id.layout_home_task), R.id.ll_refundTaskLayout);
        Activity phone = row(board, "李建国");
        // This button opens a plain Dialog, not an AlertDialog, so confirm cannot be used; the
        // reason field and R.id.tv_sure are reached through ShadowDialog.getLatestDialog().
        phone.findViewById(R.id.tv_butongyi_tuikuan).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty reason is refused with a toast, and the same dialog stays in use for the second
        // try below.
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("请填写不同意原因", AppDriver.toast());
        ((EditText) dialog.findViewById(R.id.et_unagree_reasons)).setText("已按约定时间补打并完成随访");
        dialog.findViewById(R.id.tv_sure).performClick();
        Activity after = AppDriver.follow(phone);
        assertEquals("已提交，不同意退款", AppDriver.toast());
        assertFalse(AppDriver.texts(after).contains("李建国"));
        // The history line joins the fixed refusal prefix with the exact reason typed above.
        assertTrue(AppDriver.texts(AppDriver.click(after, R.id.rl_sub_view)).contains("不同意退款：已按约定时间补打并完成随访"));
    }

    /** Opens the row of a patient on a board or history screen. */
    static Activity row(Activity list, String patient) throws Exception {
        // Only the first RecyclerView on the screen is searched, and getChildCount counts only
        // rows that are laid out, so the patient must be visible. The tall h1000dp screen leaves
        // room for more rows.
        RecyclerView rows = MoreInfoFragmentTest.firstRecyclerView(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // A row matches when any TextView inside it shows the patient's name as its whole
            // text.
            if (!contains(row, patient)) continue;
            row.performClick();
            return AppDriver.follow(list);
        }
        // Throwing lists every text of the screen, so a failed lookup shows what was there
        // instead.
        throw new AssertionError(patient + " not in " + AppDriver.texts(list));
    }

    private static boolean contains(View v, String text) {
        // contentEquals compares the whole text, so "陈芳" matches a TextView reading "陈芳" but not
        // one reading "患者：陈芳".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        // The search goes depth first and stops at the first match.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (contains(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Taps a button that asks for confirmation, confirms, and follows what opens. */
    static Activity confirm(Activity screen, int button) throws Exception {
        // The button must open a support AlertDialog as the latest dialog; any other dialog makes
        // the cast on the next line throw a ClassCastException.
        screen.findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return AppDriver.follow(screen);
    }
}
