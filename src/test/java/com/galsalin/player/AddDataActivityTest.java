/*
 * Drives AddDataActivity under Robolectric and checks what ends up in the database. Each test
 * fills the form through the real views and clicks through the picture chooser, found by its
 * "chooseImg" tag. It then reads rows back through DaoUtilsStore. The row counts expect the table
 * to be empty when each test starts.
 */
package com.galsalin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AddDataActivityTest {
    private AddDataActivity activity;

    @Before
    public void setUp() throws Exception {
        TestData.reset();
        activity = Robolectric.buildActivity(AddDataActivity.class).setup().get();
    }

    /**
     * Quantity, storage method and place are fixed, and only the name and the shelf-life field
     * vary between tests.
     */
    private void fill(String name, String baozhiqi) {
        ((EditText) activity.findViewById(R.id.et_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_shuliang)).setText("3");
        ((EditText) activity.findViewById(R.id.et_fangshi)).setText("冷冻");
        ((EditText) activity.findViewById(R.id.et_weizhi)).setText("下层");
        ((EditText) activity.findViewById(R.id.et_baozhiqi)).setText(baozhiqi);
    }

    @Test
    public void savedItemShowsInTheMainList() {
        fill("牛肉", "4");
        ((Spinner) activity.findViewById(R.id.sp_fenlei)).setSelection(0);
        TestData.click(activity.findViewById(R.id.iv_img));
        DialogFragment chooser = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("chooseImg");
        TestData.click(chooser.getView().findViewById(R.id.iv_3));
        TestData.click(activity.findViewById(R.id.tv_save));
        assertTrue(activity.isFinishing());

        List<MyDataBean> beans = DaoUtilsStore.getInstance().getMyDataBeanDaoUtils().queryAll();
        assertEquals(1, beans.size());
        MyDataBean bean = beans.get(0);
        assertEquals("海鲜家畜", bean.getFenlei());
        assertEquals(R.mipmap.icon_data_3, bean.getDrawableId());
        // The default date is the day start taken when the activity was built. This holds as long
        // as the test does not run across midnight.
        assertEquals(TimeUtil.getZeroClockTimestamp(), bean.getRiqi());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A freshly built MainActivity counts the stored row in its total label.
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_all)).getText().toString());
        assertEquals(1, DaoUtilsStore.getInstance().getMyDataBeanDaoUtils().queryByFenLei("海鲜家畜").size());
    }

    @Test
    public void emptyFieldOrNoPictureSavesNothing() {
        fill("", "4");
        TestData.click(activity.findViewById(R.id.tv_save));
        // The expected text is whatever R.string.str_add_empty holds.
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        // With every text filled but no picture chosen, save still stores nothing and leaves the
        // screen open.
        fill("牛肉", "4");
        TestData.click(activity.findViewById(R.id.tv_save));
        assertEquals(0, DaoUtilsStore.getInstance().getMyDataBeanDaoUtils().queryAll().size());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void pickedDateIsStoredAsThatDaysStart() {
        TestData.click(activity.findViewById(R.id.tv_riqi));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Turns the target day start into that day's local year, month and day: adding the raw
        // offset and reading in UTC gives the local clock's fields. Example in UTC+8: local
        // midnight is 16:00 UTC the day before, and 8 hours later is 00:00 UTC of the local date.
        // TestData.DAY counts seconds here.
        day.setTimeInMillis((TimeUtil.getZeroClockTimestamp() - 2 * TestData.DAY) * 1000 + TimeZone.getDefault().getRawOffset());
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The positive button delivers the date to onDateSet, and idling the main looper runs any
        // work the dialog posted.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TimeUtil.getDate(TimeUtil.getZeroClockTimestamp() - 2 * TestData.DAY),
                ((TextView) activity.findViewById(R.id.tv_riqi)).getText().toString());

        fill("面包", "3");
        TestData.click(activity.findViewById(R.id.iv_img));
        DialogFragment chooser = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("chooseImg");
        TestData.click(chooser.getView().findViewById(R.id.iv_1));
        TestData.click(activity.findViewById(R.id.tv_save));
        assertEquals(TimeUtil.getZeroClockTimestamp() - 2 * TestData.DAY,
                DaoUtilsStore.getInstance().getMyDataBeanDaoUtils().queryAll().get(0).getRiqi());
    }
}
