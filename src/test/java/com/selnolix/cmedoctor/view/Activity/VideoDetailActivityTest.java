/*
 * Drives one scenario through the video detail screen, reached by tapping the third row of the
 * first tab on the first course, and checks each step by on-screen text, toasts and the like
 * icon's drawable. The steps must stay in this order: the count reads 1 only because the empty
 * submit before it added nothing, and the collect toast alternates with each tap, so the second
 * tap reads as an uncollect.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.selnolix.cmedoctor.AppDriver;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selnolix.cmedoctor.view.Activity.CloudClassActivityTest.row;
import static com.selnolix.cmedoctor.view.Activity.CloudClassActivityTest.tab;
import static com.selnolix.cmedoctor.view.Activity.CloudClassActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A video plays its vid; its comments are listed and added (an empty one is refused); it is liked, collected and uncollected, and back shows the like in the list. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {
    static {
        StandIn.start();
    }

    @Test
    public void commentLikeCollectAndBack() throws Exception {
        Activity course = CloudClassActivityTest.course(0);
        ListView videos = tab(course, 0);
        row(videos, 2);
        Activity video = CloudClassActivityTest.tap(course, videos, 2);
        assertEquals(VideoDetailActivity.class, video.getClass());
        // The third text on the screen must begin with the vid the player opened.
        assertTrue(AppDriver.texts(video).get(2).startsWith("视频 vid-insulin-inject-03"));
        assertEquals("0条评论", text(video.getWindow().getDecorView(), R.id.tv_comment_total));

        AppDriver.click(video, R.id.btn_comment_commit);
        assertEquals("请输入评论内容", AppDriver.toast());
        ((EditText) video.findViewById(R.id.et_comment)).setText("轮换注射部位讲得很细");
        AppDriver.click(video, R.id.btn_comment_commit);
        assertEquals("1条评论", text(video.getWindow().getDecorView(), R.id.tv_comment_total));
        assertTrue(AppDriver.texts(video).containsAll(java.util.Arrays.asList("张明", "轮换注射部位讲得很细")));

        AppDriver.click(video, R.id.iv_videodetail_great);
        ImageView like = video.findViewById(R.id.iv_videodetail_great);
        // The icon is identified by the drawable resource it was created from, which Robolectric's
        // shadow records.
        assertEquals(R.drawable.video_great_normal, shadowOf(like.getDrawable()).getCreatedFromResId());
        AppDriver.click(video, R.id.iv_videodetail_collect);
        assertEquals("收藏成功！", AppDriver.toast());
        AppDriver.click(video, R.id.iv_videodetail_collect);
        assertEquals("取消收藏成功！", AppDriver.toast());

        AppDriver.backTo(video, course);
        // The list is fetched again from the course screen after going back, so the row shows what
        // it holds now and not a copy from before the like.
        assertEquals("10", text(row(tab(course, 0), 2), R.id.tv_video_greatcount));
    }
}
