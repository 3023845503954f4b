package com.ralrivia.lib.network.pro.db;

import android.content.Context;

import com.ralrivia.lib.network.retrofit.db.DbConfig;

/**
 * Opens the network library's database (DbConfig.DB_NAME) once and keeps its greenDAO session.
 */
public class ProDbHelper {
    public static DaoSession daoSession;

    public static synchronized void init(Context context) {
        if (daoSession == null) {
            daoSession = DaoMaster.newDevSession(context.getApplicationContext(), DbConfig.DB_NAME);
        }
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
