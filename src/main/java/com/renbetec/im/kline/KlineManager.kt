/*
 * Connects the K-line module to a host through one shared instance from getInstance. Queries about
 * assets visibility, the community entry, posting checks and favourite changes go to the
 * registered OnKLineRegisterOpenInterface. Visibility and the entry default to true when no
 * interface is registered. Symbol lookups and the symbol list request go to CoinListSub. A
 * separate list of share-invite callbacks is changed and read under a lock on the list itself, and
 * notify passes one info callback to every entry.
 */
package com.renbetec.im.kline

import android.app.Activity
import android.text.TextUtils

import com.ralrivia.lib.network.pro.core.bean.SymbolBean
import com.renbetec.im.kline.interfaces.IKlineShareInviteCallback
import com.renbetec.im.kline.interfaces.IKlineShareInviteInfoCallback
import com.renbetec.im.kline.interfaces.OnKLineRegisterCallback
import com.renbetec.im.kline.interfaces.OnKLineRegisterOpenInterface
import com.milanor.market.utils.CoinListSub

class KlineManager {

    /**
     * Set by registerOpenInterfaceListener and cleared by removeRegisterOpenInterfaceListener;
     * while it is null, each forwarding method below does nothing or returns its default.
     */
    var onKLineRegisterOpenInterface: OnKLineRegisterOpenInterface? = null
    /**
     * The add, remove and notify methods below lock on this list itself before reading or changing
     * it.
     */
    val iKlineShareInviteCallbacks: MutableList<IKlineShareInviteCallback> = ArrayList()

    companion object {
        @Volatile
        private var instance: KlineManager? = null

        // The unlocked null test skips the lock once the instance exists, and the second test
        // inside the lock stops two threads that both saw null from each building one; @Volatile
        // makes the new instance visible to other threads.
        fun getInstance(): KlineManager? {
            if (instance == null) {
                synchronized(KlineManager::class.java) {
                    if (instance == null) {
                        instance = KlineManager()
                    }
                }

            }
            return instance
        }

        // After this, the next getInstance call builds a fresh manager with no interface
        // registered and an empty callback list.
        fun destroyInstance() {
            instance = null
        }
    }

    fun netQueryAllSymbols() {
        CoinListSub.getInstance().requestSymbolList()
    }

    fun assetsVisibility(): Boolean {
        // With no interface registered this returns true, so assets are shown by default.
        return onKLineRegisterOpenInterface?.assetsVisibility() ?: true
    }

    /**
     * 收藏 状态发生改变
     *
     * @param communitySymbol
     * @param selected
     */
    fun collectionStateChange(communitySymbol: String, selected: Boolean) {
        onKLineRegisterOpenInterface?.collectionStateChange(communitySymbol, selected)
    }

    /**
     * A null or empty symbol returns null without touching CoinListSub; otherwise the lookup
     * result is returned unchanged.
     */
    fun getSymbolBean(symbol: String?): SymbolBean? {
        if (TextUtils.isEmpty(symbol)) {
            return null
        }
        return CoinListSub.getInstance().getSymbol(symbol)
    }

    fun isCommunityEntryShow(): Boolean {
        return onKLineRegisterOpenInterface?.isCommunityEntryShow() ?: true
    }

    fun notifyCheckPostCommunityMomentState(
        activity: Activity?, communityId: String?, communityName: String?, communitySymbol: String?,
        callback: OnKLineRegisterCallback?
    ) {
        // With no interface registered nothing happens, and the callback is never invoked.
        onKLineRegisterOpenInterface?.checkPostCommunityMomentState(
            activity, communityId, communityName, communitySymbol, callback
        )
    }


    /**
     * Adding the same callback twice stores it twice, so it will be called twice on each notify.
     */
    fun addIKlineShareInviteCallback(iKlineShareInviteCallback: IKlineShareInviteCallback) {
        synchronized(this.iKlineShareInviteCallbacks) {
            if (iKlineShareInviteCallbacks.isEmpty()) {
                iKlineShareInviteCallbacks.clear()
            }
            this.iKlineShareInviteCallbacks.add(iKlineShareInviteCallback)
        }
    }

    /**
     * Takes no argument and empties the whole list, not a single entry.
     */
    fun removeIklineShareInviteCallback() {
        synchronized(this.iKlineShareInviteCallbacks) {
            if (iKlineShareInviteCallbacks.isNotEmpty()) {
                iKlineShareInviteCallbacks.clear()
            }
        }

    }

    /**
     * Callbacks run in the order they were added, while the lock is held, so other threads calling
     * add or remove wait until every callback has returned.
     */
    fun notifyIklineShareInviteCallback(iKlineShareInviteInfoCallback: IKlineShareInviteInfoCallback) {
        synchronized(this.iKlineShareInviteCallbacks) {
            if (iKlineShareInviteCallbacks.isNotEmpty()) {
                for (invite in this.iKlineShareInviteCallbacks) {
                    invite.callback(iKlineShareInviteInfoCallback)
                }
            }
        }

    }

    /**
     * Replaces any earlier interface; passing null has the same effect as
     * removeRegisterOpenInterfaceListener.
     */
    fun registerOpenInterfaceListener(onKLineRegisterOpenInterface: OnKLineRegisterOpenInterface?) {
        this.onKLineRegisterOpenInterface = onKLineRegisterOpenInterface
    }


    fun removeRegisterOpenInterfaceListener() {
        this.onKLineRegisterOpenInterface = null
    }
}
