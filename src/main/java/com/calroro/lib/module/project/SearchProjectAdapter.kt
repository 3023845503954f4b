/*
 * Binds each Project in a BaseQuickAdapter list to a row of the given layout: the project name
 * goes into the text view and the row's icon is always hidden, so rows show text only.
 */
package com.calroro.lib.module.project

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calroro.lib.R
import com.calroro.lib.entity.response.Project

class SearchProjectAdapter(layoutResId: Int, data: MutableList<Project>?) :
    BaseQuickAdapter<Project, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: Project) {
        helper.setText(R.id.tv_item_search_coin_pair, item.name)
        helper.itemView.findViewById<ImageView>(R.id.iv_item_search_coin_icon).visibility = View.GONE
    }
}
