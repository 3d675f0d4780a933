/*
 * Gathers static helpers for screens and requests. The only state kept between calls is
 * lastClickTime, which isFastDoubleClick reads and writes, and the first-launch flag in the
 * "start" preferences file. isOnline builds on getNetWorkStatus. The open and hide animations
 * share one animator routine that writes the layout height on each frame.
 */
package com.selnolix.cmedoctor.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.net.HttpUtils;

public class Utils {
    /**
     * Shared by every caller, so a tap on one button within 500 ms of a tap anywhere else also
     * counts as fast.
     */
    private static long lastClickTime;

    /**
     * 组装请求：header带上给定的token，body为3DES加密的参数。
     */
    public static RequestBean getRequestBean(Context context, VKRequestBean vkRequestBean, String appToken, String serviceCode, int appType) {
        // HttpUtils builds the request. Its header then receives the caller's token and app type
        // through the setters.
        RequestBean requestBean = HttpUtils.getRequestBean(context, vkRequestBean, serviceCode);
        requestBean.getHeader().setAppToken(appToken);
        requestBean.getHeader().setAppType(appType);
        return requestBean;
    }

    /**
     * The time is stored even for a fast click, so steady tapping stays blocked. Taps at 0, 300
     * and 600 ms: the second and third are both fast, since 600-300 is under 500.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        boolean fast = time - lastClickTime < 500;
        lastClickTime = time;
        return fast;
    }

    public static boolean isOnline(Context context) {
        // True for both Wi-Fi (1) and mobile (2).
        return getNetWorkStatus(context) != 0;
    }

    /**
     * @return 0 无网络, 1 WIFI, 2 移动网络
     */
    public static int getNetWorkStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Any connected type other than Wi-Fi, such as Ethernet, also reports 2.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    public static void showDialog(Context context) {
        new AlertDialog.Builder(context).setTitle("网络不可用").setMessage("请检查网络设置后重试")
                .setPositiveButton("确定", null).show();
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * -2 在其他设备登录, -3 登录失效：提示后重新登录。
     */
    public static void hasLoginTip(Activity activity, int code) {
        // Every code gets the same dialog. It is skipped for a null or finishing activity, whose
        // window can no longer host one.
        if (activity != null && !activity.isFinishing()) {
            HttpUtils.otherDiviceDialog(activity);
        }
    }

    public static boolean isMobile(String phone) {
        // matches requires the whole string to fit: 11 digits, a leading 1 and a second digit from
        // 3 to 9. "12345678901" fails on the second digit, and null returns false.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * @return true 当字符串中没有空格
     */
    public static boolean isContainKongGe(String str) {
        // Only the plain space is checked, so a tab passes. A null str throws
        // NullPointerException.
        return !str.contains(" ");
    }

    public static void animateOpen(View view, int height) {
        // The view is made visible first so that the growth from height 0 shows on screen. The
        // caller passes the target height because a gone view has no useful measured height.
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, height, false);
    }

    public static void animateHide(View view) {
        // Starts from the current laid-out height. A view that was never laid out has height 0, so
        // it goes straight to gone.
        animateHeight(view, view.getHeight(), 0, true);
    }

    private static void animateHeight(final View view, int from, int to, final boolean hide) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // The layout height is set directly on each frame, so after a hide it stays 0
                // until animateOpen sets an explicit height again.
                params.height = (int) animation.getAnimatedValue();
                view.setLayoutParams(params);
                // GONE is set only on the last frame, so the view stays visible while it shrinks.
                if (hide && animation.getAnimatedFraction() == 1f) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        animator.start();
    }

    public static int getIndex(String value, String[] values) {
        for (int i = 0; i < values.length; i++) {
            if (TextUtils.equals(value, values[i])) {
                return i;
            }
        }
        // No match returns 0, the same as a match at index 0, so an unknown value selects the
        // first option. A null value matches a null entry.
        return 0;
    }

    /**
     * 首次启动返回true，并记下已经启动过。
     */
    public static boolean isFirstStart(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("start", Context.MODE_PRIVATE);
        boolean first = preferences.getBoolean("isFirstStart", true);
        if (first) {
            // apply writes to disk later, but later reads in this process already see false, so a
            // second call returns false.
            preferences.edit().putBoolean("isFirstStart", false).apply();
        }
        return first;
    }

    public static void transparentStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static boolean isFirstItemVisible(RecyclerView recyclerView) {
        // canScrollVertically(-1) is false once the list cannot move further up. An empty list
        // counts as showing both its first and its last item.
        return !recyclerView.canScrollVertically(-1);
    }

    public static boolean isLastItemVisible(RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(1);
    }
}
