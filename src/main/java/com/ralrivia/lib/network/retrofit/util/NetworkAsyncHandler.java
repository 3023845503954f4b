/*
 * Handler bound to a background HandlerThread chosen by tag name, which passes each message to an
 * optional HandleCallback. HandlerThreadUtil keeps one started thread per name, so handlers built
 * with the same tag share one looper and one message queue. The shared instance uses DEFAULT_TAG
 * with no callback, so its messages are ignored unless mHandleCallback is assigned.
 */
package com.ralrivia.lib.network.retrofit.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

public class NetworkAsyncHandler extends Handler {
    public static final String DEFAULT_TAG = "network_nonUi";
    public HandleCallback mHandleCallback;

    public static class Singleton {
        public static final NetworkAsyncHandler INSTANCE = new NetworkAsyncHandler(null);
    }

    public static NetworkAsyncHandler getInstance() {
        return NetworkAsyncHandler.Singleton.INSTANCE;
    }


    public NetworkAsyncHandler(HandleCallback handleCallback) {
        this(DEFAULT_TAG, handleCallback);
    }

    public NetworkAsyncHandler(String tagName, HandleCallback handleCallback) {
        super(HandlerThreadUtil.getLooper(tagName));
        this.mHandleCallback = handleCallback;
    }

    /**
     * Uses Handler's no-argument constructor, which binds to the calling thread's Looper rather
     * than a named thread, and leaves the callback unset.
     */
    public NetworkAsyncHandler() {}

    @Override
    public void handleMessage(Message msg) {
        if (mHandleCallback != null) {
            mHandleCallback.handleMessage(msg);
        }
    }

    public interface HandleCallback {
        void handleMessage(Message message);
    }

    /**
     * 按名称复用HandlerThread
     */
    public static class HandlerThreadUtil {
        public static Map<String, HandlerThread> mHandlerThreadMap;

        /**
         * Synchronized so that two callers asking for the same new tag cannot start two threads.
         * The thread is started before getLooper, which waits until the looper is ready. Nothing
         * in this class quits or removes a stored thread.
         */
        public static synchronized Looper getLooper(String tagName) {
            if (mHandlerThreadMap == null) {
                mHandlerThreadMap = new HashMap<>();
            }
            HandlerThread handlerThread = mHandlerThreadMap.get(tagName);
            if (handlerThread == null) {
                handlerThread = new HandlerThread(tagName);
                handlerThread.start();
                mHandlerThreadMap.put(tagName, handlerThread);
            }
            return handlerThread.getLooper();
        }
    }
}
