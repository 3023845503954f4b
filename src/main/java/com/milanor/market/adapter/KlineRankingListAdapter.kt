/*
 * Lists ranked symbols, with the row layout chosen by the currentType given at construction. Types
 * 17 and 20 show a colored percent change, and type 18 shows a formatted trade volume. Type 17
 * labels the row by base currency, while the others use currency. A click goes through ItemClick,
 * which debounces taps and opens the kline screen for a symbol built per type, then reports an
 * analytics event named per type. Any other currentType binds nothing, and its clicks do nothing.
 */
package com.milanor.market.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.lib.network.pro.core.bean.SymbolPrice
import com.milanor.im.common.manager.analytics.SensorsDataManager
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.NumberTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.market.R
import com.milanor.market.widget.FontTextView
import java.util.Locale

class KlineRankingListAdapter(val context: Context, val currentType: Int) : RecyclerView.Adapter<KlineRankingListAdapter.Holder>() {
    /**
     * The caller replaces this list wholesale; assigning it does not notify the adapter, so a
     * notify call has to follow.
     */
    var symbolPrices: List<SymbolPrice> = ArrayList()

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Holder, i: Int) {
        val symbolPrice: SymbolPrice = symbolPrices[i]

        when (currentType) {
            17 -> {  //涨幅
                holder.leftCoin.setText(symbolPrice.baseCurrency?.uppercase(Locale.getDefault()))
                holder.lastPrice.text = symbolPrice.price
                try {
                    // A non-numeric upDown throws here, which skips the background, visibility and
                    // text updates below, so the row keeps what a recycled holder last showed.
                    val changePercent: Double = symbolPrice.upDown.toDouble()
                    holder.change.setBackgroundResource(if (changePercent > 0) R.drawable.shape_market_item_change_bg_up else if (changePercent < 0) R.drawable.shape_market_item_change_bg_down else R.drawable.shape_market_item_change_bg_zero)
                    holder.tradeValue.visibility = View.GONE
                    holder.change.visibility = View.VISIBLE
                    holder.change.setText(NumberTool.formatChange(changePercent, 2))

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            18 -> {  //币币成交额
                holder.leftCoin.setText(symbolPrice.currency?.uppercase(Locale.getDefault()))
                holder.lastPrice.text = symbolPrice.price
                // Hides the change view and shows the trade value, the reverse of what types 17
                // and 20 do.
                holder.change.visibility = View.GONE
                holder.tradeValue.visibility = View.VISIBLE
                holder.tradeValue.text = NumberTool.formatVolume(symbolPrice.volume)
            }
            20 -> {
                holder.leftCoin.setText(symbolPrice.currency?.uppercase(Locale.getDefault()))
                holder.lastPrice.text = symbolPrice.price
                try {
                    val changePercent: Double =symbolPrice.upDown.toDouble()
                    holder.change.setBackgroundResource(if (changePercent > 0) R.drawable.shape_market_item_change_bg_up else if (changePercent < 0) R.drawable.shape_market_item_change_bg_down else R.drawable.shape_market_item_change_bg_zero)
                    holder.tradeValue.visibility = View.GONE
                    holder.change.visibility = View.VISIBLE
                    holder.change.setText(NumberTool.formatChange(changePercent, 2))

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }



        // The listener is reset on each bind, so it targets the row's current symbolPrice.
        holder.itemView.setOnClickListener {
            when (currentType) {
                17 -> {  //涨幅sensor
                    // Type 17 navigates with the symbol field as given, while types 18 and 20
                    // build the pair from currency.
                    ItemClick(symbolPrice.symbol,context).onClick(it)
                    //涨幅
                    SensorsDataManager.trackCustomEvent("Quotation_Increase_arbitrarily",null)
                }
                18 -> {  //币币成交额sensor
                    // Builds a lowercase USDT pair id; for example, currency BTC gives btcusdt.
                    ItemClick("${symbolPrice.currency.lowercase(Locale.getDefault())}usdt",context).onClick(it)
                    // 交易额排行榜
                    SensorsDataManager.trackCustomEvent("Quotation_deal_arbitrarily",null)
                }
                20 -> {
                    ItemClick("${symbolPrice.currency.lowercase(Locale.getDefault())}usdt",context).onClick(it)
                    SensorsDataManager.trackCustomEvent("Quotation_currency_arbitrarily",null)
                }
            }

        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): Holder {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params, and RecyclerView adds the view itself.
        return Holder(LayoutInflater.from(context).inflate(R.layout.market_item_kline_ranking_list, viewGroup, false))
    }

    override fun getItemCount(): Int {
        return symbolPrices.size
    }

    /**
     * Looks up the four views once per holder, so binding does not search the view hierarchy
     * again.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val leftCoin: TextView = itemView.findViewById<FontTextView>(R.id.textViewLeftCoin)
        val lastPrice: TextView = itemView.findViewById<FontTextView>(R.id.textViewLastPrice)
        val change: TextView = itemView.findViewById<TextView>(R.id.textViewChange)
        val tradeValue: TextView = itemView.findViewById<TextView>(R.id.tradeValue)
    }


    /**
     * A new instance is built on each click; ClickTool.canClick gates repeated taps before the
     * kline screen opens with a title and symbolId.
     */
    class ItemClick(val symbol: String, val context: Context) : View.OnClickListener {
        override fun onClick(v: View?){
            if (!ClickTool.canClick()) {
                return
            }
            val bundle = Bundle()
            bundle.putString("title", ResourceTool.getStringById(R.string.web_title_hxxq))
            bundle.putString("symbolId", symbol)
            NavigationTool.navigate(context,"/kline/KlineActivity",bundle)
        }
    }

}
