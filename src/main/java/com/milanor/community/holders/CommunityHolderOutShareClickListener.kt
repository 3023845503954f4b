/*
 * Opens a post's outside share link in the in-app web view. The bundle carries the item's type as
 * text, the OUT_SHARE target, a hidden share button, the share title and the item's sharelink. It
 * is handed to the WebViewManager singleton with the NORMAL client type and the given activity,
 * which may be null.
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

class CommunityHolderOutShareClickListener(private val item: CommunityItemBean,
                                           private val activity: Activity?) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // A throttled click returns early but is still reported to SensorsData, the same as a
        // normal click.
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
        bundle.putString("url", item.sharelink)
        WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.NORMAL, bundle)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
