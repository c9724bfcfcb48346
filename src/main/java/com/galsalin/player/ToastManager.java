package com.galsalin.player;

import android.widget.Toast;

/**
 * Toast helpers built on the application context, so they do not need an Activity.
 */
public class ToastManager {

    public static void showToast(int resId) {
        showToast(App.getContext().getResources().getString(resId));
    }

    public static void showToast(int resId, int duration) {
        showCustomToast(App.getContext().getResources().getString(resId), duration);
    }

    public static void showToast(String msg) {
        // 0 maps to Toast.LENGTH_SHORT in showCustomToast.
        showCustomToast(msg, 0);
    }

    public static void showToast(String msg, int duration) {
        showCustomToast(msg, duration);
    }

    public static void showLongToast(String msg) {
        showCustomToast(msg, 1);
    }

    public static void showLongToast(int resId) {
        showCustomToast(App.getContext().getResources().getString(resId), 1);
    }

    private static void showCustomToast(String msg, int duration) {
        // Values at or below 0 become LENGTH_SHORT; positive values pass through unchanged, so 1
        // is LENGTH_LONG.
        int toastDuration = duration <= 0 ? Toast.LENGTH_SHORT : duration;
        Toast toast = Toast.makeText(App.getContext(), msg, toastDuration);
        toast.show();
    }
}
