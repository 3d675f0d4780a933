/*
 * Edits the profile reached from the mine tab. On one account it changes the address, the hospital
 * chosen from a search, the intro and a cropped avatar, saves them on back, and reopens the
 * profile to check them, comparing the avatar bytes with those served at its URL. On the default
 * account and on one under review it checks that taps on locked rows open nothing and show a
 * toast, and that an intro made only of emoji is refused. The helpers profile and row open the
 * screens, with follow returning whatever a tap started.
 */
package com.selnolix.cmedoctor.mine;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.entity.UserinfoResponseBean;
import com.selnolix.cmedoctor.utils.VKProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile from the mine page: edits and a cropped avatar saved on back, and the locked fields. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivtiyTest {
    static {
        StandIn.start();
    }

    @Test
    public void editedProfileAndCroppedAvatarAreSavedOnBackAndShownNextTime() throws Exception {
        // This test uses a separate seeded account because the edits are saved to the server.
        Activity main = AppDriver.login("13800000604", "123456");
        Activity info = profile(main);

        Activity address = row(info, 1);
        type(address, R.id.et_update_name, "广州市越秀区中山二路");
        address.findViewById(R.id.rl_sub_view).performClick();
        AppDriver.backTo(address, info);
        Activity hospital = row(info, 2);
        type(hospital, R.id.et_input_hospital, "华山");
        AppDriver.settle();
        ListView found = hospital.findViewById(R.id.hospital_listview);
        // The first search result for the typed text is chosen; the later check expects the
        // hospital's full name, not the text that was typed.
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        AppDriver.backTo(hospital, info);
        Activity intro = row(info, 5);
        // An emoji in the intro is accepted here, but the later check expects the text followed by
        // two spaces, not the emoji.
        type(intro, R.id.edt_update_intro, "擅长慢病管理😀");
        intro.findViewById(R.id.txt_update_intro_confirm).performClick();
        AppDriver.backTo(intro, info);

        info.findViewById(R.id.layout_user_info_header).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.txt_user_take_photo).performClick();
        // The photo step returns the cropped bytes the app produced; the upload must finish, shown
        // by the progress view clearing, before back is pressed.
        byte[] cropped = AppDriver.photo(info, 48);
        StandIn.idleUntil(() -> VKProgressView.mProgress == null);
        info.findViewById(R.id.img_user_info_back).performClick();
        // Back saves the profile, and the success toast is read only once the screen is finishing.
        StandIn.idleUntil(info::isFinishing);
        assertEquals("修改成功", AppDriver.toast());
        AppDriver.backTo(info, main);

        Activity again = profile(main);
        String shown = AppDriver.texts(again).toString();
        assertTrue(shown, shown.contains("广州市越秀区中山二路") && shown.contains("上海华山医院") && shown.contains("擅长慢病管理  "));
        // The reopened profile's intent carries the user info, whose avatar URL must serve exactly
        // the cropped bytes.
        String avatar = ((UserinfoResponseBean) again.getIntent().getSerializableExtra("userinfo")).getAvatar();
        try (InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(cropped, in.readAllBytes());
        }
    }

    @Test
    public void verifiedAndReviewedProfilesLockFieldsAndIntroRefusesOnlyEmoji() throws Exception {
        Activity info = profile(AppDriver.login());
        // On the default account rows 0, 2, 3 and 4 are locked: row returns the profile itself
        // because nothing was started, and a toast explains the lock.
        for (int position : new int[]{0, 2, 3, 4}) {
            assertEquals(info, row(info, position));
            assertEquals("修改此项信息，请联系平台客服", AppDriver.toast());
        }
        Activity intro = row(info, 5);
        type(intro, R.id.edt_update_intro, "😀👍");
        intro.findViewById(R.id.txt_update_intro_confirm).performClick();
        // An intro made only of emoji counts as empty, so the toast appears and the screen stays
        // open.
        assertEquals("个人信息不能为空", AppDriver.toast());
        assertFalse(intro.isFinishing());

        Activity reviewed = profile(AppDriver.login("13800000605", "123456"));
        // On an account under review even row 0 opens nothing, and it shows the under-review toast
        // instead.
        assertEquals(reviewed, row(reviewed, 0));
        assertEquals("个人资料认证中，暂时不可修改", AppDriver.toast());
    }

    /** Opens the profile from the mine page of the main screen. */
    private static Activity profile(Activity main) throws Exception {
        AppDriver.click(main, R.id.rl_tab_mine);
        Activity info = AppDriver.click(main, R.id.tv_mine_userinfo);
        assertEquals(UserInfoActivtiy.class, info.getClass());
        return info;
    }

    /** Taps a row of the profile list and follows what it opens. */
    private static Activity row(Activity info, int position) throws Exception {
        ListView rows = info.findViewById(R.id.listView_user_info);
        // The row view built by the adapter is passed to performItemClick, as a real tap would
        // pass the shown row.
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
        return AppDriver.follow(info);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
