/*
 * Tests the home screen: the three counters, the item list and its filter tabs, the buttons that
 * open other screens, and the permission dialogs. start grants or withholds the three runtime
 * permissions before the activity is created. rowName lays the list out so that row views exist
 * before they are read or clicked.
 */
package com.galsalin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These three permissions are checked when the activity starts. Tests pass them to
     * grantPermissions, set rationale flags for them, and expect them back in the activity's
     * request.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    @Before
    public void setUp() throws Exception {
        TestData.reset();
    }

    /**
     * Permissions are granted before setup(), because the check runs while the activity is being
     * created. With false nothing is granted, so the activity sends a permission request instead.
     */
    private MainActivity start(boolean granted) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        if (granted) {
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        return controller.setup().get();
    }

    private static String rowName(MainActivity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rv_data);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        return ((TextView) rv.getLayoutManager().findViewByPosition(position).findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void countsAndTabsSplitTodayFromExpired() {
        TestData.add("later", "其他", 0, 5);
        TestData.add("today", "其他", 0, 0);
        TestData.add("hourOver", "其他", -3600, 0);
        // With midnight as 0, the items expire at +5 days, 0, one hour before midnight and 3 days
        // before midnight. The expected counts are 4 in total, 1 in tv_ready and 2 in tv_gone, and
        // the rows sort by expiry: expired, hourOver, today, later.
        TestData.add("expired", "其他", -5 * TestData.DAY, 2);
        MainActivity activity = start(true);

        assertEquals("4", ((TextView) activity.findViewById(R.id.tv_all)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_ready)).getText().toString());
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_gone)).getText().toString());
        RecyclerView rv = activity.findViewById(R.id.rv_data);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_data).getVisibility());
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("expired", rowName(activity, 0));
        assertEquals("hourOver", rowName(activity, 1));
        assertEquals("today", rowName(activity, 2));
        assertEquals("later", rowName(activity, 3));

        // The second tab narrows the list to 2 rows, and the third tab to the single "expired"
        // row.
        TestData.click(activity.findViewById(R.id.ll_type_2));
        assertEquals(2, rv.getAdapter().getItemCount());
        TestData.click(activity.findViewById(R.id.ll_type_3));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("expired", rowName(activity, 0));
    }

    @Test
    public void emptyStoreShowsNoData() {
        // No items were inserted, so the no-data view replaces the list and the total reads 0.
        MainActivity activity = start(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_nodata).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_data).getVisibility());
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_all)).getText().toString());
    }

    @Test
    public void rowAndButtonsOpenTheirScreens() {
        MyDataBean bean = TestData.add("milk", "酒水饮料", 0, 3);
        MainActivity activity = start(true);
        ShadowActivity shadow = shadowOf(activity);
        RecyclerView rv = activity.findViewById(R.id.rv_data);
        // Called only for its layout side effect, so that row 0 has a view to click.
        rowName(activity, 0);
        TestData.click(rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.rl_data));
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // The id is unboxed so that the long overload of assertEquals compares the two values.
        assertEquals((long) bean.getId(), intent.getLongExtra("data", 0));

        // Ids and screens pair by index. getNextStartedActivity removes each intent as it returns
        // it, so every check sees only the screen that the latest click started.
        int[] ids = {R.id.iv_top_add_data, R.id.tv_fenlei, R.id.tv_setting};
        Class<?>[] screens = {AddDataActivity.class, FenLeiActivity.class, SettingActivity.class};
        for (int i = 0; i < ids.length; i++) {
            TestData.click(activity.findViewById(ids[i]));
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void grantedPermissionsShowNoDialog() {
        MainActivity activity = start(true);
        // With everything granted there is no dialog and no permission request.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void rationaleDialogListsMissingGroupsAndAsksAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        for (String permission : PERMISSIONS) {
            // The rationale flag on all three permissions makes the activity show the rationale
            // dialog instead of asking at once.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        MainActivity activity = controller.setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(PermissionGuardShowRationaleDialog.class, dialog.getClass());
        RecyclerView list = dialog.findViewById(R.id.rv_permission);
        // Three permissions give two rows, so the list holds one row per group, with the two
        // storage permissions sharing a row.
        assertEquals(2, list.getAdapter().getItemCount());

        TestData.click(dialog.findViewById(R.id.tv_cookie_1));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(CookieWebViewActivity.class.getName(), page.getComponent().getClassName());
        // This is the same agreement address that the settings screen opens.
        assertEquals("http://player.example/%E8%BD%AF%E4%BB%B6%E8%AE%B8%E5%8F%AF%E5%8F%8A%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE.html",
                page.getStringExtra("url"));

        TestData.click(dialog.findViewById(R.id.btn_open));
        // Pressing the open button asks for the permissions again with request code 0.
        assertEquals(0, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void neverAskAgainDialogOpensAppSettings() {
        MainActivity activity = start(false);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(3, request.requestedPermissions.length);
        // Each -1 is PackageManager.PERMISSION_DENIED. No rationale flag is set, so denying all
        // three leads to the never-ask-again dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1, -1});

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(PermissionGuardNeverAskAgainDialog.class, dialog.getClass());
        RecyclerView list = dialog.findViewById(R.id.rv_permission);
        assertEquals(2, list.getAdapter().getItemCount());
        TestData.click(dialog.findViewById(R.id.btn_open));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The settings intent points at the app's own package, which opens its details page.
        assertEquals("package:com.galsalin.player", intent.getDataString());
    }

    @Test
    public void closingAQuitDialogAsksFirstAndCancelGoesBack() {
        MainActivity activity = start(false);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1, -1});
        Dialog permission = ShadowDialog.getLatestDialog();
        // Closing the permission dialog does not quit straight away. It opens a confirmation
        // dialog, and cancelling that leaves the permission dialog showing.
        TestData.click(permission.findViewById(R.id.iv_cancel));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        TestData.click(confirm.findViewById(R.id.btn_cancel));
        assertFalse(confirm.isShowing());
        assertTrue(permission.isShowing());

        // The rationale variant is called directly with an empty group list. Closing it must also
        // bring up a confirmation dialog, found by its btn_ok.
        PermissionGuardDialogUtil.showRationaleDialogCancelQuitApp(activity, new ArrayList<PermissionGroup>(), null);
        TestData.click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_cancel));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
    }
}
