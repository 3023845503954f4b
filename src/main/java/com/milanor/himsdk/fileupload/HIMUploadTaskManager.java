/*
 * Keeps in-flight OkHttp upload calls keyed by message id in one process-wide instance, so the
 * code that started an upload can later cancel it by that id; add stores a call, and cancel aborts
 * it and removes its entry.
 */
package com.milanor.himsdk.fileupload;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * 上传任务管理类
 */

public class HIMUploadTaskManager {

    //key:消息id
    public ConcurrentHashMap<String, Call> taskMap = new ConcurrentHashMap<>(10, 1, 2);//初始容量10，加载因子1（负载因子），并发量2

    public volatile static HIMUploadTaskManager mInstance;

    public static HIMUploadTaskManager getInstance() {
        if (mInstance == null) {
            synchronized (HIMUploadTaskManager.class) {
                if (mInstance == null) {
                    mInstance = new HIMUploadTaskManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * An empty id or a null call is ignored, and adding again under the same id replaces the
     * earlier call.
     */
    public void add(String id, Call call){
        if(!TextUtils.isEmpty(id) && call != null){
            taskMap.put(id,call);
        }
    }

    public void cancel(String id){
        Call call = taskMap.get(id);
        if(call != null){
            call.cancel();
            taskMap.remove(id);
        }


    }


}
