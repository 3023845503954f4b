/*
 * Routes uncaught exceptions on the main thread into a crash record that is saved to the database,
 * then passes them on. Starting the monitor creates a fresh record and, through a handler on the
 * main looper, installs the monitor as the main thread's handler while remembering the one it
 * displaced. Stopping puts that remembered handler back. On a crash the stack trace goes into the
 * record, all monitors are stopped, and the remembered handler still receives the exception.
 */
package com.renbetec.woodpecker.monitor;

import android.os.Handler;
import android.os.Looper;

import com.renbetec.woodpecker.core.ActionType;
import com.renbetec.woodpecker.database.WoodpeckerDBManager;
import com.renbetec.woodpecker.model.AppCrashRecord;
import com.renbetec.woodpecker.monitor.base.BaseMonitor;
import com.renbetec.woodpecker.utils.RecordUtil;
import com.renbetec.woodpecker.utils.ZLog;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashMonitor extends BaseMonitor implements Thread.UncaughtExceptionHandler, ActionType.ActionChangeListener{
    public static final String TAG = CrashMonitor.class.getSimpleName();

    public  AppCrashRecord mRecord;

    /**
     * Bound to the main looper, so posted runnables run on the main thread and
     * Thread.currentThread() inside them is that thread.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Captured by the install runnable, put back by onStop, and handed each exception after it has
     * been recorded.
     */
    public Thread.UncaughtExceptionHandler mPreviousHandler;

    public static CrashMonitor getInstance() {
        return InstanceProxy.sInstance;
    }


    private CrashMonitor() {
    }

    @Override
    public void onEnableChange(boolean isEnable) {
        ZLog.i("BMonitor", "onEnableChange by " +
                "CrashMonitor" + " isEnable:" + isEnable);
        if(isEnable) {
            start();
        }else{
            stop();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new record is made on each start, so a crash is saved into the record for the current
        // run.
        mRecord =  new AppCrashRecord();

        // Keep reinstalling on the main thread until this monitor is its handler
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread
                        .getUncaughtExceptionHandler();
                if (!(uncaughtExceptionHandler instanceof CrashMonitor)) {
                    mPreviousHandler = uncaughtExceptionHandler;
                    thread.setUncaughtExceptionHandler(CrashMonitor.this);
                    // One second later the runnable runs again and, finding this monitor
                    // installed, stops rescheduling.
                    mHandler.postDelayed(this,1000);
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Thread thread = Thread.currentThread();
                // Restores only while this monitor is still installed and a previous handler was
                // captured, so a handler set later by other code is left alone.
                if(thread.getUncaughtExceptionHandler() instanceof CrashMonitor && mPreviousHandler != null) {
                    thread.setUncaughtExceptionHandler(mPreviousHandler);
                }
            }
        });
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter pw = new PrintWriter(stringWriter);
        e.printStackTrace(pw);
        // Holds the printed stack trace text, which becomes the record's stack field.
        String jsonMessage = stringWriter.toString();

        ZLog.e(TAG, jsonMessage);
        RecordUtil.fillRecord(mRecord);
        mRecord.getData().setStack(jsonMessage);
        WoodpeckerDBManager.save(mRecord);
        MonitorManager.getInstance().stopAll();
        Thread.UncaughtExceptionHandler previousHandler = mPreviousHandler;
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, e);
        }
    }

    /**
     * The instance is built when this holder class is first initialized, which the first
     * getInstance call triggers.
     */
    public static class InstanceProxy {
        public static final CrashMonitor sInstance = new CrashMonitor();
    }
}
