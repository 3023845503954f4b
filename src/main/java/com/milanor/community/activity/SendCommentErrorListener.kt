/*
 * Dismisses the activity's comment dialog and clears its text field when the send-comment error
 * prompt is clicked, reaching the activity through the subscriber.
 */
package com.milanor.community.activity

import android.view.View

/**
 * Description: 发送评论错误弹窗监听
 */
class SendCommentErrorListener(val sendCommentListener: CommunityDynamicDetailSendCommentSubscriber) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (sendCommentListener.activity.commentDialog != null) {
            sendCommentListener.activity.commentDialog!!.dismiss()
        }
        sendCommentListener.activity.commentDialog?.mCommentEditText?.setText("")
    }
}
