/*
 * Shows one community's list of moments, 20 per page, fetched from CommunityService and rendered
 * through the base class's onUpRefreshResultCallback. The first load, pull-down refresh and
 * load-more all go through loadData with the current mStartIndex and mCircleLastMid cursor. The
 * last result is kept so that red-packet delete and remove events can drop a mid from it and
 * refresh the adapter. The remaining overrides fix the look of the list: white theme, FOCUS list
 * type, top community info shown and the source view hidden.
 */
package com.milanor.community.fragment

import android.os.Bundle
import android.text.TextUtils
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
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import io.reactivex.disposables.Disposable

@Route(path = "/hbc_community/communityListNormal")
class FragmentCommunityListNormal : FragmentCommunityListBase() {
    /**
     * The class's simple name, returned by getPageTag as this page's tag.
     */
    private val TAG = FragmentCommunityListNormal::class.java.simpleName


    //红包对象集合
    private var mCircleResultBean:CommunityResultBean? = null

    /**
     * Fetches one page of 20 moments for this community. Nothing is requested while the network is
     * unavailable; only the refresh or load-more state is finished in that case.
     */
    private fun loadData(startIndex: Int, mCircleLastMid: String, isShowProgress: Boolean) {
        if (!NetTool.isNetworkAvailable()) {
            finishRefreshOrLoadMoreData()
            return
        }
        // The request starts from the library's default parameters, with the startIndex and
        // lastMid pair as the paging cursor. communityId is sent only when it is set, while
        // communitySymbol is always sent and is empty when null.
        val reqParamsMap = NetProvider.defaultParams()
        reqParamsMap.put("lastMid", mCircleLastMid)
        reqParamsMap.put("startIndex", startIndex)
        reqParamsMap.put("pageSize", "20")
        communityId?.let { reqParamsMap.put("communityId", it) }
        reqParamsMap.put("communitySymbol", communitySymbol?:"")


        // The call is unwrapped by ModelFilteredFactory before subscribing, so the subscriber
        // receives a CommunityResultBean directly.
        ModelFilteredFactory.unwrap(
            NetProvider.create(CommunityService::class.java)
                .getMomentListByCommunityId(
                    SpUserManager.getInstance().getImToken(),
                    reqParamsMap
                )
        )
            .subscribe(object : CommenSubscriber<CommunityResultBean>() {
                // On failure the refresh or load-more state is finished first. The generic
                // network-error toast appears only when the throwable has no message, and
                // handleEmpty is called in every error case.
                override fun error(e: Throwable) {
                    finishRefreshOrLoadMoreData()
                    if (TextUtils.isEmpty(e.message)) {
                        ToastTool.showToast(
                            ResourceTool.getStringById(R.string.h_common_net_error), 0
                        )
                    }
                    handleEmpty()
                }

                override fun onComplete() {
                    finishRefreshOrLoadMoreData()
                }

                override fun start(d: Disposable) {
                    // The subscription joins compositeDisposable with the fragment's other
                    // subscriptions. The progress dialog shows only when the caller asks for it,
                    // which the pull-down and load-more paths never do.
                    compositeDisposable.add(d)
                    if (isShowProgress) {
                        showProgressDialog()
                    }
                }

                override fun call(resultBean: CommunityResultBean?) {
                    // The result is stored for later red-packet edits, then handed to the base
                    // class together with userId and communityId for rendering.
                    mCircleResultBean = resultBean
                    onUpRefreshResultCallback(userId, communityId, resultBean)

                }
            })
    }

    /**
     * First load and reload both reuse the current paging cursor.
     */
    override fun onLoadData(isShowProgress: Boolean) {
        loadData(mStartIndex, mCircleLastMid, isShowProgress)
    }


    override fun isRegistEventBus(): Boolean = true

    override fun onMessageEvent(event: EventBusCenter<*>) {
        super.onMessageEvent(event)
        when(event.code) {
            // Both red-packet events are handled the same way. The mid from the event Bundle is
            // removed from the red packet list dialog, and if the stored result lists it, also
            // from redPacketMidList, after which the adapter refreshes the community base info.
            // Nothing happens before the first page has arrived.
            EventBusCode.redPacketDelete,EventBusCode.redPacketRemove -> {
                if (null != mCircleResultBean) {
                    val args = event.data
                    if (args is Bundle) {
                        val mid = "${args.get("mid")}"
                        if (mid.isEmpty())
                            return
                        val dialog = redpacketListDialog
                        dialog?.removeListItemByMid(mid)
                        val redpacketList = mCircleResultBean?.redPacketMidList
                        if (!redpacketList.isNullOrEmpty() && redpacketList.contains(mid)){
                            redpacketList.remove(mid)
                            mCircleResultBean!!.redPacketMidList = redpacketList
                            val adapter = circleAdapter
                            adapter?.notifyComunityBaseInfo(mCircleResultBean)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads with the current cursor and scrolls the list back to the top.
     */
    override fun onPullDownRefreshData() {
        loadData(mStartIndex, mCircleLastMid, false)
        scrollToPosition(0)
    }

    override fun onPullUpLoadMoreData() {
        loadData(mStartIndex, mCircleLastMid, false)
    }

    override fun getCommunityListType(): CommunityListType {
        return  CommunityListType.FOCUS
    }

    override fun getPageTag(): String {
        return TAG
    }

    /**
     * Builds the adapter from this class's own hooks, so changing one of those overrides changes
     * the adapter as well.
     */
    override fun getListAdapter(): CommunityAdapter<CommunityHolder>? {
        return CommunityAdapter(activity, getThemeColor(), getCommunityListType(), isShowTopCommunityInfo(),isShowCommunityFromView())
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

    /**
     * Forward taps do nothing in this list.
     */
    override fun onForwardClick(holder: CommunityHolder?, bean: CommunityItemBean?) {
    }


}
