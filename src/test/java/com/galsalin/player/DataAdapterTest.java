/*
 * Binds three beans to one reused view holder and checks that the expired marker and the days-left
 * text switch correctly each time.
 */
package com.galsalin.player;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataAdapterTest {
    /**
     * Every bean shares id, name and picture. Only the storage day, an offset in seconds from
     * today's start, and the shelf life in days vary.
     */
    private static MyDataBean bean(long riqiOffset, int baozhiqi) {
        return new MyDataBean(1L, "牛奶", "酒水饮料", "1", "冷藏", "门", TimeUtil.getZeroClockTimestamp() + riqiOffset,
                String.valueOf(baozhiqi), R.mipmap.icon_data_2);
    }

    @Test
    public void rowShowsExpiredTodayOrDaysLeftOnARecycledHolder() {
        List<MyDataBean> beans = new ArrayList<>();
        // Stored two days ago with one day of shelf life, one hour before today with none, and
        // today with three days. The first two expect the expired icon and the last the text 3天.
        beans.add(bean(-2 * TestData.DAY, 1));
        beans.add(bean(-3600, 0));
        beans.add(bean(0, 3));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        DataAdapter adapter = new DataAdapter(beans, activity);
        DataAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);

        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.ivTime.getVisibility());
        assertEquals(View.GONE, holder.tvTime.getVisibility());
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.ivTime.getVisibility());
        adapter.onBindViewHolder(holder, 2);
        assertEquals(View.GONE, holder.ivTime.getVisibility());
        assertEquals(View.VISIBLE, holder.tvTime.getVisibility());
        assertEquals("3天", holder.tvTime.getText().toString());
    }
}
