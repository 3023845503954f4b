/*
 * Receives the result of posting a new comment. On success it copies the server ids into the
 * locally built comment bean and raises the item's comment count. It then pushes the change to the
 * event bus, the holder and its listeners, and clears the input and the draft. On failure it
 * reports the error and dismisses the comment dialog.
 */
package com.milanor.community.holders

import android.widget.Toast
import com.alibaba.android.arouter.utils.TextUtils
import com.base.netlib.CommenSubscriber
import com.base.netlib.NetException
import com.milanor.community.R
import com.milanor.community.managers.CommunityOpenManager
import com.milanor.community.model.CommentBean
import com.milanor.community.model.CommentItemBean
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.ActivityStackManager
import com.milanor.im.common.utils.KeyboardTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.utils.SpBitMomentManager
import com.milanor.im.utils.DialogUtils
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

internal class SendCommentSubscriber(val holder: CommunityHolder, private val newCommentItemBean: CommentItemBean) : CommenSubscriber<CommentBean?>() {

    override fun error(e: Throwable) {
        KeyboardTool.hideDialogKeyboard(holder.commentDialog)

        // A NetException with code 999999 gets a message dialog on the top activity, and that
        // dialog's button also closes the comment dialog. Other errors show their message as a
        // toast, or a generic network error text when the message is empty.
        if (e is NetException && e.code == 999999) {
            DialogUtils.showMessageDialog(ActivityStackManager.getInstance().topActivity, e.message, SendCommentErrorClickListener(this))
        } else if (!TextUtils.isEmpty(e.message)) {
            ToastTool.showToast(e.message, Toast.LENGTH_SHORT)
        } else {
            ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT)
        }
        holder.commentDialog!!.dismiss()
    }

    override fun onComplete() {
        KeyboardTool.hideDialogKeyboard(holder.commentDialog)
    }

    override fun start(d: Disposable) {
        // Adding the subscription to the holder's composite lets the holder dispose of it; when
        // there is no composite, the subscription is not tracked.
        holder.mCompositeDisposable?.add(d)
    }

    override fun call(commentBean: CommentBean?) {
        if (commentBean == null) return
        KeyboardTool.hideDialogKeyboard(holder.commentDialog)
        newCommentItemBean.mcid = commentBean.mcid
        newCommentItemBean.replyId = commentBean.replyId
        newCommentItemBean.postTime = System.currentTimeMillis()
        newCommentItemBean.vipFlag = if (CommunityOpenManager.instance?.registerCommunityListener?.isOpenVipMember()!!) 1 else 0
        // For example, a count of 4 becomes 5. The count is set before the event is posted, so
        // every receiver sees the new value.
        val commentCount = holder.mCommunityItemBean!!.commentCount + 1
        holder.mCommunityItemBean?.commentCount = commentCount
        EventBus.getDefault().post(EventBusCenter(EventBusCode.COMMUNITY_ITEM_CHANGED, holder.mCommunityItemBean))
        holder.refreshOperateStateData(holder.mCommunityItemBean)
        holder.onCommunityDataChangedListener?.onCommunityDataChanged(holder.mCommunityItemBean)
        holder.operationClickListener?.onCommentClick(holder, newCommentItemBean)
        val editText = holder.commentDialog?.mCommentEditText
        editText?.setText("")
        holder.commentDialog?.dismiss()
        SpBitMomentManager.getInstance().saveCommentDraft("", "")
        // Only a response of type 1 with a non-empty msg shows that msg as a toast.
        if (commentBean.type == 1) {
            if (!commentBean.msg.isNullOrEmpty()) {
                ToastTool.showToast(commentBean.msg, Toast.LENGTH_SHORT)
            }
        }
    }

}
