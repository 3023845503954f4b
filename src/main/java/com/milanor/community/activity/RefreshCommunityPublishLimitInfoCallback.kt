package com.milanor.community.activity

import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Dismiss handler for the publishing-mute dialog: clears its shown flag, then closes the activity.
 */
class RefreshCommunityPublishLimitInfoCallback(
    private val outer: RefreshCommunityPublishLimitInfo
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        outer.isPublishingMuteDialogShow.element = false
        outer.activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
