/*
 * Click listener for a post's more-menu button. When ClickTool allows the click, it opens
 * CommentOperateTool's more menu for the item, which may be null. The throttled path reports the
 * click to SensorsData too.
 */
package com.milanor.community.holders

import android.view.View
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.widgets.CommentOperateTool
import com.milanor.im.common.utils.ClickTool
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class CommunityHolderMoreMenuClickListener(private val item: CommunityItemBean?) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        if (!ClickTool.canClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        CommentOperateTool.showMoreMenus(v, item)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
