/*
 * Deletes the moment shown by the detail activity on the server and closes the screen once that
 * succeeds. A click checks connectivity and sends the moment id with the user's token. On success
 * it sets flag 4 on the shared bean, broadcasts that bean on the default EventBus under
 * DELETE_COMMUNITY_MOMENT, and finishes the activity. Failures only toast the error message or a
 * generic network error.
 */
package com.milanor.community.activity

import android.text.TextUtils
import android.view.View
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.milanor.community.R
import com.milanor.community.services.CommunityService
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class DeleteCommunityMomentClickListener (private val activity: CommunityDynamicDetailActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        // Offline clicks only toast and never reach the service.
        if (!NetTool.isNetworkAvailable()){
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error))
            return
        }
        val hashMap = NetProvider.defaultParams()
        // Unlike comment deletion, this asserts that the moment bean is present and throws if it
        // is null.
        hashMap["mid"] = activity.mCommunityItemBean!!.mid
        val communityService = NetProvider.create(CommunityService::class.java)
        val userManager = SpUserManager.getInstance()
        ModelFilteredFactory.unwrap(communityService.deleteCommunityMoment(userManager.imToken, hashMap))
            .subscribe(object : CommenSubscriber<Any>() {
                override fun call(baseBean: Any?) {
                    // The flag is changed on the same bean that is posted, so subscribers receive
                    // it already set to 4.
                    activity.mCommunityItemBean!!.flag = 4
                    EventBus.getDefault().post(EventBusCenter(EventBusCode.DELETE_COMMUNITY_MOMENT, activity.mCommunityItemBean))
                    // finish comes after the post, so the event is sent before the screen closes.
                    activity.finish()
                }
                override fun error(e: Throwable) {
                    // A null or empty exception message falls back to the generic network error
                    // text.
                    if (!TextUtils.isEmpty(e.message)){
                        ToastTool.showToast(e.message, 0)
                    }else{
                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                    }
                }
                override fun start(d: Disposable) {
                    // Adding the request to the activity's composite lets it be disposed along
                    // with the activity.
                    activity.compositeDisposable.add(d)
                }
                override fun onComplete() {
                    activity.dismissProgressDialog()
                }
            })
    }
}
