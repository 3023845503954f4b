package com.renbetec.woodpecker.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alibaba.fastjson.JSON;
import com.renbetec.woodpecker.model.BaseRecord;
import com.renbetec.woodpecker.utils.ContextUtil;
import com.renbetec.woodpecker.utils.ZLog;

/**
 * Keeps WoodPecker records on disk (database "woodpecker.db", table "record": type, time, JSON
 * content) until they are uploaded, so a crash record outlives the process that crashed.
 */
public class WoodpeckerDBManager extends SQLiteOpenHelper {
    public static final String DB_NAME = "woodpecker.db";
    public static final String TABLE = "record";
    private static volatile WoodpeckerDBManager instance;

    private WoodpeckerDBManager(Context context) {
        super(context, DB_NAME, null, 1);
    }

    public static WoodpeckerDBManager getInstance() {
        if (instance == null) {
            synchronized (WoodpeckerDBManager.class) {
                if (instance == null) {
                    instance = new WoodpeckerDBManager(ContextUtil.getContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, time INTEGER, content TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Saves the record; false (and nothing stored) before the SDK has a context or on a write error.
     */
    public static boolean save(BaseRecord<?> record) {
        if (record == null || ContextUtil.getContext() == null) {
            return false;
        }
        try {
            ContentValues values = new ContentValues();
            values.put("type", record.getType());
            values.put("time", record.time);
            values.put("content", JSON.toJSONString(record));
            return getInstance().getWritableDatabase().insert(TABLE, null, values) != -1;
        } catch (Exception e) {
            ZLog.e("WoodpeckerDB", "save failed: " + e);
            return false;
        }
    }
}
