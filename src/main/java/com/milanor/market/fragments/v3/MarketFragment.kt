/*
 * Shows the market screen as three pages (favourites, all coins split into category tabs,
 * contract) behind a radio group, with a banner, a sort bar and network-failure and loading
 * layers. initView creates the page fragments, and the pager adapter is built later by
 * firstLoadData, reached from onDataReady or from a one-second fallback, with a null adapter
 * marking that it has not run yet. Checking a radio button drives onCheckedChanged, which moves
 * the pager and toggles the indicators and the sort bar. Sort-bar callbacks install comparators on
 * the shared CoinListSub list, and EventBus messages feed the banner and reload the market
 * sources.
 */
package com.milanor.market.fragments.v3

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.im.common.R as CommonR
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpManager
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.NetTool
import com.milanor.market.R
import com.milanor.market.activitys.SearchActivity
import com.milanor.market.adapter.LevelOneAdapter
import com.milanor.market.fragments.FragmentLevelOne
import com.milanor.market.fragments.FragmentLevelTwo
import com.milanor.market.model.FinderRespBean
import com.milanor.market.utils.CoinListSub
import com.milanor.market.utils.CollectionUtil
import com.milanor.market.utils.ContractSub
import com.milanor.market.utils.SocketDataUtil
import com.milanor.market.widget.MarketSortView

import kotlinx.android.synthetic.main.fragment_market_v3.*

import net.lucode.hackware.magicindicator.MagicIndicator

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Registered as a route so the fragment can be looked up by this path, and it listens to the radio
 * group, the coin list and the sort bar.
 */
@Route(path = "/market/v3/fragment/market")
class MarketFragment : BaseFragment(), RadioGroup.OnCheckedChangeListener, CoinListSub.DataObserver,
    MarketSortView.SortChangeListener {

    /**
     * Stays null until firstLoadData reaches its assignment, and both load paths test it so the
     * pages are built only once.
     */
    private var levelOneAdapter: LevelOneAdapter? = null
    private var finderBanner: FinderRespBean? = null
    /**
     * The last radio id handled, starting at 0 so that the first real check always passes the
     * repeat guard in onCheckedChanged.
     */
    private var checkedId: Int = 0
    private lateinit var selfFragment: FragmentLevelTwo
    private lateinit var allFragment: FragmentLevelOne
    private lateinit var contractFragment: BaseFragment
    private var magicIndicator: MagicIndicator? = null
    private var fragmentList: MutableList<BaseFragment> = mutableListOf()
    /**
     * Lets trackBoardTab skip the first tab selection, which is the one firstLoadData makes in
     * code rather than a user tap.
     */
    private var isFirstTabTrack: Boolean = true

    /**
     * Builds one FragmentLevelTwo per category, tagged with value and that category, and appends
     * it to fragmentList without clearing it, then passes the list, names and indicator to the
     * parent fragment so each category becomes a tab whose selection calls tabSelectedCallback.
     */
    private fun setupFragments(selfMode: Boolean, value: String, fragment: FragmentLevelOne, fragmentList: MutableList<BaseFragment>, categories: MutableList<String>, magicIndicator: MagicIndicator?, tabSelectedCallback: (Int, String) -> Unit) {
        categories.forEach { category ->
            val fragmentLevelTwo = FragmentLevelTwo()
            fragmentLevelTwo.setTypeAndKeyTag(value, category)
            fragmentLevelTwo.setSelfMode(selfMode)
            fragmentList.add(fragmentLevelTwo)
        }
        fragment.setupTabs(fragmentList, categories, magicIndicator, tabSelectedCallback)
    }


    /**
     * The steps run in a fixed order: tabs first, then the adapter with pages at positions 0, 1
     * and 2, which are the indexes onCheckedChanged passes to setCurrentItem, and the radio check
     * last, since it fires onCheckedChanged and that needs the adapter in place.
     */
    private fun firstLoadData() {
        val categories = CoinListSub.getInstance().groupKeys
        setupFragments(false, "", allFragment, fragmentList, categories, magicIndicatorMarketV3CoinCategoryAll, this::setAllIndex)
        val fragments = arrayOf<BaseFragment>(
            selfFragment,
            allFragment,
            contractFragment
        )
        levelOneAdapter = LevelOneAdapter(childFragmentManager, fragments)
        viewPagerMarketV3?.adapter = levelOneAdapter
        // Default order is weight descending, for example weights 5 and 3 give 3 - 5 = -2, so the
        // coin of weight 5 comes first.
        CoinListSub.getInstance().setSort(MarketSortView.SortState.NORMAL, Comparator { o1, o2 ->
            o2.weight - o1.weight
        })
        // Opens on the favourites page when at least one favourite exists, otherwise on the
        // all-coins page.
        if (CollectionUtil.getInstance().getCollections(false).size > 0) {
            radioGroupMarketV3CoinType.check(R.id.radioButtonMarketV3Self)
        } else
            radioGroupMarketV3CoinType.check(R.id.radioButtonMarketV3All)
    }

    override fun getLayoutId(): Int = R.layout.fragment_market_v3

    /**
     * A failure in firstLoadData is swallowed and leaves the adapter null, so a later call can try
     * again, and the loading state is updated either way.
     */
    override fun onDataReady() {
        try {
            if (levelOneAdapter == null) {
                firstLoadData()
            }
        } catch (e: Exception) {
        }
        updateLoadingState()

    }

    override fun onMessageEvent(event: EventBusCenter<*>?) {
        super.onMessageEvent(event)
        if (EventBusCode.FINDER_BANNER_DATA == event?.code
            && event.data is FinderRespBean
        ) {
            // The banner bean from the event replaces whatever initData loaded from storage.
            bannerViewPagerMarketV3.setBannerData(event.data as FinderRespBean)
        } else if (EventBusCode.SHOW_MARKET_SORT == event?.code) {
            // Showing or hiding the sort bar by event only applies on the favourites tab, since
            // onCheckedChanged sets it by hand for the other two.
            if (radioButtonMarketV3Self.isChecked) {
                if (marketSortViewMarketV3.visibility != View.VISIBLE)
                    marketSortViewMarketV3.visibility = View.VISIBLE
            }
        } else if (EventBusCode.HIDE_MARKET_SORT == event?.code) {
            if (radioButtonMarketV3Self.isChecked) {
                if (marketSortViewMarketV3.visibility != View.GONE)
                    marketSortViewMarketV3.visibility = View.GONE
            }
        } else if (EventBusCode.MARKET_DATA_RELOAD == event!!.code) {
            // A reload request refreshes contract currency info, the socket and the favourites
            // list.
            ContractSub.getInstance().loadCurrencyInfos()
            SocketDataUtil.getInstance().reconnect()
            CollectionUtil.getInstance().getCollections(true)
        }
    }

    private fun updateLoadingState() {
        try {
            // The failure layer is cleared here only once the network is available again, while
            // the loading layer is cleared whenever it is showing.
            if (layoutMarketV3NetWorkFail.visibility == View.VISIBLE && NetTool.isNetworkAvailable()) {
                layoutMarketV3NetWorkFail.visibility = View.GONE
                viewPagerMarketV3?.visibility = View.VISIBLE
            }
            if (linearLayoutMarketV3Loading.visibility == View.VISIBLE) {
                linearLayoutMarketV3Loading.visibility = View.GONE
                viewPagerMarketV3?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Paired with removeObserver in onDestroy.
        CoinListSub.getInstance().addObserver(this)
        imageViewMarketV3Search.setOnClickListener {
            if (NetTool.isNetworkAvailable()) {
                // Clearing this shared flag keeps refreshNetworkState from showing the loading
                // animation the next time it clears the failure layer.
                shouldShowLoading = false
                startActivity(Intent(activity, SearchActivity::class.java))
            }
        }
        // the home screen keeps the banner bean itself (Hawk gives it back as that bean)
        val finderRespBannerList = SpManager.getInstance().get("finderBannerMenus")
        // The stored value is used only when it is already a FinderRespBean, so anything else
        // leaves finderBanner null and onResume asks for it.
        if (finderRespBannerList is FinderRespBean) {
            finderBanner = finderRespBannerList
            bannerViewPagerMarketV3.setBannerData(finderBanner)
        }
        SocketDataUtil.getInstance().requestExchangeRate()


    }

    override fun initView() {
        // The favourites page is a FragmentLevelTwo in self mode, unlike the category pages built
        // in setupFragments.
        selfFragment = FragmentLevelTwo()
        selfFragment.setSelfMode(true)
        allFragment = FragmentLevelOne()
        contractFragment = ContractFragment()
        radioGroupMarketV3CoinType.setOnCheckedChangeListener(this)
        marketSortViewMarketV3.setSortChangeListener(this)
        refreshNetworkState()
        titleViewMarketV3.paint.isFakeBoldText = true
        magicIndicator =
            contentView.findViewById<View>(R.id.magicIndicatorMarketV3CoinCategoryAll) as MagicIndicator?

        contentView.postDelayed({
            // A second way into firstLoadData: after one second it builds the pages if the coin
            // list already has data and an overview and the adapter is still null, with failures
            // swallowed as in onDataReady.
            if (CoinListSub.getInstance().run {
                    hasData() && isOverviewReceived()
                } && levelOneAdapter == null) {
                try {
                    firstLoadData()
                } catch (e: Exception) {

                }
            }
        }, 1000)
        vHydLiquidation.setOnClickListener {
            navigation("/market/hydLiquidationActivity")
        }

    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Checking the same id again changes nothing, so re-checking a tab does no work.
        if (checkedId == this.checkedId)
            return
        this.checkedId = checkedId
        if (checkedId == R.id.radioButtonMarketV3Self) {
            radioButtonMarketV3Self.paint.isFakeBoldText = true
            radioButtonMarketV3All.paint.isFakeBoldText = false
            radioButtonMarketV3Contract.paint.isFakeBoldText = false
            trackBoardTab("pickboard")


            magicIndicatorMarketV3CoinCategoryAll?.visibility = View.GONE
            viewMarketV3AboveSortSpace.visibility = View.VISIBLE
            viewPagerMarketV3?.setCurrentItem(0, false)
            // The sort bar appears on the favourites page only when the favourites list is
            // non-null and not empty.
            val collections = CollectionUtil.getInstance().getCollections(true)
            if (collections != null && collections.size > 0) {
                marketSortViewMarketV3.visibility = View.VISIBLE
            } else {
                marketSortViewMarketV3.visibility = View.GONE
            }
            indicator_1.visibility = View.VISIBLE
            indicator_2.visibility = View.INVISIBLE
            indicator_3.visibility = View.INVISIBLE
        } else if (checkedId == R.id.radioButtonMarketV3All) {
            radioButtonMarketV3Self.paint.isFakeBoldText = false
            radioButtonMarketV3All.paint.isFakeBoldText = true
            radioButtonMarketV3Contract.paint.isFakeBoldText = false
            trackBoardTab("allboard")


            // Only the all-coins page shows the category indicator and always shows the sort bar.
            magicIndicatorMarketV3CoinCategoryAll?.visibility = View.VISIBLE
            viewMarketV3AboveSortSpace.visibility = View.GONE
            marketSortViewMarketV3.visibility = View.VISIBLE
            viewPagerMarketV3?.setCurrentItem(1, false)
            indicator_1.visibility = View.INVISIBLE
            indicator_2.visibility = View.VISIBLE
            indicator_3.visibility = View.INVISIBLE
        } else if (checkedId == R.id.radioButtonMarketV3Contract) {
            radioButtonMarketV3Self.paint.isFakeBoldText = false
            radioButtonMarketV3All.paint.isFakeBoldText = false
            radioButtonMarketV3Contract.paint.isFakeBoldText = true
            trackBoardTab("secondboard")

            magicIndicatorMarketV3CoinCategoryAll?.visibility = View.GONE
            viewMarketV3AboveSortSpace.visibility = View.GONE
            // The contract page hides the sort bar and category indicator, so the coin-list
            // comparators have no control there.
            marketSortViewMarketV3.visibility = View.GONE
            viewPagerMarketV3?.setCurrentItem(2, false)
            indicator_1.visibility = View.INVISIBLE
            indicator_2.visibility = View.INVISIBLE
            indicator_3.visibility = View.VISIBLE
        }
    }

    private fun trackBoardTab(boardType: String) {
        // The flag is cleared even when the board type is empty, and a failure while building or
        // sending the event is ignored.
        if (!TextUtils.isEmpty(boardType) && !isFirstTabTrack) {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("board_type", boardType)
                SensorsDataEvent.trackMarkets(SensorsEventEnums.MarketsEvent.MARKETS_TAB_CLK, jsonObject)
            } catch (e: Exception) {
            }

        }
        isFirstTabTrack = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops coin-list callbacks to this fragment once it is destroyed.
        CoinListSub.getInstance().removeObserver(this)
    }


    override fun isRegistEventBus(): Boolean = true

    override fun onResume() {
        // Each resume rechecks the network and reloads symbols, contract info and the socket
        // before calling super.
        refreshNetworkState()
        CoinListSub.getInstance().loadSymbols()
        ContractSub.getInstance().loadCurrencyInfos()
        SocketDataUtil.getInstance().reconnect()
        super.onResume()
        // no cached banner yet, ask for it
        if (finderBanner == null) {
            EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.REQUEST_FINDER_BANNER))
        }
    }

    /**
     * Only the tab position is forwarded to the adapter, and the keyword is unused.
     */
    private fun setAllIndex(position: Int, keyword: String) {
        levelOneAdapter?.refreshLevelOne(position)
    }

    private fun refreshNetworkState() {
        // Offline with the failure layer not yet shown: show it and hide the pager.
        if (!NetTool.isNetworkAvailable() && layoutMarketV3NetWorkFail.visibility != View.VISIBLE) {
            layoutMarketV3NetWorkFail.visibility = View.VISIBLE
            viewPagerMarketV3?.visibility = View.GONE
        }
        // Online with the failure layer still up: clear it, and if loading is hidden and the flag
        // allows, start the loading animation and make the pager INVISIBLE, so it keeps its space
        // but cannot be seen.
        if (NetTool.isNetworkAvailable() && layoutMarketV3NetWorkFail.visibility != View.GONE) {
            layoutMarketV3NetWorkFail.visibility = View.GONE
            viewPagerMarketV3?.visibility = View.VISIBLE
            if (View.GONE == linearLayoutMarketV3Loading.visibility && shouldShowLoading) {
                linearLayoutMarketV3Loading.visibility = View.VISIBLE
                imageViewMarketV3Loading.setImageDrawable(resources.getDrawable(CommonR.drawable.anim_loading))
                val animationDrawble = imageViewMarketV3Loading.drawable as AnimationDrawable
                if (!animationDrawble.isRunning) animationDrawble.start()
                viewPagerMarketV3?.visibility = View.INVISIBLE
            }
            // The flag is set back to true only in this branch, so a false value from the search
            // button lasts until this branch runs once.
            shouldShowLoading = true
        }
    }


    override fun onChangeSortUp(sortState: MarketSortView.SortState) {
        // Sorts by percentage change ascending, with null prices read as 0.0; for example open 10
        // and close 11 give 10.0 while open 20 and close 19 give -5.0, so the falling coin comes
        // first, and open 0 with close 0 gives NaN, which Double.compareTo places after every
        // number.
        CoinListSub.getInstance().setSort(sortState, Comparator { o1, o2 ->
            val o1Close = o1.close ?: 0.0
            val o1Open = o1.open ?: 0.0
            val o2Close = o2.close ?: 0.0
            val o2Open = o2.open ?: 0.0
            ((o1Close - o1Open) * 100 / o1Open).compareTo((o2Close - o2Open) * 100 / o2Open)
        })
        // Every user-chosen sort turns auto refresh off, and only onSortReset turns it back on.
        CoinListSub.getInstance().setAutoRefresh(false)
    }

    override fun onChangeSortDown(sortState: MarketSortView.SortState) {
        // The same percentage as onChangeSortUp with the operands swapped, so the largest rise
        // comes first.
        CoinListSub.getInstance().setSort(sortState, Comparator { o1, o2 ->
            val o1Close = o1.close ?: 0.0
            val o1Open = o1.open ?: 0.0
            val o2Close = o2.close ?: 0.0
            val o2Open = o2.open ?: 0.0
            ((o2Close - o2Open) * 100 / o2Open).compareTo((o1Close - o1Open) * 100 / o1Open)
        })
        CoinListSub.getInstance().setAutoRefresh(false)
    }

    override fun onNameSortUp(sortState: MarketSortView.SortState) {
        // Compares base currency strings with String.compareTo, which is lexicographic and
        // case-sensitive.
        CoinListSub.getInstance().setSort(sortState, Comparator { o1, o2 ->
            o1.baseCurrency.compareTo(o2.baseCurrency)
        })
        CoinListSub.getInstance().setAutoRefresh(false)
    }

    override fun onNameSortDown(sortState: MarketSortView.SortState) {
        CoinListSub.getInstance().setSort(sortState, Comparator { o1, o2 ->
            o2.baseCurrency.compareTo(o1.baseCurrency)
        })
        CoinListSub.getInstance().setAutoRefresh(false)
    }

    override fun onPriceSortUp(sortState: MarketSortView.SortState) {
        // Orders by close price ascending, with a null close read as 0.0.
        CoinListSub.getInstance().setSort(sortState, Comparator { o1, o2 ->
            (o1.close ?: 0.0).compareTo(o2.close ?: 0.0)
        })
        CoinListSub.getInstance().setAutoRefresh(false)
    }

    override fun onPriceSortDown(sortState: MarketSortView.SortState) {
        CoinListSub.getInstance().setSort(sortState, Comparator { o1, o2 ->
            (o2.close ?: 0.0).compareTo(o1.close ?: 0.0)
        })
        CoinListSub.getInstance().setAutoRefresh(false)
    }

    /**
     * 大盘排序
     */
    override fun onSortReset(sortState: MarketSortView.SortState) {
        // Puts back the weight-descending order used in firstLoadData and re-enables auto refresh.
        CoinListSub.getInstance().setSort(sortState, Comparator { o1, o2 ->
            o2.weight - o1.weight
        })
        CoinListSub.getInstance().setAutoRefresh(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Lives in the companion object, so every instance of this fragment shares one flag.
         */
        var shouldShowLoading = true
    }
}
