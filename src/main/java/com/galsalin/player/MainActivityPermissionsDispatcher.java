/*
 * Runs MainActivity's permission flow for storage read, storage write and phone state.
 * showInitWithPermissionCheck calls showInit when all three are held, calls the rationale hook
 * when the system says to explain, and otherwise requests them with code 0.
 * onRequestPermissionsResult maps the answer to showInit, onInitNeverAskAgain or onInitDenied.
 */
package com.galsalin.player;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MainActivityPermissionsDispatcher {
    private static final int REQUEST_SHOWINIT = 0;

    /**
     * A single request covers all three permissions, and only a grant of every one counts as
     * success.
     */
    private static final String[] PERMISSION_SHOWINIT = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};

    private MainActivityPermissionsDispatcher() {
    }

    static void showInitWithPermissionCheck(MainActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWINIT)) {
            target.showInit();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWINIT)) {
                target.showRationaleForInit(new MainActivityShowInitPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWINIT, REQUEST_SHOWINIT);
            }
        }
    }

    static void onRequestPermissionsResult(MainActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWINIT:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showInit();
                } else {
                    // No rationale after a denial means the user chose never ask again.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWINIT)) {
                        target.onInitNeverAskAgain();
                    } else {
                        target.onInitDenied();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly so that a pending rationale dialog does not keep it alive. proceed
     * and cancel both return quietly once the activity is gone.
     */
    private static final class MainActivityShowInitPermissionRequest implements PermissionRequest {
        private final WeakReference<MainActivity> weakTarget;

        private MainActivityShowInitPermissionRequest(MainActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            MainActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWINIT, REQUEST_SHOWINIT);
        }

        @Override
        public void cancel() {
            MainActivity target = weakTarget.get();
            if (target == null) return;
            target.onInitDenied();
        }
    }
}
