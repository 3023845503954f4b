/*
 * Shows a news screen with a tab pager. It always has a recommended-news page, and it adds a
 * quick-news page only when the language is "zh-CN" or "zh-TW". initViews first sets up a
 * transparent status bar with dark text, then wires the back and search buttons, then builds the
 * pager. initViewPager creates the two fragment fields that retry later refreshes. onDestroy tells
 * the shared CalroRoManager to clear its open author pages and then releases the status bar setup.
 */
package com.calroro.lib

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.barlibrary.ImmersionBar
import com.calroro.lib.adapter.FragmentTabAdapter
import com.calroro.lib.base.BaseActivity
import com.calroro.lib.module.news.QuickNewsFragment
import com.calroro.lib.module.news.RecommendFragment
import com.milanor.im.bean.SearchKindEnum
import com.milanor.im.common.utils.NavigationTool
import kotlinx.android.synthetic.main.activity_index.*

class IndexActivity : BaseActivity() {

    lateinit var list_fragment: MutableList<Fragment>
    lateinit var infoFragment: RecommendFragment
    lateinit var quickNewsFragment: QuickNewsFragment

    override fun getLayoutId(): Int {
        return R.layout.activity_index
    }

    override fun initViews(savedInstanceState: Bundle?) {
        hideNavigation()
        setSwipeBackEnable(false)
        val bar = ImmersionBar.with(this)
        // Keeping the bar in the inherited immersionBar field lets onDestroy destroy it later.
        immersionBar = bar
        bar.statusBarDarkFont(true)
        bar.statusBarAlpha(0f)
        // The status bar is transparent and content draws behind it, so this pushes rl_navigation
        // down by the status bar height.
        bar.titleBarMarginTop(rl_navigation)
        bar.keyboardEnable(true)
        bar.init()
        initClickListeners()
        initViewPager()
    }

    override fun onDestroy() {
        super.onDestroy()
        CalroRoManager.getInstance().clearOpenAuthorPages()
        immersionBar?.destroy()
    }


    // Both fields are lateinit, so calling retry before initViewPager throws
    // UninitializedPropertyAccessException.
    override fun retry() {
        infoFragment.onRefresh()
        quickNewsFragment.onRefresh()
    }

    fun initClickListeners() {
        iv_back.setOnClickListener {
            finish()
        }
        iv_main_search.setOnClickListener {
            val bundle = Bundle()
            // The search screen gets a title string and the info search kind, and NavigationTool
            // routes it by path.
            bundle.putString("indexTitle", resources.getString(R.string.other_hint_zx))
            bundle.putInt("searchType", SearchKindEnum.KIND_OF_INFOS.searchType)
            NavigationTool.navigate(this, "/activity/networkSearchSingleKind", bundle)
        }
    }

    fun initViewPager() {
        val titles = mutableListOf(resources.getString(R.string.info), resources.getString(R.string.quick_news))
        list_fragment = ArrayList<Fragment>()
        infoFragment = RecommendFragment()
        quickNewsFragment = QuickNewsFragment()
        list_fragment.add(infoFragment)
        // 快讯只在简体和繁体中文下显示
        if (CalroRoManager.getInstance().getLanguage().equals("zh-CN") ||
            CalroRoManager.getInstance().getLanguage().equals("zh-TW")) {
            list_fragment.add(quickNewsFragment)
        }
        val fta = FragmentTabAdapter(supportFragmentManager, list_fragment, titles)
        vp_news.adapter = fta
        pst_main.setViewPager(vp_news)
        // There are at most two pages, so a limit of 2 keeps every page alive while swiping.
        vp_news.offscreenPageLimit = 2
    }


}
