/*
 * Shows the posts the current user has liked, as a white-themed list with the community header
 * info hidden and each post's source view shown. Every load entry point passes the inherited
 * paging values mStartIndex and mCircleLastMid into loadData, which sends one GET to the
 * liked-moment list and hands a non-null response's data to onUpRefreshResultCallback. Errors and
 * null responses fall back to handleEmpty, and onComplete ends the pending refresh or load-more.
 */
package com.milanor.community.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.netlib.NetProvider
import com.milanor.community.adapter.CommunityAdapter
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.enums.CommunityListType
import com.milanor.community.holders.CommunityHolder
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunityResultBean
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient

@Route(path = "/hbc_community/communityListLove")
class FragmentCommunityListLove : FragmentCommunityListBase() {
    /**
     * Simple class name, returned by getPageTag as this page's tag.
     */
    val TAG = FragmentCommunityListLove::class.java.simpleName

    /**
     * 请求我喜欢的帖子列表
     */
    private fun loadData(startIndex: Int, lastMid: String, isShowProgress: Boolean) {
        // When offline, nothing is sent; the refresh or load-more is finished here and the empty
        // view is shown.
        if (!NetTool.isNetworkAvailable()) {
            handleEmpty()
            finishRefreshOrLoadMoreData()
            return
        }
        // Parameters start from NetProvider's defaults; paging sends both the start index and the
        // last mid, and pageSize goes as the string "20".
        val map = NetProvider.defaultParams()
        map["uid"] = userId
        map["lastMid"] = lastMid
        map["startIndex"] = startIndex
        map["pageSize"] = "20"

        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl("/community/moment/getLikedMomentList"), map, object : ProgressSubscriber<CommunityResultBean>() {
            override fun onPre() {
                if (isShowProgress) {
                    showProgressDialog()
                }
            }

            // An error toasts the message and shows the empty view; the qualified this makes
            // handleEmpty resolve on the fragment.
            override fun onError(msg: String?) {
                ToastTool.showToast(msg, 0)
                this@FragmentCommunityListLove.handleEmpty()
            }

            override fun onComplete() {
                finishRefreshOrLoadMoreData()
            }

            // A null response counts as empty; otherwise its data is passed with userId and
            // communityId to the inherited onUpRefreshResultCallback.
            override fun onSuccess(result: ResponseBean<CommunityResultBean>?) {
                if (result != null) {
                    onUpRefreshResultCallback(userId, communityId, result.data)
                } else {
                    handleEmpty()
                }
            }

        })
    }

    /**
     * Pull-down refresh reuses the current paging values and then scrolls the list to the top.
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
        return CommunityListType.FIRENDS
    }

    /**
     * The adapter takes its theme, list type and both display flags from this class's overrides.
     */
    override fun getListAdapter(): CommunityAdapter<CommunityHolder>? {
        return CommunityAdapter(activity,
                getThemeColor(),
                getCommunityListType(),
                isShowTopCommunityInfo(),
                isShowCommunityFromView())
    }

    override fun getPageTag(): String {
        return TAG
    }

    override fun isShowTopCommunityInfo(): Boolean {
        return false
    }

    override fun isShowCommunityFromView(): Boolean {
        return true
    }
}
