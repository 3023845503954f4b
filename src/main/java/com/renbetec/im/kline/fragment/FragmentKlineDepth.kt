package com.renbetec.im.kline.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renbetec.im.kline.R
import com.renbetec.im.kline.view.DepthFullView
import com.renbetec.im.kline.viewmodel.KlineSubViewModel
import com.renbetec.klinelib.entity.MarketBuySellItem
import com.renbetec.klinelib.entity.MarketDepthPercentItem
import com.milanor.im.common.base.BaseChildFragment
import com.milanor.market.utils.CoinListSub
import com.renbetec.klinelib.formatter.ValueFormatter

/**
 * The K-line screen's depth page: the depth chart and the order book of the symbol, fed by the
 * activity's KlineSubViewModel from the market socket.
 */
class FragmentKlineDepth : BaseChildFragment() {

    private val PARAM_SYMBOL = "PARAM_SYMBOL"
    private val PARAM_KLINE_NORMAL = "PARAM_KLINE_NORMAL"

    private var symbol = "btcusdt"
    private var isNormal = true

    override fun getLayoutId(): Int = R.layout.k_fragment_kline_depth

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        arguments?.let {
            symbol = it.getString(PARAM_SYMBOL, "")
            isNormal = it.getBoolean(PARAM_KLINE_NORMAL, true)
        }
        val depthView = view!!.findViewById<DepthFullView>(R.id.depthFullView)
        if (isNormal) {
            CoinListSub.getInstance().getSymbol(symbol)?.let {
                depthView.setFormater(precision(it.tradePricePrecision), precision(it.tradeAmountPrecision))
                depthView.setChartUnit(it.quoteCurrency.uppercase(), it.baseCurrency.uppercase())
            }
        }
        val viewModel = ViewModelProviders.of(activity!!).get(KlineSubViewModel::class.java)
        viewModel.depthChartData.observe(viewLifecycleOwner, Observer<Pair<MutableList<MarketDepthPercentItem>, MutableList<MarketDepthPercentItem>>> {
            depthView.setDepthChartData(it.first, it.second)
        })
        viewModel.depthListData.observe(viewLifecycleOwner, Observer<Pair<MutableList<MarketBuySellItem>, MutableList<MarketBuySellItem>>> {
            depthView.setItemDatas(it.first, it.second)
        })
    }

    private fun precision(digits: Int) = object : ValueFormatter() {
        override fun format(value: Float): String = String.format("%.${digits}f", value)
    }

    companion object {
        @JvmStatic
        fun newInstance(symbol: String, isNormal: Boolean) = FragmentKlineDepth().apply {
            arguments = Bundle().apply {
                putString(PARAM_SYMBOL, symbol)
                putBoolean(PARAM_KLINE_NORMAL, isNormal)
            }
        }
    }
}
