/*
 * Shows a paged list of articles from one column, fed by the column id that newInstance stores
 * under "ARG1". The mutable articles list is shared with the adapter, so showResponse changes it
 * in place and then notifies the adapter. pageNum is the state the refresh, load-more and failure
 * paths share: refresh resets it to 1, load-more raises it before the request, and a failed
 * load-more lowers it again. initView must run before bindListeners and loadData, because both use
 * the lateinit adapter.
 */
package com.calroro.lib.module.specialcolumn

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calroro.lib.CalroRoManager
import com.calroro.lib.R
import com.calroro.lib.base.BaseLazyFragment
import com.calroro.lib.control.ObservelTransform
import com.calroro.lib.control.RxFilter
import com.calroro.lib.entity.response.Article
import com.calroro.lib.entity.response.ArticleResponseParams
import com.calroro.lib.network.config.ServiceFactory
import com.calroro.lib.ui.activity.WebviewActivity
import com.calroro.lib.utils.Commons
import com.calroro.lib.widget.HBLoadMoreView
import com.milanor.im.common.utils.ToastTool
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 *   Description : 专栏列表
 */

class SpecialColumnFragment : BaseLazyFragment() {
    private var columnId: Long = -1
    /**
     * One map is reused for every request, and only its "pageNum" entry is rewritten by loadData.
     */
    private var requestParams = Commons.newParamMap()
    private var pageNum = 1
    private lateinit var articles: MutableList<Article>
    private lateinit var adapter: ChainSchoolAdapter

    companion object {
        fun newInstance(columnId: Long): SpecialColumnFragment {
            val fragment = SpecialColumnFragment()
            val bundle = Bundle()
            bundle.putLong("ARG1", columnId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // getLong returns 0 when the key is absent, and a negative id stops setup, leaving adapter
        // and articles uninitialised.
        columnId = arguments!!.getLong("ARG1")
        if (columnId < 0) {
            return
        }
        columnId = columnId
        initView()
        bindListeners()
        loadData()
    }

    fun getArticles(): MutableList<Article> {
        return articles
    }

    fun getPageNum(): Int {
        return pageNum
    }

    fun showResponse(responseParams: ArticleResponseParams) {
        // Page 1 replaces the list, as after a refresh, and later pages are appended.
        if (pageNum == 1) {
            articles.clear()
        }
        val items = responseParams.items
        articles.addAll(items)
        adapter.notifyDataSetChanged()

        // With totalPage 3, pages 1 and 2 keep load-more enabled and page 3 ends it.
        if (pageNum < responseParams.totalPage) {
            adapter.loadMoreComplete()
        } else {
            adapter.loadMoreEnd()
        }
        // The empty layout appears only when the first page comes back with no items.
        if (pageNum == 1 && (responseParams.items != null && responseParams.items.size == 0)) {
            adapter.setEmptyView(R.layout.layout_empty, view?.findViewById<RecyclerView>(R.id.rcv_specialcolumn))
        }
    }

    fun bindListeners() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srf_specialcolumn).setOnRefreshListener(OnRefreshListener {
            setPageNum(1)
            loadData()
        })

        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { baseQuickAdapter, view, position ->
            val url = Commons.getDetailUrl(articles[position].id)
            // If a web page is already open, the URL goes to it through the manager and no new
            // activity is started.
            if (CalroRoManager.getInstance().hasOpenWebPages()) {
                CalroRoManager.getInstance().notifyOpenWebPage(url)
            } else {
                startActivity(Intent(context, WebviewActivity::class.java)
                        .putExtra("ARG1", url))
            }
        }
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // The page is raised before the request, so loadData sends the page being fetched.
            setPageNum(getPageNum() + 1)
            loadData()
        })
    }

    fun setPageNum(page: Int) {
        pageNum = page
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_special_column
    }

    fun initView() {
        val manager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rcv_specialcolumn).run {
            layoutManager = manager

        }
        // This instance is handed to the adapter, and showResponse mutates it rather than
        // replacing it.
        articles = mutableListOf()
        adapter = ChainSchoolAdapter(R.layout.item_index, articles)
        requireView().findViewById<RecyclerView>(R.id.rcv_specialcolumn).adapter = adapter
        adapter.setLoadMoreView(HBLoadMoreView())
    }

    fun loadData() {
        requestParams["pageNum"] = pageNum
        // doFinally hides the loader and stops the refresh animation on both success and error.
        ServiceFactory.getApiService().getColumnArticles(columnId, requestParams)
                .compose(bindToLifecycle())
                .compose(ObservelTransform.transformer())
                .filter(RxFilter())
                .doOnSubscribe(Consumer { showLoading() })
                .doFinally(Action {
                    dismissLoading()
                    // The view may already be gone when the request ends, so the refresh layout is
                    // looked up again before it is used.
                    if (view?.findViewById<SmartRefreshLayout>(R.id.srf_specialcolumn) != null)
                        view!!
                                .findViewById<SmartRefreshLayout>(R.id.srf_specialcolumn)
                                .finishRefresh()
                })
                .subscribe(Consumer {
                    dismissLoading()

                    // A response with null data changes neither the list nor the load-more state.
                    it.data?.let {
                        showResponse(it)
                    }
                }, Consumer {
                    dismissLoading()
                    ToastTool.showShortToast(it.toString())
                    // If page 3 fails, pageNum returns to 2, so the next load-more asks for page 3
                    // again; a failed first page only shows a toast.
                    if (pageNum > 1) {
                        setPageNum(pageNum - 1)
                        adapter.loadMoreFail()
                    }
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
