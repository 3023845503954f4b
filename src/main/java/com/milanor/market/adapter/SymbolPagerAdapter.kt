/*
 * Serves a fixed list of fragments to a ViewPager. With no list, either from the first constructor
 * or a null argument, the pager has zero pages.
 */
package com.milanor.market.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.milanor.im.common.base.BaseFragment

class SymbolPagerAdapter: FragmentPagerAdapter {
    private var fragments:List<BaseFragment>? = null

    constructor(fm: FragmentManager) : super(fm)

    constructor(fm: FragmentManager, fragments: List<BaseFragment>?) : super(fm) {
        this.fragments = fragments
    }

    override fun getCount(): Int = fragments?.size?:0

    /**
     * The non-null assertion relies on the pager asking only for positions below getCount, which
     * is zero when no list was given.
     */
    override fun getItem(position: Int): Fragment = fragments!![position]
}
