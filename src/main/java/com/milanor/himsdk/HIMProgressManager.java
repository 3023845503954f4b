/*
 * Singleton registry that maps a message id to one upload progress listener; sdkNoticeListener
 * looks the id up and forwards progress to onProgress. A later addListener for the same id
 * replaces the earlier listener. Entries stay until removeListener or cleanAllListener is called,
 * and ids with no listener are ignored.
 */
package com.milanor.himsdk;

import android.text.TextUtils;

import com.milanor.himsdk.utils.HLog;

import java.util.concurrent.ConcurrentHashMap;

public class HIMProgressManager {
    /**
     * Initial capacity 100, load factor 1, concurrency level 2. ConcurrentHashMap rejects null
     * keys, so isAddListener(null) throws, while the other methods guard empty ids.
     */
    public ConcurrentHashMap<String,HIMUploadProgressListener> progressListenerMap = new ConcurrentHashMap<>(100, 1, 2);

    public volatile static HIMProgressManager mInstance;

    public static HIMProgressManager getInstance(){
        if (mInstance == null){
            synchronized (HIMProgressManager.class){
                if (mInstance == null){
                    mInstance = new HIMProgressManager();
                }
            }
        }

        return mInstance;
    }
    public void addListener(String msgId, HIMUploadProgressListener listener){
        if (TextUtils.isEmpty(msgId) || listener == null){
            HLog.e("msgId or listener is null");
            return;
        }

        progressListenerMap.put(msgId,listener);
    }

    public void cleanAllListener(){
        progressListenerMap.clear();
    }


    public boolean isAddListener(String msgId){
        return progressListenerMap.containsKey(msgId);
    }

    public void removeListener(String msgId){
        if (TextUtils.isEmpty(msgId)) return;
        progressListenerMap.remove(msgId);
    }


    public void sdkNoticeListener(String msgId , int progress){
        if (TextUtils.isEmpty(msgId)) return;
        HIMUploadProgressListener listener = progressListenerMap.get(msgId);
        if (listener != null){
            listener.onProgress(msgId,progress);
        }
    }
}
