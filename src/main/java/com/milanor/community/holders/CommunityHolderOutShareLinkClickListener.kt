/*
 * Does the same web view launch as the outside-share listener, except that the URL comes from a
 * shared Ref.ObjectRef rather than from the item's sharelink.
 */
package com.milanor.community.holders

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.milanor.community.model.CommunityItemBean
import com.milanor.im.common.manager.WebViewManager
import com.milanor.im.common.utils.ClickTool
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class CommunityHolderOutShareLinkClickListener(private val item: CommunityItemBean, private val parseLinkUrl: Ref.ObjectRef<String>,
                                               private val activity: Activity?) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        if (!ClickTool.canClick()) // 防止快速点击
        {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        val bundle = Bundle()
        bundle.putString("type", item.type.toString())
        bundle.putString(
                "target",
                WebViewManager.WebViewTarget.OUT_SHARE.target
        )
        bundle.putBoolean("isShowShareBtn", false)
        bundle.putString("title", item.shareTitle)
        // element is read when the click happens, so any URL written into the ref after this
        // listener was built is the one opened. If the ref still holds null, the bundle's url is
        // null.
        bundle.putString("url", parseLinkUrl.element)
        WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.NORMAL, bundle)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
