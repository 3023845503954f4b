/*
 * Serves a fixed array of fragments to a pager by position, and passes a page index to the
 * level-one fragment at index 1.
 */
package com.milanor.market.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.milanor.im.common.base.BaseFragment
import com.milanor.market.fragments.FragmentLevelOne

class LevelOneAdapter : FragmentPagerAdapter {
    private lateinit var fragments: Array<BaseFragment>

    /**
     * Leaves fragments unset, and getItem, getCount and refreshLevelOne all read it, so only the
     * two-argument constructor gives a usable adapter.
     */
    constructor(fm: FragmentManager) : super(fm)

    constructor(fm: FragmentManager, fragments: Array<BaseFragment>)
            : this(fm) {
        this.fragments = fragments
    }

    fun refreshLevelOne(value: Int) {
        // The level-one page is always the second fragment
        var fragment = fragments[1]
        (fragment as FragmentLevelOne).setCurrentPage(value)
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

}
