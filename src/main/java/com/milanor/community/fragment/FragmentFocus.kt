/*
 * Shows the communities the user follows as ViewPager pages under a MagicIndicator tab strip, with
 * a strip of popular users loaded over HTTP above them. When nothing is followed, it shows a grid
 * of recommended communities instead, nine at a time. initData gets the ViewModel first, then
 * either loads the followed channels or first follows the user's collected coins;
 * getMyFollowCommunity fills mSelectedChannels, and initChannelFragments rebuilds the pages from
 * it. mSelectedChannels, mChannelFragments and mPageCommunityIds stay index-aligned, with an extra
 * "all" page at index 0 whenever more than one channel is followed. EventBus messages replace the
 * channel list, trigger reloads, or move to the page of a newly published post; initDaKaData calls
 * requireView(), so initData must run after the view exists.
 */
package com.milanor.community.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.community.R
import com.milanor.community.adapter.ChannelPagerAdapter
import com.milanor.community.adapter.CommunityFocusRecommendAdapter
import com.milanor.community.enums.PublishPageSwitch
import com.milanor.community.interfaces.IFragmentCommunity
import com.milanor.community.model.ChannelBean
import com.milanor.community.model.CommunityFocusDaKaBean
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.community.model.MyFollowChannelResp
import com.milanor.community.model.SymbolDataItem
import com.milanor.community.model.UIRenderState
import com.milanor.community.utils.CommunityChannelProvider
import com.milanor.community.utils.CommunityUtils
import com.milanor.community.viewmodel.CommunityFocusViewModel
import com.milanor.community.widgets.BigShotView
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpManager
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsDataManager
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.widget.decoration.GridItemDecoration
import com.milanor.im.common.widget.TabLevel2LineIndicator
import com.milanor.im.common.widget.TabLevel2TitleView
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriberExt
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.view.CommonLoadingView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.Locale
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.json.JSONObject

/**
 * Registered as an ARouter route so it can be created by path as well as through newInstance.
 */
@Route(path = "/hbc_community/focusFragment")
class FragmentFocus : BaseFragment(), IFragmentCommunity {

    companion object {
        fun newInstance() = FragmentFocus()
    }

    /**
     * Assigned at the start of initData, before followCollectionSymbols reads it.
     */
    private lateinit var focusViewModel: CommunityFocusViewModel
    /**
     * Assigned only when the recommend ViewStub is inflated, so getCurrentPageDatas must not run
     * before initRecommendView.
     */
    private lateinit var focusRecommendAdapter: CommunityFocusRecommendAdapter

    /**
     * 关注推荐view
     */
    private lateinit var focusRecommendParent: View

    /**
     * Created in initView and fed the same list objects that initChannelFragments later mutates
     * and passes in again.
     */
    private lateinit var mChannelPagerAdapter: ChannelPagerAdapter
    /**
     * Index-aligned with mChannelFragments and mPageCommunityIds; after initChannelFragments it
     * may hold a synthetic "all" channel at index 0.
     */
    private var mSelectedChannels = mutableListOf<ChannelBean>()
    private var mChannelFragments = mutableListOf<FragmentCommunityListBase>()
    /**
     * Community ids per page, used to find the page index of a published post; the "all" page uses
     * the id "channelAll".
     */
    private val mPageCommunityIds = mutableListOf<String>()

    /**
     * Full recommend list from the ViewModel; currentPage is the index of the next page to
     * display, not the one on screen.
     */
    private var allDataList: List<SymbolDataItem>? = null
    private var currentPage = 0
    /**
     * Nine items fill the three-column recommend grid in three rows.
     */
    private val PAGE_SIZE = 9

    override fun getLayoutId() = R.layout.fragment_focus

    /**
     * Returning true is what makes onMessageEvent receive the focus and publish events handled
     * below.
     */
    override fun isRegistEventBus() = true

    override fun initData(savedInstanceState: Bundle?) {
        focusViewModel = ViewModelProviders.of(this).get(CommunityFocusViewModel::class.java)
        // Must follow the ViewModel assignment, since both branches of followCollectionSymbols use
        // focusViewModel.
        followCollectionSymbols()
        initDaKaData()
    }

    override fun initView() {
        // Pull-down refresh is on and load-more is off; paging inside each channel is left to the
        // child fragments.
        requireView().findViewById<SmartRefreshLayout>(R.id.sflRefreshLayout).setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.sflRefreshLayout).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.sflRefreshLayout).setOnRefreshListener {
            try {
                // Refreshes only the fragment on screen. The catch covers an empty fragment list,
                // such as when no channel is followed, where indexing throws.
                mChannelFragments[requireView().findViewById<ViewPager>(R.id.view_pager).currentItem].onPullDownRefreshData()
                // The refresh spinner is stopped in getDaKaData's onComplete, not here.
                getDaKaData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // childFragmentManager ties the page fragments to this fragment's lifecycle.
        mChannelPagerAdapter = ChannelPagerAdapter(childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.view_pager)?.adapter = mChannelPagerAdapter
        // Must run after the adapter is set, because the navigator's getCount and getTitleView
        // dereference the pager adapter with !!.
        initMagicIndicator(requireView().findViewById(R.id.view_pager))
        mChannelPagerAdapter.setData(mSelectedChannels, mChannelFragments)
        // Rebuilds the tabs so their count matches the adapter after setData.
        requireView().findViewById<MagicIndicator>(R.id.miMagicIndicator)?.navigator?.notifyDataSetChanged()

        requireView().findViewById<ImageView>(R.id.iv_operation).setOnClickListener {
            navigation("/hbc_community/focusChannel")
        }
        requireView().findViewById<ViewPager>(R.id.view_pager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Tracks the channel only once scrolling settles, so a swipe across several pages
                // reports only the page it lands on.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Bounds check keeps the lookup inside mSelectedChannels when the pager index
                    // and the list disagree, for example while the list is empty.
                    if (mSelectedChannels.size > requireView().findViewById<ViewPager>(R.id.view_pager).currentItem) {
                        mSelectedChannels[requireView().findViewById<ViewPager>(R.id.view_pager).currentItem]?.apply {
                            val jsonObject = JSONObject()
                            // The "locate" property is the channel's baseCurrency, or the
                            // localized "all" text when that is empty. The same JSON is sent for
                            // both the click and the show event.
                            jsonObject.put(
                                "locate",
                                if (TextUtils.isEmpty(baseCurrency)) ResourceTool.getStringById(R.string.h_common_all) else baseCurrency
                            )
                            SensorsDataEvent.trackCommunityWithProperties(
                                SensorsEventEnums.CommunityEvent.COMMUNITY_FOCUS_INDIVDUAL_CLK,
                                jsonObject
                            )

                            SensorsDataEvent.trackCommunityWithProperties(
                                SensorsEventEnums.CommunityEvent.COMMUNITY_INDIVIDUAL_SHOW,
                                jsonObject
                            )
                        }
                    }
                }
            }
        })

    }

    /**
     * 展示推荐的兴趣社区
     */
    fun initRecommendView() {
        // A ViewStub is removed from the hierarchy once inflated, so this block runs only on the
        // first call. That keeps the observers and click listeners from being registered twice.
        if (null != requireView().findViewById<ViewStub>(R.id.viewstub_focus)) {
            focusRecommendParent = requireView().findViewById<ViewStub>(R.id.viewstub_focus).inflate()
            // Three-column grid with 10dp spacing, which matches PAGE_SIZE of nine.
            focusRecommendParent.findViewById<RecyclerView>(R.id.rcv_recommend_community).layoutManager =
                GridLayoutManager(context, 3)
            this@FragmentFocus.focusRecommendAdapter = CommunityFocusRecommendAdapter()
            focusRecommendParent.findViewById<RecyclerView>(R.id.rcv_recommend_community).adapter = focusRecommendAdapter
            focusRecommendParent.findViewById<RecyclerView>(R.id.rcv_recommend_community).addItemDecoration(
                GridItemDecoration(
                    3,
                    DisplayTool.dp2px(10.0f)
                )
            )
            // Shows the next page of recommendations, wrapping to the first after the last.
            // Selections are cleared so that items no longer on screen are not followed.
            focusRecommendParent.findViewById<TextView>(R.id.tv_change_next_page).setOnClickListener {
                focusRecommendAdapter.clearSelectedList()
                getCurrentPageDatas()
            }

            // Follows every selected community in one call; an empty selection only shows an error
            // toast.
            focusRecommendParent.findViewById<Button>(R.id.btn_confirm_focus).setOnClickListener {
                var selectedList = focusRecommendAdapter.getSelectedList()
                if (selectedList.isNotEmpty()) {
                    focusViewModel.focusCommunity(selectedList)
                } else {
                    ToastTool.showShortToast(
                        resources.getString(R.string.h_community_recommandView_emptyCommunity_error)
                    )
                }
            }
            focusViewModel.renderState.observe(this, Observer {
                when (it.state) {
                    UIRenderState.StateType.START_LOADING -> {
                        showProgressDialog()
                    }
                    UIRenderState.StateType.CLOSE_LOADING -> {
                        dismissProgressDialog()
                    }
                    UIRenderState.StateType.STATE_SUCCESS -> {
                        // A success tagged "focusCommunity" reloads the followed list; when it is
                        // non-empty, getMyFollowCommunity hides this recommend view again.
                        when (it.data as String) {
                            "focusCommunity" -> {
                                getMyFollowCommunity()
                            }
                        }
                    }
                    UIRenderState.StateType.SHOW_TOAST -> {
                        // Guards the smart cast, so only String payloads are shown as toasts.
                        if (it.data !is String) return@Observer
                        ToastTool.showShortToast(it.data)
                    }
                    else -> {
                    }
                }
            })
            // Each new recommend list restarts at page 0 and shows it right away.
            focusViewModel.getRecommendList().observe(this, Observer {
                if (null == it) return@Observer
                this.allDataList = it
                this.currentPage = 0
                getCurrentPageDatas()
            })
        }
        // Runs on every call, not only on the first inflation: it hides the channel area, shows
        // the recommend area and queries the list again.
        requireView().findViewById<LinearLayout>(R.id.ll_focus_parent)?.visibility = View.GONE
        focusRecommendParent?.visibility = View.VISIBLE
        focusViewModel?.queryCommunityRecommendList(true)
    }

    /**
     * Shows the page at currentPage and then advances it. For 20 items there are (19/9)+1 = 3
     * pages: items 0–9, then 9–18, then 18–20 because 27 ≥ 20. The next call finds currentPage 3 ≥
     * 3 and wraps to 0. An empty or null list changes nothing.
     */
    fun getCurrentPageDatas() {
        this@FragmentFocus.allDataList?.apply {
            if (this.isEmpty()) {
                return
            }
            // Ceiling division without floating point: 18 items give 17/9+1 = 2 pages and 19 items
            // give 3.
            val totalPageCount = (this.size - 1) / PAGE_SIZE + 1
            if (currentPage >= totalPageCount) currentPage = 0

            // The last page takes whatever remains, from currentPage*9 up to the list size, so the
            // subList end never passes size.
            if ((currentPage + 1) * PAGE_SIZE >= this.size) {
                focusRecommendAdapter?.setList(
                    this.subList(
                        currentPage * PAGE_SIZE,
                        this.size
                    )
                )
            } else {
                focusRecommendAdapter.setList(
                    this.subList(
                        currentPage * PAGE_SIZE,
                        (currentPage + 1) * PAGE_SIZE
                    )
                )
            }
            currentPage++

        }
    }

    /**
     * Sets the "SP_KEY_FOLLOW_COLLECTION" flag to 1, so later calls to followCollectionSymbols
     * come straight here instead of following collected coins again.
     */
    private fun getMyFollowCommunity() {
        CommunityChannelProvider.newInstance().getMyFollowCommunityChannel(object :
            CommunityChannelProvider.CommunityChannelChangeListener<MyFollowChannelResp> {
            override fun myFollowCommunity(myList: MutableList<ChannelBean>?) {
                SpManager.getInstance().put("SP_KEY_FOLLOW_COLLECTION", 1)
                mSelectedChannels.clear()
                // A null or empty result leaves mSelectedChannels empty, which leads to the
                // recommend view.
                if (!myList.isNullOrEmpty()) {
                    mSelectedChannels.addAll(myList)
                }
                initChannelFragments()
                if (mSelectedChannels.isEmpty()) {
                    initRecommendView()
                } else {
                    // Checked after initChannelFragments, so a size above 1 means the "all" page
                    // sits at 0 and page 1 is the first real channel. With two followed channels
                    // the size is 3 and page 1 is selected.
                    val switchPage = if (mSelectedChannels.size > 1) 1 else 0
                    requireView().findViewById<ViewPager>(R.id.view_pager)?.currentItem = switchPage
                    requireView().findViewById<LinearLayout>(R.id.ll_focus_parent)?.visibility = View.VISIBLE
                    // The recommend view exists only if initRecommendView inflated it, so the
                    // lateinit is checked before it is hidden.
                    if (this@FragmentFocus::focusRecommendParent.isInitialized) {
                        focusRecommendParent?.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Posts to the popular-users endpoint with no parameters. The subscription is added to
     * compositeDisposable, and a progress dialog shows while the request runs.
     */
    private fun getDaKaData() {
        var httpUrl = ApiAddress.getUrl("/hct-app-api/master/feed/queryMasterFansSort")
        SyncHttpClient.getHttpClient()
            .sendPost(httpUrl, null, "", object :
                ProgressSubscriberExt<CommunityFocusDaKaBean>() {

                override fun onPre(d: Disposable) {
                    compositeDisposable.add(d)
                    showProgressDialog()
                }

                override fun onError(msg: String?) {
                    ToastTool.showShortToast(msg)
                    dismissProgressDialog()
                }

                override fun onSuccess(result: ResponseBean<CommunityFocusDaKaBean>) {
                    // A non-success code or missing data leaves the section as it was, for example
                    // still hidden after initDaKaData.
                    if (result.code != HttpCode.Success) return
                    result.data ?: return

                    // userInfoList takes priority: 10 or more entries reveal the "more" entry and
                    // the title becomes the popular-users text. Otherwise userResList is shown,
                    // capped at its first five entries, with "more" hidden.
                    if (result.data.userInfoList != null) {
                        if (result.data.userInfoList.size >= 10) {
                            requireView().findViewById<RelativeLayout>(R.id.tv_dakamore).visibility = View.VISIBLE
                        }
                        requireView().findViewById<BigShotView>(R.id.daka_topicview)
                            ?.setDataList(CommunityUtils.convertDaKaList(result.data.userInfoList))
                        requireView().findViewById<TextView>(R.id.tv_daka_topic)?.text =
                            getString(R.string.h_community_focus_daka_people) //人气达人
                    } else if (result.data.userResList != null) {
                        requireView().findViewById<RelativeLayout>(R.id.tv_dakamore).visibility = View.GONE
                        val userResList =
                            if (result.data.userResList.size > 5) result.data.userResList.take(
                                5
                            ) else result.data.userResList
                        requireView().findViewById<BigShotView>(R.id.daka_topicview)
                            ?.setDataList(CommunityUtils.convertDaKaList(userResList))
                        requireView().findViewById<TextView>(R.id.tv_daka_topic)?.text =
                            getString(R.string.h_community_focus_daka)
                    }

                    // The title row is shown for any successful response with data, even when both
                    // lists are null.
                    requireView().findViewById<RelativeLayout>(R.id.rl_daka_title)?.visibility = View.VISIBLE

                }

                override fun onComplete() {
                    // Also ends the pull-to-refresh started in initView.
                    dismissProgressDialog()
                    requireView().findViewById<SmartRefreshLayout>(R.id.sflRefreshLayout).finishRefresh()
                }
            })
    }

    /**
     * Hides the title and "more" entry until getDaKaData returns. Calling it again on
     * REFRESH_FOCUS_COMMUNITY replaces the click listener rather than adding a second one.
     */
    private fun initDaKaData() {
        requireView().findViewById<RelativeLayout>(R.id.rl_daka_title)?.visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.tv_dakamore)?.visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.tv_dakamore)?.setOnClickListener {
            val bundle = Bundle()
            // Tells the shared host activity which page to show, here the popular-users list.
            bundle.putString("extra_pageFrom", "dakaList_page")
            NavigationTool.navigateTo(
                activity,
                "/hbc_community/community_activityforfragment",
                bundle
            )
            SensorsDataManager.trackCustomEvent(
                "follow_see_click",
                null
            )
        }
        getDaKaData()
    }

    /**
     * Builds the tab strip from the pager adapter's count and titles, so it must be notified after
     * every adapter setData.
     */
    private fun initMagicIndicator(mViewPager: ViewPager) {
        var commonNavigator = CommonNavigator(activity)
        // Adjust mode is off, so tabs keep their own width and scroll instead of sharing the
        // screen width equally.
        commonNavigator?.isAdjustMode = false
        commonNavigator?.scrollPivotX = 0.8f
        commonNavigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = mViewPager?.adapter!!.count

            override fun getIndicator(context: Context): IPagerIndicator? {
                return TabLevel2LineIndicator(context)
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = mViewPager?.adapter!!.getPageTitle(index)
                val titleView = TabLevel2TitleView(
                    context,
                    title
                )
                // 15dp of horizontal padding on each tab and none vertically.
                titleView?.setPadding(
                    DisplayTool.dip2px(context, 15f),
                    DisplayTool.dip2px(context, 0f),
                    DisplayTool.dip2px(context, 15f),
                    DisplayTool.dip2px(context, 0f)
                )
                titleView?.setOnClickListener {
                    // Tapping a tab selects the matching page; ViewPagerHelper.bind below keeps
                    // the indicator in step with swipes.
                    mViewPager.currentItem = index
                }

                return titleView
            }
        }
        requireView().findViewById<MagicIndicator>(R.id.miMagicIndicator)?.navigator = commonNavigator
        ViewPagerHelper.bind(requireView().findViewById(R.id.miMagicIndicator), mViewPager)

    }

    /**
     * Rebuilds all three aligned lists from mSelectedChannels, with one child page per followed
     * channel. Each page gets the user id, channel id, name, and the symbol with "/" removed, for
     * example "BTC/USDT" becomes "BTCUSDT".
     */
    private fun initChannelFragments() {
        mChannelFragments.clear()
        mPageCommunityIds.clear()
        mSelectedChannels.forEach {
            mChannelFragments.add(
                FragmentCommunityListBase.newInstance(
                    FragmentFocusChild::class.java,
                    SpUserManager.getInstance().userId.toString(),
                    it.id.toString(),
                    it?.communityName,
                    it.symbol.replace("/", "")
                )
            )
            mPageCommunityIds.add(it.id.toString())
        }

        // The synthetic "all" channel goes into mSelectedChannels itself, so callers that check
        // the size afterwards count it.
        if (mSelectedChannels.size > 1) {
            /*如果有大于一个频道，就自动加一个[全部]的频道*/
            val channelAll = ChannelBean()
            channelAll.communityName = ResourceTool.getStringById(R.string.h_common_all)
            mSelectedChannels.add(0, channelAll)
            mChannelFragments.add(
                0, FragmentCommunityListBase.newInstance(
                    FragmentFocusCommunityAll::class.java,
                    SpUserManager.getInstance().userId.toString(),
                    "channelAll",
                    channelAll?.communityName,
                    "noSymbol"
                )
            )
            // Inserted at 0 in step with the other two lists, which keeps page index i pointing at
            // the same channel in all three.
            mPageCommunityIds.add(0, "channelAll")
        }
        // Keeps two pages on each side of the current page alive, so nearby channels do not reload
        // on every swipe.
        requireView().findViewById<ViewPager>(R.id.view_pager)?.offscreenPageLimit = 2
        mChannelPagerAdapter?.setData(mSelectedChannels, mChannelFragments)
        requireView().findViewById<MagicIndicator>(R.id.miMagicIndicator)?.navigator?.notifyDataSetChanged()
    }

    private fun followCollectionSymbols() {
        // A nonzero flag means getMyFollowCommunity has already run once, so followed channels are
        // loaded directly.
        if (SpManager.getInstance().getOrDefault("SP_KEY_FOLLOW_COLLECTION", 0) != 0) {
            getMyFollowCommunity()
        } else {
            val collectCoins = focusViewModel?.getCollectCoins(false)
            if (null != collectCoins && collectCoins.size > 0) {
                // This observer only drives the loading overlay and toasts. Any state other than
                // the two loading states shows the "finished" toast.
                focusViewModel?.focusCollectionState?.observe(
                    this,
                    Observer<UIRenderState<String>> {
                        when (it.state) {
                            UIRenderState.StateType.START_LOADING -> {
                                requireView().findViewById<CommonLoadingView>(R.id.common_loadingview).showLoading(
                                    resources.getString(
                                        R.string.h_community_attention_coinList_pull
                                    )
                                )
                            }
                            UIRenderState.StateType.CLOSE_LOADING -> {
                                requireView().findViewById<CommonLoadingView>(R.id.common_loadingview).hideLoading()
                            }
                            else -> {
                                ToastTool.showShortToast(
                                    resources.getString(
                                        R.string.h_community_attention_coinList_pullFinsh
                                    )
                                )
                            }
                        }

                    })
                focusViewModel?.focusCommunitywithSymbol(collectCoins)
            } else {
                getMyFollowCommunity()
            }
        }
    }

    /**
     * Scrolls the current page to the top and starts its auto-refresh with animation;
     * currentFragment may be null, and then nothing happens.
     */
    fun onUpRefreshAnimation() {
        val fragment = (requireView().findViewById<ViewPager>(R.id.view_pager).adapter as ChannelPagerAdapter).currentFragment
        fragment?.scrollToPosition(0)
        fragment?.smartAutoRefreshWithAnimation()

    }

    /**
     * Same as onUpRefreshAnimation, but the refresh runs without its animation.
     */
    fun onUpRefreshNotAnimation() {
        val fragment = (requireView().findViewById<ViewPager>(R.id.view_pager).adapter as ChannelPagerAdapter).currentFragment
        fragment?.scrollToPosition(0)
        fragment?.smartAutoRefresh()
    }

    override fun onMessageEvent(msg: EventBusCenter<Any?>?) {
        super.onMessageEvent(msg)
        if (msg == null) return
        val code = msg.code
        when {
            code == EventBusCode.FOCUS_CHANNELS_CHANGED -> {
                /*更新关注的频道列表，更新推荐的社区列表*/
                val forceChannels = msg.data as MutableList<ChannelBean>
                mSelectedChannels.clear()
                mSelectedChannels.addAll(forceChannels)
                initChannelFragments()
                if (mSelectedChannels.isEmpty()) {
                    initRecommendView()
                } else {
                    // Same page choice and views as after loading followed channels: skip the "all"
                    // page when it exists.
                    val switchPage = if (mSelectedChannels.size > 1) 1 else 0
                    requireView().findViewById<ViewPager>(R.id.view_pager)?.currentItem = switchPage
                    requireView().findViewById<LinearLayout>(R.id.ll_focus_parent)?.visibility = View.VISIBLE
                    if (this@FragmentFocus::focusRecommendParent.isInitialized) {
                        focusRecommendParent?.visibility = View.GONE
                    }
                }
            }
            code == EventBusCode.FOCUS_CHANNEL -> {
                /*关注*/
                val focusBean = msg.data as ChannelBean
                if (!TextUtils.isEmpty(focusBean.symbol)) {
                    // Symbols are normalized before caching, for example "BTC/USDT" becomes
                    // "btcusdt"; an empty symbol is ignored. UNFOCUS_CHANNEL removes the same
                    // form.
                    focusViewModel.cache(focusBean.symbol.lowercase(Locale.getDefault()).replace("/", ""))
                }
            }
            code == EventBusCode.UNFOCUS_CHANNEL -> {
                /*取消关注*/
                val focusBean = msg.data as ChannelBean
                if (!TextUtils.isEmpty(focusBean.symbol)) {
                    focusViewModel.remove(focusBean.symbol.lowercase(Locale.getDefault()).replace("/", ""))
                }
            }

            code == EventBusCode.REFRESH_FOCUS_COMMUNITY -> {
                // Reloads both the followed channels and the popular-users strip.
                getMyFollowCommunity()
                initDaKaData()
            }
            code == EventBusCode.PUBLISH_COMMUNITY_SUCCESS -> {
                var communityItem: CommunityItemBean? = null
                var p: PublishPageSwitch = PublishPageSwitch.default
                // Anything other than a Bundle payload leaves communityItem null, and the handler
                // returns.
                if (msg.data is Bundle) {
                    var bundle = msg.data as Bundle
                    val result = bundle.getSerializable("CommunityItemBean")
                    if (result is CommunityItemBean) communityItem = result
                    p = PublishPageSwitch.getType(bundle.getInt("PublishPageSwitch"))
                }
                if (communityItem == null) return
                /**
                 * 逗号分割列表，取第一个
                 */
                val split = communityItem.communityIds.toString().split(",", "，")
                val target = if (split.isEmpty()) "" else split[0]
                val index = mPageCommunityIds.indexOf(target)
                // If a followed page has that id, the pager jumps to it. Otherwise navigation
                // happens only in SWITCH_TARGET_PAGE mode: to the K-line screen when a symbol is
                // present, else to the community detail screen.
                if (index in 0 until mPageCommunityIds.size) {
                    requireView().findViewById<ViewPager>(R.id.view_pager)?.currentItem = index
                } else if (!communityItem?.publishedCommunitySymbol.isNullOrEmpty() && p == PublishPageSwitch.SWITCH_TARGET_PAGE) {
                    //跳转K线
                    val bundle = Bundle()
                    bundle.putString("symbolId", communityItem?.publishedCommunitySymbol)
                    // Tells the K-line screen it was opened from the community section.
                    bundle.putInt("fromCommunity", 2)
                    NavigationTool.navigateTo(
                        activity,
                        "/kline/KlineActivity",
                        bundle
                    )
                } else if (!communityItem?.publishedCommunityId.isNullOrEmpty() && p == PublishPageSwitch.SWITCH_TARGET_PAGE) {
                    val bundle = Bundle()
                    bundle.putString("communityId", communityItem.publishedCommunityId)
                    bundle.putString("communityName", communityItem?.publishedCommunityName)
                    NavigationTool.navigateTo(
                        activity,
                        "/hbc_community/CommunityDetailActivity",
                        bundle
                    )
                }

            }
        }

    }

    /**
     * Describes the channel on the current page. With no ViewPager the index becomes -1, and a
     * null channel or any exception gives null.
     */
    override fun getCommunityInfo(): CommunitySymbolBean? {
        try {
            if (null != mSelectedChannels) {
                var channelBean = mChannelPagerAdapter?.getItemChannel(
                    requireView().findViewById<ViewPager>(R.id.view_pager)?.currentItem ?: -1
                )
                if (channelBean != null) {
                    return CommunitySymbolBean(
                        channelBean.id.toString(),
                        channelBean?.communityName,
                        channelBean?.symbol
                    )
                }
            }
        } catch (e: Exception) {

        }
        return null
    }

}
