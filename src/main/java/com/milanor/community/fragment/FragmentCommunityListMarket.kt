/*
 * Shows one community's market post list, selected by communitySymbol, in a black theme with the
 * community header info shown and the per-post source view hidden. loadData subscribes to
 * CommunityService's list call through ModelFilteredFactory.unwrap, keeps each loaded page in
 * mCircleResultBean and forwards it to onUpRefreshResultCallback. onLoadData resets paging to the
 * first page, and it runs when RELOAD_MARKET_COMMUNITY_LIST arrives and whenever the page becomes
 * visible with its view created. Red-packet events edit the kept page's mid list and refresh the
 * adapter header, so they depend on a page having loaded first.
 */
package com.milanor.community.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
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
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 *  市场列表主页
 */
@Route(path = "/hbc_community/communityListMarket")
class FragmentCommunityListMarket : FragmentCommunityListBase() {
    val TAG = FragmentCommunityListMarket::class.java.simpleName

    /**
     * True from onCreateView until onDestroyView; setUserVisibleHint checks it so a visibility
     * change while no view exists starts no load.
     */
    var isViewCreate = false

    // 当前页的数据
    var mCircleResultBean: CommunityResultBean? = null

    /**
     * 请求当前社区的帖子列表
     */
    private fun loadData(startIndex: Int, lastMid: String?, isShowProgress: Boolean) {
        // No uid is sent here; the list is keyed by communitySymbol instead, with the same paging
        // fields and a page size of "20".
        val map = NetProvider.defaultParams()
        map["lastMid"] = lastMid
        map["startIndex"] = startIndex
        map["pageSize"] = "20"
        // A null communitySymbol goes out as an empty string.
        map["communitySymbol"] = if (communitySymbol == null) "" else communitySymbol

        if (isShowProgress) showProgressDialog()
        val service = NetProvider.create(CommunityService::class.java)
        // The request carries the token from SpUserManager, and the unwrapped CommunityResultBean
        // is delivered to call.
        ModelFilteredFactory.unwrap(
                service.getMomentListByCommunityId(SpUserManager.getInstance().imToken, map))
                .subscribe(object : CommenSubscriber<CommunityResultBean>() {
                    override fun start(d: Disposable) {
                        // Adding the disposable to compositeDisposable means disposing that set
                        // also cancels this request.
                        compositeDisposable.add(d)
                        if (isShowProgress) showProgressDialog()
                    }

                    override fun call(circleResultBean: CommunityResultBean?) {
                        // Replaced on every successful load, load-more pages included, so
                        // red-packet events always edit the latest page received.
                        mCircleResultBean = circleResultBean
                        onUpRefreshResultCallback(userId, communityId, circleResultBean)
                    }

                    // Errors only show a toast, using the throwable's message when it has one and
                    // the generic network-error string otherwise; handleEmpty is not called here.
                    override fun error(e: Throwable) {
                        if (!TextUtils.isEmpty(e.message)) {
                            ToastTool.showToast(e.message, 0)
                            e.printStackTrace()
                        } else {
                            ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                        }
                    }

                    override fun onComplete() {
                        // MARKET_COMMUNITY_LIST_LOADED is posted after every completed load, before
                        // the dialog is dismissed and the refresh is finished.
                        EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.MARKET_COMMUNITY_LIST_LOADED))
                        dismissProgressDialog()
                        finishRefreshOrLoadMoreData()
                    }
                })
    }

    /**
     * EventBus 事件处理
     */
    override fun onMessageEvent(event: EventBusCenter<*>) {
        super.onMessageEvent(event)
        val b = event.code
        // DISMISS_RED_PACKET_LIST_DIALOG closes the red-packet dialog, and
        // RELOAD_MARKET_COMMUNITY_LIST reloads from the first page.
        // COMMUNITY_RED_PACKET_RECEIVED and COMMUNITY_RED_PACKET_STATUS_CHANGED remove one mid
        // from both the dialog and the header info.
        if (b == EventBusCode.DISMISS_RED_PACKET_LIST_DIALOG) {
            redpacketListDialog?.dismiss()
        } else if (b == EventBusCode.RELOAD_MARKET_COMMUNITY_LIST) {
            onLoadData(false)
        } else if (b == EventBusCode.COMMUNITY_RED_PACKET_RECEIVED || b == EventBusCode.COMMUNITY_RED_PACKET_STATUS_CHANGED) {
            // These events are ignored until a page has loaded, because the mid list lives in
            // mCircleResultBean.
            val result = mCircleResultBean ?: return
            val o = event.data
            if (o != null && o is Bundle) {
                // get returns a nullable value and toString turns a missing "mid" into the text
                // "null", which passes the empty check.
                val key = o.get("mid").toString()
                if (key.isEmpty()) return
                // The dialog entry is removed even if the page's list lacks this mid; the header
                // is re-notified only when the list held it.
                redpacketListDialog?.removeListItemByMid(key)

                val redPacketMidList = result.getRedPacketMidList()
                if (redPacketMidList != null && redPacketMidList.contains(key)) {
                    redPacketMidList.remove(key)
                    // Writing the edited list back and notifying the adapter makes the header info
                    // redraw without the removed mid.
                    result.setRedPacketMidList(redPacketMidList)
                    circleAdapter?.notifyComunityBaseInfo(result)
                }
            }
        }

    }

    override fun onPullDownRefreshData() {
        loadData(mStartIndex, mCircleLastMid, false)
    }

    override fun onPullUpLoadMoreData() {
        loadData(mStartIndex, mCircleLastMid, false)
    }

    override fun onLoadData(isShowProgress: Boolean) {
        // Both paging values are set to -1, the mid as the string "-1", so every call here starts
        // from the first page, while pull-down and pull-up reuse the current values.
        mStartIndex = -1
        mCircleLastMid = (-1).toString()
        loadData(mStartIndex, mCircleLastMid, isShowProgress)
    }

    override fun onForwardClick(holder: CommunityHolder?, bean: CommunityItemBean?) {

    }

    override fun getThemeColor(): CommunityListTheme {
        return CommunityListTheme.BLACK
    }

    override fun getCommunityListType(): CommunityListType {
        return CommunityListType.MARKET
    }

    override fun getPageTag(): String {
        return TAG
    }

    override fun getListAdapter(): CommunityAdapter<CommunityHolder>? {
        return CommunityAdapter(activity,
                getThemeColor(),
                getCommunityListType(),
                isShowTopCommunityInfo(),
                isShowCommunityFromView())
    }

    override fun isShowTopCommunityInfo(): Boolean {
        return true
    }

    override fun isShowCommunityFromView(): Boolean {
        return false
    }

    override fun isRegistEventBus(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        // The show event is tracked only when communitySymbol is non-null, with the symbol as the
        // "locate" property.
        communitySymbol?.let {
            val json = JSONObject()
            json.put("locate", communitySymbol ?: "")
            SensorsDataEvent.trackCommunityWithProperties(SensorsEventEnums.CommunityEvent.MARKET_COMMUNITY_SHOW, json)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isViewCreate = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isViewCreate = false
    }

    /**
     * Each time the page becomes visible with its view created, it reloads from the first page
     * without a dialog; a hint that arrives before onCreateView loads nothing here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isViewCreate) {
                onLoadData(false)
            }
        }
    }
}
