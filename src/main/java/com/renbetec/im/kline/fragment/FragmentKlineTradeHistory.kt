/*
 * Displays the recent trade list for a symbol in a TradeHistoryView. initData reads the symbol and
 * the normal/contract flag from the arguments. It sets the view's precision before subscribing,
 * using spot symbol data when the flag is true and contract info when it is false. It then
 * observes the activity-scoped KlineSubViewModel's tradeHistoryData and requests history for the
 * chosen mode. Every emitted list is passed to the view's addData.
 */
package com.renbetec.im.kline.fragment

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ralrivia.lib.network.contract.core.bean.ContractCurrencyInfo
import com.ralrivia.lib.network.pro.socket.bean.MarketTradeDetailInfo
import com.renbetec.im.kline.R
import com.renbetec.im.kline.view.TradeHistoryView
import com.renbetec.im.kline.viewmodel.KlineSubViewModel
import com.milanor.im.common.base.BaseChildFragment
import com.milanor.market.utils.CoinListSub
import com.milanor.market.utils.ContractSub

class FragmentKlineTradeHistory : BaseChildFragment() {

    private val PARAM_SYMBOL = "PARAM_SYMBOL"
    private val PARAM_KLINE_NORMAL = "PARAM_KLINE_NORMAL"

    private var symbol = "btcusdt"
    private var isNormal = true

    private lateinit var klineSubViewModel: KlineSubViewModel


    override fun getLayoutId(): Int = R.layout.k_fragment_kline_tradehistory

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        arguments?.let {
            symbol = it.getString(PARAM_SYMBOL, "")
            isNormal = it.getBoolean(PARAM_KLINE_NORMAL, true)
        }
        // Runs before the observer is registered, so precision is already applied when the first
        // list reaches addData.
        initSymbolInfo()
        klineSubViewModel = activity?.let { ViewModelProviders.of(it).get(KlineSubViewModel::class.java) }!!
        klineSubViewModel.tradeHistoryData.observe(viewLifecycleOwner, object : Observer<List<MarketTradeDetailInfo>> {
            // The list may be null and is forwarded unchanged; what addData does with null is up
            // to TradeHistoryView.
            override fun onChanged(list: List<MarketTradeDetailInfo>?) {
                view!!.findViewById<TradeHistoryView>(R.id.tradeHistoryView)?.apply {
                    addData(list)
                }
            }

        })
        // The mode flag selects which trade history the view model requests.
        klineSubViewModel.requestTradeHistory(isNormal)
    }

    companion object {
        @JvmStatic
        fun newInstance(symbol: String, isNormal: Boolean) = FragmentKlineTradeHistory().apply {
            arguments = Bundle().apply {
                putString(PARAM_SYMBOL, symbol)
                putBoolean(PARAM_KLINE_NORMAL, isNormal)
            }
        }
    }

    private fun initSymbolInfo() {
        // In normal mode, amount and price precision both come from the spot symbol bean. Nothing
        // is set if the symbol is unknown.
        if (isNormal) {
            var symbolBean = CoinListSub.getInstance().getSymbol(symbol)
            symbolBean?.let {
                //tradeAmountPrecision:数量精度 tradePricePrecision:交易价格精度
                view!!.findViewById<TradeHistoryView>(R.id.tradeHistoryView)?.apply {
                    this.setTradeAmountPrecision(it.tradeAmountPrecision)
                }
                view!!.findViewById<TradeHistoryView>(R.id.tradeHistoryView)?.apply {
                    this.setTradePricePrecision(it.tradePricePrecision)
                }
            }
        } else {
            var contractCurrencyInfo: ContractCurrencyInfo? = ContractSub.getInstance().getCurrencyInfo(symbol)
            contractCurrencyInfo?.let {
                // The precision comes from the position of the first "1" in priceTick: "0.01"
                // gives index 3 and precision 2.
                val indexOf = it.priceTick.indexOf("1")
                // Index 0 or 1, or -1 when priceTick has no "1", falls to precision 0. For
                // example, "1" gives 0 and "0.1" gives index 2, so precision 1.
                if (indexOf > 1) {
                    view!!.findViewById<TradeHistoryView>(R.id.tradeHistoryView)?.apply {
                        this.setTradePricePrecision(indexOf - 1)
                    }
                } else {
                    view!!.findViewById<TradeHistoryView>(R.id.tradeHistoryView)?.apply {
                        this.setTradePricePrecision(0)
                    }
                }
                // Contract mode sets only the price precision, leaving amount precision unchanged,
                // and passes these two unit labels to the chart.
                view!!.findViewById<TradeHistoryView>(R.id.tradeHistoryView)?.setChartUnit("USD", "张")

            }
        }


    }


}
