/*
 * Shows a paged list of categories and their articles for one subject id taken from the intent,
 * and flattens each page into header rows and article rows for SpecialSubjectAdapter. initViews
 * reads the id, builds the list, loads the first page and then attaches the refresh, load-more and
 * click listeners. The shared request object carries the paging state: refresh and load-more set
 * pageNum, the error path rolls it back, and handleResponse reads it to decide whether to clear
 * old rows and whether more pages remain. Tapping a header opens SpecialColumnDetailActivity, and
 * tapping an article opens its detail URL.
 */
package com.calroro.lib.module.specialcolumn

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.barlibrary.ImmersionBar
import com.calroro.lib.CalroRoManager
import com.calroro.lib.R
import com.calroro.lib.base.BaseActivity
import com.calroro.lib.control.ObservelTransform
import com.calroro.lib.control.RxFilter
import com.calroro.lib.entity.request.CategoryWithArticleRequest
import com.calroro.lib.entity.response.Article
import com.calroro.lib.entity.response.CategoryWithArticle
import com.calroro.lib.entity.response.CategoryWithArticleResponse
import com.calroro.lib.entity.response.CategotyWithArticleResponseParam
import com.calroro.lib.entity.response.SpecialSubjectSection
import com.calroro.lib.network.config.ServiceFactory
import com.calroro.lib.ui.activity.WebviewActivity
import com.calroro.lib.utils.Commons
import com.calroro.lib.widget.HBLoadMoreView
import com.milanor.im.common.utils.ToastTool
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_special_subject.*

/**
 * 专题推荐页面
 */
class SpecialSubjectActivity : BaseActivity() {
    // Shared paging state: pid is set once in initViews, and pageNum is changed by refresh,
    // load-more and the error handler and read by handleResponse.
    var request: CategoryWithArticleRequest
    lateinit var sections: MutableList<SpecialSubjectSection>
    lateinit var adapter: SpecialSubjectAdapter
    // -1 marks a missing id; any negative value stops initViews before the list is built.
    var subjectId: Long = -1

    init {
        request = CategoryWithArticleRequest()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_special_subject
    }

    override fun retry() {
        loadData()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(resources.getString(R.string.special_recomendation))
        subjectId = intent.getLongExtra("ARG1", -1)
        // Returning here leaves sections and adapter unassigned and registers no listeners, so
        // nothing loads for such a screen.
        if (subjectId < 0) return
        request!!.pid = subjectId
        // Order matters: initView creates the adapter before retry's first load and before
        // initListeners attaches to it.
        initView()
        retry()
        initListeners()

        //状态栏统一为白色风格
        immersionBar = ImmersionBar.with(this)
        (immersionBar as ImmersionBar).statusBarDarkFont(true)
        (immersionBar as ImmersionBar).statusBarColor(R.color.bg_bar_white)
        (immersionBar as ImmersionBar).statusBarAlpha(0f)
        (immersionBar as ImmersionBar).titleBar(findViewById(R.id.rl_navigation))
        (immersionBar as ImmersionBar).keyboardEnable(true)
        (immersionBar as ImmersionBar).init()
    }

    fun initView() {
        sections = ArrayList()
        val linearLayout = LinearLayoutManager(context)
        rcv_special_subject.layoutManager = linearLayout
        // The adapter is given the same sections list, so handleResponse only mutates that list
        // and calls notifyDataSetChanged.
        adapter = SpecialSubjectAdapter(R.layout.item_index, R.layout.item_special_subject_header, sections)
        rcv_special_subject.adapter = adapter
        adapter.setLoadMoreView(HBLoadMoreView())
    }

    fun initListeners() {
        srf_specialsubject.setOnRefreshListener {
            // Resetting to page 1 makes handleResponse clear the old rows before adding fresh
            // ones.
            request!!.pageNum = 1
            loadData()
        }
        adapter.setOnLoadMoreListener({
            // The page advances before the request; the error handler steps it back if the request
            // fails.
            request!!.pageNum = request!!.pageNum + 1
            loadData()
        })
        adapter.setOnItemClickListener({ adapter, view, position ->
            val section = sections[position]
            if (section.isHeader) {
                val intent = Intent(context, SpecialColumnDetailActivity::class.java)
                intent.putExtra("ARG1", section.id.toLong())
                intent.putExtra("ARG2", section.header)
                startActivity(intent)
            } else {
                // handleResponse builds every non-header row from an Article, so this cast matches
                // how rows are created.
                val url = Commons.getDetailUrl((section.t as Article).id.toLong())
                if (CalroRoManager.getInstance().hasOpenWebPages()) {
                    CalroRoManager.getInstance().notifyOpenWebPage(url)
                } else {
                    val intent = Intent(context, WebviewActivity::class.java)
                    intent.putExtra("ARG1", url)
                    startActivity(intent)
                }
            }
        })
    }

    fun loadData() {
        // bindToLifecycle ties the request to the activity's lifecycle, and doFinally hides the
        // loader and stops the refresh spinner on success or error; responses rejected by RxFilter
        // never reach handleResponse.
        ServiceFactory.getApiService().getCategoryWithArticle(request)
                .compose(bindToLifecycle())
                .compose(ObservelTransform.transformer())
                .doOnSubscribe(Consumer {
                    showLoading()
                })
                .doFinally(Action {
                    dismissLoading()
                    srf_specialsubject.finishRefresh()
                })
                .filter(RxFilter())
                .subscribe(Consumer { response: CategoryWithArticleResponse ->
                    handleResponse(response.data)
                }, Consumer { e ->
                    if (request.pageNum > 1) {
                        // Rolls back the page so the next load-more asks for the same page again,
                        // e.g. a failure on page 3 resets pageNum to 2, and the retry requests
                        // page 3.
                        request.pageNum = request.pageNum - 1
                        adapter.loadMoreFail()
                    }
                    srf_specialsubject.finishRefresh()
                    ToastTool.showShortToast(e.message)
                })
    }

    fun handleResponse(response: CategotyWithArticleResponseParam) {
        // Page 1, from the first load or a refresh, replaces all rows; later pages append.
        if (request.pageNum == 1) {
            sections.clear()
        }
        // Each category adds one header row and then one row per article, e.g. categories with 3
        // and 1 articles add 6 rows.
        for (category: CategoryWithArticle in response.data) {
            sections.add(SpecialSubjectSection(true, category.name, category.id.toLong()))
            for (article: Article in category.articleList) {
                sections.add(SpecialSubjectSection(article))
            }
        }
        adapter.notifyDataSetChanged()
        // For example, pageNum 2 with totalPage 2 ends load-more, while pageNum 1 of 3 lets the
        // next page be requested.
        if (request.pageNum >= response.totalPage) {
            adapter.loadMoreEnd()
        } else {
            adapter.loadMoreComplete()
        }
        // The empty view is shown only when the first page comes back with no categories.
        if (request.pageNum == 1 && response.data != null && response.data.size == 0) {
            adapter.setEmptyView(R.layout.layout_empty, findViewById(R.id.rcv_special_subject))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // immersionBar is created only after the id check in initViews, so it can still be null
        // here.
        if (null != immersionBar) {
            (immersionBar as ImmersionBar).destroy()
        }
    }
}
