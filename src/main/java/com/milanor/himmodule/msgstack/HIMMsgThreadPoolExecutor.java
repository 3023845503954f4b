/*
 * Provides one static single-thread executor whose unbounded queue runs submitted tasks one at a
 * time, in submission order.
 */
package com.milanor.himmodule.msgstack;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @Description 消息线程池
 */
public class HIMMsgThreadPoolExecutor {

    /**
     * 单线程线程池
     */
    public static ExecutorService singleThreadExecutor;

    static {
        Executors.newCachedThreadPool();
        Executors.newFixedThreadPool(10);
        singleThreadExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * Each task runs on the shared worker thread after all earlier tasks finish.
     */
    public static void execute(Runnable runnable) {
        singleThreadExecutor.execute(runnable);
    }
}
