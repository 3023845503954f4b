/*
 * Shows liquidation statistics for one currency symbol: a summary for a chosen time window, a
 * stacked long/short bar chart, an optional per-coin grid and a paged list. initData posts a
 * delayed handler message that starts requestSummary, requestLiquidationList(true) and
 * requestLongShort. Each request adds its Disposable to compositeDisposable and posts its UI
 * update to the main thread after a short delay. The last summary is kept in summary, so a tab
 * click on any of the three title views can redraw it through updateTabSummary without a new
 * request. A floating title laid over flViewPagerContainer follows the scroll position, so section
 * headers appear to stick to the top. setCurrencySymbol has to run before initView, because
 * initView reads symbol once to decide whether the coin-statistics views are shown.
 */
package com.milanor.market.fragments.v3

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.StackedValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.ThreadManager
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.StringTool
import com.milanor.im.common.widget.chats.XAxisDateValueFormatter
import com.milanor.logger.LogTool
import com.milanor.market.R
import com.milanor.market.adapter.LiqCoinsStatisticsAdapter
import com.milanor.market.adapter.LiquidationListAdapteer
import com.milanor.market.model.LiquidationListBean
import com.milanor.market.model.LiquidationLongShortBean
import com.milanor.market.model.LiquidationSummaryBean
import com.milanor.market.service.MarketService
import com.milanor.market.widget.GridSpacingItemDecoration
import com.milanor.market.widget.LiquidationTitleView

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fragment_liquidation_currency.*

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.UUID

import kotlin.math.min

/**
 * Registered with ARouter under this path, so the fragment can be created by path lookup.
 */
@Route(path = "/market/liquidationCurrencyFragment")
class LiquidationCurrencyFragment : BaseFragment() {

    /**
     * The cast needs the view to sit directly in a FrameLayout. Assigning layoutParams back
     * triggers a new layout so the margin takes effect. The scroll listener passes negative
     * margins here to slide the floating title up and out of sight.
     */
    private fun setViewTopMargin(view: View, topMargin: Int) {
        val layoutParams = view.layoutParams
        (layoutParams as FrameLayout.LayoutParams).topMargin = topMargin
        view.layoutParams = layoutParams
    }

    /**
     * Created in initView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var coinsStatisticsAdapter: LiqCoinsStatisticsAdapter

    private lateinit var liquidationListAdapter: LiquidationListAdapteer

    /**
     * Host listener. It gets onSummaryChanged on tab clicks and from notifyInfoCallback, and gets
     * onReset when a summary load fails while this fragment is visible.
     */
    private var callback: OnLiquidationInfoCallback? = null

    /**
     * Last summary returned by requestSummary, or null before the first response. Tab clicks
     * re-render from this value instead of fetching again.
     */
    var summary: LiquidationSummaryBean? = null

    /**
     * Overlay inflated by initFloatTitle. The scroll listener hides it at scrollY 0 and shows it
     * at any other offset.
     */
    var floatTitleContainer: View? = null
        private set
    var floatTitleView: LiquidationTitleView? = null
        private set

    /**
     * Total item count reported by the list endpoint. It is compared with pageSize * page to turn
     * off load-more.
     */
    var totalCount: Int = 0

    // x轴时间
    var dates: List<String>? = null
        private set

    /**
     * Passing null stops all host notifications.
     */
    fun setOnLiquidationInfoCallback(callback: OnLiquidationInfoCallback?) {
        this.callback = callback
    }

    /**
     * When a bar is tapped, builds the date title and the total, long and short amounts, then
     * opens showChartPopupWindow. Nothing happens on deselection.
     */
    fun initChartListeners() {
        // Lets MPAndroidChart draw values that extend past the chart content area instead of
        // clipping them.
        sbvStackedBar?.chart?.setClipValuesToContent(false)
        sbvStackedBar?.chart?.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {

                // The cast holds because renderChart adds only BarEntry objects to the chart.
                val entry: BarEntry = e as BarEntry

                // The x index only picks a date when it is below the list size. With 30 dates, x =
                // 29 gives dates[29] and x = 30 gives an empty title.
                val datesLength: Int? = if (dates?.isEmpty()!!) 0 else dates?.size
                val dateStr: String = if (entry.x < datesLength!!) dates?.get(entry.x.toInt()).toString() else ""
                // "#.##" keeps at most two decimals, for example 12345.678 becomes "12345.68",
                // before the StringTool abbreviation.
                val totalStr: String = StringTool.formatAbbreviatedNumber(DecimalFormat("#.##").format(h?.y), false, 2)

                // 多头&空头
                val buyStr: Float?
                val sellStr: Float?
                val yVals: FloatArray? = entry.yVals
                // renderChart stores stacked entries as [long, short], so index 0 is the long part
                // and index 1 the short part. An entry with one value shows that same value in
                // both lines.
                if (null != yVals && yVals.size > 1) {
                    buyStr = entry.yVals?.get(0)
                    sellStr = entry.yVals?.get(1)
                } else {
                    // 单空头或单多头
                    buyStr = entry.y
                    sellStr = entry.y
                }

                showChartPopupWindow(dateStr, totalStr,
                    StringTool.formatAbbreviatedNumber(
                        DecimalFormat("#.##").format(buyStr),
                        false,
                        2
                    ),
                    StringTool.formatAbbreviatedNumber(
                        DecimalFormat("#.##").format(sellStr),
                        false,
                        2
                    )
                )
            }

            override fun onNothingSelected() {}
        })
    }

    /**
     * Adds the overlay title and the scroll listener that picks its title, tab-button visibility
     * and top margin. The choice depends on where each section header's top lies relative to
     * scrollY and the overlay height. When a header is within one overlay height of the top, the
     * margin becomes top - scrollY - height. For example, with height 100 and top - scrollY = 40,
     * the margin is -60, so the next header seems to push the overlay out.
     */
    fun initFloatTitle() {
        floatTitleContainer = LayoutInflater.from(context).inflate(
            R.layout.fragment_liquidation_currency_float_title,
            null
        )
        floatTitleView = floatTitleContainer?.findViewById(R.id.ltvFloatTitle)
        val layoutParams: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = 0
        // Added to flViewPagerContainer with FrameLayout.LayoutParams, which is what the cast in
        // setViewTopMargin needs.
        flViewPagerContainer.addView(floatTitleContainer, layoutParams)
        floatTitleContainer?.visibility = View.GONE
        // Shares the listener with the in-page headers, so a tab chosen on any of them updates all
        // three and the summary.
        floatTitleView?.onTabBtnClickListener = tabBtnClickListener

        // Remembers which section (30-day or coins) was last pinned. When the list header pushes
        // the overlay, it shows that section's title. It starts as the global header.
        var currentLiquidationTitleView = ltvGlobalStatistics
        nsvScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener{
                nestedScrollView: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            floatTitleContainer?.visibility = if (scrollY == 0) View.GONE else View.VISIBLE

            val floatTitleHeight = floatTitleView?.height
            // Re-selected on every scroll event so the overlay always shows the current tabBtn.
            floatTitleView?.selectTabBtn(tabBtn)

            // Global header is inside the top band: pin it at margin 0, with tab buttons.
            if (
                ltvGlobalStatistics.top-scrollY >=0 && ltvGlobalStatistics.top-scrollY<= floatTitleHeight!!){
                // 置顶全球摘要
                setViewTopMargin(floatTitleContainer!!, 0)
                floatTitleView?.setTabBtnShow(true)
                floatTitleView?.setTitle(ltvGlobalStatistics.getTitle())
                return@OnScrollChangeListener
            }

            // Global header has scrolled past and the 30-day header is still below the overlay, so
            // the global title stays pinned.
            if (ltvGlobalStatistics.top-scrollY < 0 && ltv30DaysStatistics.top-scrollY > floatTitleHeight!!) {
                // 置顶全球摘要
                setViewTopMargin(floatTitleContainer!!, 0)
                floatTitleView?.setTabBtnShow(true)
                floatTitleView?.setTitle(ltvGlobalStatistics.getTitle())
                return@OnScrollChangeListener
            }

            // 30-day header is entering the band. The overlay is pushed up but keeps the global
            // title until the header reaches the top.
            if (ltv30DaysStatistics.top-scrollY >= 0 && ltv30DaysStatistics.top-scrollY <= floatTitleHeight!!) {
                // 置顶30天统计
                setViewTopMargin(floatTitleContainer!!, ltv30DaysStatistics.top-scrollY-floatTitleHeight)
                floatTitleView?.setTabBtnShow(true)
                floatTitleView?.setTitle(ltvGlobalStatistics.getTitle())
                return@OnScrollChangeListener
            }

            // The coins section is visible only when symbol is "TOTAL". Once this block is entered
            // it always returns, so the later checks never run while the list header is below the
            // overlay.
            if (ltvCoinsStatistics.visibility == View.VISIBLE
                && ltvLiquidationList.top-scrollY > floatTitleHeight!!) {
                if (ltv30DaysStatistics.top-scrollY < 0
                    && ltvCoinsStatistics.top-scrollY > floatTitleHeight) {
                    // 置顶30天统计
                    setViewTopMargin(floatTitleContainer!!, 0)
                    floatTitleView?.setTabBtnShow(false)
                    floatTitleView?.setTitle(ltv30DaysStatistics.getTitle())
                    return@OnScrollChangeListener
                }

                // Coins header is pushing the overlay, which still shows the 30-day title with no
                // tab buttons.
                if (ltvCoinsStatistics.top-scrollY >=0 && ltvCoinsStatistics.top-scrollY <= floatTitleHeight){
                    // 置顶币种统计
                    setViewTopMargin(floatTitleContainer!!,
                        ltvCoinsStatistics.top-scrollY-floatTitleHeight)
                    floatTitleView?.setTabBtnShow(false)
                    floatTitleView?.setTitle(ltv30DaysStatistics.getTitle())
                    return@OnScrollChangeListener
                }

                // Coins section is pinned, and it is recorded so the list-header branch can reuse
                // its title.
                if (ltvCoinsStatistics.top-scrollY < 0 && ltvLiquidationList.top-scrollY > floatTitleHeight) {
                    // 置顶币种统计
                    setViewTopMargin(floatTitleContainer!!, 0)
                    floatTitleView?.setTabBtnShow(true)
                    floatTitleView?.setTitle(ltvCoinsStatistics.getTitle())
                    currentLiquidationTitleView = ltvCoinsStatistics
                    return@OnScrollChangeListener
                }
                return@OnScrollChangeListener
            }

            // Without the coins section, the 30-day title stays pinned until the list header
            // reaches the overlay.
            if (ltv30DaysStatistics.top-scrollY< 0 && ltvLiquidationList.top-scrollY > floatTitleHeight!!) {
                // 置顶30天统计
                setViewTopMargin(floatTitleContainer!!, 0)
                floatTitleView?.setTabBtnShow(false)
                floatTitleView?.setTitle(ltv30DaysStatistics.getTitle())
                currentLiquidationTitleView = ltv30DaysStatistics
                return@OnScrollChangeListener
            }

            // List header is pushing the overlay. Tab buttons are hidden only when the remembered
            // section is the 30-day one.
            if (ltvLiquidationList.top-scrollY >=0
                && ltvLiquidationList.top-scrollY <= floatTitleHeight!!){
                // 置顶爆仓币种统计
                setViewTopMargin(floatTitleContainer!!,
                    ltvLiquidationList.top-scrollY-floatTitleHeight)
                if (currentLiquidationTitleView == ltv30DaysStatistics) {
                    floatTitleView?.setTabBtnShow(false)
                } else {
                    floatTitleView?.setTabBtnShow(true)
                }
                floatTitleView?.setTitle(currentLiquidationTitleView.getTitle())
                return@OnScrollChangeListener
            } else {
                // 默认置顶
                setViewTopMargin(floatTitleContainer!!, 0)
                floatTitleView?.setTabBtnShow(false)
                floatTitleView?.setTitle(ltvLiquidationList.getTitle())
                return@OnScrollChangeListener
            }
        })
    }

    /**
     * Handler bound to the looper of the thread that constructs the fragment. refreshMessageWhat
     * is declared further down, but it is only read when a message arrives after construction.
     * Returning true marks every message as handled.
     */
    private val handler = Handler(Handler.Callback {
        when (it.what) {
            refreshMessageWhat -> {
                requestSummary()
                requestLiquidationList(true)
                requestLongShort()
            }
            else -> {}
        }

        true
    })

    /**
     * Stores the tab and syncs the three title views. It then redraws from the cached summary
     * rather than requesting again, and passes the same data to the host.
     */
    private val tabBtnClickListener = object : LiquidationTitleView.OnTabBtnClickListener {
        override fun onTabBtnClick(view: View?, tabBtn: LiquidationTitleView.TabBtn) {
            this@LiquidationCurrencyFragment.tabBtn = tabBtn
            floatTitleView?.selectTabBtn(this@LiquidationCurrencyFragment.tabBtn)
            ltvGlobalStatistics.selectTabBtn(this@LiquidationCurrencyFragment.tabBtn)
            ltvCoinsStatistics.selectTabBtn(this@LiquidationCurrencyFragment.tabBtn)

            updateTabSummary(symbol, this@LiquidationCurrencyFragment.summary, tabBtn)
            callback?.onSummaryChanged(symbol,this@LiquidationCurrencyFragment.summary, tabBtn)
        }
    }

    /**
     * Empty until setCurrencySymbol. requestLiquidationList does nothing while it is empty.
     */
    var symbol: String = ""
        private set

    /**
     * A null argument becomes the text "null" through Any?.toString(), so it is non-empty.
     */
    fun setCurrencySymbol(symbol: String?) {
        this.symbol = symbol.toString()
    }

    /**
     * TAB_BTN_3 maps to the 24-hour window in updateTabSummary.
     */
    var tabBtn: LiquidationTitleView.TabBtn = LiquidationTitleView.TabBtn.TAB_BTN_3

    /**
     * 1-based page to request next. A refresh resets it to 1, and it goes up only after a
     * non-empty page is applied.
     */
    var page: Int = 1
    var pageSize: Int = 30
        private set

    /**
     * Only one popup is kept; each bar tap dismisses the previous one.
     */
    var chartPopup: PopupWindow? = null // 点击ITEM后显示的view

    /**
     * Message code that starts the three initial requests.
     */
    private val refreshMessageWhat: Int = 0x101

    /**
     * Loads the summary for symbol, with a fresh random transId per call. On success it caches the
     * result and redraws after 200 ms. It also notifies the host, but only if this fragment is the
     * one the user sees.
     */
    fun requestSummary() {
        val params: MutableMap<String, Any> = HashMap()
        params["symbol"] = symbol
        params["transId"] = UUID.randomUUID()

        ModelFilteredFactory.unwrap(
            NetProvider.create(MarketService::class.java)
                .querySummary(SpUserManager.getInstance().imToken, params)
        )
            .subscribe(object : CommenSubscriber<LiquidationSummaryBean?>() {
                override fun start(d: Disposable) {
                    // Kept in BaseFragment's compositeDisposable with the other requests.
                    compositeDisposable.add(d)
                }

                override fun call(rsp: LiquidationSummaryBean?) {
                    // hide loading
                    dismissProgressDialog()

                    summary = rsp

                    ThreadManager.getInstance().postToMainDelayed({
                        this@LiquidationCurrencyFragment.updateSummary(rsp)

                        // Several instances can share one host callback, so only the fragment that
                        // is visible and marked visible to the user pushes its data.
                        if (userVisibleHint && isVisible) {
                            notifyInfoCallback()
                        }
                    }, 200)

                }

                override fun error(e: Throwable?) {
                    // load err
                    // hide loading
                    dismissProgressDialog()
                    LogTool.printStackTrace(e)

                    // The host is reset only by the visible fragment, for the same reason as in
                    // call.
                    if (userVisibleHint && isVisible) {
                        callback?.onReset()
                    }
                }

                override fun onComplete() {
                    super.onComplete()

                    // hide loading
                    dismissProgressDialog()
                }
            })
    }

    /**
     * Loads one page of the liquidation list. For a refresh, page is reset first. For example,
     * with pageSize 30, page 2 and totalCount 45, 60 >= 45 turns load-more off. page still holds
     * the requested page at that check because the increment happens later in the delayed block.
     */
    fun requestLiquidationList(isRefresh: Boolean) {
        if (TextUtils.isEmpty(symbol)) return
        if (isRefresh) page = 1

        val params: MutableMap<String, Any> = java.util.HashMap()
        params["symbol"] = symbol
        params["transId"] = UUID.randomUUID()
        params["page"] = page
        params["limit"] = pageSize
        ModelFilteredFactory.unwrap(
            NetProvider.create(MarketService::class.java)
                .querySummaryList(SpUserManager.getInstance().imToken, params)
        )
            .subscribe(object : CommenSubscriber<LiquidationListBean?>() {
                override fun start(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun call(bean: LiquidationListBean?) {

                    // Both indicators are finished whichever action started the request, before
                    // the null check, so a null body still stops the spinner.
                    srlRefreshLayout?.let {
                        it.finishLoadMore()
                        it.finishRefresh()
                    }

                    bean?:return

                    totalCount = bean.totalCount

                    if (pageSize * page >= totalCount) srlRefreshLayout.setEnableLoadMore(false)


                    // Page 1 replaces the adapter data and later pages append. page is not
                    // advanced on an empty page, so the same page is requested again next time.
                    ThreadManager.getInstance().postToMainDelayed({
                        if (page == 1) {
                            liquidationListAdapter.setList(bean.list)
                        } else {
                            liquidationListAdapter.addData(bean.list)
                        }
                        if (bean.list?.isNotEmpty() == true) page++
                    },250)

                }

                override fun error(e: Throwable?) {
                    srlRefreshLayout?.let {
                        it.finishLoadMore()
                        it.finishRefresh()
                    }
                    LogTool.printStackTrace(e)
                }

                override fun onComplete() {
                    super.onComplete()

                    // hide loading
                    dismissProgressDialog()
                }

            })
    }

    /**
     * Loads the 30-day long/short series and draws it through renderChart 250 ms later. Failures
     * are only logged and the chart is left unchanged.
     */
    fun requestLongShort() {
        val params: MutableMap<String, Any> = java.util.HashMap()
        params["symbol"] = symbol
        params["transId"] = UUID.randomUUID()
        ModelFilteredFactory.unwrap(
            NetProvider.create(MarketService::class.java)
                .queryMonthlyLongShort(SpUserManager.getInstance().imToken, params)
        )
            .subscribe(object : CommenSubscriber<LiquidationLongShortBean?>() {
                override fun start(d: Disposable) {
                    compositeDisposable.add(d)
                }
                override fun call(bean: LiquidationLongShortBean?) {
                    // hide loading
                    dismissProgressDialog()

                    ThreadManager.getInstance().postToMainDelayed({
                        renderChart(bean)
                    }, 250)


                }

                override fun error(e: Throwable?) {
                    // load err
                    // hide loading
                    dismissProgressDialog()
                    LogTool.printStackTrace(e)
                }

                override fun onComplete() {
                    super.onComplete()

                    // hide loading
                    dismissProgressDialog()
                }
            })
    }

    override fun getLayoutId(): Int = R.layout.fragment_liquidation_currency

    /**
     * Sets up the three-column coin grid with dp_17 spacing and the vertical list. It wires the
     * tab listeners and load-more, then the overlay and chart listeners. initFloatTitle comes
     * after the title views are configured, since it reads them and reuses tabBtnClickListener.
     */
    override fun initView() {

        tvStatisticsTotal.typeface = BaseApplication.getTypeface()
        coinsStatisticsAdapter = LiqCoinsStatisticsAdapter(context)
        val layoutManger = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        val space = resources.getDimensionPixelSize(R.dimen.dp_17)
        ryvCoinsLiquidationStatistics?.addItemDecoration(GridSpacingItemDecoration(3, space, false))
        ryvCoinsLiquidationStatistics?.layoutManager = layoutManger
        ryvCoinsLiquidationStatistics?.adapter = coinsStatisticsAdapter


        // Decided once from symbol, ignoring case. Changing the symbol later does not change these
        // views.
        ltvCoinsStatistics.visibility = if ("TOTAL".equals(symbol, true)) View.VISIBLE else View.GONE
        ryvCoinsLiquidationStatistics.visibility = if ("TOTAL".equals(symbol, true)) View.VISIBLE else View.GONE
        vCoinsStatisticsLine.visibility = if ("TOTAL".equals(symbol, true)) View.VISIBLE else View.GONE

        liquidationListAdapter = LiquidationListAdapteer(context)
        ryvLiquidationList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        ryvLiquidationList.adapter = liquidationListAdapter


        ltvGlobalStatistics.selectTabBtn(tabBtn)
        ltvGlobalStatistics.onTabBtnClickListener = tabBtnClickListener
        ltvCoinsStatistics.selectTabBtn(tabBtn)
        ltvCoinsStatistics.onTabBtnClickListener = tabBtnClickListener
        // Load-more asks for the current page without resetting it.
        srlRefreshLayout.setOnLoadMoreListener {
            requestLiquidationList(false)
            srlRefreshLayout.finishLoadMore(10000)
        }

        initFloatTitle()
        initChartListeners()
    }

    /**
     * The progress dialog is dismissed by the summary and long/short handlers. The 50 ms delay
     * lets the first requests run after the view setup has finished.
     */
    override fun initData(savedInstanceState: Bundle?) {
        showProgressDialog()

        handler.sendEmptyMessageDelayed(refreshMessageWhat, 50)
    }

    /**
     * Always resets the host first. Only for symbol "TOTAL" is the summary then pushed, and always
     * with TAB_BTN_3 whatever tabBtn holds.
     */
    fun notifyInfoCallback() {
        callback?.onReset()
        if ("TOTAL".equals(symbol, true)) {
            callback?.onSummaryChanged(symbol, summary, LiquidationTitleView.TabBtn.TAB_BTN_3)
        }
    }

    /**
     * Builds the sentence from the near text, the highlighted " timeType ", timeTypeHour, the
     * accumulation text, the highlighted " count " and the closing text. For example, an hour
     * label, "24" and count 15 give both the label and 15 wrapped in spaces and colored.
     */
    fun updateStatisticsText(
        timeType: String?,
        timeTypeHour: String?, total: String?, totalCNY: String?, count: Long?) {
        tvStatisticsTotal?.text = if (TextUtils.isEmpty(total)) "" else "${total}"

        // An empty value clears the field; otherwise the text gets the "≈¥" prefix.
        tvStatisticsTotalCNY?.text = if (TextUtils.isEmpty(totalCNY)) "" else "≈¥${totalCNY}"

        var builder = SpannableStringBuilder()

        builder.append(ResourceTool.getStringById(R.string.h_market_market_blowUp_near))
        val timeStr = " $timeType "
        val spStr = SpannableString(timeStr)
        // The span covers the whole inserted segment, spaces included, so only these parts are
        // colored.
        spStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF9B00")),
            0, spStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.append(spStr)
        builder.append(timeTypeHour).append(
            ResourceTool.getStringById(R.string.h_market_market_blowUp_internalAccumulation)
        )
        val cntStr = " $count "
        val spCnt = SpannableString(cntStr)
        spCnt.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF9B00")),
            0, spCnt.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.append(spCnt)
        builder.append(ResourceTool.getStringById(R.string.h_market_market_blowUp_coinFriendBlowup))

        tvStatisticsTotalPeople?.text = builder
    }

    /**
     * Pairs longs and shorts by index into stacked two-value bars, up to the shorter list. For
     * example, 30 longs and 29 shorts give 29 bars at x = 0..28. dates is stored before the empty
     * check, so it is updated even when nothing is drawn.
     */
    fun renderChart(bean: LiquidationLongShortBean?) {
        bean ?: return

        val values: MutableList<BarEntry> = ArrayList()

        val dates: List<String>? = bean.dates
        val buy: List<Float>? = bean.longs
        val sell: List<Float>? = bean.shorts

        this.dates = dates

        // If either series is missing or empty, the chart keeps its previous data.
        if (buy.isNullOrEmpty() || sell.isNullOrEmpty()) return

        val shortest: Int = min(buy.size, sell.size)

        for (i in 0 until shortest) {
            val vals: FloatArray = floatArrayOf(buy[i], sell[i])
            values.add(BarEntry(i.toFloat(), vals, null))
        }

        val dataSet = BarDataSet(values, "")
        dataSet.setDrawIcons(false)
        // Stack colors and labels are applied by segment order: the first is long, the second is
        // short.
        dataSet.setColors(Color.parseColor("#04C2A6"), Color.parseColor("#FF4D6C"))
        dataSet.stackLabels = arrayOf(resources.getString(R.string.h_market_market_blowUp_up),
            resources.getString(R.string.h_market_market_blowUp_down))

        val dataSets: MutableList<IBarDataSet?>? = ArrayList()
        dataSets?.add(dataSet)

        val data = BarData(dataSets)
        // The value text is made transparent, so bar value labels are formatted but not visible.
        data.setValueFormatter(StackedValueFormatter(false, "", 1))

        data.setValueTextColor(Color.TRANSPARENT)

        // Picks one axis unit from the summed bar heights. Any sum >= 100000000 chooses 100000000
        // and stops at once. A sum >= 10000 chooses 10000 but keeps scanning. Example: sums 5000,
        // 25000, 200000000 give 10000 at index 1, then 100000000 at index 2.
        var unitFactor = 1.0
        val counter = if (buy.size >= sell.size) sell.size else buy.size
        for (i in 0 until counter) {
            if (sell[i] + buy[i] >= 100000000) {
                unitFactor = 100000000.0
                break
            } else if (sell[i] + buy[i] >= 10000) {
                unitFactor = 10000.0
            }
        }

        // dates must be non-null here; renderChart has already returned if the series were empty.
        sbvStackedBar?.chart?.xAxis?.valueFormatter = XAxisDateValueFormatter(dates!!)
        sbvStackedBar?.chart?.axisLeft?.valueFormatter =
            object : ValueFormatter() {
                // Divides by unitFactor with BigDecimal and formats with "#.#". The divisor is 1,
                // 10000 or 100000000, so the exact division always ends. Example: 25000 with
                // factor 10000 gives "2.5" plus the wan suffix. Zero gets no suffix and shows "0".
                override fun getAxisLabel(value: Float, axis: AxisBase?): String? {
                    var unit: String = ""
                    if (value!=0f) {
                        when (unitFactor) {
                            100000000.0 -> unit = resources.getString(R.string.h_market_market_blowUp_yi)
                            10000.0 -> unit = resources.getString(R.string.h_market_market_blowUp_wan)
                        }
                    }

                    return  DecimalFormat("#.#")
                        .format(BigDecimal(value.toString())
                            .divide(BigDecimal(unitFactor.toString()))) + unit
                }

                // Same scaling for value labels, which are drawn transparent above.
                override fun getFormattedValue(value: Float): String? {
                    var unit: String = ""

                    if (value!=0f) {
                        when (unitFactor) {
                            100000000.0 -> unit = resources.getString(R.string.h_market_market_blowUp_yi)
                            10000.0 -> unit = resources.getString(R.string.h_market_market_blowUp_wan)
                        }
                    }

                    return  DecimalFormat("#.#")
                        .format(BigDecimal(value.toString())
                            .divide(BigDecimal(unitFactor.toString()))) + unit
                }
            }

        // Zoom is disabled. barWidth is set after data is assigned because barData returns that
        // same assigned data. setFitBars pads the x range by half a bar on each side.
        sbvStackedBar?.chart?.setScaleEnabled(false)
        sbvStackedBar?.chart?.data = data

        sbvStackedBar?.chart?.barData?.barWidth = 0.7f

        sbvStackedBar?.chart?.setFitBars(true)
        sbvStackedBar?.chart?.invalidate()
    }

    /**
     * Redraws with the current tabBtn. The window depends on the last tab click, not on the
     * response.
     */
    fun updateSummary(bean: LiquidationSummaryBean?) {
        updateTabSummary(symbol, bean, tabBtn)
    }

    /**
     * Maps the tab to a summary window: TAB_BTN_1 is 1h, TAB_BTN_2 is 4h, TAB_BTN_3 is 24h and
     * TAB_BTN_4 is 3d. A null bean or tab shows zeros. A missing window keeps totals "0", count 0
     * and empty time texts. Any other tab leaves all defaults and a null coin list. The coin list
     * comes from the matching field of getSymbolsObj().
     */
    fun updateTabSummary(symbol: String?, bean: LiquidationSummaryBean?,
                                 tabBtn: LiquidationTitleView.TabBtn?) {

        if (null == bean || null == tabBtn) {
            updateStatisticsText("", "", "0", "0", 0)
            return
        }

        val total = bean.total
        val symbolsObj: LiquidationSummaryBean.SummarySymbols? = bean.getSymbolsObj()
        var time = ""
        var timeWithHour = ""
        var listData: List<LiquidationSummaryBean.SummaryInfo<Int>>? = null
        var totalData: String? = "0" // 总数
        var totalRMBData: String? = "0"
        var totalCount: Long? = 0

        when (tabBtn) {
            // 默认24H
            LiquidationTitleView.TabBtn.TAB_BTN_1 -> {
                // 取1小时的
                val v1h = total?.v_1h
                if (v1h != null) {
                    totalData = v1h.usd_value
                    totalRMBData = v1h.rmb_value
                    time = ResourceTool.getStringById(R.string.h_market_market_blowUp_hour)
                    timeWithHour = "1"
                    totalCount = v1h.count
                } else {
                    totalRMBData = "0"
                    time = ""
                }
                symbolsObj?.let {
                    listData = it.v_1h
                }
            }

            LiquidationTitleView.TabBtn.TAB_BTN_2 -> {
                // 取4小时的
                val v4h = total?.v_4h
                if (v4h != null) {
                    totalData = v4h.usd_value
                    totalRMBData = v4h.rmb_value
                    time = ResourceTool.getStringById(R.string.h_market_market_blowUp_hour)
                    timeWithHour = "4"
                    totalCount = v4h.count
                } else {
                    totalRMBData = "0"
                    time = ""
                }
                symbolsObj?.let {
                    listData = it.v_4h
                }
            }

            LiquidationTitleView.TabBtn.TAB_BTN_3 -> {
                val v24h = total?.v_24h
                if (v24h != null) {
                    totalData = v24h.usd_value
                    totalRMBData = v24h.rmb_value
                    time = ResourceTool.getStringById(R.string.h_market_market_blowUp_hour)
                    timeWithHour = "24"
                    totalCount = v24h.count
                } else {
                    totalRMBData = "0"
                    time = ""
                }
                symbolsObj?.let {
                    listData = it.v_24h
                }
            }

            LiquidationTitleView.TabBtn.TAB_BTN_4 -> {
                val v3d = total?.v_3d
                if (v3d != null) {
                    totalData = v3d.usd_value
                    totalRMBData = v3d.rmb_value
                    time = ResourceTool.getStringById(R.string.h_market_market_blowUp_day)
                    timeWithHour = "3"
                    totalCount = v3d.count
                } else {
                    totalRMBData = "0"
                    time = ""
                }
                symbolsObj?.let {
                    listData = it.v_3d
                }
            }

            else -> {
            }
        }

        updateStatisticsText(time, timeWithHour, totalData, totalRMBData, totalCount)

        updateCoinsStatistics(listData)
    }

    /**
     * Only symbol "TOTAL" feeds the coin grid. Other symbols keep those views hidden and their
     * adapter empty.
     */
    fun updateCoinsStatistics(data: List<LiquidationSummaryBean.SummaryInfo<Int>>?) {
        if (!"TOTAL".equals(symbol, true)) return
        coinsStatisticsAdapter.setList(data)
    }

    /**
     * Removes a pending refresh message so the three requests cannot start after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Turns on event delivery to onMessageEvent.
     */
    override fun isRegistEventBus(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onMessageEvent(event: EventBusCenter<*>?) {
        super.onMessageEvent(event)
        // SCROLL_TO_TOP is the only event code this fragment reacts to.
        if (EventBusCode.SCROLL_TO_TOP == event?.code) scrollToTop()
    }

    /**
     * fling(0) stops any ongoing fling first; otherwise the smooth scroll to the top would compete
     * with it.
     */
    fun scrollToTop() {
        nsvScrollView?.let {
            it.fling(0)
            it.smoothScrollTo(0,0)
        }
    }

    /**
     * Host contract. onReset is sent before every notifyInfoCallback push and on a failed summary
     * load while visible. onSummaryChanged carries the symbol, the cached summary and the tab.
     */
    interface OnLiquidationInfoCallback {
        fun onSummaryChanged(symbol: String?,
                             summary: LiquidationSummaryBean?,
                             tabBtn: LiquidationTitleView.TabBtn?)

        fun onReset()
    }

    /**
     * Shows the bar details in a focusable popup anchored to ffChartContainer. Amounts are shown
     * after a "$" sign, e.g. a total of "12.5" reads as "$12.5" after the label. Any earlier popup
     * is dismissed before the new one is created.
     */
    fun showChartPopupWindow(time: String?,
                             amountTotal: String?,
                             amountLong: String?,
                             amountShort: String?) {

        val view: View = View.inflate(context, R.layout.dialog_chart_item_click, null)

        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvAmountTotal: TextView = view.findViewById(R.id.tvTotalAmount)
        val tvAmountLong: TextView = view.findViewById(R.id.tvLongAmount)
        val tvAmountShort: TextView = view.findViewById(R.id.tvShortAmount)

        tvTitle.text = time
        tvAmountTotal.text = "${resources.getString(R.string.h_market_market_blowUp_total)}：$$amountTotal"
        tvAmountLong.text = "${resources.getString(R.string.h_market_market_blowUp_up)}：$$amountLong"
        tvAmountShort.text = "${resources.getString(R.string.h_market_market_blowUp_down)}：$$amountShort"

        if (null != chartPopup) {
            chartPopup?.dismiss()
            chartPopup = null
        }

        // Focusable popup with wrap-content size. A background drawable is set together with
        // isOutsideTouchable so a touch outside closes it.
        chartPopup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // measure(0, 0) uses UNSPECIFIED specs, so the measured size is the content's natural size
        // used for the offsets below.
        chartPopup?.contentView?.measure(0, 0)
        chartPopup?.isOutsideTouchable = true
        chartPopup?.isClippingEnabled = false
        chartPopup?.setBackgroundDrawable(ColorDrawable())
        chartPopup?.setOnDismissListener {
            if (chartPopup != null) {
                chartPopup?.dismiss()
                chartPopup = null
            }
        }

        val popupHeight: Int = view.measuredHeight
        val windowViewHeight: Int? = this.view?.measuredHeight

        this.view?.measure(0, 0)
        val popupWidth: Int = view.measuredWidth
        val screenViewWidth: Int? = this.view?.measuredWidth
        // Example: popup width 300 and fragment root width 1080 give (300 - 1080) / 2 + 10 = -380,
        // relative to the anchor's left edge.
        val xOffset: Int = (popupWidth - screenViewWidth!!) / 2 + 10
        windowViewHeight!!

        val yOffset: Int = popupHeight * 3 / 11
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)

        chartPopup?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // A negative y offset of two thirds of the container height puts the popup over the chart
        // instead of below it. A 600 px container gives -400.
        chartPopup?.showAsDropDown(ffChartContainer, xOffset, 0 - ffChartContainer.measuredHeight * 2 / 3)

        // Replaces the earlier dismiss listener with an empty one, so chartPopup stays set after
        // dismissal until the next tap dismisses and replaces it.
        chartPopup?.setOnDismissListener {
        }

    }
}
