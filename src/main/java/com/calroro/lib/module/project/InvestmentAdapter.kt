/*
 * Binds one Investment to a list row each time BaseQuickAdapter calls convert for it. It loads the
 * head picture into the icon and fills the name, introduction and history count. It rewrites the
 * investment history as a " | "-joined line. It shows the chart entry only when galratraInfo is
 * non-empty.
 */
package com.calroro.lib.module.project

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calroro.lib.CalroRoManager
import com.calroro.lib.R
import com.calroro.lib.entity.response.Investment
import com.milanor.im.common.manager.ImageLoaderManager

class InvestmentAdapter(layoutResId: Int, data: MutableList<Investment>?) :
    BaseQuickAdapter<Investment, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: Investment) {
        ImageLoaderManager.getInstance().loadImage(mContext,item.headPicUrl,helper.itemView.findViewById(R.id.iv_item_investment_icon) as ImageView)
        // The count is turned into a String first, because passing an Int to setText would pick
        // the overload that treats it as a string resource id.
        helper.setText(R.id.tv_item_investment_org_name, item.name)
            .setText(R.id.tv_item_investment_company, item.introduction)
            .setText(R.id.tv_item_investment_count, item.investmentHistoryCount.toString())

        val stringBuilder = StringBuilder()
        // the history is separated by full-width commas
        val strings = item.investmentHistory?.split("，")
        if (strings != null && strings.isNotEmpty()) {
            // The separator is added after every part except the last, so "A，B，C" becomes "A | B |
            // C". A history without the comma gives one part and is shown unchanged.
            for (index in strings.indices) {
                stringBuilder.append(strings[index])
                if (index != strings.size - 1) stringBuilder.append(" | ")
            }
            helper.setText(R.id.tv_item_investment_last_investment, stringBuilder.toString())
        }

        // Rows are recycled, so visibility is set in both branches. The click passes galratraInfo
        // and surl to notifyEvent.
        if(TextUtils.isEmpty(item.galratraInfo)){
            helper.setVisible(R.id.tv_item_investment_into_chart,false)
        }else{
            helper.setVisible(R.id.tv_item_investment_into_chart,true)
            // Setting the listener on every bind replaces the one left by the row's previous item,
            // so the click always uses the current item's values.
            helper.itemView.findViewById<TextView>(R.id.tv_item_investment_into_chart).setOnClickListener {
                CalroRoManager.getInstance().notifyEvent(item.galratraInfo,item.surl)
            }
        }
    }

}
