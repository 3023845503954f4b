/*
 * Queues image upload tasks in a concurrent first-in-first-out queue and hands them out one per
 * doTask call to onUploadImageTaskCallback. Callers enqueue with addTask and set the callback;
 * removeTask and clearAllTask drop pending entries.
 */
package com.milanor.community.managers

import java.util.concurrent.ConcurrentLinkedQueue

class UploadImageTaskManager {


    @Volatile
    var EXECUTE_RUNNING_COUNT = 0

    val MAX_EXECUTE_TASK_COUNT = 3

    var taskQueue = ConcurrentLinkedQueue<UploadTask>();

    public fun addTask(task: UploadTask) {
        taskQueue.add(task);
    }

    fun removeTask(task: UploadTask?) {
        if (task != null) {
            taskQueue.remove(task)
        }
    }

    //执行任务
    fun doTask() {
        // poll removes the head atomically, so if no callback is set the task is discarded, not
        // kept for later.
        val poll = taskQueue.poll();
        if (poll != null) {
            onUploadImageTaskCallback?.callback(poll)
        }

    }


    fun clearAllTask() {
        taskQueue.clear()
    }

    var onUploadImageTaskCallback: OnUploadImageTaskCallback? = null

    public interface OnUploadImageTaskCallback {
        public fun callback(task: UploadTask?)
    }

    public class UploadTask(
        var url: String?,
        var requestParams: Map<String, Any>?,
        var successInfo: String?,
        var images: List<String>?,
        var realUrls: Array<String>?,
        var index: Int
    ) {


    }

    companion object {
        /**
         * A shared manager is built on first access under a lock, while create makes an
         * independent manager with its own queue.
         */
        val instance: UploadImageTaskManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UploadImageTaskManager() }

        fun create(): UploadImageTaskManager? {
            return UploadImageTaskManager()
        }
    }


}
