/*
 * Shows the latest community moments, fetched with getMomentLastList, in the same white POPULAR
 * list as the hot list, keeping its own first-page cache under a separate key. Every load path
 * ends in loadData, where a start index of -1 first replays the cached first page and resets the
 * paging fields. It then requests 20 items by lastMid and startIndex. A successful first page is
 * stored again on a background pool. Callbacks skip UI work once the activity is finishing or
 * destroyed. Unlike the hot list, being offline only stops the refresh indicator, and a publish
 * event triggers a full first-page refresh.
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

@Route(path = "/hbc_community/popularLastFragment")
class FragmentLastList : FragmentCommunityListBase(), IFragmentCommunity {
  /**
   * Cache key separate from the hot list's, so each tab restores only its own first page.
   */
  private val CACHE_KEY = "popularLastList"
  @JvmField
  val TAG = javaClass.simpleName

  /**
   * mStartIndex and mCircleLastMid here are parameters that hide the fragment fields. Changes made
   * by loadCacheData affect later calls, not this request.
   */
  private fun loadData(mStartIndex: Int, mCircleLastMid: String?, isShowProgress: Boolean) {
    // Only the first-page request (-1) shows cached data before the network result.
    if (mStartIndex == -1) {
      loadCacheData()
    }
    // Offline, this list only stops the refresh or load-more indicator. It shows no toast and does
    // not call handleEmpty, so whatever the cache replay showed stays visible.
    if (!NetTool.isNetworkConnected()) {
      finishRefreshOrLoadMoreData()
      return
    }
    val params = NetProvider.defaultParams()
    params["lastMid"] = mCircleLastMid
    params["startIndex"] = mStartIndex
    // Each page asks for 20 items. lastMid and startIndex are both sent, and both are "-1" or -1
    // on the first page.
    params["pageSize"] = "20"
    ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
            .getMomentLastList(SpUserManager.getInstance().imToken, params))
            .subscribe(object : CommenSubscriber<CommunityResultBean>() {
              override fun start(d: Disposable) {
                if (isShowProgress) {
                  showProgressDialog()
                }
              }

              override fun call(response: CommunityResultBean?) {
                activity?.let {
                  // Guards against updating views after the activity has started finishing or is
                  // destroyed.
                  if (it.isFinishing || it.isDestroyed) return

                  onUpRefreshResultCallback(userId, communityId, response)
                  //首次还要保存一份到本地
                  if (mStartIndex == -1) {
                    // The write runs on the secondary pool, so the caller is not held up by
                    // storage work.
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
                  // A toast appears only for errors with an empty or null message.
                  if (TextUtils.isEmpty(e.message)) {
                    ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                  }
                  handleEmpty()
                }
              }

              // The indicator is stopped here rather than in call, so it ends once the stream
              // completes.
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
      //缓存数据
      val cacheData = KvCaches.getObject(CACHE_KEY, CommunityResultBean::class.java)
      if (cacheData != null) {
        // nextIndex is set to -1 on the cached result before it goes to onUpRefreshResultCallback.
        cacheData.nextIndex = -1
        onUpRefreshResultCallback(userId, communityId, cacheData)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }

    // These resets run even when the cache is empty, so a later load-more starts from the
    // first-page position until a response updates it.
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
    // Pull-down always restarts from the first page, which also replays the cache.
    mStartIndex = -1
    mCircleLastMid = (-1).toString()
    loadData(mStartIndex, mCircleLastMid, false)
  }

  override fun onPullUpLoadMoreData() {
    // Load-more passes the fields' current values unchanged.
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
        // The event data is taken as the shielded moment's id. A non-empty id removes that item
        // from the adapter, if one exists.
        val id = event.data as String
        if (id.isNotEmpty()) {
          circleAdapter?.remove(id)
        }
      }
      EventBusCode.MOMENT_PUBLISHED_SWITCH_PAGE -> {
        // A publish event reloads the list from the first page, the same as a pull-down.
        onPullDownRefreshData()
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

  override fun onForwardClick(holder: CommunityHolder?, itemBean: CommunityItemBean?) {
  }
}
