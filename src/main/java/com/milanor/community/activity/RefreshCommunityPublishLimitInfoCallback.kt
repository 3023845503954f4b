/*
 * Applies the publish-limit state for PublishCommunityActivity in two rounds. The first round uses
 * the state passed to callback, and the second uses the state CommunityMomentManager later
 * delivers through notifyMomentPostState. The two Ref.BooleanRef flags are shared with the caller.
 * They record whether the mute dialog is showing and whether the permission page was opened, so
 * the second round does not repeat them. Type 1 shows a message dialog whose button clears the
 * mute flag and finishes the activity. Type 2 opens the publishing-permission page.
 */
package com.milanor.community.activity

import android.view.View
import com.milanor.community.interfaces.OnCheckPostCommunityStateCallback
import com.milanor.community.interfaces.OnCommunityPublishLimitInfoCallback
import com.milanor.community.managers.CommunityMomentManager
import com.milanor.community.model.CommunityPostStateResp
import com.milanor.im.utils.DialogUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

internal class RefreshCommunityPublishLimitInfoCallback(
    internal val activity: PublishCommunityActivity,
    internal val isPublishingMuteDialogShow: Ref.BooleanRef,
    private val isPublishingPermissionPageOpen: Ref.BooleanRef
) : OnCommunityPublishLimitInfoCallback<CommunityPostStateResp> {
    override fun callback(postStateResp: CommunityPostStateResp?) {
        // The state is stored even when it is null.
        activity.communityPostStateResp = postStateResp
        //禁言
        if (postStateResp?.type == 1) {
            // The flag is set before the dialog appears, so the second round will not open another
            // mute dialog.
            isPublishingMuteDialogShow.element = true
            DialogUtils.showMessageDialog(
                activity,
                postStateResp.msg,
                RefreshLimitMuteDialogListener(this)
            )
        }
        //发帖开关
        if (postStateResp?.type == 2) {
            isPublishingPermissionPageOpen.element = true
            activity.openPublishingPermissionPage()
        }
        // Channel data is loaded in the first round whatever the type, even after a dialog or the
        // permission page.
        activity.initChannelData()
        val instance = CommunityMomentManager.getInstance()
        // If the manager instance is null, the second round never runs.
        instance?.notifyMomentPostState(object : OnCheckPostCommunityStateCallback {
            override fun callback(postStateResp: CommunityPostStateResp?) {
                // A null second state keeps the state stored in the first round.
                if (postStateResp == null) {
                    return
                }
                activity.communityPostStateResp = postStateResp
                // Type 1 shows a dialog here only if the first round did not. Its button clears
                // the flag and finishes the activity.
                if (!isPublishingMuteDialogShow.element && (postStateResp.type == 1)
                ) {
                    DialogUtils.showMessageDialog(
                        activity, postStateResp.msg
                    ) { isPublishingMuteDialogShow.element = false;activity.finish() }
                    return
                }
                // For type 2, the page is opened only if the first round did not open it. The
                // activity finishes either way and skips initChannelData.
                if (!isPublishingPermissionPageOpen.element && (postStateResp.type == 2)
                ) {
                    activity.openPublishingPermissionPage()
                    activity.finish()
                    return
                }
                if (isPublishingPermissionPageOpen.element && (postStateResp.type == 2)
                ) {
                    activity.finish()
                    return
                }
                // Any other type reloads channel data with the new state.
                activity.initChannelData()
            }
        })
    }

}

internal class RefreshLimitMuteDialogListener(
    private val outer: RefreshCommunityPublishLimitInfoCallback
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // The flag is cleared before the activity finishes, and the click is tracked last.
        outer.isPublishingMuteDialogShow.element = false
        outer.activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
