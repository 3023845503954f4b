/*
 * Wraps the community follow endpoints and the channel-list fetches. Each write method builds a
 * map body, sends it with SyncHttpClient, and relays the ProgressSubscriber's onPre, onSuccess,
 * onError and onComplete to an optional listener. Follow and unfollow successes post
 * FOLLOWED_COMMUNITIES_CHANGED on the default EventBus. A sort success instead refreshes the lists
 * through getMyFollowAndAllCommunityChannel. Both getters read cached JSON from
 * SpCacheCommunityChannel on the secondary pool and hand the cached lists to the listener on the
 * main thread. They then send a GET and overwrite the cache on success, so a listener can get the
 * list callbacks twice: cached first, fresh second.
 */
package com.milanor.community.utils

import com.alibaba.fastjson.TypeReference
import com.base.netlib.NetException
import com.milanor.im.common.utils.ResourceTool
import com.milanor.community.managers.SpCacheCommunityChannel
import com.milanor.community.model.ChannelBean
import com.milanor.community.model.CommunityllAndMyFollowResp
import com.milanor.community.model.MyFollowChannelResp
import com.milanor.himsdk.utils.JsonUtil
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.ThreadManager
import com.milanor.im.common.utils.JsonTool
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import org.greenrobot.eventbus.EventBus

class CommunityChannelProvider {
    companion object {

        /**
         * The class keeps no fields, so each new instance behaves the same as any other.
         */
        fun newInstance(): CommunityChannelProvider {
            return CommunityChannelProvider()
        }
    }

    /**
     * The id list is sent under the key "comunityIdList". The instance is stored in the map, not
     * copied. mutableMapOf<String, Any> makes the list non-null.
     */
    fun followCommunity(channelIsd: MutableList<Int>, callback: CommunityChannelChangeListener<String>?) {
        val map = mutableMapOf<String, Any>()
        map["comunityIdList"] = channelIsd
        SyncHttpClient.getHttpClient().sendPost("/community/follow/followCommunity", map, object : ProgressSubscriber<String>() {
            // onSuccess is passed on as delivered, with no check of a null result or its code. The
            // change event follows even then, and the listener's onSuccess is called before the
            // event is posted.
            override fun onSuccess(result: ResponseBean<String>?) {
                callback?.onSuccess(result)
                EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.FOLLOWED_COMMUNITIES_CHANGED))
            }

            override fun onError(msg: String?) {
                callback?.onError(msg)
            }

            override fun onComplete() {
                callback?.onComplete()
            }

            override fun onPre() {
                callback?.onPre()
            }
        })
    }

    /**
     * 关注币对社区
     */
    fun focusCommunityWithSymbol(symbolList: MutableList<String>?, callback: CommunityChannelChangeListener<String>?) {
        // HashMap<String, Any?> lets symbolList be null, which the id-based methods' non-null map
        // type does not.
        val map = HashMap<String, Any?>()
        map["symbolList"] = symbolList
        SyncHttpClient.getHttpClient().sendPost("/community/follow/followCommunityWithSymbol", map, object : ProgressSubscriber<String>() {
            override fun onSuccess(result: ResponseBean<String>?) {
                callback?.onSuccess(result)
                // Follow and unfollow by symbol post the same change event as the id-based calls,
                // so subscribers cannot tell which call caused it.
                EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.FOLLOWED_COMMUNITIES_CHANGED))
            }

            override fun onError(msg: String?) {
                callback?.onError(msg)
            }

            override fun onComplete() {
                callback?.onComplete()
            }

            override fun onPre() {
                callback?.onPre()
            }
        })
    }

    /**
     * 取消关注币对
     */
    fun unFocusCommunityWithSymbol(symbolList: MutableList<String>?, callback: CommunityChannelChangeListener<String>?) {
        val map = HashMap<String, Any?>()
        map["symbolList"] = symbolList
        // This is the same flow as focusCommunityWithSymbol, but on the unfollow endpoint.
        SyncHttpClient.getHttpClient().sendPost("/community/follow/unfollowCommunityWithSymbol", map, object : ProgressSubscriber<String>() {
            override fun onSuccess(result: ResponseBean<String>?) {
                callback?.onSuccess(result)
                EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.FOLLOWED_COMMUNITIES_CHANGED))
            }

            override fun onError(msg: String?) {
                callback?.onError(msg)
            }

            override fun onComplete() {
                callback?.onComplete()
            }

            override fun onPre() {
                callback?.onPre()
            }
        })
    }

    /**
     * 取消关注社区频道
     */
    fun unFollowCommunity(channelIsd: MutableList<Int>, callback: CommunityChannelChangeListener<String>) {
        val map = mutableMapOf<String, Any>()
        map["comunityIdList"] = channelIsd
        // Unfollowing by id posts the same change event and relays the callbacks unchecked, like
        // followCommunity.
        SyncHttpClient.getHttpClient().sendPost("/community/follow/unfollowCommunity", map, object : ProgressSubscriber<String>() {
            override fun onSuccess(result: ResponseBean<String>?) {
                callback?.onSuccess(result)
                EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.FOLLOWED_COMMUNITIES_CHANGED))
            }

            override fun onError(msg: String?) {
                callback?.onError(msg)
            }

            override fun onComplete() {
                callback?.onComplete()
            }

            override fun onPre() {
                callback?.onPre()
            }
        })
    }

    /**
     * 关注社区频道排序
     */
    fun followCommunityWithSort(channelIsd: MutableList<Int>, callback: CommunityChannelChangeListener<String>?) {
        val map = mutableMapOf<String, Any>()
        map["comunityIdList"] = channelIsd
        SyncHttpClient.getHttpClient().sendPost("/community/follow/followCommunityWithSort", map, object : ProgressSubscriber<String>() {
            override fun onSuccess(result: ResponseBean<String>?) {
                // Unlike the other write methods, a null result becomes onError, with the
                // localized text looked up through ResourceTool from the ERROR_NOT_DATA message
                // id.
                if (result == null) {
                    callback?.onError(ResourceTool.getStringById(NetException.NetState.ERROR_NOT_DATA.msg))
                    return
                }
                // Only HttpCode.Success reaches onSuccess and the refresh. Any other code passes
                // the server's msg to onError.
                if (result.code == HttpCode.Success) {
                    callback?.onSuccess(result)

                    //重新拉取我关注的和社区频道列表
                    getMyFollowAndAllCommunityChannel(null)
                } else {
                    callback?.onError(result.msg)
                }

            }

            override fun onError(msg: String?) {
                callback?.onError(msg)
            }

            override fun onComplete() {
                callback?.onComplete()
            }

            override fun onPre() {
                callback?.onPre()
            }
        })
    }

    /**
     * 获取sp的我关注的社区频道列表
     */
    fun getMyFollowCommunityChannel(callback: CommunityChannelChangeListener<MyFollowChannelResp>?) {
        // Reading and parsing the cached JSON run on the secondary pool to keep that work off the
        // main thread.
        ThreadManager.getInstance().getSecondaryPool().execute {
            val myFollowJson = SpCacheCommunityChannel.instance.getMyFollowChannel()
            val myCommunityChannel = JsonUtil.parseObjectbyType<MutableList<ChannelBean>>(myFollowJson, object : TypeReference<MutableList<ChannelBean>>() {})

            ThreadManager.getInstance().postToMain {
                //我的使用的
                if (myCommunityChannel != null && myCommunityChannel.size > 0) {
                    callback?.myFollowCommunity(myCommunityChannel)
                }

                // The GET is started inside the main-thread post, so it always follows the cached
                // delivery.
                SyncHttpClient.getHttpClient().sendGet("/community/follow/getFollowCommunityList", null, object : ProgressSubscriber<MyFollowChannelResp>() {
                    override fun onSuccess(result: ResponseBean<MyFollowChannelResp>?) {
                        // A null result returns without onError. Nothing reports it apart from
                        // whatever onComplete the subscriber calls.
                        if (result == null)
                            return
                        if (result.code == HttpCode.Success && result.data != null) {
                            // A null list skips the callback, but the save below still runs,
                            // storing the JSON form of null.
                            if (result.data != null && result.data.list != null) {
                                callback?.myFollowCommunity(result.data.list)
                            }

                            // The fresh list is saved after it is delivered and off the main
                            // thread. The next call then reads this list as its cached copy.
                            ThreadManager.getInstance().getSecondaryPool().execute {
                                //保存结果到sp
                                val myChannelListJson = JsonTool.toJsonString(result.data.list)
                                SpCacheCommunityChannel.instance.saveMyFollowChannel(myChannelListJson)
                            }
                        } else {
                            callback?.onError(result.msg)
                        }

                    }

                    override fun onError(msg: String?) {
                        callback?.onError(msg)
                    }

                    override fun onComplete() {
                        callback?.onComplete()
                    }

                    override fun onPre() {
                        callback?.onPre()
                    }
                })
            }
        }
    }

    /**
     * 获取sp的我关注和全部的社区频道列表
     */
    fun getMyFollowAndAllCommunityChannel(callback: CommunityChannelChangeListener<CommunityllAndMyFollowResp>?) {
        // Both cached lists are parsed in one pool task, follow list first, then the full list.
        ThreadManager.getInstance().getSecondaryPool().execute {
            val myFollowJson = SpCacheCommunityChannel.instance.getMyFollowChannel()
            val myCommunityChannel = JsonUtil.parseObjectbyType<MutableList<ChannelBean>>(myFollowJson, object : TypeReference<MutableList<ChannelBean>>() {})

            val allChannelJOson = SpCacheCommunityChannel.instance.getAllCommunityChannel()
            val allCommunityChannel = JsonUtil.parseObjectbyType<MutableList<ChannelBean>>(allChannelJOson, object : TypeReference<MutableList<ChannelBean>>() {})

            ThreadManager.getInstance().postToMain {
                // Unlike getMyFollowCommunityChannel, the cached lists are delivered without a
                // size check. A missing or unparsable cache can reach the listener as null, so
                // listeners must accept null here.
                callback?.myFollowCommunity(myCommunityChannel)

                callback?.allCommunity(allCommunityChannel)

                SyncHttpClient.getHttpClient().sendGet("/community/follow/getAllCommunityAndFollowList", null, object : ProgressSubscriber<CommunityllAndMyFollowResp>() {
                    override fun onSuccess(result: ResponseBean<CommunityllAndMyFollowResp>?) {
                        if (result == null)
                            return
                        if (result.code == HttpCode.Success && result.data != null) {
                            // followList and allList are passed on as they are, even when either
                            // one is null.
                            result.data?.let {
                                //社区频道-我已使用的频道
                                callback?.myFollowCommunity(it.followList)

                                //社区频道-全部可用的频道
                                callback?.allCommunity(result.data.allList)

                                // Both cache writes run in one pool task, the follow list before
                                // the full list, after both fresh lists have been delivered.
                                ThreadManager.getInstance().getSecondaryPool().execute {
                                    //保存到sp
                                    val followJossn = JsonTool.toJsonString(result.data.followList)
                                    SpCacheCommunityChannel.instance.saveMyFollowChannel(followJossn)
                                    val allJson = JsonTool.toJsonString(result.data.allList)
                                    SpCacheCommunityChannel.instance.saveAllCommunityChannel(allJson)
                                }
                            }
                        } else {
                            callback?.onError(result.msg)
                        }
                    }

                    override fun onError(msg: String?) {
                        callback?.onError(msg)
                    }

                    override fun onComplete() {
                        callback?.onComplete()
                    }

                    override fun onPre() {
                        callback?.onPre()
                    }
                })
            }
        }

    }

    /**
     * Every method has an empty default body, so a caller overrides only what it needs. The two
     * getters call myFollowCommunity, only getMyFollowAndAllCommunityChannel calls allCommunity,
     * and only the five write methods call onSuccess.
     */
    interface CommunityChannelChangeListener<T> {
        fun myFollowCommunity(myList: MutableList<ChannelBean>?) {}
        fun myUsedCommunity(myList: MutableList<ChannelBean>?) {}
        fun allCommunity(allList: MutableList<ChannelBean>?) {}

        /**
         * T is the response data type of the call the listener is passed to. The write methods use
         * String.
         */
        fun onSuccess(result: ResponseBean<T>?) {}
        fun onError(msg: String?) {}
        fun onComplete() {}
        fun onPre() {}
    }
}
