/*
 * Shows search results for projects and investments in two lists inside one fragment. initView
 * builds the backing lists, wires each list to its adapter and RecyclerView, and sets click
 * handlers that open ProjectAndInvestorActivity. search then runs both network searches together,
 * refills the same lists in place and switches each section and the empty view on or off. initView
 * must run before search, because search writes to the lateinit lists and adapters that initView
 * creates.
 */
package com.calroro.lib.module.project

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calroro.lib.R
import com.calroro.lib.base.BaseActivity
import com.calroro.lib.base.BaseLazyFragment
import com.calroro.lib.control.ObservelTransform
import com.calroro.lib.entity.SearchProjectResponse
import com.calroro.lib.entity.response.Investment
import com.calroro.lib.entity.response.InvestmentResponse
import com.calroro.lib.entity.response.Project
import com.calroro.lib.entity.response.ProjectResponse
import com.calroro.lib.network.config.ServiceFactory
import com.calroro.lib.utils.Commons
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ToastTool
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

class SearchProjectFragment : BaseLazyFragment() {

    /**
     * Each adapter holds this same list object. search clears and refills it and then calls
     * notifyDataSetChanged, so giving the field a new list would leave the adapter showing the old
     * one.
     */
    lateinit var investmentList: MutableList<Investment>
    lateinit var projectList: MutableList<Project>
    lateinit var investmentAdapter: SearchInvestmentAdapter
    lateinit var projectAdapter: SearchProjectAdapter

    /**
     * The layout must hold the two RecyclerViews, the ll_search_project and ll_search_org
     * sections, and ll_search_empty. Code below looks these up with requireView, which throws if
     * the view is not there.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_search_project
    }

    /**
     * Runs once the view exists, which requireView in initView depends on. Each call builds new
     * lists and adapters, dropping any earlier results.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initView()
    }

    fun initView() {
        investmentList = ArrayList<Investment>()
        projectList = ArrayList<Project>()
        investmentAdapter =
            SearchInvestmentAdapter(R.layout.item_hot_coin_search, investmentList)
        projectAdapter =
            SearchProjectAdapter(R.layout.item_hot_coin_search, projectList)
        val projectManager = LinearLayoutManager(context)
        val orgManager = LinearLayoutManager(context)
        val projectRecycler =
            requireView().findViewById<RecyclerView>(R.id.rcv_search_project_manager)
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        projectRecycler.layoutManager = orgManager
        val orgRecycler = requireView().findViewById<RecyclerView>(R.id.rcv_search_project_org)
        orgRecycler.layoutManager = projectManager
        orgRecycler.adapter = investmentAdapter
        projectRecycler.adapter = projectAdapter
        projectAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                // position indexes projectList directly. This works because the adapter renders
                // that same list, so rows and entries stay aligned. ARG2 joins chineseName and
                // name with no separator, and ARG3 1 marks the item as a project.
                val url = Commons.getListUrl(projectList[position].id)
                startActivity(
                    Intent(context, ProjectAndInvestorActivity::class.java)
                        .putExtra("ARG1", url)
                        .putExtra("ARG2", projectList[position].chineseName + projectList[position].name)
                        .putExtra("ARG3", 1)
                )
            }
        })
        investmentAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                // Uses the info URL instead of the list URL, and ARG3 2 marks the item as an
                // investment.
                val url = Commons.getInfoUrl(investmentList[position].id)
                startActivity(
                    Intent(context, ProjectAndInvestorActivity::class.java)
                        .putExtra("ARG1", url)
                        .putExtra("ARG2", investmentList[position].name)
                        .putExtra("ARG3", 2)
                )
            }
        })
    }

    /**
     * zip emits only after both requests have each produced a response. If either one fails, the
     * error consumer runs and neither list changes, so partial results never appear. doFinally
     * dismisses loading on success, error or disposal.
     */
    fun search(condition: String) {
        // Runs both searches and merges their results into one response
        Observable.zip(
            fetchProjects(condition),
            fetchInvestments(condition),
            BiFunction<ProjectResponse, InvestmentResponse, SearchProjectResponse> { prjectresponse, investorResponst ->
                SearchProjectResponse(prjectresponse.data?.data, investorResponst.data?.data)
            })
            .doOnSubscribe(Consumer { showLoading() })
            .doFinally(Action { dismissLoading() })
            .subscribe(
                Consumer { response ->
                    val isEmptyInvestment: Boolean
                    // A null or empty result only hides the section. The earlier items stay in
                    // investmentList, so they would show again if the section were made visible
                    // without a refill.
                    if (response.investmentList == null || response.investmentList.size == 0) {
                        val llSearchInvestment =
                            requireView().findViewById<LinearLayout>(R.id.ll_search_org)
                        llSearchInvestment.visibility = View.GONE
                        isEmptyInvestment = true
                    } else {
                        val llSearchInvestment =
                            requireView().findViewById<LinearLayout>(R.id.ll_search_org)
                        llSearchInvestment.visibility = View.VISIBLE
                        investmentList.clear()
                        investmentList.addAll(response.investmentList)
                        investmentAdapter.notifyDataSetChanged()
                        isEmptyInvestment = false
                    }
                    val isEmptyProject: Boolean
                    if (response.projectList == null || response.projectList.size == 0) {
                        val llSearchProject =
                            requireView().findViewById<LinearLayout>(R.id.ll_search_project)
                        llSearchProject.visibility = View.GONE
                        isEmptyProject = true
                    } else {
                        val llSearchProject =
                            requireView().findViewById<LinearLayout>(R.id.ll_search_project)
                        llSearchProject.visibility = View.VISIBLE
                        projectList.clear()
                        projectList.addAll(response.projectList)
                        projectAdapter.notifyDataSetChanged()
                        isEmptyProject = false
                    }
                    // For example, with 3 projects and 0 investments, the project section shows,
                    // the org section hides and the empty view hides. Only when both results are
                    // null or empty does the empty view appear, and this branch hides both
                    // sections again.
                    if (isEmptyProject && isEmptyInvestment) {
                        val projectSection = requireView().findViewById<LinearLayout>(R.id.ll_search_project)
                        projectSection.visibility = View.GONE
                        val orgSection = requireView().findViewById<LinearLayout>(R.id.ll_search_org)
                        orgSection.visibility = View.GONE
                        val emptyView = requireView().findViewById<View>(R.id.ll_search_empty)
                        emptyView.visibility = View.VISIBLE
                    } else {
                        val emptyView = requireView().findViewById<View>(R.id.ll_search_empty)
                        emptyView.visibility = View.GONE
                    }
                },
                Consumer<Throwable> { throwable ->
                    dismissLoading()
                    // When the network is down, this casts the host activity to BaseActivity, so
                    // the fragment must sit in a BaseActivity. Any other failure shows the
                    // throwable's message as a toast. dismissLoading is also called here, in
                    // addition to doFinally.
                    if (!NetTool.isNetworkConnected()) {
                        (activity as BaseActivity).showNetworkError()
                    } else {
                        ToastTool.showShortToast(throwable.message)
                    }
                })
    }

    /**
     * Both fetch methods apply the same two compose steps, first bindToLifecycle and then
     * ObservelTransform.transformer, before zip combines the two streams.
     */
    fun fetchProjects(key: String): Observable<ProjectResponse> {
        return ServiceFactory.getApiService().searchProject(key)
            .compose<ProjectResponse>(bindToLifecycle())
            .compose<ProjectResponse>(ObservelTransform.transformer())
    }

    fun fetchInvestments(key: String): Observable<InvestmentResponse> {
        return ServiceFactory.getApiService().searchInvestment(key)
            .compose<InvestmentResponse>(bindToLifecycle())
            .compose<InvestmentResponse>(ObservelTransform.transformer())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
