/*
 * Checks the course test screen through the helpers course and fragment of CloudClassActivityTest.
 * A course taken before shows the review label, and an untaken one starts the test. Answers are
 * sent as query parameters on the exam URL and the replies are read with page. The saveFinish call
 * then marks the test taken, and the label and the review page change. The last check reopens the
 * course to show the state outlasts the activity.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The course test: started from the test tab, its page refuses a partial hand-in, scores a full one, and the page's finish marks it taken. */
@RunWith(RobolectricTestRunner.class)
public class TextExamActivityTest {
    static {
        StandIn.start();
    }

    /** The page a browser shows for the URL. */
    private static String page(String url) throws Exception {
        // The "\\A" delimiter returns the whole body as one token; an empty body makes next()
        // throw.
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.next();
        }
    }

    private static String check(Activity course) {
        // The test-exam button sits in the course screen's fragment at index 2.
        return ((TextView) CloudClassActivityTest.fragment(course, 2).getView().findViewById(R.id.check_text_exam)).getText().toString();
    }

    @Test
    public void handInAndReview() throws Exception {
        assertEquals("查看测试题", check(CloudClassActivityTest.course(1)));   // course 2: taken before
        Activity course = CloudClassActivityTest.course(0);
        assertEquals("开始测试", check(course));
        AppDriver.pace();
        CloudClassActivityTest.fragment(course, 2).getView().findViewById(R.id.check_text_exam).performClick();
        Activity exam = AppDriver.follow(course);
        assertEquals(TextExamActivity.class, exam.getClass());
        WebView web = exam.findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url.contains("d-test.html?courseId=1&checkExam=2"));
        assertTrue(page(url).contains("name=\"q3\" value=\"C\""));

        // Only q1 is answered, so the hand-in is refused and no score is shown.
        assertTrue(page(url + "&q1=A&submit=1").contains("请回答全部题目后再提交"));
        String done = page(url + "&q1=A&q2=B&q3=A&submit=1");
        // q1 and q2 are right and q3 is wrong, so 2 of 3. The expected 66 is 2 × 100 / 3 with the
        // fraction dropped.
        assertTrue(done.contains("得分：66（答对 2/3 题）") && done.contains("onclick=\"jsObject.saveFinish()\""));
        Object bridge = shadowOf(web).getJavascriptInterface("jsObject");
        // The bridge is typed only as Object, so saveFinish is called through reflection, as the
        // page's button would call it.
        bridge.getClass().getMethod("saveFinish").invoke(bridge);   // the page's 完成 button
        AppDriver.backTo(exam, course);
        assertEquals("查看测试题", check(course));
        // After finishing, the same URL shows the review with the wrong answer A next to the
        // correct answer B.
        assertTrue(page(url).contains("您的答案：A　正确答案：B"));
        assertEquals("查看测试题", check(CloudClassActivityTest.course(0)));
    }
}
