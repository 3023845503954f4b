/*
 * Share result callback that counts a post's forward at most once per user. On success, if
 * selfForward isn't already 1, it raises forwardCount by one, sets selfForward to 1, redraws the
 * operation bar and notifies the holder's operation listener. Failure does nothing.
 */
package com.milanor.community.holders

import com.milanor.community.interfaces.OnCommunityShareResultCallback

class CommunityHolderShareCallback(private val value: CommunityHolderShareClickListener) : OnCommunityShareResultCallback
{
    override fun success()
    {
        if (value.holder.mCommunityItemBean!!.selfForward != 1)
        {
            value.holder.mCommunityItemBean!!.forwardCount =
                value.holder.mCommunityItemBean!!.forwardCount + 1
            value.holder.mCommunityItemBean!!.selfForward = 1
            value.holder.refreshOperateStateData(value.holder.mCommunityItemBean)
            value.holder.operationClickListener?.onForwardClick(value.holder, value.holder.mCommunityItemBean)
        }
    }

    override fun failure()
    {

    }
}
