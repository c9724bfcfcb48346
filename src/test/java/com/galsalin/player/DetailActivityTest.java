/*
 * Robolectric tests for the item detail screen. setUp drops the cached store, inserts one item and
 * opens DetailActivity with that item's id in the "data" extra. Each test then reads the screen's
 * views, or clicks one, and checks the result against the database.
 */
package com.galsalin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private MyDataBean bean;
    private DetailActivity activity;

    @Before
    public void setUp() throws Exception {
        TestData.reset();
        // An offset of 0 dates the item at today's midnight, and 7 is the shelf life that
        // tv_baozhiqi must show.
        bean = TestData.add("鸡蛋", "其他", 0, 7);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("data", bean.getId());
        activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheItemAndSavesQuantityEdits() {
        assertEquals("鸡蛋", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("其他", ((TextView) activity.findViewById(R.id.tv_fenlei)).getText().toString());
        assertEquals("7", ((TextView) activity.findViewById(R.id.tv_baozhiqi)).getText().toString());
        // The expected date is built from the stored timestamp rather than written as a fixed
        // string, because it changes with the day the test runs.
        assertEquals(TimeUtil.getDate(bean.getRiqi()), ((TextView) activity.findViewById(R.id.tv_riqi)).getText().toString());

        ((EditText) activity.findViewById(R.id.tv_shuliang)).setText("5");
        // The session is cleared before the query so that the check reads the saved row, not an
        // object still held in memory.
        DaoManager.getInstance().getDaoSession().clear();
        // Only setText was called and no save button was pressed, so this expects a text edit to
        // reach the store by itself.
        assertEquals("5", DaoUtilsStore.getInstance().getMyDataBeanDaoUtils().queryById(bean.getId()).getShuliang());
    }

    @Test
    public void deleteRemovesTheItemAndCloses() {
        TestData.click(activity.findViewById(R.id.tv_delete));
        assertTrue(activity.isFinishing());
        // After deletion, queryById gives null for the same id.
        assertNull(DaoUtilsStore.getInstance().getMyDataBeanDaoUtils().queryById(bean.getId()));
    }
}
