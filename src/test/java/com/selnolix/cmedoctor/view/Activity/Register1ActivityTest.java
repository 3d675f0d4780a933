/*
 * Drives doctor sign-up through the register screens, the profile pickers and the licence screen.
 * The helper register fills in phone, SMS code, password, agreement, name, title, hospital and
 * department, and returns the licence screen. One test uploads a licence photo and commits. The
 * other covers the refusals, the hospital search with quick typing, and skipping the licence. pick
 * and type are small helpers shared by both tests, and each test uses its own phone number.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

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
import static org.robolectric.Shadows.shadowOf;

/** Signing up (phone and SMS code, profile pickers, licence photo) and its refusals and skip. */
@RunWith(RobolectricTestRunner.class)
public class Register1ActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void signUpWithLicencePhotoOpensMain() throws Exception {
        Activity zgrz = register("13700000601", "陈思远");
        zgrz.findViewById(R.id.iv_zigezheng).performClick();
        // The photo source appears in a popup window, found through the application's shadow, and
        // its camera button starts the capture.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_paizhao).performClick();
        AppDriver.photo(zgrz, 64);
        // The upload finishes asynchronously, so the test idles until the success toast before
        // pressing commit.
        StandIn.idleUntil(() -> "图片上传成功".equals(AppDriver.toast()));

        Activity main = AppDriver.click(zgrz, R.id.btn_commit_shenhe);
        assertEquals(MainActivity.class, main.getClass());
        AppDriver.click(main, R.id.rl_tab_mine);
        // The name typed during sign-up shows on the mine tab, so the profile from registration
        // was kept.
        assertTrue(AppDriver.texts(main).contains("陈思远"));
    }

    @Test
    public void refusedInputsLatestHospitalSearchAndSkip() throws Exception {
        Utils.isFirstStart(RuntimeEnvironment.getApplication());
        Activity reg1 = AppDriver.click(AppDriver.launch(), R.id.btn_register);
        type(reg1, R.id.et_phonenum, "13800000000");
        AppDriver.click(reg1, R.id.btn_get_sms_code);
        // A phone that is already registered is refused when the SMS code is requested.
        assertEquals("该手机号已注册", AppDriver.toast());
        assertEquals(ServiceStatementActivity.class, AppDriver.click(reg1, R.id.register_service_statement).getClass());
        type(reg1, R.id.et_phonenum, "13700000602");
        AppDriver.click(reg1, R.id.btn_get_sms_code);
        // Types a code that must differ from the one sent: if that phone's code is 111111 it types
        // 222222, otherwise 111111. The later refusal is therefore a wrong code and never a lucky
        // match.
        type(reg1, R.id.et_sms_code, StandIn.sms("13700000602", 1).equals("111111") ? "222222" : "111111");
        type(reg1, R.id.et_psd, "abc123");
        AppDriver.click(reg1, R.id.btn_next_step);
        // Pressing next before ticking the agreement is refused first, so the code has not been
        // checked yet at this point.
        assertEquals("必须阅读并同意服务声明才能继续注册", AppDriver.toast());
        reg1.findViewById(R.id.iv_agree).performClick();
        // With the agreement ticked but the code wrong, next still leaves Register1Activity in
        // front.
        assertEquals(Register1Activity.class, AppDriver.click(reg1, R.id.btn_next_step).getClass());
        assertEquals("验证码错误", AppDriver.toast());

        // Two keystrokes before any reply: only the results of the text now typed are listed.
        Activity hospital = AppDriver.start(new Intent(reg1, HospitalActivity.class));
        type(hospital, R.id.et_input_hospital, "北");
        type(hospital, R.id.et_input_hospital, "北京协");
        AppDriver.settle();
        ListView found = hospital.findViewById(R.id.hospital_listview);
        // The list holds only the results for "北京协", so the replies for the earlier "北" were
        // dropped.
        assertEquals(1, found.getAdapter().getCount());

        Activity zgrz = register("13700000603", "林晓");
        // Skipping the licence upload still ends on the main screen.
        assertEquals(MainActivity.class, AppDriver.click(zgrz, R.id.btn_skip).getClass());
    }

    /** Signs a new doctor up through both register screens and returns the licence screen that follows. */
    private static Activity register(String phone, String name) throws Exception {
        // Its result is ignored; the call is made for its effect before launching, so that the
        // launched screen offers the register button.
        Utils.isFirstStart(RuntimeEnvironment.getApplication());
        Activity reg1 = AppDriver.click(AppDriver.launch(), R.id.btn_register);
        type(reg1, R.id.et_phonenum, phone);
        AppDriver.click(reg1, R.id.btn_get_sms_code);
        // Types the code StandIn reports for this phone, so the code check passes.
        type(reg1, R.id.et_sms_code, StandIn.sms(phone, 1));
        type(reg1, R.id.et_psd, "abc123");
        reg1.findViewById(R.id.iv_agree).performClick();
        Activity reg2 = AppDriver.click(reg1, R.id.btn_next_step);
        type(reg2, R.id.et_myname, name);
        pick(reg2, R.id.iv_zhicheng, R.id.lv_zhicheng, null);
        // The hospital list is filled by a search, so "瑞金" is typed first. The title and
        // department lists are tapped as shown, with no search.
        pick(reg2, R.id.iv_yiyuan, R.id.hospital_listview, "瑞金");
        pick(reg2, R.id.iv_keshi, R.id.lv_keshi_list, null);
        Activity zgrz = AppDriver.click(reg2, R.id.btn_next_step2);
        assertEquals(ZGRZActivity.class, zgrz.getClass());
        return zgrz;
    }

    /** Opens a picker, types a search if given, taps its first row and returns to the screen. */
    private static void pick(Activity screen, int open, int list, String search) throws Exception {
        Activity picker = AppDriver.click(screen, open);
        if (search != null) {
            type(picker, R.id.et_input_hospital, search);
            AppDriver.settle();
        }
        ListView rows = picker.findViewById(list);
        // performItemClick needs a row view, so the first row is built from the adapter, because
        // under the test runner the list may not have laid out any children.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        // Closing the picker through backTo returns to the screen that opened it, so the next pick
        // starts from there.
        AppDriver.backTo(picker, screen);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
