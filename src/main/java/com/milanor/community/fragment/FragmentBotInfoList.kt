/*
 * Shows a paged list of community moments fetched with getBotInfoList, as a concrete subclass of
 * FragmentCommunityListBase. The base class reads the configuration overrides here (BOTINFO type,
 * white theme, no top community info, source panel shown) in its onCreate to build the adapter. It
 * then calls onLoadData, onPullDownRefreshData and onPullUpLoadMoreData, and all three go through
 * loadData with the base paging cursors mStartIndex and mCircleLastMid. Each response is handed to
 * the base onUpRefreshResultCallback, which appends the items and advances those cursors. This
 * class also adds a scroll listener that reports the first visible moment to analytics, and it
 * replaces the base empty-view texts.
 */
package com.milanor.community.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/**
 * Describe: 机器人列表
 */
class FragmentBotInfoList : FragmentCommunityListBase() {

    /**
     * Latest page response from loadData; it is stored before being passed on to
     * onUpRefreshResultCallback.
     */
    private var mCircleResultBean: CommunityResultBean? = null

    /**
     * Returned by getPageTag as this page's tag.
     */
    val TAG = FragmentBotInfoList::class.java.simpleName


    /**
     * Requests one page of 20 moments, with type carrying communityId and the paging position
     * taken from the two cursor arguments. A startIndex of -1 together with lastMid "-1" is what
     * the base treats as the first page, for example after a pull-down refresh has reset the
     * cursors.
     */
    private fun loadData(
        startIndex: Int,
        lastMid: String?,
        isShowProgress: Boolean
    ) {
        val params = NetProvider.defaultParams()
        params["type"] = communityId
        params["lastMid"] = lastMid
        params["startIndex"] = startIndex
        params["pageSize"] = "20"
        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
            .getBotInfoList(SpUserManager.getInstance().imToken, params))
            .subscribe(object : CommenSubscriber<CommunityResultBean?>() {


                override fun start(d: Disposable) {
                    compositeDisposable.add(d)
                    // The progress dialog appears only when onLoadData asks for it; pull-down and
                    // pull-up pass false and rely on the refresh layout's own indicator.
                    if (isShowProgress) {
                        showProgressDialog()
                    }
                }

                override fun call(circleResultBean: CommunityResultBean?) {
                    mCircleResultBean = circleResultBean
                    // The base callback ends the refresh and load-more states and adds the items,
                    // treating them as a first page while mStartIndex is still -1. It then moves
                    // mStartIndex to the response's nextIndex and refreshes the empty view.
                    onUpRefreshResultCallback(userId, communityId, mCircleResultBean)

                }

                override fun error(e: Throwable) {
                    // Shows the error's own message when there is one, otherwise the generic
                    // network-error string.
                    if (!TextUtils.isEmpty(e.message)) {
                        ToastTool.showToast(e.message, 0)
                    } else {
                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                    }
                }

                override fun onComplete() {
                    // Ends the refresh or load-more spinner and dismisses the progress dialog.
                    finishRefreshOrLoadMoreData()
                }
            })
    }


    override fun isShowTopCommunityInfo() = false

    override fun isShowCommunityFromView() = true

    override fun getCommunityListType() = CommunityListType.BOTINFO

    /**
     * Built in the base onCreate from the overrides above. If the view is recreated after
     * onDestroyView, the base initView instead builds a plain CommunityAdapter from the same
     * values it stored in onCreate.
     */
    override fun getListAdapter() =
        CommunityAdapter<CommunityHolder>(
            activity,
            getThemeColor(),
            getCommunityListType(),
            isShowTopCommunityInfo(),
            isShowCommunityFromView()
        )

    override fun getPageTag() = TAG

    override fun getThemeColor() = CommunityListTheme.WHITE

    override fun onLoadData(isShowProgress: Boolean) {
        loadData(
            mStartIndex,
            mCircleLastMid,
            isShowProgress
        )
    }

    /**
     * The base refresh listener has already reset both cursors to -1, so this loads the first
     * page. The jump to position 0 happens at once, before the response arrives.
     */
    override fun onPullDownRefreshData() {
        loadData(
            mStartIndex,
            mCircleLastMid,
            false
        )
        scrollToPosition(0)
    }

    /**
     * Cursors are not reset here, so the request continues from the nextIndex and last mid stored
     * after the previous page.
     */
    override fun onPullUpLoadMoreData() {
        loadData(
            mStartIndex,
            mCircleLastMid,
            false
        )
    }


    override fun initView() {
        // super.initView() must run first: it installs the layout manager, the adapter and the
        // base scroll listener, which keeps running alongside the one added here.
        super.initView()

        requireView().findViewById<RecyclerView>(R.id.rlvDynamicList)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Dragging removes the adapter's long-click state on expandable text, as the base
                // listener also does.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    circleAdapter?.removeFullExpandableTextViewLongClickEvent()
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast assumes the CenterLayoutManager installed by the base is a
                    // LinearLayoutManager, as the base scroll listener also does.
                    val layoutManager =
                        requireView().findViewById<RecyclerView>(R.id.rlvDynamicList).layoutManager as LinearLayoutManager
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // Only the first visible item is reported, with its mid, username and text;
                    // the base listener separately reports every visible item by mid.
                    val bean = circleAdapter?.getCommunityBean(firstVisibleItem)
                    if (bean != null) {
                        // JSONObject.put can throw JSONException; any exception from building or
                        // sending the event is swallowed, so scrolling is not affected.
                        try {
                            val data = JSONObject()
                            data.put("mid", bean.mid)
                            data.put("username", bean.username)
                            data.put("text", bean.text)
                            SensorsDataEvent.trackCommunityWithProperties(
                                SensorsEventEnums.CommunityEvent.COMMUNITY_HOT_INTELLIGENCE_CONTENT_SHOW,
                                data
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        })
    }

    /**
     * Replaces the base version with its own texts: the network-error string when offline and the
     * generic empty-content string otherwise. The empty view is shown when there is no adapter or
     * the adapter has no data; otherwise the list is made visible and the empty view is hidden.
     */
    override fun handleEmpty() {
        if (circleAdapter == null || !circleAdapter!!.hasListData()) {
            if (!NetTool.isNetworkAvailable()) {
                requireView().findViewById<View>(R.id.viewCircleEmpty)
                    ?.findViewById<ImageView>(R.id.imageViewCircleEmptyLogo)
                    ?.setImageResource(communityListTheme.errorDefIconNoNetworkResId)
                requireView().findViewById<View>(R.id.viewCircleEmpty)
                    ?.findViewById<TextView>(R.id.textViewCircleEmptyEesc)
                    ?.setText(getString(R.string.h_common_net_error))
            } else {
                requireView().findViewById<View>(R.id.viewCircleEmpty)
                    ?.findViewById<ImageView>(R.id.imageViewCircleEmptyLogo)
                    ?.setImageResource(communityListTheme.errorDefIconMomentEmpty)
                requireView().findViewById<View>(R.id.viewCircleEmpty)
                    ?.findViewById<TextView>(R.id.textViewCircleEmptyEesc)
                    ?.setText(getString(R.string.h_common_content_empty))
            }
            // Text colour comes from the current theme in both the offline and the empty branch.
            requireView().findViewById<View>(R.id.viewCircleEmpty)
                ?.findViewById<TextView>(R.id.textViewCircleEmptyEesc)
                ?.setTextColor(communityListTheme.errorDefTipsMomentEmptyTextColor)
            requireView().findViewById<View>(R.id.viewCircleEmpty)?.visibility = View.VISIBLE
        } else {
            if (requireView().findViewById<RecyclerView>(R.id.rlvDynamicList)?.visibility != View.VISIBLE) {
                requireView().findViewById<RecyclerView>(R.id.rlvDynamicList)?.visibility = View.VISIBLE
            }
            requireView().findViewById<View>(R.id.viewCircleEmpty)?.visibility = View.GONE
        }
    }

    override fun onForwardClick(holder: CommunityHolder?, bean: CommunityItemBean?) {

    }

}
