/*
 * Shows one user's moments as a friends-circle list on top of FragmentCommunityListBase, reachable
 * through the ARouter path on the class. The overrides give the base a FIRENDS list type and white
 * theme, which makes the base hide its top divider line. onLoadData, pull-down and pull-up all
 * call loadData with the base cursors. Responses go to onUpRefreshResultCallback, which appends
 * the page and advances mStartIndex and mCircleLastMid.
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
 * 描述： 通用动态列表界面--朋友圈列表
 */
@Route(path = "/hbc_community/communityListFriends")
open class FragmentCommunityListFriends : FragmentCommunityListBase() {

    /**
     * Returned by getPageTag as this page's tag.
     */
    val TAG = FragmentCommunityListFriends::class.java.simpleName

    /**
     * Loads one page of the given user's moments, 20 per page. When offline it sends no request;
     * it ends the refresh or load-more state, shows the network toast and updates the empty view.
     */
    private fun loadData(
        startIndex: Int,
        lastMid: String?,
        isShowProgress: Boolean
    ) {
        if (!NetTool.isNetworkAvailable()) {
            finishRefreshOrLoadMoreData()
            ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
            handleEmpty()
            return
        }
        val params = NetProvider.defaultParams()
        // uid is the userId given to setArguments; the base paging cursors supply lastMid and
        // startIndex.
        params["uid"] = userId
        params["lastMid"] = lastMid
        params["startIndex"] = startIndex
        params["pageSize"] = "20"
        ModelFilteredFactory.unwrap(
            NetProvider.create(CommunityService::class.java)
                .getUserMomentList(SpUserManager.getInstance().imToken, params)
        )
            .subscribe(object : CommenSubscriber<CommunityResultBean?>() {

                override fun start(d: Disposable) {
                    compositeDisposable.add(d)
                    // Only onLoadData can ask for the progress dialog; refresh and load-more pass
                    // false.
                    if (isShowProgress) {
                        showProgressDialog()
                    }
                }

                override fun call(circleResultBean: CommunityResultBean?) {
                    // The base callback ends the spinners and returns at once on a null bean.
                    // Otherwise it adds the items and moves the cursors to the response's
                    // nextIndex.
                    onUpRefreshResultCallback(userId, communityId, circleResultBean)
                }

                override fun error(e: Throwable) {
                    // Ends the spinners here and then updates the empty view from the adapter's
                    // data and the network state.
                    finishRefreshOrLoadMoreData()
                    if (TextUtils.isEmpty(e.message)) {
                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                    }
                    handleEmpty()
                }

                override fun onComplete() {
                    finishRefreshOrLoadMoreData()
                }

            })

    }

    override fun isShowTopCommunityInfo() = false

    override fun isShowCommunityFromView() = true

    override fun getCommunityListType() = CommunityListType.FIRENDS

    /**
     * Built in the base onCreate, when activity is already the host activity.
     */
    override fun getListAdapter() = CommunityAdapter<CommunityHolder>(
        activity,
        getThemeColor(),
        getCommunityListType(),
        isShowTopCommunityInfo(),
        isShowCommunityFromView()
    )


    override fun getPageTag() = TAG

    override fun getThemeColor() = CommunityListTheme.WHITE

    override fun onLoadData(isShowProgress: Boolean) {
        loadData(mStartIndex, mCircleLastMid, isShowProgress)
    }

    /**
     * The base refresh listener resets the cursors to -1 before calling this, so the first page is
     * requested; the list jumps to the top before the response arrives.
     */
    override fun onPullDownRefreshData() {
        loadData(mStartIndex, mCircleLastMid, false)
        scrollToPosition(0)
    }

    override fun onPullUpLoadMoreData() {
        // Continues from the cursors stored after the previous page.
        loadData(mStartIndex, mCircleLastMid, false)
    }

    override fun onForwardClick(holder: CommunityHolder?, bean: CommunityItemBean?) {

    }

}
