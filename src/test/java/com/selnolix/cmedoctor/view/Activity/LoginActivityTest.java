/*
 * Checks the outcomes of logging in. The first test caches a call log in Realm, logs in, and
 * expects the main screen, the stored doctor id and join flag, and an emptied cache. The second
 * test runs three cases in order, and each relies on the one before: a wrong password, then no
 * network, then a stored token that ends back at login. Connectivity is switched off through the
 * ConnectivityManager shadow and restored before the last case, so that case reaches the server
 * again.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.entity.CollectCallPhoneBean;
import com.selnolix.cmedoctor.entity.UploadBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.utils.VKSharePreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import io.realm.Realm;
import io.realm.RealmList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in stores the account and opens the main screen; offline, wrong password and expired login. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void rightPasswordOpensMainAndUploadsCachedCallLogs() throws Exception {
        // Builds one cached call record and wraps it in a CollectCallPhoneBean list. It is stored
        // inside a Realm transaction because Realm only accepts writes inside one.
        UploadBean call = new UploadBean();
        call.setTaskId(101);
        call.setDoctorId(1);
        call.setCaller("13800000000");
        call.setCallee("13900000001");
        call.setBillsec(95);
        RealmList<UploadBean> calls = new RealmList<>();
        calls.add(call);
        final CollectCallPhoneBean cached = new CollectCallPhoneBean();
        cached.setList(calls);
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insert(cached);
            }
        });

        Activity main = AppDriver.login();
        assertEquals(MainActivity.class, main.getClass());
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("1", VKSharePreference.getPreference(app, GlobalConfig.doctorId));
        assertEquals("1", VKSharePreference.getPreference(app, GlobalConfig.is_join));
        // An empty CollectCallPhoneBean table after login shows the cached calls were handled and
        // removed, not left for later.
        assertEquals(0, Realm.getDefaultInstance().where(CollectCallPhoneBean.class).findAll().size());
    }

    @Test
    public void wrongPasswordOfflineAndExpiredLoginStayOrReturnToLogin() throws Exception {
        // The same account with a different password stays on login, and the refusal appears only
        // as a toast.
        Activity login = AppDriver.login("13800000000", "654321");
        assertEquals(LoginActivity.class, login.getClass());
        assertEquals("用户名或密码错误", AppDriver.toast());

        ConnectivityManager cm = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device report no connection, so the next launch shows
        // the network alert.
        shadowOf(cm).setActiveNetworkInfo(null);
        login = AppDriver.launch();
        assertEquals("网络不可用", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        ((EditText) login.findViewById(R.id.et_username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_psd)).setText("123456");
        // Pressing login while offline keeps the login screen.
        assertEquals(LoginActivity.class, AppDriver.click(login, R.id.btn_login).getClass());
        // Restores a connected Wi-Fi network. Without this the token case below would hit the
        // offline path again.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        // The token is written before launching, so the launch skips login and opens main, where
        // the dialog appears.
        VKSharePreference.setPreference(login, GlobalConfig.appToken, "expired-token");
        Activity main = AppDriver.launch();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        tip.findViewById(R.id.btn_change_divice).performClick();
        // getNextStartedActivity only reads the intent main asked to start and does not run it, so
        // the check is on the class name.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Besides going back to login, the dialog's button has removed the stored token.
        assertNull(VKSharePreference.getPreference(main, GlobalConfig.appToken));
    }
}
