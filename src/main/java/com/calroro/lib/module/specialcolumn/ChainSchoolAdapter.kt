/*
 * Binds one Article to a list row: it rounds the row icon, chooses an image URL, shows a mask
 * drawable until the loader finishes, then fills in the relative publish time and the title.
 */
package com.calroro.lib.module.specialcolumn

import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calroro.lib.R
import com.calroro.lib.entity.response.Article
import com.calroro.lib.utils.DeviceUtil
import com.calroro.lib.utils.TimeUtils
import com.calroro.lib.widget.ImageViewRoundOval
import com.milanor.im.common.manager.ImageLoaderManager

/**
 *   Description : 新闻列表适配器类
 */

class ChainSchoolAdapter(layoutResId: Int, data: List<Article>?) : BaseQuickAdapter<Article, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: Article) {
        val oval = helper.itemView.findViewById<ImageViewRoundOval>(R.id.iv_item_index_icon)
        // The 3dp radius is converted to pixels for the current screen density before it is
        // applied.
        oval.setRoundRadius(DeviceUtil.dp2px(mContext, 3F))
        oval.setType(1)
        var listPicturePath: String
        // An empty or null thumbnail falls back to listPicturePath; otherwise "220x160" is
        // appended to the thumbnail URL with no separator.
        listPicturePath = if (item.listThumbnailUrl.isNullOrEmpty()) {
            item.listPicturePath
        } else {
            item.listThumbnailUrl + "220x160"
        }
        // Setting the mask first clears any image a recycled row still shows from an earlier
        // article while the new load runs.
        oval.setImageResource(R.drawable.ic_mask)
        val requestOptions = RequestOptions().centerCrop()
                .dontAnimate()
                .placeholder(R.drawable.ic_mask)
                .error(R.drawable.ic_mask)
        ImageLoaderManager.getInstance().loadImageWithOptions(mContext, listPicturePath, oval, requestOptions)
        helper
                .setText(R.id.tv_item_index_lastednews_time, TimeUtils.getRelativeTime(item.publishTime))
                .setText(R.id.tv_item_index_lastednews_title, item.title)
    }
}
