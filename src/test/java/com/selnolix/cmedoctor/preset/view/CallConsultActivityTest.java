/*
 * Exercises the phone follow-up settings screen from the preset tab: the minutes picker, the price
 * and patient-count choosers and two switches. It then reopens the screen to see the saved values
 * and follows the intro link. Further tests cover a switch tapped before the server's settings
 * arrive, the price editor's lower and upper limits, and an account the server refuses.
 */
package com.selnolix.cmedoctor.preset.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The phone follow-up settings, saved on the stand-in and shown again when the screen reopens. */
@RunWith(RobolectricTestRunner.class)
public class CallConsultActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void minutesPriceAndSwitchesAreSavedAndShownAgain() throws Exception {
        // This account can change its settings; the last test logs in as 13800001101 instead and
        // gets the certification refusal.
        Activity main = AppDriver.click(AppDriver.login("13800001102", "123456"), R.id.rl_tab_preset);
        Activity call = AppDriver.click(main, R.id.ll_call_consult);
        assertEquals(CallConsultActivity.class, call.getClass());

        call.findViewById(R.id.rl_call_hour).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker picker = dialog.findViewById(R.id.np_number_picker);
        // The picker bounds are 2 to 60 minutes, so the 25 set next lies inside them.
        assertEquals(2, picker.getMinValue());
        assertEquals(60, picker.getMaxValue());
        picker.setValue(25);
        dialog.findViewById(R.id.tv_timeselect_confirm).performClick();
        AppDriver.settle();

        Activity price = AppDriver.click(call, R.id.rl_call_price);
        ListView presets = price.findViewById(R.id.listview);
        // Position and id are both 4, the fifth preset row.
        presets.performItemClick(presets.getChildAt(4), 4, 4);   // 50 元/次
        AppDriver.settle();
        AppDriver.backTo(price, call);
        Activity most = AppDriver.click(call, R.id.rl_can_add_most_person);
        ListView counts = most.findViewById(R.id.listview);
        counts.performItemClick(counts.getChildAt(2), 2, 2);   // 3个
        AppDriver.settle();
        AppDriver.backTo(most, call);
        // The count shows as soon as the chooser closes, while the minutes and price are checked
        // only after the screen is reopened.
        assertEquals("3个", ((TextView) call.findViewById(R.id.tv_person_number)).getText().toString());
        call.findViewById(R.id.cb_message_consult).performClick();
        AppDriver.settle();
        call.findViewById(R.id.cb_patient_see).performClick();
        AppDriver.settle();

        call.onBackPressed();
        Thread.sleep(500);   // the preset tab ignores a second tap within 500 ms
        Activity again = AppDriver.click(main, R.id.ll_call_consult);
        // 25 comes from the picker and 50 from the fifth price preset; both must come back from
        // what was saved, since the first screen was closed.
        assertTrue(AppDriver.texts(again).containsAll(Arrays.asList("25", "50")));
        assertTrue(((CheckBox) again.findViewById(R.id.cb_message_consult)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.cb_patient_see)).isChecked());

        Activity intro = AppDriver.click(again, R.id.tv_suifang_jieshao);
        WebView page = intro.findViewById(R.id.service_introduce_webview);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/h5/d-phone-info.html"));
    }

    @Test
    public void switchTappedBeforeTheSettingsArriveIsIgnored() throws Exception {
        AppDriver.login();
        // A slow network: the switch is tapped before the settings reply has reached the screen.
        Activity call = Robolectric.buildActivity(CallConsultActivity.class).create().get();
        CheckBox open = call.findViewById(R.id.cb_message_consult);
        open.performClick();
        AppDriver.settle();
        // The server's settings show (seed: open, 10 minutes).
        assertTrue(open.isChecked());
        assertEquals("10", ((TextView) call.findViewById(R.id.tv_message_hour)).getText().toString());
    }

    @Test
    public void priceScreenRefusesZeroAndCapsAt10000() throws Exception {
        // Started directly with a price extra of 30, without the follow-up screen in front of it.
        Activity price = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), ChangeCallPriceActivity.class)
                .putExtra("price", "30"));
        price.findViewById(R.id.ll_price).performClick();
        EditText custom = price.findViewById(R.id.et_text);
        // The toast comes right after setText, with no save tap, so the check runs as the text
        // changes; 0 is refused and the field cleared.
        custom.setText("0");
        assertEquals("电话随访价格不能等于0！", AppDriver.toast());
        assertEquals("", custom.getText().toString());
        // 12345 is over the cap, and the value is capped rather than cleared: leaving the screen
        // returns 10000 as its result.
        custom.setText("12345");
        assertEquals("电话随访价格最大值不能超过10000！", AppDriver.toast());
        price.onBackPressed();
        assertEquals("10000", shadowOf(price).getResultIntent().getStringExtra("price"));
    }

    @Test
    public void unverifiedDoctorIsRefusedByTheServer() throws Exception {
        AppDriver.login("13800001101", "123456");
        // SystemNewsActivity opens this screen from a notice without the preset tab's gate.
        Activity call = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), CallConsultActivity.class));
        call.findViewById(R.id.cb_message_consult).performClick();
        AppDriver.settle();
        assertEquals("请先完成资质认证，再开启服务", AppDriver.toast());
    }
}
