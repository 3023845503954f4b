/*
 * Shows MarketSubBean rows with the custom price, that price times the usdtRate from
 * SocketDataUtil to two decimals, a rise or fall icon and a delete button. A delete tap only
 * reports the item id and position to the callback from setDeleteClickListener, and removeItem is
 * what drops the row from dataList and notifies the RecyclerView.
 */
package com.renbetec.im.kline.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renbetec.im.kline.R
import com.renbetec.im.kline.bean.MarketSubBean
import com.milanor.market.utils.SocketDataUtil

import java.math.BigDecimal
import java.text.DecimalFormat

class MarketCoinSubAdapter : RecyclerView.Adapter<MarketCoinSubAdapter.ViewHolder>() {


    /**
     * A null list shows no rows and makes removeItem do nothing.
     */
    var dataList: MutableList<MarketSubBean>? = null

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    fun removeItem(position: Int) {
        dataList?.let {
            // Out-of-range positions, such as -1, are ignored.
            if (it.size > position && position >= 0) {
                it.removeAt(position)
                notifyItemRemoved(position)
                // Rebinds the later rows so that their delete listeners capture their new
                // positions.
                notifyItemRangeChanged(position, it.size)
            }
        }
    }


    var function: ((String, Int) -> Unit)? = null

    fun setDeleteClickListener(function: (String, Int) -> Unit) {
        this.function = function
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList?.get(position)
        // customPrice must parse as a decimal, or the BigDecimal constructor throws; a null item
        // or price shows "0".
        val tradePrice = data?.customPrice ?: "0"
        holder.textViewCoinMarketSubPrice.text = data?.customPrice ?: "0"
        // Rounds half-even and uses default-locale symbols, so for example 0.125 times a rate of 1
        // gives "0.12".
        val df = DecimalFormat("0.00")
        val cnyStr = df.format(BigDecimal(tradePrice).multiply(SocketDataUtil.getInstance().usdtRate))
        holder.textViewCoinMarketSubCnyPrice.text = cnyStr
        val waveDirection = data?.waveDirection
        // Only 1 and 2 set an icon; other values change nothing.
        if (waveDirection == 1) {
            holder.imageViewCoinMarketSubTypeIcon.setImageResource(R.drawable.icon_market_sub_increase)
        } else if (waveDirection == 2) {
            holder.imageViewCoinMarketSubTypeIcon.setImageResource(R.drawable.icon_market_sub_decrease)
        }
        holder.imageViewCoinMarketSubDelete.setOnClickListener {
            // A null item or id is passed as the text "null".
            function?.invoke(data?.id.toString(), position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_coin_market_sub, parent, false)
        return ViewHolder(view)
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textViewCoinMarketSubCnyPrice: TextView = view.findViewById(R.id.textViewCoinMarketSubCnyPrice)
        var textViewCoinMarketSubPrice: TextView = view.findViewById(R.id.textViewCoinMarketSubPrice)
        var imageViewCoinMarketSubTypeIcon: ImageView = view.findViewById(R.id.imageViewCoinMarketSubTypeIcon)
        var imageViewCoinMarketSubDelete: ImageView = view.findViewById(R.id.imageViewCoinMarketSubDelete)

    }
}
