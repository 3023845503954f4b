/*
 * Shows one row per contract in a RecyclerView. onBindViewHolder formats the close price to the
 * contract's price tick, and shows the volume, a week or quarter label, the delivery date and the
 * percent change against the open. A click opens the kline screen. The percent last shown is
 * written back into the model as lasgChange, so a later bind of the same item pulses the change
 * view only when the value moved. setData swaps the list contents in place and rebinds every row.
 */
package com.milanor.market.adapter

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ralrivia.lib.network.contract.core.bean.ContractCurrencyInfo
import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.market.R
import com.milanor.market.utils.PrecisionUtil
import com.milanor.market.utils.SocketDataUtil
import com.milanor.market.widget.FontTextView
import java.math.BigDecimal
import java.text.DecimalFormat

class ConstractAdapter(var contractInfos: MutableList<ContractCurrencyInfo>) : RecyclerView.Adapter<ConstractAdapter.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Any failure below lands in the catch, such as a missing open or close, or a delivery
        // date shorter than four characters; fields already set in this bind keep their new
        // values.
        try {
            val info: ContractCurrencyInfo? = contractInfos[i] ?: return
            holder.itemView.tag = info?.symbol
            val market = info!!
            // The price tick, with trailing zeros stripped and written without exponent, becomes
            // the DecimalFormat pattern, so the digits shown follow the contract's tick; with no
            // close the row shows a placeholder.
            holder.lastPrice.setText(if (market.getClose() != null) "$" + DecimalFormat(BigDecimal(market.getPriceTick()!!).stripTrailingZeros().toPlainString()).format(market.getClose()!!) else "$--.--")
            holder.vol24.setText(String.format("%.0f" + ResourceTool.getStringById(R.string.h_market_market_zhang), market.getVol()))

            // The short type's suffix picks the label; when none of the three suffixes matches,
            // the left coin text is not set in this bind.
            if (market.getContractShortType().contains("_CW")) {
                holder.leftCoin.setText(market.getSymbol() + " " + ResourceTool.getStringById(R.string.h_market_market_curWeek))
            } else if (market.getContractShortType().contains("_NW")) {
                holder.leftCoin.setText(market.getSymbol() + " " + ResourceTool.getStringById(R.string.h_market_market_nextWeek))
            } else if (market.getContractShortType().contains("_CQ")) {
                holder.leftCoin.setText(market.getSymbol() + " " + ResourceTool.getStringById(R.string.h_market_market_quarter))
            }
            // Keeps the delivery date from its fifth character on.
            holder.rightCoin.setText("·" + market.getDelivDate().substring(4, market.getDelivDate().length))
            holder.rmbPrice.setText(PrecisionUtil.formatCny(SocketDataUtil.getInstance().getUsdtRate().multiply(BigDecimal(market.getClose()!!))))

            // Worked case: open 100 and close 103 give 3 * 100 / 100, formatted as 3.00; an open
            // of exactly zero yields 0.00 instead of dividing by zero.
            val temp = market.getClose()!! - market.getOpen()!!
            // change against the open price, in percent
            val percent: String = String.format("%.2f", if (market.getOpen() == 0.0) 0.0 else temp * 100 / market.getOpen()!!)
            // Compares formatted strings, so a move too small to change the two-decimal text does
            // not animate, and the first bind, with nothing stored yet, never animates.
            if (market.getLasgChange() != null && percent != market.getLasgChange()) {
                ObjectAnimator.ofFloat(holder.change, "alpha", 1f, 0.7f, 1f).apply {
                    duration = 500
                    start()
                }
            }
            market.setLasgChange(percent)
            holder.change.setText("$percent%")
            // String.format uses the default locale, which can write a comma as decimal separator,
            // so it is turned into a dot before parsing; 0.00 gets the neutral background.
            holder.change.setBackgroundResource(if (percent.replace(',', '.').toDouble() > 0) R.drawable.shape_market_item_change_bg_up else if (percent.replace(',', '.').toDouble() < 0) R.drawable.shape_market_item_change_bg_down else R.drawable.shape_market_item_change_bg_zero)


            holder.itemView.setOnClickListener(View.OnClickListener { if (!ClickTool.canClick()) return@OnClickListener
                val bundle = Bundle()
                bundle.putString("title", ResourceTool.getStringById(R.string.web_title_hxxq))
                bundle.putString("symbolId", market.getContractShortType())
                bundle.putString("leftCoin", market.getSymbol())
                bundle.putString("rightCoin", market.getContractType())
                bundle.putBoolean("KLINE_TYPE_NORMAL", false)
                ARouter.getInstance().build("/kline/KlineActivity").with(bundle).navigation(BaseApplication.getInstance())
            })
        } catch (e: Exception) {
            // Drops any listener left from a previous item bound to this recycled holder.
            holder.itemView.setOnClickListener(null)
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_market_contract, null, false))
    }

    override fun getItemCount(): Int {
        return contractInfos.size
    }

    /**
     * Mutates the list the adapter was built with rather than replacing it, then rebinds all rows.
     */
    fun setData(mutableList: MutableList<ContractCurrencyInfo>) {
        contractInfos.clear()
        contractInfos.addAll(mutableList)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val leftCoin: TextView = itemView.findViewById<FontTextView>(R.id.textViewLeftCoin)
        val rightCoin: TextView = itemView.findViewById<FontTextView>(R.id.textViewRightCoin)
        val vol24: TextView = itemView.findViewById<TextView>(R.id.textView24Vol)
        val lastPrice: TextView = itemView.findViewById<FontTextView>(R.id.textViewLastPrice)
        val rmbPrice: TextView = itemView.findViewById<TextView>(R.id.textViewRmbPrice)
        val change: TextView = itemView.findViewById<TextView>(R.id.textViewChange)
    }

}
