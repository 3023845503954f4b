/*
 * Runs tasks one at a time on a single background HandlerThread and reports around each task.
 * post2 calls the callback's onPre on the calling thread and sends the runnable to workHandler as
 * a message with what 104. BackgroupCallback runs it on the background thread and then posts
 * onPost to the main thread. releaseInstance stops the thread and clears the instance, so the next
 * getInstance starts a fresh one.
 */
package com.milanor.im.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public class HandlerThreadUtil {
    public static volatile HandlerThreadUtil instance;
    public HandlerThread handlerThread = null;
    public Handler workHandler = null;
    public Handler mainHandler = null;
    /**
     * A single shared slot: each post2 overwrites it and onPost reads it when it runs, so with
     * overlapping posts every onPost goes to the callback stored last.
     */
    public Callback callback = null;

    public HandlerThreadUtil() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("myHandlerThread");
        }
        // The thread must be started before getLooper, which waits until the looper exists.
        handlerThread.start();
        workHandler = new Handler(handlerThread.getLooper(), new BackgroupCallback());
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static synchronized void releaseInstance() {
        if (null != instance) {
            instance.quit();
            instance = null;
        }
    }

    public static HandlerThreadUtil getInstance() {
        if (instance == null) {
            // synchronized线程同步
            synchronized (HandlerThreadUtil.class) {
                if (instance == null) {
                    instance = new HandlerThreadUtil();
                }
            }
        }
        return instance;
    }

    public void post2(Runnable runnable, Callback callback) {
        this.callback = callback;
        if (callback != null) {
            callback.onPre();
        }
        Message message = workHandler.obtainMessage();
        // 104 is the only code BackgroupCallback runs as a task.
        message.what = 104;
        message.obj = runnable;
        message.sendToTarget();
    }

    public void quit() {
        if (handlerThread != null) {
            handlerThread.quitSafely();
            handlerThread = null;
        }
    }

    public class BackgroupCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 104:
                    Runnable runnable = (Runnable) msg.obj;
                    runnable.run();
                    break;
                default:
                    break;
            }

            //主线程回调post
            if (null != mainHandler) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != callback) {
                            callback.onPost();
                        }
                    }
                });
            }
            // Returning true marks the message handled, so the Handler's own handleMessage is not
            // called.
            return true;
        }
    }

    public interface Callback {
        void onPre();

        void onPost();
    }
}
