/*
 * Lists the stored records whose fenlei value equals the string this fragment was created with, or
 * shows an empty-state panel when there are none. initUi runs on every onResume, so each time the
 * fragment comes back into view the list is queried again, re-sorted and handed to a fresh
 * DataAdapter. That includes returning from AddDataActivity, which the add image opens. Views are
 * bound in onCreateView and released in onDestroyView.
 */
package com.galsalin.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.Collections;
import java.util.List;

public class FenLeiFragment extends Fragment {
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.iv_add_data)
    ImageView ivAddData;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;
    View view;
    private Unbinder unbinder;
    private String fenlei;
    private List<MyDataBean> myDataBeanList;
    private int guoqi = 0;
    private int jintianguoqi = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The label travels in the arguments Bundle under the key fenlei, which the fragment manager
     * keeps when it recreates the fragment. initUi reads it back from there, so instances must
     * come from this factory.
     */
    public static FenLeiFragment newInstance(String fenlei) {

        Bundle args = new Bundle();
        FenLeiFragment fragment = new FenLeiFragment();
        args.putString("fenlei", fenlei);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_fenlei, null, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void initUi() {
        fenlei = getArguments().getString("fenlei");
        myDataBeanList = DaoUtilsStore.getInstance().getMyDataBeanDaoUtils().queryByFenLei(fenlei);

        // A null or empty result shows rl_nodata and hides the list, and the sorting and counting
        // below do not run.
        if (myDataBeanList == null || myDataBeanList.size() == 0) {
            rlNodata.setVisibility(View.VISIBLE);
            rvData.setVisibility(View.GONE);
        } else {
            long cha;
            if (myDataBeanList.size() > 0) {
                rlNodata.setVisibility(View.GONE);
                rvData.setVisibility(View.VISIBLE);
            } else {
                rlNodata.setVisibility(View.VISIBLE);
                rvData.setVisibility(View.GONE);
            }
            // Sort by remaining shelf life (expiry time minus today's midnight), soonest first
            for (int i = 0; i < myDataBeanList.size() - 1; i++) {
                for (int j = 0; j < myDataBeanList.size() - 1 - i; j++) {
                    // Adjacent pairs swap only when the left item's value is strictly greater, so
                    // the result is ascending and equal items keep their query order. Each value
                    // is getRiqi plus baozhiqi times 86400, minus getZeroClockTimestamp on both
                    // sides; for a baozhiqi of "3", 259200 is added. A non-numeric baozhiqi makes
                    // Integer.valueOf throw NumberFormatException.
                    if ((myDataBeanList.get(j).getRiqi() + Integer.valueOf(myDataBeanList.get(j).getBaozhiqi()) * 24 * 60 * 60 - TimeUtil.getZeroClockTimestamp()) > (myDataBeanList.get(j + 1).getRiqi() + Integer.valueOf(myDataBeanList.get(j + 1).getBaozhiqi()) * 24 * 60 * 60 - TimeUtil.getZeroClockTimestamp())) {
                        Collections.swap(myDataBeanList, j, j + 1);
                    }
                }
            }
            DataAdapter dataAdapter = new DataAdapter(myDataBeanList, getActivity());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvData.setLayoutManager(linearLayoutManager);
            rvData.setAdapter(dataAdapter);
            for (MyDataBean myDataBean : myDataBeanList) {
                // A negative difference counts toward guoqi and an exact zero toward jintianguoqi.
                // Positive values are not counted.
                cha = myDataBean.getRiqi() + Integer.valueOf(myDataBean.getBaozhiqi()) * 24 * 60 * 60 - TimeUtil.getZeroClockTimestamp();
                if (cha < 0) {
                    guoqi++;
                } else if (cha == 0) {
                    jintianguoqi++;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        initUi();
    }

    @OnClick(R.id.iv_add_data)
    public void onClick() {
        startActivity(new Intent(getContext(), AddDataActivity.class));
    }
}
