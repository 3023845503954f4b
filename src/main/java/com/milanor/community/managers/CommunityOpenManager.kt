/*
 * Acts as a process-wide hub through which the community module calls out to its host: one market
 * listener answers symbol lookups, one register listener handles red envelopes and payment, and
 * two synchronized lists fan share events out to callbacks. Hosts register on the singleton from
 * getInstance, and the community side later calls the matching query or notify method, which
 * forwards its arguments to them. With nothing registered, getSymbolBean returns null, the other
 * calls do nothing, and any callback passed in is never invoked. Follow changes and
 * post-permission checks are passed on to CommunityChannelProvider and CommunityMomentManager
 * instead.
 */
package com.milanor.community.managers

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.ralrivia.lib.network.pro.core.bean.SymbolBean
import com.milanor.community.enums.PublishPageSwitch
import com.milanor.community.interfaces.OnCheckPostCommunityStateCallback
import com.milanor.community.interfaces.OnCommunityMarketCallback
import com.milanor.community.interfaces.OnCommunityMarketListener
import com.milanor.community.interfaces.OnCommunityRegisteListener
import com.milanor.community.interfaces.OnRedExvelopeCallback
import com.milanor.community.interfaces.OnShareCallback
import com.milanor.community.interfaces.OnShareInviteInfoCallback
import com.milanor.community.interfaces.OnShareUrlResultCallback
import com.milanor.community.model.CommunityShareBean
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.community.model.RedPacketBean
import com.milanor.community.utils.CommunityChannelProvider
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.enums.PayBusinessType
import com.milanor.im.common.enums.ShareBusinessType
import com.milanor.im.common.enums.SharePlatform
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber

open class CommunityOpenManager {

    interface IFocusCommunity {
        fun focus(left: String, right: String, focus: Boolean)
    }

    /**
     * Strips every slash from the symbol, so "A/B" is sent as "AB", and wraps it in a one-element
     * list; true follows it, false unfollows it, and the success callbacks do nothing with the
     * response.
     */
    fun collectionStateChange(communitySymbol: String, isCollected: Boolean) {
        val symbols = ArrayList<String>()
        symbols.add(communitySymbol.replace("/",""))
        if (isCollected)
            CommunityChannelProvider.newInstance().focusCommunityWithSymbol(symbols,object :CommunityChannelProvider.CommunityChannelChangeListener<String>{
                override fun onSuccess(result: ResponseBean<String>?) {
                }
            })
        else
            CommunityChannelProvider.newInstance().unFocusCommunityWithSymbol(symbols,object :CommunityChannelProvider.CommunityChannelChangeListener<String>{
                override fun onSuccess(result: ResponseBean<String>?) {

                }
            })
    }


    /**
     * Single slot: registering replaces the previous market listener, and getSymbolBean and
     * queryAllSymbols read it afresh on each call.
     */
    private var onCommunityMarketListener: OnCommunityMarketListener? = null
    /**
     * Single slot for the host that performs red envelope and payment work; read by the two notify
     * methods and exposed through registerCommunityListener.
     */
    private var onCommunityRegisteListener: OnCommunityRegisteListener? = null

    companion object {

        /**
         * Volatile so the unlocked first null check in getInstance sees an instance fully
         * published by another thread.
         */
        @Volatile
        private var sInstance: CommunityOpenManager? = null

        /**
         * Double-checked locking: the lock is taken only while no instance exists, and the second
         * check inside it stops two racing threads from each creating one.
         */
        fun getInstance(): CommunityOpenManager? {
            if (sInstance == null) {
                synchronized(CommunityOpenManager::class.java) {
                    if (sInstance == null) {
                        sInstance =
                            CommunityOpenManager()
                    }
                }
            }
            return sInstance
        }

        /** The shared instance, under the name the Kotlin callers read. */
        val instance: CommunityOpenManager?
            @JvmName("instance") get() = getInstance()

        /**
         * Clears the field without locking; the next getInstance builds a fresh instance whose
         * listener slots and callback lists start empty, while callers still holding the old one
         * keep using it.
         */
        fun destroyInstance() {
            sInstance = null
        }
    }


    /**
     * Returns the market listener's answer for the symbol, or null when no market listener is
     * registered.
     */
    open fun getSymbolBean(symbol: String?): SymbolBean? {
        onCommunityMarketListener?.let {
            return it.getSymbolBean(symbol)
        }
        return null
    }

    /**
     * With no market listener registered the call is dropped and communityMarketCallback is never
     * invoked.
     */
    open fun queryAllSymbols(communityMarketCallback: OnCommunityMarketCallback?) {
        onCommunityMarketListener?.queryAllSymbols(communityMarketCallback)
    }

    /**
     * Passing null has the same effect as unRegisteredMarketListener.
     */
    open fun registeredMarketListener(listener: OnCommunityMarketListener?) {
        onCommunityMarketListener = listener
    }

    open fun unRegisteredMarketListener() {
        onCommunityMarketListener = null
    }

    /**
     * Only one slot exists, so the last caller wins and earlier listeners stop receiving calls.
     */
    fun registerCommunityLister(communityRegisteListener: OnCommunityRegisteListener?) {
        onCommunityRegisteListener = communityRegisteListener
    }

    fun removeCommunityList() {
        onCommunityRegisteListener = null
    }

    val registerCommunityListener: OnCommunityRegisteListener?
        get() = onCommunityRegisteListener

    /**
     * Hands the red envelope request to the register listener; without one, onRedExvelopeCallback
     * never fires.
     */
    fun notifyCommunityReceiveRedEnvelopeCallback(
        context: Activity?,
        supportPayNames: String?,
        coinSymbols: List<String>?,
        coinNames: List<String>?,
        onRedExvelopeCallback: OnRedExvelopeCallback?
    ) {
        onCommunityRegisteListener?.let {
            it.receiveRedEnvelope(
                context,
                supportPayNames,
                coinSymbols,
                coinNames,
                onRedExvelopeCallback
            )
        }
    }

    /**
     * Forwards the payment request to the register listener's doPay; without one nothing runs and
     * subscriber receives no events.
     */
    fun notifyCommunityPayCallback(
        mContext: Context?,
        title: String?,
        businessId: String?,
        businessName: String?,
        map: HashMap<String, Any>?,
        payBusinessType: PayBusinessType?,
        subscriber: ProgressSubscriber<RedPacketBean?>?
    ) {
        onCommunityRegisteListener?.let {
            it.doPay(
                mContext,
                title,
                businessId,
                businessName,
                map,
                payBusinessType,
                subscriber
            )
        }
    }

    /**
     * Guarded by synchronizing on the list itself; entries may be null and duplicates are kept, so
     * a callback added twice is called twice per notification.
     */
    private val iShareInviteCallbacks = ArrayList<IShareInviteCallback?>()

    /**
     * Guarded by synchronizing on the list itself; addShareCallbackListener keeps it at no more
     * than one entry.
     */
    private val shareCallbacks = ArrayList<OnShareCallback>()

    /**
     * Each registered implementation receives onInviteInfo from notifyShareInviteCallback and
     * onShareUrl from notifyShareUrlCallback.
     */
    interface IShareInviteCallback {
        fun onInviteInfo(
            businessType: ShareBusinessType,
            invitedCode: Int?,
            params: Map<String, @JvmSuppressWildcards Any>?,
            callback: OnShareInviteInfoCallback?
        )

        fun onShareUrl(
            context:Activity?,
            businessType: ShareBusinessType,
            channelName:String?,
            channelId:String?,
            shareLevel:Bitmap?,
            token:String,
            bizType:String?,
            countryZone:String?,
            callback: OnShareUrlResultCallback?
        )
    }

    /**
     * Null is accepted and stored; the notify methods skip it later.
     */
    open fun addShareInviteCallback(iCommunityShareInviteCallback: IShareInviteCallback?) {
        synchronized(iShareInviteCallbacks) {
            iShareInviteCallbacks.add(iCommunityShareInviteCallback)
        }
    }

    open fun notifyShareInviteCallback(
        shareBusinessType: ShareBusinessType,
        invitedCode: Int?,
        params: Map<String, Any>?,
        shareInviteInfoCallback: OnShareInviteInfoCallback?
    ) {
        // Calls every non-null entry in insertion order while holding the lock, so other threads
        // adding or removing wait until all callbacks return; a callback must not add or remove
        // entries itself, because the lock is reentrant and the ArrayList iterator would throw
        // ConcurrentModificationException.
        synchronized(iShareInviteCallbacks) {
            if (iShareInviteCallbacks.isNotEmpty()) iShareInviteCallbacks.forEach {
                // Null entries take the elvis branch and are skipped without ending the loop.
                it?.let { call ->
                    call.onInviteInfo(
                        shareBusinessType,
                        invitedCode,
                        params,
                        shareInviteInfoCallback
                    )

                } ?: return@forEach
            }
        }
    }

    open fun notifyShareUrlCallback(
        context:Activity?,
        shareBusinessType: ShareBusinessType,
        channelName:String?,
        channelId:String?,
        shareLevel:Bitmap?,
        shareUrl:String,
        bizType:String?,
        countryZone:String?,
        shareInviteInfoCallback: OnShareUrlResultCallback?
    ) {
        // Same iteration and lock rules as notifyShareInviteCallback; shareUrl reaches each
        // callback as its token argument.
        synchronized(iShareInviteCallbacks) {
            if (iShareInviteCallbacks.isNotEmpty()) iShareInviteCallbacks.forEach {
                it?.let { call ->
                    call.onShareUrl(
                        context,
                        shareBusinessType,
                        channelName,
                        channelId,
                        shareLevel,
                        shareUrl,
                        bizType,
                        countryZone,
                        shareInviteInfoCallback
                    )

                } ?: return@forEach
            }
        }
    }

    /**
     * Empties the same list as removeAllCallback; the isNotEmpty check does not change the
     * outcome.
     */
    open fun removeShareInviteCallback() {
        synchronized(iShareInviteCallbacks) {
            if (iShareInviteCallbacks.isNotEmpty()) iShareInviteCallbacks.clear()
        }
    }

    open fun addShareCallbackListener(shareBackListener: OnShareCallback?) {
        // A null listener returns at once and leaves the current one in place.
        shareBackListener ?: let { return }
        synchronized(shareCallbacks) {
            // A listener already stored is left alone; any other one replaces whatever is there,
            // so adding A then B leaves only B, and adding B again changes nothing.
            if (!shareCallbacks.contains(shareBackListener)) {
                if (shareCallbacks.isNotEmpty()) shareCallbacks.clear()
                shareCallbacks.add(shareBackListener)
            }
        }
    }

    open fun notififyShareCallback(
        context: Activity?,
        sharePlatform: SharePlatform?, shareBean: CommunityShareBean?
    ) {
        // With a listener stored, context, sharePlatform and shareBean must all be non-null,
        // because the !! operators throw NullPointerException; with the list empty, nulls pass
        // without error.
        synchronized(shareCallbacks) {
            if (shareCallbacks.isNotEmpty())
                shareCallbacks.forEach {
                    it.share(
                        context!!,
                        sharePlatform!!,
                        shareBean!!
                    )
                }
         }
    }

    /**
     * Clears only the share listener list; invite callbacks stay until removeAllCallback or
     * removeShareInviteCallback.
     */
    open fun removeAllCallbackListener() {
        synchronized(shareCallbacks) {
            if (shareCallbacks.isNotEmpty())
                shareCallbacks.clear()
        }
    }

    /**
     * Clears only the invite callbacks; the share listener in shareCallbacks is untouched.
     */
    open fun removeAllCallback() {
        synchronized(iShareInviteCallbacks) {
            iShareInviteCallbacks.clear()
        }
    }

    /**
     * 检查是否允许发表社区状态
     */

    fun checkPostMomentStateCallback(
        activity: Activity?,
        communitySymbolBean: CommunitySymbolBean?,
        callback: OnCheckPostCommunityStateCallback?
    ) {
        // Delegates to the overload below with PublishPageSwitch.default as the page switch.
        checkPostMomentStateCallback(
            activity,
            communitySymbolBean,
            PublishPageSwitch.default,
            callback,
        )
    }

    fun checkPostMomentStateCallback(
        activity: Activity?,
        communitySymbolBean: CommunitySymbolBean?,
        pageSwitch: PublishPageSwitch,
        callback: OnCheckPostCommunityStateCallback?
    ) {
        // When CommunityMomentManager.sInstance is null the check is skipped and callback is never
        // invoked.
        CommunityMomentManager.sInstance?.checkMomentPostState(activity,communitySymbolBean,pageSwitch,callback)

    }
}
