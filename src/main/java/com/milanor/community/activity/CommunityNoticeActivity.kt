/*
 * Shows the user's community notices in a paged RecyclerView, fetched from CommunityService with a
 * cursor made of a start index and the last mnid. initData reads a cached count of new notices to
 * size the first page, then requests that page. Pull-to-refresh resets the cursor and fetches
 * again, while load-more and the adapter's load-history callback continue from the current cursor.
 * Each successful page advances the cursor from the response and the adapter, stops load-more on
 * the last page, and calls setNoticeRead. Every subscription is added to compositeDisposable.
 */
package com.milanor.community.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.milanor.community.R
import com.milanor.community.adapter.CommunityNoticeAdapter
import com.milanor.community.model.NoticeCountResultBean
import com.milanor.community.model.NoticeResultBean
import com.milanor.community.services.CommunityService
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.JsonTool
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.jnicore.utils.SpBitMomentManager
import com.milanor.im.view.CommonToolbar
import com.milanor.logger.LogTool
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

@Route(path = "/hbc_community/CommunityNoticeActivity")
class CommunityNoticeActivity : BaseActivity() {

    /**
     * getNewNoticeMsg uses this with !!, so initView must have set it before any fetch runs.
     */
    var noticeAdapter: CommunityNoticeAdapter? = null
    var recyclerViewNotice: RecyclerView? = null
    var commonToolbarNotice: CommonToolbar? = null
    var sflNoticeRefresh: SmartRefreshLayout? = null

    /**
     * Holds the unread count, capped at 20, and is non-zero only before the first successful page.
     * It sets that page's size and the startLoadMore flag, and is reset to 0 after each success
     * and on refresh.
     */
    var mUnReadCount = 0
    /**
     * A value of -1 means the first page. After each success it holds the response's nextIndex,
     * which is sent as startIndex on the next request.
     */
    var mStartIndex = -1
    /**
     * Holds the same value as mStartIndex and is only checked to decide when load-more is turned
     * off.
     */
    var mNextIndex = -1
    /**
     * Is "-1" before any page has loaded, and afterwards holds the adapter's last mnid.
     */
    var mLastMnid = "-1"
    override fun getLayoutId(): Int {
        return R.layout.activity_community_notice
    }

    override fun initData(savedInstanceState: Bundle?) {
        val bitJson = SpBitMomentManager.getInstance().get()
        val countResultBean = JsonTool.parseObject(bitJson, NoticeCountResultBean::class.java)
        if (countResultBean != null) {
            // A newNoticeCount of 35 gives 20 and 7 gives 7. If the cached JSON does not parse to
            // a bean, the count stays 0.
            mUnReadCount =
                if (countResultBean.newNoticeCount >= 20) {
                    "20".toInt()//最多只加载20
                } else {
                    countResultBean.newNoticeCount
                }
        }
        // Requests the first page with all cursor values at their -1 defaults.
        getNewNoticeMsg(mStartIndex, mNextIndex, mLastMnid)

        // The cache is cleared and the event posted as soon as the request starts, without waiting
        // for its result. setNoticeRead does both again after a successful page.
        SpBitMomentManager.getInstance().remove()
        EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.COMMUNITY_NOTICE_CLEARED))
    }


    override fun addInfoView(): Boolean = true

    override fun initView() {
        commonToolbarNotice = findViewById<View>(R.id.common_tool_bar_notice) as CommonToolbar
        commonToolbarNotice!!.setLeftClick { finish() }
        noticeAdapter = CommunityNoticeAdapter(this, ArrayList())
        // The adapter's load-history item fetches the next page from the current cursor, just like
        // pull-up load-more.
        noticeAdapter?.setLoadHistoryListener(object : CommunityNoticeAdapter.OnNoticeLoadHistoryItemClickListener{
            override fun onLoadHistory() {
               getNewNoticeMsg(mStartIndex, mNextIndex, mLastMnid)
            }

        })
        recyclerViewNotice = findViewById<View>(R.id.recycler_view_notice) as RecyclerView
        recyclerViewNotice!!.layoutManager = LinearLayoutManager(this)
        recyclerViewNotice!!.adapter = noticeAdapter

        //刷新控件
        sflNoticeRefresh = findViewById<View>(R.id.sfl_notice_refresh) as SmartRefreshLayout
        sflNoticeRefresh!!.setOnRefreshListener {
            // Sets a 10-second upper limit on the refresh indicator. finishRefreshOrLoadMore
            // closes it sooner once the request ends.
            sflNoticeRefresh!!.finishRefresh(10*1000)
            mStartIndex = -1
            mNextIndex = -1
            mLastMnid = "-1"
            // After a refresh the page uses the default size of 20, and startLoadMore is false.
            mUnReadCount = 0
            // Turns load-more back on, because an earlier last page may have turned it off.
            sflNoticeRefresh!!.setEnableLoadMore(true)
            getNewNoticeMsg(mStartIndex, mNextIndex, mLastMnid)
        }
        sflNoticeRefresh!!.setOnLoadMoreListener {
            it.finishLoadMore(10*1000)
            getNewNoticeMsg(mStartIndex, mNextIndex, mLastMnid)
        }
    }

    private fun getNewNoticeMsg(startIndex: Int, nextIndex: Int, lastMnid: String) {
        // When offline, the method returns early only if the list is empty, showing the no-network
        // view. With items already shown, it still sends the request.
        if (!NetTool.isNetworkConnected()) {
            if (noticeAdapter!!.getItemCount() == 0) {
                //显示没有网络图片
                showInfoView(
                    R.drawable.ic_default_no_network,
                    ResourceTool.getStringById(R.string.h_common_net_tip)
                )
                return
            }
        }
        showProgressDialog()
        val params = NetProvider.defaultParams()
        params["startIndex"] = startIndex
        params["lastMnid"] = lastMnid
        // The page size is the unread count when it is between 1 and 20, so 7 gives 7. Otherwise
        // it is 20.
        params["pageSize"] =
            if (mUnReadCount > 0 && mUnReadCount <= "20".toInt()) mUnReadCount
            else "20"
        val communityService = NetProvider.create(CommunityService::class.java)
        val spUserManager = SpUserManager.getInstance()
        val result = ModelFilteredFactory.unwrap(
            communityService.getCommentNoticesMsgList(
                spUserManager.imToken,
                params
            )
        )
        result.subscribe(object : CommenSubscriber<NoticeResultBean>() {
            override fun call(noticeResultBean: NoticeResultBean) {
                dismissProgressDialog()
                // Is true only for the first page when unread notices existed. It must be read
                // before mUnReadCount is cleared on the next line.
                val startLoadMore = mStartIndex <= 0 && mUnReadCount > 0
                mUnReadCount = 0
                noticeAdapter!!.addMoreData(noticeResultBean.list, startLoadMore)
                if (noticeAdapter!!.getItemCount() > 0) {
                    hideInfoView()
                } else {
                    showInfoView(
                        R.drawable.ic_default_empty_placeholder,
                        R.string.h_community_noMessage
                    )
                }
                // The response's nextIndex becomes the startIndex of the following request.
                mStartIndex = noticeResultBean.nextIndex!!
                mNextIndex = noticeResultBean.nextIndex!!
                // Is read after addMoreData, so it reflects the newly added items.
                mLastMnid = noticeAdapter!!.getLastMnid()!!
                // A nextIndex of zero or less means there are no more pages.
                if (mNextIndex <= 0) {
                    // 没有更多数据的时候，禁用上拉加载，不显示底部
                    sflNoticeRefresh?.setEnableLoadMore(false)
                }
                setNoticeRead()
            }

            override fun error(e: Throwable) {
                LogTool.logDebug("###### ---------- communityList ----- noticeResultBean: error")
                finishRefreshOrLoadMore()
                LogTool.logError(e.message)
                // On an error with nothing loaded on the first page, the empty placeholder is
                // shown. Otherwise the info view is hidden and the existing items stay visible.
                if (mStartIndex <= 0 && noticeAdapter!!.getItemCount() == 0) {
                    showInfoView(
                        R.drawable.ic_default_empty_placeholder,
                        R.string.h_community_noMessage
                    )
                    return
                } else {
                    hideInfoView()
                }
            }

            override fun onComplete() {
                LogTool.logDebug("###### ---------- communityList ----- noticeResultBean: onComplete")
                finishRefreshOrLoadMore()
            }

            override fun start(d: Disposable) {
                LogTool.logDebug("###### ---------- communityList ----- noticeResultBean: start")
                compositeDisposable.add(d)
            }
        })

    }

    /**
     * Called from both error and onComplete. It does nothing if the refresh layout was never
     * found, and the success path dismisses the dialog itself.
     */
    private fun finishRefreshOrLoadMore() {
        val smartRefreshLayout = sflNoticeRefresh
        if (smartRefreshLayout != null) {
            dismissProgressDialog()
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
        }
    }

    /**
     * Sends only the default parameters. On success it clears the cached count and posts
     * COMMUNITY_NOTICE_CLEARED, and failures are ignored.
     */
    private fun setNoticeRead() {
        val params = NetProvider.defaultParams()
        val communityService = NetProvider.create(CommunityService::class.java)
        val spUserManager = SpUserManager.getInstance()
        val result = ModelFilteredFactory.unwrap(
            communityService.setCommentNoticeHadReaded(
                spUserManager.imToken,
                params
            )
        )
        result.subscribe(object : CommenSubscriber<Any?>() {
            override fun call(t: Any?) {
                SpBitMomentManager.getInstance().remove()
                EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.COMMUNITY_NOTICE_CLEARED))
            }

            override fun error(e: Throwable) {}
            override fun onComplete() {}
            // Adds the subscription to the activity's compositeDisposable, like the page request
            // does.
            override fun start(d: Disposable) {
                compositeDisposable.add(d)
            }
        })

    }
}
