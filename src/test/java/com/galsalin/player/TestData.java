package com.galsalin.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Records for the tests. Robolectric gives every test a fresh App and database, so the store's
 * static instance is dropped first to reach the new session.
 */
final class TestData {
    static final long DAY = 86400;

    static void reset() throws Exception {
        Field field = DaoUtilsStore.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Stores an item whose date lies the given seconds from today's midnight.
     */
    static MyDataBean add(String name, String fenlei, long riqiOffset, int baozhiqi) {
        MyDataBean bean = new MyDataBean(null, name, fenlei, "2", "冷藏", "上层",
                TimeUtil.getZeroClockTimestamp() + riqiOffset, String.valueOf(baozhiqi), R.mipmap.icon_data_1);
        DaoUtilsStore.getInstance().getMyDataBeanDaoUtils().insert(bean);
        return bean;
    }

    /**
     * ButterKnife ignores a click until the main looper has run the previous one's re-enable.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
