/*
 * Click handler for a community item that opens the item's shareTitle and parseLink in a NORMAL
 * web view. It sends the item type and the OUT_SHARE target, and keeps the share button hidden.
 */
package com.milanor.community.holders

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.milanor.community.model.CommunityItemBean
import com.milanor.im.common.manager.WebViewManager
import com.milanor.im.common.utils.ClickTool

class CommunityFloatingHolderBindData9(val item: CommunityItemBean, val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // When ClickTool refuses the click, the method returns and no bundle is built.
        if (!ClickTool.isClickAllowed()) return
        val bundle = Bundle()
        bundle.putString("type", item.type.toString())
        bundle.putString("target", WebViewManager.WebViewTarget.OUT_SHARE.target)
        bundle.putBoolean("isShowShareBtn", false)
        bundle.putString("title", item.shareTitle)
        bundle.putString("url", item.parseLink)
        WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.NORMAL, bundle)
    }
}
