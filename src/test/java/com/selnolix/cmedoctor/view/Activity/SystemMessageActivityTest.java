/*
 * Opens the system messages from the mine tab and checks the sender, one message in full, and the
 * order of four titles. It then presses back and checks that the list returns RESULT_OK and
 * finishes.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The system messages of the mine page, newest first; leaving the list returns RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void minePageOpensTheSystemMessagesNewestFirst() throws Exception {
        Activity main = AppDriver.click(AppDriver.login(), R.id.rl_tab_mine);
        Activity messages = AppDriver.click(main, R.id.tv_mine_message);
        assertEquals(SystemMessageActivity.class, messages.getClass());
        List<String> texts = AppDriver.texts(messages);
        assertTrue(texts.containsAll(Arrays.asList("好医护助手", "新的随访任务", "您有3个新的电话随访任务，请及时处理。", "2026-12-14 08:00")));
        List<String> titles = Arrays.asList("新的随访任务", "月度结算", "版本更新", "资格认证通过");
        // Each pair of neighbouring titles must appear in ascending positions. A missing earlier
        // title would give -1 and still pass, so the first title relies on containsAll above.
        for (int i = 1; i < titles.size(); i++) {
            assertTrue(texts.indexOf(titles.get(i - 1)) < texts.indexOf(titles.get(i)));
        }
        messages.onBackPressed();
        // Settle lets the back handling finish before the result code and the finishing state are
        // read through the shadow.
        AppDriver.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(messages).getResultCode());
        assertTrue(messages.isFinishing());
    }
}
