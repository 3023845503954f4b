package com.calroro.lib.module.project

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calroro.lib.R
import com.calroro.lib.base.BaseLazyFragment
import com.calroro.lib.control.ObservelTransform
import com.calroro.lib.control.RxFilter
import com.calroro.lib.entity.response.Project
import com.calroro.lib.entity.response.ProjectParam
import com.calroro.lib.entity.response.ProjectResponse
import com.calroro.lib.network.config.ServiceFactory
import com.calroro.lib.utils.Commons
import com.calroro.lib.widget.HBLoadMoreView
import com.milanor.im.common.utils.ToastTool
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.functions.Consumer

/**
 * The projects tab of ProjectActivity (written from its callers, in the shape of its investors tab,
 * InvestmentOrgFragment): the project library page by page, pull to refresh, and a tap opens the project's page.
 */
class ProjectManagerFragment : BaseLazyFragment() {

    var page = 1
    var requestParams: HashMap<String, Any> = Commons.newParamMap()
    val list: MutableList<Project> = ArrayList()
    lateinit var adapter: ProjectAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_project_manager
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.rcv_project)
        adapter = ProjectAdapter(R.layout.item_project, list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setLoadMoreView(HBLoadMoreView())
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(context, ProjectAndInvestorActivity::class.java)
                .putExtra("ARG1", Commons.getListUrl(list[position].id))
                .putExtra("ARG2", list[position].shortName)
                .putExtra("ARG3", 1))
        }
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            page++
            loadData()
        }, recyclerView)
        rootView.findViewById<SmartRefreshLayout>(R.id.srl_project).setOnRefreshListener {
            page = 1
            loadData()
        }
        loadData()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        loadData()
    }

    fun loadData() {
        requestParams["pageNum"] = page
        ServiceFactory.getApiService().getProjects(requestParams)
            .compose(bindToLifecycle())
            .compose(ObservelTransform.transformer())
            .filter(RxFilter())
            .doFinally { view?.findViewById<SmartRefreshLayout>(R.id.srl_project)?.finishRefresh() }
            .subscribe(Consumer<ProjectResponse> { response ->
                response.data?.let { showProjects(it) } ?: run { if (page > 1) { page--; adapter.loadMoreFail() } }
            }, Consumer { ToastTool.showShortToast(it.toString()); if (page > 1) { page--; adapter.loadMoreFail() } })
    }

    fun showProjects(response: ProjectParam) {
        if (response.data == null) {
            return
        }
        if (page == 1) {
            list.clear()
        }
        list.addAll(response.data)
        adapter.notifyDataSetChanged()
        if (page >= response.totalPage) adapter.loadMoreEnd() else adapter.loadMoreComplete()
    }
}
