/*
 * Opens three H5 screens and checks that each loads a page from the configured server's h5/ path
 * and shows its text. The agreement opens from the launch screen. The query instructions open
 * through the query screen's top bar. The monthly-report intro is reached from a patient searched
 * by name. page fetches a web view's last URL, and textView finds a view by its text. The test
 * ends by starting the VKActivity template directly.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;
import com.selnolix.cmedoctor.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agreement, the monthly-report intro and the query instructions, each an H5 page of the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceStatementActivityTest {
    static {
        StandIn.start();
    }

    /** The page the screen's web view loaded, as the stand-in serves it. */
    private static String page(Activity screen, int webView) throws Exception {
        String url = shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl();
        // The URL must begin with the cmedoctor.server system property followed by h5/, so the
        // page comes from that server. If it does not, the failure message shows the URL.
        assertTrue(url, url.startsWith(System.getProperty("cmedoctor.server") + "h5/"));
        // The "\\A" delimiter makes the Scanner return the whole body as one token. An empty body
        // makes next() throw instead of returning an empty string.
        try (InputStream in = new URL(url).openStream(); Scanner text = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return text.next();
        }
    }

    /**
     * Searches depth first and returns the first view, in pre-order, whose exact text matches, or
     * null. It finds the top bar's "说明" by its text instead of an id.
     */
    private static View textView(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        // The instanceof check is part of the loop condition, so views that are not groups have no
        // children to search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void agreementReportIntroAndQueryInstructionsShowTheirPages() throws Exception {
        Utils.isFirstStart(RuntimeEnvironment.getApplication());
        Activity agreement = AppDriver.click(AppDriver.launch(), R.id.tv_fuwushengming);
        assertEquals(ServiceStatementActivity.class, agreement.getClass());
        assertTrue(AppDriver.texts(agreement).contains("用户协议"));
        assertTrue(page(agreement, R.id.common_web_view).contains("平台对患者隐私信息严格保密"));

        Activity query = AppDriver.click(AppDriver.login(), R.id.ll_chaxun);
        textView(query.findViewById(R.id.top_bar), "说明").performClick();
        Activity instructions = AppDriver.follow(query);
        assertEquals(DescForQueryActivity.class, instructions.getClass());
        assertTrue(AppDriver.texts(instructions).contains("页面说明"));
        assertTrue(page(instructions, R.id.webview).contains("低血糖"));

        Activity search = AppDriver.click(query, R.id.btn_patientsearch);
        ((EditText) search.findViewById(R.id.et_patientname)).setText("王建国");
        search.findViewById(R.id.search).performClick();
        AppDriver.settle();
        ((RecyclerView) search.findViewById(R.id.search_result_recycler)).getChildAt(0).performClick();
        Activity patient = AppDriver.follow(search);
        ((TabLayout) patient.findViewById(R.id.task_deal_tablayout)).getTabAt(2).select();
        AppDriver.settle();
        ListView more = patient.findViewById(R.id.listview_more_info);
        more.performItemClick(more.getChildAt(0), 0, 0);
        // The row opens a screen first, and the report intro is clicked on that screen.
        Activity intro = AppDriver.click(AppDriver.follow(patient), R.id.tv_health_report_intro);
        assertEquals(ServiceStatementActivity.class, intro.getClass());
        assertTrue(AppDriver.texts(intro).contains("月报说明"));
        assertTrue(page(intro, R.id.common_web_view).contains("达标率为当月测量值在目标范围内的次数占比。"));

        // VKActivity, the screens' template that nothing starts, shows its layout when started.
        Activity template = Robolectric.buildActivity(VKActivity.class).setup().get();
        // setup() takes the activity through create, start and resume. One child under the content
        // frame shows that a layout was set.
        assertEquals(1, ((ViewGroup) template.findViewById(android.R.id.content)).getChildCount());
    }
}
