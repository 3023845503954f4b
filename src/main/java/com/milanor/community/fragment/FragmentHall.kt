/*
 * Shows a tabbed grid of community coin entries, with the data held in a MarketSubViewModel shared
 * at activity scope. Each tab records its kind in tabType and starts its own view-model query.
 * Results come back through commnitySymbolDatas, which initData observes and passes to
 * HallCoinsGridAdapter. Pull-to-refresh and the hall update and reload events call
 * notifyHallInfoDataChanged, which runs the query for tabType again. Its callbacks stop the
 * refresh spinner whether the request succeeds or fails.
 */
package com.milanor.community.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.milanor.community.R
import com.milanor.community.adapter.HallCoinsGridAdapter
import com.milanor.community.enums.CommunityKinds
import com.milanor.community.enums.HallTabType
import com.milanor.community.interfaces.IFragmentCommunity
import com.milanor.community.interfaces.OnApiRequestCallback
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.community.model.SymbolDataItem
import com.milanor.community.model.SymbolWithTypeResp
import com.milanor.community.model.UIRenderState
import com.milanor.community.viewmodel.MarketSubViewModel
import com.milanor.community.widgets.recyclerview.FirstItemSpaceDecoration
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.i18n.SwitchTool
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_hall.*
import org.json.JSONObject

/**
 * Registered with ARouter under this path, so it can be created by a route lookup as well as
 * through newInstance.
 */
@Route(path = "/hbc_community/hallFragment")
class FragmentHall : BaseFragment(), IFragmentCommunity {

    companion object {
        fun newInstance(): FragmentHall {
            return FragmentHall();
        }
    }
    /**
     * Assigned only in initData; the tab listener, the refresh listener and
     * notifyHallInfoDataChanged all read it, so none of them may run before initData has set it.
     */
    private lateinit var subViewModel: MarketSubViewModel
    /**
     * One adapter lives as long as the fragment; the observers replace its whole list with setList
     * instead of patching rows.
     */
    private val adapter = HallCoinsGridAdapter()
    /**
     * The kind of the active tab, which decides the query a refresh runs and whether an empty
     * result shows the red packet placeholder. It starts as WITH_KINDS to match tab 0, which
     * initData selects.
     */
    private var tabType = HallTabType.WITH_KINDS

    override fun getLayoutId(): Int {
        return R.layout.fragment_hall
    }



    override fun initData(savedInstanceState: Bundle?) {
        // Scoping to requireActivity() gives every fragment of the same activity the same view
        // model instance, so they share its LiveData.
        subViewModel = ViewModelProviders.of(requireActivity()).get(MarketSubViewModel::class.java)
        // Loading states open or close the progress dialog, and a toast is shown only when the
        // payload is a String. All other states are ignored.
        subViewModel.renderState.observe(this, Observer { uiRenderState ->
            when (uiRenderState.state) {
                UIRenderState.StateType.START_LOADING -> {
                    showProgressDialog()
                }
                UIRenderState.StateType.CLOSE_LOADING -> {
                    dismissProgressDialog()
                }
                UIRenderState.StateType.SHOW_TOAST -> {
                    if (uiRenderState.data != null && uiRenderState.data is String) {
                        ToastTool.showShortToast(uiRenderState.data)
                    }
                }
                else -> {
                }
            }
        })
        // A null or empty list clears the grid. The empty placeholder is shown only when the
        // active tab is RED_PACKET, and any non-empty list hides it.
        subViewModel.commnitySymbolDatas.observe(this, Observer { data: ArrayList<SymbolDataItem>? ->
            if (data != null && data.isNotEmpty()) {
                inl_empty_redpacket.visibility = View.GONE
                adapter.setList(data)
            } else {
                adapter.setList(ArrayList())
                if (HallTabType.RED_PACKET == tabType) {
                    inl_empty_redpacket.visibility = View.VISIBLE
                }
            }
        })
        // If tab 0 is already selected, TabLayout calls only onTabReselected, which just recolours
        // the title and runs no query. The first load is therefore requested directly on the next
        // line.
        tab_kinds.getTabAt(0)?.select()
        subViewModel.queryAllCommunityListwithType(true,null)
    }

    override fun initView() {
        // Opens the search screen by route and records the search click event.
        iv_search.setOnClickListener {
            navigation("/activity/SearchCommunityListActivity")
            SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_HALL_SEARCH_CLK)
        }
        // Pull-to-refresh reruns the query of whichever tab is active; notifyHallInfoDataChanged
        // ends the refresh animation when the request reports back.
        srl_coin_list_refresh_layout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                notifyHallInfoDataChanged(tabType)
            }
        })
        initMagicIndicator()
        // Four spans per row; the span lookup below decides how many of them each item fills.
        val gridLayoutManager = GridLayoutManager(context, 4)
        rcv_coin_list.adapter = adapter
        adapter.setOnItemClickListener(object : HallCoinsGridAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, bean: SymbolDataItem?) {
                bean?.let {
                    // With the feature switch on and a symbol bean present, this opens the kline
                    // screen. It builds the symbol id by joining the two currencies, so "btc" and
                    // "usdt" give "btcusdt". Otherwise it opens the community detail screen.
                    if(SwitchTool.getInstance().isFeatureEnabled() && bean.symbolBean != null){ //跳转到行情页
                        val bundle = Bundle()
                        bundle.putString("symbolId", "${bean.baseCurrency}${bean.priceCurrency}")
                        bundle.putInt("fromCommunity",2)
                        navigation("/kline/KlineActivity", bundle)
                        val props = JSONObject()
                        props.put("locate", bean.baseCurrency)
                        props.put("from", "hall")
                        SensorsDataEvent.trackCommunityWithProperties(SensorsEventEnums.CommunityEvent.BLACK_COMMUNITY_INDIVIDUAL_SHOW, props)
                    }else {
                        val bundle = Bundle()
                        bundle.putString("communityId", "${bean.communityId}")
                        bundle.putString("communityName", bean.communityName)
                        bundle.putString("communitySymbol", "${bean.baseCurrency}${bean.priceCurrency}")
                        // Puts "hall" into DataPosterTool under this key before navigating, so the
                        // value is set by the time the detail screen starts.
                        DataPosterTool.getInstance().putParam("fromDynamicCommunityDetail", "hall")
                        navigation("/hbc_community/CommunityDetailActivity", bundle)
                    }
                }
            }

        })
        // The decoration is given the same span count of 4 as the layout manager, plus a 15 dp
        // spacing converted to pixels.
        rcv_coin_list.addItemDecoration(FirstItemSpaceDecoration(4, DisplayTool.dpToPx(15f)))
        rcv_coin_list.layoutManager = gridLayoutManager
        // Any item whose view type is not DATA fills all 4 spans, so it takes a full row, while
        // DATA cells take 1 each, giving four per row. For example, a non-DATA item at position 0
        // fills its row and the next four DATA items share the row below. Positions at or past
        // itemCount fall back to 1.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position < adapter.itemCount
                    && adapter.getItemViewType(position) != CommunityKinds.DATA.ordinal
                ) {
                    4
                } else 1
            }
        }
    }

    private fun initMagicIndicator() {
        // The feature switch decides the layout: 4 tabs (recommend, market value, price limit, red
        // packet) when on, only recommend and red packet when off. The listener tells the two
        // layouts apart by tabList.size.
        val tabList =
            if (SwitchTool.getInstance().isFeatureEnabled())
                arrayListOf(ResourceTool.getStringById(R.string.h_community_lobby_recommend),ResourceTool.getStringById(R.string.h_community_lobby_market_value),ResourceTool.getStringById(R.string.h_community_lobby_price_limit),ResourceTool.getStringById(R.string.h_community_lobby_repacket))
            else
                arrayListOf(ResourceTool.getStringById(R.string.h_community_lobby_recommend),ResourceTool.getStringById(R.string.h_community_lobby_repacket))
        for (title in tabList) {
            // Each tab's custom view is a LinearLayout whose first child is this TextView. The
            // listener casts customView and getChildAt(0) on that basis, so changing this
            // structure breaks the casts.
            val tabItemLayout = TextView(context)
            tabItemLayout.text = title
            tabItemLayout.gravity = Gravity.CENTER
            tabItemLayout.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            tabItemLayout.setTextColor(resources.getColor(R.color.color_C5C5C5))
            val textViewLL = LinearLayout(context)
            textViewLL.orientation = LinearLayout.VERTICAL
            // The title box is fixed at 45 by 20 dp, centred horizontally inside its wrapper.
            val textViewLp = LinearLayout.LayoutParams(DisplayTool.dpToPx(45f), DisplayTool.dpToPx(20f))
            textViewLp.gravity = Gravity.CENTER_HORIZONTAL
            textViewLL.addView(tabItemLayout,textViewLp)
            tab_kinds.addTab(tab_kinds.newTab().setCustomView(textViewLL))
        }

        // The selected and reselected tabs get the dark title colour and unselected tabs get the
        // grey one. Only onTabSelected changes tabType and starts a query.
        tab_kinds.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                val textViewLL = tab?.customView as LinearLayout
                val tab_tv_title = textViewLL.getChildAt(0) as TextView
                tab_tv_title.setTextColor(resources.getColor(R.color.color_1A1A1A))
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val textViewLL = tab?.customView as LinearLayout
                val tab_tv_title = textViewLL.getChildAt(0) as TextView
                tab_tv_title.setTextColor(resources.getColor(R.color.color_1A1A1A))
                // In the four-tab layout the tab position is compared with HallTabType ordinals,
                // so reordering the titles or the enum changes which query each tab runs.
                if (tabList.size == 4) {
                    when (tab.position) {
                        HallTabType.WITH_KINDS.ordinal -> {
                            tabType = HallTabType.WITH_KINDS
                            subViewModel.queryAllCommunityListwithType(true,null)
                            SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_HALL_CLASSIFY_CLK)
                        }
                        HallTabType.MARKET_VALUE.ordinal -> {
                            tabType = HallTabType.MARKET_VALUE
                            subViewModel.queryCommunitysofKindMarketValue(true,null)
                            SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_HALL_VALUE_CLK)
                        }
                        HallTabType.CHANGE_RATE.ordinal -> {
                            tabType = HallTabType.CHANGE_RATE
                            subViewModel.queryAllCommunityList(true,null)
                            SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_HALL_RISE_CLK)
                        }
                        HallTabType.RED_PACKET.ordinal -> {
                            tabType = HallTabType.RED_PACKET
                            subViewModel.queryCommunitysofKindRedpacket(true,null)
                            SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_HALL_REDBAG_CLK)
                        }
                    }
                }else{
                    // In the two-tab layout the positions do not follow the enum. Position 0
                    // matches WITH_KINDS by ordinal, but position 1 is mapped to RED_PACKET by
                    // hand.
                    when (tab.position) {
                        HallTabType.WITH_KINDS.ordinal -> {
                            tabType = HallTabType.WITH_KINDS
                            subViewModel.queryAllCommunityListwithType(true,null)
                            SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_HALL_CLASSIFY_CLK)
                        }
                        1 -> {
                            tabType = HallTabType.RED_PACKET
                            subViewModel.queryCommunitysofKindRedpacket(true,null)
                            SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_HALL_REDBAG_CLK)
                        }
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textViewLL = tab?.customView as LinearLayout
                val tab_tv_title = textViewLL.getChildAt(0) as TextView
                tab_tv_title.setTextColor(resources.getColor(R.color.color_C5C5C5))
            }
        })
    }

    /**
     * Always returns null here.
     */
    override fun getCommunityInfo(): CommunitySymbolBean? {
        return null
    }

    /**
     * Both hall event codes do the same thing: they reload the active tab after the base class has
     * handled the event.
     */
    override fun onMessageEvent(event: EventBusCenter<*>) {
        super.onMessageEvent(event)
        if (event.code == EventBusCode.COMMUNITY_HALL_UPDATE) {
            notifyHallInfoDataChanged(tabType)
        }else if(event.code == EventBusCode.COMMUNITY_HALL_RELOAD){
            notifyHallInfoDataChanged(tabType)
        }
    }
    /**
     * 刷新数据
     */
    private fun notifyHallInfoDataChanged(hallTabType: HallTabType?) {
        // Pull-to-refresh and hall events reload the active tab.
        when(hallTabType){
            HallTabType.WITH_KINDS ->{
                tabType = HallTabType.WITH_KINDS
                // Refresh calls pass false and true plus a callback, unlike the tab switches,
                // which pass true and null. Both callback branches finish the refresh so the
                // spinner stops on success or failure.
                subViewModel.queryAllCommunityListwithType(false,true,object : OnApiRequestCallback<ResponseBean<List<SymbolWithTypeResp>>>{
                    override fun success(result: ResponseBean<List<SymbolWithTypeResp>>?) {
                        srl_coin_list_refresh_layout.finishRefresh()
                    }

                    override fun fail(msg: String?) {
                        srl_coin_list_refresh_layout.finishRefresh()
                    }

                })
            }
            HallTabType.RED_PACKET->{
                tabType = HallTabType.RED_PACKET
                // The same pattern as the WITH_KINDS branch, but typed for the red packet query,
                // whose response is a list of SymbolDataItem.
                subViewModel.queryCommunitysofKindRedpacket(false,true,object : OnApiRequestCallback<ResponseBean<List<SymbolDataItem>>>{
                    override fun success(result: ResponseBean<List<SymbolDataItem>>?) {
                        srl_coin_list_refresh_layout.finishRefresh()
                    }

                    override fun fail(msg: String?) {
                        srl_coin_list_refresh_layout.finishRefresh()
                    }

                })
            }
            // Market value and change rate share one callback and differ only in the query they
            // call. Unlike the other branches, this one leaves tabType unchanged.
            HallTabType.MARKET_VALUE, HallTabType.CHANGE_RATE -> {
                val callback = object : OnApiRequestCallback<ResponseBean<List<SymbolDataItem>>>{
                    override fun success(result: ResponseBean<List<SymbolDataItem>>?) {
                        srl_coin_list_refresh_layout.finishRefresh()
                    }

                    override fun fail(msg: String?) {
                        srl_coin_list_refresh_layout.finishRefresh()
                    }

                }
                if (HallTabType.MARKET_VALUE == hallTabType) subViewModel.queryCommunitysofKindMarketValue(false,true,callback)
                else subViewModel.queryAllCommunityList(false,true,callback)
            }
            else -> {
                // For null or any other tab kind no query is sent, and the refresh is finished at
                // once so the spinner does not hang.
                srl_coin_list_refresh_layout.finishRefresh()
            }
        }
    }

    override fun isRegistEventBus(): Boolean {
        return true
    }


}
