/*
 * Tests the forgot-password flow reached from the login screen: request an SMS code for a phone,
 * type the code StandIn.sms returns and a new password, commit, then check which passwords
 * AppDriver.login accepts. open and type are the shared steps, and a refused request must leave
 * the default login working.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.widget.EditText;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Resetting the password with an SMS code; the new one logs in, the old one and wrong codes are refused. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPsdActivityTest {
    static {
        // Runs once when the class is loaded, before any test.
        StandIn.start();
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() throws Exception {
        Activity forget = open();
        type(forget, R.id.et_phonenum, "13800000601");
        AppDriver.click(forget, R.id.btn_get_sms_code);
        // The code to type is the one StandIn.sms returns for this phone, queried with 2.
        type(forget, R.id.et_sms_code, StandIn.sms("13800000601", 2));
        type(forget, R.id.et_psd, "reset601");
        AppDriver.click(forget, R.id.btn_commit);
        assertEquals("密码重置成功！", AppDriver.toast());
        // A successful reset finishes the screen.
        assertTrue(forget.isFinishing());

        // The old password leaves the app on LoginActivity, and only the new one reaches
        // MainActivity.
        assertEquals(LoginActivity.class, AppDriver.login("13800000601", "123456").getClass());
        assertEquals(MainActivity.class, AppDriver.login("13800000601", "reset601").getClass());
    }

    @Test
    public void unknownPhoneAndWrongCodeAreRefused() throws Exception {
        Activity forget = open();
        type(forget, R.id.et_phonenum, "13700000699");
        AppDriver.click(forget, R.id.btn_get_sms_code);
        assertEquals("该手机号未注册", AppDriver.toast());

        type(forget, R.id.et_phonenum, "13800000000");
        AppDriver.click(forget, R.id.btn_get_sms_code);
        // Types whichever of two six-digit codes differs from the real one, so the code is wrong
        // whatever StandIn.sms returns.
        type(forget, R.id.et_sms_code, StandIn.sms("13800000000", 2).equals("111111") ? "222222" : "111111");
        type(forget, R.id.et_psd, "other000");
        AppDriver.click(forget, R.id.btn_commit);
        assertEquals("验证码错误", AppDriver.toast());
        // After the refused reset, login with no arguments still reaches MainActivity.
        assertEquals(MainActivity.class, AppDriver.login().getClass());
    }

    /** The forgot-password screen, from the login screen's link. */
    private static Activity open() throws Exception {
        Utils.isFirstStart(RuntimeEnvironment.getApplication());
        // launch gives the login screen, and its tv_forget_psd link opens the forgot-password
        // screen.
        Activity forget = AppDriver.click(AppDriver.launch(), R.id.tv_forget_psd);
        assertEquals(ForgetPsdActivity.class, forget.getClass());
        return forget;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
