/*
 * Drives the app from a cold launch through AppDriver and checks which screen each start opens:
 * the guide on the first start, login once the guide has been passed, and main when a token is
 * stored. The static block starts StandIn once, when the class loads, before either test runs.
 * Each test launches from scratch, and only the launches inside one test share their stored state.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.utils.VKSharePreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The launcher leads to the guide on first start, to login without a token, to main with one. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void firstStartShowsGuideThenJoinOpensLogin() throws Exception {
        Activity guide = AppDriver.launch();
        assertEquals(GuideActivity.class, guide.getClass());
        ViewPager pages = guide.findViewById(R.id.guide_viewpager);
        // Moves to the last page, count minus one, so with four pages this is index 3; settle lets
        // the page change finish before the join button on that page is clicked.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        AppDriver.settle();
        guide.findViewById(R.id.button_join).performClick();
        assertEquals(LoginActivity.class, AppDriver.follow(guide).getClass());

        // A second launch in the same test opens login instead of the guide, which shows that
        // passing the guide is remembered across launches.
        assertEquals(LoginActivity.class, AppDriver.launch().getClass());
    }

    @Test
    public void laterStartWithStoredTokenOpensMain() throws Exception {
        // This first launch uses up the first start, so the token written next is what the second
        // launch sees.
        AppDriver.launch();
        VKSharePreference.setPreference(RuntimeEnvironment.getApplication(), GlobalConfig.appToken, "stored-token");
        Activity main = AppDriver.launch();
        assertTrue(main instanceof MainActivity);
    }
}
