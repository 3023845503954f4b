package com.renbetec.woodpecker;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.milanor.logger.WoodPeckerSDKManager;
import com.renbetec.woodpecker.monitor.CrashMonitor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * With WoodPecker switched on, an uncaught crash on the main thread is stored in its database and
 * can be read back from the file after the crash.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashRecordTest {

    @After
    public void tearDown() {
        WoodPeckerSDKManager.enabled = false;
    }

    @Test
    public void crashIsRecordedOnDisk() {
        Application app = ApplicationProvider.getApplicationContext();
        WoodPeckerSDKManager.enabled = true;
        WoodPeckerSDKManager.init(app, 7, "10086", "channel", "5.0.5", false, true);
        ShadowLooper.idleMainLooper();
        Thread main = Looper.getMainLooper().getThread();
        assertTrue(main.getUncaughtExceptionHandler() instanceof CrashMonitor);

        // The handler in place before (the platform's, which would end the process) is not run here.
        CrashMonitor.getInstance().mPreviousHandler = (thread, e) -> { };
        main.getUncaughtExceptionHandler().uncaughtException(main, new IllegalStateException("boom in chat list"));

        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("woodpecker.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT content FROM record WHERE type = ?", new String[]{"app_crash"})) {
            assertTrue(cursor.moveToFirst());
            String content = cursor.getString(0);
            assertTrue(content.contains("boom in chat list"));
            assertTrue(content.contains("\"projectId\":\"7\""));
        } finally {
            db.close();
        }
    }
}
