/*
 * Logs two accounts into the main screen and switches to the preset tab. It then checks the tab's
 * red dots, the certification dialog of a gated entry, and the outpatient-time page that opens
 * without a dialog.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.view.Activity.ZGRZActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The preset tab's dots follow what is set; an unverified doctor is sent to certification. */
@RunWith(RobolectricTestRunner.class)
public class YuSheFragmentTest {
    static {
        StandIn.start();
    }

    @Test
    public void dotsFollowWhatIsSet() throws Exception {
        Activity main = AppDriver.click(AppDriver.login("13800001102", "123456"), R.id.rl_tab_preset);
        assertEquals(View.VISIBLE, main.findViewById(R.id.preset_hospital_red).getVisibility());   // no outpatient times
        assertEquals(View.GONE, main.findViewById(R.id.preset_net_red).getVisibility());          // online slots set
    }

    @Test
    public void unverifiedDoctorIsSentToCertificationButSeesOutpatientTimes() throws Exception {
        Activity main = AppDriver.click(AppDriver.login("13800001101", "123456"), R.id.rl_tab_preset);
        // For this account, both the online dot and the preset tab's own dot show.
        assertEquals(View.VISIBLE, main.findViewById(R.id.preset_net_red).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.preset_red).getVisibility());
        main.findViewById(R.id.ll_call_consult).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the dialog is what starts ZGRZActivity.
        dialog.findViewById(R.id.btn_dialog_confirm).performClick();
        assertEquals(ZGRZActivity.class, AppDriver.follow(main).getClass());

        Thread.sleep(500);   // the preset tab ignores a second tap within 500 ms
        Activity hours = AppDriver.click(main, R.id.ll_outpatient_time);   // not gated
        String url = shadowOf((WebView) hours.findViewById(R.id.wv_outpatient_time)).getLastLoadedUrl();
        // The URL is passed as the failure message, so a mismatch prints it; appToken must be
        // followed by at least one word character.
        assertTrue(url, url.contains("/h5/hospitalTime.html?deviceId=") && url.matches(".*appToken=\\w+.*"));
    }
}
