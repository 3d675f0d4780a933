package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cloud class lists the courses; a course's videos are liked once each, its courseware opens page by page and is collected. */
@RunWith(RobolectricTestRunner.class)
public class CloudClassActivityTest {
    static {
        StandIn.start();
    }

    /** Logs in, opens the cloud class from the home tab and the course of the given row. */
    static Activity course(int row) throws Exception {
        Activity courses = AppDriver.click(AppDriver.login(), R.id.ll_cloud_class);
        return tap(courses, (ListView) courses.findViewById(R.id.lv_cloudclass_list), row);
    }

    /** Taps row i of a list and follows the screen it opens. */
    static Activity tap(Activity a, ListView list, int i) throws Exception {
        AppDriver.pace();
        list.performItemClick(list.getChildAt(i), i, i);
        return AppDriver.follow(a);
    }

    /** The fragment of the course page's tab (0 videos, 1 courseware, 2 test). */
    static Fragment fragment(Activity course, int index) {
        return ((FragmentActivity) course).getSupportFragmentManager().getFragments().get(index);
    }

    /** The list of the course page's tab (0 videos, 1 courseware). */
    static ListView tab(Activity course, int index) {
        return (ListView) fragment(course, index).getView().findViewById(R.id.lv_fragment_class_list);
    }

    /** Row i of a list, scrolled into view. */
    static View row(ListView list, int i) {
        list.setSelection(i);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(i - list.getFirstVisiblePosition());
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void coursesVideosAndCourseware() throws Exception {
        Activity courses = AppDriver.click(AppDriver.login(), R.id.ll_cloud_class);
        assertEquals(CloudClassActivity.class, courses.getClass());
        assertEquals(4, ((ListView) courses.findViewById(R.id.lv_cloudclass_list)).getCount());
        assertTrue(AppDriver.texts(courses).containsAll(java.util.Arrays.asList("2型糖尿病胰岛素起始治疗", "已观看：1280", "糖尿病足的早期筛查")));
        Activity course = tap(courses, (ListView) courses.findViewById(R.id.lv_cloudclass_list), 0);
        assertEquals(CloudClass2Activity.class, course.getClass());

        // the like goes to the tapped row (not the last one drawn) and a liked video is not liked again
        ListView videos = tab(course, 0);
        assertEquals(3, videos.getCount());
        assertEquals("视频名称：基础胰岛素的选择", text(videos.getChildAt(0), R.id.tv_class_title));
        String third = text(row(videos, 2), R.id.tv_video_greatcount);
        row(videos, 0);
        for (int i = 0; i < 2; i++) {
            AppDriver.pace();
            videos.getChildAt(0).findViewById(R.id.iv_video_great_image).performClick();
            AppDriver.settle();
            assertEquals("37", text(videos.getChildAt(0), R.id.tv_video_greatcount));
        }
        assertEquals(third, text(row(videos, 2), R.id.tv_video_greatcount));

        // courseware rows show their thumbnails; a courseware opens as "n/total" pages and is collected
        ListView ware = tab(course, 1);
        assertEquals("作者：李红    页数：4", text(ware.getChildAt(0), R.id.tv_class_count));
        assertNotNull(((ImageView) ware.getChildAt(0).findViewById(R.id.iv_class_image)).getDrawable());
        assertNull(((ImageView) ware.getChildAt(1).findViewById(R.id.iv_class_image)).getDrawable());
        Activity pages = tap(course, ware, 0);
        assertEquals(KeJianActivity.class, pages.getClass());
        assertEquals("1/4", text(pages.getWindow().getDecorView(), R.id.tv_kejian_num));
        ((VerticalViewPager) pages.findViewById(R.id.kejian_viewpager)).setCurrentItem(2);
        assertEquals("3/4", text(pages.getWindow().getDecorView(), R.id.tv_kejian_num));
        ImageView collect = pages.findViewById(R.id.iv_favorite);
        assertEquals(R.drawable.favorite, shadowOf(collect.getDrawable()).getCreatedFromResId());
        AppDriver.click(pages, R.id.iv_favorite);
        assertEquals(R.drawable.favorite_normal, shadowOf(collect.getDrawable()).getCreatedFromResId());

        // back on the course, the courseware opens again as collected
        AppDriver.backTo(pages, course);
        Activity again = tap(course, tab(course, 1), 0);
        ImageView collected = again.findViewById(R.id.iv_favorite);
        assertEquals(R.drawable.favorite_normal, shadowOf(collected.getDrawable()).getCreatedFromResId());
        AppDriver.click(again, R.id.iv_favorite);   // and uncollected
        assertEquals(R.drawable.favorite, shadowOf(collected.getDrawable()).getCreatedFromResId());
    }
}
