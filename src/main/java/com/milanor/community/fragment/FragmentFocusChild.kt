/*
 * Shows a community's focus list of moments in pages of 20 and keeps a key-value cache of the
 * first page for each community symbol. A start index of -1 marks a first-page load: loadData
 * first renders the cached copy, then sends the network request, and on success renders the result
 * and writes it back to the cache on a background pool. Network callbacks are ignored once the
 * host activity is gone, finishing or destroyed. An activity-scoped MarketSubViewModel supplies
 * live symbol data to the adapter, and event-bus messages close the red packet dialog, drop
 * red-packet mids or remove list items by mid.
 */
package com.milanor.community.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.ralrivia.lib.network.pro.core.bean.SymbolBean
import com.milanor.cache.KvCaches
import com.milanor.community.R
import com.milanor.community.adapter.CommunityAdapter
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.enums.CommunityListType
import com.milanor.community.holders.CommunityHolder
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunityResultBean
import com.milanor.community.services.CommunityService
import com.milanor.community.viewmodel.MarketSubViewModel
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.ThreadManager
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import io.reactivex.disposables.Disposable

@Route(path = "/hbc_community/communityListFocus")
class FragmentFocusChild : FragmentCommunityListBase() {
    /**
     * The class's simple name, returned by getPageTag as this page's tag.
     */
    private val TAG = FragmentFocusChild::class.java.simpleName


    //红包对象集合
    private var mCircleResultBean: CommunityResultBean? = null

    /**
     * Renders the cached first page for the current symbol, if one exists, with its nextIndex
     * overwritten to -1. Any read error is printed and ignored. In every case the cursor ends at
     * -1 and "-1", the values that mark a first-page load.
     */
    private fun loadCacheData() {
        val symbol = communitySymbol
        if (!symbol.isNullOrEmpty()) {
            try {
                val communityResult: CommunityResultBean? =
                    KvCaches.getObject("focus$communitySymbol", CommunityResultBean::class.java)
                if (communityResult != null) {
                    communityResult.nextIndex = -1
                    onUpRefreshResultCallback(userId, communityId, communityResult)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mStartIndex = -1
        mCircleLastMid = (-1).toString()
    }

    private fun loadData(startIndex: Int, mCircleLastMid: String, isShowProgress: Boolean) {
        // The cache is shown first, and then the same request is still sent, so a first-page load
        // can render the list twice.
        if (startIndex == -1) {
            loadCacheData()
        }
        val reqParamsMap = NetProvider.defaultParams()
        reqParamsMap.put("lastMid", mCircleLastMid)
        reqParamsMap.put("startIndex", startIndex)
        reqParamsMap.put("pageSize", "20")
        communityId?.let { reqParamsMap.put("communityId", it) }
        reqParamsMap.put("communitySymbol", communitySymbol ?: "")

        // The request is unwrapped by ModelFilteredFactory, so the subscriber receives a
        // CommunityResultBean directly.
        ModelFilteredFactory.unwrap(
            NetProvider.create(CommunityService::class.java)
                .getMomentListByCommunityId(
                    SpUserManager.getInstance().getImToken(),
                    reqParamsMap
                )
        )
            .subscribe(object : CommenSubscriber<CommunityResultBean>() {
                // Shows the server message (and prints the stack trace) when the error has one,
                // and otherwise the generic network-error toast. Nothing is shown once the
                // activity is gone.
                override fun error(e: Throwable) {
                    if (activity != null && activity?.isFinishing == false && activity?.isDestroyed == false) {
                        if (!TextUtils.isEmpty(e.message)) {
                            ToastTool.showToast(e.message, 0)
                            e.printStackTrace()
                        } else {
                            ToastTool.showToast(
                                ResourceTool.getStringById(R.string.h_common_net_error), 0
                            )
                        }
                    }
                }

                // The refresh or load-more state is finished only on completion, and only while
                // the activity is still alive.
                override fun onComplete() {
                    if (activity != null && activity?.isFinishing == false && activity?.isDestroyed == false) {
                        finishRefreshOrLoadMoreData()
                    }

                }

                // The progress dialog shows only when the caller asks for it; pull-down and
                // load-more never do.
                override fun start(d: Disposable) {
                    if (isShowProgress) {
                        showProgressDialog()
                    }
                }

                override fun call(resultBean: CommunityResultBean?) {
                    // Results that arrive after the screen has closed are dropped, so no rendering
                    // and no caching happen then.
                    if (activity != null && activity?.isFinishing == false && activity?.isDestroyed == false) {
                    mCircleResultBean = resultBean
                    onUpRefreshResultCallback(userId, communityId, resultBean)

                    // Cache the first page per symbol for the next launch
                    if (startIndex == -1 && !communitySymbol.isNullOrEmpty()) {
                        // The write runs on the secondary pool, off the callback thread. It stores
                        // the result just rendered under the key loadCacheData reads; for example,
                        // symbol "btc" gives the key "focusbtc".
                        ThreadManager.getInstance().getSecondaryPool()
                            .execute(object : Runnable {
                                override fun run() {
                                    KvCaches.putObject(
                                        "focus$communitySymbol",
                                        resultBean
                                    )
                                }
                            })
                    }
                    }

                }
            })
    }

    /**
     * The first load uses whatever cursor is current; a cursor of -1 also brings up the cached
     * page.
     */
    override fun onLoadData(isShowProgress: Boolean) {
        loadData(mStartIndex, mCircleLastMid, isShowProgress)
    }


    override fun isRegistEventBus(): Boolean = true

    /**
     * Scoped to the activity, so this fragment sees the same symbol data as the activity and its
     * other fragments.
     */
    private var marketSubViewModel:MarketSubViewModel? = null
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        marketSubViewModel = ViewModelProviders.of(requireActivity()).get(
            MarketSubViewModel::class.java
        )
        // On each non-empty update, this community's symbol is looked up in lower case, so "BTC"
        // is found under "btc". The match, which may be null, is passed to the adapter as market
        // data.
        marketSubViewModel?.allSymbolsData?.observe(this,object :Observer<HashMap<String, SymbolBean>>{
            override fun onChanged(allSymbolData: HashMap<String, SymbolBean>?) {
                if (!allSymbolData.isNullOrEmpty()){
                    val symbolBean = allSymbolData[communitySymbol?.toLowerCase()]
                    val adapter = circleAdapter
                    adapter?.setMarketData(symbolBean)
                }
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer was registered with the fragment itself as owner, which outlives its view,
        // so it is removed here.
        marketSubViewModel?.allSymbolsData?.removeObservers(this)
    }

    override fun onMessageEvent(event: EventBusCenter<*>) {
        super.onMessageEvent(event)
        when (event.code) {
            // Closes the red packet list dialog, if one is showing.
            EventBusCode.dismissRedPacketList -> {
                val dialog = redpacketListDialog
                dialog?.dismiss()
            }
            // The mid is removed from the dialog list in every case. It is removed from
            // redPacketMidList, with the adapter's base info refreshed, only when the stored
            // result contains it. Nothing happens before the first page has arrived.
            EventBusCode.redPacketDelete, EventBusCode.redPacketRemove -> {
                if (null != mCircleResultBean) {
                    val args = event.data
                    if (args is Bundle) {
                        val mid = "${args.get("mid")}"
                        if (mid.isEmpty())
                            return
                        val dialog = redpacketListDialog
                        dialog?.removeListItemByMid(mid)
                        val redpacketList = mCircleResultBean?.redPacketMidList
                        if (!redpacketList.isNullOrEmpty() && redpacketList.contains(mid)) {
                            redpacketList.remove(mid)
                            mCircleResultBean!!.redPacketMidList = redpacketList
                            val adapter = circleAdapter
                            adapter?.notifyComunityBaseInfo(mCircleResultBean)
                        }
                    }
                }
            }
            EventBusCode.removeCommunityItem -> {
                // The event data must be a String mid, and any other type makes this cast throw.
                // An empty mid is ignored.
                val mid = event.data as String
                if (!mid.isEmpty()) {
                    val adapter = circleAdapter
                    adapter?.remove(mid)
                }

            }
        }
    }

    /**
     * Resetting the cursor to -1 makes loadData show the cached first page, then fetch the page
     * again and re-cache it.
     */
    override fun onPullDownRefreshData() {
        mStartIndex = -1
        mCircleLastMid = (-1).toString()
        loadData(mStartIndex, mCircleLastMid, false)
    }

    /**
     * Load-more continues from the current cursor.
     */
    override fun onPullUpLoadMoreData() {
        loadData(mStartIndex, mCircleLastMid, false)
    }

    /**
     * Forward taps do nothing in this list.
     */
    override fun onForwardClick(holder: CommunityHolder?, bean: CommunityItemBean?) {
    }

    override fun getCommunityListType(): CommunityListType {
        return CommunityListType.FOCUS
    }

    override fun getPageTag(): String {
        return TAG
    }

    /**
     * Builds the adapter from the theme, list type and visibility hooks below.
     */
    override fun getListAdapter(): CommunityAdapter<CommunityHolder>? {
        return CommunityAdapter(
            activity,
            getThemeColor(),
            getCommunityListType(),
            isShowTopCommunityInfo(),
            isShowCommunityFromView()
        )
    }

    override fun getThemeColor(): CommunityListTheme {
        return CommunityListTheme.WHITE
    }

    override fun isShowTopCommunityInfo(): Boolean {
        return true
    }


    override fun isShowCommunityFromView(): Boolean {
        return false
    }


}
