/*
 * Handles the server result of deleting a comment on a community post, working on the holder
 * reached through the click listener. start adds the subscription to the holder's composite
 * disposable and shows a progress dialog. call lowers the comment count, redraws the operation bar
 * and reloads the comments. error shows a toast, and onComplete hides the dialog.
 */
package com.milanor.community.holders

import com.alibaba.android.arouter.utils.TextUtils
import com.base.netlib.CommenSubscriber
import com.milanor.community.R
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.utils.ContextTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import io.reactivex.disposables.Disposable

class CommunityHolderDeleteCommentSubscriber(private val value: DeleteCommentClickListener): CommenSubscriber<Any>()
{
    override fun onComplete()
    {
        // The dialog is touched only while the holder's context is valid and is a BaseActivity.
        if (!ContextTool.isValid(value.holder.context))
        {
            return
        }
        if (value.holder.context is BaseActivity)
        {
            (value.holder.context as BaseActivity).dismissProgressDialog()
        }
    }

    override fun call(o: Any?)
    {
        // This needs mCommunityItemBean to be set. For example, a count of 3 becomes 2 before the
        // bar is redrawn with it.
        value.holder.mCommunityItemBean!!.commentCount = value.holder.mCommunityItemBean!!.commentCount - 1
        value.holder.refreshOperateStateData(value.holder.mCommunityItemBean)
        value.holder.getCommentList()
    }

    override fun error(e: Throwable)
    {
        if (!TextUtils.isEmpty(e.message))
        {
            ToastTool.showToast(e.message, 0)
        }
        else
        {
            ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
        }
    }

    override fun start(d: Disposable)
    {
        if (null != value.holder.mCompositeDisposable)
        {
            value.holder.mCompositeDisposable!!.add(d)
        }
        if (!ContextTool.isValid(value.holder.context))
        {
            return
        }
        if (value.holder.context is BaseActivity)
        {
            (value.holder.context as BaseActivity).showProgressDialog()
        }
    }
}
