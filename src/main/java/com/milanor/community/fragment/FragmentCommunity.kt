/*
 * Hosts the community home screen: a ViewPager with three routed child fragments at the positions
 * given by PAGE_INDEX_FOCUS, PAGE_INDEX_POPULAR and PAGE_INDEX_HALL, a tab bar bound to that
 * pager, and header buttons for search, publishing, hall sharing and notices. Page selection
 * writes mCurrentIndex and mCurrentFragment, and the header handlers, the refresh helpers and
 * analytics all read that pair, so it has to follow the visible page. Event bus messages can
 * switch the tab, refresh the visible page or redraw the notice badge. The badge count is parsed
 * from JSON held by SpBitMomentManager and re-read on view setup, on resume and on a notice-count
 * event.
 */
package com.milanor.community.fragment

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.milanor.community.R
import com.milanor.community.enums.CommunityKinds
import com.milanor.community.interfaces.IFragmentCommunity
import com.milanor.community.managers.CommunityMomentManager
import com.milanor.community.managers.CommunityOpenManager
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.community.model.NoticeCountResultBean
import com.milanor.community.model.SymbolDataItem
import com.milanor.community.viewmodel.CommunityFocusViewModel
import com.milanor.community.viewmodel.MarketSubViewModel
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsDataManager
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.JsonTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.widget.TabLevel1TitleView
import com.milanor.im.common.widget.TabLevel2LineIndicator
import com.milanor.im.common.widget.badgeview.Badge
import com.milanor.im.common.widget.badgeview.QBadgeView
import com.milanor.im.common.widget.recyclerviewpager.TabPagerAdapter
import com.milanor.im.jnicore.utils.SpBitMomentManager
import com.util.qrcode.BGAQRCodeUtil
import kotlinx.android.synthetic.main.fragment_community.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import org.json.JSONObject

/**
 * 社区主页 Fragment：关注、热点、大厅三个标签页
 */
@Route(path = "/hbc_community/mainFragment")
class FragmentCommunity : BaseFragment() {

    /**
     * Fragment on screen; the publish button asks it for community info when it implements
     * IFragmentCommunity, otherwise null is passed on.
     */
    private var mCurrentFragment: Fragment? = null//当前页面
    private var pageFragments = mutableListOf<androidx.fragment.app.Fragment>()//列表
    private var pageTitles = mutableListOf<String>()//标题
    /**
     * Index of the visible page, starting at the popular page; it chooses the pager's first page,
     * the search analytics label and the page the refresh helpers act on.
     */
    private var mCurrentIndex = PAGE_INDEX_POPULAR
    var mPageTitleViewList = mutableListOf<SimplePagerTitleView>()//标题视图列表
    /**
     * Badge drawn on rl_notice_msg_mark; stays null until a positive notice count is first seen.
     */
    private var vNoticeNewMsgBadge: Badge? = null
    /**
     * Last parsed notice count, handed to the notice page when the notice button is tapped.
     */
    private var newNoticeCount: Int = 0

    companion object {
        //关注、热点、大厅
        const val PAGE_INDEX_FOCUS = 0
        const val PAGE_INDEX_POPULAR = 1
        const val PAGE_INDEX_HALL = 2

        fun newInstance(): FragmentCommunity {
            return FragmentCommunity()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_community
    }

    override fun isRegistEventBus(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        CommunityOpenManager.getInstance()?.queryAllSymbols(null)
        // Scoped to the activity, so other fragments of the same activity share this
        // MarketSubViewModel; it must be assigned before the hall share button is tapped, because
        // that handler reads its symbol list.
        marketSubViewModel = ViewModelProviders.of(requireActivity()).get(MarketSubViewModel::class.java)
        marketSubViewModel.subscribeMarketOverview()
    }

    override fun initView() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val layoutParams = clRootContainer.layoutParams
            val statusBarHeight = BGAQRCodeUtil.getStatusBarHeight(context)
            // Adds the status bar height to the existing top padding so the header sits below the
            // status bar; e.g. a 24 px bar and 10 px padding give 34 px.
            clRootContainer.setPadding(clRootContainer.paddingLeft, statusBarHeight + clRootContainer.paddingTop, clRootContainer.paddingRight, clRootContainer.paddingBottom)
            clRootContainer.layoutParams = layoutParams
        }

        rlCommunitySearch.setOnClickListener {
            try {
                val json = JSONObject()
                // Analytics label: any other index is hall.
                val type = if (mCurrentIndex == PAGE_INDEX_FOCUS) "focus" else if (PAGE_INDEX_POPULAR == mCurrentIndex) "hot" else "hall"
                json.put("from", type)
                SensorsDataEvent.trackCommunityWithProperties(SensorsEventEnums.CommunityEvent.COMMUNITY_SEARCH_CLK, json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            navigation("/activity/SearchCommunityListActivity")
        }
        ivPublishCommunity.setOnClickListener {
            if (ClickTool.canClick()) {
                var symbolBean: CommunitySymbolBean? = null
                // Only pages implementing IFragmentCommunity supply a symbol, so for any other
                // page the post-state check receives null.
                if (mCurrentFragment is IFragmentCommunity) {
                    symbolBean = (mCurrentFragment as IFragmentCommunity).getCommunityInfo()
                }
                CommunityMomentManager.getInstance()?.checkMomentPostState(activity, symbolBean)
                SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_EDIT_CLK)
            }
        }

        //大厅行情分享按钮
        iv_community_share.setOnClickListener {
            val list = marketSubViewModel.commnitySymbolDatas.value
            if (!list.isNullOrEmpty()) {
                val arrayList = ArrayList<SymbolDataItem>()
                for (model in list) {
                    // Keeps at most the first 24 items whose kinds is CommunityKinds.DATA, in list
                    // order; items of other kinds are skipped and do not count toward the cap.
                    if (arrayList.size < 24 && model.kinds == CommunityKinds.DATA) {
                        arrayList.add(model)
                    }
                }
                // The filtered list travels through DataPosterTool under this key rather than in
                // the route, for the share activity opened next.
                DataPosterTool.getInstance().putData("COMMUNITY_MARKET_LIST", arrayList)
                navigation("/hbc_community/CommunityMarketShareActivity")
            }
            SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_HALL_SHARE_CLK)
        }
        // Scoped to this fragment, unlike the market view model above.
        focusViewModel = ViewModelProviders.of(this).get(CommunityFocusViewModel::class.java)
        val cacheList = focusViewModel.getCacheFollowCommunity()
        if (cacheList?.size ?: 0 > 0) {
            mCurrentIndex = PAGE_INDEX_POPULAR
        } else {
            mCurrentIndex = PAGE_INDEX_POPULAR
        }

        rl_notice_msg_mark.setOnClickListener {
            vNoticeNewMsgBadge?.setExactMode(false)
            //跳转到消息页面
            val bundle = Bundle()
            // The count is sent as text, e.g. a count of 7 becomes "7" under pageSize.
            bundle.putString("pageSize", "" + newNoticeCount.toString())
            navigation("/hbc_community/CommunityNoticeActivity", bundle)
            SensorsDataManager.trackCustomEvent("news_click", null)
        }

        // The badge is set first, then the pager, which reads the mCurrentIndex chosen above to
        // pick its starting page.
        updateCommunityNewMsgBadge()
        initViewPager()
    }

    fun initViewPager() {
        // The lists are filled only while empty, so repeated view setup reuses the same three
        // fragment instances and titles; their order defines the page indexes.
        if (pageFragments.isEmpty()) {
            pageFragments.add(ARouter.getInstance().build("/hbc_community/focusFragment").navigation(activity) as androidx.fragment.app.Fragment)
            pageFragments.add(ARouter.getInstance().build("/hbc_community/popularFragment2").navigation(activity) as androidx.fragment.app.Fragment)
            pageFragments.add(ARouter.getInstance().build("/hbc_community/SquareFragment").navigation(activity) as androidx.fragment.app.Fragment)
            pageTitles.clear()
            pageTitles.add(ResourceTool.getStringById(R.string.h_community_attention))
            pageTitles.add(ResourceTool.getStringById(R.string.h_community_hot))
            pageTitles.add(ResourceTool.getStringById(R.string.h_community_lobby))
        }
        // A limit of 3 covers every neighbour of every page in this three-page set, so off-screen
        // pages keep their views when switching tabs.
        vpCommunityPager.offscreenPageLimit = 3
        vpCommunityPager.adapter = object : TabPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return pageFragments[position]
            }

            override fun getCount(): Int {
                return pageFragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return pageTitles[position]
            }
        }
        vpCommunityPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // The refresh runs once the pager settles; during a swipe onPageSelected has
                // already updated mCurrentIndex, so the newly shown page is refreshed, and a drag
                // that settles back on the same page refreshes that page.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    refreshFragmentChid()
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                setCurrentPageIndex(position)
                // The hall page swaps the publish button for the share button; focus and popular
                // show publish and hide share.
                when (position) {
                    PAGE_INDEX_FOCUS -> {
                        ivPublishCommunity.visibility = View.VISIBLE
                        iv_community_share.visibility = View.GONE
                    }
                    PAGE_INDEX_POPULAR -> {
                        ivPublishCommunity.visibility = View.VISIBLE
                        iv_community_share.visibility = View.GONE
                    }
                    PAGE_INDEX_HALL -> {
                        ivPublishCommunity.visibility = View.GONE
                        iv_community_share.visibility = View.VISIBLE
                    }
                }
                mCurrentIndex = position
                // Kept in step with mCurrentIndex so publishing and refreshing act on the page now
                // shown.
                mCurrentFragment = pageFragments[position]
            }
        })

        initMagicIndicator(vpCommunityPager)

        // Sets the starting page's fragment reference, top line and show event directly from
        // mCurrentIndex.
        vpCommunityPager.currentItem = mCurrentIndex
        mCurrentFragment = pageFragments[mCurrentIndex]
        setCurrentPageIndex(mCurrentIndex)
    }

    private lateinit var marketSubViewModel: MarketSubViewModel
    private lateinit var focusViewModel: CommunityFocusViewModel
    /**
     * 绑定 ViewPager 的标签指示器
     */
    private fun initMagicIndicator(mViewPager: ViewPager) {
        tabCommunityVp.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(activity)
        // With adjust mode off, titles keep their measured widths instead of being stretched to
        // fill the bar.
        commonNavigator.isAdjustMode = false
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count comes from the pager adapter, so the adapter has to be set before
                // this method runs, as initViewPager does.
                val adapter = mViewPager.adapter!!
                return adapter.count
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                //带角标的标题容器
                val pagerTitleView = BadgePagerTitleView(context)
                pagerTitleView.setPadding(0, 0, DisplayTool.dp2px(context, 2f), 0)
                //pagerTitleView数据
                val title = mViewPager.adapter!!.getPageTitle(index)
                val simplePagerTitleView = TabLevel1TitleView(context, title)
                simplePagerTitleView.setOnClickListener {
                    val currentIndex = mViewPager.currentItem
                    // Tapping the selected tab refreshes it with animation; tapping another tab
                    // only moves the pager, and the non-animated refresh follows when the pager
                    // settles.
                    if (currentIndex == index) {
                        //刷新数据
                        reFreshFragmentChildWithAnimation()
                    } else {//切换界面
                        mViewPager.currentItem = index
                    }
                }
                pagerTitleView.setInnerPagerTitleView(simplePagerTitleView)
                mPageTitleViewList.add(simplePagerTitleView)
                return pagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return TabLevel2LineIndicator(context)
            }

        }

        tabCommunityVp.navigator = commonNavigator

        // Binding lets pager scrolling and selection drive the indicator position.
        ViewPagerHelper.bind(tabCommunityVp, mViewPager)
    }

    override fun onMessageEvent(event: EventBusCenter<Any>?) {
        super.onMessageEvent(event)
        val eventCode = event?.code
        // Each matched code is handled and then returns, so one event runs at most one branch.
        if (eventCode != null && eventCode == EventBusCode.COMMUNITY_BACK_TO_FOCUS) {
            mCurrentIndex = PAGE_INDEX_FOCUS
            vpCommunityPager.currentItem = PAGE_INDEX_FOCUS
            return
        }
        if (eventCode != null && eventCode == EventBusCode.COMMUNITY_NOTICE_COUNT) {
            updateCommunityNewMsgBadge()
            return
        }
        //刷新数据
        if (eventCode != null && eventCode == EventBusCode.COMMUNITY_REFRESH) {
            reFreshFragmentChildWithAnimation()
            return
        }
        //跳转目标频道
        if (eventCode != null && eventCode == EventBusCode.COMMUNITY_SWITCH_TAB) {
            val any = event?.data
            // Data that is not an Int is ignored; an Int outside 0 to 2 leaves mCurrentIndex as it
            // was, so the pager is set to the page it already shows.
            if (any is Int) {
                if (any == PAGE_INDEX_FOCUS) {
                    mCurrentIndex = PAGE_INDEX_FOCUS
                } else if (any == PAGE_INDEX_POPULAR) {
                    mCurrentIndex = PAGE_INDEX_POPULAR
                } else if (any == PAGE_INDEX_HALL) {
                    mCurrentIndex = PAGE_INDEX_HALL
                }
                //跳转到新页面
                vpCommunityPager.currentItem = mCurrentIndex
            }
            return
        }
        //跳转目标频道
        if (eventCode != null && eventCode == EventBusCode.COMMUNITY_SWITCH_FOCUS) {
            val any = event?.data
            // These three codes move the pager only when the data equals the matching index; e.g.
            // COMMUNITY_SWITCH_HALL with data 1 does nothing.
            if (any is Int && any == PAGE_INDEX_FOCUS) {
                mCurrentIndex = PAGE_INDEX_FOCUS
                vpCommunityPager.currentItem = PAGE_INDEX_FOCUS
            }
            return
        }
        if (eventCode != null && eventCode == EventBusCode.COMMUNITY_SWITCH_POPULAR) {
            val any = event?.data
            if (any is Int && any == PAGE_INDEX_POPULAR) {
                mCurrentIndex = PAGE_INDEX_POPULAR
                vpCommunityPager.currentItem = PAGE_INDEX_POPULAR
            }
            return
        }
        if (eventCode != null && eventCode == EventBusCode.COMMUNITY_SWITCH_HALL) {
            val any = event?.data
            if (any is Int && any == PAGE_INDEX_HALL) {
                mCurrentIndex = PAGE_INDEX_HALL
                vpCommunityPager.currentItem = PAGE_INDEX_HALL
            }
            return
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the stored count on each resume so the badge reflects counts changed while this
        // screen was hidden.
        updateCommunityNewMsgBadge()
    }

    private fun reFreshFragmentChildWithAnimation() {
        // Looks up the adapter item at mCurrentIndex; the hall page matches neither type, so
        // tapping its tab or a refresh event leaves it untouched.
        val fragmentCommunity = (vpCommunityPager.adapter as TabPagerAdapter).getItem(mCurrentIndex)
        if (fragmentCommunity is FragmentFocus) {
            fragmentCommunity.onUpRefreshAnimation()
        } else if (fragmentCommunity is FragmentPopular) {
            fragmentCommunity.smartAutoRefreshWithAnimation()
        }
    }

    private fun refreshFragmentChid() {
        //切换界面执行刷新
        val fragmentCommunity = (vpCommunityPager.adapter as TabPagerAdapter).getItem(mCurrentIndex)
        if (fragmentCommunity is FragmentFocus) {
            //刷新关注页
            fragmentCommunity.onUpRefreshNotAnimation()
        } else if (fragmentCommunity is FragmentPopular) {
            //刷新热点页
            fragmentCommunity.smartAutoRefresh()
        }
    }

    private fun setCurrentPageIndex(pageIndex: Int) {
        // Sends the show event for the given page and makes the top line visible for each of the
        // three indexes; any other index does nothing.
        when (pageIndex) {
            PAGE_INDEX_FOCUS -> {
                vCommunityMainTopLine.visibility = View.VISIBLE
                SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_FOCUS_SHOW)
            }
            PAGE_INDEX_POPULAR -> {
                vCommunityMainTopLine.visibility = View.VISIBLE
                SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_HOT_SHOW)
            }
            PAGE_INDEX_HALL -> {
                vCommunityMainTopLine.visibility = View.VISIBLE
                SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_HALL_SHOW)
            }
        }
    }

    /**
     * 通知提醒
     */
    private fun updateCommunityNewMsgBadge() {
        // When parsing yields null, the count and badge keep their previous state.
        val noticeCountResultBean = JsonTool.parseObject(SpBitMomentManager.getInstance().get(), NoticeCountResultBean::class.java)
        if (noticeCountResultBean != null) {
            newNoticeCount = noticeCountResultBean.newNoticeCount
            if (newNoticeCount > 0) {
                // A new badge is built when none exists or the existing one is bound to a
                // different view, e.g. after the view hierarchy is recreated.
                if ((vNoticeNewMsgBadge as? QBadgeView)?.targetView != rl_notice_msg_mark) {
                    val badgeView = QBadgeView(context)
                    badgeView.setBadgeGravity(Gravity.END or Gravity.TOP)
                    badgeView.setBadgeBackgroundColor(ResourceTool.getColorById(R.color.colorFF2C2C))
                    badgeView.bindTarget(rl_notice_msg_mark)
                    vNoticeNewMsgBadge = badgeView
                }
                vNoticeNewMsgBadge?.setBadgeText("")
                vNoticeNewMsgBadge?.setGravityOffset(DisplayTool.dp2px(context, 5f).toFloat(), false)

            } else {
                // With a count of zero or less no badge is created; an existing one gets
                // setExactMode(false).
                vNoticeNewMsgBadge?.setExactMode(false)
            }
        }
    }

}
