/*
 * Shows a paged list of investment organisations with pull-to-refresh and load-more. initViews
 * builds the adapter and sends the first request, then attaches the listeners. loadData sends the
 * current page number, and handleInvestmentData either replaces the shared list (page 1) or
 * appends to it. Load-more increments page before requesting, refresh resets it to 1, and every
 * failure path decrements it again so a retry asks for the same page. setListeners and the request
 * callbacks use srlInvestment, which is assigned in onCreateView.
 */
package com.calroro.lib.module.project

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calroro.lib.R
import com.calroro.lib.base.BaseActivity
import com.calroro.lib.base.BaseLazyFragment
import com.calroro.lib.control.ObservelTransform
import com.calroro.lib.control.RxFilter
import com.calroro.lib.entity.response.Investment
import com.calroro.lib.entity.response.InvestmentParam
import com.calroro.lib.entity.response.InvestmentResponse
import com.calroro.lib.network.config.ServiceFactory
import com.calroro.lib.utils.Commons
import com.calroro.lib.widget.HBLoadMoreView
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ToastTool
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_investment_org.*

class InvestmentOrgFragment : BaseLazyFragment() {

    // 1-based page number sent as pageNum.
    var page = 1
    // Reused for every request; only the pageNum entry is overwritten each time.
    var requestParams: HashMap<String, Any> = Commons.newParamMap()
    lateinit var srlInvestment: SmartRefreshLayout
    // This is the same list object the adapter displays, so changing it and calling
    // notifyDataSetChanged updates the rows.
    lateinit var list: MutableList<Investment>
    lateinit var adapter: InvestmentAdapter


    override fun initViews(savedInstanceState: Bundle?) {
        // initAdapter must run before setListeners, because the listeners are attached to the
        // adapter it creates.
        initAdapter()
        initView()
        setListeners()
    }

    fun initAdapter() {
        list = ArrayList()
        adapter = InvestmentAdapter(R.layout.item_investment, list)
        rcv_investment.layoutManager = LinearLayoutManager(context)
        rcv_investment.adapter = adapter
        adapter.setLoadMoreView(HBLoadMoreView())
        loadData()
    }

    fun initView() {

    }

    fun setListeners() {

        adapter.setOnItemClickListener { adapter, view, position ->
            val url = Commons.getInfoUrl(list[position].id)
            startActivity(Intent(context, ProjectAndInvestorActivity::class.java).putExtra("ARG1", url).putExtra("ARG2", list[position].name).putExtra("ARG3", 2))
        }

        srl_investment.run {
            setPrimaryColors(resources.getColor(R.color.color_f4f4f4))
        }

        // page is incremented before loading, e.g. 2 becomes 3; if that request fails, the error
        // path puts it back to 2.
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            page++
            loadData()
        }, rcv_investment)

        srlInvestment.setOnRefreshListener {
            // Page 1 makes handleInvestmentData clear the list instead of appending.
            page = 1
            loadData() }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_investment_org
    }

    override fun onRefresh() {
        super.onRefresh()
        // Reloads whatever page is current, without resetting it.
        loadData()
    }


    fun loadData() {

        // These checks stop work on a detached fragment or a closing screen; the casts below also
        // require the host to be a BaseActivity.
        if (activity == null) {
            return
        }

        if ((activity as BaseActivity).isFinishing) {
            return
        }

        if (!NetTool.isNetworkAvailable()) {
            (activity as BaseActivity).showNetworkError()
            srl_investment.finishRefresh()
            srl_investment.finishLoadMore()
            // Only a load-more request can have page above 1. Undoing the increment and calling
            // loadMoreFail lets the user retry the same page.
            if (page > 1) {
                page--
                adapter.loadMoreFail()
            }
            return
        } else {
            (activity as BaseActivity).showContent()
        }

        requestParams.put("pageNum", page)
        ServiceFactory.getApiService().getInvestments(requestParams)
            .compose(bindToLifecycle())
            .compose(ObservelTransform.transformer())
            .filter(RxFilter())
            .doOnSubscribe(Consumer<Disposable> {
                showLoading()
            })
            .doFinally(Action {
                // doFinally also runs after an error or disposal, so the UI is touched only while
                // the activity is still alive.
                if (activity == null || activity!!.isFinishing) {
                    return@Action
                }

                dismissLoading()
                // Only the refresh animation is stopped here; the load-more state is set by
                // handleInvestmentData or the error branch.
                srlInvestment.finishRefresh()

            }).subscribe(Consumer<InvestmentResponse> {
                it.data.let {
                    handleInvestmentData(it)
                }
            }, Consumer {
                // Errors roll the page back in the same way as the offline path.
                ToastTool.showShortToast(it.toString())
                srlInvestment.finishRefresh()
                if (page > 1) {
                    page--
                    adapter.loadMoreFail()
                }

            })
    }

    fun handleInvestmentData(response: InvestmentParam) {
        if (response.data == null)
            return
        if (page == 1) {
            list.clear()
        }
        list.addAll(response.data)
        adapter.notifyDataSetChanged()
        // With totalPage 3, page 3 ends load-more, while page 2 completes it so scrolling can
        // fetch page 3.
        if (page >= response.totalPage)
            adapter.loadMoreEnd()
        else
            adapter.loadMoreComplete()
        // The empty view is set only when the first page comes back empty.
        if (page == 1 && response.data != null && response.data.size == 0) {
            adapter.setEmptyView(R.layout.layout_empty, rcv_investment)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The superclass inflates the layout; the lookup fills the lateinit field before any
        // listener uses it.
        val parentView = super.onCreateView(inflater, container, savedInstanceState)
        parentView?.let { v: View ->
            srlInvestment = v.findViewById(R.id.srl_investment)
        }
        return parentView
    }
}
