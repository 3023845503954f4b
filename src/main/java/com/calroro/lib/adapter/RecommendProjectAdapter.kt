/*
 * Binds each Project row with its short name, its first label as a tag and a logo bitmap loaded
 * asynchronously into a view sized from the screen width. The logo URL is stored as a view tag
 * before loading, so a recycled row can ignore a bitmap meant for an earlier item.
 */
package com.calroro.lib.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calroro.lib.R
import com.calroro.lib.entity.response.Project
import com.calroro.lib.utils.DeviceUtil
import com.milanor.im.common.manager.ImageLoaderManager

class RecommendProjectAdapter(layoutResId: Int, data: List<Project>?) :
    BaseQuickAdapter<Project, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: Project) {


        helper.setText(R.id.tv_item_recommend_name, item.shortName)
        // Null or empty labels clear the tag text, so a reused row never keeps another project's
        // tag.
        if (item.labels != null && item.labels!!.size > 0) {
            helper.setText(R.id.tv_item_recommend_tag, item.labels!![0])
        } else {
            helper.setText(R.id.tv_item_recommend_tag, "")
        }
        var iv = helper.itemView.findViewById<ImageView>(R.id.iv_item_recommend_logo)
        val layout = helper.itemView.findViewById<LinearLayout>(R.id.ll_item_recommend_root)
        // The logo is a third of the screen wide at a 3:2 ratio. For example, a 1080 px screen
        // gives 360 x 240, and the integer division truncates before multiplying.
        var width = DeviceUtil.getScreenWidth(mContext) / 3
        iv.layoutParams.width = width
        iv.layoutParams.height = width / 3 * 2
        var option = RequestOptions()
            .centerCrop()
            .error(R.drawable.ic_mask)
            .placeholder(R.drawable.ic_mask)
        if (mContext != null) {
            // Binding stops before any image request when the host is finishing or destroyed, and
            // the cast requires the context to be an Activity.
            if ((mContext as Activity).isDestroyed || (mContext as Activity).isFinishing) {
                return
            }
        }
        val url = item.recommendCoinLogoUrl
        iv.setTag(R.id.iv_item_recommend_logo, url)
        iv.setImageResource(R.drawable.ic_mask)
        ImageLoaderManager.getInstance().loadUrlBitmap(mContext, url, option, object : SimpleTarget<Bitmap>(width, width / 3 * 2) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // A bitmap whose URL no longer matches the tag is dropped, because the row was
                // rebound to another project while it loaded.
                if (iv.getTag(R.id.iv_item_recommend_logo) != url) {
                    return
                }
                iv.setImageBitmap(resource);
            }

        })

    }
}
