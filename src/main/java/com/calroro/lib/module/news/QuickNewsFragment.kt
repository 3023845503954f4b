/*
 * Shows a paged quick-news list in a RecyclerView inside a pull-to-refresh layout, and switches a
 * multi-state view between content, empty and network-error states. initViews builds the list and
 * adapter, loads page one, then attaches listeners and registers for EventBus events; initView has
 * to run first because the later steps touch the lateinit adapter and list. Swipe-to-refresh, the
 * count label, the REFRESH_NEWS event and onRefresh all set currentPage to 1 before calling
 * loadNews, while load-more increments it first. loadNews fetches a page off the main thread and
 * passes the data to handleNewsResponse, which merges it into newsList, the same list object the
 * adapter displays.
 */
package com.calroro.lib.module.news

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calroro.lib.R
import com.calroro.lib.base.BaseLazyFragment
import com.calroro.lib.control.RxFilter
import com.calroro.lib.entity.response.QuickNews
import com.calroro.lib.entity.response.QuickNewsResponse
import com.calroro.lib.entity.response.QuickNewsResponseParams
import com.calroro.lib.network.config.ServiceFactory
import com.calroro.lib.utils.Commons
import com.calroro.lib.utils.TimeUtils
import com.calroro.lib.widget.HBLoadMoreView
import com.calroro.lib.widget.NormalDecoration
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.utils.NetTool
import com.milanor.logger.LogTool
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_quick_news.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/fragment/qiukNews")
class QuickNewsFragment : BaseLazyFragment() {

    /**
     * One-based page index. Refresh paths reset it to 1 and load-more increments it before each
     * request, stepping it back if that request cannot be made or fails.
     */
    var currentPage = 1
    lateinit var adapter: QuickNewsAdapter
    /**
     * The adapter and the header decoration both hold this exact list, so it must be changed in
     * place and never reassigned after initView.
     */
    lateinit var newsList: MutableList<QuickNews>

    override fun getLayoutId(): Int {
        return R.layout.fragment_quick_news
    }

    /**
     * One map is reused for every request, and pageNum and pageSize are overwritten on each call.
     */
    private val requestParams = Commons.newParamMap()


    override fun initViews(savedInstanceState: Bundle?) {
        initView()
        loadNews(true)
        setListeners()
        EventBus.getDefault().register(this)
    }

    override fun onVisible() {
        super.onVisible()
    }

    @SuppressLint("CheckResult")
    fun handleNewsResponse(itemResponse: QuickNewsResponseParams) {
        itemResponse.let {
            var total = 0
            // A null list returns before anything changes, so the page number and the load-more
            // footer stay as they were.
            if (it.list == null) {
                return
            }
            if (currentPage == 1) {
                newsList.clear()
            }
            // Incoming items equal to ones already listed are removed first and then re-added at
            // the end, so a reloaded page does not show them twice.
            newsList.removeAll(it.list)
            newsList.addAll(it.list)

            adapter.notifyDataSetChanged()
            // For example, page 3 with totalPage 3 ends load-more, while page 2 of 3 leaves the
            // footer ready for another request.
            if (currentPage >= it.totalPage) {
                adapter.loadMoreEnd()
            } else {
                adapter.loadMoreComplete()
            }
            if (currentPage == 1) {
                total = if (it.list != null) it.list.size else 0
            }
            // With more than two items, this emits 100 ticks, the first after 10 minutes and the
            // rest 5 minutes apart (the last at 505 minutes), and bindToLifecycle stops them with
            // the fragment.
            if (newsList.size > 2) {
                Observable.intervalRange(
                    0,
                    100,
                    10,
                    5,
                    TimeUnit.MINUTES
                ).compose(bindToLifecycle()).subscribe(object : Consumer<Long> {
                    override fun accept(t: Long) {
                        onPollTick()
                    }
                })
            }
        }
    }

    fun setListeners() {
        this.tv_quick_news_count.setOnClickListener {
            currentPage = 1
            loadNews(true)
            tv_quick_news_count.visibility = View.GONE
        }
        this.tv_quick_news_count.setOnClickListener {
            currentPage = 1
            loadNews(true)
            tv_quick_news_count.visibility = View.GONE
        }
        adapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                when (view?.getId()) {
                    // The tapped item is passed to SharePreviewActivity as a Serializable under
                    // "ARG1", with "target" set to "QUICK_NEWS".
                    R.id.iv_item_flashnews_share, R.id.textViewNewsFlashShare -> {
                        startActivity(
                            Intent(
                                context,
                                SharePreviewActivity::class.java
                            )
                                .putExtra("ARG1", newsList.get(position) as Serializable)
                                .putExtra("target", "QUICK_NEWS")
                        )
                    }
                }
            }
        })
    }

    @SuppressLint("CheckResult")
    fun loadNews(showLoadingState: Boolean) {
        // When offline, both refresh and load-more indicators are stopped at once, and a failed
        // load-more page is rolled back so the next attempt asks for the same page again.
        if (!NetTool.isNetworkConnected()) {
            showNetworkError()
            srl_quicknews.finishRefresh()
            srl_quicknews.finishLoadMore()
            if (currentPage > 1) {
                currentPage--
                adapter.loadMoreFail()
            }
            return
        }
        showContent()
        tv_quick_news_count.visibility = View.GONE
        requestParams["pageNum"] = currentPage
        requestParams["pageSize"] = 10

        ServiceFactory.getApiService().getQuickNews(requestParams)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(RxFilter())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(t: Disposable?) {
                    // Only a page-1 request scrolls the list to the top, and it shows the empty
                    // state only when showLoadingState is true.
                    if (1 == currentPage) {
                        if (showLoadingState) {
                            showEmptyState()
                        }
                        rcv_quicknews.scrollToPosition(0)
                    }
                }
            })
            .doFinally(object : Action {
                override fun run() {
                    // Only the pull-to-refresh indicator is finished here, since load-more
                    // completion is signalled through the adapter in handleNewsResponse or the
                    // error path. A response dropped by the filter skips both consumers but still
                    // reaches this block.
                    if ((activity != null) && (!activity.isFinishing)) {
                        srl_quicknews?.finishRefresh()
                        dismissLoading()
                    }
                }

            })
            .subscribe(object : Consumer<QuickNewsResponse> {
                override fun accept(t: QuickNewsResponse?) {
                    dismissLoading()
                    // A response with null data leaves the list and footer unchanged.
                    t?.data?.let {
                        showContent()
                        handleNewsResponse(it)
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable?) {
                    dismissLoading()
                    // Mirrors the offline path by stepping back a failed load-more page. A failed
                    // page-1 load keeps its page number and only shows the error view.
                    if (currentPage > 1) {
                        currentPage--
                        adapter.loadMoreFail()
                    }
                    showNetworkError()
                }
            })
    }

    fun showEmptyState() {
        this.multyStateView?.let {
            this.multyStateView?.setViewState(3)
        }
    }

    fun showContent() {
        this.multyStateView?.let {
            this.multyStateView?.setViewState(0)
        }
    }

    fun showNetworkError() {
        this.multyStateView?.let {
            this.multyStateView?.setViewState(1)
            // The retry button is rebound on every error and reloads whatever currentPage holds at
            // that moment.
            val errorView = this.multyStateView?.findViewById<View>(R.id.btn_layout_neterrow) as Button
            errorView?.let {
                errorView.setOnClickListener {
                    loadNews(true)
                }
            }
        }
    }
    fun initView() {
        val layoutManager = LinearLayoutManager(context)
        rcv_quicknews.layoutManager = layoutManager
        newsList = ArrayList<QuickNews>()
        rcv_quicknews.addItemDecoration(object : NormalDecoration() {
            // The header label for each position is that item's publish time formatted with date
            // and weekday, and it is null for an empty list or an out-of-range position.
            override fun getHeaderName(position: Int): String? {
                if (newsList.isEmpty()) {
                    return null
                }
                if (position >= 0 && position < newsList.size) {
                    return TimeUtils.formatTime(newsList.get(position).publishTime, "yyyy-MM-dd EEEE")
                }
                return null
            }
        })
        adapter = QuickNewsAdapter(R.layout.item_flashnews, newsList)
        rcv_quicknews.adapter = adapter
        adapter.setLoadMoreView(HBLoadMoreView())
        srl_quicknews.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                currentPage = 1
                loadNews(true)
            }
        })
        // The page is incremented before loadNews reads it, and both failure paths decrement it
        // again.
        adapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                ++currentPage
                loadNews(true)
            }
        }, rcv_quicknews)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * As a sticky subscriber, registration also delivers the last posted event. Only REFRESH_NEWS
     * reloads page 1, and only while the fragment is visible to the user, without switching to the
     * empty state.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventBusCenter<Any>) {
        if (event.code == EventBusCode.REFRESH_NEWS && userVisibleHint) {
            LogTool.logError(QuickNewsFragment::class.java.name + "     刷新")
            currentPage = 1
            loadNews(false)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        loadNews(true)
    }

    @SuppressLint("CheckResult")
    fun onPollTick() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
