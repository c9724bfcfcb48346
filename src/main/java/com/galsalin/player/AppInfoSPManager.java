/*
 * Stores the consent flag in a private SharedPreferences file, reached through a lazily created
 * singleton.
 */
package com.galsalin.player;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps whether the user has agreed to the user agreement and privacy policy.
 */
public class AppInfoSPManager {
    private static final String SP_NAME = "app_info";
    private static final String KEY_FIRST_ENTER_APP = "first_enter_app";
    /**
     * volatile makes the double-checked lock in getInstance hand a fully built instance to other
     * threads.
     */
    private static volatile AppInfoSPManager instance;

    public static AppInfoSPManager getInstance() {
        if (instance == null) {
            synchronized (AppInfoSPManager.class) {
                if (instance == null) {
                    instance = new AppInfoSPManager();
                }
            }
        }
        return instance;
    }

    /**
     * Needs App.onCreate to have set the context. The preferences are looked up on every call.
     */
    private SharedPreferences getSp() {
        return App.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * False until the user agrees in AgreementFragment.
     */
    public boolean getFirstEnterApp() {
        return getSp().getBoolean(KEY_FIRST_ENTER_APP, false);
    }

    public void setFirstEnterApp(boolean agreed) {
        // apply updates the in-memory value at once and writes it to disk in the background.
        getSp().edit().putBoolean(KEY_FIRST_ENTER_APP, agreed).apply();
    }
}
