/*
 * Shows a paged list of recommended news items in a RecyclerView under a pull-to-refresh layout,
 * fetching them with RxJava through the shared API service. loadData fetches the first page and
 * passes it to applyIndexData, which builds a fresh RecommendationAdapter through showList and
 * then wires the listeners; loadMoreData appends later pages to that adapter. Both requests share
 * the page counter and the requestParams map, so page must be set before a request starts.
 * Pull-to-refresh, the retry button, onRefresh and a sticky refresh event all reset page to 1 and
 * call loadData.
 */
package com.calroro.lib.module.news

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calroro.lib.R
import com.calroro.lib.base.BaseLazyFragment
import com.calroro.lib.control.RxFilter
import com.calroro.lib.entity.response.IndexResponse
import com.calroro.lib.entity.response.IndexResponseParam
import com.calroro.lib.network.config.ServiceFactory
import com.calroro.lib.utils.Commons
import com.calroro.lib.widget.MultiStateView
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.logger.LogTool
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecommendFragment : BaseLazyFragment(){

    /**
     * Null until the first successful load and replaced on each first-page load, so the load-more
     * hook has to be attached again after every rebuild.
     */
    private var adapter: RecommendationAdapter? = null
    private var list: MutableList<IndexResponseParam.ListBean>? = null
    private var indexData:IndexResponseParam? =null
    /**
     * Sent as pageNum; the load-more callback increments it before requesting, and loadMoreData
     * decrements it on failure so the next scroll retries the same page.
     */
    private var page = 1
    /**
     * One map is reused for every request; pageNum and pageSize are overwritten each time rather
     * than rebuilt.
     */
    private var requestParams: HashMap<String, Any> = Commons.newParamMap()
    /**
     * Order matters: setListeners here finds adapter still null and only hooks pull-to-refresh,
     * and the load-more hook is added once applyIndexData runs.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        loadData(false)
        setListeners()
        registerEventBus()
    }

    private fun showCurrentData(){
        // Throws if reached before applyIndexData has stored a response.
        showList(indexData!!)
    }

    private fun showList(indexParam: IndexResponseParam) {
        list = indexParam.list
        // A new adapter is built over the response's list on every first-page load, dropping any
        // pages that loadMoreData appended.
        adapter = RecommendationAdapter(R.layout.item_index, list!!, activity)
        val linearLayoutManager = LinearLayoutManager(context)
        with(requireView().findViewById<RecyclerView>(R.id.rcv_recommend_recommendation)){
            layoutManager = linearLayoutManager
            adapter = this@RecommendFragment.adapter
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_recommend).finishRefresh()
        adapter!!.notifyDataSetChanged()
    }

    private fun setListeners() {
        // Does nothing while adapter is null; once set, the callback bumps page before loading, so
        // page 1 becomes 2 for the next request.
        adapter?.run {
            setOnLoadMoreListener({
                page += 1
                loadMoreData()
            }, requireView().findViewById(R.id.rcv_recommend_recommendation))
        }

        //刷新及加载更多
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_recommend).setOnRefreshListener(OnRefreshListener {
            requireView().findViewById<RecyclerView>(R.id.rcv_recommend_recommendation).scrollToPosition(0)
            page = 1
            loadData(true)
        })

    }

    @SuppressLint("CheckResult")
    fun loadData(isShowLoading:Boolean){
        // Offline: stops both refresh and load-more indicators and shows the error state without
        // sending a request.
        if (!NetTool.isNetworkAvailable()) {
            showNetError()
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_recommend).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_recommend).finishLoadMore()
            return
        }
        val multiStateView = view?.findViewById<MultiStateView>(R.id.multyStateView)
        if (multiStateView != null) {
            // Resets the state view to state 0, undoing the state 1 that showNetError sets.
            multiStateView.setViewState(0)
        }
        requestParams["pageNum"] = page
        requestParams["pageSize"] = 10
        ServiceFactory.getApiService()
                .getIndexList( requestParams)
                .compose(bindToLifecycle<IndexResponse>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The loading dialog appears only when the caller asks for it; the initial
                    // load and the event-driven reload pass false.
                    if (isShowLoading) {
                        showLoading()
                    }
                }
                .doFinally {
                    dismissLoading()
                }
                .filter(RxFilter())
                .doFinally {
                    // Runs on success, error, disposal, or when RxFilter drops the response, so
                    // the refresh spinner is always stopped.
                    dismissLoading()
                    val smartRefreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.srl_recommend)
                    smartRefreshLayout?.finishRefresh()
                }
                .subscribe({
                    if (it?.data != null) {
                        applyIndexData(it?.data!!)
                        // Disables load-more when totalCount is not above currPage, e.g.
                        // totalCount 1 and currPage 1 after the first page.
                        if (it.data.totalCount <= it.data.currPage) {
                            adapter!!.setEnableLoadMore(false)
                        }
                    }

                }, {
                    dismissLoading()
                    val smartRefreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.srl_recommend)
                    smartRefreshLayout?.finishRefresh()
                    showNetError()
                    // The toast appears only while the network is up, so an offline failure shows
                    // just the error view.
                    if (NetTool.isNetworkAvailable()) {
                        ToastTool.showShortToast(it.message)
                    }
                })
    }

    @SuppressLint("CheckResult")
    private fun loadMoreData() {
        if (!NetTool.isNetworkAvailable()) {
            // Rolls back the increment made by the load-more callback so the same page is
            // requested next time.
            page -= 1
            showNetError()
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_recommend).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_recommend).finishLoadMore()
            return
        }
        requestParams["pageNum"] = page
        requestParams["pageSize"] = 10
        ServiceFactory.getApiService()
                .getIndexList( requestParams)
                .compose(bindToLifecycle<IndexResponse>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                }
                .doFinally {
                    dismissLoading()
                    // Ends the adapter's load-more spinner whether the request succeeded or
                    // failed.
                    adapter?.let { adapter!!.loadMoreComplete() }
                }
                .filter(RxFilter())
                .subscribe({
                    val multiStateView = view?.findViewById<MultiStateView>(R.id.multyStateView)
                    if (multiStateView != null) {
                        multiStateView.setViewState(0)
                    }
                    if (it?.data != null) {
                        // Appends the new page to the adapter's existing items instead of
                        // replacing them.
                        adapter?.data?.run { addAll(it.data.list) }
                        adapter?.let { adapter!!.notifyDataSetChanged() }
                        if (it.data.totalCount <= it.data.currPage) {
                            adapter!!.setEnableLoadMore(false)
                        }
                    }

                }, {
                    // Undoes the increment: a failed page 3 leaves page at 2.
                    page -= 1
                    ToastTool.showShortToast(it.message)
                    dismissLoading()
                })
    }


    /**
     * 应用请求数据
     */
    private fun applyIndexData(indexData:IndexResponseParam){
        // Each accepted first-page response returns the list to the top and page to 1, then
        // rebuilds the list and attaches listeners to the new adapter.
        requireView().findViewById<RecyclerView>(R.id.rcv_recommend_recommendation).scrollToPosition(0)
        page = 1
        this.indexData = indexData
        showCurrentData()
        setListeners()
        registerEventBus()
    }

    private fun registerEventBus(){
        // The guard turns repeat calls from initViews and applyIndexData into no-ops.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun showNetError() {
        val multiStateView = view?.findViewById<MultiStateView>(R.id.multyStateView)
        if (multiStateView != null) {
            multiStateView.setViewState(1)
            (multiStateView.findViewById<View>(R.id.btn_layout_neterrow) as Button)?.setOnClickListener {
                // The retry button restarts from page 1 with the loading dialog shown.
                page = 1
                loadData(true)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_recommend

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters here, matching the registration made from initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sticky, so a refresh event posted before this fragment registers is still delivered when it
     * does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: EventBusCenter<Any>) {
        when (event.code) {
            EventBusCode.REFRESH_NEWS_LIST -> {
                // Only a fragment whose userVisibleHint is true reloads; others ignore the event.
                if (userVisibleHint) {
                    LogTool.logDebug(this::class.java.name + "     刷新")
                    page = 1
                    loadData(false)
                }
            }
        }
    }

    override fun onRefresh() {
        // Same reload as pull-to-refresh, but without scrolling to the top first.
        page = 1
        loadData(true)
    }


}
