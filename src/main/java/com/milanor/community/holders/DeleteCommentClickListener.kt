/*
 * Sends a delete request for one comment when its delete control is tapped. The request parameters
 * come from the holder's current item and from the comment bean, and the response goes to
 * CommunityHolderDeleteCommentSubscriber, which receives this listener.
 */
package com.milanor.community.holders

import android.view.View
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.milanor.community.model.CommentItemBean
import com.milanor.community.services.CommunityService
import com.milanor.im.common.manager.SpUserManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class DeleteCommentClickListener internal constructor(val holder: CommunityHolder, private val bean: CommentItemBean) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        val options = NetProvider.defaultParams()
        // With no current item on the holder, "mid" is sent as an empty string rather than
        // failing.
        options["mid"] = if (holder.mCommunityItemBean == null) "" else holder.mCommunityItemBean!!.mid
        options["mcid"] = bean.mcid
        // A replyId of "0" is left out of the request entirely.
        if ("0" != bean.replyId) {
            options["replyId"] = bean.replyId
        }
        options["secondComemtType"] = "0"
        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
                .deleteCommunityComment(SpUserManager.getInstance().imToken, options))
                .subscribe(CommunityHolderDeleteCommentSubscriber(this))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
