/*
 * Sets the picture-text consult validity to 72 hours and a custom price of 88 through their
 * sub-screens. It then reopens the consult screen from the preset tab to see both values again and
 * checks that the intro link loads the graphic-consult H5 page. Each sub-screen is closed with
 * AppDriver.backTo before the next tap on the consult screen.
 */
package com.selnolix.cmedoctor.preset.view;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The picture-text consult settings: validity hours and a custom price saved and shown again. */
@RunWith(RobolectricTestRunner.class)
public class MessageConsultActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void hoursAndPriceAreSavedAndShownAgain() throws Exception {
        Activity main = AppDriver.click(AppDriver.login("13800001102", "123456"), R.id.rl_tab_preset);
        Activity consult = AppDriver.click(main, R.id.ll_message_consult);

        Activity term = AppDriver.click(consult, R.id.rl_message_hour);
        term.findViewById(R.id.btn_72).performClick();
        AppDriver.backTo(term, consult);
        Activity price = AppDriver.click(consult, R.id.rl_message_price);
        price.findViewById(R.id.ll_price).performClick();
        ((EditText) price.findViewById(R.id.et_text)).setText("88");
        // The 88 is typed into the custom field, not picked from a preset; it reaches the consult
        // screen when the price screen is left.
        AppDriver.backTo(price, consult);

        consult.onBackPressed();
        Thread.sleep(500);   // the preset tab ignores a second tap within 500 ms
        Activity again = AppDriver.click(main, R.id.ll_message_consult);
        // The first consult screen was closed, so both values have to come back from the saved
        // settings.
        assertTrue(AppDriver.texts(again).containsAll(Arrays.asList("72小时", "88")));

        Activity intro = AppDriver.click(again, R.id.tv_tuwen_jieshao);
        WebView page = intro.findViewById(R.id.service_introduce_webview);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/h5/d-graphic-info.html"));
    }
}
