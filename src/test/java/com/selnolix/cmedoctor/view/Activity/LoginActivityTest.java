package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** J3: logging in with the stored password opens the main screen; a wrong one stays on login. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void rightPasswordOpensMainWrongStays() throws Exception {
        assertEquals(LoginActivity.class, AppDriver.login("13800000000", "654321").getClass());
        assertEquals(MainActivity.class, AppDriver.login().getClass());
    }
}
