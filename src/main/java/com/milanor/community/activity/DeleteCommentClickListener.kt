/*
 * Deletes one comment on the moment shown by the detail activity through a network call, then
 * updates the page. A click checks connectivity, builds request params from the moment id and the
 * comment's id, and subscribes through the unwrap filter. start registers the disposable with the
 * activity and shows a progress dialog. Success removes the item and lowers the count, failures
 * toast a message, and completion hides the dialog and rechecks the empty state.
 */
package com.milanor.community.activity

import android.text.TextUtils
import android.view.View
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.milanor.community.R
import com.milanor.community.model.CommentItemBean
import com.milanor.community.services.CommunityService
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import io.reactivex.disposables.Disposable

class DeleteCommentClickListener (private val activity: CommunityDynamicDetailActivity,private val commentBean: CommentItemBean): View.OnClickListener {
    override fun onClick(v: View?) {
        // Stops before any request when offline, so no dialog is shown and nothing is removed.
        if (!NetTool.isNetworkAvailable()){
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error))
            return
        }
        val hashMap = NetProvider.defaultParams()
        // mid is read through a safe call, so a missing moment bean puts null into the params
        // instead of throwing here.
        hashMap["mid"] = activity.mCommunityItemBean?.mid
        hashMap["mcid"] = commentBean.mcid
        val communityService = NetProvider.create(CommunityService::class.java)
        val userManager = SpUserManager.getInstance()
        ModelFilteredFactory.unwrap(communityService.deleteCommunityComment(userManager.imToken, hashMap))
            .subscribe(object : CommenSubscriber<Any>() {
                override fun call(baseBean: Any?) {
                    // A superMcid of 0 takes the top-level removal path; any other value uses the
                    // sub-comment removal.
                    if (commentBean.superMcid==0){
                        activity.commentPageView?.removeCommentItem(commentBean)
                    }else{
                        activity.commentPageView?.removeSubCommentItem(commentBean)
                    }

                    // The moment bean must be non-null by this point; the count drops by one, e.g.
                    // 5 becomes 4, before the info and operate views are refreshed from it.
                    activity.mCommunityItemBean!!.commentCount = activity.mCommunityItemBean!!.commentCount -1
                    activity.refreshMomentItemInfo()
                    activity.refreshOperateStateData(activity.mCommunityItemBean)
                }
                override fun error(e: Throwable) {
                    if (!TextUtils.isEmpty(e.message)){
                        ToastTool.showToast(e.message, 0)
                    }else{
                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                    }
                }
                override fun start(d: Disposable) {
                    // Adding the request to the activity's composite ties its disposal to the
                    // activity, and the dialog shown here is dismissed in onComplete.
                    activity.compositeDisposable.add(d)
                    activity.showProgressDialog()
                }

                override fun onComplete() {
                    activity.dismissProgressDialog()
                    // Lets the comment view re-evaluate whether its list is now empty.
                    activity.commentPageView?.handlerCommentEmpty()
                }
            })
    }
}
