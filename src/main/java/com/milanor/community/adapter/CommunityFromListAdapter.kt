package com.milanor.community.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milanor.community.R
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.im.common.utils.NavigationTool

/**
 * The row of communities a moment was posted to ("#name" tags); a tag opens its community page.
 */
class CommunityFromListAdapter(private var communityList: MutableList<CommunitySymbolBean>?) :
        RecyclerView.Adapter<CommunityFromListAdapter.FromHolder>() {

    private var colorTheme = CommunityListTheme.WHITE

    class FromHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCommunityFrom: TextView = itemView.findViewById(R.id.tvCommunityFrom)
    }

    fun setColorTheme(theme: CommunityListTheme) {
        colorTheme = theme
        notifyDataSetChanged()
    }

    fun resetData(list: MutableList<CommunitySymbolBean>?) {
        communityList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return communityList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FromHolder {
        return FromHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_community_from_list, parent, false))
    }

    override fun onBindViewHolder(holder: FromHolder, position: Int) {
        val community = communityList!![position]
        holder.tvCommunityFrom.text = "#" + community.communityName
        holder.tvCommunityFrom.setTextColor(colorTheme.communityFromIconTextColor)
        holder.tvCommunityFrom.setBackgroundResource(colorTheme.communityFromBgDrawable)
        holder.itemView.setOnClickListener { v ->
            val bundle = Bundle()
            bundle.putString("communityId", community.communityId)
            bundle.putString("communityName", community.communityName)
            NavigationTool.navigateTo(v.context, "/hbc_community/CommunityDetailActivity", bundle)
        }
    }
}
