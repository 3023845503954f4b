/*
 * Hosts a pager of child fragments tied to a MagicIndicator tab bar owned by the caller. The
 * caller must call setupTabs before initData runs, passing the pages, titles, indicator and a tab
 * callback. initData then builds the pager adapter and a Navigator for the indicator, and binds
 * the two so they move together. Afterwards setCurrentPage lets the owner switch pages.
 */
package com.milanor.market.fragments

import android.content.Context
import android.os.Bundle

import com.milanor.im.common.base.BaseFragment
import com.milanor.market.R
import com.milanor.market.adapter.Navigator
import com.milanor.market.adapter.SymbolPagerAdapter

import kotlinx.android.synthetic.main.fragment_level_one.*

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper

class FragmentLevelOne: BaseFragment() {
    private var fragments:List<BaseFragment>? = null
    private lateinit var titles:List<String>
    /**
     * This is set only in setupTabs and is handed to the Navigator, so reading it earlier throws.
     */
    lateinit var callback: (Int, String) -> Unit
    private lateinit var pagerAdapter: SymbolPagerAdapter
    private var magicIndicator:MagicIndicator? = null

    fun setCurrentPage(position:Int) {
        // The page is set only when it differs, so the pager is not asked to switch to the page
        // already shown.
        if (viewPagerSymbol.currentItem != position) viewPagerSymbol.currentItem = position
    }

    fun setupTabs(fragments:List<BaseFragment>,titls:List<String>,magicIndicator:MagicIndicator?,method: (Int, String) -> Unit) {
        this.fragments = fragments
        this.titles = titls
        this.magicIndicator = magicIndicator
        this.callback = method
    }

    override fun getLayoutId(): Int = R.layout.fragment_level_one

    override fun initData(savedInstanceState: Bundle?) {
        // If setupTabs was never called, nothing is built, which also keeps the unset titles and
        // callback from being read.
        this.fragments?.let {
            // childFragmentManager keeps the pages nested inside this fragment's lifecycle.
            pagerAdapter = SymbolPagerAdapter(childFragmentManager,it)
            viewPagerSymbol?.adapter = pagerAdapter
            magicIndicator?.navigator = Navigator(activity as Context, titles.toMutableList(), callback)
            ViewPagerHelper.bind(magicIndicator,viewPagerSymbol)
        }
    }

    override fun initView() {
        
    }
}
