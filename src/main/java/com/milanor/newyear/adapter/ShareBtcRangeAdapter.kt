/*
 * Shows a ranking list where each row displays a RangeBean's rank, icon, user id and points.
 */
package com.milanor.newyear.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.newyear.R
import com.milanor.newyear.model.RangeBean

/**
 * data is a public var, but assigning it calls no notify method, so RecyclerView is not told of
 * the change.
 */
class ShareBtcRangeAdapter(var mContent: Context, var data: List<RangeBean>) : RecyclerView.Adapter<ShareBtcRangeAdapter.RangeVH>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RangeVH, position: Int) {
        val mData = data[position] ?: return
        // Rank and point become text through string templates with no formatting, while userId is
        // set as is.
        holder.itemView.findViewById<TextView>(R.id.tvRange).text = "${mData.rank}"
        ImageLoaderManager.getInstance().loadImageWithDefaults(mContent, mData.icon, holder.itemView.findViewById(R.id.ivLogo))
        holder.itemView.findViewById<TextView>(R.id.tvId).text = mData.userId
        holder.itemView.findViewById<TextView>(R.id.tvScore).text = "${mData.point}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RangeVH {
        return RangeVH(LayoutInflater.from(parent.context).inflate(R.layout.newyear_item_share_btc_range, parent, false))
    }

    inner class RangeVH(itemView: View) : RecyclerView.ViewHolder(itemView)
}
