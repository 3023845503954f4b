/*
 * Shows search results for one of two kinds of content, chosen by the mark argument: "1" for
 * articles and "2" for flash news. initViews reads the mark and builds only the matching adapter
 * on the single RecyclerView. A call to search stores the query, resets pageNum to 1 and calls the
 * matching load method. Load-more raises pageNum and calls that method again with the stored
 * condition, while a failed flash news page steps it back. Flash news pages go through showFound,
 * which refills the list and the result count.
 */
package com.calroro.lib.ui.fragments

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.calroro.lib.CalroRoManager
import com.calroro.lib.R
import com.calroro.lib.adapter.SearchArticleAdapter
import com.calroro.lib.adapter.SearchQuickNewsAdapter
import com.calroro.lib.base.BaseFragment
import com.calroro.lib.entity.SearchNewsBean
import com.calroro.lib.entity.response.Article
import com.calroro.lib.entity.response.QuickNews
import com.calroro.lib.module.news.SharePreviewActivity
import com.calroro.lib.ui.activity.WebviewActivity
import com.calroro.lib.utils.Commons
import com.calroro.lib.utils.KeyboardUtils
import com.calroro.lib.utils.TimeUtils
import com.calroro.lib.widget.NormalDecoration
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.group.GroupApiManager
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber

import kotlinx.android.synthetic.main.fragment_search.*

internal class SearchFragment : BaseFragment() {

    // Set only by search; both load-more listeners read it, so search has to run before a
    // load-more fires.
    lateinit var condition: String
    private var mark: String = ""
    // Request parameters for article searches; loadNews records the current page under "pageNum".
    private var params: HashMap<String, Any> = Commons.newParamMap()
    lateinit var news: MutableList<Article>
    private lateinit var newsAdapter: SearchArticleAdapter
    lateinit var quickNews: MutableList<QuickNews>
    private lateinit var quickNewsAdapter: SearchQuickNewsAdapter
    // Page to request next, shared by both modes; search resets it to 1, and a failed later page
    // steps it back.
    var pageNum: Int = 1

    companion object {

        /**
         * The mark is stored under Commons.ARG1 and read back in initViews.
         */
        fun newInstance(mark: String): SearchFragment {
            val fragment = SearchFragment()
            val bundle = Bundle()
            bundle.putString(Commons.ARG1, mark)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 1 资讯
     * 2 快讯
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // Any mark other than "1" or "2" leaves the list without an adapter, and search then loads
        // nothing.
        mark = arguments!!.getString(Commons.ARG1, "")
        setupByMark(mark)
    }

    private fun initNewsView() {
        news = mutableListOf()
        newsAdapter = SearchArticleAdapter(R.layout.item_index, news)
        rcv_fragment_search.adapter = newsAdapter
        //设置加载更多
        newsAdapter.setOnLoadMoreListener({
            pageNum++
            loadNews(condition)
        }, rcv_fragment_search)

        newsAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            val url = Commons.getDetailUrl(news[position].id)
            val manager = CalroRoManager.getInstance()
            if (manager.hasOpenWebPages()) {
                CalroRoManager.getInstance().notifyOpenWebPage(url)
            } else {// 自定义WebView处理
                startActivity(Intent(context, WebviewActivity::class.java).putExtra(Commons.ARG1, url))
            }
        }
    }

    private fun initQuickNewsView() {

        quickNews = mutableListOf()
        quickNewsAdapter = SearchQuickNewsAdapter(R.layout.item_flashnews, quickNews)
        val deration = object : NormalDecoration() {
            override fun getHeaderName(position: Int): String? {
                if (quickNews.isEmpty()) {
                    return null
                }
                // Every position within the list gets a date header. An empty list gets none.
                return if (position < quickNews.size) TimeUtils.formatDateTime(quickNews[position].publishTime) else null
            }
        }

        // The decoration is added once, before the adapter, and reads quickNews on each call, so
        // the headers follow the list as it changes.
        rcv_fragment_search.addItemDecoration(deration)
        rcv_fragment_search.adapter = quickNewsAdapter

        quickNewsAdapter.setOnLoadMoreListener({
            pageNum++
            loadQuickNews(condition)
        }, rcv_fragment_search)

        quickNewsAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Only the share icon is handled: the tapped QuickNews goes to
                // SharePreviewActivity as an extra with target "QUICK_NEWS", so QuickNews has to
                // be a type that putExtra accepts.
                R.id.iv_item_flashnews_share -> {
                    startActivity(
                        Intent(
                            context,
                            SharePreviewActivity::class.java
                        ).putExtra(Commons.ARG1, quickNews[position])
                            .putExtra(
                                "target",
                                "QUICK_NEWS"
                            )
                    )
                }
            }
        }

        quickNewsAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->

        }
    }

    private fun setupByMark(mark: String) {
        // The result count reads 0 until a search returns a total.
        tv_search_result.text = String.format(resources.getString(R.string.searchresult), "0")
        var mLayoutManager = LinearLayoutManager(context)
        rcv_fragment_search.layoutManager = mLayoutManager
        when (mark) {
            "1" -> initNewsView()

            "2" -> initQuickNewsView()
        }
    }

    /**
     * 分别加载数据
     */
    fun search(condition: String) {
        this.condition = condition
        // A new query always starts again from page 1, which also makes showFound clear the old
        // results.
        pageNum = 1
        when (this.mark) {
            "1" -> loadNews(condition)

            "2" -> loadQuickNews(condition)
        }
    }

    private fun loadNews(condition: String) {
        params.put("pageNum", pageNum)
    }

    private fun loadQuickNews(condition: String) {
        GroupApiManager.getInstance().searchFlash(condition, pageNum, object : ProgressSubscriber<SearchNewsBean>() {

            override fun onPre() {
                showLoading()
            }

            override fun onComplete() {
                dismissLoading()
            }

            override fun onError(msg: String?) {
                // The page is rolled back before the view check, so pageNum stays in step even
                // when the fragment has gone.
                if (pageNum > 1) pageNum--
                if (!isAdded || view == null) return
                dismissLoading()
                quickNewsAdapter.loadMoreFail()
            }

            override fun onSuccess(data: ResponseBean<SearchNewsBean>?) {
                if (!isAdded || view == null) return
                // A successful response hides the soft keyboard before the list updates.
                KeyboardUtils.hideSoftInput(activity)
                dismissLoading()
                if (data != null) {
                    val bean = data.data
                    // The page found is handed to the list.
                    showFound(bean)
                }
            }
        })
    }

    /** Shows a page of flash news found; page 1 replaces what an earlier search found. */
    private fun showFound(bean: SearchNewsBean?) {
        if (bean == null) return
        if (pageNum == 1) quickNews.clear()
        bean.list?.let { quickNews.addAll(it) }
        quickNewsAdapter.notifyDataSetChanged()
        // An empty or null page ends load-more; any non-empty page leaves it open.
        if (bean.list.isNullOrEmpty()) quickNewsAdapter.loadMoreEnd() else quickNewsAdapter.loadMoreComplete()
        // The label shows totalCount from the response, not the number of rows loaded so far.
        tv_search_result.text = String.format(resources.getString(R.string.searchresult), bean.totalCount.toString())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
