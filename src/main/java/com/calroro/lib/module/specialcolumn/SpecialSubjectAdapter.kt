/*
 * Binds the flattened section rows to two layouts. The section base class routes header rows to
 * convertHead, which shows only the category name. All other rows go to convert, which shows a
 * rounded picture, a relative publish time and the title.
 */
package com.calroro.lib.module.specialcolumn

import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calroro.lib.R
import com.calroro.lib.entity.response.SpecialSubjectSection
import com.calroro.lib.utils.DeviceUtil
import com.calroro.lib.utils.TimeUtils
import com.calroro.lib.widget.ImageViewRoundOval
import com.milanor.im.common.manager.ImageLoaderManager

/**
 * 专题推荐
 */
class SpecialSubjectAdapter : BaseSectionQuickAdapter<SpecialSubjectSection, BaseViewHolder> {
    constructor(layoutResId: Int, sectionHeadResId: Int, data: List<SpecialSubjectSection>?) : super(layoutResId, sectionHeadResId, data) {}

    /**
     * This is reached only for non-header rows, so item.t holds the row's Article.
     */
    override fun convert(helper: BaseViewHolder, item: SpecialSubjectSection) {
        val article = item.t
        val iconIndex = helper.itemView.findViewById<ImageViewRoundOval>(R.id.iv_item_index_icon)
        (iconIndex as ImageViewRoundOval).setRoundRadius(DeviceUtil.dp2px(mContext, 3f))
        iconIndex.setType(1)
        var listPicturePath: String
        // A missing or empty thumbnail URL falls back to the full list picture path; otherwise the
        // size suffix is appended to the thumbnail.
        if (article.listThumbnailUrl.isNullOrEmpty()) {
            listPicturePath = article.listPicturePath
        } else {
            // 缩略图地址后追加尺寸后缀
            listPicturePath = article.listThumbnailUrl + "220x160"
        }
        // Setting the mask first keeps a recycled view from showing the previous row's picture
        // while the new one loads.
        iconIndex.setImageResource(R.drawable.ic_mask)
        // The placeholder and the error image are the same mask, so a failed load looks like one
        // still in progress.
        val options = RequestOptions()
                .centerCrop()
                .dontAnimate()
                .placeholder(R.drawable.ic_mask)
                .error(R.drawable.ic_mask)
        ImageLoaderManager.getInstance().loadImageWithOptions(mContext, listPicturePath, iconIndex, options)

        // The publish time is shown relative to now, as formatted by TimeUtils.
        helper.setText(R.id.tv_item_index_lastednews_time, TimeUtils.getRelativeTime(article.publishTime))
                .setText(R.id.tv_item_index_lastednews_title, article.title)
    }

    /**
     * Header rows carry only the category name, which handleResponse stored as the section header.
     */
    override fun convertHead(helper: BaseViewHolder, item: SpecialSubjectSection) {
        helper.setText(R.id.tv_item_special_subject_header, item.header)
    }
}
