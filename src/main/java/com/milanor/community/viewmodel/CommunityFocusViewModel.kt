/*
 * Keeps the user's collected symbols as a JSON list in SpManager under the key userId +
 * "_COLLECTION_CACHE_KEY", so each user's list is stored separately. cache and remove change that
 * list locally first, then call the collection API. They restore the saved JSON if the call fails
 * and fetch the server list again if it succeeds. Other methods post community follow requests and
 * load recommended communities, reporting loading, toasts and results through renderState,
 * focusCollectionState or the recommend list.
 */
package com.milanor.community.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.TypeReference
import com.google.gson.Gson
import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1
import com.ralrivia.lib.network.uc.HbgUcApi
import com.ralrivia.lib.network.uc.IUcApi
import com.milanor.community.managers.SpCacheCommunityChannel
import com.milanor.community.model.ChannelBean
import com.milanor.community.model.SymbolDataItem
import com.milanor.community.model.UIRenderState
import com.milanor.community.utils.CommunityChannelProvider
import com.milanor.himsdk.utils.JsonUtil
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpManager
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient

import org.greenrobot.eventbus.EventBus

/**
 * [更多] 关注的 viewModel
 */
class CommunityFocusViewModel : BaseViewModel() {


    /**
     * Written only by queryCommunityRecommendList through postValue and exposed read-only through
     * getRecommendList.
     */
    private val recommendDataList = MutableLiveData<List<SymbolDataItem>>()
    /**
     * Carries only focusCommunitywithSymbol's loading, success and failure, apart from
     * renderState.
     */
    val focusCollectionState = MutableLiveData<UIRenderState<String>>()


    /**
     * 更新缓存的集合
     */
    private fun updateCache() {
        // Fetches the full server list so that it replaces whatever order or entries the local
        // cache holds.
        val api: IUcApi = HbgUcApi.getAPI()
        api.collectionSymbols.request(object : RequestCallback1<List<String?>?>() {
            override fun onRequestStart() {}
            override fun onRequestSuccess(strings: List<String?>?) {
                // Tells EventBus subscribers that the collection changed; updateCollectCoins runs
                // the same fetch without this event.
                EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.COLLECTION_SYMBOLS_UPDATED))
            }

            override fun onRequestFailure(t: Throwable) {}


            // Saves the server list as JSON under the per-user key, then hands the list on
            // unchanged through the base implementation.
            override fun onRequestSuccessAsync(strings: List<String?>?): List<String?>? {
                SpManager.getInstance().put("${SpUserManager.getInstance().userId}_COLLECTION_CACHE_KEY", Gson().toJson(strings))
                return super.onRequestSuccessAsync(strings)
            }
        })
    }

    /**
     * 更新缓存的集合
     */
    private fun updateCollectCoins() {
        val api: IUcApi = HbgUcApi.getAPI()
        // getCollectCoins starts this request and reads the cache straight after, so the list it
        // returns need not include this fetch.
        api.collectionSymbols.request(object : RequestCallback1<List<String?>?>() {
            override fun onRequestStart() {}
            override fun onRequestSuccess(strings: List<String?>?) {

            }

            override fun onRequestFailure(t: Throwable) {}
            override fun onRequestSuccessAsync(strings: List<String?>?): List<String?>? {
                SpManager.getInstance().put("${SpUserManager.getInstance().userId}_COLLECTION_CACHE_KEY", Gson().toJson(strings))
                return super.onRequestSuccessAsync(strings)
            }
        })
    }


    /**
     * 添加缓存
     */
    fun cache(symbol: String) {
        // Passing false reads the list already cached without starting a server refresh that
        // could write the server list over this key.
        val collectCoins = getCollectCoins(false)
        // A snapshot taken before any edit, so a failed request can put the exact earlier list
        // back.
        val previous = Gson().toJson(collectCoins)
        // Removing before inserting at 0 moves an existing symbol to the front without a
        // duplicate. For example, ["BTC","ETH"] with cache("ETH") becomes ["ETH","BTC"].
        collectCoins?.remove(symbol)
        collectCoins?.add(0, symbol)
        // The local cache changes before the server call and is restored if that call fails.
        SpManager.getInstance().put("${SpUserManager.getInstance().userId}_COLLECTION_CACHE_KEY", Gson().toJson(collectCoins))
        HbgUcApi.getAPI().addCollectionSymbol(symbol).request(object : RequestCallback1<Any?>() {
            override fun onRequestStart() {}
            override fun onRequestSuccess(o: Any?) {
                // On success the server list is fetched and overwrites the local order.
                updateCache()
            }

            override fun onRequestFailure(t: Throwable) {
                // On failure, ["ETH","BTC"] from the example goes back to ["BTC","ETH"].
                SpManager.getInstance().put("${SpUserManager.getInstance().userId}_COLLECTION_CACHE_KEY", previous)
            }
        })
    }


    /**
     * 关注推荐社区
     */
    fun focusCommunity(communityIds: List<Int>?) {
        val params = HashMap<String, Any?>()
        // A null communityIds is still put in the map under this key.
        params["comunityIdList"] = communityIds
        SyncHttpClient.getHttpClient()
                .sendPost("/community/follow/followCommunity", params, object : ProgressSubscriber<String?>() {
                    override fun onPre() {
                        // Loading opens here and is closed in onComplete.
                        renderState.value = UIRenderState(UIRenderState.StateType.START_LOADING)
                    }

                    override fun onError(msg: String?) {
                        // A null error message shows no toast.
                        if (msg != null) {
                            renderState.value = UIRenderState(UIRenderState.StateType.SHOW_TOAST, msg)
                        }
                    }

                    override fun onComplete() {
                        renderState.value = UIRenderState(UIRenderState.StateType.CLOSE_LOADING)
                    }

                    override fun onSuccess(result: ResponseBean<String?>?) {
                        // A null response changes no state here.
                        result ?: return
                        if (result.code == HttpCode.Success) {
                            // The "focusCommunity" payload lets observers of the shared
                            // renderState tell this success from others.
                            renderState.value = UIRenderState(UIRenderState.StateType.STATE_SUCCESS, "focusCommunity")
                        } else {
                            renderState.value = UIRenderState(UIRenderState.StateType.SHOW_TOAST, result.msg)
                        }
                    }
                })
    }


    /**
     * 根据币种关注社区
     */
    fun focusCommunitywithSymbol(symbolList: List<String?>?) {
        // Null symbols are dropped before sending, and a null list is passed on as null.
        CommunityChannelProvider.newInstance().focusCommunityWithSymbol(symbolList?.filterNotNull()?.toMutableList(), object : CommunityChannelProvider.CommunityChannelChangeListener<String> {
            override fun onPre() {
                focusCollectionState.value = UIRenderState(UIRenderState.StateType.START_LOADING)
            }

            override fun onError(msg: String?) {
                // Any error maps to STATE_FAILURE, and the message is not shown.
                focusCollectionState.value = UIRenderState(UIRenderState.StateType.STATE_FAILURE)
            }

            override fun onComplete() {
                focusCollectionState.value = UIRenderState(UIRenderState.StateType.CLOSE_LOADING)
            }

            override fun onSuccess(result: ResponseBean<String>?) {
                result ?: return
                if (result.code == HttpCode.Success) {
                    // Stores 1 under this key once following by collected symbols has succeeded.
                    SpManager.getInstance().put("SP_KEY_FOLLOW_COLLECTION", 1)
                    focusCollectionState.value = UIRenderState(UIRenderState.StateType.STATE_SUCCESS)
                } else {
                    focusCollectionState.value = UIRenderState(UIRenderState.StateType.STATE_FAILURE)
                }
            }
        })
    }


    /**
     * 获取缓存关注的社区列表
     */
    fun getCacheFollowCommunity(): List<ChannelBean?>? {
        val json = SpCacheCommunityChannel.instance.getMyFollowChannel()
        // Parses the cached followed-channel JSON into a list whose entries may be null.
        return JsonUtil.parseObjectbyType<List<ChannelBean?>>(json, object : TypeReference<List<ChannelBean?>?>() {})
    }

    /**
     * 获取缓存的收藏货币
     */
    fun getCollectCoins(useNet: Boolean): MutableList<String?>? {
        // With useNet, a server refresh is only started; this method does not wait for it.
        if (useNet) {
            updateCollectCoins()
        }
        // A missing key falls back to "[]", an empty JSON list. The cast below requires the stored
        // value to be a String.
        val json = SpManager.getInstance().getOrDefault("${SpUserManager.getInstance().userId}_COLLECTION_CACHE_KEY", "[]")
        return JsonUtil.parseObjectbyType<MutableList<String?>>(json as String, object : TypeReference<MutableList<String?>?>() {})
    }



    /**
     * 获取更多里面的推荐的数据
     */
    fun getRecommendList(): LiveData<List<SymbolDataItem>> = recommendDataList


    /**
     * 查询推荐社区列表
     */
    fun queryCommunityRecommendList(showLoading: Boolean) {
        SyncHttpClient.getHttpClient().sendPost("/hct-app-api/community/getRecomandCommunityList",
                null, object : ProgressSubscriber<List<SymbolDataItem>?>() {
            override fun onPre() {
                // showLoading gates only the loading open and close; errors still toast.
                if (showLoading) renderState.value = UIRenderState(UIRenderState.StateType.START_LOADING)
            }

            override fun onError(msg: String?) {
                if (msg != null) renderState.value = UIRenderState(UIRenderState.StateType.SHOW_TOAST, msg)
            }

            override fun onComplete() {
                if (showLoading) renderState.value = UIRenderState(UIRenderState.StateType.CLOSE_LOADING)
            }

            override fun onSuccess(result: ResponseBean<List<SymbolDataItem>?>?) {
                result ?: return
                // Only a success code with non-null data updates the list. A success code with
                // null data shows the server message as a toast.
                if (result.code == HttpCode.Success && result.data != null) {
                    recommendDataList.postValue(result.data)
                } else {
                    renderState.value = UIRenderState(UIRenderState.StateType.SHOW_TOAST, result.msg)
                }

            }
        })
    }

    /**
     * 删除缓存
     */
    fun remove(symbol: String?) {
        // Same local-first order as cache; the cache is restored if the cancel fails.
        val collectCoins = getCollectCoins(false)
        val previous = Gson().toJson(collectCoins)
        // Only the first matching entry is removed. An absent symbol leaves the list as it is, but
        // the cancel request is still sent.
        collectCoins?.remove(symbol)
        SpManager.getInstance().put("${SpUserManager.getInstance().userId}_COLLECTION_CACHE_KEY", Gson().toJson(collectCoins))
        HbgUcApi.getAPI().cancelCollectionSymbol(symbol).request(object : RequestCallback1<Any?>() {
            override fun onRequestStart() {}
            override fun onRequestSuccess(o: Any?) {
                // After a successful cancel, the server list replaces the local one.
                updateCache()
            }

            override fun onRequestFailure(t: Throwable) {
                // Puts back the list as it was before the removal.
                SpManager.getInstance().put("${SpUserManager.getInstance().userId}_COLLECTION_CACHE_KEY", previous)
            }
        })
    }

}
