/*
 * Gives one shared manager, created with double-checked locking, whose getDB asks the database
 * class for its instance using the context held by the base manager.
 */
package com.milanor.himsdk.db;

import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.db.room.HIMRoomDatabase;

public class HIMDbManager {

	public HIMRoomDatabase db;

	public static volatile HIMDbManager mInstance;

	public static HIMDbManager getInstance() {

		if (mInstance == null) {
			synchronized (HIMDbManager.class) {
				if (mInstance == null) {
					mInstance = new HIMDbManager();
				}
			}
		}
		return mInstance;
	}

	public synchronized HIMRoomDatabase getDB() {

		return HIMRoomDatabase.getInstance(BaseManager.getInstance().getmContext());
	}


}
