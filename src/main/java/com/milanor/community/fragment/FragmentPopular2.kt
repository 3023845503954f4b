/*
 * Builds a "popular" community screen with a header of hot topics above a two-tab pager of post
 * lists, refreshed by pulling down. initView sets up the refresh layout, pager and tab indicator,
 * and initData starts getHotTopicList. That method first draws the cached header, then fetches
 * topics into the shared headerInfo, redraws the header, ends the refresh and writes headerInfo
 * back to the key-value cache on a background pool. getBotUnreadCount runs only on an event; it
 * fills headerInfo.botInfo and redraws the header the same way. Both requests write into one
 * headerInfo object, so each redraw shows whatever both have stored so far.
 */
package com.milanor.community.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.milanor.cache.KvCaches
import com.milanor.community.R
import com.milanor.community.adapter.PopularHotTopicAdapter
import com.milanor.community.enums.TopicListType
import com.milanor.community.model.BotInfoResultBean
import com.milanor.community.model.PopularHeaderViewResp
import com.milanor.community.model.TopicBean
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.ThreadManager
import com.milanor.im.common.manager.analytics.SensorsDataManager
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.widget.TabLevel2LineIndicator
import com.milanor.im.common.widget.TabLevel2TitleView
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import org.greenrobot.eventbus.EventBus

@Route(path = "/hbc_community/popularFragment2")
class FragmentPopular2:BaseFragment() {

    /**
     * Filled once by initViewPage, in the same order as titles (0 is hot, 1 is newest). The
     * refresh listener casts the entry at the pager's current item to FragmentCommunityListBase.
     */
    private var fragments:MutableList<Fragment> = ArrayList()
    /**
     * Resolved when the fragment is constructed. getPageTitle indexes this list directly, so it
     * needs at least as many entries as fragments.
     */
    private var titles:List<String> = listOf(ResourceTool.getStringById(com.milanor.community.R.string.h_community_hot_hot),
        ResourceTool.getStringById(com.milanor.community.R.string.h_community_hot_newest))
    /**
     * Written by both request callbacks, read by initPopularHeaderView, and stored in the cache
     * under "popularHeader".
     */
    private var headerInfo: PopularHeaderViewResp = PopularHeaderViewResp()

    /**
     * Ignores botInfo and always hides the bot container. Because of this, initPopularHeaderView
     * always finds the bot view GONE.
     */
    private fun initBotView(botInfo: BotInfoResultBean?) {
        //隐藏bot聊天入口
        requireView().findViewById<View>(R.id.llBotContainer)?.visibility = View.GONE
    }


    /**
     * Only onMessageEvent calls this. A failed result is shown as a toast of its msg and leaves
     * headerInfo.botInfo unchanged.
     */
    private fun getBotUnreadCount() {
        val reqUrl = ApiAddress.getUrl("/community/bot/getBotInfo")
        SyncHttpClient.getHttpClient().sendGet(reqUrl, null, object : ProgressSubscriber<BotInfoResultBean?>() {
            override fun onSuccess(result: ResponseBean<BotInfoResultBean?>?) {
                if (result != null && result.code == HttpCode.Success && result.data != null) {
                    headerInfo.botInfo = result.data
                } else {
                    ToastTool.showShortToast(result?.msg)
                }
            }

            override fun onError(msg: String?) {
                ToastTool.showShortToast(msg)
            }

            override fun onPre() {
            }

            override fun onComplete() {
                // Callbacks can arrive after the view is destroyed, and requireView would throw
                // then.
                if (view == null) return
                initPopularHeaderView(headerInfo)
                requireView().findViewById<SmartRefreshLayout>(R.id.sflRefreshLayout).finishRefresh()

            }
        })
    }

    /**
     * The cached header is drawn synchronously before the request, so the last known topics show
     * while loading.
     */
    private fun getHotTopicList() {
        loadCache()
        val reqUrl = ApiAddress.getUrl("/hct-app-api/topic/list")
        val data: MutableMap<String?, Any?> = HashMap()
        data["type"] = TopicListType.POPULA.type
        SyncHttpClient.getHttpClient().sendGet(reqUrl, data, object : ProgressSubscriber<List<TopicBean>?>() {
            override fun onSuccess(result: ResponseBean<List<TopicBean>?>) {
                // On failure topicList keeps its previous value, so the old topics stay on screen
                // and are cached again.
                if (result.code == HttpCode.Success && result.data != null) {
                    // 只保留前6个话题
                    headerInfo.topicList = ArrayList<TopicBean>(result.data!!.take(6))
                }
            }

            override fun onError(msg: String?) {
                ToastTool.showShortToast(msg)
            }

            override fun onPre() {
            }

            // Runs after success and after error alike. The redraw needs a live view, but the
            // cache write below happens either way.
            override fun onComplete() {
                if (view != null) {
                    initPopularHeaderView(headerInfo)
                    requireView().findViewById<SmartRefreshLayout>(R.id.sflRefreshLayout).finishRefresh()
                }
                ThreadManager.getInstance().getSecondaryPool().execute(object : Runnable {
                    override fun run() { //写入缓存
                        KvCaches.putObject("popularHeader", headerInfo)
                    }
                })
            }
        })
    }

    /**
     * Tab count and titles come from the pager's adapter, so initViewPage must set the adapter
     * before calling this or the !! throws.
     */
    private fun initMagicIndicator(mViewPager: ViewPager) {
        val mIndicator = requireView().findViewById<MagicIndicator>(R.id.mIndicatorPopular)
        mIndicator.setBackgroundColor(Color.WHITE)
        //设置默认指示器
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the tabs evenly across the indicator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mViewPager.adapter!!.count
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return TabLevel2LineIndicator(context)
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = TabLevel2TitleView(context, mViewPager.adapter!!.getPageTitle(index))
                titleView.setOnClickListener(object :View.OnClickListener{
                    @SensorsDataInstrumented
                    override fun onClick(v: View?) {
                        // Selects the tapped page. The event name follows the index: 0 is
                        // "hottest" and every other index is "newest".
                        mViewPager.currentItem = index
                        //SensorsData Start
                        //上传神策event
                        if (index==0) SensorsDataManager.trackCustomEvent("community_hottest",null)
                        else SensorsDataManager.trackCustomEvent("community_newest",null)
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        //SensorsData End
                    }
                })
                return titleView
            }
        }
        mIndicator.navigator = commonNavigator
        val mPager: ViewPager = mViewPager
        // Links pager scrolling and selection to the indicator.
        ViewPagerHelper.bind(mIndicator, mPager)
    }

    /**
     * Takes Any? so that cached and live data share one path. Null or any other type hides the
     * whole header.
     */
    private fun initPopularHeaderView(data: Any?) {
        if (data==null||data !is PopularHeaderViewResp) {
            requireView().findViewById<LinearLayout>(R.id.llPopularHeader).visibility= View.GONE
            return
        }
        val headerView=data
        // When both fields are null, only the topic container is hidden, and llPopularHeader keeps
        // its current visibility.
        if (headerView.botInfo==null&&headerView.topicList==null) requireView().findViewById<View>(R.id.llHotTopicContainer).visibility= View.GONE
        else{
            initBotView(headerView.botInfo)
            initTopicView(headerView.topicList)
            val llHotTopicContainer = requireView().findViewById<View>(R.id.llHotTopicContainer)
            var isHide=false
            // initBotView always hides the bot view, so isHide ends up true exactly when
            // initTopicView hid the topic container. Example: botInfo set but an empty topicList
            // means the topic container is GONE, the bot view is GONE, and the header is hidden.
            // Six topics leave the container visible, so the header shows.
            val bot = if (llHotTopicContainer != null && llHotTopicContainer.visibility == View.GONE) {
                requireView().findViewById<View>(com.milanor.community.R.id.llBotContainer)
            } else {
                null
            }

            if (llHotTopicContainer != null && llHotTopicContainer.visibility == View.GONE) {
                isHide = bot != null && bot.visibility == View.GONE
            }
            val llPopularHeader = requireView().findViewById<LinearLayout>(R.id.llPopularHeader)
            if (isHide) {
                llPopularHeader.visibility=View.GONE
            }else{
                llPopularHeader.visibility=View.VISIBLE
            }
        }
    }


    /**
     * Builds a new layout manager and adapter on every call. With two columns, six topics make
     * three rows. The "more" click listener is also set again each time.
     */
    private fun initTopicView(topicList: List<TopicBean>?) {
        requireView().findViewById<RecyclerView>(R.id.rvHotTopic)?.layoutManager= GridLayoutManager(context,2)
        requireView().findViewById<RecyclerView>(R.id.rvHotTopic)?.adapter= PopularHotTopicAdapter(topicList)
        requireView().findViewById<TextView>(R.id.tvHotTopicMore)?.setOnClickListener(object :View.OnClickListener{
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                NavigationTool.navigateTo(activity, "/activity/SearchCommunityListActivity")
                //SensorsData Start
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                //SensorsData End
            }
        })

        // A null or empty list hides the topic block. Otherwise the block is shown again, which
        // undoes an earlier hide.
        if (topicList == null || topicList.isEmpty()) {
            val hideTopicView = requireView().findViewById<View>(com.milanor.community.R.id.llHotTopicContainer)
            hideTopicView?.visibility = View.GONE
        } else {
            val hideTopicView = requireView().findViewById<View>(com.milanor.community.R.id.llHotTopicContainer)
            hideTopicView?.visibility = View.VISIBLE
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.community_fragment_polular2
    }

    override fun initView() {
        // Pull-down refresh is on and load-more is off, so onRefresh is the only trigger.
        requireView().findViewById<SmartRefreshLayout>(R.id.sflRefreshLayout).setEnableRefresh(true)//是否启用下拉刷新功能
        requireView().findViewById<SmartRefreshLayout>(R.id.sflRefreshLayout).setEnableLoadMore(false)//是否上拉加载更多
        requireView().findViewById<SmartRefreshLayout>(R.id.sflRefreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // The header reload starts before the current tab is told to refresh. A bad cast
                // or index is caught and printed, so it cannot stop the header refresh.
                getHotTopicList()
                try { //通知fragment刷新页面
                    val curFragment = fragments[requireView().findViewById<ViewPager>(R.id.viewPagerHotAndLast).currentItem] as FragmentCommunityListBase
                    curFragment.onPullDownRefreshData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })


        // initMagicIndicator runs from here and needs the view pager set up.
        initViewPage()

        val ad_rankList=requireView().findViewById<LinearLayout>(R.id.ad_ranklist)
        // The rank list entry is looked up as nullable, so a layout without it is skipped quietly.
        ad_rankList?.setOnClickListener(object :View.OnClickListener{
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                //SensorsData Start
                //上传神策event
                SensorsDataManager.trackCustomEvent("community_active_click",null)
                //SensorsData End
                val bundle = Bundle()
                // Tells the target screen that it was opened from the rank list.
                bundle.putString("extra_pageFrom","rankList_page")
                NavigationTool.navigateWithBundle(activity,"/hbc_community/community_activityforfragment",bundle)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only topics load at start. Bot info is fetched only when REFRESH_BOT_INFO arrives.
        getHotTopicList()
    }

    private fun initViewPage() {
        // Guards against creating duplicate pages when initView runs again on a retained fragment.
        // ARouter's navigation result is cast to Fragment, so that route must resolve to one.
        if (fragments.isEmpty()) {
            fragments.add(ARouter.getInstance().build("/hbc_community/popularHotFragment").navigation(activity) as Fragment)
            fragments.add(ARouter.getInstance().build("/hbc_community/popularLastFragment").navigation(activity) as Fragment)
        }

        val mViewPager = requireView().findViewById<ViewPager>(R.id.viewPagerHotAndLast)


        // The child fragment manager nests the tab pages inside this fragment.
        mViewPager.adapter=object :FragmentPagerAdapter(childFragmentManager){

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

        }
        initMagicIndicator(mViewPager)
        // Always opens on the first (hot) tab.
        mViewPager.currentItem=0
    }

    //读取本地缓存
    private fun loadCache(){
        // Read errors are printed and ignored. A null result means nothing is cached, and the
        // header is left as it was.
        try {
            val cacheData = KvCaches.getObject("popularHeader",PopularHeaderViewResp::class.java)
            if (cacheData != null) {
                initPopularHeaderView(cacheData)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Codes other than these two are handled only by the super call.
     */
    override fun onMessageEvent(event: EventBusCenter<*>) {
        super.onMessageEvent(event)
        when (event.code) {
            EventBusCode.REFRESH_BOT_INFO -> getBotUnreadCount()
            EventBusCode.REFRESH_POPULAR_TOPIC -> {
                // The event is sticky, so it is removed to stop it being delivered again to a
                // later subscriber.
                EventBus.getDefault().removeStickyEvent(event)
                getHotTopicList()
            }
        }
    }

    override fun isRegistEventBus(): Boolean {
        return true
    }
}
