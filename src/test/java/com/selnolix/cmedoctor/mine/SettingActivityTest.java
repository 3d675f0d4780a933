package com.selnolix.cmedoctor.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.LoginActivity;
import com.selnolix.cmedoctor.view.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings from the mine page: change password and phone by SMS code, and the version check. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void changePasswordBySmsCodeThenOnlyTheNewOneLogsIn() throws Exception {
        Activity psd1 = AppDriver.click(settings("13800000602"), R.id.tv_setting_change_psd);
        // This types a code that is sure to be wrong: if the code sent is 111111 the typed one is
        // 222222, otherwise 111111, so the first tap on next must be refused.
        type(psd1, R.id.et_sms_code, StandIn.sms("13800000602", 6).equals("111111") ? "222222" : "111111");
        AppDriver.click(psd1, R.id.btn_cps_next);
        assertEquals("验证码错误", AppDriver.toast());
        type(psd1, R.id.et_sms_code, StandIn.sms("13800000602", 6));
        Activity psd2 = AppDriver.click(psd1, R.id.btn_cps_next);
        type(psd2, R.id.et_cps_new_passwor, "change602");
        // The confirmation differs from the new password by one character, a letter O for the
        // zero, which the save must refuse.
        type(psd2, R.id.et_cps_confirm_password, "change6O2");
        AppDriver.click(psd2, R.id.btn_cps_save);
        assertEquals("两次输入的密码不一致，请重新输入!", AppDriver.toast());
        type(psd2, R.id.et_cps_confirm_password, "change602");
        // A successful save ends the change and returns to SettingActivity.
        assertEquals(SettingActivity.class, AppDriver.click(psd2, R.id.btn_cps_save).getClass());

        // After the change, the old password must leave the user on LoginActivity while the new
        // one reaches MainActivity.
        assertEquals(LoginActivity.class, AppDriver.login("13800000602", "123456").getClass());
        assertEquals(MainActivity.class, AppDriver.login("13800000602", "change602").getClass());
    }

    @Test
    public void changePhoneBySmsCodeMovesTheAccount() throws Exception {
        Activity setting = settings("13800000603");
        setting.findViewById(R.id.tv_setting_change_phone).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The number field of the dialog is located by type through find, not by id.
        find(dialog.getWindow().getDecorView(), EditText.class).setText("13700000604");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity two = AppDriver.follow(setting);
        type(two, R.id.et_cph_sms_code, StandIn.sms("13700000604", 5));
        assertEquals(SettingActivity.class, AppDriver.click(two, R.id.btn_finish).getClass());
        // The locally stored phone preference must also follow the new number once the change
        // finishes.
        assertEquals("13700000604", VKSharePreference.getPreference(two, GlobalConfig.phone));

        // The account has moved, so the old number with the same password no longer logs in.
        assertEquals(LoginActivity.class, AppDriver.login("13800000603", "123456").getClass());
        assertEquals(MainActivity.class, AppDriver.login("13700000604", "123456").getClass());
    }

    @Test
    public void versionCheckSaysNewestOrDownloadsAndInstallsTheNewer() throws Exception {
        Activity setting = settings("13800000000");
        AppDriver.click(setting, R.id.ll_setting_version);
        assertEquals("当前已经是最新版本", AppDriver.toast());

        // An older install of the same signed app; the package the stand-in serves parses as the newer one.
        PackageManager pm = setting.getPackageManager();
        // The check just above ran against the unchanged install and got the newest-version toast;
        // setting versionCode 31 here is what makes the second check offer an update.
        PackageInfo installed = shadowOf(pm).getInternalMutablePackageInfo(setting.getPackageName());
        installed.versionCode = 31;
        installed.signatures = new Signature[]{new Signature("0a0b0c")};
        File apk = new File(setting.getFilesDir().getAbsolutePath() + "/yzhl", "cmedoctor.apk");
        PackageInfo newer = new PackageInfo();
        newer.packageName = setting.getPackageName();
        // The archive's parsed info gets the same package name and signatures as the install, so
        // the downloaded package matches it.
        newer.signatures = installed.signatures;
        // The archive info is registered at the path the app downloads to, the yzhl folder under
        // its files directory.
        shadowOf(pm).setPackageArchiveInfo(apk.getAbsolutePath(), newer);
        // External storage is reported as mounted before the second check.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        AppDriver.click(setting, R.id.ll_setting_version);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) update.findViewById(R.id.txt_update_content)).getText().toString().contains("新增患者查询筛选"));
        update.findViewById(R.id.btn_update_confirm).performClick();
        // The download runs off the main thread, so the looper is idled until the installer intent
        // has been started.
        StandIn.idleUntil(() -> shadowOf(setting).peekNextStartedActivity() != null);
        Intent install = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The checked package stays in the app's own folder; the installer gets read access to it alone.
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(new String(Files.readAllBytes(apk.toPath()), "UTF-8").contains("3.0.48"));
    }

    /** Logs in and opens the settings from the mine page. */
    private static Activity settings(String phone) throws Exception {
        // Every account used here logs in with the same seeded password.
        Activity main = AppDriver.login(phone, "123456");
        AppDriver.click(main, R.id.rl_tab_mine);
        Activity setting = AppDriver.click(main, R.id.tv_mine_setting);
        assertEquals(SettingActivity.class, setting.getClass());
        return setting;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Depth-first search that tests the view itself before its children and returns the first
     * match, or null when the tree has none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test sits in the loop condition, so a leaf view that does not match ends
        // its branch after zero iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
