/*
 * Binds MarketSubBean items into item_market_sub rows: the upper-cased trade pair, the custom
 * price, that price times the usdtRate from SocketDataUtil to two decimals, and a colored rise or
 * fall label. Its list handling and delete flow match MarketCoinSubAdapter: a tap only hands the
 * item id and position to the callback, and removeItem does the removal and the notifications.
 */
package com.renbetec.im.kline.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renbetec.im.kline.R
import com.renbetec.im.kline.bean.MarketSubBean
import com.milanor.im.common.base.BaseApplication
import com.milanor.market.utils.SocketDataUtil

import java.math.BigDecimal

class MarketSubAdapter : RecyclerView.Adapter<MarketSubAdapter.ViewHolder>() {


    /**
     * Read on every bind, so after changing it outside removeItem the caller must notify the
     * adapter.
     */
    var dataList: MutableList<MarketSubBean>? = null

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    fun removeItem(position: Int) {
        dataList?.let {
            // Positions outside 0 until size, such as -1, are skipped.
            if (it.size > position && position >= 0) {
                it.removeAt(position)
                notifyItemRemoved(position)
                // Rebinds the rows from the removed index on, so each delete listener holds its
                // current position.
                notifyItemRangeChanged(position, it.size)
            }
        }
    }


    /**
     * Gets the item id as text, or "null" for a missing item or id, and the position from bind
     * time; while null, taps do nothing.
     */
    var function: ((String, Int) -> Unit)? = null

    fun setDeleteClickListener(function: (String, Int) -> Unit) {
        this.function = function
    }


    @SuppressLint("DefaultLocale")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList?.get(position)
        holder.imageViewMarketSubDelete.setOnClickListener {
            function?.invoke(data?.id.toString(), position)
        }
        // Upper-cases with the default locale; a null item or pair sets null text.
        holder.textViewMarketSubSymbol.text = data?.tradePair?.toUpperCase()
        // customPrice must parse as a decimal, since the BigDecimal constructor throws otherwise.
        val tradePrice = data?.customPrice ?: "0"
        holder.textViewMarketSubPrice.text = tradePrice
        // Example: "2.5" times rate 7 gives "17.50". The value passes through Double before
        // formatting. The default locale picks the decimal separator, hence the lint suppression.
        holder.textViewMarketSubItemCnyPrice.text = String
                .format("%.02f",
                        BigDecimal(tradePrice)
                                .multiply(SocketDataUtil.getInstance().usdtRate)
                                .toDouble())
        holder.textViewMarketSubSymbol.text = data?.tradePair?.toUpperCase()
        // Only 1 (the increase color and text) and 2 (the decrease color and text) are handled;
        // other values change nothing on the label.
        when (data?.waveDirection) {
            1 -> {
                holder.textViewMarketSubType.setTextColor(BaseApplication.getInstance().resources.getColor(R.color.color_03C087))
                holder.textViewMarketSubType.setText(R.string.text_sub_increase)
            }
            2 -> {
                holder.textViewMarketSubType.setTextColor(BaseApplication.getInstance().resources.getColor(R.color.color_F5425C))
                holder.textViewMarketSubType.setText(R.string.text_sub_decrease)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_market_sub, parent, false)
        return ViewHolder(view)
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textViewMarketSubSymbol: TextView = view.findViewById(R.id.textViewMarketSubSymbol)
        var textViewMarketSubType: TextView = view.findViewById(R.id.textViewMarketSubType)
        var textViewMarketSubPrice: TextView = view.findViewById(R.id.textViewMarketSubPrice)
        var textViewMarketSubItemCnyPrice: TextView = view.findViewById(R.id.textViewMarketSubItemCnyPrice)
        var imageViewMarketSubDelete: ImageView = view.findViewById(R.id.imageViewMarketSubDelete)

    }
}
