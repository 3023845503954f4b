/*
 * Hosts a four-tab community ranking screen: a ViewPager of FragmentActiveCommunityTabList pages,
 * each given a type from 1 to 4, with a MagicIndicator tab strip above it. initView wires the
 * toolbar back button, turns off pull gestures on the surrounding refresh layout, then builds the
 * pager. The pager adapter must be set before initMagicIndicator runs, because the navigator reads
 * its tab count and titles from that adapter. Titles and pages are matched by position, so the two
 * lists must keep the same length and order.
 */
package com.milanor.community.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.milanor.community.R
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.manager.language.LanguageManager
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.widget.TabLevel2LineIndicator
import com.milanor.im.common.widget.TabLevel2TitleView
import kotlinx.android.synthetic.main.community_fragment_active_ranklist.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class FragmentActiveCommunityRankList : BaseFragment() {

    /**
     * Position i titles the page built with type i + 1; for example, the second title labels the
     * type 2 list.
     */
    private var titles = listOf(
        ResourceTool.getStringById(R.string.h_community_ranklist_active),
        ResourceTool.getStringById(R.string.h_community_ranklist_content),
        ResourceTool.getStringById(R.string.h_community_ranklist_members),
        ResourceTool.getStringById(R.string.h_community_ranklist_create)
    )
    /**
     * Holds the tab pages across view rebuilds and is filled once by initViewPage.
     */
    private var fragments: MutableList<Fragment> = mutableListOf()

    companion object {
        fun newInstance(): FragmentActiveCommunityRankList {
            return FragmentActiveCommunityRankList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.community_fragment_active_ranklist
    }

    override fun initView() {

        ranklist_toolbar.setLeftClick(View.OnClickListener {
            activity?.onBackPressed()
        })

        // Pulling is disabled on this outer layout; refreshing happens inside each tab page's own
        // layout.
        rankRefreshLayout.setEnableRefresh(false)
        rankRefreshLayout.setEnableLoadMore(false)
        initViewPage()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    private fun initViewPage() {

        // Skipping when the list is not empty keeps the same page instances if the view is
        // rebuilt, so no duplicate pages are appended.
        if(fragments.isEmpty()){

            for (i in 1..4) {

                fragments.add(FragmentActiveCommunityTabList.newInstance(i))
            }
        }

        // childFragmentManager makes this fragment, not the activity, own the tab pages.
        rankRecycleView.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {

                return fragments[position]
            }

            override fun getCount() = fragments.size

            override fun getPageTitle(position: Int) = titles[position]
        }

        rankRecycleView.let { initMagicIndicator(it) }
        // With four titles this is 3, so every page stays alive off screen and is not rebuilt when
        // swiping between tabs.
        rankRecycleView.offscreenPageLimit = titles.size - 1
        rankRecycleView.currentItem = 0

    }

    /**
       初始化 magicIndicator
     */

    private fun initMagicIndicator(mViewPager: ViewPager) {

        mIndicatorPopular.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(context)
        // Tabs are stretched to share the width only for a Chinese locale; otherwise they keep
        // their own widths and scroll.
        commonNavigator.isAdjustMode = LanguageManager.getInstance().isChineseLocale
        commonNavigator.scrollPivotX = .8f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {

                // The !! relies on initViewPage assigning the adapter before it calls this method.
                return mViewPager.adapter!!.count
            }

            override fun getIndicator(context: Context): IPagerIndicator? {

                return TabLevel2LineIndicator(context)
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = TabLevel2TitleView(
                    context,
                    mViewPager.adapter!!.getPageTitle(index)
                )
                colorTransitionPagerTitleView.setOnClickListener {
                    // A title click moves the pager, and the bind call below then moves the
                    // indicator to match.
                    mViewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }
        }

        mIndicatorPopular.navigator = commonNavigator
        // Forwards page scroll and selection events so the line indicator and title colors follow
        // swipes.
        ViewPagerHelper.bind(mIndicatorPopular, mViewPager)


    }
}
