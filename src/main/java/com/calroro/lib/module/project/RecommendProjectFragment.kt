/*
 * Shows the projects passed in the fragment arguments as a three-column grid, and opens
 * ProjectAndInvestorActivity for the tapped project. initViews builds the list and adapter first,
 * then fills the list from the DataBean stored under "ARG1" and refreshes the grid. The adapter
 * holds the same list as the fragment, so changing that list and notifying the adapter updates
 * what is shown.
 */
package com.calroro.lib.module.project

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.GridLayoutManager

import com.calroro.lib.R
import com.calroro.lib.adapter.RecommendProjectAdapter
import com.calroro.lib.base.BaseFragment
import com.calroro.lib.entity.DataBean
import com.calroro.lib.entity.response.Project
import com.calroro.lib.utils.Commons

import kotlinx.android.synthetic.main.fragment_recommend_project.*

class RecommendProjectFragment : BaseFragment() {
    fun getProjects(): List<Project> {
        return projects
    }

    // Must stay the same list object handed to the adapter in initRecyclerView, or later changes
    // will not reach the grid.
    private lateinit var projects: MutableList<Project>
    lateinit var adapter: RecommendProjectAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend_project
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Runs first because projects and adapter are lateinit and are used just below.
        initRecyclerView()

        arguments?.apply {
            val data = (getSerializable("ARG1") as DataBean<List<Project>>).data
            // When data is null, the grid stays empty.
            if (data != null) {
                projects.clear()
                projects.addAll(data)
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun initRecyclerView() {
        projects = mutableListOf()
        adapter = RecommendProjectAdapter(R.layout.item_recommend_project, projects)
        val manager = GridLayoutManager(context, 3)
        rcv_recommend_project.layoutManager = manager
        rcv_recommend_project.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val chineseName: String = Commons.getListUrl(projects[position].id)
            val name: String
            // Picks the title suffix: chineseName in parentheses, else name in parentheses, else
            // empty. For example, shortName "ABC", empty chineseName and name "Alpha" give the
            // title "ABC (Alpha)".
            name = if (TextUtils.isEmpty(projects[position].chineseName)) {
                if (!TextUtils.isEmpty(projects[position].name)) {
                    "(" + projects[position].name + ")"
                } else {
                    ""
                }
            } else {
                "(" + projects[position].chineseName + ")"
            }
            startActivity(Intent(
                context,
                ProjectAndInvestorActivity::class.java
            )
                .putExtra("ARG1", chineseName)
                .putExtra("ARG2", projects[position].shortName + " " + name)
                .putExtra("ARG3", 1))
        }
    }
}
