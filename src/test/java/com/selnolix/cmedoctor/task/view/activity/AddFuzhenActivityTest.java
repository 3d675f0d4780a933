/*
 * Adds a return visit from a patient's detail screen and then edits it. The first test fills in
 * complications through an H5 page whose JavaScript bridge is called from another thread, then
 * sets dates and values with the pick helper and saves. It checks that the new visit heads the
 * patient's records with the typed values and can be edited. The second test checks the refusals:
 * empty notes, an HbA1c out of range, bad dates and a value without its date.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.task.view.fragment.taskdetail.MoreInfoFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNumberPicker;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A return visit added from a patient's detail, with its pickers, PPG, lipids and H5 multi-select; then edited. */
@RunWith(RobolectricTestRunner.class)
public class AddFuzhenActivityTest {
    static {
        StandIn.start();
    }

    /**
     * LocalDate.toString gives yyyy-MM-dd, the form the records show for the visit date.
     */
    private static final String TODAY = LocalDate.now().toString();
    /**
     * January 31st of next year, the date the 3, 0, 30 next-visit pick selects.
     */
    private static final String NEXT = (LocalDate.now().getYear() + 1) + "-01-31";

    @Test
    public void addedVisitShowsInTheRecordsAndEdits() throws Exception {
        Activity detail = MoreInfoFragmentTest.patient("李秀英");
        Activity add = AppDriver.click(detail, R.id.tv_tianjia_fuzhen);
        assertTrue(AppDriver.texts(add).contains("添加复诊信息"));

        // 并发症: the page checks the latest visit's complications; its saveOnClick answers through the bridge
        Activity choose = AppDriver.click(add, R.id.ll_bingfa);
        WebView web = (WebView) choose.findViewById(R.id.webview);
        // Only 102 is expected to be checked already, taken from the latest visit; 104 and the
        // free text arrive through the bridge below.
        assertTrue(MoreInfoFragmentTest.page(choose, R.id.webview).contains("value=\"102\" data-name=\"糖尿病肾病\" checked>"));
        choose.findViewById(R.id.rl_sub_view).performClick();
        // Confirming loads javascript:saveOnClick() rather than saving on its own; the page's
        // answer is then sent by hand.
        assertEquals("javascript:saveOnClick()", shadowOf(web).getLastLoadedUrl());
        final Object bridge = shadowOf(web).getJavascriptInterface("jsObject");
        // The bridge method runs on a separate thread, as a WebView calls a JavaScript interface
        // off the main thread; join waits for it, and settle then lets the screen act on it.
        Thread page = new Thread(() -> {
            try {
                // The interface object is reached only through the WebView, so its getChoiceData
                // method is found by reflection and given the page's JSON.
                bridge.getClass().getMethod("getChoiceData", String.class).invoke(bridge,
                        "{\"key\":\"102,104\",\"value\":\"糖尿病肾病,糖尿病足\",\"other\":\"下肢水肿\"}");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        page.start();
        page.join();
        AppDriver.settle();
        // The choice screen closes itself once the bridge reply has been handled.
        assertTrue(choose.isFinishing());
        AppDriver.backTo(choose, add);
        // The other text comes after the chosen names, all joined by commas.
        assertEquals("糖尿病肾病,糖尿病足,下肢水肿", text(add, R.id.tv_bingfa));

        pick(add, R.id.ll_xcfz_riqi, 3, 0, 30);                         // next year, January (31 days), the 31st
        // Wheel values are indices, not the digits shown: 5, 5 gives 6.5 here, and 8, 8 gives 9.8
        // on the PPG screen.
        pick(add, R.id.ll_fpg_layout, 5, 5);                            // 6.5
        // With no wheels, the picker is confirmed as it opened.
        pick(add, R.id.ll_fpg_date);                                    // today
        Activity ppg = AppDriver.click(add, R.id.ll_ppg);
        pick(ppg, R.id.ll_ppg_zaocan, 8, 8);                            // 9.8
        pick(ppg, R.id.ll_ppg_zaocan_date);
        ppg.findViewById(R.id.rl_sub_view).performClick();
        AppDriver.backTo(ppg, add);
        // Shows the further rows before the lipids row is tapped.
        add.findViewById(R.id.tv_show_more).performClick();
        Activity lipids = AppDriver.click(add, R.id.ll_xuezhi_sixiang);
        pick(lipids, R.id.ll_gaomidu, 1, 5);                            // HDL 1.05
        lipids.findViewById(R.id.rl_sub_view).performClick();
        AppDriver.backTo(lipids, add);
        pick(add, R.id.ll_xzsx_date);
        ((EditText) add.findViewById(R.id.et_fuzhen_input)).setText("血糖平稳，继续原方案");
        // The note is filled in first, because an empty note is refused, as the second test shows.
        add.findViewById(R.id.tv_save).performClick();
        AppDriver.settle();
        assertEquals("添加成功", AppDriver.toast());
        assertTrue(add.isFinishing());

        // the new visit heads the patient's records and opens, editable, with the values typed
        Activity records = MoreInfoFragmentTest.row(detail, 1);
        List<String> texts = AppDriver.texts(records);
        // The three texts after the 复诊记录 heading belong to the first record, so the new visit must
        // come first.
        int row = texts.indexOf("复诊记录") + 1;
        assertEquals(List.of("复诊日期：" + TODAY, "下次复诊：" + NEXT, "可修改"), texts.subList(row, row + 3));
        // open taps the first row of the first RecyclerView on the records screen and returns the
        // record it opens.
        Activity record = open(records);
        texts = AppDriver.texts(record);
        assertTrue(texts.toString(), texts.containsAll(List.of("复诊信息", "糖尿病肾病,糖尿病足,下肢水肿", NEXT, "6.5mmol/L", TODAY, "血糖平稳，继续原方案", "保存")));
        assertTrue(AppDriver.texts(AppDriver.click(record, R.id.ll_ppg)).containsAll(List.of("9.8mmol/L", TODAY)));
        assertTrue(AppDriver.texts(AppDriver.click(record, R.id.ll_xuezhi_sixiang)).contains("1.05mmol/L"));

        ((EditText) record.findViewById(R.id.et_fuzhen_input)).setText("复查后加用阿卡波糖");
        record.findViewById(R.id.tv_save).performClick();
        AppDriver.settle();
        assertEquals("修改成功", AppDriver.toast());
        // Reopening after the edit reads the saved note back through the records list.
        assertEquals("复查后加用阿卡波糖", text(open(records), R.id.et_fuzhen_input));
    }

    @Test
    public void editorRefusesWhatItChecks() throws Exception {
        Activity add = AppDriver.click(MoreInfoFragmentTest.patient("杨洋"), R.id.tv_tianjia_fuzhen);
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("备注信息不能为空", AppDriver.toast());

        // pick returns the dialog so the test can check that it stays open after the refusal.
        Dialog d = pick(add, R.id.ll_hba1c, 21, 5);                     // 22.5 lies above the range
        assertEquals("HbA1c值的范围是1.0-22.0，请重新选择", AppDriver.toast());
        assertTrue(d.isShowing());
        // A refused value is not written to the row.
        assertEquals("", text(add, R.id.tv_hba1c_value));
        pick(add, R.id.ll_xcfz_riqi);                                   // today is no next visit
        assertEquals("下次复诊日期不能小于等于今天，请重新选择", AppDriver.toast());
        pick(add, R.id.ll_fpg_date, 3, 0, 0);                           // nor is next year a measurement date
        assertEquals("测量日期不能大于今天，请重新选择", AppDriver.toast());

        pick(add, R.id.ll_fpg_layout, 6, 0);                            // a value needs its date
        ((EditText) add.findViewById(R.id.et_fuzhen_input)).setText("未复查");
        // The note is filled so that the FPG date is the only thing missing.
        add.findViewById(R.id.tv_save).performClick();
        AppDriver.settle();
        assertEquals("请输入FPG测量日期", AppDriver.toast());
        assertFalse(add.isFinishing());
    }

    /** Taps a row that opens a picker dialog, turns its wheels (firing their listeners) and confirms. */
    private static Dialog pick(Activity activity, int row, int... wheels) {
        activity.findViewById(row).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // Two wheels mean a value picker with first and second parts; any other count, including
        // none, uses the year, month and day wheels, and with none the loop is skipped.
        int[] ids = wheels.length == 2 ? new int[]{R.id.value_first, R.id.value_second}
                : new int[]{R.id.picker_year, R.id.picker_month, R.id.picker_day};
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker p = (NumberPicker) d.findViewById(ids[i]);
            int old = p.getValue();
            p.setValue(wheels[i]);
            // setValue does not call the change listener, so the listener is fetched through
            // ShadowNumberPicker and called with the old and new values, as a user's turn would.
            NumberPicker.OnValueChangeListener l = ((ShadowNumberPicker) Shadow.extract(p)).getOnValueChangeListener();
            if (l != null) l.onValueChange(p, old, wheels[i]);
        }
        // Confirming a refused value leaves the dialog showing, as the HbA1c check asserts.
        d.findViewById(R.id.tv_sure).performClick();
        return d;
    }

    private static Activity open(Activity records) throws Exception {
        MoreInfoFragmentTest.firstRecyclerView(records).getChildAt(0).performClick();
        return AppDriver.follow(records);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
