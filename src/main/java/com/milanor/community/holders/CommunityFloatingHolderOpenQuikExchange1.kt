/*
 * Request callback that sends the user to the lightning detail screen once its request succeeds.
 * onPre shows a progress dialog and onComplete hides it. Both do so only when the activity is
 * alive and is a BaseActivity. On success it records an analytics event, then navigates with the
 * constructor values and the response result. A failed response shows its message as a toast. An
 * error shows the error text as a toast.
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

class CommunityFloatingHolderOpenQuikExchange1(
        private val activity: Activity,
        private val flashtext: String,
        private val account: String,
        private val showPrice: String
) : ProgressSubscriber<String>() {

    override fun onPre() {
        // If the activity is not alive, or is not a BaseActivity, no dialog is shown and the
        // request still goes ahead.
        if (ContextTool.isAlive(activity)) {
            if (activity is BaseActivity) {
                activity.showProgressDialog()
            }
        }
    }

    override fun onSuccess(response: ResponseBean<String>?) {
        // Success needs all three checks: a non-null response, code 1 and non-null data. Any other
        // response takes the toast branch.
        if (response != null && response.code == 1 && response.data != null) {
            // Analytics failures must not block opening the detail page
            try {
                val jsonObject = JSONObject()
                jsonObject.put("entrance_type", "friend")
                SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_DETAIL_SHOW_CLK, jsonObject)
            } catch (e: Exception) {
            }
            val bundle = Bundle()
            bundle.putString("flashtext", flashtext)
            bundle.putString("chatAccount", account)
            bundle.putString("showPrice", showPrice)
            // The detail screen gets response.result as its JSON string.
            bundle.putString("LightningDetailJson", response.result)
            bundle.putString("target", "bitmoment")
            NavigationTool.navigate(activity, "/activity/lightningdetail", bundle)
        } else {
            // A null response shows no toast at all.
            if (response != null) ToastTool.showShortToast(response.msg)
        }
    }

    override fun onError(msg: String) {
        ToastTool.showShortToast(msg)
    }

    /**
     * Hides the dialog opened in onPre, using the same alive and BaseActivity checks.
     */
    override fun onComplete() {
        if (ContextTool.isAlive(activity)) {
            if (activity is BaseActivity) {
                activity.dismissProgressDialog()
            }
        }
    }
}
