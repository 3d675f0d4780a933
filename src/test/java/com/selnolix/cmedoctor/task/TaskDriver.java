package com.selnolix.cmedoctor.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Taps of the task screens: rows by their text, the call dialogs, the phone's call states. */
public final class TaskDriver {

    /** Taps the first visible row (or view) showing this text and follows what it opens. */
    public static Activity tap(Activity screen, String text) throws Exception {
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + AppDriver.texts(screen));
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return AppDriver.follow(screen);
            }
            if (v.isClickable()) {
                v.performClick();
                return AppDriver.follow(screen);
            }
        }
        throw new AssertionError("\"" + text + "\" cannot be tapped");
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the dialog shown last. */
    public static List<String> dialog() {
        List<String> texts = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Taps a button of the dialog shown last (R.id.btn_dialog_confirm / btn_dialog_cancel) and lets replies arrive. */
    public static void answer(int button) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        AppDriver.settle();
    }

    /** The callee picks up and hangs up: the phone goes off-hook, then idle; follows what the screen opens. */
    public static Activity talk(Activity screen) throws Exception {
        TelephonyManager phone = (TelephonyManager) screen.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        return AppDriver.follow(screen);
    }

    /** On a task's detail: 电话随访, confirm the call, talk; returns the call-result screen. */
    public static Activity call(Activity detail) throws Exception {
        detail.findViewById(R.id.btn_task_call).performClick();
        answer(R.id.btn_dialog_confirm);
        return talk(detail);
    }
}
