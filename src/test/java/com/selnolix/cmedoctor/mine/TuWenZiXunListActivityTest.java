package com.selnolix.cmedoctor.mine;

import android.app.Activity;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selnolix.cmedoctor.mine.WorkCountNewActivityTest.list;
import static com.selnolix.cmedoctor.mine.WorkCountNewActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The older statistics list (nothing starts it): started as its toMySelf does, it lists this month's phone follow-ups. */
@RunWith(RobolectricTestRunner.class)
public class TuWenZiXunListActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void listsThePeriodItWasGiven() throws Exception {
        Activity main = AppDriver.login();
        TuWenZiXunListActivity.toMySelf(main, 2, "本月", "上月", "上上月", "", "");
        Activity a = AppDriver.follow(main);
        int rows = list(a, R.id.workcount_phone_recycler).getAdapter().getItemCount();
        assertEquals("(" + rows + ")", text(a, R.id.tv_workcount_num));
        assertTrue(AppDriver.texts(a).contains("周强"));
    }
}
