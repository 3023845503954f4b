/*
 * Binds a search result QuickNews row with its title, whose <em> marks become red text, its
 * source, its relative publish time, and bull and bear counts formatted into string resources.
 * Some widgets of the shared layout are hidden here.
 */
package com.calroro.lib.adapter

import android.text.Html
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calroro.lib.R
import com.calroro.lib.entity.response.QuickNews
import com.calroro.lib.utils.TimeUtils
import com.calroro.lib.widget.AlignTextView

class SearchQuickNewsAdapter(layoutResId: Int, data: List<QuickNews>?) :
    BaseQuickAdapter<QuickNews, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: QuickNews) {
        // Registering the share icon sends its taps to the adapter's child click listener instead
        // of the row click.
        helper.addOnClickListener(R.id.iv_item_flashnews_share)
        helper.setText(R.id.tv_item_flashnews_title,
            Html.fromHtml(item.title.replace("<em>", "<font size=\"16\" color=\"red\">").replace("</em>", "</font>")))
            .setText(R.id.tv_item_flashnews_source, item.source)
            .setText(R.id.tv_item_flashnews_time, TimeUtils.getRelativeTime(item.publishTime))
            .setText(R.id.rb_item_flashnews_bull, String.format(mContext.resources.getString(R.string.bull), item.goodAmount.toString()))
            .setText(R.id.rb_item_flashnews_bear, String.format(mContext.resources.getString(R.string.bear), item.badAmount.toString()))
        // The rg_item_flashnews group and the expandable text are hidden on every search row,
        // whatever the item holds.
        helper.setVisible(R.id.rg_item_flashnews, false)
        var expandableTextView = helper.itemView.findViewById<AlignTextView>(R.id.expandable_text)
        (expandableTextView as AlignTextView).visibility = View.GONE
    }
}
