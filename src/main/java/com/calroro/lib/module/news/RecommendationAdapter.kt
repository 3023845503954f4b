/*
 * Binds news items to list rows, choosing from each item's type which of two image views is
 * visible, and opens the item's article when its row is tapped. Pictures load through
 * ImageLoaderManager with rounded corners, and an empty picture path falls back to a bundled
 * default drawable. The context passed in is kept in mContext and is used to start WebviewActivity
 * when no web-page handler is registered with CalroRoManager.
 */
package com.calroro.lib.module.news

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calroro.lib.CalroRoManager
import com.calroro.lib.R
import com.calroro.lib.entity.response.IndexResponseParam
import com.calroro.lib.ui.activity.WebviewActivity
import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.utils.DomainTool
import com.milanor.im.common.utils.ScreemTool

class RecommendationAdapter(layoutResId: Int, data: List<IndexResponseParam.ListBean>, context: Context?)
    :BaseQuickAdapter<IndexResponseParam.ListBean, BaseViewHolder>(layoutResId, data){

    init {
        ScreemTool.getScreenWidth(context)
        dp2px(30f)
        // Stored for the click handler, which uses it to start WebviewActivity.
        mContext = context
    }


    override fun convert(helper: BaseViewHolder, item: IndexResponseParam.ListBean) {
        // Type 1 and unknown types show text only, type 2 shows the small icon with corner radius
        // 5, and type 3 shows the big image with radius 10. Every branch sets the visibility of
        // both image views, because a recycled row keeps the previous item's visibility.
        when(item.type){
            1 -> {
                helper.getView<View>(R.id.iv_item_index_icon)?.visibility = View.GONE
                helper.getView<View>(R.id.image_view_news_big_image)?.visibility = View.GONE
                helper.setText(R.id.tv_item_index_lastednews_title,item.title)
                helper.setText(R.id.tv_item_index_lastednews_time,item.publishTime)
            }
            2 -> {
                helper.getView<View>(R.id.iv_item_index_icon)?.visibility = View.VISIBLE
                helper.getView<View>(R.id.image_view_news_big_image)?.visibility = View.GONE
                helper.setText(R.id.tv_item_index_lastednews_title,item.title)
                // TextUtils.isEmpty is true for null as well as empty, so either case shows
                // news_big_default instead of loading.
                if(!TextUtils.isEmpty(item.listPicturePath)){
                    ImageLoaderManager.getInstance().loadRoundedImage(recyclerView.context,item.listPicturePath,helper.getView(R.id.iv_item_index_icon),5,5)
                }else{
                    helper.getView<ImageView>(R.id.iv_item_index_icon)?.setImageResource(R.drawable.news_big_default)
                }
                helper.setText(R.id.tv_item_index_lastednews_time,item.publishTime)
            }
            3 -> {
                helper.getView<View>(R.id.iv_item_index_icon)?.visibility = View.GONE
                helper.getView<View>(R.id.image_view_news_big_image)?.visibility = View.VISIBLE
                helper.setText(R.id.tv_item_index_lastednews_title,item.title)
                helper.setText(R.id.tv_item_index_lastednews_time,item.publishTime)
                if(!TextUtils.isEmpty(item.listPicturePath)){
                    ImageLoaderManager.getInstance().loadRoundedImage(recyclerView.context,item.listPicturePath,helper.getView(R.id.image_view_news_big_image),10,10)
                }else{
                    helper.getView<ImageView>(R.id.image_view_news_big_image)?.setImageResource(R.drawable.news_big_default)
                }
            }
            else -> {
                helper.getView<View>(R.id.iv_item_index_icon)?.visibility = View.GONE
                helper.getView<View>(R.id.image_view_news_big_image)?.visibility = View.GONE
                helper.setText(R.id.tv_item_index_lastednews_title,item.title)
                helper.setText(R.id.tv_item_index_lastednews_time,item.publishTime)
            }

        }
        // A new listener is set on each bind, so a recycled row opens the item it now shows rather
        // than the one it showed before.
        helper.itemView?.setOnClickListener {
            // When web pages are registered with CalroRoManager, the URL goes there instead of
            // starting WebviewActivity. Both paths pass it through replaceDomain first.
            if(CalroRoManager.getInstance().hasOpenWebPages()){
                CalroRoManager.getInstance().notifyOpenWebPage(DomainTool.getInstance().replaceDomain(item.articleUrl))
            }else{
                mContext.startActivity(Intent(mContext, WebviewActivity::class.java).putExtra("ARG1", DomainTool.getInstance().replaceDomain(item.articleUrl)))
            }
        }
    }

    /**
     * Converts dp to pixels with the app's display density, rounding by adding 0.5 before
     * truncating: 30dp at density 2.75 gives 82.5 + 0.5 = 83.
     */
    private fun dp2px(dpValue: Float): Int {
        val scale = BaseApplication.getInstance().resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

}
