/*
 * Shows a paged list of special-subject categories, each as a header row followed by its article
 * rows, for the column id passed in the arguments. initViews puts that id into the shared request,
 * builds the RecyclerView and adapter over the columns list, wires the load-more and click
 * listeners, then fetches page one. loadData sends the request and hands each accepted response to
 * renderResponse, which flattens it into columns. Load-more raises request.pageNum before
 * fetching, and a failed later page steps it back. Header clicks open the column detail screen,
 * and article clicks open the article URL.
 */
package com.calroro.lib.module.specialcolumn

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.calroro.lib.CalroRoManager
import com.calroro.lib.R
import com.calroro.lib.base.BaseLazyFragment
import com.calroro.lib.control.ObservelTransform
import com.calroro.lib.control.RxFilter
import com.calroro.lib.entity.request.CategoryWithArticleRequest
import com.calroro.lib.entity.response.CategotyWithArticleResponseParam
import com.calroro.lib.entity.response.SpecialSubjectSection
import com.calroro.lib.network.config.ServiceFactory
import com.calroro.lib.ui.activity.WebviewActivity
import com.calroro.lib.utils.Commons
import com.calroro.lib.widget.HBLoadMoreView

import com.milanor.im.common.utils.ToastTool

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.fragment_special_subject.*

/**
 * 专栏模块Fragment
 */
internal class SpecialSubjectFragment : BaseLazyFragment() {
    private var columnId = -1L
    // Shared by loadData and the listeners: pid holds the column id and pageNum the page to fetch
    // next, so load-more and rendering read the same page number.
    var request: CategoryWithArticleRequest = CategoryWithArticleRequest()
    // Flat list of header and article sections; the adapter is built over this same list, so click
    // positions index straight into it.
    lateinit var columns: MutableList<SpecialSubjectSection>
    private lateinit var adapter: SpecialSubjectAdapter

    override fun initViews(savedInstanceState: Bundle?) {

        columnId = arguments!!.getLong(Commons.ARG1)

        if (id < 0) return

//        请求列表使用
        request.pid = columnId

        // Order matters: initView creates columns and adapter, which initListeners and
        // renderResponse then use as lateinit values.
        initView()
        initListeners()
        loadData()
    }


    override fun onLazyLoad() {
        super.onLazyLoad()
    }

    override fun onVisible() {
        super.onVisible()
    }

    private fun renderResponse(specialResp: CategotyWithArticleResponseParam) {
        if (request.pageNum == 1) {
            columns.clear() //第一次刷新需要清除之前数据
        }
        // Each category becomes one header section (name and id) followed by one section per
        // article; for example, two categories with 3 and 1 articles add 6 rows.
        for (index in 0 until specialResp.data.size) {
            var special = specialResp.data[index]
            columns.add(SpecialSubjectSection(true, special.name, special.id.toLong()))
            special.articleList.forEach {
                columns.add(SpecialSubjectSection(it))
            }
        }
        adapter.notifyDataSetChanged()
        //设置加载更多
        if (request.pageNum >= specialResp.totalPage) {
            adapter.loadMoreEnd()
        } else {
            adapter.loadMoreComplete()
        }

        if (request.pageNum == 1 && specialResp.data != null && specialResp.data.size == 0) { //第一次请求无数据（请求数据成功，返回空）
            adapter?.setEmptyView(R.layout.layout_empty, rcv_special_subject)
        }
    }

    private fun initListeners() {
        adapter.setOnLoadMoreListener({
            request.pageNum++
            loadData()
        }, rcv_special_subject)

        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            var column = columns[position]
            // Header rows carry the category id and name, which go to the detail screen under
            // Commons.ARG1 and "ARG2"; article rows carry the article in t.
            if (column.isHeader == true) {
                startActivity(
                    Intent(context, SpecialColumnDetailActivity::class.java).putExtra(
                        Commons.ARG1,
                        column.id
                    ).putExtra("ARG2", column.header)
                )
            } else {
                var url = Commons.getDetailUrl(column.t.id)
                // When the manager reports that web pages are opened by the host, the URL is
                // handed to it instead of starting WebviewActivity.
                if (CalroRoManager.getInstance().hasOpenWebPages()) {
                    CalroRoManager.getInstance().notifyOpenWebPage(url)
                } else {// 自定义WebView处理
                    startActivity(Intent(context, WebviewActivity::class.java).putExtra(Commons.ARG1, url))
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_special_subject

    /**
     * 初始化View
     */
    private fun initView() {
        columns = ArrayList()
        var mLayoutManager = LinearLayoutManager(context)
        rcv_special_subject.layoutManager = mLayoutManager
        adapter = SpecialSubjectAdapter(R.layout.item_index, R.layout.item_special_subject_header, columns)
        rcv_special_subject.adapter = adapter
        adapter.setLoadMoreView(HBLoadMoreView())
    }

    private fun loadData() {
        ServiceFactory.getApiService().getCategoryWithArticle(request)
            .compose(bindToLifecycle())
            .compose(ObservelTransform.transformer())
            .doOnSubscribe(Consumer {
                showLoading()
            })
            .doFinally(Action {
                dismissLoading()
            })
            .filter(RxFilter())
            .subscribe(Consumer {
                renderResponse(it.data)
            }, Consumer {
                ToastTool.showShortToast(it.message)
                // A failed later page is rolled back so the next load-more asks for the same page
                // again; a failed first page only shows the toast.
                if (request.pageNum > 1) {
                    request.pageNum--
                    adapter.loadMoreFail()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
