/*
 * Handles the outcome of sending a comment from the dynamic detail screen by updating the owning
 * activity. On success, call fills the locally built comment with the server's ids and the current
 * time, inserts it into the list, raises the comment count and clears the input and saved draft.
 * On failure, error hides the keyboard, reports the message and closes the comment dialog. start
 * adds the subscription's Disposable to the activity's composite, so it is disposed along with the
 * activity's other requests.
 */
package com.milanor.community.activity

import com.base.netlib.CommenSubscriber
import com.base.netlib.NetException
import com.milanor.community.R
import com.milanor.community.managers.CommunityOpenManager
import com.milanor.community.model.CommentBean
import com.milanor.community.model.CommentItemBean
import com.milanor.im.common.utils.KeyboardTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.utils.SpBitMomentManager
import com.milanor.im.utils.DialogUtils
import io.reactivex.disposables.Disposable

class CommunityDynamicDetailSendCommentSubscriber(val activity: CommunityDynamicDetailActivity,
                                                  private val newCommentItemBean: CommentItemBean,
                                                  private val commentItemBean: CommentItemBean?) :
        CommenSubscriber<CommentBean?>() {

    override fun error(e: Throwable) {
        KeyboardTool.hideDialogKeyboard(activity.commentDialog)
        // Error code 999999 shows its message in a dialog instead of a toast
        if (e is NetException && e.getCode() == 999999) {
            DialogUtils.showMessageDialog(activity, e.message, SendCommentErrorListener(this))
        } else {
            // Falls back to the generic network error string when the exception has no message.
            if (!e.message.isNullOrEmpty()) {
                ToastTool.showToast(e.message, 0)
            } else {
                ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
            }
        }
        // Runs after both the dialog and the toast branch, so the comment dialog closes on every
        // error.
        activity.commentDialog!!.dismiss()
    }

    override fun onComplete() {
        KeyboardTool.hideDialogKeyboard(activity.commentDialog)
        activity.commentPageView?.handlerCommentEmpty()
    }

    override fun start(d: Disposable) {
        activity.compositeDisposable.add(d)
    }

    override fun call(data: CommentBean?) {
        if(data == null) return
        KeyboardTool.hideDialogKeyboard(activity.commentDialog)
        newCommentItemBean.mcid = data.mcid
        // A reply stores its parent's mcid as an Int, so a parent mcid of 42 gives 42; a top-level
        // comment gets 0.
        newCommentItemBean.superMcid = if (commentItemBean != null && commentItemBean.mcid != null) commentItemBean.mcid!!.toInt() else 0
        newCommentItemBean.replyId = data.replyId
        newCommentItemBean.postTime = System.currentTimeMillis()
        // The !! throws if the manager, the listener or its result is null.
        newCommentItemBean.vipFlag = if (CommunityOpenManager.getInstance()?.registerCommunityListener?.isOpenVipMember()!!) 1 else 0
        // Without a parent, the comment is added at the top and the list scrolls to position 0;
        // otherwise it goes first under its parent.
        if (commentItemBean == null) {
            activity.commentPageView?.addFirstCommentItem(newCommentItemBean)
            activity.commentPageView?.scrollToCommentPosition(0)
        } else {
            activity.commentPageView?.addSubFirstCommentItem(commentItemBean, newCommentItemBean)
        }
        // The count is raised before the two refresh calls, so they show the new total.
        activity.mCommunityItemBean!!.commentCount = activity.mCommunityItemBean!!.commentCount + 1
        activity.refreshMomentItemInfo()
        activity.refreshOperateStateData(activity.mCommunityItemBean)
        activity.commentPageView?.handlerCommentEmpty()
        activity.commentDialog?.mCommentEditText?.setText("")
        activity.commentDialog!!.dismiss()
        SpBitMomentManager.getInstance().saveCommentDraft("", "")
        // Only type 1 with a non-empty msg shows an extra toast.
        if (data.type == 1) {
            if (!data.msg.isNullOrEmpty()) {
                ToastTool.showToast(data.msg, 0)
            }
        }
    }
}
