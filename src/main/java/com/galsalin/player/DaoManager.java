/*
 * Lazily creates one manager that opens the database file and keeps one session. init must run
 * before getDaoSession, which returns null until then.
 */
package com.galsalin.player;

import android.content.Context;

import com.galsalin.player.greendao.DaoMaster;
import com.galsalin.player.greendao.DaoSession;

/**
 * Opens the app's SQLite database through greenDAO and hands out its session.
 */
public class DaoManager {
    private static final String DB_NAME = "fridge.db";
    private static volatile DaoManager instance;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // DevOpenHelper creates the table on first open and drops and recreates it when the schema
        // version changes.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
