/*
 * Shows a paged list of selected posts for one topic, looked up by topic id, with load-more paging
 * and an empty-state view. initData triggers getSelectionList. Its response goes through
 * onUpRefreshResultCallback, which appends the page and advances two cursors: the server's
 * nextIndex and the last item's mid from the adapter. Later load-more pulls reuse those cursors.
 * setTopicId must run before initData so the request carries the id.
 */
package com.milanor.community.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.community.R
import com.milanor.community.adapter.CommunityAdapter
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.enums.CommunityListType
import com.milanor.community.holders.CommunityHolder
import com.milanor.community.model.CommunityResultBean
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import kotlinx.android.synthetic.main.community_fragment_topic_search_selection.*

@Route(path = "/hbc_community/topicSearchSelection")
class FragmentTopicSearchSelection : BaseFragment() {
    private var circleAdapter: CommunityAdapter<CommunityHolder>? = null

    private var topicId: Int? = -1

    private var circleResultBean: CommunityResultBean? = null

    // The first initData call only fetches. Later calls reset startIndex and lastMid first, so the
    // list reloads from the first page.
    private var hasLoad = false

    // A value of -1 means the first page. After each response it holds the server's nextIndex,
    // where -1 also means no further pages.
    private var startIndex = -1
    // Uses "-1" as its start value and is never null, so it is always sent; it is reset to "-1"
    // together with startIndex.
    private var lastMid: String = "-1"
    private var pageSize = 20

    override fun getLayoutId(): Int = R.layout.community_fragment_topic_search_selection

    override fun initData(savedInstanceState: Bundle?) {
        // The first call fetches. Later calls reset the cursors and reload from the first page.
        if (!hasLoad) {
            loadData()
            hasLoad = true
        } else {
            startIndex = -1
            lastMid = "-1"
            loadData()
        }
    }

    override fun initView() {
        srlTopicSearchSelection.setEnableRefresh(false)
        srlTopicSearchSelection.setEnableLoadMore(true)

        srlTopicSearchSelection.setOnLoadMoreListener {
            getSelectionList()
        }

        circleAdapter = CommunityAdapter(activity, CommunityListTheme.WHITE, CommunityListType.FEATURED, false, true)
        rvTopicSearchSelection.layoutManager = LinearLayoutManager(context)
        rvTopicSearchSelection.adapter = circleAdapter
    }

    // Builds one page request from the cursors, the page size and topicId. A null topicId is
    // removed by the filter below.
    private fun getSelectionList() {
        val paramsMap = LinkedHashMap<String, Any?>().apply {
            put("startIndex", startIndex)
            put("pageSize", pageSize)
            put("lastMid", lastMid)
            put("topicId", topicId)
        }
        // Only non-null parameters are sent
        val safeParamsMap = paramsMap.filterValues { it != null }
        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl("/community/topic/getSelectMomentListByTopic"), safeParamsMap, object : ProgressSubscriber<CommunityResultBean>() {
            override fun onPre() {

            }

            // Stops both spinners and updates the empty view after each request. It is skipped
            // when the fragment has no activity or the activity is finishing.
            override fun onComplete() {
                activity?.let {
                    if (it.isFinishing || it.isDestroyed)
                        return
                    finishRefreshOrLoadMoreData()
                    handleEmpty()
                }
            }

            // The response code is not checked here. Any non-null response hands its data on, and
            // null data is ignored inside the callback.
            override fun onSuccess(t: ResponseBean<CommunityResultBean>?) {
                activity?.let {
                    if (it.isFinishing || it.isDestroyed)
                        return
                    if (t == null)
                        return
                    onUpRefreshResultCallback(t.data)
                }
            }

            // Only a toast is shown, so the cursors are unchanged and the next load-more repeats
            // the same page.
            override fun onError(err: String?) {
                ToastTool.showShortToast(err)
            }

        })
    }

    private fun finishRefreshOrLoadMoreData() {
        srlTopicSearchSelection.finishLoadMore()
        srlTopicSearchSelection.finishRefresh()
    }

    // Shows the list when the adapter has items, and otherwise the empty view with its no-posts
    // text.
    private fun handleEmpty() {
        if (circleAdapter?.hasListData() == true) {
            rvTopicSearchSelection.visibility = View.VISIBLE
            viewEmpty.visibility = View.GONE
        } else {
            rvTopicSearchSelection.visibility = View.GONE
            viewEmpty.visibility = View.VISIBLE
            textViewCircleEmptyEesc.text = ResourceTool.getStringById(R.string.h_community_recommandView_noDynamic)
        }
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        getSelectionList()
    }


    // Example: the first response has nextIndex 20 and startIndex is -1, so the items are added
    // with the flag true. startIndex becomes 20, lastMid becomes the last item's mid and load-more
    // stays on. A response with nextIndex -1 sets no-more-data.
    private fun onUpRefreshResultCallback(result: CommunityResultBean?) {
        if (result == null) return

        circleResultBean = result

        var hasNext = false
        if (result.nextIndex != -1) {
            hasNext = true
        }
        result.list?.let {
            // The second argument is true only for the first page, when startIndex is still -1.
            circleAdapter?.addDatas(it, startIndex == -1)
        }
        startIndex = result.nextIndex
        // Falls back to "-1" when the adapter is null or returns no mid, keeping the parameter
        // non-null.
        lastMid = circleAdapter?.getLastMid() ?: "-1"
        srlTopicSearchSelection?.setNoMoreData(!hasNext)
        handleEmpty()
    }

    // Returns this for chaining; the id is read on every request, so it must be set before
    // initData.
    fun setTopicId(topicId: Int?): FragmentTopicSearchSelection {
        this.topicId = topicId
        return this
    }
}
