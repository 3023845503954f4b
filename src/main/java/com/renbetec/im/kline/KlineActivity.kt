/*
 * Shows a candlestick chart, 24-hour price figures and a bottom pager for one pair named by the
 * symbolId extra. The pager holds depth, trade, intro and an optional community page. The pair
 * runs in coin-pair mode through SocketDataUtil or in contract mode through ContractSub, as the
 * KLINE_TYPE_NORMAL extra decides. Each period change goes through resetKline to initKlineData,
 * which drops every subscription on the chosen helper and subscribes again; the helper then calls
 * back with candles for the chart adapter and the price header, and with depth and trade lists
 * that are posted to KlineSubViewModel for the pager's fragments. The mode flag, the lowercase
 * symbol and the cached symbolBean are read throughout, while the time-line flag and date
 * formatter live in the companion and so outlast one instance. Candles are written to preferences
 * under a symbol-and-period key when the screen finishes, and read back when it opens empty.
 */
package com.renbetec.im.kline

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrivia.lib.network.pro.core.bean.SymbolBean
import com.ralrivia.lib.network.pro.core.util.Period
import com.ralrivia.lib.network.pro.socket.bean.KlineInfo
import com.ralrivia.lib.network.pro.socket.bean.MarketTradeDetailInfo
import com.renbetec.flow.FlowCoinManager
import com.renbetec.im.kline.bean.KlineShareInviteBean
import com.renbetec.im.kline.bean.MarketSubBean
import com.renbetec.im.kline.interfaces.IKlineShareInviteInfoCallback
import com.renbetec.im.kline.fragment.FragmentKlineCoinIntro
import com.renbetec.im.kline.fragment.FragmentKlineDepth
import com.renbetec.im.kline.fragment.FragmentKlineTradeHistory
import com.renbetec.im.kline.net.KlineService
import com.renbetec.im.kline.viewmodel.KlineSubViewModel
import com.renbetec.klinelib.adapter.KLineChartAdapter
import com.renbetec.klinelib.base.ScrollAndScaleView
import com.renbetec.klinelib.draw.Status
import com.renbetec.klinelib.entity.KLineEntity
import com.renbetec.klinelib.entity.MarketBuySellItem
import com.renbetec.klinelib.entity.MarketDepthPercentItem
import com.renbetec.klinelib.formatter.DateFormatter
import com.renbetec.klinelib.formatter.ValueFormatter
import com.renbetec.klinelib.utils.DateUtil
import com.calroro.lib.utils.FileUtils
import com.milanor.im.bean.MomentType
import com.milanor.im.bean.ShareToByqBean
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUrlManager
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.ThreadManager
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.AppBarStateChangeListener
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.SPUtils
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.widget.TabLevel1TitleView
import com.milanor.im.common.widget.TabLevel2LineIndicator
import com.milanor.im.common.widget.swipelayout.NoSwipeViewPager
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.view.ShareSurlPopWindow
import com.milanor.logger.LogTool
import com.milanor.market.utils.CoinListSub
import com.milanor.market.utils.CollectionUtil
import com.milanor.market.utils.ContractSub
import com.milanor.market.utils.PrecisionUtil
import com.milanor.market.utils.SocketDataUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_kline_with_community.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap

/**
 * Acts as the listener for its own buttons, radio groups, chart gestures, the socket and contract
 * data helpers, the floating-coin manager and contract hold-amount polling. Each of these is
 * handed this instance, so the activity must detach itself from them when finishing, as
 * destroyImmediately does.
 */
@SuppressLint("SetTextI18n")
@Route(path = "/kline/KlineActivity")
class KlineActivity : BaseActivity(), View.OnClickListener, RadioGroup.OnCheckedChangeListener, SocketDataUtil.SocketDataChange,
    ScrollAndScaleView.EventLisenter,
    FlowCoinManager.OnClearListener, ContractSub.ContractHoldAmountChangeListener {
    /**
     * Prefix put before the change percentage in new24HInfo: "+" only for a rise, empty otherwise,
     * because a negative number already formats with its own minus sign.
     */
    private var sign: String = "+"

    /**
     * Read from the KLINE_TYPE_NORMAL extra in initView and onNewIntent. The subscribe,
     * unsubscribe, formatting and cache-key branches below check it to pick SocketDataUtil or
     * ContractSub.
     */
    private var showCoinTradeKline: Boolean = true //表示展示币币交易的K 线图，false 表示展示合约交易的K 线图。

    /**
     * Assigned in initData. The depth and trade callbacks post into its LiveData fields, so it
     * must be set before the first data callback arrives, or the lateinit access throws.
     */
    lateinit var klineSubViewModel: KlineSubViewModel

    override fun getLayoutId(): Int = R.layout.activity_kline_with_community

    /**
     * Latest 24-hour tick from new24HInfo. showMarketOverFlow passes its close and open to the
     * floating coin, and uses zeros while it is still null.
     */
    private var tick24h: KlineInfo? = null
    /**
     * Looked up from CoinListSub and null for a symbol the list does not know yet. new24HInfo and
     * updateMarketPrice retry the lookup and skip that one update while it is null.
     */
    private var symbolBean: SymbolBean? = null // 当前交易对信息类
    /**
     * Lowercased pair id from the symbolId extra, used for subscriptions, the candle cache key,
     * collection changes and the community query.
     */
    private var symbol = ""
    /**
     * Last custom toast from showCollectionToast, kept so that a new one can cancel it and
     * destroyImmediately can cancel it on exit.
     */
    private var toast: Toast? = null

    /**
     * Candle source for chartView, created in initKline. Socket callbacks replace or extend its
     * data, and stopKlineSub serialises it.
     */
    var adapter: KLineChartAdapter<KLineEntity>? = null

    /**
     * Pairs the server allows market subscriptions for, written like BTC/USDT. It stays null until
     * the first fetch in initSymbolState and is then reused, so later calls skip the request.
     */
    var marketSubList: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(false)
    }

    /**
     * Companion fields exist once per process rather than once per activity, so a second
     * KlineActivity instance sees the formatter and time-line flag that the last one set.
     */
    companion object {
        // 是否是分时图
        var isTimeLine = false

        // 时间显示格式
        var dateFormatter: DateFormatter = object : DateFormatter() {
            override fun format(date: Date?): String {
                return if (date != null) {
                    DateUtil.HHMMTimeFormat.format(date)
                } else super.format(date)
            }
        }
    }

    /**
     * Returning true subscribes this activity to the event bus, so onMessageEvent receives
     * network, resume, reconnect and community-refresh codes.
     */
    override fun isRegistEventBus(): Boolean {
        return true
    }

    /**
     * Runs again from onSocketReconnet. ViewModelProviders returns the same KlineSubViewModel for
     * this activity each time, so observers keep one instance, and the mode branch re-applies the
     * header for the current symbol.
     */
    override fun initData(savedInstanceState: Bundle?) {
        klineSubViewModel = ViewModelProviders.of(this).get(KlineSubViewModel::class.java)
        if (showCoinTradeKline) {
            initSymbolState()
        } else {
            initContractState()
        }
    }

    /**
     * Spinner drawable on the community tab title. getPageTitleView replaces it whenever the tabs
     * are rebuilt; the tab click starts it, and COMMUNITY_REFRESH_DONE or finishing the screen
     * stops it.
     */
    private var refreshAnimDrawable: AnimationDrawable? = null

    // symbol 是否是关注币对
    private var bCollectionSelected: Boolean = false

    /**
     * Any value above 1 also makes initSymbolState collapse the app bar when the screen opens.
     */
    private var fromCommunity = 0 //是否来至社区跳转,0:为正常进入k线图
    private var bHasCommunity = false
    /**
     * Created on the first share tap and reused afterwards, so its dismiss listener and item flags
     * are set only once.
     */
    private var sharePopWindow: ShareSurlPopWindow? = null

    /**
     * Validates the symbol, then wires every control, builds the bottom tabs, restores the saved
     * period and indicators, sets up the chart and loads cached candles. A missing symbolId shows
     * a toast and finishes the activity before any of this happens.
     */
    @RequiresApi(23)
    override fun initView() {
        val symbolId = intent.getStringExtra("symbolId")
        fromCommunity = intent.getIntExtra("fromCommunity", 0)
        bHasCommunity = fromCommunity > 0
        if (TextUtils.isEmpty(symbolId)) {
            ToastTool.showToast(resources.getString(R.string.h_market_market_symbol_null))
            finish()
            return
        }
        // Lowercased once here so that cache keys, subscriptions and collection lookups all use
        // one spelling: BTCUSDT and btcusdt end up as the same symbol.
        symbol = symbolId!!.toLowerCase()

        // Read after the symbol check but before the tab build below, because
        // initTabsWithCommunity chooses the contract or coin tab set from it.
        showCoinTradeKline = intent.getBooleanExtra("KLINE_TYPE_NORMAL", true)

        imageViewShareKline.setOnClickListener(this)
        radio_button_ma.setOnClickListener(this)
        radio_button_boll.setOnClickListener(this)
        radio_button_macd.setOnClickListener(this)
        radio_button_kdj.setOnClickListener(this)
        radio_button_rsi.setOnClickListener(this)
        radio_button_wr.setOnClickListener(this)
        check_box_hide_sub.setOnClickListener(this)
        check_box_hide_master.setOnClickListener(this)
        radio_button_time_line.setOnClickListener(this)
        radio_button_fifteen.setOnClickListener(this)
        radio_button_one_hour.setOnClickListener(this)
        radio_button_four_hour.setOnClickListener(this)
        radio_button_one_day.setOnClickListener(this)
        findViewById<View>(R.id.radio_button_one_minute).setOnClickListener(this)
        findViewById<View>(R.id.radio_button_five_minute).setOnClickListener(this)

        findViewById<View>(R.id.radio_button_half_hour).setOnClickListener(this)
        findViewById<View>(R.id.radio_button_one_week).setOnClickListener(this)
        findViewById<View>(R.id.radio_button_one_mouth).setOnClickListener(this)

        findViewById<View>(R.id.tv_sub_kline).setOnClickListener(this)
        findViewById<View>(R.id.imageViewBack).setOnClickListener(this)
        findViewById<View>(R.id.relativeLayoutGoHuobi).setOnClickListener(this)
        findViewById<View>(R.id.checkBoxShowFlow).setOnClickListener(this)
        findViewById<View>(R.id.iv_community_post).setOnClickListener(this)

        findViewById<View>(R.id.iv_list_scrolltotop).setOnClickListener(this)

        // Builds the tabs from the entry flag alone. When fromCommunity is 0, initSymbolState
        // calls queryCommunityBySymbol, and a successful answer rebuilds the tabs with the
        // community page.
        initTabsWithCommunity(fromCommunity > 0)

        val noneMore: String = getString(R.string.h_common_has_more) //返回一个“更多 ”
        this.setMoreIndexText(noneMore)

        radioGroupDefaltIndexs.setOnCheckedChangeListener(this)
        masterOperater.setOnCheckedChangeListener(this)
        attachedOperater.setOnCheckedChangeListener(this)

        // The more button and the index-setting checkbox share the klineOperater panel. This one
        // shows the extra period list and hides both indicator groups, then unchecks the settings
        // box so only one of the two is active.
        moreIndex.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                findViewById<RadioGroup>(R.id.masterOperater).visibility = View.GONE
                findViewById<RadioGroup>(R.id.attachedOperater).visibility = View.GONE
                if (moreIndex.isChecked) {
                    findViewById<View>(R.id.klineOperater).visibility = View.VISIBLE
                    findViewById<RadioGroup>(R.id.linearLayoutIndexMore).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.klineOperater).visibility = View.GONE
                }
                checkBoxIndexSetting.isChecked = false
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })

        // Restores the period stored under K_PERIOD_CACHE, which also starts the data
        // subscription, and then the main and sub indicators.
        initDefaultShow()

        initKline()

        // Pre-checks the floating-window box when FlowCoinManager already holds this pair.
        checkBoxShowFlow.isChecked = FlowCoinManager.getInstance().containsCoin(symbol)

        // FlowCoinManager then calls clearShow to uncheck the box; destroyImmediately removes this
        // listener again.
        FlowCoinManager.getInstance().setOnClearListener(this)

        // Mirror of the more button: checking shows both indicator groups and the panel, and
        // unchecking hides all three. In both cases the period list is hidden and the more button
        // is unchecked.
        checkBoxIndexSetting.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                findViewById<RadioGroup>(R.id.linearLayoutIndexMore).visibility = View.GONE
                if (checkBoxIndexSetting.isChecked) {
                    findViewById<RadioGroup>(R.id.masterOperater).visibility = View.VISIBLE
                    findViewById<RadioGroup>(R.id.attachedOperater).visibility = View.VISIBLE
                    findViewById<View>(R.id.klineOperater).visibility = View.VISIBLE
                } else {
                    findViewById<RadioGroup>(R.id.masterOperater).visibility = View.GONE
                    findViewById<RadioGroup>(R.id.attachedOperater).visibility = View.GONE
                    findViewById<View>(R.id.klineOperater).visibility = View.GONE
                }
                moreIndex.isChecked = false
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })

        // Chart events arrive in onEvent, which closes every open options panel.
        chartView.setEventLisenter(this)

        // While a pinch is in progress the app bar gets a drag callback that refuses drags, so the
        // scale gesture does not scroll the app bar. onScaleEnd removes the callback again.
        chartView.setScaleChangeListener(object : ScrollAndScaleView.OnScaleChangeListener {
            override fun onScaleBegin() {
                enableAppBarLayoutScroll(false)
            }

            override fun onScaleEnd() {
                enableAppBarLayoutScroll(true)
            }

        })

        //  沉浸状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the layout is kept stable and the status bar is painted with the
            // background color.
            val decovView = window.decorView
            decovView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = resources.getColor(R.color.background)
        }

        // 无数据时先读取本地缓存的K线数据
        if (adapter?.getData() == null || adapter?.getData()?.size == 0) {
            ThreadManager.getInstance().getPrimaryPool().execute {
                // The key is kline_data_ plus the symbol plus the current period's value, the same
                // key stopKlineSub writes; for btcusdt it begins kline_data_btcusdt. The stored
                // default [] parses to an empty list, so a first visit shows no candles instead of
                // failing.
                val jsonData = SPUtils.get(BaseApplication.applicationContext, "kline_data_${symbol}${(if (showCoinTradeKline) SocketDataUtil.getInstance().getPeriodValue() else ContractSub.contractSub.getPeriod()).value}", "[]")
                // Parsing runs on the pool thread; only the adapter update is posted to the UI
                // thread.
                val datas: List<KLineEntity> = Gson().fromJson(jsonData as String, object : TypeToken<List<KLineEntity>>() {}.type)
                // Checked again on the main thread because socket data may fill the adapter
                // while the preference is read, and the cache must not overwrite live candles.
                runOnUiThread {
                    if (adapter?.getData() == null || adapter?.getData()?.size == 0) {
                        adapter!!.resetData(datas)
                    }
                }
            }
        }

        // Fires the community analytics events each time the app bar reaches COLLAPSED.
        appbar_layout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {

                if (state == State.COLLAPSED) {
                    val jsonObject = JSONObject()
                    jsonObject.put("locate", symbolBean?.getBaseCurrency())
                    SensorsDataEvent.trackCommunityWithProperties(SensorsEventEnums.CommunityEvent.COMMUNITY_INDIVIDUAL_SHOW, jsonObject)

                    // The same JSON object is reused, so the second event carries both locate and
                    // from, while the first carries only locate.
                    jsonObject.put("from", "k line")
                    SensorsDataEvent.trackCommunityWithProperties(SensorsEventEnums.CommunityEvent.BLACK_COMMUNITY_INDIVIDUAL_SHOW, jsonObject)
                }
            }

        })

    }

    /**
     * Contract-mode header: hides the community, collection, floating-window and share controls
     * and shows the hold volume. When ContractSub knows the symbol, it installs a tick-based price
     * formatter and a whole-number volume formatter, sets the title and starts hold-amount
     * polling. An unknown symbol leaves the formatters and title unchanged.
     */
    @SuppressLint("DefaultLocale")
    private fun initContractState() {
        ll_community_container.visibility = View.GONE
        tv_collection_coin.visibility = View.GONE
        checkBoxShowFlow.visibility = View.GONE
        imageViewShareKline.visibility = View.GONE
        textViewHoldVol.visibility = View.VISIBLE

        val contractInfo = ContractSub.getInstance().getCurrencyInfo(symbol)
        if (contractInfo != null) {
            val priceFormatter = object : ValueFormatter() {
                override fun format(value: Float): String {
                    // The price tick, with trailing zeros stripped and written without an
                    // exponent, becomes the DecimalFormat pattern, so the shown decimals follow
                    // the contract's tick size.
                    return DecimalFormat(BigDecimal(contractInfo.priceTick).stripTrailingZeros().toPlainString()).format(value.toDouble())
                }
            }
            chartView?.setValueFormatter(priceFormatter)
            val volumeFormatter = object : ValueFormatter() {
                override fun format(value: Float): String {
                    // Contract volumes are shown as whole numbers: 12.6 prints as 13.
                    return String.format("%.0f", value)
                }
            }
            chartView?.volDraw?.setValueFormatter(volumeFormatter)
            textViewSymbol.text = "${contractInfo.symbol}  ${contractInfo.contractType}".toUpperCase()
            // Polling results come back through holdAmountChange; onStop cancels the timer and
            // onRestart starts it again.
            ContractSub.getInstance().startHoldAmountPolling(contractInfo.contractCode)
        }
    }

    /**
     * Coin-mode header: shows the community and collection controls and hides the hold volume and
     * the subscription badge until showMarketSub decides about the badge. It then looks up
     * symbolBean to set the title, formatters, collection state and badge.
     */
    @SuppressLint("DefaultLocale")
    private fun initSymbolState() {
        ll_community_container.visibility = View.VISIBLE
        tv_sub_kline.visibility = View.GONE
        tv_collection_coin.visibility = View.VISIBLE
        checkBoxShowFlow.visibility = View.VISIBLE
        imageViewShareKline.visibility = View.VISIBLE
        textViewHoldVol.visibility = View.GONE

        // A community entry point skips the server check. Otherwise queryCommunityBySymbol asks
        // whether the pair has a community and rebuilds the tabs if it does.
        if (fromCommunity > 0) {
            bHasCommunity = true
            if (fromCommunity > 1) {
                // Posted 100 ms later, and the false, false arguments collapse the bar without
                // animation.
                appbar_layout.postDelayed({ appbar_layout.setExpanded(false, false) }, 100L)
                val jsonObject = JSONObject()
                jsonObject.put("locate", symbolBean?.getBaseCurrency())
                SensorsDataEvent.trackCommunityWithProperties(SensorsEventEnums.CommunityEvent.COMMUNITY_INDIVIDUAL_SHOW, jsonObject)
                jsonObject.put("from", "k line")
                SensorsDataEvent.trackCommunityWithProperties(SensorsEventEnums.CommunityEvent.BLACK_COMMUNITY_INDIVIDUAL_SHOW, jsonObject)
            }
        } else {
            queryCommunityBySymbol()
        }

        symbolBean = CoinListSub.getInstance().getSymbol(symbol)
        if (symbolBean != null) {
            initCollectionIcon()
            // Falls back to the uppercased raw symbol when the bean has no name.
            textViewSymbol.text = symbolBean?.getSymbolName()?.toUpperCase() ?: symbol.toUpperCase()

            val priceFormatter = object : ValueFormatter() {
                override fun format(value: Float): String {
                    // The precision is inserted after a zero, so precision 4 builds %.04f, which
                    // still prints four decimals: 1.5 becomes 1.5000.
                    return String.format("%.0${symbolBean?.getTradePricePrecision()}f", value)
                }
            }
            chartView!!.setValueFormatter(priceFormatter)
            val volumeFormatter = object : ValueFormatter() {
                override fun format(value: Float): String {
                    return String.format("%.0${symbolBean?.getTradeAmountPrecision()}f", value)
                }
            }
            chartView!!.volDraw.setValueFormatter(volumeFormatter)

            // The subscribable list is fetched only while marketSubList is null. Later calls, such
            // as those from onNewIntent or onSocketReconnet, go straight to showMarketSub.
            if (marketSubList == null) {
                val service = NetProvider.create(KlineService::class.java)
                ModelFilteredFactory.unwrap(service.listMarketSubscribeAbleSymbol(SpUserManager.getInstance().getToken(), NetProvider.defaultParams()))
                    .subscribe(object : CommenSubscriber<List<String>>() {
                        override fun start(d: Disposable?) {
                            if (d != null) {
                                compositeDisposable.add(d)
                            }
                        }

                        override fun call(t: List<String>?) {
                            if (t != null) {
                                marketSubList = t
                                showMarketSub()
                            }
                        }

                        // Errors are ignored, which leaves the subscription badge hidden as
                        // initSymbolState set it.
                        override fun error(e: Throwable?) {
                        }
                    })
            } else {
                showMarketSub()
            }
        } else {
            textViewSymbol.text = symbol.toUpperCase()
        }
    }

    /**
     * Shows the subscription badge only when the pair, uppercased as BASE/QUOTE, appears in
     * marketSubList, and hides it otherwise. For base btc and quote usdt the pair is BTC/USDT.
     */
    @SuppressLint("DefaultLocale")
    private fun showMarketSub() {
        if (symbolBean != null && marketSubList != null) {
            val tradePair = "${symbolBean!!.getBaseCurrency()}/${symbolBean!!.getQuoteCurrency()}".toUpperCase()
            if (marketSubList!!.contains(tradePair)) {
                val requestParams = NetProvider.defaultParams()
                requestParams["tradePair"] = "${symbolBean?.getBaseCurrency()}/${symbolBean?.getQuoteCurrency()}".toUpperCase()
                val service = NetProvider.create(KlineService::class.java)
                // Asks for existing subscriptions on this pair for the current token. Any
                // non-empty answer switches the badge to its highlighted background.
                ModelFilteredFactory.unwrap(service.listMarketSub(SpUserManager.getInstance().getToken(), requestParams))
                    .subscribe(object : CommenSubscriber<List<MarketSubBean>>() {
                        override fun start(d: Disposable?) {
                            if (d != null) {
                                compositeDisposable.add(d)
                            }
                        }

                        override fun call(t: List<MarketSubBean>?) {
                            if (t != null && t.size > 0) {
                                tv_sub_kline.setBackgroundResource(R.drawable.shape_circle_ff9b00)
                            }
                        }

                        override fun error(e: Throwable?) {
                        }
                    })
                // The badge is shown at once with its default background; the request above can
                // switch it when it answers.
                tv_sub_kline.visibility = View.VISIBLE
                tv_sub_kline.setBackgroundResource(R.drawable.shape_circle_2d3846)
                // Replaces the click listener set in initView, so taps open MarketSubActivity with
                // the symbol in a bundle instead of going through onClick.
                tv_sub_kline.setOnClickListener(object : View.OnClickListener {
                    @SensorsDataInstrumented
                    override fun onClick(v: View?) {
                        val bundle = Bundle()
                        bundle.putString("symbolId", symbol)
                        navigation("/kline/MarketSubActivity", bundle)
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                })
                return
            }
        }
        // Reached when symbolBean or the list is missing, or when the pair is not subscribable.
        tv_sub_kline.visibility = View.GONE
    }

    /**
     * Rebuilds the titles and pages from scratch; it is called from initView and again when the
     * community query succeeds. Coin mode with community shows community, depth, trades and intro;
     * coin mode without it drops community; contract mode shows only depth and trades. Each
     * title's click sets a pager index, so those indices must match the order in which pages are
     * added to fragmentList.
     */
    private fun initTabsWithCommunity(hasCommunity: Boolean) {
        // Cleared because the navigator reads titles from this list by index; titles from an
        // earlier build would otherwise remain.
        vpTitleViewList.clear()

        val fragmentList = arrayListOf<Fragment>()

        if (showCoinTradeKline) {
            // With no KlineManager instance the community entry counts as enabled, so only the
            // hasCommunity argument decides.
            val isCommunityEntryShow = KlineManager.getInstance()?.isCommunityEntryShow() ?: true
            if (hasCommunity == true && isCommunityEntryShow) {

                refreshCommunityMomentPostVisibility(View.VISIBLE)

                iv_list_scrolltotop.visibility = View.VISIBLE

                vpTitleViewList.add(getPageTitleView(R.string.h_market_market_kline_community, true, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // 已在互动区时再次点击则刷新
                        if (findViewById<NoSwipeViewPager>(R.id.vp_bottom)!!.currentItem == 0 && hasCommunity == true) {
                            refreshAnimDrawable?.start()
                            EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.COMMUNITY_REFRESH))
                        }
                        // The other tabs remove the spinner from this title, so coming back
                        // attaches it again.
                        refreshAnimDrawable?.let { vpTitleViewList[0].setCompoundDrawablesWithIntrinsicBounds(null, null, refreshAnimDrawable, null) }

                        findViewById<NoSwipeViewPager>(R.id.vp_bottom)!!.currentItem = 0
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }

                }))
                vpTitleViewList.add(getPageTitleView(R.string.h_market_market_kline_deep, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        findViewById<NoSwipeViewPager>(R.id.vp_bottom)!!.currentItem = 1
                        vpTitleViewList[0].setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }

                }))
                vpTitleViewList.add(getPageTitleView(R.string.h_market_market_kline_deel, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        findViewById<NoSwipeViewPager>(R.id.vp_bottom)!!.currentItem = 2
                        vpTitleViewList[0].setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }

                }))
                vpTitleViewList.add(getPageTitleView(R.string.h_market_market_kline_briefIntro, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        findViewById<NoSwipeViewPager>(R.id.vp_bottom)!!.currentItem = 3
                        vpTitleViewList[0].setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }

                }))

                val bundle: Bundle = Bundle()
                bundle.putString("symbol", symbol)
                // The community page is built through the router by path, with the symbol in its
                // bundle, and cast to Fragment. The cast throws if the route yields anything else.
                val communityFragment = ARouter.getInstance().build("/hbc_community/communityListMarket").with(bundle).navigation(this) as Fragment
                fragmentList.add(communityFragment)
                fragmentList.add(FragmentKlineDepth.newInstance(symbol, showCoinTradeKline))
                fragmentList.add(FragmentKlineTradeHistory.newInstance(symbol, showCoinTradeKline))
                fragmentList.add(FragmentKlineCoinIntro.newInstance(symbol, showCoinTradeKline))
            } else {
                refreshCommunityMomentPostVisibility(View.GONE)
                iv_list_scrolltotop.visibility = View.GONE

                vpTitleViewList.add(getPageTitleView(R.string.h_market_market_kline_deep, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        findViewById<NoSwipeViewPager>(R.id.vp_bottom)!!.currentItem = 0
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }

                }))
                vpTitleViewList.add(getPageTitleView(R.string.h_market_market_kline_deel, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        findViewById<NoSwipeViewPager>(R.id.vp_bottom)!!.currentItem = 1
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }

                }))
                vpTitleViewList.add(getPageTitleView(R.string.h_market_market_kline_briefIntro, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        findViewById<NoSwipeViewPager>(R.id.vp_bottom)!!.currentItem = 2
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }

                }))

                fragmentList.add(FragmentKlineDepth.newInstance(symbol, showCoinTradeKline))
                fragmentList.add(FragmentKlineTradeHistory.newInstance(symbol, showCoinTradeKline))
                fragmentList.add(FragmentKlineCoinIntro.newInstance(symbol, showCoinTradeKline))
            }
        } else {
            vpTitleViewList.add(getPageTitleView(R.string.h_market_market_kline_deep, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    findViewById<NoSwipeViewPager>(R.id.vp_bottom)!!.currentItem = 0
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }

            }))
            vpTitleViewList.add(getPageTitleView(R.string.h_market_market_kline_deel, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    findViewById<NoSwipeViewPager>(R.id.vp_bottom)!!.currentItem = 1
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }

            }))
            fragmentList.add(FragmentKlineDepth.newInstance(symbol, showCoinTradeKline))
            fragmentList.add(FragmentKlineTradeHistory.newInstance(symbol, showCoinTradeKline))
        }

        // A new adapter replaces the old one on every rebuild; pages come from fragmentList in
        // order.
        vp_bottom!!.adapter = object : FragmentPagerAdapter(this.supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            // The tabs are built again once the pair's community answers: a page is found by this id, and by its
            // position the earlier tabs' pages would come back under the new titles.
            override fun getItemId(position: Int): Long {
                return fragmentList[position].hashCode().toLong()
            }
        }
        // With adjust mode off, the titles keep their own widths instead of splitting the bar
        // evenly.
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdjustMode(false)
        commonNavigator.setScrollPivotX(0.8f)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return vpTitleViewList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return TabLevel2LineIndicator(context)
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                return vpTitleViewList[index]
            }

        })
        magic_indicator.setNavigator(commonNavigator)
        // Binding keeps the indicator and the pager in step, and the pager then starts on its
        // first page.
        ViewPagerHelper.bind(magic_indicator, vp_bottom)
        vp_bottom!!.currentItem = 0
    }

    /**
     * Loads the first page of community posts for the symbol only to learn whether a community
     * exists. A Success code marks it and rebuilds the tabs with the community page; any other
     * answer, or an error, leaves the tabs as they were built. Returns at once for an empty
     * symbol.
     */
    private fun queryCommunityBySymbol() {
        if (symbol.length == 0) return

        val params = HashMap<String, Any>()
        params["lastMid"] = "-1"
        params["startIndex"] = -1
        params["pageSize"] = 10
        params["communitySymbol"] = symbol

        SyncHttpClient.getHttpClient()
            .sendGet(ApiAddress.getUrl("/community/moment/getMomentListByCommunity"), params, object : ProgressSubscriber<com.alibaba.fastjson.JSONObject>() {
                override fun onPre() {}
                override fun onSuccess(responseT: ResponseBean<com.alibaba.fastjson.JSONObject>?) {

                    if (responseT == null) {
                        return
                    }

                    if (responseT.code == HttpCode.Success) {
                        bHasCommunity = true
                        initTabsWithCommunity(true)
                    }
                }

                override fun onError(msg: String?) {
                }

                override fun onComplete() {
                }


            })
    }

    /**
     * Turns app-bar dragging off or on around the chart's pinch gesture. A callback whose canDrag
     * returns false blocks drags, and null restores the behavior's default. The casts assume the
     * app bar sits in a CoordinatorLayout with AppBarLayout.Behavior, and they throw otherwise.
     */
    private fun enableAppBarLayoutScroll(enable: Boolean) {
        val layoutParams = findViewById<AppBarLayout>(R.id.appbar_layout).layoutParams
        val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        if (enable) {
            behavior.setDragCallback(null)
        } else {
            behavior.setDragCallback(AppBarDragCallback())
        }
    }

    /**
     * Restores the chart from preferences. The period stored under K_PERIOD_CACHE, 15 minutes when
     * nothing is stored, is applied through its show method, which also subscribes, and its radio
     * button is checked. A stored key matching none of the ten periods applies nothing here.
     */
    private fun initDefaultShow() {
        val period = SPUtils.get(this, "K_PERIOD_CACHE", Period.min15.key)
        if (period == Period.timeline.key) {
            showTimeLine()
            radio_button_time_line.isChecked = true
        } else if (period == Period.min1.key) {
            showOneMinK()
            radio_button_one_minute.isChecked = true
        } else if (period == Period.min5.key) {
            showFiveMinK()
            radio_button_five_minute.isChecked = true
        } else if (period == Period.min15.key) {
            showFifteenMinK()
            radio_button_fifteen.isChecked = true
        } else if (period == Period.min30.key) {
            showHalfHourK()
            radio_button_half_hour.isChecked = true
        } else if (period == Period.min60.key) {
            showOneHourK()
            radio_button_one_hour.isChecked = true
        } else if (period == Period.hour4.key) {
            showFourHourK()
            radio_button_four_hour.isChecked = true
        } else if (period == Period.day.key) {
            showOneDayK()
            radio_button_one_day.isChecked = true
        } else if (period == Period.week.key) {
            showOneWeekK()
            radio_button_one_week.isChecked = true
        } else if (period == Period.month.key) {
            showOneMonthK()
            radio_button_one_mouth.isChecked = true
        }
        // The main overlay follows the chart's current status; any status other than MA, BOLL or
        // NONE falls back to MA.
        val lastStatus = chartView.status
        when (lastStatus) {
            Status.MA -> {
                showMasterMa()
            }
            Status.BOLL -> {
                showMasterBoll()
            }
            Status.NONE -> {
                showMasterNone()
            }
            else -> {
                showMasterMa()
            }
        }

        // K_CHILD_POSITION picks the sub chart: 0 MACD, 1 KDJ, 2 RSI, 3 WR. The default -1, and
        // any other value, is still passed to setChildDraw but checks no sub-indicator button.
        val position = SPUtils.get(this, "K_CHILD_POSITION", -1) as Int
        chartView.setChildDraw(position)
        when (position) {
            0 -> {
                showMacd()
            }
            1 -> {
                showKdj()
            }
            2 -> {
                showRsi()
            }
            3 -> {
                showWr()
            }
        }
    }

    /**
     * Title without the refresh spinner, used for every tab except community.
     */
    private fun getPageTitleView(titleResId: Int, clickListener: View.OnClickListener): TabLevel1TitleView {
        return getPageTitleView(titleResId, false, clickListener)
    }

    /**
     * Creates a tab title with the white color when selected and the level-3 text color otherwise.
     * With hasRefresh, a new spinner drawable is loaded into refreshAnimDrawable and shown at the
     * title's end, so the field points at the spinner of the latest title built with one.
     */
    private fun getPageTitleView(titleResId: Int, hasRefresh: Boolean, clickListener: View.OnClickListener): TabLevel1TitleView {
        val view: TabLevel1TitleView = TabLevel1TitleView(mActivity, ResourceTool.getStringById(titleResId))
        view.setOnClickListener(clickListener)
        view.setSelectedColor(ResourceTool.getColorById(R.color.colorWhite))
        view.setNormalColor(ResourceTool.getColorById(R.color.colorTextLevel3))

        if (hasRefresh) {
            refreshAnimDrawable = ResourceTool.getDrawableById(R.drawable.anim_tab_refresh) as AnimationDrawable                     // 获取刷新动画对象
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, refreshAnimDrawable, null)
        }

        return view
    }

    /**
     * Titles for the bottom pager in page order. The navigator adapter and the tab click code read
     * entries by index, and index 0 is the community title when that tab exists.
     */
    private var vpTitleViewList: MutableList<TabLevel1TitleView> = ArrayList()

    /**
     * Creates the adapter and a 5 by 5 grid and labels the press-and-hold info box. The eight
     * labels are time, open, high, low, close, change amount, change percent and turnover, in that
     * order, each padded with trailing spaces.
     */
    private fun initKline() {
        adapter = KLineChartAdapter()
        chartView.setAdapter(adapter)
        chartView.setDateTimeFormatter(DateFormatter())
        chartView.setGridColumns(5)
        chartView.setGridRows(5)
        chartView.setFitXlabel(false)
        // Allows dragging past the newest candle by a fifth of the screen width: 216 px on a 1080
        // px wide display.
        chartView.setOverScrollRange(windowManager.defaultDisplay.width / 5)
        val marketInfoTitles: Array<String?> = arrayOfNulls<String>(8)
        marketInfoTitles[0] = getString(R.string.h_market_market_kline_box_time) + "   "
        marketInfoTitles[1] = getString(R.string.h_market_market_kline_box_open) + "     "
        marketInfoTitles[2] = getString(R.string.h_market_market_kline_high) + "     "
        marketInfoTitles[3] = getString(R.string.h_market_market_kline_low) + "     "
        marketInfoTitles[4] = getString(R.string.h_market_market_kline_box_close) + "     "
        marketInfoTitles[5] = getString(R.string.h_market_market_kline_box_fluctuationNum) + "  "
        marketInfoTitles[6] = getString(R.string.h_market_market_kline_box_fluctuationRange) + "  "
        marketInfoTitles[7] = getString(R.string.h_market_market_kline_box_turnover)
        chartView.setMarketInfoText(marketInfoTitles)
    }

    /**
     * Sets the chart to four sixths of the display height. Integer division runs first, so a 1000
     * px display gives 166 * 4 = 664.
     */
    private fun setKlineHeight() {
        val height = window.windowManager.defaultDisplay.height
        val layoutParams = chartView.layoutParams
        layoutParams.height = height / 6 * 4
        chartView.layoutParams = layoutParams
    }

    // 设置“更多”按钮文字，末尾附带小三角
    private fun setMoreIndexText(text: String) {
        // The appended glyph is one character, so the color span covers indices 0 up to length - 1
        // and the size span covers only the last index.
        val spannable = SpannableString(text + "\u25e2")
        // The glyph is drawn at half the button's text size plus one pixel: 28 px text gives a 15
        // px glyph.
        val sizeSpan = AbsoluteSizeSpan((moreIndex!!.textSize / 2 + 1).toInt())
        val colorSpan = ForegroundColorSpan(resources.getColor(R.color.color_1DB1FF))
        // Text that differs from the h_market_market_kline_more string, such as a period name like
        // 1 minute, gets the accent color.
        if (resources.getString(R.string.h_market_market_kline_more) != text) {
            spannable.setSpan(colorSpan, 0, spannable.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spannable.setSpan(sizeSpan, spannable.length - 1, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        moreIndex!!.text = spannable
        // Unchecks the more button; every period switch ends here.
        moreIndex.isChecked = false
    }


    /**
     * URLSpan that still opens its link but draws it without an underline. stripUnderlines swaps
     * it in for each plain URLSpan.
     */
    class URLSpanNoUnderline(url: String): URLSpan(url) {

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)

            ds.isUnderlineText = false
        }
    }

    /**
     * Drag callback that refuses every drag. enableAppBarLayoutScroll installs it while the chart
     * is being pinched.
     */
    internal class AppBarDragCallback : AppBarLayout.Behavior.DragCallback() {

        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return false
        }
    }

    /**
     * Resubscribes the active helper for the new period. Everything is unsubscribed first so the
     * old period's streams stop; then this activity becomes the listener, and market detail,
     * depth, the candle history and recent trades are requested for the symbol and period.
     */
    private fun initKlineData(period: Period) {
        if (showCoinTradeKline) {
            SocketDataUtil.getInstance().unsubscribeAll()
            SocketDataUtil.getInstance().setDataChangeListener(this).setSymbol(symbol).setPeriod(period).subscribeMarket().subscribeDepth().requestKLineList2().requestTradeList()
        } else {
            ContractSub.getInstance().unsubscribeAll()
            val contractSub = ContractSub.getInstance().setDataChangeListener(this)
            contractSub.setSymbol(symbol)
            contractSub.setPeriod(period)
            contractSub.subscribeMarketDetail2().subscribeMarketDepth2().requestKLines().requestTradeDetails()
        }
    }

    /**
     * Full candle list: replaces the adapter data and shows the last candle's close as the price.
     * An empty list changes nothing, so any cached candles stay.
     */
    override fun onKlineDataChange(kLineEntities: List<KLineEntity>) {
        if (kLineEntities.isNotEmpty()) {
            adapter?.resetData(kLineEntities)
            chartView.hideLoading()
            updateMarketPrice(kLineEntities[kLineEntities.size - 1].close.toDouble())
        }
    }

    /**
     * Bids and asks are copied into mutable lists and posted. postValue hands them to observers on
     * the main thread, so this callback may run on any thread.
     */
    override fun onDepthDatachange(bidList: List<MarketBuySellItem>, askList: List<MarketBuySellItem>) {
        klineSubViewModel.depthListData.postValue(Pair(bidList.toMutableList(), askList.toMutableList()))
    }

    /**
     * Chart event callback: closes the settings panel and both indicator groups, and unchecks the
     * settings box and the more button.
     */
    override fun onEvent() {
        findViewById<RadioGroup>(R.id.masterOperater).visibility = View.GONE
        findViewById<RadioGroup>(R.id.attachedOperater).visibility = View.GONE
        findViewById<View>(R.id.klineOperater).visibility = View.GONE
        checkBoxIndexSetting.isChecked = false
        moreIndex.isChecked = false
    }

    /**
     * Reverses the incoming list in place before posting a copy, so the trade history receives the
     * trades in the opposite order from the helper's.
     */
    override fun onTradChange(data: List<MarketTradeDetailInfo>) {
        Collections.reverse(data)
        klineSubViewModel.tradeHistoryData.postValue(data.toMutableList())
    }

    override fun onDepthChartDataChange(percentBuyList: List<MarketDepthPercentItem>, percentSellList: List<MarketDepthPercentItem>) {
        klineSubViewModel.depthChartData.postValue(Pair(percentBuyList.toMutableList(), percentSellList.toMutableList()))
    }

    /**
     * Result from the overlay settings screen opened with request code 555 in
     * requestOverlayPermission. RESULT_OK adds the floating coin; any other result unchecks the
     * box through clearShow and shows a toast asking for the permission.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 555) {
            if (resultCode == Activity.RESULT_OK) {
                showMarketOverFlow()
            } else {
                clearShow()
                ToastTool.showToast("请开启浮窗权限")
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Below API 23 there is no runtime overlay permission, so the floating coin is shown at once.
     * From API 23, if drawing over other apps is not yet allowed, this package's settings page is
     * opened and the result arrives in onActivityResult; a failure to open it is only logged.
     */
    private fun requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                ToastTool.showToast("请开启屏幕悬浮窗权限", Toast.LENGTH_SHORT)
                try {
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")).apply {
                        startActivityForResult(this, 555)
                    }
                } catch (e: Exception) {
                    LogTool.printStackTrace(e)
                }
            } else {
                showMarketOverFlow()
            }
        } else {
            showMarketOverFlow()
        }
    }

    /**
     * Every period switch sets isTimeLine before calling resetKline, because resetKline reads it
     * for setShowLine, and then passes a label format. 1 hour, 15 minutes, 4 hours, 1 day and the
     * time line uncheck the settings box and reset the more button to its default text. 1 minute,
     * 5 minutes, 30 minutes, 1 week and 1 month instead clear the default period group and write
     * their own name on the more button.
     */
    private fun showOneHourK() {
        findViewById<CheckBox>(R.id.checkBoxIndexSetting).isChecked = false
        isTimeLine = false
        resetKline(Period.min60, object : DateFormatter() {
            override fun format(date: Date?): String {
                return if (date != null) DateUtil.HHMMTimeFormat.format(date) else super.format(date)
            }
        })
        val noneMore: String = getString(R.string.h_common_has_more) //返回一个“更多 ”
        setMoreIndexText(noneMore)
    }

    private fun showFifteenMinK() {
        findViewById<CheckBox>(R.id.checkBoxIndexSetting).isChecked = false
        isTimeLine = false
        resetKline(Period.min15, object : DateFormatter() {
            override fun format(date: Date?): String {
                return if (date != null) DateUtil.HHMMTimeFormat.format(date) else super.format(date)
            }
        })
        val noneMore: String = getString(R.string.h_common_has_more) //返回一个“更多 ”
        setMoreIndexText(noneMore)
    }

    private fun showFourHourK() {
        findViewById<CheckBox>(R.id.checkBoxIndexSetting).isChecked = false
        isTimeLine = false
        resetKline(Period.hour4, object : DateFormatter() {
            override fun format(date: Date?): String {
                // Four-hour candles span several days, so labels show month-day and hour-minute;
                // day, week and month use year-month-day.
                return if (date != null) SimpleDateFormat("MM-dd HH:mm").format(date) else super.format(date)
            }
        })
        val noneMore: String = getString(R.string.h_common_has_more) //返回一个“更多 ”
        setMoreIndexText(noneMore)
    }

    private fun showOneDayK() {
        findViewById<CheckBox>(R.id.checkBoxIndexSetting).isChecked = false
        isTimeLine = false
        resetKline(Period.day, object : DateFormatter() {
            override fun format(date: Date?): String {
                return if (date != null) SimpleDateFormat("yyyy-MM-dd").format(date) else super.format(date)
            }
        })
        val noneMore: String = getString(R.string.h_common_has_more) //返回一个“更多 ”
        setMoreIndexText(noneMore)
    }

    private fun showOneMinK() {
        findViewById<RadioGroup>(R.id.radioGroupDefaltIndexs).clearCheck()
        isTimeLine = false
        resetKline(Period.min1, object : DateFormatter() {
            override fun format(date: Date?): String {
                return if (date != null) DateUtil.HHMMTimeFormat.format(date) else super.format(date)
            }
        })
        val minK = resources.getString(R.string.h_market_market_kline_1minute)
        setMoreIndexText(minK)
    }

    private fun showFiveMinK() {
        findViewById<RadioGroup>(R.id.radioGroupDefaltIndexs).clearCheck()
        chartView.hideSelectData()
        isTimeLine = false
        resetKline(Period.min5, object : DateFormatter() {
            override fun format(date: Date?): String {
                return if (date != null) DateUtil.HHMMTimeFormat.format(date) else super.format(date)
            }
        })
        val minK = resources.getString(R.string.h_market_market_kline_5minute)
        setMoreIndexText(minK)
    }

    private fun showHalfHourK() {
        findViewById<RadioGroup>(R.id.radioGroupDefaltIndexs).clearCheck()
        isTimeLine = false
        resetKline(Period.min30, object : DateFormatter() {
            override fun format(date: Date?): String {
                return if (date != null) DateUtil.HHMMTimeFormat.format(date) else super.format(date)
            }
        })
        val minK = resources.getString(R.string.h_market_market_kline_30minute)
        setMoreIndexText(minK)
    }

    private fun showOneMonthK() {
        findViewById<RadioGroup>(R.id.radioGroupDefaltIndexs).clearCheck()
        isTimeLine = false
        resetKline(Period.month, object : DateFormatter() {
            override fun format(date: Date?): String {
                return if (date != null) SimpleDateFormat("yyyy-MM-dd").format(date) else super.format(date)
            }
        })
        val minK = resources.getString(R.string.h_market_market_kline_1month)
        setMoreIndexText(minK)
    }

    private fun showOneWeekK() {
        findViewById<RadioGroup>(R.id.radioGroupDefaltIndexs).clearCheck()
        isTimeLine = false
        resetKline(Period.week, object : DateFormatter() {
            override fun format(date: Date?): String {
                return if (date != null) SimpleDateFormat("yyyy-MM-dd").format(date) else super.format(date)
            }
        })
        val minK = resources.getString(R.string.h_market_market_kline_1week)
        setMoreIndexText(minK)
    }

    /**
     * Common path for all period changes. It stores the formatter in the companion, clears any
     * highlighted candle, resubscribes for the period and switches between line and candle drawing
     * from isTimeLine. It then applies the label format and saves the period key so
     * initDefaultShow restores it next time.
     */
    private fun resetKline(period: Period, dateFormater: DateFormatter) {
        dateFormatter = dateFormater
        chartView.hideSelectData()
        initKlineData(period)
        chartView.setShowLine(isTimeLine)
        chartView.setDateTimeFormatter(dateFormater)
        SPUtils.put(this, "K_PERIOD_CACHE", period.key)
    }

    /**
     * Each sub-indicator switch clears the highlight, picks a child drawer by index (0 MACD, 1
     * KDJ, 2 RSI, 3 WR), unchecks the hide-sub box and checks the matching button. initDefaultShow
     * uses the same indices.
     */
    private fun showKdj() {
        chartView.hideSelectData()
        chartView.setChildDraw(1)
        check_box_hide_sub.isChecked = false
        radio_button_kdj.isChecked = true
    }

    private fun showRsi() {
        chartView.hideSelectData()
        chartView.setChildDraw(2)
        check_box_hide_sub.isChecked = false
        radio_button_rsi.isChecked = true
    }

    private fun showWr() {
        chartView.hideSelectData()
        chartView.setChildDraw(3)
        check_box_hide_sub.isChecked = false
        radio_button_wr.isChecked = true
    }

    /**
     * Hides the sub chart, checks the hide-sub box and clears the sub-indicator buttons.
     */
    private fun showNoneIndex() {
        chartView.hideSelectData()
        chartView.hideChildDraw()
        findViewById<CheckBox>(R.id.check_box_hide_sub).isChecked = true
        findViewById<RadioGroup>(R.id.attachedOperater).clearCheck()
    }

    /**
     * Main overlay switches: NONE checks the hide-main box and clears the group, while BOLL and MA
     * uncheck that box and check their own button.
     */
    private fun showMasterNone() {
        chartView.hideSelectData()
        chartView.changeMainDrawType(Status.NONE)
        findViewById<CheckBox>(R.id.check_box_hide_master).isChecked = true
        findViewById<RadioGroup>(R.id.masterOperater).clearCheck()
    }

    private fun showMasterBoll() {
        chartView.hideSelectData()
        chartView.changeMainDrawType(Status.BOLL)
        findViewById<CheckBox>(R.id.check_box_hide_master).isChecked = false
        findViewById<RadioButton>(R.id.radio_button_boll).isChecked = true
    }

    private fun showMasterMa() {
        chartView.hideSelectData()
        chartView.changeMainDrawType(Status.MA)
        findViewById<CheckBox>(R.id.check_box_hide_master).isChecked = false
        findViewById<RadioButton>(R.id.radio_button_ma).isChecked = true
    }

    private fun showMacd() {
        chartView.hideSelectData()
        chartView.setChildDraw(0)
        check_box_hide_sub.isChecked = false
        findViewById<RadioButton>(R.id.radio_button_macd).isChecked = true
    }

    private fun showTimeLine() {
        findViewById<CheckBox>(R.id.checkBoxIndexSetting).isChecked = false
        isTimeLine = true
        resetKline(Period.timeline, object : DateFormatter() {
            override fun format(date: Date?): String {
                return if (date != null) DateUtil.HHMMTimeFormat.format(date) else super.format(date)
            }
        })
        val moreTimebuff = getString(R.string.h_common_has_more) //返回一个“更多 ”
        setMoreIndexText(moreTimebuff)
    }

    /**
     * Click hub for the views registered in initView. The index settings box is unchecked first
     * for every click, and each click is reported to the analytics helper at the end.
     */
    override fun onClick(v: View) {
        findViewById<CheckBox>(R.id.checkBoxIndexSetting).isChecked = false
        when (v.id) {
            R.id.iv_community_post -> {
                // Falls back to the bean's lowercased symbol, or to empty, only when symbol is
                // empty.
                symbol = if (symbol.isEmpty()) (symbolBean?.getSymbol()?.toLowerCase() ?: "") else this.symbol
                KlineManager.getInstance()?.notifyCheckPostCommunityMomentState(this, "", "", symbol,null)
            }
            R.id.iv_list_scrolltotop -> {
                EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.SCROLL_TO_TOP))
            }
            R.id.check_box_hide_master -> {
                showMasterNone()
            }
            R.id.relativeLayoutGoHuobi -> {
                // Opens the download page in a browser, using a URL built from PRO_MAIN_URL in
                // SpUrlManager.
                val viewIntent = Intent("android.intent.action.VIEW",
                    Uri.parse(SpUrlManager.getInstance().getUrl("PRO_MAIN_URL") as String + "/zh-cn/download/"))
                startActivity(viewIntent)
            }
            R.id.check_box_hide_sub -> {
                showNoneIndex()
            }
            R.id.radio_button_ma -> {
                showMasterMa()

            }
            R.id.radio_button_boll -> {
                showMasterBoll()
            }
            R.id.radio_button_macd -> {
                showMacd()
            }
            R.id.radio_button_kdj -> {
                showKdj()
            }
            R.id.radio_button_rsi -> {
                showRsi()
            }
            R.id.radio_button_wr -> {
                showWr()
            }
            R.id.radio_button_time_line -> {
                showTimeLine()
            }
            R.id.radio_button_fifteen -> {
                showFifteenMinK()
            }
            R.id.radio_button_one_hour -> {
                showOneHourK()
            }
            R.id.radio_button_four_hour -> {
                showFourHourK()
            }
            R.id.radio_button_one_day -> {
                showOneDayK()
            }
            R.id.radio_button_one_minute -> {
                showOneMinK()
            }
            R.id.radio_button_five_minute -> {
                showFiveMinK()
            }
            R.id.radio_button_half_hour -> {
                showHalfHourK()
            }
            R.id.radio_button_one_week -> {
                showOneWeekK()
            }
            R.id.radio_button_one_mouth -> {
                showOneMonthK()
            }
            // ClickTool.canClick throttles repeated taps. The share window opens only after
            // KlineManager answers the invite callback, so without a manager instance nothing
            // appears.
            R.id.imageViewShareKline -> {
                if (ClickTool.canClick()) {
                    KlineManager.getInstance()?.notifyIklineShareInviteCallback(object : IKlineShareInviteInfoCallback {
                        override fun callback(shareInviteBean: KlineShareInviteBean) {
                            showSharePopWindow()
                        }
                    })
                }
            }

            R.id.imageViewBack -> {
                finish()
            }

            // Without symbolBean no floating coin is requested, because showMarketOverFlow needs
            // the bean's currencies.
            R.id.checkBoxShowFlow -> {
                symbolBean?.let {
                    requestOverlayPermission()
                }
            }

            // Reached only while showMarketSub has not yet replaced this view's listener.
            R.id.tv_sub_kline -> {
                navigation("/kline/MarketSubActivity")
            }
            else -> {
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    // 显示关注币对toast
    @SuppressLint("InflateParams")
    private fun showCollectionToast(strToast: String) {
        // Cancels the previous collection toast so that rapid taps show only the latest one, then
        // shows a full-width toast at the top using the view_toast layout.
        if (toast != null) {
            toast!!.cancel()
        }
        toast = Toast(this)
        toast!!.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        toast!!.duration = Toast.LENGTH_SHORT
        val viewToast = LayoutInflater.from(this).inflate(R.layout.view_toast, null)
        (viewToast.findViewById<View>(R.id.textViewToast) as TextView).text = strToast
        toast!!.view = viewToast
        ToastTool.applySafeHandler(toast)
        toast?.show()
    }

    /**
     * Any change in the default period group or in either indicator group closes all option
     * panels.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        findViewById<View>(R.id.klineOperater).visibility = View.GONE
        findViewById<RadioGroup>(R.id.masterOperater).visibility = View.GONE
        findViewById<RadioGroup>(R.id.attachedOperater).visibility = View.GONE
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }

    /**
     * Network change and app resume reconnect the socket only when it is not alive. A reconnect
     * event resubscribes through onSocketReconnet. Community refresh done stops the tab spinner
     * after 500 ms and rewinds it to its first frame.
     */
    override fun onMessageEvent(event: EventBusCenter<Any>) {
        super.onMessageEvent(event)
        val b = event.getCode()
        if (b == EventBusCode.NETWORK_CHANGED || b == EventBusCode.APP_RESUMED) {
            if (!SocketDataUtil.getInstance().isSocketAlive2()) {
                SocketDataUtil.getInstance().connectSocket()
            }
        } else if (b == EventBusCode.SOCKET_RECONNECTED) {
            this.onSocketReconnet()
        } else if (b == EventBusCode.COMMUNITY_REFRESH_DONE) {
            BaseApplication.applicationHandler.postDelayed({
                if (refreshAnimDrawable != null && refreshAnimDrawable!!.isRunning()) {
                    refreshAnimDrawable!!.stop()
                    refreshAnimDrawable!!.selectDrawable(0)
                }
            }, 500)
        }

    }

    /**
     * Reuses this instance for another pair. It clears the candles, rereads the mode, entry flag
     * and symbol, drops every subscription of the new mode's helper and rebuilds the header. It
     * then resubscribes with the helper's current period and the companion formatter; an empty
     * symbol finishes the activity.
     */
    @SuppressLint("DefaultLocale")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Old candles are dropped first so the new pair is not drawn on top of them.
        adapter!!.clearData()
        if (intent != null) {
            val symbolId = intent.getStringExtra("symbolId")
            showCoinTradeKline = intent.getBooleanExtra("KLINE_TYPE_NORMAL", true)
            fromCommunity = intent.getIntExtra("fromCommunity", 0)
            if (TextUtils.isEmpty(symbolId)) {
                ToastTool.showToast("交易对为空!")
                finish()
                return
            }
            symbol = symbolId!!.toLowerCase()
            if (showCoinTradeKline) {
                SocketDataUtil.getInstance().unsubscribeAll()
                initSymbolState()
                // Posted only in coin mode, so bus listeners can follow the new pair.
                EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.KLINE_SYMBOL_CHANGED))
                // The period stays whatever the helper last used, so the chosen interval carries
                // over to the new pair.
                resetKline(SocketDataUtil.getInstance().getPeriodValue(), dateFormatter)
            } else {
                ContractSub.getInstance().unsubscribeAll()
                initContractState()
                resetKline(ContractSub.contractSub.getPeriod(), dateFormatter)
            }
        }
    }

    /**
     * socket 再订阅
     */
    override fun onSocketReconnet() {
        // After a reconnect, the active helper is cleared and resubscribed for market detail,
        // depth and trades on the current symbol, without a new candle request. initData then
        // re-applies the header for the mode.
        if (showCoinTradeKline) {
            SocketDataUtil.getInstance().unsubscribeAll()
            SocketDataUtil.getInstance().setSymbol(symbol).subscribeMarket().subscribeDepth().requestTradeList()
            initData(null)
        } else {
            ContractSub.getInstance().unsubscribeAll()
            val contractSub = ContractSub.getInstance()
            contractSub.setSymbol(symbol)
            contractSub.subscribeMarketDetail2().subscribeMarketDepth2().requestTradeDetails()
            initData(null)
        }
    }

    // K线socket数据变化
    override fun onKlineDataChange(entity: KLineEntity) {
        // Live candle: when its id equals the last stored candle's id, it replaces that candle at
        // index count - 1; otherwise it is appended. With a last id of 100, an update with id 100
        // redraws the last bar and id 101 adds a new bar.
        if (adapter?.getLastData()?.id == entity.id) {
            adapter?.changeItem(adapter!!.getCount() - 1, entity)
        } else {
            adapter?.addLast(entity)
        }
        chartView.hideLoading()
        updateMarketPrice(entity.close.toDouble())
    }

    /**
     * Stores the tick, fills in the 24-hour high and low, colors the price and change text, shows
     * the change percent and updates the price from tick.value. In coin mode a missing symbolBean
     * is looked up and this whole update is skipped, so the next tick draws it.
     */
    override fun new24HInfo(tick: KlineInfo) {
        tick24h = tick

        if (showCoinTradeKline) {
            if (symbolBean == null) {
                symbolBean = CoinListSub.getInstance().getSymbol(symbol)
                return
            }

            //24小时最高最低价格
            findViewById<TextView>(R.id.textViewHighPriceText).text = String.format("%.0${symbolBean!!.tradePricePrecision}f", tick.high)
            findViewById<TextView>(R.id.textViewLowPriceText).text = String.format("%.0${symbolBean!!.tradePricePrecision}f", tick.low)
        } else {
            val contractInfo = ContractSub.getInstance().getCurrencyInfo(symbol)
            if (contractInfo != null) {
                findViewById<TextView>(R.id.textViewHighPriceText).text =
                    DecimalFormat(BigDecimal(contractInfo.priceTick).stripTrailingZeros().toPlainString()).format(tick.high)
                findViewById<TextView>(R.id.textViewLowPriceText).text =
                    DecimalFormat(BigDecimal(contractInfo.priceTick).stripTrailingZeros().toPlainString()).format(tick.low)
            }
        }


        // 涨跌幅
        val nChange: Double = tick.changeRatio * 100
        // changeRatio is a fraction. 0.0123 becomes 1.23 and shows as +1.23% in the rise color;
        // -0.05 shows as -5.00% in the fall color, with the minus coming from the format; exactly
        // 0 shows 0.00% in the neutral color.
        if (nChange > 0) {
            sign = "+"
            val green_03C087 = resources.getColor(R.color.kChart_color_03C087)
            findViewById<TextView>(R.id.textViewPriceText).setTextColor(green_03C087)
            findViewById<TextView>(R.id.textViewRiseAndFallText).setTextColor(green_03C087)
        } else if (nChange < 0) {
            sign = ""
            val red_F7334B = resources.getColor(R.color.kChart_color_F7334B)
            findViewById<TextView>(R.id.textViewPriceText).setTextColor(red_F7334B)
            findViewById<TextView>(R.id.textViewRiseAndFallText).setTextColor(red_F7334B)
        } else {
            sign = ""
            val black_BBBBBE = resources.getColor(R.color.kChart_color_BBBBBE)
            findViewById<TextView>(R.id.textViewPriceText).setTextColor(black_BBBBBE)
            findViewById<TextView>(R.id.textViewRiseAndFallText).setTextColor(black_BBBBBE)
        }
        findViewById<TextView>(R.id.textViewRiseAndFallText).text = sign + String.format("%.2f", nChange) + "%"
        updateMarketPrice(tick.value)

    }

    /**
     * Coin mode shows the 24-hour amount and contract mode shows the volume with the contract unit
     * suffix. Both are rounded to whole numbers, so 1234.6 shows 1235.
     */
    override fun new24HVolInfo(tick: KlineInfo) {
        if (showCoinTradeKline) {
            findViewById<TextView>(R.id.textViewVolumeSumText).text = String.format("%.0f", tick.amount)
        } else {
            findViewById<TextView>(R.id.textViewVolumeSumText).text = String.format("%.0f张", tick.vol)
        }
    }

    /**
     * Writes the price and its converted value. Coin mode uses the pair's price precision, so
     * precision 2 shows 1.5 as 1.50, and it needs symbolBean, which is looked up and this update
     * skipped when it is missing. Contract mode uses the tick pattern with a leading $ and
     * multiplies the price by the USDT rate for the converted value; it does nothing for an
     * unknown contract.
     */
    @SuppressLint("DefaultLocale")
    private fun updateMarketPrice(price: Double) {
        if (showCoinTradeKline) {
            if (symbolBean == null) {
                symbolBean = CoinListSub.getInstance().getSymbol(symbol)
                return
            }
            findViewById<TextView>(R.id.textViewPriceText).text = String.format("%.${symbolBean!!.tradePricePrecision}f", price)
            findViewById<TextView>(R.id.textViewCny).text = PrecisionUtil.formatCny(PrecisionUtil.getUsdtValueOfAmount(symbolBean, price))
        } else {
            val contractInfo = ContractSub.getInstance().getCurrencyInfo(symbol)
            if (contractInfo != null) {
                findViewById<TextView>(R.id.textViewPriceText).text =
                    "$" + DecimalFormat(BigDecimal(contractInfo.priceTick).stripTrailingZeros().toPlainString()).format(price)

                findViewById<TextView>(R.id.textViewCny).text = PrecisionUtil.formatCny(BigDecimal(price).multiply(SocketDataUtil.getInstance().getUsdtRate()))
            }
        }

    }

    /**
     * Called by FlowCoinManager's clear listener and after a refused overlay permission, so the
     * box follows the floating window.
     */
    override fun clearShow() {
        checkBoxShowFlow.isChecked = false
    }

    /**
     * Records the click for analytics when the box is checked. It then adds the pair to
     * FlowCoinManager with the 24-hour close and open, or with zeros before the first tick; if
     * addCoin returns false the box is flipped back.
     */
    @SuppressLint("DefaultLocale")
    private fun showMarketOverFlow() {
        var result: Boolean = false
        if (checkBoxShowFlow.isChecked) {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("symbol", symbolBean?.getSymbol()?.toLowerCase())
                jsonObject.put("currency_type", "${symbolBean?.baseCurrency}/${symbolBean?.quoteCurrency}".toUpperCase())
                SensorsDataEvent.trackMarkets(SensorsEventEnums.MarketsEvent.MARKETS_FLOATING_CLK, jsonObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (tick24h != null) {
            result = FlowCoinManager.getInstance().addCoin(symbolBean?.getBaseCurrency(), symbolBean?.getQuoteCurrency(), symbolBean?.getTradePricePrecision().toString(), tick24h!!.close,
                tick24h!!.open)
        } else {
            result = FlowCoinManager.getInstance().addCoin(symbolBean?.getBaseCurrency(), symbolBean?.getQuoteCurrency(), symbolBean?.getTradePricePrecision().toString(), 0.0, 0.0)
        }

        if (!result) {
            checkBoxShowFlow.isChecked = !checkBoxShowFlow.isChecked
        }


    }

    /**
     * Builds the share window only once. Dismissing it hides the share view and shows the
     * community container again, and the second item flag follows the login state at the time the
     * window is created.
     */
    internal fun showSharePopWindow() {
        if (sharePopWindow == null) {
            sharePopWindow = ShareSurlPopWindow(this, true) { }
            sharePopWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    val shareLayout = findViewById<RelativeLayout>(R.id.relativeLayoutShareView)
                    shareLayout?.visibility = View.GONE
                    val communityLayout = findViewById<LinearLayout>(R.id.ll_community_container)
                    communityLayout?.visibility = View.VISIBLE
                }
            })

            sharePopWindow?.let {
                it.setShareItemsVisible(true, SpUserManager.getInstance().isUserLoggedIn(), true, true, false, true)
            }
        }

        sharePopWindow?.show()
    }

    /**
     * 合约的持仓量
     */
    override fun holdAmountChange(amout: Long) {
        // The text is always updated, but the view is made visible only in contract mode, where
        // initContractState also shows it.
        textViewHoldVol.text = String.format("持仓量  %d张", amout)
        if (!showCoinTradeKline) {
            if (findViewById<TextView>(R.id.textViewHoldVol) != null && findViewById<TextView>(R.id.textViewHoldVol).visibility != View.VISIBLE) {
                findViewById<TextView>(R.id.textViewHoldVol).visibility = View.VISIBLE
            }
        }
    }

    // 缓存当前K线数据
    private fun stopKlineSub() {
        // Saves the current candles as JSON so that the next visit to this symbol and period
        // starts with candles drawn. A missing adapter or data list saves nothing, and any
        // exception while serialising or writing is swallowed.
        try {
            if (adapter == null) return
            val datas = adapter!!.getData()
            if (datas == null) return
            // Stored as JSON under the key initView reads, so reopening this symbol and period
            // shows these candles before the socket delivers. The key's period comes from
            // SocketDataUtil for coin pairs and from ContractSub for contracts.
            SPUtils.put(BaseApplication.applicationContext, "kline_data_${symbol}${(if (showCoinTradeKline) SocketDataUtil.getInstance().getPeriodValue() else ContractSub.contractSub.getPeriod()).value}", Gson().toJson(datas))
        } catch (e: Exception) {

        }
    }

    /**
     * Teardown run from onPause when the screen is finishing. It cancels the toast, detaches this
     * activity from the active data helper and unsubscribes, releases the contract helper in
     * contract mode, drops the floating-coin clear listener and finally caches the candles.
     */
    fun destroyImmediately() {
        toast?.cancel()

        if (showCoinTradeKline) {
            SocketDataUtil.getInstance().setDataChangeListener(null)
            SocketDataUtil.getInstance().unsubscribeAll()
        } else {
            ContractSub.getInstance().unsubscribeAll()
            ContractSub.getInstance().setDataChangeListener(null).release()
        }

        FlowCoinManager.getInstance().setOnClearListener(null)
        stopKlineSub()
    }

    /**
     * The hold-amount timer is cancelled whenever the screen stops, in either mode; onRestart
     * starts it again only for contracts.
     */
    override fun onStop() {
        super.onStop()
        ContractSub.getInstance().cancelTimer()
    }

    override fun onRestart() {
        super.onRestart()
        if (!showCoinTradeKline) {
            ContractSub.getInstance().getCurrencyInfo(symbol)?.let {
                ContractSub.getInstance().startHoldAmountPolling(it.contractCode)
            }
        }
    }

    /**
     * Teardown is tied to onPause with isFinishing, so it runs when the screen is leaving for good
     * but not when it is only covered.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            destroyImmediately()
            refreshAnimDrawable?.let {
                if (it.isRunning) {
                    it.stop()
                }
            }
        }
    }

    /**
     * 去掉链接下划线并设置文字颜色
     */
    private fun stripUnderlines(textView:TextView) {
        // Rebuilds each URLSpan in the text as URLSpanNoUnderline over the same start and end,
        // then sets the text as HTML wrapped in a font color tag.
        val spannable = SpannableString(textView.getText())
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        for (span in spans) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            val urlSpan = URLSpanNoUnderline(span.getURL())
            spannable.setSpan(urlSpan, start, end, 0)
        }
        textView.setText(Html.fromHtml("<font color='#cfd3e9'>$spannable</font>"))
    }

    /**
     * 保存图片到本地
     * @param bitmap
     */
    @SuppressLint("CheckResult")
    fun save(bitmap: Bitmap?) {
        // Requests storage write permission. When granted, it saves the bitmap to DCIM under a
        // name made from the current time in milliseconds with a .jpg suffix and shows a success
        // toast. When refused, it shows a toast and asks again through ActivityCompat with request
        // code 1.
        RxPermissions(this)
            .request("android.permission.WRITE_EXTERNAL_STORAGE")
            .subscribe {
                if (it) {
                    FileUtils.saveBitmapToDcim(this, bitmap, "${System.currentTimeMillis()}.jpg")
                    ToastTool.showToast(resources.getString(com.calroro.lib.R.string.save_success))
                } else {
                    ToastTool.showToast("无权限")
                    ActivityCompat.requestPermissions(mActivity, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 1)
                }
            }
    }

    /**
     * 图片 分享到动态
     * @param bitmap
     */
    @SuppressLint("CheckResult")
    fun saveImgToShare(bitmap: Bitmap?) {
        // Same permission flow as save, except that the saved file's path is passed to initShare.
        RxPermissions(this)
            .request("android.permission.WRITE_EXTERNAL_STORAGE")
            .subscribe {
                if (it) {
                    val path = FileUtils.saveBitmapToDcim(this, bitmap, "${System.currentTimeMillis()}.jpg")
                    initShare(path)
                } else {
                    ToastTool.showToast("无权限")
                    ActivityCompat.requestPermissions(mActivity, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 1)
                }

            }
    }

    /**
     * 跳转到发布动态界面
     */
    fun initShare(imageUrl: String) {
        // Puts a single-image share bean into DataPosterTool under SHARE_BEAN and starts the
        // activity that handles the share action below. The bean travels outside the intent, which
        // carries only the action, the default category and the new-task flag.
        val imgs = ArrayList<String>()
        imgs.add(imageUrl)
        val bean = ShareToByqBean()
        bean.setImages(imgs)
        bean.setShareType(MomentType.MOMENT_SHARE_IMAGE)

        DataPosterTool.getInstance().put("SHARE_BEAN", bean)

        val shareIntent = Intent()
        shareIntent.action = "com.milanor.share.byq"
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        startActivity(shareIntent)
    }
    /**
     * Swaps the text, text color and background between the followed and not-followed resources
     * according to bCollectionSelected.
     */
    private fun changeCollectionIcon() {
        if (bCollectionSelected) {
            findViewById<TextView>(R.id.tv_collection_coin).text = resources.getString(R.string.h_market_market_kline_hasAttention)
            findViewById<TextView>(R.id.tv_collection_coin).setTextColor(resources.getColor(R.color.color_80ffffff))
            findViewById<TextView>(R.id.tv_collection_coin).setBackgroundResource(R.drawable.k_roundrect_20c5c5c5_r3)
        } else {
            findViewById<TextView>(R.id.tv_collection_coin).text = resources.getString(R.string.h_market_market_kline_toAttention)
            findViewById<TextView>(R.id.tv_collection_coin).setTextColor(resources.getColor(R.color.color_1A1A1A))
            findViewById<TextView>(R.id.tv_collection_coin).setBackgroundResource(R.drawable.k_roundrect_ffde00_r3)
        }
    }
    /**
     * Reads the followed state from the bean's symbol and binds the toggle. A tap needs a network
     * connection: it flips the state, adds or removes symbol in CollectionUtil, shows a toast,
     * redraws the button and reports the change to KlineManager with the pair's display name. An
     * offline tap only shows a toast and changes nothing.
     */
    private fun initCollectionIcon() {
        //设置默认收藏状态
        bCollectionSelected = CollectionUtil.getInstance().getCollections(true).contains(if (symbolBean != null) symbolBean?.getSymbol() else null)
        tv_collection_coin.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                if (NetTool.isNetworkConnected()) {
                    bCollectionSelected = !bCollectionSelected
                    if (bCollectionSelected) {
                        //添加收藏
                        CollectionUtil.getInstance().addCollection(symbol)
                        val toastToDetailSelected = getString(R.string.h_market_market_kline_addFavoriteSuccess)
                        showCollectionToast(toastToDetailSelected)
                    } else {
                        //取消收藏
                        CollectionUtil.getInstance().removeCollection(this@KlineActivity.symbol)
                        val toastToDetailUnSelected = getString(R.string.h_market_market_kline_deleteFavoriteSuccess)
                        showCollectionToast(toastToDetailUnSelected)
                    }
                    changeCollectionIcon()

                    if (symbol.isNotEmpty()) {
                        val coinBean = CoinListSub.getInstance().getSymbol(this@KlineActivity.symbol)
                        if (coinBean != null) {
                            val symbolName = coinBean.getSymbolName()
                            val klineProvider = KlineManager.getInstance()
                            klineProvider?.collectionStateChange(symbolName, bCollectionSelected)                   // 关注币对状态变化

                        }
                    }
                } else {
                    ToastTool.showToast(resources.getString(R.string.h_common_net_not))
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        changeCollectionIcon()
    }

    /**
     * Logged-out users never see the post button; otherwise the button takes the visibility passed
     * in from the tab build.
     */
    private fun refreshCommunityMomentPostVisibility(visibility :Int) {
        if (!SpUserManager.getInstance().isUserLoggedIn()) {
            findViewById<ImageView>(R.id.iv_community_post)?.visibility = View.GONE
            return
        }

        findViewById<ImageView>(R.id.iv_community_post)?.visibility = visibility
    }

}
