/*
 * Shows a paged list of hot community moments, fetched with getMomentHotList, in a white-themed
 * POPULAR list. The initial load, pull-down and pull-up all go through loadData, which treats a
 * start index of -1 as the first page. On the first page it replays the last cached first page
 * from KvCaches, then requests 20 items by lastMid and startIndex. A first-page response is
 * written back to the cache on a background pool, so the next first load can show it before the
 * network answers. Each callback checks that the host activity is still alive before it touches
 * the UI.
 */
package com.milanor.community.fragment

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.milanor.cache.KvCaches
import com.milanor.community.R
import com.milanor.community.adapter.CommunityAdapter
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.enums.CommunityListType
import com.milanor.community.holders.CommunityHolder
import com.milanor.community.interfaces.IFragmentCommunity
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunityResultBean
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.community.services.CommunityService
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.ThreadManager
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import io.reactivex.disposables.Disposable

@Route(path = "/hbc_community/popularHotFragment")
class FragmentHotList : FragmentCommunityListBase(), IFragmentCommunity {

  /**
   * Key for this list's cached first page in KvCaches; it differs from the latest list's key, so
   * the two caches stay apart.
   */
  private val CACHE_KEY = "popularHotList"
  @JvmField
  val TAG = javaClass.simpleName

  /**
   * The parameters shadow the fragment's fields of the same name. loadCacheData resetting those
   * fields does not change the values sent in this request.
   */
  private fun loadData(mStartIndex: Int, mCircleLastMid: String?, isShowProgress: Boolean) {
    // A start index of -1 marks the first page: cached data is shown first, so the list is not
    // blank while the request runs.
    if (mStartIndex == -1) {
      loadCacheData()
    }
    // When offline, no request is made: the refresh indicator stops, the generic network error
    // toast shows and handleEmpty deals with the empty list.
    if (!NetTool.isNetworkConnected()) {
      finishRefreshOrLoadMoreData()
      ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
      handleEmpty()
      return
    }
    val params = NetProvider.defaultParams()
    params["lastMid"] = mCircleLastMid
    params["startIndex"] = mStartIndex
    // The page size is sent as the string "20", while startIndex is sent as an Int.
    params["pageSize"] = "20"
    ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
            .getMomentHotList(SpUserManager.getInstance().imToken, params))
            .subscribe(object : CommenSubscriber<CommunityResultBean>() {
              override fun start(d: Disposable) {
                if (isShowProgress) {
                  showProgressDialog()
                }
              }

              override fun call(response: CommunityResultBean?) {
                activity?.let {
                  // Responses that arrive after the activity is finishing or destroyed are
                  // dropped, so no UI is touched on a dead screen.
                  if (it.isFinishing || it.isDestroyed) return
                  onUpRefreshResultCallback(userId, communityId, response)
                  // Only the first page is cached. The write runs on the secondary pool, keeping
                  // storage work off this callback's thread.
                  if (mStartIndex == -1) {
                    ThreadManager.getInstance().secondaryPool.execute(Runnable {
                      KvCaches.putObject(CACHE_KEY, response)
                    })
                  }
                }
              }

              override fun error(e: Throwable) {
                activity?.let {
                  if (it.isFinishing || it.isDestroyed) return

                  finishRefreshOrLoadMoreData()
                  // The generic toast shows only when the error carries no message; an error with
                  // a message shows no toast here.
                  if (TextUtils.isEmpty(e.message)) {
                    ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                  }
                  handleEmpty()
                }
              }

              override fun onComplete() {
                activity?.let {
                  if (it.isFinishing || it.isDestroyed) return

                  finishRefreshOrLoadMoreData()
                }
              }
            })
  }

  private fun loadCacheData() {
    try {
      val cacheData = KvCaches.getObject(CACHE_KEY, CommunityResultBean::class.java)
      if (cacheData != null) {
        // nextIndex is forced to -1 on the cached page before it is handed to the list callback.
        cacheData.nextIndex = -1
        onUpRefreshResultCallback(userId, communityId, cacheData)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }

    // Both paging fields are reset whether or not a cached page was found.
    mStartIndex = -1
    mCircleLastMid = (-1).toString()
  }

  override fun getCommunityListType(): CommunityListType {
    return CommunityListType.POPULAR
  }

  override fun getThemeColor(): CommunityListTheme {
    return CommunityListTheme.WHITE
  }

  override fun onPullDownRefreshData() {
    // Resetting both fields to -1 sends loadData down the first-page path: a cache replay, then a
    // fresh first page.
    mStartIndex = -1
    mCircleLastMid = (-1).toString()
    loadData(mStartIndex, mCircleLastMid, false)
  }

  override fun onPullUpLoadMoreData() {
    // Continues from whatever paging position the fields hold now.
    loadData(mStartIndex, mCircleLastMid, false)
  }

  override fun onLoadData(isShowProgress: Boolean) {
    loadData(mStartIndex, mCircleLastMid, isShowProgress)
  }

  override fun getPageTag(): String {
    return TAG
  }

  override fun isRegistEventBus(): Boolean {
    return true
  }

  override fun getCommunityInfo(): CommunitySymbolBean? {
    return null
  }

  override fun onMessageEvent(event: EventBusCenter<*>) {
    super.onMessageEvent(event)
    when (event.code) {
      EventBusCode.MOMENT_SHIELDED -> {
        // The event data is the id of the shielded moment. An empty id is ignored, and a matching
        // item is removed from the adapter.
        val id = event.data as String
        if (id.isNotEmpty()) {
          circleAdapter?.remove(id)
        }
      }
    }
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
