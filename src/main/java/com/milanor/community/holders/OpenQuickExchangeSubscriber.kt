/*
 * Handles the response of a request that opens a quick exchange detail. A progress dialog is shown
 * before the request and hidden when it completes, and then either the lightning detail screen
 * opens or the server message is shown. The flashtext, account and showPrice values are passed
 * unchanged into the navigation bundle.
 */
package com.milanor.community.holders

import android.app.Activity
import android.os.Bundle
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.ContextTool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import org.json.JSONObject

class OpenQuickExchangeSubscriber(
        private val activity: Activity?,
        private val flashtext: String?,
        private val account: String?,
        private val showPrice: String?) : ProgressSubscriber<String?>() {

    override fun onComplete() {
        // The dialog is touched only while the activity is still valid and is a BaseActivity;
        // otherwise nothing happens.
        if (ContextTool.isContextValid(activity) && activity is BaseActivity) {
            activity.dismissProgressDialog()
        }
    }

    override fun onError(msg: String) {
        ToastTool.showShortToast(msg)
    }

    override fun onPre() {
        if (ContextTool.isContextValid(activity) && activity is BaseActivity) {
            activity.showProgressDialog()
        }
    }

    override fun onSuccess(result: ResponseBean<String?>?) {
        // Success needs a non-null response with code 1 and non-null data. A response with code 0,
        // for example, falls to the else branch, where only its msg is toasted.
        if (result != null && result.code == 1 && result.data != null) {
            try {
                val dataJson = JSONObject()
                dataJson.put("entrance_type", "friend")
                SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_DETAIL_SHOW_CLK, dataJson)
            } catch (ignored: Exception) {
            }
            val bundle1 = Bundle()
            bundle1.putString("flashtext", flashtext)
            bundle1.putString("chatAccount", account)
            bundle1.putString("showPrice", showPrice)
            bundle1.putString("LightningDetailJson", result.result)
            bundle1.putString("target", "bitmoment")
            NavigationTool.navigate(activity, "/activity/lightningdetail", bundle1)
        } else {
            result?.let { ToastTool.showShortToast(it.msg) }
        }
    }

}
