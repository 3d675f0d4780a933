/*
 * Drives the patient query hub through AppDriver under Robolectric: each test logs in, clicks
 * ll_chaxun, opens one list screen and asserts the ordered patient names it shows, before and
 * after changing the filters in its header drop-downs. The helpers all rest on collect, which
 * walks only visible views depth-first. rows, recycler and clickText read what collect finds, so
 * hidden rows and pages never count. pick is header plus a drop-down row click plus a settle, so
 * an assertion made after it sees the refreshed list. The tall class-level screen lets every row
 * lay out at once, and one test overrides it with a normal height.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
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
import com.selnolix.cmedoctor.adapter.PublicPagerAdapter;
import com.selnolix.cmedoctor.task.view.activity.TaskDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The patient query hub and its lists, each filtered by the fields it sends. A tall screen shows every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ChaXunActivityTest {
    static {
        // The static initializer runs once, when the class is loaded, before any test method in
        // it.
        StandIn.start();
    }

    @Test
    public void queryHubShowsCountsAndOpensALowBloodSugarList() throws Exception {
        // Each test starts from a fresh login and the ll_chaxun click, and the hub's bracketed
        // counts such as "(8)" are read from that screen.
        Activity query = AppDriver.click(AppDriver.login(), R.id.ll_chaxun);
        assertTrue(AppDriver.texts(query).contains("(8)"));
        Activity low = AppDriver.click(query, R.id.dixuetang);
        // rows reads the whole decor view, so names come in view-tree order, which is the list
        // order while every row fits on the tall screen.
        assertEquals(Arrays.asList("李秀英", "王建国", "陈静"), rows(low.getWindow().getDecorView()));

        // tapRow clicks the holder at adapter position 1, the second row, and follows the activity
        // that click started; the intent extras checked next default to 0 when absent.
        Activity detail = tapRow(low, 1);
        assertEquals(TaskDetailActivity.class, detail.getClass());
        assertEquals(1, detail.getIntent().getIntExtra("pattId", 0));
        assertEquals(101, detail.getIntent().getIntExtra("newpepId", 0));
        // clickText clicks each visible TextView whose text equals the label and returns the hub
        // itself, so follow picks up whatever screen that click opened.
        Activity desc = AppDriver.follow(clickText(query, "说明"));
        assertTrue(shadowOf((WebView) desc.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("/queryInstructions.html"));
    }

    @Test
    public void lowBloodSugarAndControlListsApplyTheirFilters() throws Exception {
        Activity query = AppDriver.click(AppDriver.login(), R.id.ll_chaxun);
        Activity low = AppDriver.click(query, R.id.dixuetang);
        // Tab 4 is the fifth header child; picking its second drop-down row reverses the three
        // names, so this filter orders the rows as well as selecting them.
        pick(low, 4, R.id.updownList, 1);   // 发生次数
        assertEquals(Arrays.asList("陈静", "王建国", "李秀英"), rows(low.getWindow().getDecorView()));
        // Picks keep the earlier choices, so the filters accumulate: the project filter leaves two
        // names, and widening the period next adds a third.
        pick(low, 2, R.id.updownList, 2);   // 三人行项目
        assertEquals(Arrays.asList("王建国", "李秀英"), rows(low.getWindow().getDecorView()));
        pick(low, 0, R.id.updownList, 2);   // 最近一个月
        assertEquals(Arrays.asList("王建国", "李秀英", "黄磊"), rows(low.getWindow().getDecorView()));

        // The same hub activity is reused, so each click opens a new list while the earlier ones
        // stay behind it.
        Activity bad = AppDriver.click(query, R.id.kzbj);
        assertEquals(Arrays.asList("王建国", "张伟", "陈静", "黄磊", "吴强", "孙涛"), rows(bad.getWindow().getDecorView()));
        pick(bad, 0, R.id.updownList, 1);   // 餐后血糖
        assertEquals(Arrays.asList("王建国", "张伟", "刘芳", "黄磊", "周丽", "孙涛"), rows(bad.getWindow().getDecorView()));
        pick(bad, 2, R.id.updownList, 3);   // 购买服务
        assertEquals(Arrays.asList("王建国", "张伟", "黄磊", "周丽", "孙涛"), rows(bad.getWindow().getDecorView()));

        Activity good = AppDriver.click(query, R.id.kzlh);
        assertEquals(Arrays.asList("李秀英", "刘芳", "杨洋", "周丽", "徐娟"), rows(good.getWindow().getDecorView()));
        pick(good, 0, R.id.updownList, 1);
        assertEquals(Arrays.asList("李秀英", "陈静", "杨洋", "吴强", "徐娟"), rows(good.getWindow().getDecorView()));
    }

    @Test
    public void complicationVisitSelfDoseAndNameSearchListsApplyTheirFields() throws Exception {
        Activity query = AppDriver.click(AppDriver.login(), R.id.ll_chaxun);
        Activity bfz = AppDriver.click(query, R.id.bingfazheng);
        assertEquals(Arrays.asList("王建国", "李秀英", "刘芳", "陈静", "杨洋", "黄磊", "吴强", "郭敏"), rows(bfz.getWindow().getDecorView()));
        // Behind this tab sit two drop-downs, updownList2 and updownList3, and both are clicked
        // before one settle, so the assertion sees the combined period and novelty filter.
        header(bfz, 2);
        ((ListView) bfz.findViewById(R.id.updownList2)).performItemClick(null, 0, 0);   // 最近一周
        ((ListView) bfz.findViewById(R.id.updownList3)).performItemClick(null, 0, 0);   // 无限制: new in that week
        AppDriver.settle();
        assertEquals(Arrays.asList("刘芳", "黄磊"), rows(bfz.getWindow().getDecorView()));
        // The first tab of this list uses updownList1 rather than updownList; its row 7 cuts the
        // two names down to one.
        pick(bfz, 0, R.id.updownList1, 7);  // 高血压
        assertEquals(Arrays.asList("黄磊"), rows(bfz.getWindow().getDecorView()));

        Activity visits = AppDriver.click(query, R.id.fuzhen);
        // containsAll rather than equals, because the order of this list before filtering is not
        // pinned.
        assertTrue(rows(visits.getWindow().getDecorView()).containsAll(Arrays.asList("张伟", "刘芳", "赵敏", "黄磊", "吴强", "郭敏")));
        pick(visits, 2, R.id.updownList, 1);   // 复诊1次 (last month)
        assertEquals(Arrays.asList("王建国", "陈静", "周丽", "徐娟", "孙涛"), rows(visits.getWindow().getDecorView()));
        pick(visits, 0, R.id.updownList, 0);   // 最近2周
        assertEquals(Arrays.asList("王建国", "李秀英", "陈静", "杨洋", "周丽", "孙涛"), rows(visits.getWindow().getDecorView()));
        pick(visits, 4, R.id.updownList, 2);   // 三人行项目
        assertEquals(Arrays.asList("王建国", "李秀英", "杨洋"), rows(visits.getWindow().getDecorView()));

        Activity selfDose = AppDriver.click(query, R.id.ziwojiliang);
        assertEquals(Arrays.asList("王建国", "张伟", "陈静", "徐娟"), rows(selfDose.getWindow().getDecorView()));

        Activity search = AppDriver.click(query, R.id.btn_patientsearch);
        ((EditText) search.findViewById(R.id.et_patientname)).setText("张");
        // The search button toggles: this click searches and settles, and the next click on the
        // same id cancels.
        AppDriver.click(search, R.id.search);
        assertEquals(Arrays.asList("张伟"), rows(search.getWindow().getDecorView()));
        AppDriver.click(search, R.id.search);   // 取消 empties the field and the list
        ((EditText) search.findViewById(R.id.et_patientname)).setText("欧阳");
        AppDriver.click(search, R.id.search);
        // The no-data notice is visible and rows is empty because collect gathers only visible
        // views.
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_notice_no_data).getVisibility());
        assertEquals(0, rows(search.getWindow().getDecorView()).size());
    }

    @Test
    public void aNameSearchCancelledBeforeItsReplyShowsNoRows() throws Exception {
        Activity query = AppDriver.click(AppDriver.login(), R.id.ll_chaxun);
        Activity search = AppDriver.click(query, R.id.btn_patientsearch);
        ((EditText) search.findViewById(R.id.et_patientname)).setText("张");
        // performClick bypasses AppDriver.click, so nothing settles between search and cancel; the
        // reply is handled only at the settle below, and the list must still be empty.
        search.findViewById(R.id.search).performClick();   // 搜索
        search.findViewById(R.id.search).performClick();   // 取消, before the reply arrives
        AppDriver.settle();
        assertEquals(0, rows(search.getWindow().getDecorView()).size());
    }

    @Test
    public void groupListsShowTheirTabCounts() throws Exception {
        Activity query = AppDriver.click(AppDriver.login(), R.id.ll_chaxun);
        Activity srx = AppDriver.click(query, R.id.sanrenxingxinagm);
        // The expected tab label is built from the hub's tv_count2 with brackets stripped, for
        // example "(5)" gives "管理中(5)", so the tab must agree with the hub whatever the count is.
        String managing = "管理中(" + ((TextView) query.findViewById(R.id.tv_count2)).getText().toString().replaceAll("[()]", "") + ")";
        assertTrue(AppDriver.texts(srx).containsAll(Arrays.asList(managing, "结束管理(2)")));
        // page reads tab 1's fragment view from the pager's PublicPagerAdapter, so only that
        // page's rows are collected.
        assertEquals(Arrays.asList("刘芳", "吴强"), rows(page(srx, R.id.srx_viewpager, 1)));

        Activity bought = AppDriver.click(query, R.id.goumaifuwude);
        assertTrue(AppDriver.texts(bought).containsAll(Arrays.asList("图文咨询(4)", "电话预约(3)")));
        assertEquals(Arrays.asList("王建国", "张伟", "陈静", "周丽"), rows(page(bought, R.id.buyservice_viewpager, 0)));
        assertEquals(Arrays.asList("李秀英", "陈静", "孙涛"), rows(page(bought, R.id.buyservice_viewpager, 1)));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void addedAtThisHospitalListLoadsMoreWhenScrolledToTheEnd() throws Exception {
        Activity query = AppDriver.click(AppDriver.login(), R.id.ll_chaxun);
        // The hub's tv_count1 with brackets removed, for example "(23)" becomes 23, is the total
        // the list must reach once fully loaded.
        int added = Integer.parseInt(((TextView) query.findViewById(R.id.tv_count1)).getText().toString().replaceAll("[()]", ""));
        Activity list = AppDriver.click(query, R.id.benyuantianjia);
        RecyclerView recycler = recycler(list.getWindow().getDecorView());
        // Only 10 items are in the adapter at first; scrolling far past the end and settling
        // brings the count up to the hub's total.
        assertEquals(10, recycler.getAdapter().getItemCount());
        recycler.scrollBy(0, 100000);
        AppDriver.settle();
        assertEquals(added, recycler.getAdapter().getItemCount());
    }

    /** Opens a header tab of the list's filter and picks a row of its drop-down list. */
    private static void pick(Activity list, int tab, int listId, int row) throws Exception {
        // The tab is clicked first so that the drop-down exists when the ListView is looked up.
        header(list, tab);
        ((ListView) list.findViewById(listId)).performItemClick(null, row, row);
        // Settling lets the filtered reply update the list before the caller asserts on it.
        AppDriver.settle();
    }

    /**
     * Tabs are the children of ll_top_group by index, starting at 0; an out-of-range index gives
     * null from getChildAt and then a NullPointerException.
     */
    private static void header(Activity list, int tab) {
        ((ViewGroup) list.findViewById(R.id.ll_top_group)).getChildAt(tab).performClick();
    }

    private static Activity tapRow(Activity list, int position) throws Exception {
        // findViewHolderForAdapterPosition is null for a row that is not laid out, so the position
        // must be on screen.
        recycler(list.getWindow().getDecorView()).findViewHolderForAdapterPosition(position).itemView.performClick();
        return AppDriver.follow(list);
    }

    private static Activity clickText(Activity screen, String text) {
        List<TextView> found = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), TextView.class, found);
        // Every matching TextView is clicked, not just the first one.
        for (TextView t : found) if (t.getText().toString().equals(text)) t.performClick();
        return screen;
    }

    private static View page(Activity screen, int pagerId, int index) {
        PublicPagerAdapter adapter = (PublicPagerAdapter) ((ViewPager) screen.findViewById(pagerId)).getAdapter();
        // The fragment's view is null until it has been created, so the page must already have
        // been shown.
        return ((Fragment) adapter.getItem(index)).getView();
    }

    /** The patient names of the list rows under a view, in order. */
    private static List<String> rows(View root) {
        List<TextView> found = new ArrayList<>();
        collect(root, TextView.class, found);
        List<String> names = new ArrayList<>();
        // Only TextViews with id buyservice_name count, so other texts in a row are ignored, and a
        // list without that id gives an empty result.
        for (TextView t : found) if (t.getId() == R.id.buyservice_name) names.add(t.getText().toString());
        return names;
    }

    private static RecyclerView recycler(View root) {
        List<RecyclerView> found = new ArrayList<>();
        collect(root, RecyclerView.class, found);
        // Returns the first visible RecyclerView in depth-first order, and throws
        // IndexOutOfBoundsException if there is none.
        return found.get(0);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // A match is added before its children are visited, which keeps found in pre-order, the
        // same order as the screen top to bottom for simple lists.
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found);
    }
}
