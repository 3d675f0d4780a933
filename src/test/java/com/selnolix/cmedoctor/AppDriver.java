package com.selnolix.cmedoctor;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would under Robolectric: starts the launcher activity, follows the
 * activities each screen starts, and reads or draws what a screen shows.
 */
public final class AppDriver {

    /** Starts the manifest's MAIN/LAUNCHER activity and follows what it starts. */
    public static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return follow(start(main));
    }

    /** Starts the app after the guide and logs in through the login screen (dropping a stored token, as after logging out); returns the screen that follows. */
    public static Activity login(String phone, String password) throws Exception {
        Utils.isFirstStart(RuntimeEnvironment.getApplication());
        VKSharePreference.setPreference(RuntimeEnvironment.getApplication(), GlobalConfig.appToken, "");
        Activity login = launch();
        ((EditText) login.findViewById(R.id.et_username)).setText(phone);
        ((EditText) login.findViewById(R.id.et_psd)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return follow(login);
    }

    /** Logs in as the seed data's doctor and returns the main screen. */
    public static Activity login() throws Exception {
        return login("13800000000", "123456");
    }

    /** Clicks a view of the screen and follows what it opens. */
    public static Activity click(Activity activity, int id) throws Exception {
        pace();
        activity.findViewById(id).performClick();
        return follow(activity);
    }

    private static long lastTap;

    /** Waits until 0.6 s of real time have passed since the last tap: the app drops a tap within 0.5 s of the one before (Utils.isFastDoubleClick). */
    public static void pace() throws InterruptedException {
        long wait = lastTap + 600 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        lastTap = System.currentTimeMillis();
    }

    /** Presses back on a screen opened for a result (unless it finished itself), hands its result to the opener and follows the opener. */
    public static Activity backTo(Activity screen, Activity opener) throws Exception {
        if (!screen.isFinishing()) screen.onBackPressed();
        shadowOf(opener).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return follow(opener);
    }

    /**
     * Plays the camera (or gallery) and then the crop app for a screen that has just asked for a
     * photo: each writes a picture where the screen's intent says (the crop a smaller one) and
     * returns RESULT_OK. Returns the cropped picture's bytes.
     */
    public static byte[] photo(Activity screen, int size) throws Exception {
        byte[] cropped = null;
        for (int step = 0; step < 2; step++) {
            ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
            cropped = picture(step == 0 ? size * 2 : size);
            try (OutputStream out = new FileOutputStream(((Uri) asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
                out.write(cropped);
            }
            shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, null);
        }
        return cropped;
    }

    private static byte[] picture(int size) throws IOException {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        image.setRGB(size / 2, size / 2, 0xff0000);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets timers and replies run, then opens every activity started meanwhile, up to the last. */
    public static Activity follow(Activity activity) throws Exception {
        for (int i = 0; i < 10; i++) {
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return activity;
            }
            activity = start(next);
        }
        return activity;
    }

    /** Runs the main looper through 2 s of app time, waiting for network replies in between. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            for (int wait = 0; wait < 300 && httpInFlight(); wait++) {
                Thread.sleep(10);
            }
        }
    }

    /** Whether a request of the app is under way: OkHttp names its thread "OkHttp <url>" while a call runs. */
    private static boolean httpInFlight() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    /** Waits until the app has posted a notification with this text, and returns it. */
    public static Notification notification(String text) throws InterruptedException {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification[] found = new Notification[1];
        StandIn.idleUntil(() -> {
            for (Notification posted : shadowOf(manager).getAllNotifications()) {
                if (text.equals(String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)))) found[0] = posted;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps a notification: starts the screen its intent resolves to. */
    public static Activity tap(Notification notification) throws Exception {
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        ActivityInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        return start(new Intent(intent).setClassName(screen.packageName, screen.name));
    }

    /** The text of the latest toast: ToastUtil's toasts show it in a view of their own. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast == null || toast.getView() == null ? null : (TextView) toast.getView().findViewById(R.id.toast_notice);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The texts of the visible text views of the screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the screen (needs GraphicsMode NATIVE) into a PNG file. */
    public static void png(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = 720;
        int height = 1280;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
