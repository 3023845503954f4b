/*
 * Keeps the community market lists for four hall tabs in step with live prices for the UI. Each
 * query method fetches a list over HTTP, caches it in one of four ArrayLists, attaches SymbolBean
 * prices from symbolsMap by a lowercase base-plus-price-currency key, and posts the list through
 * commnitySymbolDatas. The market overview socket feeds filterSymbolBeans. It merges the new
 * prices into symbolsMap, re-attaches them to the list of the tab last chosen through
 * currentTabType, and posts both the map and that list. subscribeMarketOverview starts the feed,
 * first requesting the USDT rate if it is not stored yet, and the reconnect listener runs it again
 * after socket reconnects.
 */
package com.milanor.community.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ralrivia.lib.network.pro.HbgProApi
import com.ralrivia.lib.network.pro.core.bean.CurrencyRateBean
import com.ralrivia.lib.network.pro.core.bean.SymbolBean
import com.ralrivia.lib.network.pro.socket.bean.SymbolPrice
import com.ralrivia.lib.network.pro.socket.listener.MarketOverviewListener
import com.ralrivia.lib.network.pro.socket.response.MarketOverviewResponse
import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1
import com.ralrivia.lib.network.retrofit.websocket.SocketKeeper
import com.milanor.community.enums.CommunityKinds
import com.milanor.community.enums.HallTabType
import com.milanor.community.interfaces.OnApiRequestCallback
import com.milanor.community.managers.CommunityOpenManager
import com.milanor.community.model.SymbolDataItem
import com.milanor.community.model.SymbolWithTypeResp
import com.milanor.community.model.UIRenderState
import com.milanor.community.model.UIRenderState.StateType.CLOSE_LOADING
import com.milanor.community.model.UIRenderState.StateType.SHOW_TOAST
import com.milanor.community.model.UIRenderState.StateType.START_LOADING
import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.i18n.SwitchTool
import com.milanor.im.common.utils.SPUtils
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient

import java.util.Collections

class MarketSubViewModel : BaseViewModel() {
    /**
     * Set once the usdt_cny rate has been saved; while it is false, each subscribeMarketOverview
     * call asks for the rate again.
     */
    var hasGotRates = false

    /**
     * Cache for the change-rate tab; while it is non-empty and isResetData is false,
     * queryAllCommunityList reposts it instead of sending a request.
     */
    val communityNoTypeList = ArrayList<SymbolDataItem>()
    /**
     * Flat list for the typed tab: one LABEL item per type, followed by up to 24 members and an
     * optional MORE item.
     */
    val communityWithTypeList = ArrayList<SymbolDataItem>()
    val communityMaketValueList = ArrayList<SymbolDataItem>()
    val communityRedPacketList = ArrayList<SymbolDataItem>()
    /**
     * Price beans keyed by lowercase base currency plus price currency; for example, base BTC and
     * price USDT give the key btcusdt.
     */
    val symbolsMap: HashMap<String, SymbolBean> =
        HashMap()

    /**
     * Attaches cached prices to the items in place; an item whose key is not in symbolsMap keeps
     * whatever symbolBean it already had.
     */
    private fun addDataType(srcList: List<SymbolDataItem>?) {
        if (srcList == null || srcList.isEmpty()) {
            return
        }
        //hub从缓存中获取数据
        for (item in srcList) {
            val symbolBean = symbolsMap[(item.baseCurrency + item.priceCurrency).lowercase()]
            if (symbolBean != null) {
                item.symbolBean = symbolBean
            }
        }

    }


    /**
     * Appends to communityWithTypeList without clearing it, so a caller must clear the list first,
     * as queryAllCommunityListwithType does.
     */
    private fun addViewTypesWithDataList(srcList: List<SymbolWithTypeResp>?) {
        if (srcList == null || srcList.isEmpty()) {
            return
        }

        for (resp: SymbolWithTypeResp in srcList) {
            val labelItem = SymbolDataItem()
            labelItem.kinds = CommunityKinds.LABEL
            labelItem.typeLabel = resp.type
            communityWithTypeList.add(labelItem)
            val typeList = resp!!.typeList

            for (y in typeList.indices) {
                val member = typeList[y]
                val symbolBean =
                    symbolsMap[(member.baseCurrency + member.priceCurrency).lowercase()]
                if (symbolBean != null) {
                    member.symbolBean = symbolBean
                }
                // Only the first 24 members are shown inline. With 30 members, indices 0 to 23 are
                // added and the other 6 go to the MORE item below. Every member still gets its
                // bean, including the hidden ones.
                if (y < 24) {
                    communityWithTypeList.add(member)
                }
            }

            if (resp.typeList.size > 24) {
                val moreItem = SymbolDataItem()
                moreItem.kinds = CommunityKinds.MORE
                // subList returns a view backed by typeList, not a copy, so later changes to
                // typeList show through childList.
                moreItem.childList = resp.typeList.subList(24, resp.typeList.size)
                communityWithTypeList.add(moreItem)
            }
        }
    }

    /**
     * Looks the key up exactly as given, with no lowercasing, so callers must pass the lowercase
     * form used for the map keys.
     */
    fun getSymbolBean(symbol: String?): SymbolBean? {
        return if (symbol.isNullOrEmpty()) null else symbolsMap[symbol]
    }


    val allSymbolsData = MutableLiveData<HashMap<String, SymbolBean>>()
    val commnitySymbolDatas = MutableLiveData<ArrayList<SymbolDataItem>>()
    /**
     * Decides which cached list filterSymbolBeans refreshes and posts; each query sets it, two of
     * them only when SwitchTool reports its switch on.
     */
    private var currentTabType = HallTabType.WITH_KINDS

    /**
     * Declared before the init block because init passes it to addReconnectListener, and Kotlin
     * runs property initializers and init blocks in declaration order.
     */
    private val reconnectListener = object : SocketKeeper.SocketReconnectListener {
        override fun onReconnect() {
            subscribeMarketOverview()
        }
    }

    /**
     * The reconnect listener is registered only when the socket is down at construction time.
     * Resubscription then happens on every reconnect until this view model is cleared.
     */
    init {
        val api = HbgProApi.getAPI()
        if (!api.isSocketAlive) {
            HbgProApi.getAPI().connectWebSocket()
            // resubscribe after the socket reconnects
            HbgProApi.getAPI().addReconnectListener(reconnectListener)
        }
    }

    private val marketOverviewListener = object : MarketOverviewListener() {
        override fun onSuccess(response: MarketOverviewResponse?) {
            // A null response, null data or an empty list ends the update here, so the posted map
            // and list stay as they were.
            response ?: return
            response.data?:return
            if (response.data.size <= 0) return
            filterSymbolBeans(response.data)
        }
    }

    /**
     * Merges socket prices into the shared beans and local cache, then refreshes and posts the
     * list of the current tab.
     */
    private fun filterSymbolBeans(srcList: List<SymbolPrice>) {
        for (m in srcList) {
            // The bean held by CommunityOpenManager receives all six price fields, including high.
            val symbolBean = CommunityOpenManager.instance?.getSymbolBean(m.symbol.lowercase())
            if (symbolBean != null) {// merge symbol bean
                symbolBean.high = m.high
                symbolBean.open = m.open
                symbolBean.low = m.low
                symbolBean.close = m.close
                symbolBean.vol = m.vol
                symbolBean.amount = m.amount

                // An existing local bean is updated in place without high. For a new key, the
                // manager's bean object itself is stored, so both places then share one instance.
                val symbolBean1 = symbolsMap[m.symbol.lowercase()]
                if (symbolBean1 != null) {
                    symbolBean1.open = m.open
                    symbolBean1.close = m.close
                    symbolBean1.low = m.low
                    symbolBean1.vol = m.vol
                    symbolBean1.amount = m.amount
                }else{
                    symbolsMap[m.symbol.lowercase()] = symbolBean
                }
            }
        }
        // The whole map is posted even when no symbol in this update matched.
        allSymbolsData.postValue(symbolsMap)

        // merge priceCurrency and baseCurrency
        val targetList = when (currentTabType) {
            HallTabType.MARKET_VALUE -> {
                communityMaketValueList
            }
            HallTabType.CHANGE_RATE -> {
                communityNoTypeList
            }
            HallTabType.RED_PACKET -> {
                communityRedPacketList
            }
            else -> {
                communityWithTypeList
            }
        }

        if (targetList.isNotEmpty()) {
            for (item in targetList) {
                val symbolBean = symbolsMap[(item.baseCurrency + item.priceCurrency).lowercase()]
                if (symbolBean != null) {
                    item.symbolBean = symbolBean
                }
            }
        }
        // 从大到小
        if (currentTabType == HallTabType.CHANGE_RATE) {
            // Sorts by percent change, (close - open) * 100 / open, largest first. Open 100 and
            // close 110 give 10, while open 50 and close 45 give -10, so the first item comes
            // first. Items without a bean go after items with one.
            Collections.sort(targetList, object : Comparator<SymbolDataItem> {
                override fun compare(o1: SymbolDataItem?, o2: SymbolDataItem?): Int {
                    if (o1 == null || o2 == null) {
                        return 0
                    }
                    if (o1.symbolBean != null && o2.symbolBean != null) {
                        return ((o2.symbolBean!!.close - o2.symbolBean!!.open) * 100 / o2.symbolBean!!.open)
                            .compareTo((o1.symbolBean!!.close - o1.symbolBean!!.open) * 100 / o1.symbolBean!!.open)
                    } else if (o1.symbolBean != null && o2.symbolBean == null) {
                        return -1
                    } else if (o1.symbolBean == null && o2.symbolBean != null) {
                        return 1
                    } else {
                        return 0
                    }
                }
            })
        }
        // Posts the same list instance that later updates keep changing in place.
        commnitySymbolDatas.postValue(targetList)
    }


    /**
     * Passes isResetData = false, so a filled cache is reposted without a request.
     */
    fun queryAllCommunityList(
        showLoading: Boolean = false,
        reqCallback: OnApiRequestCallback<ResponseBean<List<SymbolDataItem>>>
            ?
    ) {
        queryAllCommunityList(showLoading, false, reqCallback)
    }

    /**
     * 获取所有的社区列表 不带类型
     */
    fun queryAllCommunityList(
        showLoading: Boolean = false,
        isResetData: Boolean,
        reqCallback: OnApiRequestCallback<ResponseBean<List<SymbolDataItem>>>?
    ) {
        // Without the switch on, the tab type keeps its previous value, so socket updates keep
        // refreshing whichever list was chosen before.
        if (SwitchTool.getInstance().isSwitchOn) {
            currentTabType = HallTabType.CHANGE_RATE
        }
        // 防止重复请求
        if (!isResetData && !communityNoTypeList.isEmpty()) {
            commnitySymbolDatas.postValue(communityNoTypeList)
            return
        }

        // The endpoint is called with a null body; the subscriber below handles the loading state,
        // the cache and error display.
        SyncHttpClient.getHttpClient()
            .sendPost("/hct-app-api/community/getAllCommunityListWithoutType", null,
                object : ProgressSubscriber<List<SymbolDataItem>>() {
                    override fun onPre() {
                        if (showLoading)
                            // renderState is assigned through value, which LiveData accepts only
                            // on the main thread.
                            renderState.value = UIRenderState(START_LOADING)
                    }

                    override fun onSuccess(result: ResponseBean<List<SymbolDataItem>>?) {
                        // The caller's callback runs before the null and code checks, so it also
                        // receives results that carry a failing code.
                        reqCallback?.success(result)
                        result ?: return
                        // On a failing code the cached list is left as it was and the server
                        // message is shown as a toast.
                        if (result.code == HttpCode.Success && result.data != null) {
                            if (communityNoTypeList.isNotEmpty()) {
                                communityNoTypeList.clear()
                            }
                            communityNoTypeList.addAll(result.data!!)
                            // Beans must be attached before sorting, because the comparator reads
                            // symbolBean.
                            addDataType(communityNoTypeList)
                            // 从大到小
                            Collections.sort(communityNoTypeList, object :
                                Comparator<SymbolDataItem> {
                                override fun compare(
                                    o1: SymbolDataItem?,
                                    o2: SymbolDataItem?
                                ): Int {
                                    if (o1 == null || o2 == null) {
                                        return 0
                                    }
                                    // Same order as in filterSymbolBeans: descending percent
                                    // change, with bean-less items last.
                                    if (o1.symbolBean != null && o2.symbolBean != null) {
                                        return ((o2.symbolBean!!.close - o2.symbolBean!!.open) * 100 / o2.symbolBean!!.open)
                                            .compareTo((o1.symbolBean!!.close - o1.symbolBean!!.open) * 100 / o1.symbolBean!!.open)
                                    } else if (o1.symbolBean != null && o2.symbolBean == null) {
                                        return -1
                                    } else if (o1.symbolBean == null && o2.symbolBean != null) {
                                        return 1
                                    } else {
                                        return 0
                                    }
                                }
                            })
                            // Posted only after sorting, so observers see the ordered list.
                            commnitySymbolDatas.postValue(communityNoTypeList)
                        } else {
                            renderState.value = UIRenderState(SHOW_TOAST, result.msg)
                        }
                    }

                    override fun onComplete() {
                        if (showLoading)
                            renderState.value = UIRenderState(CLOSE_LOADING)
                    }

                    // Reports the error to the caller first, then shows a toast only for a
                    // non-null message.
                    override fun onError(msg: String?) {
                        reqCallback?.fail(msg)
                        if (msg != null)
                            renderState.value = UIRenderState(SHOW_TOAST, msg)
                    }
                })
    }

    fun queryAllCommunityListwithType(
        showLoading: Boolean = false,
        reqCallback: OnApiRequestCallback<ResponseBean<List<SymbolWithTypeResp>>>
            ?
    ) {
        queryAllCommunityListwithType(showLoading, false, reqCallback)
    }

    /**
     * 获取所有的社区列表 带类型
     */
    fun queryAllCommunityListwithType(
        showLoading: Boolean = false,
        isResetData: Boolean,
        reqCallback: OnApiRequestCallback<ResponseBean<List<SymbolWithTypeResp>>>?
    ) {
        // Unlike the two untyped queries, this one sets the tab type without checking SwitchTool.
        currentTabType = HallTabType.WITH_KINDS
        // 防止重复请求
        if (!isResetData && !communityWithTypeList.isEmpty()) {
            commnitySymbolDatas.postValue(communityWithTypeList)
            return
        }

        SyncHttpClient.getHttpClient()
            .sendPost("/hct-app-api/community/getAllCommunityListWithType", null,
                object : ProgressSubscriber<List<SymbolWithTypeResp>>() {
                    override fun onPre() {
                        if (showLoading)
                            renderState.value = UIRenderState(START_LOADING)
                    }

                    override fun onSuccess(result: ResponseBean<List<SymbolWithTypeResp>>?) {
                        reqCallback?.success(result)
                        result ?: return
                        if (result.code == HttpCode.Success && result.data != null) {
                            if (communityWithTypeList.isNotEmpty()) {
                                communityWithTypeList.clear()
                            }
                            // The clearing above keeps a refresh from appending a second copy of
                            // every label, member and MORE item.
                            addViewTypesWithDataList(result.data)
                            commnitySymbolDatas.postValue(communityWithTypeList)
                        } else {
                            renderState.value = UIRenderState(SHOW_TOAST, result.msg)
                        }
                    }

                    override fun onComplete() {
                        if (showLoading)
                            renderState.value = UIRenderState(CLOSE_LOADING)
                    }

                    override fun onError(msg: String?) {
                        reqCallback?.fail(msg)
                        if (msg != null)
                            renderState.value = UIRenderState(SHOW_TOAST, msg)
                    }
                })
    }

    /**
     * The market-value list keeps the server's order; no sort is applied to it here or in
     * filterSymbolBeans.
     */
    fun queryCommunitysofKindMarketValue(
        showLoading: Boolean = false,
        reqCallback: OnApiRequestCallback<ResponseBean<List<SymbolDataItem>>>
            ?
    ) {
        queryCommunitysofKindMarketValue(showLoading, false, reqCallback)
    }

    /**
     * 获取有序的市值排列的社区列表 不带类型
     */
    fun queryCommunitysofKindMarketValue(
        showLoading: Boolean = false,
        isResetData: Boolean,
        reqCallback: OnApiRequestCallback<ResponseBean<List<SymbolDataItem>>>?
    ) {
        if (SwitchTool.getInstance().isSwitchOn) {
            // Only then do socket updates target the market-value list.
            currentTabType = HallTabType.MARKET_VALUE
        }
        // 防止重复请求
        if (!isResetData && !communityMaketValueList.isEmpty()) {
            commnitySymbolDatas.postValue(communityMaketValueList)
            return
        }

        SyncHttpClient.getHttpClient()
            .sendPost("/hct-app-api/community/getCommunityListWithMarketValue", null,
                object : ProgressSubscriber<List<SymbolDataItem>>() {
                    override fun onPre() {
                        if (showLoading)
                            renderState.value = UIRenderState(START_LOADING)
                    }

                    override fun onSuccess(result: ResponseBean<List<SymbolDataItem>>?) {
                        reqCallback?.success(result)
                        result ?: return
                        if (result.code == HttpCode.Success && result.data != null) {
                            if (communityMaketValueList.isNotEmpty()) {
                                communityMaketValueList.clear()
                            }
                            communityMaketValueList.addAll(result.data!!)
                            addDataType(communityMaketValueList)
                            // Posted even when the new data is empty, which replaces the previous
                            // list on screen.
                            commnitySymbolDatas.postValue(communityMaketValueList)
                        } else {
                            renderState.value = UIRenderState(SHOW_TOAST, result.msg)
                        }
                    }

                    override fun onComplete() {
                        if (showLoading)
                            renderState.value = UIRenderState(CLOSE_LOADING)
                    }

                    override fun onError(msg: String?) {
                        reqCallback?.fail(msg)
                        if (msg != null)
                            renderState.value = UIRenderState(SHOW_TOAST, msg)
                    }
                })
    }

    fun queryCommunitysofKindRedpacket(
        showLoading: Boolean = false,
        reqCallback: OnApiRequestCallback<ResponseBean<List<SymbolDataItem>>>
            ?
    ) {
        queryCommunitysofKindRedpacket(showLoading, false, reqCallback)
    }

    /**
     * 获取有红包的社区列表 不带类型
     */
    fun queryCommunitysofKindRedpacket(
        showLoading: Boolean = false,
        isResetData: Boolean,
        reqCallback: OnApiRequestCallback<ResponseBean<List<SymbolDataItem>>>?
    ) {
        // There is no cache check here, so every call sends the request and, on success, replaces
        // communityRedPacketList.
        currentTabType = HallTabType.RED_PACKET
        SyncHttpClient.getHttpClient()
            .sendPost("/hct-app-api/community/getCommunityListWithRedPacket", null,
                object : ProgressSubscriber<List<SymbolDataItem>>() {
                    override fun onPre() {
                        if (showLoading)
                            renderState.value = UIRenderState(START_LOADING)
                    }

                    override fun onSuccess(result: ResponseBean<List<SymbolDataItem>>?) {
                        reqCallback?.success(result)
                        result ?: return
                        if (result.code == HttpCode.Success && result.data != null) {
                            if (communityRedPacketList.isNotEmpty()) {
                                communityRedPacketList.clear()
                            }
                            communityRedPacketList.addAll(result.data!!)
                            addDataType(communityRedPacketList)
                            commnitySymbolDatas.postValue(communityRedPacketList)
                        } else {
                            renderState.value = UIRenderState(SHOW_TOAST, result.msg)
                        }
                    }

                    override fun onComplete() {
                        if (showLoading)
                            renderState.value = UIRenderState(CLOSE_LOADING)

                    }

                    override fun onError(msg: String?) {
                        reqCallback?.fail(msg)
                        if (msg != null)
                            renderState.value = UIRenderState(SHOW_TOAST, msg)

                    }
                })
    }

    /**
     * Fetches exchange rates and stores the usdt_cny rate for later price conversion.
     */
    fun requestUSDTRate() {
        val api = HbgProApi.getAPI()
        api.exchangeRateList
            .request(object :
                RequestCallback1<List<CurrencyRateBean>>() {
                override fun onRequestStart() {
                }

                override fun onRequestSuccess(result: List<CurrencyRateBean>) {
                }

                // Scans on the async success path. Only the first item named usdt_cny is used, and
                // its rate is stored in shared preferences under SP_RATE_KEY.
                override fun onRequestSuccessAsync(result: List<CurrencyRateBean>): List<CurrencyRateBean> {
                    for (item in result) {
                        if ("usdt_cny" == item.name) {
                            hasGotRates = true
                            SPUtils.put(
                                BaseApplication.applicationContext,
                                "SP_RATE_KEY",
                                item.rate
                            )
                            break
                        }
                    }
                    return super.onRequestSuccessAsync(result)
                }

                // Failures are ignored; hasGotRates stays false, so the next
                // subscribeMarketOverview call tries again.
                override fun onRequestFailure(error: Throwable) {
                }
            })
    }


    /**
     * Also called by reconnectListener after each reconnect, so the subscription is renewed on the
     * new socket.
     */
    fun subscribeMarketOverview() {
        if (!hasGotRates) {
            requestUSDTRate()
        }
        // Subscribes at once without waiting for the rate request, which runs independently.
        HbgProApi.getAPI().subscribeMarketOverviewV2(true, marketOverviewListener)
    }

    override fun onCleared() {
        // Called whether or not init added the listener; afterwards, reconnects no longer call
        // subscribeMarketOverview on this cleared view model.
        HbgProApi.getAPI().removeReconnectListener(reconnectListener)
        super.onCleared()
    }
}
