/*
 * Supplies a ViewPager with community-list fragments, titled from a channel list kept in parallel.
 * setData replaces both lists together, so channel i titles fragment i. getItemPosition returns
 * POSITION_NONE, so after each data change the pager drops all pages and asks for them again.
 * setPrimaryItem records the page on screen in currentFragment.
 */
package com.milanor.community.adapter

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.milanor.community.fragment.FragmentCommunityListBase
import com.milanor.community.fragment.FragmentFocusChild
import com.milanor.community.model.ChannelBean

import java.util.ArrayList

class ChannelPagerAdapter(val fM: FragmentManager) : FragmentPagerAdapter(fM, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var channels: MutableList<ChannelBean> = ArrayList()
    var fragments: MutableList<FragmentCommunityListBase> = ArrayList()
    var currentFragment: FragmentCommunityListBase? = null
    override fun getCount(): Int {
        // The page count comes from fragments only; channels affects titles alone.
        return if (fragments.isNotEmpty()) fragments.size else 0
    }

    fun getItemChannel(position: Int): ChannelBean? {
        // Any exception is caught, so an index out of range returns null instead of throwing.
        try {
            if (channels.isNotEmpty()) {
                channels.size
            }
            return channels.get(position)
        } catch (e: Exception) {
        }
        return null
    }

    override fun getItemId(position: Int): Long {
        // FragmentPagerAdapter tags stored fragments by this id, so a new fragment instance at the
        // same position gets a new id.
        return getItem(position).hashCode().toLong()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        if (channels.isEmpty())
            return ""
        // Positions beyond channels get a blank title; for example, with 3 fragments and 2
        // channels, page 2 is titled "".
        if (position >= channels.size)
            return ""
        return channels.get(position).communityName
    }

    fun setData(channels: List<ChannelBean>, fragments: List<FragmentCommunityListBase>) {
        this.channels.clear()
        this.channels.addAll(channels)
        this.fragments.clear()
        this.fragments.addAll(fragments)
        notifyDataSetChanged()
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        if (`object` is FragmentCommunityListBase) {
            // Stays null until the pager first sets a primary page.
            currentFragment = `object`
        }
        super.setPrimaryItem(container, position, `object`)
    }

    override fun getItem(position: Int): FragmentCommunityListBase {
        if (fragments.isEmpty())
            // getCount returns 0 when fragments is empty, so this fallback is only a new
            // placeholder page.
            return FragmentFocusChild()
        return fragments.get(position)
    }



    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
