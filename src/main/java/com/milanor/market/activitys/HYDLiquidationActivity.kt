/*
 * Shows liquidation statistics split by currency. loadData fetches the symbol list, and setupPages
 * builds one LiquidationCurrencyFragment per symbol inside a ViewPager with a MagicIndicator tab
 * strip. Each fragment reports summaries back through a callback into updateSummary, which fills
 * the header statistics and the per-exchange list. The fragments and currencies lists share pager
 * positions with currentIndex. The progress dialog opened in loadData is closed on a request
 * error, on an empty symbol list, or by the first fragment callback.
 */
package com.milanor.market.activitys

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.google.android.material.appbar.AppBarLayout
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.StatusBarTool
import com.milanor.im.common.widget.TabLevel2LineIndicator
import com.milanor.im.common.widget.TabLevel2TitleView
import com.milanor.im.common.widget.recyclerviewpager.TabPagerAdapter
import com.milanor.im.utils.NBStatusBarUtils
import com.milanor.logger.LogTool
import com.milanor.market.R
import com.milanor.market.adapter.LiqExchangeListAdapteer
import com.milanor.market.fragments.v3.LiquidationCurrencyFragment
import com.milanor.market.model.LiquidationSummaryBean
import com.milanor.market.service.MarketService
import com.milanor.market.widget.LiquidationTitleView

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_hyd_liquidation.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * ARouter opens this screen by this path, so the string must match the one callers build.
 */
@Route(path = "/market/hydLiquidationActivity")
class HYDLiquidationActivity : BaseActivity() {

    private var currentTabLabel: String? = null
    private var currentFragment: Fragment? = null
    private var currentIndex = 0
    /**
     * Filled in step with currencies by setupPages, so pager position i maps to fragments[i] and
     * currencies[i].
     */
    private val fragments = ArrayList<Fragment>()
    private val currencies = ArrayList<String>()

    /**
     * Created in initView. updateExchangeList dereferences it with !!, so summaries must not
     * arrive before initView has run.
     */
    private var liqExchangeAdapter: LiqExchangeListAdapteer? = null
    override fun getLayoutId(): Int {
        // Swipe-back is switched off here, before the layout id is handed back to the base class.
        setSwipeBackEnable(false)
        return R.layout.activity_hyd_liquidation
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadData()
    }

    override fun initView() {
        NBStatusBarUtils.makeActivityStatusBarTransparent(this)
        NBStatusBarUtils.clearStatusBarDark(this)
        // The status bar is made transparent just above, so the toolbar is padded down by the
        // status bar height to keep its content below it.
        commonToolBar.setPadding(0, StatusBarTool.getStatusBarHeight(this), 0, 0)
        commonToolBar.setLeftClick { finish() }
        tvStatisticsTotal.typeface = BaseApplication.getTypeface()
        liqExchangeAdapter = LiqExchangeListAdapteer()
        ryvPlatformContractRation.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        ryvPlatformContractRation.adapter = liqExchangeAdapter
        // The scroll-to-top icon passes true, which resets the app bar offset to 0 so the bar is
        // fully expanded again.
        ivScroll2TopIcon.setOnClickListener { setAppBarOffset(true) }
        // The first page is the "TOTAL" symbol, so the initial show event is tracked with that
        // value before any page exists.
        trackBurnedShow("TOTAL")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Sends the user's token with an empty parameter map and passes the unwrapped symbol list to
     * setupPages. On success the dialog stays open until setupPages or a fragment callback closes
     * it.
     */
    fun loadData() {
        showProgressDialog(10000)
        val map = HashMap<String, Any>()
        ModelFilteredFactory.unwrap(
            NetProvider.create(MarketService::class.java)
                .querySymbolList(SpUserManager.getInstance().imToken, map)
        )
            .subscribe(object : CommenSubscriber<List<String>>() {
                override fun start(d: Disposable) {
                    // Adding the subscription to the activity's composite lets it be disposed
                    // together with the activity.
                    compositeDisposable.add(d)
                }

                override fun call(list: List<String>?) {
                    // A null list is passed on unchanged, and setupPages treats it the same as an
                    // empty list.
                    setupPages(list)
                }

                override fun error(e: Throwable?) {
                    // On failure no pages are built and the screen keeps whatever pages it already
                    // had.
                    dismissProgressDialog()
                    LogTool.printStackTrace(e)
                }
            })
    }

    /**
     * The index must be valid for both lists. The cast holds because setupPages only ever adds
     * LiquidationCurrencyFragment instances.
     */
    fun selectPage(index: Int) {
        currentIndex = index
        val currency = currencies[index]
        currentFragment = fragments[index]
        (currentFragment as LiquidationCurrencyFragment).notifyInfoCallback()
    }

    fun setupPages(titles: List<String>?) {
        // A null or empty list only closes the dialog and leaves any existing pages as they are.
        if (titles == null || titles.isEmpty()) {
            dismissProgressDialog()
            return
        }
        // Both lists are cleared first so that a repeated call replaces the pages instead of
        // appending to them.
        fragments.clear()
        currencies.clear()
        currencies.addAll(titles)
        currentIndex = 0
        val firstCurrency = currencies[0]
        for (symbol in titles) {
            // Each page is created through the ARouter fragment route. The cast on the next line
            // throws if that route returns a different type.
            val fragment = ARouter.getInstance().build("/market/liquidationCurrencyFragment").navigation(this)
            val currencyFragment = fragment as LiquidationCurrencyFragment
            currencyFragment.setCurrencySymbol(symbol)
            // Every fragment's callback closes the progress dialog, so the first report from any
            // page ends the loading state.
            currencyFragment.setOnLiquidationInfoCallback(object : LiquidationCurrencyFragment.OnLiquidationInfoCallback {
                override fun onSummaryChanged(symbol: String?, bean: LiquidationSummaryBean?, tabBtn: LiquidationTitleView.TabBtn?) {
                    dismissProgressDialog()
                    updateSummary(symbol, bean, tabBtn)
                }

                override fun onReset() {
                    dismissProgressDialog()
                }
            })
            fragments.add(currencyFragment)
        }
        // Runs before the adapter is set, so the first fragment is selected and notified before
        // the pager has attached it.
        selectPage(0)

        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on every swipe.
        vpCurrencyInfoPager.offscreenPageLimit = 2
        vpCurrencyInfoPager.setAdapter(object : TabPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // The raw symbol is shown as the tab title, except "TOTAL", which is replaced by
                // the localized "all" string.
                return if ("TOTAL" == titles[position]) {
                    ResourceTool.getStringById(R.string.h_market_market_all)
                } else titles[position]
            }
        })

        vpCurrencyInfoPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Keeps currentIndex and currentFragment in sync with swipes and tab clicks.
                selectPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // The view is logged only once the pager has
                // settled on a page.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // The lookup is wrapped so that a position with no matching title only prints
                    // a stack trace.
                    try {
                        trackBurnedShow(titles!![vpCurrencyInfoPager.currentItem])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        // Must run after setAdapter, because the navigator adapter reads viewPager.adapter!! for
        // its count and titles.
        initMagicIndicator(vpCurrencyInfoPager)
        vpCurrencyInfoPager.currentItem = currentIndex
    }

    /**
     * When bean or tabBtn is null, the header and exchange list are cleared. Otherwise they change
     * only for TAB_BTN_3 on the "TOTAL" symbol (any letter case). For example, symbol "btc" with
     * TAB_BTN_3 leaves the header untouched.
     */
    fun updateSummary(symbol: String?, bean: LiquidationSummaryBean?, tabBtn: LiquidationTitleView.TabBtn?) {
        if (bean != null && tabBtn != null) {
            var tabTitle = ""
            // These defaults apply when the period entry is missing: the label is cleared and both
            // totals show "0".
            var usdValue: String? = "0"
            var rmbValue: String? = "0"
            var exchangeInfoList: List<LiquidationSummaryBean.SummaryInfo<Int>>? = null
            // Only the 24h tab of the TOTAL page refreshes the header statistics
            if (tabBtn == LiquidationTitleView.TabBtn.TAB_BTN_3 && "TOTAL".equals(symbol, ignoreCase = true)) {
                val detail = bean.total
                val summaryBean = bean.exchangesObj
                // Each tab button picks the same period field from both the totals (bean.total)
                // and the per-exchange lists (bean.exchangesObj).
                when (tabBtn) {
                    LiquidationTitleView.TabBtn.TAB_BTN_1 -> {
                        val info = detail?.v_1h
                        if (info != null) {
                            tabTitle = ResourceTool.getStringById(R.string.h_market_market_kline_1hour)
                            usdValue = info.usd_value
                            rmbValue = info.rmb_value
                        }
                        // The exchange list is taken even when the matching total entry is null.
                        summaryBean?.v_1h?.let { exchangeInfoList = it }
                    }
                    LiquidationTitleView.TabBtn.TAB_BTN_2 -> {
                        val info = detail?.v_4h
                        if (info != null) {
                            tabTitle = ResourceTool.getStringById(R.string.h_market_market_kline_4hour)
                            usdValue = info.usd_value
                            rmbValue = info.rmb_value
                        }
                        summaryBean?.v_4h?.let { exchangeInfoList = it }
                    }
                    LiquidationTitleView.TabBtn.TAB_BTN_3 -> {
                        val info = detail?.v_24h
                        if (info != null) {
                            tabTitle = ResourceTool.getStringById(R.string.h_market_market_kline_24hour)
                            usdValue = info.usd_value
                            rmbValue = info.rmb_value
                        }
                        summaryBean?.v_24h?.let { exchangeInfoList = it }
                    }
                    LiquidationTitleView.TabBtn.TAB_BTN_4 -> {
                        val info = detail?.v_3d
                        if (info != null) {
                            tabTitle = ResourceTool.getStringById(R.string.h_market_market_kline_3day)
                            usdValue = info.usd_value
                            rmbValue = info.rmb_value
                        }
                        summaryBean?.v_3d?.let { exchangeInfoList = it }
                    }
                }
                setStatisticsText(tabTitle, usdValue, rmbValue)
                updateExchangeList(exchangeInfoList)
            }
        } else {
            setStatisticsText("", "0", "0")
            updateExchangeList(null)
        }
    }

    fun setStatisticsText(tabTitle: String?, usdValue: String?, rmbValue: String?) {
        // The label is the period title followed by the statistics suffix string. An empty title
        // clears the label entirely.
        tvLiquidationStatisticsLabel.text = if (TextUtils.isEmpty(tabTitle)) "" else tabTitle.toString() + ResourceTool.getStringById(R.string.h_market_market_blowUp_statistics)
        tvStatisticsTotal.text = if (TextUtils.isEmpty(usdValue)) "" else usdValue.toString()
        // A non-empty RMB value gets an approximate yuan prefix, for example "1234" becomes
        // "≈¥1234". A null or empty value leaves the field blank.
        tvStatisticsTotalCNY.text = if (TextUtils.isEmpty(rmbValue)) "" else String.format("≈¥%s", rmbValue.toString())
    }

    fun updateExchangeList(exchangeInfoList: List<LiquidationSummaryBean.SummaryInfo<Int>>?) {
        // The divider line and the list are hidden together for a null or empty list. The adapter
        // still receives that list.
        vPlatformContractRationLine.visibility = if (exchangeInfoList == null || exchangeInfoList.isEmpty()) View.GONE else View.VISIBLE
        ryvPlatformContractRation.visibility = if (exchangeInfoList == null || exchangeInfoList.isEmpty()) View.GONE else View.VISIBLE
        liqExchangeAdapter!!.setList(exchangeInfoList)
    }

    fun initMagicIndicator(viewPager: ViewPager) {
        miCurrencyVp.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(this)
        // Adjust mode is off, so tabs keep their own width and the strip scrolls. 0.8f is passed
        // to the navigator as its scroll pivot.
        commonNavigator.setAdjustMode(false)
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            var titleView: TabLevel2TitleView? = null
            override fun getCount(): Int {
                return viewPager.adapter!!.count
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                // The title comes from the pager adapter, so the "TOTAL" tab shows the localized
                // string here too.
                val title = viewPager.adapter!!.getPageTitle(index)
                titleView = TabLevel2TitleView(context, title)
                titleView!!.setPadding(DisplayTool.dp2px(context, 11f), 0, DisplayTool.dp2px(context, 11f), 0)
                // Clicking a tab moves the pager to that index, which then fires onPageSelected
                // and selectPage.
                titleView!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        viewPager.currentItem = index
                    }
                })
                badgePagerTitleView.setInnerPagerTitleView(titleView)
                // Overwritten on each call, so it holds the 1-based position of the title view
                // built most recently.
                currentTabLabel = (index + 1).toString()
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return TabLevel2LineIndicator(context)
            }
        })
        miCurrencyVp.navigator = commonNavigator
        // Binds the indicator to the pager so page scrolls and selections move the tab strip.
        ViewPagerHelper.bind(miCurrencyVp, viewPager)
    }

    /**
     * true sets the app bar offset to 0 (expanded), and false sets it to minus the bar's height
     * (collapsed).
     */
    fun setAppBarOffset(isShow: Boolean) {
        try {
            // This cast throws if the bar is not inside a CoordinatorLayout. The catch below
            // absorbs that, and the event is then not posted.
            val layoutParams = ablTopAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior
            if (behavior is AppBarLayout.Behavior) {
                if (isShow) {
                    behavior.setTopAndBottomOffset(0)
                } else {
                    behavior.setTopAndBottomOffset(-ablTopAppBarLayout.getHeight())
                }
            }
            // Posted whenever the cast succeeds, even if the behavior is not an
            // AppBarLayout.Behavior and no offset was changed.
            EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.APP_BAR_OFFSET_CHANGED))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the market "burned show" analytics event, with the given symbol under currency_type.
     */
    private fun trackBurnedShow(currency: String?) {
        val jsonObject = JSONObject()
        jsonObject.put("currency_type", currency)
        SensorsDataEvent.trackMarkets(SensorsEventEnums.MarketsEvent.MARKETS_BURNED_SHOW, jsonObject)
    }
}
