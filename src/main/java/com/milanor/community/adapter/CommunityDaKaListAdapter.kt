/*
 * Shows one row per BigShotBean entry in a RecyclerView. onCreateViewHolder inflates a row and WH
 * finds its views once; onBindViewHolder then fills them.
 */
package com.milanor.community.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.milanor.community.R
import com.milanor.community.model.BigShotBean
import com.milanor.im.view.UserLogoView

class CommunityDaKaListAdapter(var dataList: List<BigShotBean>?) :
    RecyclerView.Adapter<CommunityDaKaListAdapter.WH>() {

    /**
     * The views are looked up in init, so a recycled row does each findViewById only once.
     */
    class WH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 名字
        var daka_name: TextView? = null
        // 大卡的头像
        var avatar: UserLogoView? = null
        // 大卡的动态消息
        var daka_dynamic: TextView? = null

        init {
            daka_name = itemView.findViewById(R.id.daka_name)
            avatar = itemView.findViewById<UserLogoView>(R.id.daka_avatar)
            daka_dynamic = itemView.findViewById(R.id.daka_dynamic)
        }
    }

    /**
     * A null dataList gives zero rows, so onBindViewHolder is never called.
     */
    override fun getItemCount(): Int = dataList?.size ?: 0

    override fun onBindViewHolder(holder: WH, position: Int) {
        val itemData = dataList?.get(position)
        // Every row gets the same fixed icon and text, whatever the position.
        holder.avatar?.setUserIcon(R.drawable.icon_test)
        holder.daka_name?.text = "demo_user"
        holder.daka_dynamic?.text = "我的动态信息"

        holder.itemView.setOnClickListener {
            val bundle = Bundle()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.community_item_daka, parent, false)
        return WH(view)
    }

}
