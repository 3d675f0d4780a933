package com.selnolix.cmedoctor.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.view.Activity.APPTuiJianActivity;
import com.selnolix.cmedoctor.view.Activity.WeiXinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The QR code screens (mine page, home "微信推荐" with its two tabs, APP recommend) show the stand-in's pictures. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void qrCodeScreensShowTheDoctorsCodes() throws Exception {
        Activity main = AppDriver.login();
        AppDriver.click(main, R.id.rl_tab_mine);
        Activity mine = AppDriver.click(main, R.id.tv_mine_qrcode);
        assertEquals(QrCodeActivity.class, mine.getClass());
        assertTrue(loaded(mine, R.id.img_doctor_qrCode, 0));

        AppDriver.click(main, R.id.rl_tab_home);
        Activity weixin = AppDriver.click(main, R.id.ll_weixin);
        assertEquals(WeiXinActivity.class, weixin.getClass());
        assertTrue(loaded(weixin, R.id.app_erweima, 232));
        ((ImageView) weixin.findViewById(R.id.app_erweima)).setImageDrawable(null);
        AppDriver.click(weixin, R.id.btn_direct_attention);
        assertTrue(AppDriver.texts(weixin).contains("用微信或浏览器扫描以下二维码，关注您的专属医生。"));
        assertTrue(loaded(weixin, R.id.app_erweima, 232));

        // Nothing in the app opens the APP recommend screen; it is started as its manifest entry allows.
        assertTrue(loaded(AppDriver.start(new Intent(main, APPTuiJianActivity.class)), R.id.app_erweima, 232));
    }

    /** Whether the image view comes to show a picture Picasso loaded (of that width, unless 0: fitted to the view). */
    private static boolean loaded(Activity screen, int id, int width) throws Exception {
        final ImageView image = screen.findViewById(id);
        StandIn.idleUntil(() -> image.getDrawable() != null && image.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
        Drawable shown = image.getDrawable();
        return shown != null && shown.getClass().getSimpleName().equals("PicassoDrawable")
                && (width == 0 || shown.getIntrinsicWidth() == width);
    }
}
