/*
 * Sends a login through HttpUtils.postRequest to StandIn and checks the message the caller's
 * handler receives. The right password must give status 200 with a token and the user's phone; a
 * wrong one must give 201 with a message. The handler's obj is parsed directly as JSON, so it must
 * already be plain JSON text.
 */
package com.selnolix.cmedoctor.net;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.utils.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    static {
        StandIn.start();
    }

    /**
     * A bare Activity serves as context; the reply's what must equal the 7 passed in, so
     * postRequest tags its message with the caller's code.
     */
    private JSONObject login(String password) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Message> replies = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message.obtain(msg) copies the message because the looper recycles msg after
                // handleMessage returns, clearing its fields.
                replies.add(Message.obtain(msg));
            }
        };
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setUsername("13800000000");
        paramsBean.setPassword(password);
        HttpUtils.postRequest(activity, "api/user/login", Utils.getRequestBean(activity, paramsBean, "", "UserLogin", 1), handler, 7);
        StandIn.idleUntil(() -> !replies.isEmpty());
        assertEquals(7, replies.get(0).what);
        return new JSONObject((String) replies.get(0).obj);
    }

    @Test
    public void loginReachesTheStandInAndComesBackDecrypted() throws Exception {
        JSONObject ok = login("123456");
        assertEquals(200, ok.getInt("status"));
        assertFalse(ok.getString("token").isEmpty());
        assertEquals("13800000000", ok.getJSONObject("userInfo").getString("phone"));

        JSONObject wrong = login("654321");
        assertEquals(201, wrong.getInt("status"));
        assertFalse(wrong.getString("message").isEmpty());
    }
}
