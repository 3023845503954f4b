/*
 * Hands out an eagerly created singleton that supplies two thread pools and posts work to the
 * Android main thread. Each pool is a ThreadPoolProxy that builds its ThreadPoolExecutor only on
 * the first execute call. The executor has 4 core threads, at most 8, a 5000 ms keep-alive and an
 * unbounded LinkedBlockingQueue. getThreadPool and runOnUiThread are aliases for the primary pool
 * and postToMain.
 */
package com.milanor.im.common.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager {
    public static volatile ThreadManager instance = new ThreadManager();
    /**
     * 主线程抛任务的Handler
     */
    public Handler mainHandler;
    /**
     * 主要线程池
     */
    public volatile ThreadPoolProxy primaryPool;
    /**
     * 次要的线程池
     */
    private volatile ThreadPoolProxy secondaryPool;


    public ThreadManager() {
    }

    public static ThreadManager getInstance() {
        return instance;
    }

    public class ThreadPoolProxy {
        public int corePoolSize;
        public int maxPoolSize;
        public long keepAliveMillis;
        public ThreadPoolExecutor executor;

        public ThreadPoolProxy(int corePoolSize, int maxPoolSize, long keepAliveMillis) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveMillis = keepAliveMillis;

        }

        /**
         * Synchronized so the executor is created once per proxy, even when the first tasks arrive
         * from several threads.
         */
        public synchronized void execute(Runnable runnable) {
            if (executor == null) {
                executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveMillis,
                        TimeUnit.MILLISECONDS
                        , new LinkedBlockingQueue<Runnable>()
);
            }
            executor.execute(runnable);
        }
    }

    /**
     * Double-checked locking on this instance; the volatile field makes the new proxy visible to
     * other threads.
     */
    public ThreadPoolProxy getPrimaryPool() {
        if (primaryPool == null) {
            synchronized (this) {
                if (primaryPool == null) {
                    primaryPool = new ThreadPoolProxy(4, 8, 5000);
                }
            }
        }
        return primaryPool;
    }

    public ThreadPoolProxy getSecondaryPool() {
        if (secondaryPool == null) {
            synchronized (this) {
                if (secondaryPool == null) {
                    // Same settings as the primary pool but a separate executor, so its tasks do
                    // not queue behind primary work.
                    secondaryPool = new ThreadPoolProxy(4, 8, 5000);
                }
            }
        }
        return secondaryPool;
    }

    public void postToMain(Runnable runnable) {
        if (mainHandler == null) {
            // Bound to the main looper, so posted runnables run on the UI thread whatever thread
            // calls this.
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    public void postToMainDelayed(Runnable runnable, long delayMillis) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public ThreadPoolProxy getThreadPool() {
        return getPrimaryPool();
    }

    public void runOnUiThread(Runnable runnable) {
        // Always posts, so even a caller already on the UI thread gets the runnable run later, not
        // inline.
        postToMain(runnable);
    }
}
