package com.milanor.im.common.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.db.entity.PendantInfo;

import java.util.List;

/**
 * The app's own local database (not the IM message store): the users' avatar pendants (tb_pendant).
 */
public class HbcDbManager {

    public static volatile HbcDbManager instance;
    public final Database db;

    public HbcDbManager(Context context) {
        db = new Database(context);
    }

    public static HbcDbManager getInstance() {
        if (instance == null) {
            synchronized (HbcDbManager.class) {
                if (instance == null) instance = new HbcDbManager(BaseApplication.applicationContext);
            }
        }
        return instance;
    }

    public Database getDb() {
        return db;
    }

    public static class Database extends SQLiteOpenHelper {
        public final PendantDAO pendantDAO = new PendantDAO(this);

        public Database(Context context) {
            super(context, "hbc_common.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS tb_pendant (userId INTEGER PRIMARY KEY NOT NULL, pendantName TEXT, pendantUrl TEXT, isHave INTEGER NOT NULL, updateTime INTEGER NOT NULL)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_tb_pendant_userId ON tb_pendant (userId)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        public PendantDAO getPendantDAO() {
            return pendantDAO;
        }
    }

    public static class PendantDAO {
        public final Database database;

        public PendantDAO(Database database) {
            this.database = database;
        }

        public PendantInfo getPendantByUserId(long userId) {
            try (Cursor c = database.getReadableDatabase().rawQuery(
                    "SELECT userId, pendantName, pendantUrl, isHave, updateTime FROM tb_pendant WHERE userId = ?",
                    new String[]{String.valueOf(userId)})) {
                if (!c.moveToFirst()) return null;
                PendantInfo info = new PendantInfo();
                info.userId = c.getLong(0);
                info.pendantName = c.getString(1);
                info.pendantUrl = c.getString(2);
                info.isHave = c.getInt(3);
                info.updateTime = c.getLong(4);
                return info;
            }
        }

        /** Inserts or replaces each user's row. */
        public void inserts(List<PendantInfo> list) {
            SQLiteDatabase db = database.getWritableDatabase();
            db.beginTransaction();
            try {
                for (PendantInfo info : list) {
                    ContentValues v = new ContentValues();
                    v.put("userId", info.userId);
                    v.put("pendantName", info.pendantName);
                    v.put("pendantUrl", info.pendantUrl);
                    v.put("isHave", info.isHave);
                    v.put("updateTime", info.updateTime);
                    db.insertWithOnConflict("tb_pendant", null, v, SQLiteDatabase.CONFLICT_REPLACE);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }
}
