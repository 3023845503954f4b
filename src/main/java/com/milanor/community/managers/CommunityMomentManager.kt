/*
 * Decides whether the current user may post a community moment and, if so, opens the publish page;
 * it also turns red-packet codes into a community status and forwards scanned QR codes. The
 * permission answer comes from checkPostMomentState on CommunityService, and
 * saveCommunityPublishLimitInfo caches it per user as JSON in SpManager. The public
 * checkMomentPostState first reads that cache on a background pool. A cached type of 0 opens the
 * publish page at once and then refreshes the cache quietly through notifyMomentPostState; any
 * other cached value, or no cache, falls through to checkMomentPostStateAndToPublishPage for a
 * live request. The companion object holds one shared instance.
 */
package com.milanor.community.managers

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.google.gson.Gson
import com.milanor.community.R
import com.milanor.community.enums.CommunityRedPacketStatus
import com.milanor.community.enums.PublishPageSwitch
import com.milanor.community.interfaces.IQRHandleAction
import com.milanor.community.interfaces.OnCheckPostCommunityStateCallback
import com.milanor.community.interfaces.OnCommunityPublishLimitInfoCallback
import com.milanor.community.model.CommunityPostStateResp
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.community.services.CommunityService
import com.milanor.im.bean.MomentType
import com.milanor.im.bean.ShareToByqBean
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.enums.RedPacketFinish
import com.milanor.im.common.enums.RedPacketState
import com.milanor.im.common.manager.SpManager
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.ThreadManager
import com.milanor.im.common.manager.WebViewManager
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.OpenApiAddress
import com.milanor.im.utils.DialogUtils
import io.reactivex.disposables.Disposable

open class CommunityMomentManager {

    var momentBridgeManager: MomentBridgeManager? = null

    /**
     * Receiver for handleQRCode; while it is null, scanned codes are dropped.
     */
    var qrHadleAction: IQRHandleAction? = null

    /**
     * Live permission check used when the cache does not allow posting. Any non-null answer is
     * cached first. Type 0 calls the callback and opens the publish page with requestCode. Type 1
     * shows msg in a dialog, and type 2 opens the recruit web page. Any other type shows msg, or a
     * default tip when msg is empty. Example: type 3 with an empty msg shows the tip, and neither
     * the callback nor navigation runs.
     */
    private fun checkMomentPostStateAndToPublishPage(
        activity: Activity?,
        communitySymbolBean: CommunitySymbolBean?,
        pageSwitch: PublishPageSwitch,
        callback: OnCheckPostCommunityStateCallback?,
        requestCode: Int
    ) {
        val params = NetProvider.defaultParams()
        // start shows the progress dialog and onComplete closes it, so the dialog lasts exactly as
        // long as the request.
        ModelFilteredFactory.unwrap(
            NetProvider.create(CommunityService::class.java)
                .checkPostMomentState(SpUserManager.getInstance().imToken, params)
        ).subscribe(object : CommenSubscriber<CommunityPostStateResp?>() {
                override fun onComplete() {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.dismissProgressDialog()
                    }
                }

                override fun error(e: Throwable) {
                    if (TextUtils.isEmpty(e.message)) {
                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                    }
                    // A failed request reports null to the callback, the same value callers treat
                    // as no answer.
                    if (callback != null) {
                        callback.callback(null)
                    }
                }

                override fun start(d: Disposable) {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.showProgressDialog()
                    }
                }

                override fun call(postStateResp: CommunityPostStateResp?) {
                    // A null body shows the network error and returns without calling the
                    // callback, so the caller hears nothing in this case.
                    if (postStateResp == null) {
                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error))
                        return
                    }
                    val allowPublish = postStateResp.type == 0
                    // Refusals are cached too, so the next checkMomentPostState does not take the
                    // fast path for this user.
                    saveCommunityPublishLimitInfo(postStateResp)
                    if (postStateResp.type == 1) {
                        DialogUtils.showMessageDialog(activity, postStateResp.msg, View.OnClickListener { })
                    } else if (postStateResp.type == 2) {
                        // The recruit page gets the user id and name through the url and its page
                        // kind through target.
                        val bundle = Bundle()
                        bundle.putString(
                            "url",
                            OpenApiAddress.getCommunityRecruitPageUrl(
                                SpUserManager.getInstance().userId.toString(),
                                SpUserManager.getInstance().userName.toString()
                            )
                        )
                        bundle.putString(
                            "target",
                            WebViewManager.WebViewTarget.COMMUNITY_RECRUIT_PAGE.target
                        )
                        NavigationTool.navigate(activity, "/activity/shareWeb", bundle)
                    } else {
                        if (!allowPublish) {
                            ToastTool.showShortToast(
                                if (postStateResp.msg.isNullOrEmpty())
                                    ResourceTool.getStringById(R.string.h_community_publishWithoutPermission_tips)
                                else
                                    postStateResp.msg
                            )
                            return
                        }
                        if (callback != null) {
                            callback.callback(postStateResp)
                        }
                        // This is the same hand-off as nextBlock in the public overload: three
                        // objects go into DataPosterTool under these keys before navigating, so
                        // the two copies must stay in step.
                        val shareBean = ShareToByqBean()
                        shareBean.shareType = MomentType.MOMENT_TEXT
                        DataPosterTool.getInstance().putData("COMMUNITY_SYMBOL_BEAN", communitySymbolBean)
                        DataPosterTool.getInstance().putData("COMMUNITY_POST_STATE_RESP", postStateResp)
                        DataPosterTool.getInstance().putData("SHARE_BEAN", shareBean)
                        val bundle = Bundle()
                        bundle.putInt("PublishPageSwitch", pageSwitch.type)
                        NavigationTool.navigateForResult(activity, "/hbc_community/publishCommunityActivity", requestCode, bundle)
                    }
                }
            })
    }

    /**
     * Runs on the secondary pool so the preference writes stay off the caller's thread. It stores
     * the allow flag in SpUserManager and the whole response as JSON under a key ending in the
     * user id, so each user keeps a separate cache. If serialization throws, an empty string is
     * stored, which reads back as null.
     */
    private fun saveCommunityPublishLimitInfo(postStateResp: CommunityPostStateResp) {
        ThreadManager.getInstance().secondaryPool.execute {
            val allowPublish = (postStateResp != null && postStateResp.type == 0)
            SpUserManager.getInstance().setUserPublishMomentEnable(allowPublish)
            var postStateReqJson = ""
            try {
                val gson = Gson()
                postStateReqJson = gson.toJson(postStateResp)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            SpManager.getInstance().put("USER_PUBLISH_MOMENT_LIMIT_INFO_" + SpUserManager.getInstance().userId,
                postStateReqJson)
        }
    }

    fun checkMomentPostState(activity: Activity?, communitySymbolBean: CommunitySymbolBean?) {
        checkMomentPostState(activity, communitySymbolBean, PublishPageSwitch.default, null)
    }

    /**
     * Reads the cached JSON on the secondary pool, parses it into clazz and posts the result to
     * the main thread. A missing entry, an empty string or a parse failure all yield null, so a
     * non-null callback gets one call on the main thread, possibly with null.
     */
    fun <T : Any> getCommunityPublishLimitInfo(clazz: Class<T>?, callback: OnCommunityPublishLimitInfoCallback<T?>?) {
        ThreadManager.getInstance().secondaryPool.execute {
            val resp = SpManager.getInstance().get("USER_PUBLISH_MOMENT_LIMIT_INFO_" + SpUserManager.getInstance().userId) as String?
            var postStaResp: T? = null
            try {
                val gson = Gson()
                postStaResp = gson.fromJson(resp ?: "", clazz)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val finalPostStaResp = postStaResp
            ThreadManager.getInstance().postToMain(Runnable {
                if (callback != null) {
                    callback.callback(finalPostStaResp)
                }
            })
        }
    }

    /**
     * Hands the cached limit info (when there is one) to cacheDataCallback, then asks the server again:
     * refreshDataCallback gets whether the user may post now, error() a failed request.
     */
    fun getCommunityPublishLimitInfo(clazz: Class<CommunityPostStateResp>, callback: getCommunityPublishLimitInfoCallback) {
        // Call order on the main thread: cacheDataCallback when a cache entry exists, then
        // refreshDataBeforeCallback every time, then the server result.
        getCommunityPublishLimitInfo(clazz, object : OnCommunityPublishLimitInfoCallback<CommunityPostStateResp?> {
            override fun callback(t: CommunityPostStateResp?) {
                if (t != null) callback.cacheDataCallback(t)
                callback.refreshDataBeforeCallback()
                // notifyMomentPostState returns silently without a network and ignores a null
                // body, so in those cases neither refreshDataCallback nor error is called; error
                // marks only a failed request.
                notifyMomentPostState(object : OnCheckPostCommunityStateCallback {
                    override fun callback(postStateResp: CommunityPostStateResp?) {
                        if (postStateResp == null) callback.error()
                        else callback.refreshDataCallback(postStateResp.type == 0)
                    }
                })
            }
        })
    }

    interface getCommunityPublishLimitInfoCallback {
        fun refreshDataBeforeCallback()
        fun refreshDataCallback(flag: Boolean)
        fun cacheDataCallback(obj: CommunityPostStateResp)
        fun error()
    }

    /**
     * 根据红包状态返回社区的红包状态
     */
    fun getCommunityRedPacketState(redPacketState: Int?, isOpen: Int?): CommunityRedPacketStatus {
        // The checks run in order, the first match wins, and COMMUNITY_RED_PACKET_0 is the
        // fallback, so a grabbable redPacketState beats any isOpen value. Example: redPacketState
        // equal to RED_PACKET_STATE_1.state with isOpen equal to RED_PACKET_FINISH_1.state gives
        // COMMUNITY_RED_PACKET_1, and both null gives COMMUNITY_RED_PACKET_0.
        var communityRedPacketStatus = CommunityRedPacketStatus.COMMUNITY_RED_PACKET_0
        if (redPacketState != null && redPacketState == RedPacketState.RED_PACKET_STATE_1.state) { //抢红包
            communityRedPacketStatus = CommunityRedPacketStatus.COMMUNITY_RED_PACKET_1
        } else if (isOpen != null && isOpen == RedPacketFinish.RED_PACKET_FINISH_1.state) { //已领完
            communityRedPacketStatus = CommunityRedPacketStatus.COMMUNITY_RED_PACKET_3
        } else if (isOpen != null && isOpen == RedPacketFinish.RED_PACKET_FINISH_2.state) { //手慢了
            communityRedPacketStatus = CommunityRedPacketStatus.COMMUNITY_RED_PACKET_2
        }
        return communityRedPacketStatus
    }

    /**
     * Forwards qrcode, null included, to qrHadleAction.
     */
    fun handleQRCode(qrcode: String?) {
        if (qrHadleAction != null) {
            qrHadleAction!!.doNext(qrcode)
        }
    }

    /**
     * Refreshes the cached permission with no dialog or toast. Without a network, nothing runs and
     * the callback is never called.
     */
    fun notifyMomentPostState(callback: OnCheckPostCommunityStateCallback?) {
        if (!NetTool.isNetworkAvailable()) {
            return //网络不可用
        }
        val params = NetProvider.defaultParams()
        ModelFilteredFactory.unwrap(
            NetProvider.create(CommunityService::class.java)
                .checkPostMomentState(SpUserManager.getInstance().imToken, params)
        ).subscribe(object : CommenSubscriber<CommunityPostStateResp?>() {
                override fun error(e: Throwable) {
                    if (callback != null) {
                        callback.callback(null)
                    }
                }

                override fun call(postStateResp: CommunityPostStateResp?) {
                    if (postStateResp == null) {
                        return
                    }
                    // The response is cached before the callback runs, so code inside the callback
                    // that reads the cache sees this answer once the background write finishes.
                    saveCommunityPublishLimitInfo(postStateResp)
                    if (callback != null) {
                        callback.callback(postStateResp)
                    }
                }

                override fun onComplete() {}
                override fun start(d: Disposable) {}
            })
    }

    /**
     * requestCode overload; the callback stays null and pageSwitch uses the default.
     */
    fun checkMomentPostState(activity: Activity?, communitySymbolBean: CommunitySymbolBean?, requestCode: Int) {
        checkMomentPostState(activity, communitySymbolBean, PublishPageSwitch.default, null, requestCode)
    }

    fun checkMomentPostState(
        activity: Activity?,
        communitySymbolBean: CommunitySymbolBean?,
        pageSwitch: PublishPageSwitch
    ) {
        checkMomentPostState(activity, communitySymbolBean, pageSwitch, null)
    }

    fun checkMomentPostState(
        activity: Activity?,
        communitySymbolBean: CommunitySymbolBean?,
        pageSwitch: PublishPageSwitch,
        callback: OnCheckPostCommunityStateCallback?
    ) {
        // Every shorter overload ends here with requestCode 0.
        checkMomentPostState(activity, communitySymbolBean, pageSwitch, callback, 0)
    }

    /**
     * 校验是否有发圈的权限
     */
    fun checkMomentPostState(
        activity: Activity?,
        communitySymbolBean: CommunitySymbolBean?,
        pageSwitch: PublishPageSwitch,
        callback: OnCheckPostCommunityStateCallback?,
        requestCode: Int
    ) {
        // Without a network the user gets a toast and nothing else runs, so the callback is not
        // called.
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast("请检查网络连接")
            return
        }
        //先展示对话框
        (activity as? BaseActivity)?.showProgressDialog()
        // Use the cached limit info first; fall back to asking the server
        getCommunityPublishLimitInfo(CommunityPostStateResp::class.java, object : OnCommunityPublishLimitInfoCallback<CommunityPostStateResp?> {
            // The dialog shown before the cache read is closed before either branch; the
            // live-request branch shows its own dialog.
            override fun callback(communityPostStateResp: CommunityPostStateResp?) {
                if (activity is BaseActivity) {
                    (activity as BaseActivity?)?.dismissProgressDialog()
                }
                // Fast path for a cached type 0: it opens the publish page and then refreshes the
                // cache through notifyMomentPostState, so a permission revoked on the server takes
                // effect on the next check, not this one.
                val nextBlock = {
                    if (callback != null) {
                        callback.callback(communityPostStateResp)
                    }
                    val shareBean = ShareToByqBean()
                    shareBean.shareType = MomentType.MOMENT_TEXT
                    DataPosterTool.getInstance().putData("COMMUNITY_SYMBOL_BEAN", communitySymbolBean)
                    DataPosterTool.getInstance().putData("COMMUNITY_POST_STATE_RESP", communityPostStateResp)
                    DataPosterTool.getInstance().putData("SHARE_BEAN", shareBean)
                    val bundle = Bundle()
                    bundle.putInt("PublishPageSwitch", pageSwitch.type)
                    NavigationTool.navigateForResult(
                        activity,
                        "/hbc_community/publishCommunityActivity",
                        requestCode,
                        bundle
                    )
                    notifyMomentPostState(null)
                }
                // Example: no cache (null) or a cached type 1 goes to the live request, which then
                // shows the dialog or opens the page according to the fresh answer.
                if (communityPostStateResp != null && communityPostStateResp.type == 0) {
                    nextBlock()
                } else {
                    checkMomentPostStateAndToPublishPage(activity, communitySymbolBean, pageSwitch, callback, requestCode)
                }
            }
        })
    }

    companion object {
        @Volatile
        @JvmField
        var sInstance: CommunityMomentManager? = null

        fun getInstance(): CommunityMomentManager {
            if (sInstance == null) {
                synchronized(CommunityMomentManager::class.java) {
                    if (sInstance == null) {
                        sInstance = CommunityMomentManager()
                    }
                }
            }
            return sInstance!!
        }

        /**
         * Clears the shared instance so the next getInstance builds a fresh one;
         * momentBridgeManager and qrHadleAction set on the old instance do not carry over.
         */
        fun destroyInstance() {
            sInstance = null
        }
    }
}
