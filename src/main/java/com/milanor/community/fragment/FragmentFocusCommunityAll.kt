/*
 * Shows a white-themed community list for the "all" focus channel, fetching pages of 20 from
 * CommunityService and caching the first page under the key "focusAll". The initial load,
 * pull-down and pull-up all go through loadData with the current mStartIndex and mCircleLastMid. A
 * first-page request (index -1) shows the cached result and resets both values. Each successful
 * response is kept in mCircleResultBean and passed to onUpRefreshResultCallback. EventBus messages
 * later edit that stored result and the adapter when red packets change or communities are
 * deleted.
 */
package com.milanor.community.fragment

import android.os.Bundle
import android.text.TextUtils
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.milanor.cache.KvCaches
import com.milanor.community.R
import com.milanor.community.adapter.CommunityAdapter
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.enums.CommunityListType
import com.milanor.community.holders.CommunityHolder
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunityResultBean
import com.milanor.community.services.CommunityService
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.ThreadManager
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import io.reactivex.disposables.Disposable

class FragmentFocusCommunityAll : FragmentCommunityListBase() {
    private val TAG = FragmentFocusCommunityAll::class.java.simpleName
    override fun getPageTag(): String = TAG
    override fun getThemeColor(): CommunityListTheme {
        return CommunityListTheme.WHITE
    }

    override fun isShowCommunityFromView(): Boolean = true

    override fun isShowTopCommunityInfo(): Boolean = false

    override fun getCommunityListType(): CommunityListType {
        return CommunityListType.FOCUSAll
    }

    /**
     * Pull-down and pull-up pass the same arguments, so the page requested depends only on the
     * values the base class holds in mStartIndex and mCircleLastMid at call time.
     */
    override fun onPullDownRefreshData() {
        loadData(mStartIndex, mCircleLastMid, false)
    }

    override fun onPullUpLoadMoreData() {
        loadData(mStartIndex, mCircleLastMid, false)
    }

    override fun getListAdapter(): CommunityAdapter<CommunityHolder>? {
        // The adapter is built from the theme and flag overrides above, so changing any of them
        // changes how every row is drawn.
        return CommunityAdapter(activity, getThemeColor(), getCommunityListType(), isShowTopCommunityInfo(), isShowCommunityFromView())
    }

    override fun onLoadData(isShowProgress: Boolean) {
        loadData(mStartIndex, mCircleLastMid, isShowProgress)
    }

    /**
     * A failed cache read is printed and ignored, so the network request still runs.
     */
    private fun loadCacheData() {
        try {
            val circleResultBean =
                KvCaches.getObject("focusAll", CommunityResultBean::class.java)
            if (null != circleResultBean) {
                // The cached copy always reaches the callback with nextIndex set to -1, whatever
                // index it was saved with.
                circleResultBean.nextIndex = -1
                onUpRefreshResultCallback(userId, communityId, circleResultBean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // These resets run even when the cache is empty or unreadable; loadData has already
        // captured its own startIndex and lastMid, so the request being built is not affected.
        mStartIndex = -1
        mCircleLastMid = (-1).toString()
    }

    override fun isRegistEventBus(): Boolean = true

    private fun loadData(startIndex: Int, lastMid: String?, isShowProgress: Boolean) {
        // -1 marks the first page: the cached list is shown while the request runs
        if (startIndex == -1) {
            loadCacheData()
        }
        val params = NetProvider.defaultParams()
        params["lastMid"] = lastMid
        params["startIndex"] = startIndex
        params["pageSize"] = "20"
        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
            .getAllChannelsCommunityList(
                SpUserManager.getInstance().imToken,params))
            .subscribe(object : CommenSubscriber<CommunityResultBean?>() {
                override fun start(d: Disposable) {
                    // Registering the disposable lets it be disposed together with the fragment's
                    // other subscriptions.
                    compositeDisposable.add(d)
                    if (isShowProgress) showProgressDialog()
                }

                override fun error(e: Throwable) {
                    // The exception's own message is preferred; the generic network-error string
                    // is used only when that message is null or empty.
                    if(!TextUtils.isEmpty(e.message)){
                        ToastTool.showToast(e.message, 0)
                    }else{
                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                    }
                }

                override fun onComplete() {
                    finishRefreshOrLoadMoreData()
                }

                override fun call(circleResultBean: CommunityResultBean?) {
                    // The latest response is kept so the red-packet event handling below can edit
                    // its mid list.
                    mCircleResultBean = circleResultBean
                    onUpRefreshResultCallback(userId, communityId, circleResultBean)
                    // startIndex is the captured argument, so only responses to first-page
                    // requests are written back to the cache.
                    if (startIndex == -1) {
                        // cache the first page for the next start
                        ThreadManager.getInstance()
                            .secondaryPool.execute {
                            KvCaches.putObject("focusAll", circleResultBean)
                        }
                    }
                }
            })
    }

    override fun onForwardClick(holder: CommunityHolder?, communityBean: CommunityItemBean?) {
    }
    /**
     * Stays null until the first successful response, so red-packet events that arrive before then
     * are ignored.
     */
    private var mCircleResultBean: CommunityResultBean?= null

    override fun onMessageEvent(event: EventBusCenter<*>) {
        super.onMessageEvent(event)
        when (event.code) {
            EventBusCode.COMMUNITY_REDPACKET_UPDATE, EventBusCode.COMMUNITY_REDPACKET_REMOVE -> {
                if (mCircleResultBean==null)
                    return
                (event.data as? Bundle)?.let {
                    val mid = it.get("mid").toString()
                    if (mid.isEmpty()) {
                        return
                    }
                    // The mid is removed from an open red-packet dialog even if the stored result
                    // does not list it.
                    val redPacketListDialog = redpacketListDialog
                    redPacketListDialog?.removeListItemByMid(mid)
                    var midLst = mCircleResultBean!!.redPacketMidList
                    // The adapter is refreshed only when the stored list actually contained the
                    // mid.
                    if (midLst != null && midLst.contains(mid)) {
                        midLst.remove(mid)
                        mCircleResultBean!!.setRedPacketMidList(midLst)
                        val circleAdapter = this.circleAdapter
                        circleAdapter?.notifyComunityBaseInfo(mCircleResultBean)
                    }
                }
            }
            EventBusCode.COMMUNITY_DELETED ->{
                // This event carries the deleted community's id as a String; an empty id leaves
                // the list unchanged.
                val cid = event.data as String
                if(cid.isEmpty()) return
                val circleAdapter = this.circleAdapter
                circleAdapter?.remove(cid)
            }
        }
    }
}
