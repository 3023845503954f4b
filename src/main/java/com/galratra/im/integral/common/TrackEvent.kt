/*
 * Sends custom analytics events through SensorsDataManager, either with no properties or with a
 * JSONObject built from one key/value pair or from a whole map. The event names are mutable string
 * vars, each meant to be passed as the event argument.
 */
package com.galratra.im.integral.common

import com.milanor.im.common.manager.analytics.SensorsDataManager
import org.json.JSONException
import org.json.JSONObject

object TrackEvent {

    var diamond_page = "diamond_page"
    var signin_remind_button = "signin_remind_button_clk"
    var record_page = "record_page"
    var record_page_visit = "record_page_visit"
    var activity_entrance = "activity_entrance"
    var signin_activity_picture_clk = "signin_activity_picture_clk"// 埋点_活动页-活动图片点击
    var consecutive_signin = "consecutive_signin"// 埋点_连续签到奖励领取按钮点击
    var consecutive_signin_3days = "consecutive_signin_3days"// 埋点_连续签到3日奖励领取按钮点击
    var consecutive_signin_7days = "consecutive_signin_7days"// 埋点_连续签到7日奖励领取按钮点击
    var update_button = "update_button"// 埋点_升级按钮点击
    var app_update_button = "app_update_button"// 埋点_升级弹窗升级按钮点击
    var siginin_update_button_clk =
        "siginin_update_button_clk"// 埋点_签到页面顶部升级按钮点击
    var task_update_button_clk = "task_update_button_clk"// 埋点_任务页面顶部升级按钮点击

    /**
     * Passes null properties, unlike the overloads below, which always send an object.
     */
    fun doTrack(event: String) {
        SensorsDataManager.trackCustomEvent(event, null)
    }

    /**
     * Wraps a single pair in a new JSONObject; put throws JSONException for values it rejects,
     * such as non-finite doubles.
     */
    fun doTrack(event: String, key: String, value: Any) {
        val object_option_make = JSONObject()
        object_option_make.put(key, value)
        SensorsDataManager.trackCustomEvent(event, object_option_make)
    }
    @Throws(JSONException::class)
    fun doTrack(event: String, map: Map<String, Any>) {
        val object_option_make = JSONObject()
        for ((key, value) in map) {
            object_option_make.put(key, value)
        }
        SensorsDataManager.trackCustomEvent(event, object_option_make)
    }
}
