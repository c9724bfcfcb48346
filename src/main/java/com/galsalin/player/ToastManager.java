/*
 * Shows toasts using the application context, resolving resource ids to strings first; every
 * public overload ends in showCustomToast, which normalises the duration.
 */
package com.galsalin.player;

import android.widget.Toast;

public class ToastManager {

    public static void showToast(int resId) {
        // The one-argument resource overload calls the String overload, which uses LENGTH_SHORT.
        showToast(App.getContext().getResources().getString(resId));
    }

    public static void showToast(int resId, int duration) {
        showCustomToast(App.getContext().getResources().getString(resId), duration);
    }

    public static void showToast(String msg) {
        showCustomToast(msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg, int duration) {
        showCustomToast(msg, duration);
    }

    public static void showLongToast(String msg) {
        showCustomToast(msg, Toast.LENGTH_LONG);
    }

    public static void showLongToast(int resId) {
        showCustomToast(App.getContext().getResources().getString(resId), Toast.LENGTH_LONG);
    }

    private static void showCustomToast(String msg, int duration) {
        // Values at or below 0 become LENGTH_SHORT; positive values pass through unchanged, so
        // LENGTH_LONG stays long.
        int toastDuration = duration <= 0 ? Toast.LENGTH_SHORT : duration;
        // The application context from App is used, so the toast holds no reference to an
        // activity.
        Toast toast = Toast.makeText(App.getContext(), msg, toastDuration);
        toast.show();
    }
}
