package com.galsalin.player;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the static helpers and opens the database before any screen
 * asks DaoUtilsStore for it.
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        DaoManager.getInstance().init(this);
    }

    public static Context getContext() {
        return context;
    }
}
