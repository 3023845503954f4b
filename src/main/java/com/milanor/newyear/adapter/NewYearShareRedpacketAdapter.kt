/*
 * Shows at most ten red packets for sharing. setData trims the incoming list, and onBindViewHolder
 * fills each row's logo, start date, sender, amount and currency by view id.
 */
package com.milanor.newyear.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.utils.TimeTool
import com.milanor.newyear.R
import com.milanor.newyear.model.NewYearRedpacketItemBean

class NewYearShareRedpacketAdapter(val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var data: ArrayList<NewYearRedpacketItemBean>? = null

    fun setData(dataList: ArrayList<NewYearRedpacketItemBean>?) {
        // A list of, say, 15 items is cut to its first 10 and copied into a new ArrayList, so
        // later changes to the caller's list do not reach it. Lists of 10 or fewer, and null, are
        // stored as given.
        if (dataList != null && dataList.size > 10) { //只取前10条
            data = ArrayList(dataList.subList(0, 10))
        } else {
            data = dataList
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mData = data?.get(position) ?: return
        // The cast holds because onCreateViewHolder only ever creates VH.
        val vh = holder as VH
        ImageLoaderManager.getInstance().loadImageWithDefaults(mContext, mData.bigImage, vh.itemView.findViewById(R.id.iv_redpacket_share_logo))
        vh.itemView.findViewById<TextView>(R.id.tv_redpacket_date)?.text = TimeTool.formatTimestamp(mData.startTime, TimeTool.TimeFormat.format3.format)
        vh.itemView.findViewById<TextView>(R.id.tv_sender_name)?.text = mData.userName
        // Amount and currency pass through string templates unformatted, so a null value displays
        // as the text null.
        vh.itemView.findViewById<TextView>(R.id.tv_redpacket_amount)?.text = "${mData.amount}"
        vh.itemView.findViewById<TextView>(R.id.tv_redpacket_coin_name)?.text = "${mData.currency}"
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VH(LayoutInflater.from(parent.context).inflate(R.layout.newyear_layout_recyclerview_redpacket_item, parent, false))
    }
}
