/*
 * Shows a full-screen landscape candlestick chart for one trading pair and switches its indicators
 * and candle periods. initView builds the pair label from the intent, wires every button to
 * onClick and starts from the period and time-line flag that KlineActivity and SocketDataUtil
 * already hold. Each period button goes through resetKline, which updates the shared formatter,
 * sets the period on the SocketDataUtil singleton, re-requests candles and writes
 * KlineActivity.isTimeLine back. Candles arrive through the SocketDataChange callbacks into the
 * companion adapter, which outlives any single instance. Closing returns the time-line flag with
 * result code 2.
 */
package com.renbetec.im.kline

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralrivia.lib.network.pro.core.util.Period
import com.ralrivia.lib.network.pro.socket.bean.KlineInfo
import com.ralrivia.lib.network.pro.socket.bean.MarketTradeDetailInfo
import com.renbetec.klinelib.adapter.KLineChartAdapter
import com.renbetec.klinelib.draw.Status
import com.renbetec.klinelib.entity.KLineEntity
import com.renbetec.klinelib.entity.MarketBuySellItem
import com.renbetec.klinelib.entity.MarketDepthPercentItem
import com.renbetec.klinelib.formatter.DateFormatter
import com.renbetec.klinelib.utils.DateUtil
import com.milanor.im.common.base.BaseActivity
import com.milanor.market.utils.SocketDataUtil
import kotlinx.android.synthetic.main.k_activity_horizental_kchart.*
import java.util.Date

@Route(path = "/kline/HorizontalKChartActivity")
class HorizentalKChartActivity : BaseActivity(), SocketDataUtil.SocketDataChange, View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.k_activity_horizental_kchart
    }

    override fun initView() {
        // The id is lowercased here and uppercased again for display, so the label is upper case
        // whatever case the extra had.
        val symbolId: String? = intent?.getStringExtra("symbolId")?.toLowerCase();
        val symbolText = symbolId
        // The last four characters are taken as the quote coin, e.g. "btcusdt" becomes "btc" +
        // "usdt" and shows "BTC/USDT"; an id of exactly four characters gives an empty base part,
        // and a shorter or missing id leaves the label untouched.
        if (symbolText != null && symbolText.length >= 4) {
            val baseCoin = symbolText.substring(0, symbolText.length - 4)
            val quoteCoin = symbolText.substring(symbolText.length - 4)
            textViewHorizentalSymbol.text = (baseCoin + "/" + quoteCoin).toUpperCase();
        }
        initKline()
        textViewCloseKChart.setOnClickListener(this)
        radioButtonMA.setOnClickListener(this)
        radioButtonBOLL.setOnClickListener(this)
        radioButtonMACD.setOnClickListener(this)
        radioButtonKDJ.setOnClickListener(this)
        radioButtonRSI.setOnClickListener(this)
        radioButtonWR.setOnClickListener(this)
        radioButtonHideMaster.setOnClickListener(this)
        radioButtonHideAttach.setOnClickListener(this)
        radioButtonTimeLine.setOnClickListener(this)
        radioButton1min.setOnClickListener(this)
        radioButton5min.setOnClickListener(this)
        radioButton15min.setOnClickListener(this)
        radioButton30min.setOnClickListener(this)
        radioButton1hour.setOnClickListener(this)
        radioButton4hour.setOnClickListener(this)
        radioButton1day.setOnClickListener(this)
        radioButton1week.setOnClickListener(this)
        radioButton1mouth.setOnClickListener(this)
        // The listener is registered here and again in onResume, so callbacks reach this screen
        // whichever runs last.
        SocketDataUtil.getInstance().setDataChangeListener(this)
        //设置预设值
        val isTimeLine = KlineActivity.isTimeLine
        val period = SocketDataUtil.getInstance().period
        resetKline(isTimeLine, period, KlineActivity.dateFormatter)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    private fun initKline() {
        // The adapter lives in the companion object, so candles loaded by an earlier instance are
        // still in it when the chart is attached.
        kLineHorizentalChartView.adapter = adapter
        kLineHorizentalChartView.setGridColumns(5);
        kLineHorizentalChartView.setGridRows(5);
        val windowManager = windowManager
        val display = windowManager.defaultDisplay
        val width = display.width
        // Overscroll is a fifth of the screen width, e.g. a 1920 px wide display gives 384 px.
        val overScrollRange = width / 5
        kLineHorizentalChartView.overScrollRange = overScrollRange
        kLineHorizentalChartView.setFitXlabel(false)
        // The loading state stays until one of the onKlineDataChange callbacks calls hideLoading.
        kLineHorizentalChartView.justShowLoading()
        val tradeAmount: String = getString(R.string.k_selected_label_deal_amount);
        // Each label carries its own run of trailing spaces, and the deal-amount label goes last
        // with none.
        val markeInfos = arrayOf(
            getString(R.string.k_select_label_time) + "   ",
            getString(R.string.k_selected_label_open) + "     ",
            getString(R.string.h_market_market_kline_high) + "     ",
            getString(R.string.k_label_low) + "     ",
            getString(R.string.k_selected_label_close) + "     ",
            getString(R.string.k_selected_label_increase_amount) + "  ",
            getString(R.string.k_selected_label_increase_precent) + "  ", tradeAmount
        )
        kLineHorizentalChartView.setMarketInfoText(markeInfos)
    }

    override fun onClick(v: View?) {

        val id = v?.id
        // Every indicator branch hides the crosshair before switching: MA, BOLL and HideMaster
        // change the main overlay, while MACD, KDJ, RSI and WR select sub-chart 0 to 3 in that
        // order.
        when (id) {
            R.id.radioButtonMA -> {
                kLineHorizentalChartView.hideSelectData()
                kLineHorizentalChartView.changeMainDrawType(Status.MA)
            }
            R.id.radioButtonBOLL -> {
                kLineHorizentalChartView.hideSelectData()
                kLineHorizentalChartView.changeMainDrawType(Status.BOLL)
            }
            R.id.radioButtonMACD -> {
                // 隐藏十字线
                kLineHorizentalChartView.hideSelectData()
                // 显示副图
                kLineHorizentalChartView.setChildDraw(0)
            }

            R.id.radioButtonKDJ -> {
                // 隐藏十字线
                kLineHorizentalChartView.hideSelectData()
                // 显示副图
                kLineHorizentalChartView.setChildDraw(1)
            }
            R.id.radioButtonRSI -> {
                // 隐藏十字线
                kLineHorizentalChartView.hideSelectData()
                // 显示副图
                kLineHorizentalChartView.setChildDraw(2)
            }

            R.id.radioButtonWR -> {
                // 隐藏十字线
                kLineHorizentalChartView.hideSelectData()
                // 显示副图
                kLineHorizentalChartView.setChildDraw(3)
            }
            R.id.radioButtonHideMaster -> {
                kLineHorizentalChartView.hideSelectData()
                kLineHorizentalChartView.changeMainDrawType(Status.NONE)
            }

            // Besides hiding every sub-chart, this branch also turns the main draw line off.
            R.id.radioButtonHideAttach -> {
                kLineHorizentalChartView.apply {
                    setMainDrawLine(false)
                    hideSelectData()
                    hideChildDraw() // 隐藏所有副图
                }

            }
            R.id.textViewCloseKChart -> {
                closeHorizentalKline()
            }

            // Time-line and 1 min both request Period.min1; only the isLine flag passed to
            // resetKline tells them apart.
            R.id.radioButtonTimeLine -> {
                resetKline(true, Period.min1, object : DateFormatter() {
                    override fun format(date: Date?): String {
                        return if (date != null)
                            DateUtil.HHMMTimeFormat.format(date)
                        else
                            super.format(date)
                    }
                })
            }
            // The formatter depends on the button: 1, 5 and 30 min use HHMMTimeFormat, 15 min, 1
            // hour and 4 hours use MMddHHmmTimeFormat, and day, week and month use yyyyMMddFormat;
            // a null date falls back to the base DateFormatter.
            R.id.radioButton1min -> {
                resetKline(false, Period.min1, object : DateFormatter() {
                    override fun format(date: Date?): String {
                        return if (date != null)
                            DateUtil.HHMMTimeFormat.format(date)
                        else
                            super.format(date)
                    }
                })
            }
            R.id.radioButton5min -> {
                resetKline(false, Period.min5, object : DateFormatter() {
                    override fun format(date: Date?): String {
                        return if (date != null)
                            DateUtil.HHMMTimeFormat.format(date)
                        else
                            super.format(date)
                    }
                })
            }

            R.id.radioButton15min -> {
                resetKline(false, Period.min15, object : DateFormatter() {
                    override fun format(date: Date?): String {
                        return if (date != null)
                            DateUtil.MMddHHmmTimeFormat.format(date)
                        else
                            super.format(date)
                    }
                })
            }

            R.id.radioButton30min -> {
                resetKline(false, Period.min30, object : DateFormatter() {
                    override fun format(date: Date?): String {
                        return if (date != null)
                            DateUtil.HHMMTimeFormat.format(date)
                        else
                            super.format(date)
                    }
                })
            }

            R.id.radioButton1hour -> {
                resetKline(false, Period.min60, object : DateFormatter() {
                    override fun format(date: Date?): String {
                        return if (date != null)
                            DateUtil.MMddHHmmTimeFormat.format(date)
                        else
                            super.format(date)
                    }
                })
            }
            R.id.radioButton4hour -> {
                resetKline(false, Period.hour4, object : DateFormatter() {
                    override fun format(date: Date?): String {
                        return if (date != null)
                            DateUtil.MMddHHmmTimeFormat.format(date)
                        else
                            super.format(date)
                    }
                })
            }
            R.id.radioButton1day -> {
                resetKline(false, Period.day, object : DateFormatter() {
                    override fun format(date: Date?): String {
                        return if (date != null)
                            DateUtil.yyyyMMddFormat.format(date)
                        else
                            super.format(date)
                    }
                })
            }
            R.id.radioButton1week -> {
                resetKline(false, Period.week, object : DateFormatter() {
                    override fun format(date: Date?): String {
                        return if (date != null)
                            DateUtil.yyyyMMddFormat.format(date)
                        else
                            super.format(null)
                    }
                })
            }
            R.id.radioButton1mouth -> {
                resetKline(false, Period.month, object : DateFormatter() {
                    override fun format(date: Date?): String {
                        return if (date != null)
                            DateUtil.yyyyMMddFormat.format(date)
                        else
                            super.format(null)
                    }
                })
            }
        }
    }

    var sign = "+"

    @SuppressLint("SetTextI18n")
    override fun new24HInfo(tick: KlineInfo) {
    }

    override fun new24HVolInfo(tick: KlineInfo?) {
        // The amount is rounded to a whole number, e.g. 1234.6 shows "1235".
        textViewHorizentalVol.text = String.format("%.0f", tick?.amount)
    }

    override fun onTradChange(data: MutableList<MarketTradeDetailInfo>?) {
    }

    override fun onDepthDatachange(
        bids: MutableList<MarketBuySellItem>?,
        asks: MutableList<MarketBuySellItem>?
    ) {

    }

    override fun onDepthChartDataChange(
        bids: MutableList<MarketDepthPercentItem>?,
        asks: MutableList<MarketDepthPercentItem>?
    ) {

    }

    override fun onKlineDataChange(entity: KLineEntity) {

        // A candle with the same id as the last one replaces that last item, updating the open
        // bar; any other id is appended as a new bar, which also covers an empty adapter since
        // getLastData() then gives no id.
        if (adapter.getLastData()?.getId() == entity.getId()) {
            adapter.changeItem(adapter.getCount() - 1, entity)
        } else {
            adapter.addLast(entity)
        }
        kLineHorizentalChartView.hideLoading()
    }

    override fun onKlineDataChange(e: MutableList<out KLineEntity>?) {

        // A null or empty list is ignored, so the previous data and the loading indicator stay as
        // they were.
        if (e.isNullOrEmpty()) {
            return
        }
        // The incoming list replaces the adapter contents wholesale.
        adapter.resetData(e as MutableList<KLineEntity>)
        kLineHorizentalChartView.hideLoading()
    }

    private fun closeHorizentalKline() {
        val intent = Intent()
        // The flag comes from the radio button's checked state, not from KlineActivity.isTimeLine.
        val isTimeLine = radioButtonTimeLine.isChecked
        intent.putExtra("isTimeLine", isTimeLine)
        // The caller receives result code 2 with the "isTimeLine" extra.
        setResult(2, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features are requested before super.onCreate, since Android requires them before
        // the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(false)
    }

    override fun onResume() {
        super.onResume()
        // Loading is shown again on every resume and the full set of subscriptions and requests is
        // reissued through the singleton's chained calls.
        kLineHorizentalChartView.showLoading()
        SocketDataUtil.getInstance().setDataChangeListener(this)
            .subscribeMarket().requestExchangeRate().subscribeDepth().requestTradeList()
            .requestKLineList2()
        // Landscape is only assigned when the current request differs.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // Re-checks the button matching the socket's current period; for Period.min1
        // KlineActivity.isTimeLine picks between the time-line and 1 min buttons, and a null
        // period leaves the buttons as they are.
        val period = SocketDataUtil.getInstance().period
        if (period != null) {
            when (period) {
                Period.min1 -> {
                    if (KlineActivity.isTimeLine) radioButtonTimeLine.isChecked = true else radioButton1min.isChecked = true
                }
                Period.min5 -> {
                    radioButton5min.isChecked = true
                }
                Period.min15 -> {
                    radioButton15min.isChecked = true
                }
                Period.min30 -> {
                    radioButton30min.isChecked = true
                }
                Period.min60 -> {
                    radioButton1hour.isChecked = true
                }
                Period.hour4 -> {
                    radioButton4hour.isChecked = true
                }
                Period.day -> {
                    radioButton1day.isChecked = true
                }
                Period.week -> {
                    radioButton1week.isChecked = true
                }
                Period.month -> {
                    radioButton1mouth.isChecked = true
                }
                else -> {}
            }
        }

    }

    /**
     * closeHorizentalKline sets the result and calls finish before the default back handling runs.
     */
    override fun onBackPressed() {
        closeHorizentalKline()
        super.onBackPressed()
    }

    companion object {
        /**
         * Static across instances: data added here is visible to any later
         * HorizentalKChartActivity until resetData replaces it.
         */
        var adapter = KLineChartAdapter<KLineEntity>()
        /**
         * Default formatter shows hours and minutes and an empty string for a null date;
         * resetKline overwrites it with the chosen period's formatter.
         */
        var dateFormater = object : DateFormatter() {
            override fun format(date: Date?): String {
                return if (date != null)
                    DateUtil.HHMMTimeFormat.format(date)
                else
                    ""
            }
        }
    }

    /**
     * After a reconnect only the market subscription and the candle request are renewed, not
     * depth, trades or exchange rate.
     */
    override fun onSocketReconnet() {
        SocketDataUtil.getInstance().subscribeMarket().requestKLineList2()
    }

    /**
     * @param isLine      是否分时
     * @param period      分钟 小时 等
     * @param dateFormatter
     */
    private fun resetKline(isLine:Boolean,period: Period, dateFormatter: DateFormatter) {
        // The formatter is stored and handed to the chart before the new candles are requested, so
        // bars from the new period are labelled with it.
        dateFormater = dateFormatter //刷新本地标显示
        kLineHorizentalChartView.setDateTimeFormatter(dateFormatter) //刷新最新请求的时间显示
        SocketDataUtil.getInstance()
            .setPeriod(period)
            .requestKLineList2()
        // Writes the flag back to KlineActivity, which onResume and other screens read to tell the
        // time-line from the 1 min chart.
        KlineActivity.isTimeLine = isLine
        kLineHorizentalChartView.setShowLine(isLine)
    }

}
