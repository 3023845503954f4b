/*
 * Binds a search result Article row with a rounded, centre-cropped thumbnail, its publish time
 * shown as relative text and its title parsed as HTML, with any <em> marks turned into red font
 * tags first.
 */
package com.calroro.lib.adapter

import android.text.Html
import android.widget.LinearLayout

import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calroro.lib.R
import com.calroro.lib.entity.response.Article
import com.calroro.lib.utils.DeviceUtil
import com.calroro.lib.utils.TimeUtils
import com.calroro.lib.widget.ImageViewRoundOval
import com.milanor.im.common.manager.ImageLoaderManager

class SearchArticleAdapter(layoutResId: Int, data: List<Article>?) :
    BaseQuickAdapter<Article, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: Article) {

        val iv_item_index_icon = helper.itemView.findViewById<ImageViewRoundOval>(R.id.iv_item_index_icon)
        val layoutParams = iv_item_index_icon.layoutParams as LinearLayout.LayoutParams

        iv_item_index_icon.setType(1);
        // The 3 dp corner radius is converted to pixels for the current device before the view
        // uses it.
        iv_item_index_icon.setRoundRadius(DeviceUtil.dp2px(mContext, 3f));
        var options = RequestOptions().centerCrop().placeholder(R.drawable.ic_mask)
            .error(R.drawable.ic_mask)
        // The mask drawable shows while the thumbnail loads and stays if the load fails.
        ImageLoaderManager.getInstance().loadImageWithOptions(mContext, item.miniPicUrl, iv_item_index_icon, options)
        // Each <em> and </em> in the title is replaced by a red font span before Html.fromHtml, so
        // the marked words render red. A title without them is parsed unchanged.
        helper.setText(R.id.tv_item_index_lastednews_time, TimeUtils.getRelativeTime(item.pushTime))
            .setText(
                R.id.tv_item_index_lastednews_title,
                Html.fromHtml(item.title.replace("<em>", "<font size=\"16\" color=\"red\">").replace("</em>", "</font>"))
            )

    }
}
