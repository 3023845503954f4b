/*
 * Starts sharing a community post from its holder. Clicks on a deleted moment, or throttled
 * clicks, only report the click to SensorsData and stop. Otherwise the share result callback is
 * installed, the item is stored for the share page, and the user is sent either to the bot-info
 * share page or to the community share page with a slide-in animation.
 */
package com.milanor.community.holders

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.milanor.community.R
import com.milanor.community.activity.ShareCommunityActivity
import com.milanor.community.enums.CommunityListType
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.NavigationTool
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class CommunityHolderShareClickListener(val holder: CommunityHolder, private val isDeletedMoment: Boolean,
                                        private val c: Activity, private val pageFromTarget: String)
    : View.OnClickListener
{
    @SensorsDataInstrumented
    override fun onClick(v: View)
    {
        if (isDeletedMoment)
        {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        if (!ClickTool.canClick())
        {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // ShareCommunityActivity holds this callback in a static slot, so each click replaces the
        // previous one. The share result then updates the holder of the most recently clicked
        // button.
        ShareCommunityActivity.onCommunityShareResultCallback = CommunityHolderShareCallback(this)
        // The item reaches the share page through DataPosterTool under KEY_CIRCLE_DETAIL rather
        // than through the bundle.
        DataPosterTool.getInstance().put("KEY_CIRCLE_DETAIL", holder.mCommunityItemBean)
        if (CommunityListType.BOTINFO == holder.communityListType)
        {
            NavigationTool.navigate(c,
                    "/hbc_community/ShareBotInfoActivity")
        }
        else
        {
            val bundle = Bundle()
            bundle.putString("targetPage", pageFromTarget)
            NavigationTool
                    .build("/hbc_community/shareCommunityActivity")
                    .with(bundle)
                    .withTransition(R.anim.pickerview_slide_in_bottom, -1).navigation(c)
            // Only the non-bot path records the operate-button tracking event, using the clicked
            // view's id and the source page.
            holder.trackCommunityMomentItemOperateBtnClickEvent(v.id, pageFromTarget)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
