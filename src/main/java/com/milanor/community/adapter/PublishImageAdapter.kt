/*
 * Lays out the images picked for a post as a draggable grid of square tiles. Each tile is a third
 * of the screen width minus 20dp. A row whose url is null or empty shows an add placeholder
 * instead of an image. The row count is capped at nine even when the data holds more.
 */
package com.milanor.community.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.milanor.community.R
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.ScreemTool

import org.raphets.roundimageview.RoundImageView

class PublishImageAdapter : BaseItemDraggableAdapter<String, PublishImageAdapter.ItemDraggableHolder> {


    constructor(data: List<String>?) : super(data) {}


    constructor(layoutResId: Int, data: List<String>?) : super(layoutResId, data) {}

    // At most nine images are shown
    override fun getItemCount(): Int {
        // With 10 urls, 9 rows show and the tenth is never bound.
        return if (data != null && data.size > 9) 9 else super.getItemCount()
    }

    /**
     * Only makes the tile image visible. It loads nothing.
     */
    fun showAddButton(helper: ItemDraggableHolder) {
        if (null != helper.itemGridImage) {
            helper.itemGridImage!!.visibility = View.VISIBLE
        }
    }

    override fun convert(helper: ItemDraggableHolder, item: String?) {
        // Reads data at layoutPosition instead of using the item argument.
        helper.bindData(data[helper.getLayoutPosition()])
    }

    inner class ItemDraggableHolder(itemView: View) : BaseViewHolder(itemView) {
        var itemGridImage: RoundImageView? = null
        var ivDelete: ImageView? = null
        /**
         * Holds the last url passed to bindData and stays empty until the first bind.
         */
        var imageUrl: String? = ""

        init {
            itemGridImage = itemView.findViewById(R.id.item_grid_image)
            ivDelete = itemView.findViewById(R.id.iv_delete)
        }

        fun bindData(url: String?) {
            imageUrl = url
            // For example, a 1080 px screen with 20dp = 60 px gives (1080 - 60) / 3 = 340 px.
            val imageWidth =
                (ScreemTool.getScreenWidth(mContext) - DisplayTool.dpToPx(20f)) / 3
            // Height is set equal to width so the tiles stay square.
            itemView.layoutParams.width = imageWidth
            itemView.layoutParams.height = imageWidth

            // An empty url stands for the "add image" placeholder
            if (url == null || url.length == 0) {
                // Builds a drawable path from a string prefix, the package name and the drawable
                // id, for the image loader.
                val file_add =
                    mContext.getString(R.string.bm_plus) + mContext.packageName + "/drawable/" + R.drawable.ic_public_community_add_empty
                ImageLoaderManager.getInstance()
                    .loadImage(mContext, file_add, itemGridImage)
                if (itemGridImage != null) {
                    // The placeholder gets no background, while real images get the bg drawable
                    // below.
                    itemGridImage!!.setBackgroundResource(0)
                }
            } else {
                ImageLoaderManager.getInstance().loadImage(mContext, url, itemGridImage)
                if (itemGridImage != null) {
                    itemGridImage!!.setBackgroundResource(R.drawable.bg_ffffff_b_ebebeb_r_6px)
                }
            }


        }
    }
}
