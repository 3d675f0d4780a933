/*
 * Tests adding a patient by mobile number on the add screen opened from the main screen after
 * login. A typed number is added and then listed in the add history. Empty, malformed and already
 * taken numbers are refused with toasts while the screen stays open. A number picked from contacts
 * is reduced to its digits or refused. Contacts is registered as the contacts content provider,
 * and its static number field sets what every pick returns.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding a patient by mobile number (typed or from contacts) and the add history. */
@RunWith(RobolectricTestRunner.class)
public class AddPatientActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void typedNumberIsAddedAndListedInTheHistory() throws Exception {
        Activity main = AppDriver.login();
        Activity add = AppDriver.click(main, R.id.iv_add);
        // With the default login the tracking option is shown; the login used in the next test
        // hides it.
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_genzong).getVisibility());
        type(add, "13912345801");
        ((CheckBox) add.findViewById(R.id.cb_fuzhen)).setChecked(true);
        ((CheckBox) add.findViewById(R.id.cb_genzong)).setChecked(true);
        AppDriver.click(add, R.id.btn_addpatient_commit);
        assertEquals("添加患者成功", AppDriver.toast());
        assertTrue(add.isFinishing());

        // The history is opened from a fresh add screen, since the first one finished after the
        // add.
        Activity history = AppDriver.click(AppDriver.click(main, R.id.iv_add), R.id.tv_addpatient_history);
        assertEquals(AddHistoryActivity.class, history.getClass());
        List<String> texts = AppDriver.texts(history);
        int row = texts.indexOf("13912345801");
        // The history shows the row as a label, then the number, then its app status. If the
        // number is missing, indexOf gives -1 and subList throws.
        assertEquals(Arrays.asList("添加患者", "13912345801", "未使用APP"), texts.subList(row - 1, row + 2));
    }

    @Test
    public void wrongOrTakenNumbersAreRefused() throws Exception {
        Activity add = AppDriver.click(AppDriver.login("13800000703", "123456"), R.id.iv_add);
        assertEquals(View.GONE, add.findViewById(R.id.ll_genzong).getVisibility());
        // The cases are an empty number, 7 digits, 11 digits that start with 2, and a number
        // another doctor already added.
        String[][] cases = {{"", "手机号不能为空"}, {"1391234", "手机号不正确"}, {"23912345678", "手机号不正确"},
                {"13900000001", "该患者已被其他医生添加"}};
        for (String[] c : cases) {
            // type overwrites the field, so each case runs on the same add screen and must leave
            // it open.
            type(add, c[0]);
            AppDriver.click(add, R.id.btn_addpatient_commit);
            assertEquals(c[1], AppDriver.toast());
            assertFalse(add.isFinishing());
        }
    }

    @Test
    public void numberPickedFromContactsIsCleanedOrRefused() throws Exception {
        // Registering under the "com.android.contacts" authority sends the app's contact lookups
        // to Contacts.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        Activity add = AppDriver.click(AppDriver.login(), R.id.iv_add);
        EditText phone = add.findViewById(R.id.et_addpatient_phonenum);
        // "+86 139-1234-5802" must become "13912345802": the country code, spaces and dashes are
        // dropped.
        Contacts.number = "+86 139-1234-5802";
        pickContact(add);
        assertEquals("13912345802", phone.getText().toString());
        // "6600-1234" has only 8 digits, so it is refused, and the field is left empty.
        Contacts.number = "6600-1234";
        pickContact(add);
        assertEquals("", phone.getText().toString());
        assertEquals("手机号码不正确", AppDriver.toast());
    }

    private static void pickContact(Activity add) throws Exception {
        add.findViewById(R.id.tv_address_book).performClick();
        // The tap must start a pick intent; receiveResult then hands the screen contact 7's URI as
        // a successful result.
        Intent pick = shadowOf(add).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
    }

    private static void type(Activity add, String number) {
        ((EditText) add.findViewById(R.id.et_addpatient_phonenum)).setText(number);
    }

    /** The device's contacts (ContactsContract): every contact has the one number the test sets. */
    public static class Contacts extends ContentProvider {
        /**
         * The field is static, so the provider instance made by Robolectric sees the value each
         * test sets before a pick.
         */
        static String number;

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor keeps the caller's columns, and the row fills them as contact id then
            // number. addRow throws IllegalArgumentException if the projection does not have
            // exactly two columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Numbers are rows of the phone data, looked up by the picked contact's id.
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI) && selection.startsWith(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))
                cursor.addRow(new Object[]{args[0], number});
            // Any other query gets an empty cursor with the same columns.
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Type, insert, delete and update do nothing, because the pick only needs query.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
