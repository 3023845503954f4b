/*
 * Runs the share action of the detail screen. After a click throttle check, it registers a
 * callback that raises the forward count on the user's first successful share. It then stores the
 * current item under KEY_CIRCLE_DETAIL and opens either the bot-info share route or the community
 * share activity.
 */
package com.milanor.community.activity

import android.os.Bundle
import android.view.View
import com.milanor.community.R
import com.milanor.community.enums.CommunityListType
import com.milanor.community.interfaces.OnCommunityShareResultCallback
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.NavigationTool

/**
 * 分享
 */
class ShareClickListener(val activity: CommunityDynamicDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Nothing happens when ClickTool.canClick() returns false.
        if(!ClickTool.canClick()){
            return
        }
        // Set before navigation because the share screen reports its result through this static
        // field.
        ShareCommunityActivity.onCommunityShareResultCallback = object : OnCommunityShareResultCallback{
            override fun success() {
                // With forwardCount 7 and selfForward unset, a success gives 8, sets selfForward
                // to 1 and refreshes the operate bar; later successes change nothing.
                if(activity.mCommunityItemBean?.selfForward == null || activity.mCommunityItemBean?.selfForward != 1){
                    activity.mCommunityItemBean?.forwardCount = activity.mCommunityItemBean?.forwardCount!! + 1
                    activity.mCommunityItemBean?.selfForward = 1
                    //刷新转发数
                    activity.refreshOperateStateData(activity.mCommunityItemBean)
                }
            }

            override fun failure() {

            }
        }
        DataPosterTool.getInstance().put("KEY_CIRCLE_DETAIL", activity.mCommunityItemBean)
        // BOTINFO lists use the activity's own navigation to the bot-info share screen. All other
        // lists open the community share activity with targetPage "other" and a slide-in from the
        // bottom.
        if (CommunityListType.BOTINFO == activity.communityListType) {
            activity.navigation("/hbc_community/ShareBotInfoActivity")
        } else {
            val bundle = Bundle()
            bundle.putString("targetPage", "other")
            NavigationTool.build("/hbc_community/shareCommunityActivity")
                .with(bundle)
                .withTransition(R.anim.pickerview_slide_in_bottom,-1)
                .navigation(activity)
        }
    }
}
