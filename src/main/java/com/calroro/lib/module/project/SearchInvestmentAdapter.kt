/*
 * Binds each Investment's name into a search result row and hides that row's icon on every bind.
 */
package com.calroro.lib.module.project

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calroro.lib.R
import com.calroro.lib.entity.response.Investment

class SearchInvestmentAdapter(layoutResId: Int, data: List<Investment>?) :
    BaseQuickAdapter<Investment, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: Investment) {
        helper.setText(R.id.tv_item_search_coin_pair, item.name)
        val icon:ImageView = helper.itemView.findViewById(R.id.iv_item_search_coin_icon)
        // Set on every bind because rows are reused, so the icon never shows.
        icon.visibility = View.GONE

    }
}
