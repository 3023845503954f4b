/*
 * Lets the user pick a topic by searching a paged server endpoint with the text in the search
 * field and listing the results. Tapping a row posts its name under "selectTopic", sets RESULT_OK
 * and closes. Typing is debounced through mHandler, which resets paging and bumps mSearchSeq
 * before each new fetch. Each request captures that sequence, so callbacks from superseded
 * searches are dropped. If the typed keyword is not exactly the first result, a row offers to
 * create it as a new topic, and a successful create returns the same way as picking a row.
 */
package com.milanor.community.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.community.R
import com.milanor.community.model.TopicResultBean
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.widget.indexablerv.PinyinUtil
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.utils.RegexUtils

import kotlinx.android.synthetic.main.community_activity_public_comminut_insert_topic_list.*

import java.util.LinkedHashMap

/**
 * Reached through the router path below; the caller gets RESULT_OK only once a topic has been
 * chosen or created.
 */
@Route(path = "/hbc_community/publishCommunityInsertTopicActivity")
class TopicListActivity : BaseActivity() {

    private lateinit var topicListAdapter: TopicAdapter

    private var topicList: MutableList<TopicResultBean?> = mutableListOf()
    /**
     * Holds every page collected for the current search. Only the handler clears it, and load-more
     * appends to it.
     */
    private var searchTopicList: MutableList<TopicResultBean?> = mutableListOf()

    /**
     * Next page to request. It starts at 1 and advances only when a page comes back with items.
     */
    private var mPageNo = 1
    /**
     * Search generation counter. The first load runs with 0; the first debounced search raises it
     * to 1, so a late reply to the request sent with 0 is ignored instead of appending to the new
     * results.
     */
    private var mSearchSeq = 0
    /**
     * Message id shared by the text watcher and mHandler; removing it by this id is what cancels a
     * pending search.
     */
    private val WHAT_GET_TOPIC_LIST = 0x1001

    override fun getLayoutId(): Int {
        return R.layout.community_activity_public_comminut_insert_topic_list
    }

    /**
     * Loads page 1 for whatever text the field holds at start. An empty keyword leaves the
     * hot-topic label and hint visible once the reply completes.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val keywords = etCommonSearch.text.toString()
        getTopicList(keywords.trim())
    }

    override fun initView() {
        tvActionCancel.setOnClickListener {
            finish()
        }
        // Requests mPageNo with the current text without clearing searchTopicList, so the new page
        // is appended to what is shown.
        srlCommunityTopicListRefresh.setOnLoadMoreListener {
            val keywords = etCommonSearch.text.toString()
            getTopicList(keywords.trim())
        }

        topicListAdapter = TopicAdapter()
        rvTopicList.layoutManager = LinearLayoutManager(this)
        rvTopicList.adapter = topicListAdapter

        // Debounce input: search again 700 ms after the last edit
        etCommonSearch.addTextChangedListener(object : TextWatcher {
            // Each edit cancels the queued search, so at most one message is pending. Typing "a"
            // then "b" within 700 ms fetches only "ab".
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                mHandler.removeMessages(WHAT_GET_TOPIC_LIST)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mHandler.sendEmptyMessageDelayed(WHAT_GET_TOPIC_LIST, 700L)
            }
        })

        // The label read here is set in onComplete, so the create row always names the keyword of
        // the last completed search.
        rlSearchContent.setOnClickListener {
            createNewTopic(tvTopicSearchName.text.toString())
        }

    }

    /**
     * A new search starts over: it resets to page 1 and clears the collected results before
     * fetching. Returning true marks the message as handled. A public field: the Kotlin compiler reads the field
     * directly from the text watcher above, which a private field refuses at run time.
     */
    @JvmField
    val mHandler = Handler(Handler.Callback {
        when (it.what) {
            WHAT_GET_TOPIC_LIST -> {
                searchTopicList.clear()
                mPageNo = 1
                // Raising the sequence invalidates requests still in flight. Load-more is
                // re-enabled because the previous search may have switched it off at its last
                // page.
                mSearchSeq++
                srlCommunityTopicListRefresh.setEnableLoadMore(true)
                val keywords = etCommonSearch.text.toString()
                getTopicList(keywords.trim())
            }
        }
        true
    })


    fun searchTopicList(keywords: String) {
        topicList.forEach filter@{ topicItem ->
            val topicName = topicItem?.topicName
            if (TextUtils.isEmpty(topicName)) {
                return@filter
            }
            if (topicName!!.startsWith(keywords) || topicName!!.indexOf(keywords) != -1) {
                searchTopicList.add(topicItem)
            } else if (PinyinUtil.matchPinyin(topicName, keywords)
                    || PinyinUtil.matchPinyinInitials(topicName, keywords)
                    || PinyinUtil.matchPinyinPart(topicName, keywords)
            ) {
                searchTopicList.add(topicItem)
            }
        }
        if (searchTopicList.isEmpty()) {
            topicListAdapter.setKeywords("")
            topicListAdapter.setList(topicList)
        } else {
            topicListAdapter.setKeywords(keywords)
            topicListAdapter.setList(searchTopicList)
        }
    }




    /**
     * Posts keyWord, currPage and limit to the topic search endpoint. Without a network it shows a
     * toast and redraws the current list so refresh indicators stop.
     */
    private fun getTopicList(keywords: String) {

        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.net_error))
            onReqErrorRefreshUI()
            return
        }
        // Captured before sending; every callback compares it to mSearchSeq to detect a newer
        // search.
        val seq = mSearchSeq
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["keyWord"] = keywords
        postMap["currPage"] = mPageNo
        // Page size of 20.
        postMap["limit"] = "20".toInt()
        SyncHttpClient.getHttpClient().sendPost(
            ApiAddress.getUrl("/search-api/search/queryTopicForPost"),
            postMap,
            object : ProgressSubscriber<TopicResultBean>() {
                override fun onSuccess(response: ResponseBean<TopicResultBean>) {
                    if (seq != mSearchSeq) return
                    if (response.code == HttpCode.Success && response.data != null) {
                        val data = response.data
                        // A non-empty page is appended and the page advances. For example, pages 1
                        // and 2 with 20 items each leave mPageNo at 3. An empty page after the
                        // first turns load-more off, while an empty first page leaves it on.
                        if (data?.list != null && data!!.list!!.isNotEmpty()) {
                            searchTopicList.addAll(data!!.list!!)
                            mPageNo++
                        } else {
                            if (mPageNo > 1) {
                                srlCommunityTopicListRefresh.setEnableLoadMore(false)
                            }
                        }
                        // The server can also mark the last page with currPage -1, which likewise
                        // stops further load-more.
                        if (data?.currPage == -1) {
                            srlCommunityTopicListRefresh.setEnableLoadMore(false)
                        }
                        // The keyword is kept so rows can highlight the matched part.
                        topicListAdapter.setKeywords(keywords)
                        topicListAdapter.setList(searchTopicList)
                        finishRefreshLoadData()
                    } else {
                        // A non-success code is handled like a network error: the collected list
                        // is redrawn unchanged and indicators stop.
                        onReqErrorRefreshUI()
                    }
                }

                override fun onError(msg: String?) {
                    if (seq != mSearchSeq) return
                    onReqErrorRefreshUI()
                }

                override fun onPre() {
                }

                // Sets the header from the keyword this request used. An empty keyword shows the
                // hot-topic label and hint and hides the create row. Otherwise the create row
                // shows the keyword, unless the first result's name equals it exactly; typing
                // "Travel" with "Travel" first hides the row.
                override fun onComplete() {
                    if (seq != mSearchSeq) return
                    if (keywords.isNullOrEmpty()){
                        rlSearchContent.visibility = View.GONE
                        tvTopicSearchName.text = ""
                        tvHotTopicLabel.visibility = View.VISIBLE
                        llHintContent.visibility = View.VISIBLE
                    }else{
                        rlSearchContent.visibility = View.VISIBLE
                        tvTopicSearchName.text = keywords
                        tvHotTopicLabel.visibility = View.GONE
                        llHintContent.visibility = View.GONE
                        if (!searchTopicList.isEmpty() && keywords == searchTopicList[0]?.topicName){
                            rlSearchContent.visibility = View.GONE
                        }
                    }
                }
            })
    }

    /**
     * 创建话题
     */
    private fun createNewTopic(name: String) {
        // The name fills both topicName and topicRecommend; the remaining fields are fixed values.
        val postMap: MutableMap<String, Any> = LinkedHashMap()
        postMap["topicName"] = name
        postMap["topicRecommend"] = name
        postMap["topicOn"] = 1
        postMap["searchPage"] = 0
        postMap["hotPage"] = 0
        postMap["userType"] = 1
        SyncHttpClient.getHttpClient().sendPost(
            ApiAddress.getUrl("/hct-app-api/topic/create"),
            postMap,
            object : ProgressSubscriber<String>() {
                // A null response is ignored with no message.
                override fun onSuccess(response: ResponseBean<String>?) {
                    if (response != null) {
                        if (response.code == HttpCode.Success) {
                            // Success returns the new name exactly as tapping an existing row
                            // would.
                            DataPosterTool.getInstance().post("selectTopic",name)
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            ToastTool.showShortToast(response.msg)
                        }
                    }
                }
                // Failures show a toast here. onComplete still closes the progress dialog.
                override fun onError(msg: String?) {
                    ToastTool.showShortToast(msg ?: ResourceTool.getStringById(R.string.net_error))
                }

                override fun onPre() {
                    showProgressDialog()
                }

                override fun onComplete() {
                    dismissProgressDialog()
                }
            })
    }


    /**
     * Stops both the pull-to-refresh and load-more indicators before updating visibility, so the
     * spinner never outlives a reply.
     */
    private fun finishRefreshLoadData() {
        srlCommunityTopicListRefresh.finishRefresh()
        srlCommunityTopicListRefresh.finishLoadMore()
        handleEmpty()
    }

    private fun handleEmpty() {
        // The list stays visible whenever the adapter holds at least one row.
        if (topicListAdapter.hasData()) {
            srlCommunityTopicListRefresh.visibility = View.VISIBLE
            ilCommunityTopicListErrorPage.visibility = View.GONE
        } else {
            srlCommunityTopicListRefresh.visibility = View.GONE
            ilCommunityTopicListErrorPage.visibility = View.GONE

        }
    }

    /**
     * Redraws whatever pages were already collected, so a failed load-more keeps earlier results
     * on screen.
     */
    private fun onReqErrorRefreshUI() {
        topicListAdapter.setList(searchTopicList)
        finishRefreshLoadData()
    }


    /**
     * Keeps its own copy of the rows plus the keyword used for highlighting; setList is what
     * triggers a full redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    inner class TopicAdapter :
        RecyclerView.Adapter<TopicWh>() {
        private var keywords = ""
        private var adapterTopicList: MutableList<TopicResultBean?> = mutableListOf()
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): TopicWh {
            val root =
                LayoutInflater.from(parent.context).inflate(R.layout.community_item_public_community_insert_topic, parent, false)
            return TopicWh(root)
        }

        override fun onBindViewHolder(
            holder: TopicWh,
            position: Int
        ) {
            val bean = adapterTopicList[position]
            if (bean != null) {
                if (keywords.isEmpty()) {
                    holder.tvTopicName!!.text = bean.topicName
                } else {
                    // Highlighting goes through pinyin-aware matching, so the keyword can mark
                    // text that is not a literal substring.
                    holder.tvTopicName!!.text = RegexUtils.highlightMatchWithPinyin(keywords, bean.topicName, true)
                }
                // The click handler is set on each bind, so a recycled row always reports the
                // topic it currently shows.
                holder.itemView.setOnClickListener {
                    DataPosterTool.getInstance().post("selectTopic",bean.topicName)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

        override fun getItemCount(): Int {
            return adapterTopicList.size
        }

        /**
         * Copies the elements, so later changes to searchTopicList stay invisible until setList is
         * called again. A null list leaves the adapter empty.
         */
        fun setList(list: MutableList<TopicResultBean?>?) {
            adapterTopicList.clear()
            if (list != null) {
                adapterTopicList.addAll(list)
            }
            notifyDataSetChanged()
        }

        fun hasData(): Boolean {
            return adapterTopicList.isNotEmpty()
        }

        /**
         * Does not redraw by itself; callers follow it with setList, which notifies the view.
         */
        fun setKeywords(keywords: String) {
            this.keywords = keywords
        }

        fun clear() {
            this.keywords = ""
            adapterTopicList.clear()
            notifyDataSetChanged()
        }
    }

    inner class TopicWh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because findViewById returns null when the item layout lacks this id;
         * onBindViewHolder asserts it is present.
         */
        var tvTopicName: TextView? = itemView.findViewById(R.id.tvTopicName)
    }
}
