/*
 * Tests the category screen, where a ViewPager holds one fragment page per category and a row of
 * tabs selects among them. pageOf finds a page's fragment by its "fenlei" argument, matched
 * against FENLEI at the given position, so the tests do not depend on the fragment manager's list
 * order.
 */
package com.galsalin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FenLeiActivityTest {
    @Before
    public void setUp() throws Exception {
        TestData.reset();
    }

    private static View pageOf(FenLeiActivity activity, int position) {
        // Idling the main looper runs pending fragment transactions, so the pages are attached
        // before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getString("fenlei").equals(FENLEI[position])) {
                return fragment.getView();
            }
        }
        // This is reached only when no attached fragment carries that category, for example when
        // the pager has not created that page.
        throw new AssertionError("no page " + position);
    }

    /**
     * The order must match the tabs and pages: index 0 is the first tab, and tv_data_3 is index 2.
     */
    private static final String[] FENLEI = {"海鲜家畜", "水果蔬菜", "酒水饮料", "熟食剩菜", "耐储干货", "零食糖果", "其他"};

    @Test
    public void pageListsItsCategorySortedByDaysLeft() {
        TestData.add("鱼", "海鲜家畜", 0, 9);
        TestData.add("苹果", "水果蔬菜", 0, 1);
        // 虾 is dated one day before midnight with a shelf life of 2, so it has 1 day left against
        // 9 for 鱼 and sorts first. 苹果 belongs to another category, which leaves 2 rows on page 0.
        TestData.add("虾", "海鲜家畜", -TestData.DAY, 2);
        FenLeiActivity activity = Robolectric.buildActivity(FenLeiActivity.class).setup().get();

        RecyclerView rv = pageOf(activity, 0).findViewById(R.id.rv_data);
        // A RecyclerView creates no child views until it is measured and laid out. The 5000 px
        // height leaves room for every row, so findViewByPosition does not return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("虾", ((TextView) rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("鱼", ((TextView) rv.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void tabSelectsItsPageAndEmptyCategoryShowsNoData() {
        FenLeiActivity activity = Robolectric.buildActivity(FenLeiActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.tv_data_1).isSelected());

        TestData.click(activity.findViewById(R.id.tv_data_3));
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.vp_fenlei)).getCurrentItem());
        assertTrue(activity.findViewById(R.id.tv_data_3).isSelected());
        assertFalse(activity.findViewById(R.id.tv_data_1).isSelected());
        // No items were added in this test, so the 酒水饮料 page shows its no-data view.
        assertEquals(View.VISIBLE, pageOf(activity, 2).findViewById(R.id.rl_nodata).getVisibility());
    }
}
