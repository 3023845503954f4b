/*
 * Lists the posts the current user has published, in a white theme with the community header info
 * hidden and each post's source view shown. All three load entry points pass the inherited paging
 * values mStartIndex and mCircleLastMid into loadData. When a network is available, loadData sends
 * uid, lastMid, startIndex and a page size of 20 through CommunityService.getUserMomentList with
 * the stored token. A loaded page goes to onUpRefreshResultCallback; an error finishes the refresh
 * and shows the empty view, and onComplete also finishes the refresh.
 */
package com.milanor.community.fragment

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
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import io.reactivex.disposables.Disposable

/**
 *  自己发的帖子列表页
 */
@Route(path = "/hbc_community/communityListMine")
class FragmentCommunityListMine : FragmentCommunityListBase() {
    /**
     * Simple class name, returned by getPageTag as this page's tag.
     */
    val TAG = FragmentCommunityListMine::class.java.simpleName

    /**
     * 请求自己发的帖子列表
     */
    private fun loadData(startIndex: Int, lastMid: String, isShowProgress: Boolean) {
        // When offline, this returns before subscribing, so no callback runs and the refresh is
        // finished here.
        if (!NetTool.isNetworkAvailable()) {
            finishRefreshOrLoadMoreData()
            return
        }
        // Parameters start from NetProvider's defaults; the list is selected by userId, and paging
        // sends both the start index and the last mid.
        val map = NetProvider.defaultParams()
        map["uid"] = userId
        map["lastMid"] = lastMid
        map["startIndex"] = startIndex
        map["pageSize"] = "20"

        val service = NetProvider.create(CommunityService::class.java)
        ModelFilteredFactory.unwrap(service.getUserMomentList(SpUserManager.getInstance().imToken, map))
                .subscribe(object : CommenSubscriber<CommunityResultBean>() {
                    override fun start(d: Disposable) {
                        // Adding the disposable to compositeDisposable means disposing that set
                        // also cancels this request; the dialog is shown only when the caller
                        // asked for it.
                        compositeDisposable.add(d)
                        if (isShowProgress) showProgressDialog()
                    }

                    override fun call(circleResultBean: CommunityResultBean?) {
                        // The page is handed on together with userId and communityId to the
                        // inherited callback, which receives it even when it is null.
                        onUpRefreshResultCallback(userId, communityId, circleResultBean)
                    }

                    // Whatever the error, the refresh or load-more is finished and the empty view
                    // is shown.
                    override fun error(e: Throwable) {
                        finishRefreshOrLoadMoreData()
                        if (TextUtils.isEmpty(e.message)) {
                            ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                        }
                        // The qualified this makes handleEmpty resolve on the fragment rather than
                        // on the subscriber.
                        this@FragmentCommunityListMine.handleEmpty()
                    }

                    override fun onComplete() {
                        finishRefreshOrLoadMoreData()
                    }
                })
    }

    /**
     * Pull-down refresh reuses the current paging values and then scrolls the list back to the
     * top.
     */
    override fun onPullDownRefreshData() {
        loadData(mStartIndex, mCircleLastMid, false)
        scrollToPosition(0)
    }

    override fun onPullUpLoadMoreData() {
        loadData(mStartIndex, mCircleLastMid, false)
    }

    override fun onLoadData(isShowProgress: Boolean) {
        loadData(mStartIndex, mCircleLastMid, isShowProgress)
    }

    override fun onForwardClick(holder: CommunityHolder?, bean: CommunityItemBean?) {

    }

    override fun getThemeColor(): CommunityListTheme {
        return CommunityListTheme.WHITE
    }

    override fun getCommunityListType(): CommunityListType {
        return CommunityListType.MINE
    }

    /**
     * The adapter takes its theme, list type and both display flags from this class's overrides,
     * so changing those overrides changes how posts are drawn.
     */
    override fun getListAdapter(): CommunityAdapter<CommunityHolder>? {
        return CommunityAdapter(activity,
                getThemeColor(),
                getCommunityListType(),
                isShowTopCommunityInfo(),
                isShowCommunityFromView())
    }

    override fun isShowTopCommunityInfo(): Boolean {
        return false
    }

    override fun isShowCommunityFromView(): Boolean {
        return true
    }

    override fun getPageTag(): String {
        return TAG
    }

}
