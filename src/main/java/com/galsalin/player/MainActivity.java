/*
 * Shows stored items in a list with three filters and three counters, and opens the add, category
 * and settings screens. onCreate binds the views and starts the permission check. Every onResume
 * and every filter click reruns initUi, which re-queries all records, picks the rows for the
 * current type, builds a fresh adapter over the shared showDataBeanList and recounts. Each item's
 * key is baozhiqi times 86400, plus riqi, minus the start-of-today timestamp. Permission results
 * come back through MainActivityPermissionsDispatcher, which calls showInit, showRationaleForInit,
 * onInitDenied or onInitNeverAskAgain.
 */
package com.galsalin.player;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.iv_top_add_data)
    ImageView ivTopAddData;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_ready)
    TextView tvReady;
    @BindView(R.id.tv_gone)
    TextView tvGone;
    @BindView(R.id.tv_fenlei)
    TextView tvFenlei;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.iv_add_data)
    ImageView ivAddData;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.rl_data)
    RelativeLayout rlData;
    @BindView(R.id.ll_type_1)
    LinearLayout llType1;
    @BindView(R.id.ll_type_2)
    LinearLayout llType2;
    @BindView(R.id.ll_type_3)
    LinearLayout llType3;

    /**
     * Full result of the latest query; it is replaced on each initUi call.
     */
    private List<MyDataBean> myDataBeanList;
    /**
     * Selected filter. 0 shows all items sorted by key, 1 shows items whose key divided by 86400
     * truncates to zero, and 2 shows those whose quotient is negative. Only onClick changes it.
     */
    private int type = 0;
    private List<MyDataBean> maoPaoDataBeanList;
    /**
     * Reset to zero at the start of every initUi. guoqi counts keys below zero and jintianguoqi
     * counts keys exactly equal to zero.
     */
    private int guoqi = 0;
    private int jintianguoqi = 0;
    /**
     * Rows shown in the RecyclerView. It is cleared and refilled in place on each initUi, and for
     * types 1 and 2 it holds only a subset of myDataBeanList.
     */
    private List<MyDataBean> showDataBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views must be bound before onResume runs initUi, which writes to them.
        ButterKnife.bind(this);
        // Runs showInit at once if every permission is held; otherwise it shows a rationale or the
        // system request, whose answer returns through onRequestPermissionsResult.
        MainActivityPermissionsDispatcher.showInitWithPermissionCheck(this);
    }


    /**
     * Rebuilds the screen from the database on every call: it resets the counters, switches
     * between the empty and data panels, fills showDataBeanList by type, installs a new adapter
     * and writes the counts. Nothing is kept from the previous call except the type.
     */
    private void initUi() {
        guoqi = 0;
        jintianguoqi = 0;
        myDataBeanList = DaoUtilsStore.getInstance().getMyDataBeanDaoUtils().queryAll();
        // An empty query shows the no-data panel, but the code below still runs and leaves the
        // list empty.
        if (myDataBeanList.size() > 0) {
            rlNodata.setVisibility(View.GONE);
            rlData.setVisibility(View.VISIBLE);
        } else {
            rlNodata.setVisibility(View.VISIBLE);
            rlData.setVisibility(View.GONE);
        }

        if (this.type == 0) {
            // bubble sort by remaining seconds until expiry
            for (int i = 0; i < myDataBeanList.size() - 1; i++) {
                for (int j = 0; j < myDataBeanList.size() - 1 - i; j++) {
                    if ((Integer.valueOf(myDataBeanList.get(j).getBaozhiqi()) * 86400
                            + myDataBeanList.get(j).getRiqi()
                            - TimeUtil.getZeroClockTimestamp())
                            > (Integer.valueOf(myDataBeanList.get(j + 1).getBaozhiqi()) * 86400
                            + myDataBeanList.get(j + 1).getRiqi()
                            - TimeUtil.getZeroClockTimestamp()))
                        Collections.swap(myDataBeanList, j, j + 1);
                }
            }
            showDataBeanList.clear();
            showDataBeanList.addAll(myDataBeanList);
        } else if (this.type == 1) {
            showDataBeanList.clear();
            for (int i = 0; i < myDataBeanList.size(); i++) {
                // Integer division truncates toward zero, so any key from -86399 to 86399 gives 0.
                // A key of 3600 and a key of -3600 both pass.
                if ((Integer.valueOf(myDataBeanList.get(i).getBaozhiqi()) * 86400
                        + myDataBeanList.get(i).getRiqi()
                        - TimeUtil.getZeroClockTimestamp()) / 86400 == 0) {
                    showDataBeanList.add(myDataBeanList.get(i));
                }

            }
        } else if (this.type == 2) {
            showDataBeanList.clear();
            for (int i = 0; i < myDataBeanList.size(); i++) {
                // Only keys of -86400 or lower give a negative quotient. For example, -90000 /
                // 86400 is -1, while -3600 / 86400 is 0, so that item stays out.
                if ((Integer.valueOf(myDataBeanList.get(i).getBaozhiqi()) * 86400
                        + myDataBeanList.get(i).getRiqi()
                        - TimeUtil.getZeroClockTimestamp()) / 86400 < 0) {
                    showDataBeanList.add(myDataBeanList.get(i));
                }

            }
        }

        // A new adapter and layout manager are created on every call instead of updating the old
        // ones.
        DataAdapter dataAdapter = new DataAdapter(this.showDataBeanList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvData.setLayoutManager(layoutManager);
        rvData.setAdapter(dataAdapter);
        // Counts always use the full list, whatever type is selected, so the totals do not change
        // when a filter is picked.
        for (MyDataBean myDataBean : myDataBeanList) {
            if (Integer.valueOf(myDataBean.getBaozhiqi()) * 86400
                    + myDataBean.getRiqi()
                    - TimeUtil.getZeroClockTimestamp() < 0) {
                guoqi++;
            } else if (Integer.valueOf(myDataBean.getBaozhiqi()) * 86400
                    + myDataBean.getRiqi()
                    - TimeUtil.getZeroClockTimestamp() == 0) {
                jintianguoqi++;
            }
        }
        // Counts are turned into strings because setText with an int would be read as a resource
        // id.
        tvReady.setText(jintianguoqi + "");
        tvGone.setText(guoqi + "");
        tvAll.setText(myDataBeanList.size() + "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        initUi();
    }


    /**
     * ButterKnife binds this to seven views. Both add buttons open AddDataActivity, and the three
     * type rows set the filter and refresh at once. Returning from any started screen refreshes
     * through onResume.
     */
    @OnClick({R.id.iv_add_data, R.id.iv_top_add_data, R.id.ll_type_1, R.id.ll_type_2, R.id.tv_fenlei, R.id.tv_setting, R.id.ll_type_3})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_add_data:
                intent = new Intent(this, AddDataActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_top_add_data:
                intent = new Intent(this, AddDataActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_type_1:
                type = 0;
                initUi();
                break;
            case R.id.ll_type_2:
                type = 1;
                initUi();
                break;
            case R.id.ll_type_3:
                type = 2;
                initUi();
                break;
            case R.id.tv_fenlei:
                intent = new Intent(this, FenLeiActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_setting:
                intent = new Intent(this, SettingActivity.class);
                startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to the dispatcher, which ignores request codes it does not know.
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Called once all three permissions are granted. Loading happens in onResume, not here.
     */
    void showInit() {


    }

    /**
     * Lists the permission groups that are still missing in the rationale dialog; its sure click
     * proceeds the request.
     */
    void showRationaleForInit(final PermissionRequest request) {

        // Each group is added only if it is still missing. The storage group is left out only when
        // both read and write are granted.
        List<PermissionGroup> permissionGroups = new ArrayList<>();
        if (!PermissionUtils.hasSelfPermissions(this, Manifest.permission.READ_PHONE_STATE)) {
            permissionGroups.add(new PermissionGroup(
                    R.drawable.icon_permission_phone,
                    getResources().getString(R.string.str_permission_phone),
                    getResources().getString(R.string.str_permission_phone_desc)));
        }
        if (!PermissionUtils.hasSelfPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionGroups.add(new PermissionGroup(
                    R.drawable.icon_permission_storage,
                    getResources().getString(R.string.str_permission_storage),
                    getResources().getString(R.string.str_permission_storage_desc)));
        }
        PermissionGuardDialogUtil.showRationaleDialog(this, permissionGroups, new PermissionGuardDialogUtil.OnSureClickListener() {
            @Override
            public void onSureClick() {
                request.proceed();
            }
        });
    }


    /**
     * Restarts the whole check, so each plain denial leads again to a rationale or a new system
     * request.
     */
    void onInitDenied() {
        MainActivityPermissionsDispatcher.showInitWithPermissionCheck(this);
    }

    /**
     * Reached when a denial comes with no rationale to show, which the dispatcher treats as never
     * ask again.
     */
    void onInitNeverAskAgain() {
        List<PermissionGroup> permissionGroups = new ArrayList<>();
        if (!PermissionUtils.hasSelfPermissions(this, Manifest.permission.READ_PHONE_STATE)) {
            permissionGroups.add(new PermissionGroup(
                    R.drawable.icon_permission_phone,
                    getResources().getString(R.string.str_permission_phone),
                    getResources().getString(R.string.str_permission_phone_desc)));
        }
        if (!PermissionUtils.hasSelfPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionGroups.add(new PermissionGroup(
                    R.drawable.icon_permission_storage,
                    getResources().getString(R.string.str_permission_storage),
                    getResources().getString(R.string.str_permission_storage_desc)));
        }
        // The callback passed here does nothing.
        PermissionGuardDialogUtil.showNeverAskAgainDialogCancelQuitApp(this, permissionGroups, new PermissionGuardDialogUtil.OpenSettingCallback() {
            @Override
            public void callback() {

            }
        });
    }


}
