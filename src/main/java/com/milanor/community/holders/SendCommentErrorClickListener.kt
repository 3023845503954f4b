/*
 * Closes the holder's comment dialog when the button of the error message shown by
 * SendCommentSubscriber is tapped, then reports the click to analytics.
 */
package com.milanor.community.holders

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

internal class SendCommentErrorClickListener(private val subscriber: SendCommentSubscriber) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (subscriber.holder.commentDialog != null) {
            subscriber.holder.commentDialog!!.dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
