/*
 * Sends the sign-in screen's three POST requests and publishes their outcomes to lazily created
 * LiveData that the UI observes. The calendar and push-switch requests first check the network and
 * post the offline flag on the shared event bus, returning early when offline. The system config
 * request makes no such check. Each request sets the shared loading flag in onPre and clears it in
 * onComplete, and every transport error is written to calendarDataFailed. The system config
 * request saves the returned params through SpUrlManager, then reads two of them back to build the
 * H5 rule data.
 */
package com.galratra.im.integral.viewmodel

import androidx.lifecycle.MutableLiveData

import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.manager.SpUrlManager
import com.milanor.im.common.utils.JsonTool
import com.milanor.im.common.utils.LocalControlTool
import com.milanor.im.common.utils.NetTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.utils.ChannelUtil
import com.galratra.im.integral.common.OKLiveDataBusKT
import com.galratra.im.integral.common.OkLiveDataBusCode
import com.galratra.im.integral.data.CalendarData
import com.galratra.im.integral.data.CalendarDataReq
import com.galratra.im.integral.data.SigninActivityInfo
import com.galratra.im.integral.data.TaskH5DataReq

import java.util.HashMap
import java.util.UUID

//签到模块
class SignViewModel : BaseViewModel() {

    // 日历签到数据
    val calendarLiveData: MutableLiveData<CalendarDataReq> by lazy {
        // Holds the latest calendar payload that requestIntegralCalendar receives with a success
        // code.
        MutableLiveData<CalendarDataReq>()
    }
    /**
     * Receives onError text from all three requests and non-success messages from
     * requestIntegralCalendar; the value can be null when no msg is sent.
     */
    val calendarDataFailed: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    // 签到规则H5
    val signH5TaskLiveData: MutableLiveData<TaskH5DataReq> by lazy {
        // Set on every successful requestSysConfig, so observers must allow a null
        // signinRuleUpdateVersion or signinActivityInfo.
        MutableLiveData<TaskH5DataReq>()
    }
    /**
     * Receives only non-success responses of requestSysConfig; its transport errors go to
     * calendarDataFailed.
     */
    val signH5TaskFailed: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    // 开启/关闭消息通知
    val setPushSwitchLiveData: MutableLiveData<Boolean> by lazy {
        // Posts true when push was switched on with isOpen == 1; any other value sent with a
        // successful response posts false.
        MutableLiveData<Boolean>()
    }

    fun requestIntegralCalendar() {
        // When offline, no request is sent, so onPre never raises the loading flag and nothing
        // needs clearing.
        if (!NetTool.isNetworkAvailable()) {
            OKLiveDataBusKT.with(OkLiveDataBusCode.INTEGRAL_NO_CONNECT, Boolean::class.java).value = true
            return
        }
        // Clears an offline flag left over from an earlier failed check before sending.
        OKLiveDataBusKT.with(OkLiveDataBusCode.INTEGRAL_NO_CONNECT, Boolean::class.java).value = false

        val url = ApiAddress.getUrl("/clockIn-provider/signIn/indexSignIn")
        // The calendar endpoint is called with an empty body.
        val map : HashMap<String, Any> = HashMap()
        SyncHttpClient.getHttpClient().sendPost(url,map,object : ProgressSubscriber<CalendarDataReq>(){
            override fun onComplete() {
                // Clears the loading flag that onPre raised.
                OKLiveDataBusKT.with(OkLiveDataBusCode.INTEGRAL_LOADING_STATUS, Boolean::class.java).setValue(false)
            }

            override fun onError(msg: String?) {
                calendarDataFailed.value = msg
            }

            override fun onPre() {
                OKLiveDataBusKT.with(OkLiveDataBusCode.INTEGRAL_LOADING_STATUS, Boolean::class.java).setValue(true)
            }

            override fun onSuccess(result: ResponseBean<CalendarDataReq>?) {
                // A null response and a non-success code both fall through to the failure
                // LiveData, carrying the msg or null.
                if (result != null && result.code == HttpCode.Success){
                    calendarLiveData.value = result.data
                }else{
                    calendarDataFailed.value = result?.msg
                }
            }
        })
    }


    //开启/关闭消息通知
    fun requestPushSwitch(isOpen: Int){
        // Uses the same offline handling as requestIntegralCalendar, so no request and no loading
        // state when the network is down.
        if (!NetTool.isNetworkAvailable()) {
            OKLiveDataBusKT.with(OkLiveDataBusCode.INTEGRAL_NO_CONNECT, Boolean::class.java).value = true
            return
        }
        OKLiveDataBusKT.with(OkLiveDataBusCode.INTEGRAL_NO_CONNECT, Boolean::class.java).value = false

        val url = ApiAddress.getUrl("/clockIn-provider/signIn/setPushSwitch")
        val map : HashMap<String, Any> = HashMap()
        // Creates a new random transId on each call, so repeated toggles send distinct ids.
        val transId = UUID.randomUUID().toString()
        map["transId"] = transId
        map["isOpen"] = isOpen
        // The response body is never read, so only its code matters here.
        SyncHttpClient.getHttpClient().sendPost(url,map,object : ProgressSubscriber<CalendarData>(){
            override fun onComplete() {
                OKLiveDataBusKT.with(OkLiveDataBusCode.INTEGRAL_LOADING_STATUS, Boolean::class.java).setValue(false)
            }

            override fun onError(msg: String?) {
                calendarDataFailed.value = msg
            }

            override fun onPre() {
                OKLiveDataBusKT.with(OkLiveDataBusCode.INTEGRAL_LOADING_STATUS, Boolean::class.java).setValue(true)
            }

            override fun onSuccess(result: ResponseBean<CalendarData>?) {
                if (result != null && result.code == HttpCode.Success){
                    // Posts the state that was requested rather than one read from the response:
                    // isOpen 1 gives true and 0 gives false.
                    setPushSwitchLiveData.value = isOpen == 1
                }
            }
        })
    }

    /**
     * Sends the app version, the fixed system and ostype strings, and the channel, without
     * checking the network first, so the offline flag on the bus stays as it was.
     */
    fun requestSysConfig(){
        val url = ApiAddress.getUrl("/user-provider/pub/getsysconfig")
        val map : HashMap<String, Any> = HashMap()
        val version = LocalControlTool.getVersionName()
        map["version"] = version
        map["system"] = "milanor"
        map["ostype"] = "Android"
        val channel = ChannelUtil.getGooglePlayChannel(BaseApplication.applicationContext)
        map["channel"] = channel

        SyncHttpClient.getHttpClient().sendPost(url,map,object : ProgressSubscriber<AppConfigResp>(){
            override fun onComplete() {
                OKLiveDataBusKT.with(OkLiveDataBusCode.INTEGRAL_LOADING_STATUS, Boolean::class.java).setValue(false)
            }

            override fun onError(msg: String?) {
                calendarDataFailed.value = msg
            }

            override fun onPre() {
                OKLiveDataBusKT.with(OkLiveDataBusCode.INTEGRAL_LOADING_STATUS, Boolean::class.java).setValue(true)
            }

            override fun onSuccess(result: ResponseBean<AppConfigResp>?) {
                if (result != null && result.code == HttpCode.Success){
                    SpUrlManager.getInstance().contains("signinRuleUpdateVersion")
                    SpUrlManager.getInstance().contains("signinActivityInfo")
                    // Each params entry is put into SpUrlManager under its key, and a null list
                    // skips the loop.
                    val paramsList = result.data.params
                    if (paramsList != null){
                        for (bean in paramsList){
                            SpUrlManager.getInstance().put(bean.key, bean.value)
                        }
                    }
                    // Both values are read back through SpUrlManager after the puts instead of
                    // being taken from paramsList directly.
                    val signInRuleUrl = SpUrlManager.getInstance().getUrl("signinRuleUpdateVersion")
                    val signinActivityInfo = SpUrlManager.getInstance().getUrl("signinActivityInfo")
                    var signinActivityInfoB : SigninActivityInfo? = null
                    if (signinActivityInfo != null){
                        // The stored value's text is parsed as JSON into SigninActivityInfo, and
                        // signinActivityInfoB stays null when nothing is stored.
                        signinActivityInfoB = JsonTool.parseObject(signinActivityInfo.toString(), SigninActivityInfo::class.java)
                    }
                    val taskH5DataReq = TaskH5DataReq()
                    // Both branches post the result and differ only in signinRuleUpdateVersion,
                    // which gets the stored value's text or null.
                    if (signInRuleUrl != null){
                        taskH5DataReq.signinRuleUpdateVersion = signInRuleUrl.toString()
                        taskH5DataReq.signinActivityInfo = signinActivityInfoB
                        signH5TaskLiveData.value = taskH5DataReq
                    }else{
                        taskH5DataReq.signinRuleUpdateVersion = null
                        taskH5DataReq.signinActivityInfo = signinActivityInfoB
                        signH5TaskLiveData.value = taskH5DataReq
                    }
                }else{
                    // Reports the server msg for a non-success code, or null when the response is
                    // null.
                    signH5TaskFailed.value = result?.msg
                }
            }
        })
    }


}
