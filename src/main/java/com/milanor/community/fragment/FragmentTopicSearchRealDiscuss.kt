/*
 * Shows a paged list of community posts for one topic, looked up by topic name, with load-more
 * paging and an empty-state view. initData starts the first fetch and getSelectionList sends the
 * request. onUpRefreshResultCallback then appends the page and advances two cursors: the server's
 * nextIndex and the adapter's last post time. Later requests continue from those cursors.
 * setTopicId must run before initData, because every request reads topicName. A deletion event
 * removes the item locally and may fetch more to refill the page.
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
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunityResultBean
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import kotlinx.android.synthetic.main.community_fragment_topic_search_selection.*

@Route(path = "/hbc_community/topicSearchDiscuss")
class FragmentTopicSearchRealDiscuss : BaseFragment() {
    // Created in initView, so it is null before that and the ?. calls in the callbacks do nothing.
    private var circleAdapter: CommunityAdapter<CommunityHolder>? = null

    private var topicId: Int? = -1

    private var topicName: String? = null

    private var circleResultBean: CommunityResultBean? = null

    // Separates the first initData call, which only fetches, from later calls, which reset the
    // cursors through refreshList.
    private var hasLoad = false

    // A value of -1 asks for the first page. After each response it holds the server's nextIndex,
    // which is also -1 once no pages remain.
    private var startIndex = -1
    // Sent as a second cursor with startIndex. It is null before the first page, so the filter
    // below leaves it out of the request.
    private var postTime: Long? = null
    private var pageSize = 20

    override fun getLayoutId(): Int = R.layout.community_fragment_topic_search_selection

    override fun initData(savedInstanceState: Bundle?) {
        // The first call fetches. Later calls reset the cursors and reload from the first page.
        if (!hasLoad) {
            loadData()
            hasLoad = true
        } else
            refreshList()
    }

    // Pull-to-refresh is off and only load-more is on; each pull requests the next page with the
    // current cursors.
    override fun initView() {
        srlTopicSearchSelection.setEnableRefresh(false)
        srlTopicSearchSelection.setEnableLoadMore(true)

        srlTopicSearchSelection.setOnLoadMoreListener {
            getSelectionList()
        }

        circleAdapter = CommunityAdapter(activity, CommunityListTheme.WHITE, CommunityListType.POPULAR, false, true)
        rvTopicSearchSelection.layoutManager = LinearLayoutManager(context)
        rvTopicSearchSelection.adapter = circleAdapter
    }

    // Builds one page request from startIndex, pageSize, postTime and topicName, and routes the
    // response into the list.
    private fun getSelectionList() {
        val paramsMap = LinkedHashMap<String, Any?>().apply {
            put("startIndex", startIndex)
            put("pageSize", pageSize)
            put("postTime", postTime)
            // The name is wrapped in the same fixed control characters on both sides. A null
            // topicName is concatenated as the text "null", so this value is never null.
            put("topicName", "#\u0002" + topicName + "\u0002#")
        }
        // Only non-null parameters are sent
        val safeParamsMap = paramsMap.filterValues { it != null }
        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl("/community/topic/getMomentListByTopic"), safeParamsMap, object : ProgressSubscriber<CommunityResultBean>() {
            override fun onPre() {

            }

            // Stops both spinners and re-checks the empty view after each request. Nothing runs if
            // the fragment has no activity or the activity is finishing.
            override fun onComplete() {
                activity?.let {
                    if (it.isFinishing || it.isDestroyed)
                        return
                    finishRefreshOrLoadMoreData()
                    handleEmpty()
                }
            }

            override fun onSuccess(t: ResponseBean<CommunityResultBean>?) {
                activity?.let {
                    if (it.isFinishing || it.isDestroyed)
                        return
                    if (t == null)
                        return
                    // Only a success code changes the list and cursors; any other code shows the
                    // server message and leaves both unchanged.
                    if (t.code == HttpCode.Success) {
                        onUpRefreshResultCallback(t.data)
                    } else {
                        ToastTool.showShortToast(t.msg)
                    }
                }
            }

            // Errors only show a toast, so the cursors stay put and the next load-more retries the
            // same page.
            override fun onError(err: String?) {
                ToastTool.showShortToast(err)
            }

        })
    }

    private fun finishRefreshOrLoadMoreData() {
        srlTopicSearchSelection.finishLoadMore()
        srlTopicSearchSelection.finishRefresh()
    }

    // Shows the list when the adapter holds items, and otherwise the empty view with its no-posts
    // text.
    private fun handleEmpty() {
        if (circleAdapter?.hasListData() == true) {
            rvTopicSearchSelection.visibility = View.VISIBLE
            viewEmpty.visibility = View.GONE
        } else {
            rvTopicSearchSelection.visibility = View.GONE
            textViewCircleEmptyEesc.text = ResourceTool.getStringById(R.string.h_community_recommandView_noDynamic)
            viewEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        getSelectionList()
    }


    // Example: on the first page, startIndex is -1 and nextIndex is 20. The items are added with
    // the flag true, startIndex becomes 20 and load-more stays enabled. A later page with
    // nextIndex -1 sets no-more-data.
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
        // Taken from the adapter's last item so the next page continues after what is already
        // shown.
        postTime = circleAdapter?.getLastPostTime()
        srlTopicSearchSelection?.setNoMoreData(!hasNext)
        handleEmpty()
    }


    // When a post is deleted anywhere, it is removed here as well. If more pages exist and the
    // list drops below a full page, the next page is fetched.
    override fun onMessageEvent(event: EventBusCenter<*>) {
        super.onMessageEvent(event)
        if (event.code == EventBusCode.DELETE_COMMUNITY_ITEM) {//删除成功刷新当前数据
            val itemBean = event.data as CommunityItemBean
            circleAdapter?.let {
                it.remove(itemBean)
                if (startIndex != -1) {
                    // Example: 20 items are loaded with startIndex 20. Deleting one leaves 19,
                    // which is below 20, so postTime is re-read and the page at index 20 is
                    // requested.
                    if (it.getListDataSize() < "20".toInt()) {
                        postTime = it.getLastPostTime()
                        getSelectionList()
                    }
                }

            }
        }

    }

    override fun isRegistEventBus(): Boolean = true

    // Clears both cursors so the next response is added as the first page.
    fun refreshList() {
        startIndex = -1
        postTime = null
        getSelectionList()
    }

    // Returns this so it can be chained after construction; it must be called before initData
    // sends the first request.
    fun setTopicId(topicId: Int?, topicName: String?): FragmentTopicSearchRealDiscuss {
        this.topicId = topicId
        this.topicName = topicName
        return this
    }
}
