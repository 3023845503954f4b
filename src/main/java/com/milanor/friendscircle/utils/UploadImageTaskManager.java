/*
 * Holds pending image and text publish tasks in a thread-safe first-in, first-out queue and hands
 * them out one at a time. Callers add UploadTask objects with enqueue. Each dispatchNextTask call
 * removes the oldest task and passes it to the registered callback. Nothing dispatches on its own,
 * so the caller must call dispatchNextTask once per task it wants delivered.
 */
package com.milanor.friendscircle.utils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

//图片和文字发布任务的队列管理
public class UploadImageTaskManager {
    public OnUploadImageTaskCallback callback;
    //作为待执行的任务的队列
    public ConcurrentLinkedQueue<UploadTask> taskQueue = new ConcurrentLinkedQueue<>();

    public UploadImageTaskManager() {
    }

    //将任务加入到队列
    public void enqueue(UploadTask runnable) {
        taskQueue.add(runnable);
    }

    //清除队列里所有的任务
    public void clearQueue() {
        taskQueue.clear();
    }

    //取出下一个任务并交给回调处理
    public void dispatchNextTask() {
        //将任务队列中的最早加入队列（最先加入的）返回， 并且把任务从队列里删除
        UploadTask task = taskQueue.poll();
        // An empty queue makes poll return null, so the call does nothing.
        if (task != null) {
            // Reading the field once into a local means a setCallback(null) from another thread
            // cannot clear it between the null check and the call.
            OnUploadImageTaskCallback callback = this.callback;
            // The task is already removed from the queue here, so with no callback set it is not
            // delivered and is not put back.
            if (callback != null) {
                callback.onTaskReady(task);
            }
        }
    }

    public void setCallback(OnUploadImageTaskCallback callback) {
        this.callback = callback;
    }

    //等待取出的任务的回调
    public interface OnUploadImageTaskCallback {
        void onTaskReady(UploadTask task);
    }

    //待执行的图片/文字上传发布任务
    public static class UploadTask {
        public String content;
        public Map<String, Object> extras;
        public String url;
        public List<String> imagePaths;
        public String[] imageUrls;
        public int type;

        public UploadTask(String content, Map<String, Object> extras, String url, List<String> imagePaths, String[] imageUrls, int type) {
            this.content = content;
            this.extras = extras;
            this.url = url;
            this.imagePaths = imagePaths;
            this.imageUrls = imageUrls;
            this.type = type;
        }
    }
}
