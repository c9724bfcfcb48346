/*
 * Shows seven pages in a ViewPager, each a FenLeiFragment built from one fixed label string, with
 * a row of seven tab TextViews above them kept in step. Taps on a tab and swipes between pages
 * both go through clearAndSelect, which moves the pager and marks one tab as selected. The back
 * image finishes the activity. Tab index i, page index i and list index i must all refer to the
 * same label.
 */
package com.galsalin.player;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class FenLeiActivity extends FragmentActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_data_1)
    TextView tvData1;
    @BindView(R.id.tv_data_2)
    TextView tvData2;
    @BindView(R.id.tv_data_3)
    TextView tvData3;
    @BindView(R.id.tv_data_4)
    TextView tvData4;
    @BindView(R.id.tv_data_5)
    TextView tvData5;
    @BindView(R.id.tv_data_6)
    TextView tvData6;
    @BindView(R.id.tv_data_7)
    TextView tvData7;
    @BindView(R.id.vp_fenlei)
    ViewPager vpFenlei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fenlei);
        // Binding must come after setContentView, since the views are looked up in the layout just
        // set, and before initUi, which uses the bound fields.
        ButterKnife.bind(this);
        initUi();
    }

    /**
     * Filled once in initUi. Its order defines page positions 0 to 6, and the adapter reads it
     * directly.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private void initUi() {
        fragments.add(FenLeiFragment.newInstance("海鲜家畜"));
        fragments.add(FenLeiFragment.newInstance("水果蔬菜"));
        fragments.add(FenLeiFragment.newInstance("酒水饮料"));
        fragments.add(FenLeiFragment.newInstance("熟食剩菜"));
        fragments.add(FenLeiFragment.newInstance("耐储干货"));
        fragments.add(FenLeiFragment.newInstance("零食糖果"));
        fragments.add(FenLeiFragment.newInstance("其他"));
        // The first tab is marked by hand because the pager starts on page 0 and onPageSelected is
        // not called for that initial page.
        tvData1.setSelected(true);
        vpFenlei.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        vpFenlei.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe lands here. clearAndSelect then calls setCurrentItem with the page that
                // is already current, which the pager does not report again, so the callback does
                // not loop.
                clearAndSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_data_1, R.id.tv_data_2, R.id.tv_data_3, R.id.tv_data_4, R.id.tv_data_5, R.id.tv_data_6, R.id.tv_data_7})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_data_1:
                clearAndSelect(0);

                break;
            case R.id.tv_data_2:
                clearAndSelect(1);

                break;
            case R.id.tv_data_3:
                clearAndSelect(2);

                break;
            case R.id.tv_data_4:
                clearAndSelect(3);

                break;
            case R.id.tv_data_5:
                clearAndSelect(4);
                break;
            case R.id.tv_data_6:
                clearAndSelect(5);
                break;
            case R.id.tv_data_7:
                clearAndSelect(6);
                break;
        }
    }

    /**
     * Clears all seven selections before setting one, so a position outside 0 to 6 leaves no tab
     * selected. For example, tapping tv_data_3 passes 2: the pager shows the third fragment and
     * only tvData3 ends up selected. If the page changed, onPageSelected calls back here once more
     * with 2 and reaches the same state.
     */
    private void clearAndSelect(int position) {
        tvData1.setSelected(false);
        tvData2.setSelected(false);
        tvData3.setSelected(false);
        tvData4.setSelected(false);
        tvData5.setSelected(false);
        tvData6.setSelected(false);
        tvData7.setSelected(false);
        vpFenlei.setCurrentItem(position);
        switch (position) {
            case 0:
                tvData1.setSelected(true);
                break;
            case 1:
                tvData2.setSelected(true);
                break;
            case 2:
                tvData3.setSelected(true);
                break;
            case 3:
                tvData4.setSelected(true);
                break;
            case 4:
                tvData5.setSelected(true);
                break;
            case 5:
                tvData6.setSelected(true);
                break;
            case 6:
                tvData7.setSelected(true);
                break;
        }
    }
}
