/*
 * Follow-button listener that marks the item as followed (follow = 1) when the button reports
 * status 1. Any other status leaves the item unchanged.
 */
package com.milanor.community.holders

import android.widget.TextView
import com.milanor.community.model.CommunityItemBean
import com.milanor.widgets.FollowButton

class CommunityHolderFollowListener(private val item: CommunityItemBean) : FollowButton.FollowButtonClickListener {

    override fun onFollowStatusChanged(followButton: TextView, currentStatus: Int, isNeedRefresh: Boolean) {
        if (currentStatus == 1) {
            item.follow = 1
        }
    }
}
