/*
 * Runs the publish action when the publish view is clicked. It sets "type" in
 * activity.publishRequestParams and adds the Bimp image paths and sizes only when images are
 * selected. It then reads and normalises the input text and calls postCommunityMomentInfo with the
 * API host and the publish-success string. If ApiAddress has no host, it posts PUBLISH_HOST_EMPTY,
 * shows a toast and stops without posting. The Sensors click tracking call runs on both exit
 * paths.
 */
package com.milanor.community.activity

import android.text.TextUtils
import android.view.View

import com.milanor.community.R
import com.milanor.community.utils.Bimp
import com.milanor.im.bean.MomentType
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.widget.ScrollMultilineEditText
import com.milanor.im.jnicore.common.ApiAddress
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import org.greenrobot.eventbus.EventBus

class PublishTextClickListener(
    private val provider: PublishTextClickProvider
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        val activity = provider.activity
        // This uses integer division, which drops the last digit, so a type value of 12 would
        // store 1.
        val currentType = MomentType.MOMENT_IMAGE_0.type / 10
        activity.publishRequestParams!!.put("type", currentType)
        val paths = Bimp.drr
        if (!paths.isEmpty()) {
            activity.publishRequestParams!!.put("images", paths)
            activity.publishRequestParams!!.put("sizes", Bimp.imageSizesArray)
        }

        // Full-width spaces become ASCII spaces before trimming, so text made only of spaces ends
        // up empty.
        val inputText = activity.findViewById<ScrollMultilineEditText>(R.id.etInputContent)!!.text.toString()
            .replace('\u3000', ' ').trim()
        val host = ApiAddress.getHost()

        if (TextUtils.isEmpty(host)) {
            EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.PUBLISH_HOST_EMPTY))
            ToastTool.showShortToast("请重新发表")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }

        // With empty text no "text" key is written, so any value already in the map is sent
        // unchanged. Both branches post with the same success message.
        if (inputText.isEmpty()) {
            activity.postCommunityMomentInfo(
                host, activity.publishRequestParams, activity.getString(
                    R.string.h_community_pulish_success
                )
            )
        } else {
            activity.publishRequestParams!!.put("text", inputText)
            activity.postCommunityMomentInfo(
                host, activity.publishRequestParams, activity.getString(
                    R.string.h_community_pulish_success
                )
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
