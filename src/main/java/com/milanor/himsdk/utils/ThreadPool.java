/*
 * Static executors shared by the whole SDK: a cached pool, a pool of 10 fixed threads, and a
 * single thread that runs tasks one at a time in submission order. A main-looper Handler is
 * created on first use and posts work to the UI thread. runOnUIThread catches exceptions from
 * creating the Handler or posting to it, and runOnUIThreadDelay does not.
 */
package com.milanor.himsdk.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool {
    public static ExecutorService nctp = Executors.newCachedThreadPool();
    public static ExecutorService nftp = Executors.newFixedThreadPool(10);
    public static Handler mHandler;
    public static ExecutorService singTp = Executors.newSingleThreadExecutor();

    public static void exeOnNewFixedThreadPool(Runnable runnable){
        nftp.execute(runnable);
    }

    public static void exeOnNewCachedThreadPool(Runnable runnable){
        nctp.execute(runnable);
    }

    public static void exeOnNewSingleThread(Runnable runnable){
        singTp.execute(runnable);
    }

    public static void runOnUIThread(Runnable runnable){
        try {
            if(mHandler == null){
                // Creating the Handler with Looper.getMainLooper() means this works from any
                // thread, not only the main one.
                mHandler = new Handler(Looper.getMainLooper());
            }

            mHandler.post(runnable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void runOnUIThreadDelay(Runnable runnable, long delayMs){
        if(mHandler == null){
            mHandler = new Handler(Looper.getMainLooper());
        }

        // delayMs counts from now; a runnable posted this way can be withdrawn with
        // clearUIRunnables using the same instance.
        mHandler.postDelayed(runnable, delayMs);
    }

    public static void clearUIRunnables(Runnable runnable){
        // If no Handler exists yet, nothing was ever posted, so there is nothing to remove.
        if(mHandler != null){
            mHandler.removeCallbacks(runnable);
        }
    }
}
