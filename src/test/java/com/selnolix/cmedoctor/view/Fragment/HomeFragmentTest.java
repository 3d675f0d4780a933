/*
 * Logs in with different doctor accounts and checks the home tab of the main screen through
 * visible text, badge visibility, dialogs, toasts and the activities each tap starts. The default
 * account sees its badges, and each entry opens its own screen. An account not yet verified gets a
 * dialog from each gated entry, while two other entries stay open to it. An account outside the
 * project gets a refusal toast and the task list with flag 1. The banner test taps each slide in
 * turn, and the version test lowers the installed versionCode and launches again to bring up the
 * update dialog.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.newforward.view.ZuiXinQianYanActivity;
import com.selnolix.cmedoctor.preset.view.IntroduceActivity;
import com.selnolix.cmedoctor.task.view.activity.AllTaskActivity;
import com.selnolix.cmedoctor.task.view.activity.TaskListActivity;
import com.selnolix.cmedoctor.view.Activity.ChaXunActivity;
import com.selnolix.cmedoctor.view.Activity.CloudClass2Activity;
import com.selnolix.cmedoctor.view.Activity.CloudClassActivity;
import com.selnolix.cmedoctor.view.Activity.FourImageActivity;
import com.selnolix.cmedoctor.view.Activity.HomeSRXActivity;
import com.selnolix.cmedoctor.view.Activity.ZGRZActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's home tab: badges, entries gated by is_auth / is_join, slider, version check. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    static {
        StandIn.start();
    }

    @Test
    public void homeTabShowsBadgesAndOpensItsEntries() throws Exception {
        Activity main = AppDriver.login();
        assertTrue(AppDriver.texts(main).containsAll(Arrays.asList("首页", "预设", "我的", "添加患者", "我的任务", "查询")));
        TextView tasks = main.findViewById(R.id.task_red_count);
        TextView srx = main.findViewById(R.id.tv_srx_project_count);
        assertEquals(View.VISIBLE, tasks.getVisibility());
        // The badge must hold a positive whole number; text that is not a number makes parseInt
        // throw and fails the test.
        assertTrue(Integer.parseInt(tasks.getText().toString()) > 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_red).getVisibility());
        assertEquals(View.VISIBLE, srx.getVisibility());

        Activity srxHome = AppDriver.click(main, R.id.ll_app_tuijian);
        assertEquals(HomeSRXActivity.class, srxHome.getClass());
        // The count handed over under "number" must equal the badge text; the -1 default makes a
        // missing extra fail.
        assertEquals(srx.getText().toString(), "" + srxHome.getIntent().getIntExtra("number", -1));
        assertEquals(AllTaskActivity.class, AppDriver.click(main, R.id.layout_home_task).getClass());
        assertEquals(ChaXunActivity.class, AppDriver.click(main, R.id.ll_chaxun).getClass());

        // Switching to the preset tab must replace the home tab's entries, so "添加患者" disappears,
        // and going back to home brings it back.
        AppDriver.click(main, R.id.rl_tab_preset);
        assertTrue(AppDriver.texts(main).contains("医院坐诊时间"));
        assertFalse(AppDriver.texts(main).contains("添加患者"));
        AppDriver.click(main, R.id.rl_tab_mine);
        assertTrue(AppDriver.texts(main).contains("个人资料"));
        AppDriver.click(main, R.id.rl_tab_home);
        assertTrue(AppDriver.texts(main).contains("添加患者"));
    }

    @Test
    public void unverifiedDoctorIsLedToVerification() throws Exception {
        Activity main = AppDriver.login("13800000702", "123456");
        assertEquals(View.GONE, main.findViewById(R.id.task_red_count).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.home_red).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.preset_red).getVisibility());
        // A gated entry keeps main in front and shows an alert dialog; each dialog is dismissed
        // before the next click, so only the newest one is ever showing.
        for (int id : new int[]{R.id.iv_add, R.id.ll_chaxun, R.id.ll_weixin, R.id.ll_app_tuijian, R.id.layout_home_task}) {
            assertSame(main, AppDriver.click(main, id));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            dialog.dismiss();
        }
        // These two entries are not gated and open their screens directly, even for this account.
        assertEquals(CloudClassActivity.class, AppDriver.click(main, R.id.ll_cloud_class).getClass());
        assertEquals(ZuiXinQianYanActivity.class, AppDriver.click(main, R.id.ll_newforward).getClass());

        AppDriver.click(main, R.id.iv_add);
        // Confirming the dialog, rather than dismissing it, is what leads on to ZGRZActivity.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        assertEquals(ZGRZActivity.class, AppDriver.follow(main).getClass());
    }

    @Test
    public void doctorOutsideTheProjectIsRefusedItsRowAndGetsThePlainTaskList() throws Exception {
        Activity main = AppDriver.login("13800000703", "123456");
        assertEquals(View.GONE, main.findViewById(R.id.home_red).getVisibility());
        assertSame(main, AppDriver.click(main, R.id.ll_app_tuijian));
        assertEquals("您未与三人行项目签约，不可使用此功能。", AppDriver.toast());
        Activity tasks = AppDriver.click(main, R.id.layout_home_task);
        assertEquals(TaskListActivity.class, tasks.getClass());
        // The flag defaults to 0 here, so the test fails if the task list is started without it.
        assertEquals(1, tasks.getIntent().getIntExtra("flag", 0));
    }

    @Test
    public void slidesOpenByPosition() throws Exception {
        Activity main = AppDriver.login();
        // The banner's first child is its ViewPager, added in the banner's constructor.
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        Class<?>[] opens = {IntroduceActivity.class, CloudClass2Activity.class, CloudClass2Activity.class, FourImageActivity.class};
        // One page per slide: the adapter count must match the four expected screens.
        assertEquals(opens.length, pager.getAdapter().getCount());
        for (int i = 0; i < opens.length; i++) {
            // Auto play can turn the page while the looper idles, so the page is set again until
            // it stays at i.
            do {
                pager.setCurrentItem(i, false);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            } while (pager.getCurrentItem() != i);
            AppDriver.pace();
            // The page on screen is the child whose left edge equals the pager's scroll: with
            // pages 1080 px wide, page 2 sits at 2160 once the pager is scrolled there. Only that
            // page is clicked.
            for (int c = 0; c < pager.getChildCount(); c++)
                if (pager.getChildAt(c).getLeft() == pager.getScrollX()) pager.getChildAt(c).performClick();
            Activity opened = AppDriver.follow(main);
            assertEquals(opens[i], opened.getClass());
            // The first slide must load its introduction page in the WebView.
            if (i == 0) assertTrue(shadowOf((WebView) opened.findViewById(R.id.wv_introduce)).getLastLoadedUrl().endsWith("/projectIntroduced.html"));
            if (i == 1) assertEquals(1, opened.getIntent().getIntExtra("courseId", 0));
        }
    }

    @Test
    public void olderInstallIsOfferedTheNewVersion() throws Exception {
        AppDriver.login();
        // Right after login with the installed version, no update dialog shows.
        assertNull(updateText());

        // Robolectric's package manager is rewritten so the next launch reads versionCode 31 for
        // this app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 31;
        AppDriver.launch();
        assertNotNull(updateText());
    }

    /** The text of the update dialog on screen, or null. */
    private static String updateText() {
        // Null when no dialog has been shown, when the latest one is closed, or when it has no
        // update text view, so any other dialog reads as no update.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null || !dialog.isShowing() ? null : (TextView) dialog.findViewById(R.id.txt_update_content);
        return text == null ? null : text.getText().toString();
    }
}
