/*
 * Switches annual management on from the preset tab and checks both its checked state and its open
 * drawable. It picks the sixth price preset, sees it on return, and follows the intro link. It
 * then opens the project intro from the preset tab and starts IntroduceActivity with a slider
 * extra of 1, checking the H5 page each one loads. The url helper reads the last URL a WebView
 * found by id has loaded.
 */
package com.selnolix.cmedoctor.preset.view;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Annual management (switches, price shown on return, intro) and the project intro pages. */
@RunWith(RobolectricTestRunner.class)
public class YearManagerActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void switchesShowStatePriceShowsOnReturnIntrosLoad() throws Exception {
        Activity main = AppDriver.click(AppDriver.login("13800001102", "123456"), R.id.rl_tab_preset);
        Activity year = AppDriver.click(main, R.id.ll_year_manager);
        CheckBox open = year.findViewById(R.id.cb_year_manager);
        open.performClick();
        assertTrue(open.isChecked());
        // getCreatedFromResId gives the id the background drawable was made from, so the switch's
        // look is checked as well as its state.
        assertEquals(R.drawable.togger_open, shadowOf(open.getBackground()).getCreatedFromResId());

        Activity price = AppDriver.click(year, R.id.rl_year_manager);
        ListView presets = price.findViewById(R.id.listview);
        // Position 5 is the sixth preset row.
        presets.performItemClick(presets.getChildAt(5), 5, 5);   // 600元
        AppDriver.settle();
        AppDriver.backTo(price, year);
        // The chosen price shows on return, with no reopening.
        assertEquals("600元", ((TextView) year.findViewById(R.id.tv_yearmanager_price)).getText().toString());

        Activity intro = AppDriver.click(year, R.id.tv_year_manager_jieshao);
        assertTrue(url(intro, R.id.service_introduce_webview).endsWith("/h5/presetProjectInfo.html"));

        Thread.sleep(500);   // the preset tab ignores a second tap within 500 ms
        Activity project = AppDriver.click(main, R.id.ll_sanrenxing_project);
        assertTrue(url(project, R.id.wv_introduce).endsWith("/h5/presetProjectInfo.html"));
        // Started directly with slider 1, this screen loads a different page than the tab's
        // project entry.
        Activity slider = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), IntroduceActivity.class).putExtra("slider", 1));
        assertTrue(url(slider, R.id.wv_introduce).endsWith("/h5/projectIntroduced.html"));
    }

    private static String url(Activity activity, int webView) {
        // Robolectric's shadow remembers the last URL handed to the WebView.
        return shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl();
    }
}
