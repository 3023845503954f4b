/*
 * Lets the user set price alerts for one trading pair, chosen by the "symbolId" extra. The screen
 * shows the pair's price and change, lists the alerts the server already holds, and lets the user
 * add or delete them. `loadData` runs on every `onResume` and again after a successful add, so the
 * header and list are rebuilt each time. The text watcher trims what the user types, then
 * `showSubCnyPrice` updates the CNY value and the rise/fall state. That state, `waveDirection`, is
 * what `onClick` sends. Every request's Disposable goes into `compositeDisposable`.
 */
package com.renbetec.im.kline

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.ralrivia.lib.network.pro.core.bean.SymbolBean
import com.renbetec.im.kline.adapter.MarketCoinSubAdapter
import com.renbetec.im.kline.bean.MarketSubBean
import com.renbetec.im.kline.net.KlineService
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.ToastTool
import com.milanor.market.utils.CoinListSub
import com.milanor.market.utils.PrecisionUtil

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_market_sub.*

import org.json.JSONObject

import java.util.Locale

@Route(path = "/kline/MarketSubActivity")
class MarketSubActivity : BaseActivity(), View.OnClickListener, TextWatcher {

    private var symbolBean: SymbolBean? = null
    /**
     * Placeholder until `initData` overwrites it with the intent extra.
     */
    private var symbol: String? = "btcusdt"
    /**
     * Holds only the pair's currencies plus the typed price as `close`, so
     * `PrecisionUtil.getUsdtValue` can convert the user's price instead of the market price.
     */
    private var tempSymbolBean = SymbolBean()
    private var symbolTitle = ""
    private val marketCoinSubAdapter = MarketCoinSubAdapter()

    /**
     * 1 means the typed price is above the current price and 2 means below; set only in
     * `showSubCnyPrice` and sent unchanged when an alert is created.
     */
    private var waveDirection = 1
    private var isPageFirstEnter = true

    /**
     * Rebuilds the header from the cached symbol and refetches the alert list; a missing symbol
     * skips the header but the list request still runs.
     */
    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun loadData() {
        symbolBean = CoinListSub.getInstance().getSymbol(symbol)
        if (symbolBean != null) {
            symbolTitle = "${symbolBean!!.baseCurrency}/${symbolBean!!.quoteCurrency}".uppercase(Locale.getDefault())
            commonToolBarMarketSub.setTitle(symbolTitle)
            sensorMarketWarnClkEvent(symbolTitle)
            tempSymbolBean.baseCurrency = symbolBean!!.baseCurrency
            tempSymbolBean.quoteCurrency = symbolBean!!.quoteCurrency
            // Builds the pattern from the pair's precision, e.g. precision 2 gives "%.02f", so
            // close 123.456 shows "123.46"; `showSubCnyPrice` and `onClick` later compare against
            // this exact text.
            textViewMarketSubCurrentPrice.text = String.format(Locale.US, "%.0${symbolBean!!.tradePricePrecision}f", symbolBean!!.close)
            textViewMarketSubCurrentCnyPrice.text = PrecisionUtil.formatCny(PrecisionUtil.getUsdtValue(symbolBean!!))

            val difValue = (symbolBean!!.close ?: 0.0) - (symbolBean!!.open ?: 0.0)
            val openValue = symbolBean!!.open ?: 0.0
            // Example: open 100 and close 103 give 3 / 100 = 0.03, shown as "+3.00%" in green; an
            // open of 0 yields 0.0 and shows "+0.00%".
            val differ_proportion = if (openValue != 0.0) difValue / openValue else 0.0

            textViewMarketSubChange.text = StringBuilder().run {
                if (differ_proportion >= 0) {
                    textViewMarketSubChange.setTextColor(resources.getColor(R.color.color_03C087))
                    append("+")
                } else {
                    textViewMarketSubChange.setTextColor(resources.getColor(R.color.color_F5425C))
                }
                append(String.format("%.02f", 100 * differ_proportion))
                append("%")
            }
        }
        NetProvider.defaultParams().apply {
            put("tradePair","${symbolBean?.baseCurrency}/${symbolBean?.quoteCurrency}".uppercase(Locale.getDefault()))
            ModelFilteredFactory.unwrap(NetProvider.create(KlineService::class.java).listMarketSub(SpUserManager.getInstance().imToken, this))
                .subscribe(object : CommenSubscriber<List<MarketSubBean>>() {

                    override fun start(d: Disposable?) {
                        d?.let {
                            compositeDisposable.add(it)
                        }
                    }

                    // Failures are ignored, so the previous list stays on screen.
                    override fun error(e: Throwable?) {
                    }

                    override fun call(t: List<MarketSubBean>?) {
                        t?.let {
                            // Replaces the adapter's whole list; this count is what `onClick`
                            // checks against the 3-alert limit.
                            marketCoinSubAdapter.dataList = t.toMutableList()
                            marketCoinSubAdapter.notifyDataSetChanged()
                        }
                    }
                })
        }
    }

    /**
     * 事件触发类型："创建预警点击"
     * <p>
     *     参数信息：
     *     currency_type（文本类型）：币种
     *     result_type（文本类型）:设置预警结果 取值：success(成功) fail(失败)}
     * </p>
     */
    private fun sensorCreateMarketWarnClkEvent(currency: String?, result: String?) {
        // With no currency title, no event is sent.
        if (TextUtils.isEmpty(currency)) {
            return
        }
        // `JSONObject.put` can throw; any failure here drops the event silently.
        try {
            val jsonObject = JSONObject().apply {
                put("currency_type", currency)
                put("result_type", result)
            }
            SensorsDataEvent.trackMarkets(SensorsEventEnums.MarketsEvent.MARKETS_WARN_ESTABLISH_CLK,jsonObject)
        } catch (e: Exception) {
        }
    }

    /**
     * 事件触发类型："行情预警点击"
     * <p>
     *      param: currency_type（文本类型）：币种
     * </p>
     */
    private fun sensorMarketWarnClkEvent(currency: String?) {
        if (TextUtils.isEmpty(currency)) {
            return
        }
        // `loadData` runs on every resume; this flag limits the event to the first load that has a
        // title.
        if (!isPageFirstEnter) {
            return
        }
        isPageFirstEnter = false
        try {
            JSONObject().apply {
                put("currency_type", currency)
                SensorsDataEvent.trackMarkets(SensorsEventEnums.MarketsEvent.MARKETS_WARN_CLK,this)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Parses the typed price, refreshes its CNY value and decides whether the create button is
     * usable.
     */
    private fun showSubCnyPrice(s: CharSequence?) {
        try {
            val close = s.toString().toDouble()
            // The current price is read back from the displayed text, so it carries the display
            // precision. A parse failure on either value lands in the catch, which shows "0.0" and
            // skips moving the cursor.
            val currentPrice = (textViewMarketSubCurrentPrice.text as String).toDouble()
            tempSymbolBean.close = close
            textViewMarketSubCnyPrice.text = PrecisionUtil.formatCny(PrecisionUtil.getUsdtValue(tempSymbolBean))
            // A zero price, or one equal to the current price, hides the direction hint and
            // disables the button; otherwise e.g. 105 against 100 sets direction 1 and 95 sets 2.
            if (0.0 != close && close != currentPrice) {
                if (close > currentPrice) {
                    waveDirection = 1
                    textViewMarketSubType.setText(R.string.text_sub_increase)
                    imageViewMarketSubTypeIcon.setImageResource(R.drawable.icon_market_sub_increase)
                    imageViewMarketSubTypeIcon.visibility = View.VISIBLE
                    textViewMarketSubType.visibility = View.VISIBLE
                    textViewMarketSub.isEnabled = true
                } else if (close < currentPrice) {
                    waveDirection = 2
                    textViewMarketSubType.setText(R.string.text_sub_decrease)
                    imageViewMarketSubTypeIcon.setImageResource(R.drawable.icon_market_sub_decrease)
                    imageViewMarketSubTypeIcon.visibility = View.VISIBLE
                    textViewMarketSubType.visibility = View.VISIBLE
                    textViewMarketSub.isEnabled = true
                }
            } else {
                imageViewMarketSubTypeIcon.visibility = View.INVISIBLE
                textViewMarketSubType.visibility = View.INVISIBLE
                textViewMarketSub.isEnabled = false
            }
        } catch (e: Exception) {
            textViewMarketSubCnyPrice.text = "0.0"
            return
        }
        try {
            // Keeps the cursor at the end after the watcher has replaced the text.
            editTextMarketSubPrice.setSelection(s.toString().length)
        } catch (e: Exception) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_market_sub
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If the extra is empty the activity finishes, but the rest of `initData` still returns
        // normally.
        symbol  = intent.getStringExtra("symbolId")
        if (TextUtils.isEmpty(symbol)) {
            finish()
        }
     }

    override fun initView() {
        // adapter
        recyclerViewMarketSubList.adapter = marketCoinSubAdapter
        //取消刷新动画
        (recyclerViewMarketSubList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        (recyclerViewMarketSubList.itemAnimator as DefaultItemAnimator).removeDuration = 0
        //市场行情预警左侧点击事件
        commonToolBarMarketSub.setLeftClick(View.OnClickListener {
            finish()
        })
        commonToolBarMarketSub.setRightClick(View.OnClickListener {
            navigation("/kline/MarketSubAllActivity")
        })

        textViewMarketSub.setOnClickListener(this)
        editTextMarketSubPrice.addTextChangedListener(this)

        marketCoinSubAdapter.setDeleteClickListener { id, position ->
            val deletedItem = marketCoinSubAdapter.dataList?.getOrNull(position)
            NetProvider.defaultParams().apply {
                put("ids", arrayListOf(id))
                ModelFilteredFactory.unwrap(NetProvider.create(KlineService::class.java).deleteMarketSub(SpUserManager.getInstance().imToken, this))
                    .subscribe(object : CommenSubscriber<Any>() {
                        override fun call(t: Any?) {
                            // Removes the row that was tapped, at its current position.
                            val index = marketCoinSubAdapter.dataList?.indexOf(deletedItem) ?: -1
                            // `indexOf` relies on `MarketSubBean` equality; if the row is gone,
                            // nothing is removed.
                            if (index >= 0) marketCoinSubAdapter.removeItem(index)
                        }

                        override fun start(d: Disposable?) {
                            d?.let {
                                compositeDisposable.add(it)
                            }
                        }
                        override fun error(e: Throwable?) {
                            e?.let {
                                ToastTool.showShortToast(it.message)
                            }
                        }
                    })
            }
        }
    }

    @SuppressLint("DefaultLocale")
    override fun onClick(v: View?) {
        // Example: with 3 alerts already loaded the tap only shows a toast; a list that has not
        // loaded yet does not block.
        if (marketCoinSubAdapter.dataList != null) {
            if (marketCoinSubAdapter.dataList!!.size >= 3) {
                ToastTool.showShortToast("每个交易对只能设置3个盯盘")
                return
            }
        }
        val price = editTextMarketSubPrice.text?.toString()
        price?.let {
            // Compares the typed string to the displayed price string, so "100" and "100.00" count
            // as different.
            if (price == textViewMarketSubCurrentPrice.text) {
                ToastTool.showShortToast("不能创建该价格的盯盘")
                // Leaves only the lambda, which also ends `onClick` since nothing follows.
                return@let
            }
            NetProvider.defaultParams().apply {
                put("tradePair", "${symbolBean?.baseCurrency}/${symbolBean?.quoteCurrency}".uppercase(Locale.getDefault()))
                put("waveDirection", waveDirection)
                put("customPrice", price)
                put("currentPrice", textViewMarketSubCurrentPrice.text?.toString())
                ModelFilteredFactory.unwrap(NetProvider.create(KlineService::class.java).addMarketSub(
                    SpUserManager.getInstance().imToken,
                    this
                ))
                    .subscribe(object : CommenSubscriber<Any?>() {
                        override fun call(o: Any?) {
                            // Reloads header and list so the new alert appears and the count limit
                            // stays current.
                            loadData()
                            sensorCreateMarketWarnClkEvent(symbolTitle,"success")
                        }

                        override fun error(e: Throwable?) {
                            e?.let {
                                ToastTool.showShortToast(it.message)
                                sensorCreateMarketWarnClkEvent(symbolTitle,"fail")
                            }
                        }

                        override fun start(disposable: Disposable?) {
                            disposable?.let {
                                compositeDisposable.add(it)
                            }
                        }
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Each `setText` below fires this watcher again, so trimmed text is validated again on the
     * next pass before the CNY value is shown.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty input is treated as zero, which hides the direction hint and disables the button.
        if (TextUtils.isEmpty(s)) {
            showSubCnyPrice("0.0")
            return
        }

        // Keeps only the first character, e.g. "005" becomes "0".
        if (s.toString().startsWith("00")) {
            editTextMarketSubPrice.setText(s!!.subSequence(0, 1).toString())
            return
        }

        if ("." == s.toString()) {
            editTextMarketSubPrice.setText("0.")
            showSubCnyPrice("0.0")
            return
        }

        // Caps input at 10 characters; the next pass checks the trimmed text again.
        if (s.toString().length > 10) {
            editTextMarketSubPrice.setText(s!!.subSequence(0, 10).toString())
            showSubCnyPrice(s.subSequence(0, 10).toString())
            return
        }

        if (s.toString().contains(".")) {
            val index = s!!.indexOf(".")
            val lastIndex = s.lastIndexOf(".")
            // A second dot is removed by dropping the last character just typed.
            if (index != lastIndex) {
                editTextMarketSubPrice.setText(s.subSequence(0, s.length - 1).toString())
            } else {
                // Example with precision 2: "1.234" has 5 - 1 - 1 = 3 decimals, more than 2, so it
                // becomes "1.23".
                if (index != -1 && symbolBean != null && s.length - index - 1 > symbolBean!!.tradePricePrecision) {
                    editTextMarketSubPrice.setText(s.subSequence(0, s.length - 1).toString())
                    return
                }
                showSubCnyPrice(s)
            }
            return
        }

        // Without a dot, the integer part is capped at 6 digits.
        if (s.toString().length > 6) {
            editTextMarketSubPrice.setText(s.toString().substring(0, 6))
        } else {
            // Further caps digits at 9 minus precision, e.g. precision 4 allows 5 digits; with
            // precision 3 or less the 6-digit cap is the one that applies.
            if (symbolBean != null && s.toString().length > (9 - symbolBean!!.tradePricePrecision)) {
                editTextMarketSubPrice.setText(s.toString().substring(0, 9 - symbolBean!!.tradePricePrecision))
                return
            }
            showSubCnyPrice(s)
        }
    }

    /**
     * Required by `TextWatcher`; all handling happens in `onTextChanged`.
     */
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
