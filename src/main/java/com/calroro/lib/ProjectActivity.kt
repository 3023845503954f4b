/*
 * Shows a two-tab pager with a project list and an investor list. initViews sets up a transparent
 * status bar with dark text, then wires the back and search buttons, then builds the pager.
 * initViewPager creates the two fragment fields that retry refreshes. onDestroy clears both the
 * event callbacks and the open author pages held by CalroRoManager, and then releases the status
 * bar setup.
 */
package com.calroro.lib

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.barlibrary.ImmersionBar
import com.calroro.lib.adapter.FragmentTabAdapter
import com.calroro.lib.base.BaseActivity
import com.calroro.lib.module.project.InvestmentOrgFragment
import com.calroro.lib.module.project.ProjectManagerFragment
import com.calroro.lib.module.project.SearchProjectActivity
import kotlinx.android.synthetic.main.activity_project.*

class ProjectActivity : BaseActivity() {
    lateinit var list_fragment: MutableList<Fragment>
    lateinit var projectFragment: ProjectManagerFragment
    lateinit var investorFragment: InvestmentOrgFragment

    override fun getLayoutId(): Int {
        return R.layout.activity_project
    }

    override fun initViews(savedInstanceState: Bundle?) {
        hideNavigation()
        setSwipeBackEnable(false)
        val bar = ImmersionBar.with(this)
        // Kept in the inherited field so onDestroy can destroy it.
        immersionBar = bar
        bar.statusBarDarkFont(true)
        bar.statusBarAlpha(0f)
        // Offsets the navigation bar below the transparent status bar.
        bar.titleBarMarginTop(rl_navigation)
        bar.keyboardEnable(true)
        bar.init()
        initClickListeners()
        initViewPager()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This screen also drops the manager's registered event callbacks, which IndexActivity
        // does not do.
        CalroRoManager.getInstance().clearEventCallbacks()
        CalroRoManager.getInstance().clearOpenAuthorPages()
        immersionBar?.destroy()
    }

    override fun retry() {
        // Both fields are lateinit, so retry needs initViewPager to have run first.
        projectFragment.onRefresh()
        investorFragment.onRefresh()
    }

    fun initClickListeners() {
        iv_project_and_investor_back.setOnClickListener {
            finish()
        }
        iv_project_and_investor_search.setOnClickListener {
            // Opens the project search screen with a direct Intent and no extras.
            startActivity(Intent(this, SearchProjectActivity::class.java))
        }
    }

    fun initViewPager() {
        val titles = mutableListOf(resources.getString(R.string.project), resources.getString(R.string.investor))
        list_fragment = ArrayList<Fragment>()
        projectFragment = ProjectManagerFragment()
        investorFragment = InvestmentOrgFragment()
        list_fragment.add(projectFragment)
        list_fragment.add(investorFragment)
        val fta = FragmentTabAdapter(supportFragmentManager, list_fragment, titles)
        vp_project_and_investor.adapter = fta
        pst_project_and_investor.setViewPager(vp_project_and_investor)
        // A limit of 2 covers both pages, so neither is destroyed when the user switches tabs.
        vp_project_and_investor.offscreenPageLimit = 2
    }


}
