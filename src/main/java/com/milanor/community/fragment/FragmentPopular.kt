package com.milanor.community.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.milanor.community.adapter.CommunityAdapter
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.enums.CommunityListType
import com.milanor.community.holders.CommunityHolder
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunityResultBean
import com.milanor.community.services.CommunityService
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.NetTool
import io.reactivex.disposables.Disposable

/**
 * The popular list: the hot moments, of one community when a community id is given.
 */
@Route(path = "/hbc_community/popularFragment")
class FragmentPopular : FragmentCommunityListBase() {

    private fun loadData(startIndex: Int, lastMid: String?, isShowProgress: Boolean) {
        if (!NetTool.isNetworkConnected()) {
            finishRefreshOrLoadMoreData()
            handleEmpty()
            return
        }
        val params = NetProvider.defaultParams()
        params["lastMid"] = lastMid
        params["startIndex"] = startIndex
        params["pageSize"] = "20"
        if (!communityId.isNullOrEmpty()) {
            params["communityId"] = communityId
        }
        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
                .getMomentHotList(SpUserManager.getInstance().imToken, params))
                .subscribe(object : CommenSubscriber<CommunityResultBean>() {
                    override fun start(d: Disposable) {
                        compositeDisposable.add(d)
                        if (isShowProgress) showProgressDialog()
                    }

                    override fun call(response: CommunityResultBean?) {
                        onUpRefreshResultCallback(userId, communityId, response)
                    }

                    override fun error(e: Throwable) {
                        finishRefreshOrLoadMoreData()
                        handleEmpty()
                    }

                    override fun onComplete() {
                        finishRefreshOrLoadMoreData()
                        if (isShowProgress) dismissProgressDialog()
                    }
                })
    }

    override fun getCommunityListType(): CommunityListType {
        return CommunityListType.POPULAR
    }

    override fun getThemeColor(): CommunityListTheme {
        return CommunityListTheme.WHITE
    }

    override fun onPullDownRefreshData() {
        loadData(mStartIndex, mCircleLastMid, false)
    }

    override fun onPullUpLoadMoreData() {
        loadData(mStartIndex, mCircleLastMid, false)
    }

    override fun onLoadData(isShowProgress: Boolean) {
        loadData(mStartIndex, mCircleLastMid, isShowProgress)
    }

    override fun getPageTag(): String {
        return javaClass.simpleName
    }

    override fun isShowTopCommunityInfo(): Boolean {
        return false
    }

    override fun isShowCommunityFromView(): Boolean {
        return true
    }

    override fun getListAdapter(): CommunityAdapter<CommunityHolder>? {
        return CommunityAdapter(activity, getThemeColor(), getCommunityListType(), isShowTopCommunityInfo(), isShowCommunityFromView())
    }

    override fun onForwardClick(holder: CommunityHolder?, itemBean: CommunityItemBean?) {}
}
