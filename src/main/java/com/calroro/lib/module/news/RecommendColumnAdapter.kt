/*
 * Binds recommended-column cards, each with a rounded background image sized from the screen width
 * plus name and summary text. Each bind registers a click on the card container for the adapter's
 * child-click listener, sets the image size, shows a mask drawable, and then replaces it with the
 * bitmap loaded from the item's backgroundPicture URL.
 */
package com.calroro.lib.module.news

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calroro.lib.R
import com.calroro.lib.entity.response.ColumnData
import com.calroro.lib.utils.DeviceUtil
import com.calroro.lib.widget.ImageViewRoundOval
import com.milanor.im.common.manager.ImageLoaderManager

class RecommendColumnAdapter protected constructor() : BaseQuickAdapter<ColumnData, BaseViewHolder>(0) {
    override fun convert(helper: BaseViewHolder, item: ColumnData) {
        helper.addOnClickListener(R.id.ll_recommend_special_column)
        val image: ImageViewRoundOval =
            helper.itemView.findViewById<View>(R.id.iv_recommend_column_bg) as ImageViewRoundOval
        // Width is the screen width divided by 1.6049383 and height is that width divided by
        // 1.6049383 again. On a 1080 px screen this gives 672 by 419 px after truncation.
        val widthPx = DeviceUtil.getScreenWidth(mContext) / 1.6049383f
        val heightPx = widthPx / 1.6049383f
        image.setType(1)
        image.setRoundRadius(DeviceUtil.dip2px(mContext, 3f))
        image.getLayoutParams().width = widthPx.toInt()
        image.getLayoutParams().height = heightPx.toInt()
        // The mask is set before loading, so a recycled row does not keep the previous item's
        // bitmap while the new one loads.
        image.setImageResource(R.drawable.ic_column_mask)
        val options: RequestOptions = RequestOptions()
            .dontAnimate()
            .placeholder(R.drawable.ic_column_mask)
            .error(R.drawable.ic_column_mask)
        ImageLoaderManager.getInstance().loadUrlBitmap(
            mContext,
            item.backgroundPicture,
            options,
            object : SimpleTarget<Bitmap>(widthPx.toInt(), widthPx.toInt()) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    image.setImageBitmap(resource)
                }
            })
        helper.setText(R.id.tv_recommend_column_summary, item.summary)
            .setText(R.id.tv_recommend_column_name, item.name)
    }
}
