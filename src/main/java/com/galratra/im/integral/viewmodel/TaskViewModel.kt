package com.galratra.im.integral.viewmodel

import androidx.lifecycle.MutableLiveData

import com.milanor.im.common.base.ResponseBean
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.galratra.im.integral.data.DailyTaskResp

import java.util.HashMap

//每日任务模块
class TaskViewModel : BaseViewModel() {

    // 每日任务数据
    val taskDataLiveData: MutableLiveData<DailyTaskResp> by lazy {
        MutableLiveData<DailyTaskResp>()
    }
    val taskDataFailed: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /** Loads the daily tasks with each one's progress today and posts them, or posts the failure message. */
    fun requestDailyTask() {
        val url = ApiAddress.getUrl("/clockIn-provider/task/dailyTask")
        SyncHttpClient.getHttpClient().sendPost(url, HashMap<String, Any>(), object : ProgressSubscriber<DailyTaskResp>() {
            override fun onPre() {}

            override fun onComplete() {}

            override fun onError(msg: String?) {
                taskDataFailed.value = msg
            }

            override fun onSuccess(result: ResponseBean<DailyTaskResp>?) {
                if (result != null && result.code == HttpCode.Success && result.data != null) {
                    taskDataLiveData.value = result.data
                } else {
                    taskDataFailed.value = result?.msg
                }
            }
        })
    }
}
