/*
 * Works the re-appointment board reached from the task dashboard, logging in with different seeded
 * accounts. The tests move one patient to a new slot and drop another, then see the slot's count
 * fall and the history list both. Others refuse a begun or unset slot and drop every patient at
 * once, and place waiting patients into new slots through two confirmation screens. One reaches
 * the board from a system notice and returns to the notices; the last keeps the rows when a
 * further page is empty. The helpers open the board, set a slot, and read slots by weekday index.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.preset.view.OrderConfirmActivity;
import com.selnolix.cmedoctor.preset.view.OrderConfirmTwoActivity;
import com.selnolix.cmedoctor.task.view.fragment.taskdetail.MoreInfoFragmentTest;
import com.selnolix.cmedoctor.view.Activity.HistoryTaskDetailActivity;
import com.selnolix.cmedoctor.view.Activity.SystemNewsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

import static com.selnolix.cmedoctor.task.view.activity.AllRefundTaskActivityTest.confirm;
import static com.selnolix.cmedoctor.task.view.activity.AllRefundTaskActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The re-appointment board: a new time for one patient, no new time for another, the history; the refusals. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AllOrderAgainTaskActivityTest {
    static {
        StandIn.start();
    }

    /**
     * TemporalAdjusters.next never returns the same day, so on a Monday this is the Tuesday eight
     * days later, on the next-week page.
     */
    private static final String NEXT_TUESDAY = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).plusDays(1).toString();

    @Test
    public void rearrangedAndDroppedLeaveTheBoard() throws Exception {
        Activity board = board("13800000000");
        assertTrue(AppDriver.texts(board).containsAll(List.of("重约安排", "郑涛", "三人行推送", "患者未接听，随访未完成", "赵敏")));

        Activity detail = row(board, "郑涛");
        assertEquals(View.GONE, detail.findViewById(R.id.tv_tongyi_tuikuan).getVisibility());
        Activity times = AppDriver.click(AppDriver.click(detail, R.id.tv_chongxin_anpai), R.id.rb_next_week);
        // Index 1 is Tuesday on the next-week page; its morning holds 6 places before any patient
        // is moved there.
        assertEquals("(6)人", slot(times, 1, R.id.tv_morning_number));
        slotView(times, 1, R.id.ll_morning).performClick();                    // next Tuesday 08:30~11:00
        // confirm comes from AllRefundTaskActivityTest and returns the board the confirmation
        // leads back to.
        Activity after = confirm(times, R.id.rl_sub_view);
        assertEquals("已为1位患者重新安排随访时间", AppDriver.toast());
        assertFalse(AppDriver.texts(after).contains("郑涛"));

        Activity drop = row(after, "赵敏");
        after = confirm(drop, R.id.tv_butongyi_tuikuan);                      // 不再安排
        assertEquals("已确认不再安排1位患者", AppDriver.toast());
        assertFalse(AppDriver.texts(after).contains("赵敏"));

        // the slot has one place less now
        Activity paid = row(after, "林海");
        assertTrue(AppDriver.texts(after).contains("付费预约"));
        times = AppDriver.click(AppDriver.click(paid, R.id.tv_chongxin_anpai), R.id.rb_next_week);
        // 郑涛 took one of the Tuesday morning places, so 6 becomes 5.
        assertEquals("(5)人", slot(times, 1, R.id.tv_morning_number));

        Activity history = AppDriver.click(after, R.id.rl_sub_view);
        // The history line is built from NEXT_TUESDAY and the slot's 08:30~11:00.
        assertTrue(AppDriver.texts(history).containsAll(List.of("已重新安排至 " + NEXT_TUESDAY + " 08:30~11:00", "不再安排")));
        // A history row opens HistoryTaskDetailActivity, not the editable detail.
        assertEquals(HistoryTaskDetailActivity.class, row(history, "郑涛").getClass());
    }

    @Test
    public void emptyOrPastSlotsAreNotChosenAndAllCanBeDropped() throws Exception {
        Activity board = board("13800000000");
        MoreInfoFragmentTest.firstRecyclerView(board).getChildAt(0).performClick();
        Activity times = AppDriver.click(AppDriver.follow(board), R.id.tv_chongxin_anpai);
        slotView(times, 0, R.id.ll_morning).performClick();                    // this Monday morning, begun
        slotView(times, 1, R.id.ll_night).performClick();                      // no time set
        // Neither tap selected a slot, so confirming gets the no-choice toast.
        times.findViewById(R.id.rl_sub_view).performClick();
        assertEquals("您还没有选择随访时间，请选择后点击确认！", AppDriver.toast());

        // This account has exactly two waiting patients, 孙悦 and 钱伟.
        board = board("13800000902");
        assertTrue(AppDriver.texts(board).containsAll(List.of("孙悦", "钱伟")));
        // The board's own button drops every waiting patient at once; with none left, the board
        // closes.
        confirm(board, R.id.tv_buzai_anpai);
        assertEquals("已确认不再安排2位患者", AppDriver.toast());
        assertTrue(board.isFinishing());
    }

    @Test
    public void waitingPatientsArePlacedInANewSlot() throws Exception {
        Activity board = board("13800000903");
        Activity grid = AppDriver.click(AppDriver.click(board, R.id.tv_zengshe_suifangshijian), R.id.rb_online_next_week);
        // Two places for three waiting patients leave one patient short.
        Activity ask = setSlot(grid, "2");
        assertEquals(OrderConfirmActivity.class, ask.getClass());
        assertTrue(AppDriver.texts(ask).contains("有3位患者等待重新安排随访时间，设置时段后可将他们安排到该时段"));
        Activity shortfall = AppDriver.click(ask, R.id.tv_queren_anpai);
        assertEquals(OrderConfirmTwoActivity.class, shortfall.getClass());
        assertTrue(AppDriver.texts(shortfall).contains("当前仍存在1位需重约安排患者，请继续考虑增设随访时间段"));
        shortfall.findViewById(R.id.tv_queren_anpai).performClick();          // 继续增设

        // A second slot ends on the board, now without rows, so the empty view shows.
        Activity after = AppDriver.click(setSlot(grid, "3"), R.id.tv_queren_anpai);
        assertEquals("已为3位患者重新安排随访时间", AppDriver.toast());
        assertEquals(AllOrderAgainTaskActivity.class, after.getClass());
        assertEquals(View.VISIBLE, after.findViewById(R.id.tv_empty_view).getVisibility());
    }

    @Test
    public void aNoticeLeadsToRearrangingAndBackToTheNotices() throws Exception {
        AppDriver.login("13800000901", "123456");
        // The message's JSON names the order, task and patient that the notice leads to.
        StandIn.im(901, "system", "系统消息", "黄娜患者的电话随访需要重新安排",
                "{\"msgId\":22,\"serviceId\":321,\"orderId\":7021,\"taskId\":123,\"serviceType\":1,\"patientName\":\"黄娜\"}");
        Activity news = AppDriver.tap(AppDriver.notification("黄娜患者的电话随访需要重新安排"));
        // The newest notice is the list's last row, at count minus one.
        int last = ((ListView) news.findViewById(R.id.rc_list)).getAdapter().getCount() - 1;
        ((ListView) news.findViewById(R.id.rc_list)).performItemClick(null, last, last);
        Activity detail = AppDriver.follow(news);
        assertTrue(AppDriver.texts(detail).contains("重约安排"));

        Activity times = AppDriver.click(detail, R.id.tv_chongxin_anpai);
        Activity grid = AppDriver.click(AppDriver.click(times, R.id.tv_add_select_time), R.id.rb_online_next_week);
        Activity back = AppDriver.click(setSlot(grid, "1"), R.id.tv_queren_anpai);
        assertEquals("已为1位患者重新安排随访时间", AppDriver.toast());
        // After placing, control returns to the notices screen the flow began from, not to the
        // board.
        assertEquals(SystemNewsActivity.class, back.getClass());
        assertTrue(AppDriver.texts(back).contains("系统消息"));
    }

    /**
     * Overrides the class's tall h1000dp screen with a short one, so not all rows fit and
     * scrolling reaches a further page.
     */
    @Test
    @Config(qualifiers = "w360dp-h200dp")
    public void anEmptyNextPageKeepsTheRowsAndTheirActions() throws Exception {
        Activity board = board("13800000000");
        MoreInfoFragmentTest.firstRecyclerView(board).scrollBy(0, 100000);   // to the bottom: the next page is empty
        AppDriver.settle();
        // The bottom bar stays visible and the empty view hidden, because the first page's rows
        // remain.
        assertEquals(View.VISIBLE, board.findViewById(R.id.ll_bottom_layout).getVisibility());
        assertEquals(View.GONE, board.findViewById(R.id.tv_empty_view).getVisibility());
    }

    /** Logs in and opens the re-appointment board from the task dashboard. */
    private static Activity board(String phone) throws Exception {
        // Every account uses the password 123456; the task tab is tapped first, then the
        // re-appointment entry.
        return AppDriver.click(AppDriver.click(AppDriver.login(phone, "123456"), R.id.layout_home_task), R.id.ll_orderAgainTaskLayout);
    }

    /** Sets next Monday's morning on the online-time grid with the places given; returns what saving opens. */
    private static Activity setSlot(Activity grid, String places) throws Exception {
        ((ListView) grid.findViewById(R.id.lv_online_time)).getChildAt(0).findViewById(R.id.ll_morning).performClick();
        Activity change = AppDriver.follow(grid);
        ((EditText) change.findViewById(R.id.et_change_start)).setText("08:00");
        ((EditText) change.findViewById(R.id.et_change_end)).setText("11:00");
        ((EditText) change.findViewById(R.id.et_change_numbers)).setText(places);
        // Saving opens the next screen, which is a confirmation when patients are waiting.
        Activity next = AppDriver.click(change, R.id.btn_change_save);
        // Going back to the grid lets the next call set a slot on the same grid, while the screen
        // saving opened is still returned.
        AppDriver.backTo(change, grid);
        return next;
    }

    private static View slotView(Activity times, int day, int id) {
        // The times screen lists its slots in list_view, not in the online-time grid's
        // lv_online_time.
        return ((ListView) times.findViewById(R.id.list_view)).getChildAt(day).findViewById(id);
    }

    private static String slot(Activity times, int day, int id) {
        return ((TextView) slotView(times, day, id)).getText().toString();
    }
}
