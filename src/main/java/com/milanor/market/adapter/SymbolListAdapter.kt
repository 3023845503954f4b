/*
 * Shows trading pairs in a RecyclerView. setSymbols replaces the backing list and redraws every
 * row, and onBindViewHolder fills each row's Holder views from one SymbolBean. A per-row ItemClick
 * records an analytics event and opens the kline screen for that pair. The percent change is
 * computed at bind time and written back to the bean's lasgChange, so a later bind of the same
 * bean object can tell the value moved and briefly fade the change text.
 */
package com.milanor.market.adapter

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.lib.network.pro.core.bean.SymbolBean
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.StringTool
import com.milanor.market.R
import com.milanor.market.utils.PrecisionUtil
import com.milanor.market.widget.FontTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import org.json.JSONObject
import java.util.Locale

class SymbolListAdapter(private val context:Context):RecyclerView.Adapter<SymbolListAdapter.Holder>() {
    val symbols = mutableListOf<SymbolBean>()

    fun setSymbols(list:List<SymbolBean>?) {
        // The adapter copies the items into its own list rather than keeping the caller's list,
        // and null and empty input both simply clear it.
        if (list.isNullOrEmpty()) symbols.clear() else symbols.let { it.clear();it.addAll(list) }
        // This is a full refresh with no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = symbols[position]
        holder.getLeftCoinText().text = item.baseCurrency?.toUpperCase()
        holder.getRightCoinText().text = "/${item.quoteCurrency?.toUpperCase()}"
        // Volume is shown with no decimals, for example 1234.6 shows as 1235.
        holder.getVolumeText().text = if (item.amount != null)String.format("%.0f", item.amount) else ""
        // The decimal count comes from the bean, so with tradePricePrecision 2 the format is
        // "%.02f" and a close of 1.5 shows as 1.50.
        holder.getLastPriceText().text = if (item.close != null) String.format("%.0${item.tradePricePrecision}f", item.close) else ""

        if (item.close != null && item.open != null) {
            // The change is the percent move from open to close, and an open of 0 gives 0 so
            // nothing is divided by zero. For example, open 200 and close 210 give 10*100/200 =
            // 5.0, which shows as "+5.00%".
            val change = if (item.open == 0.0) 0.0 else (item.close!! - item.open!!) * 100 / item.open!!
            // Only positive values get a "+", because negative values already carry "-" from the
            // format.
            val changeStr = "${if (change > 0) "+" else ""}${String.format("%.2f", change)}"
            // The fade runs only when an earlier bind of this bean stored a different string. On
            // the first bind lasgChange is null, so nothing animates.
            if (item.lasgChange != null && item.lasgChange != changeStr) {
                ObjectAnimator.ofFloat(holder.getChangeText(),"alpha",1f,0.7f,1F).apply {
                    duration = 500
                    start()
                }
            }
            // The stored text lives on the bean instance, so new bean objects from setSymbols
            // start with no history and do not animate.
            item.lasgChange = changeStr
            holder.getChangeText().text = "$changeStr%"
            // The colour follows the change rounded to two decimals, formatted without the
            // device locale so it parses back the same way everywhere.
            try {
                // Because the number is rounded here, a change of 0.004 becomes 0.00 and gets the
                // zero background, which matches the "0.00%" text.
                val shownChange = String.format(Locale.US, "%.2f", change).toDouble()
                holder.getChangeText().setBackgroundResource(
                    when {
                        shownChange > 0 -> R.drawable.shape_market_item_change_bg_up
                        shownChange < 0 -> R.drawable.shape_market_item_change_bg_down
                        else -> R.drawable.shape_market_item_change_bg_zero
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This runs even when open or close is missing, so the converted price is always
        // refreshed.
        holder.getRmbPriceText().text = PrecisionUtil.formatCny(PrecisionUtil.getUsdtValue(item))
        // A new listener is set on each bind so a recycled row opens the pair it now shows.
        holder.itemView.setOnClickListener(ItemClick(item,context))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): Holder = Holder(LayoutInflater.from(context).inflate(R.layout.item_symbol_list,viewGroup,false))

    override fun getItemCount(): Int = symbols.size

    /**
     * Each view is looked up once per inflated row. Three of them are found as FontTextView but
     * exposed as plain TextView.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val leftCoinText: TextView = itemView.findViewById<FontTextView>(R.id.textViewLeftCoin)
        private val rightCoinText: TextView = itemView.findViewById<FontTextView>(R.id.textViewRightCoin)
        private val volumeText = itemView.findViewById<TextView>(R.id.textView24Vol)
        private val changeText = itemView.findViewById<TextView>(R.id.textViewChange)
        private val lastPriceText: TextView = itemView.findViewById<FontTextView>(R.id.textViewLastPrice)
        private val rmbPriceText = itemView.findViewById<TextView>(R.id.textViewRmbPrice)

        fun getLeftCoinText() = leftCoinText
        fun getRightCoinText() = rightCoinText
        fun getVolumeText() = volumeText
        fun getChangeText() = changeText
        fun getLastPriceText() = lastPriceText
        fun getRmbPriceText() = rmbPriceText
    }

    class ItemClick(private val symbolBean: SymbolBean,private val context: Context): View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            // A throttled click is still reported to the auto-track helper but does nothing else.
            if (!ClickTool.canClick()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            // Analytics failures are caught so navigation below still happens.
            try {
                val extendJson = JSONObject()
                extendJson.put("source_type", "tab")
                extendJson.put(
                    "currency_type",
                    StringTool.toUpperCaseSafe(symbolBean.getSymbolName())
                )
                SensorsDataEvent.trackMarkets(
                    SensorsEventEnums.MarketsEvent.MARKETS_CURRENCY_TAB_CLK,
                    extendJson
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The kline screen is given the pair's symbol as symbolId and a title from string
            // resources.
            NavigationTool.navigate(context, "/kline/KlineActivity", Bundle().apply {
                putString("title", ResourceTool.getStringById(R.string.web_title_hxxq))
                putString("symbolId",symbolBean.symbol)
            })
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
