/*
 * Binds one Project to a list row. The title is the short name followed by the Chinese name in
 * parentheses, or the plain name when the Chinese name is empty. The logo bitmap loads
 * asynchronously into a rounded image view, and a tag check keeps a late result from landing on a
 * recycled row. Labels fill a TagFlowLayout with chips. The chart entry shows only when
 * galratraInfo is non-empty.
 */
package com.calroro.lib.module.project

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calroro.lib.CalroRoManager
import com.calroro.lib.R
import com.calroro.lib.entity.response.Project
import com.calroro.lib.utils.DeviceUtil
import com.calroro.lib.widget.ImageViewRoundOval
import com.milanor.im.common.manager.ImageLoaderManager
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class ProjectAdapter(layoutResId: Int, data: MutableList<Project>?) :
    BaseQuickAdapter<Project, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: Project) {

        // Example: shortName "ABC", an empty chineseName and name "Alpha" give "ABC (Alpha)"; with
        // both names empty the title is "ABC " with a trailing space.
        var projectName = ""
        if(TextUtils.isEmpty(item.chineseName)) {
            projectName = if(TextUtils.isEmpty(item.name)) "" else "(${item.name})"
        } else{
            projectName = "(${item.chineseName})"
        }

        helper.setText(R.id.tv_item_project_name, "${item.shortName} $projectName")
            .setText(R.id.tv_item_project_company, item.briefIntroduction)

        val ivItemProjectIcon = helper.itemView.findViewById<ImageViewRoundOval>(R.id.iv_item_project_icon)
        ivItemProjectIcon.setType(1)
        // The 3dp radius is converted to pixels for the current screen density.
        ivItemProjectIcon.setRoundRadius(DeviceUtil.dpToPx(mContext, 3f))
        val requestOptions: RequestOptions = RequestOptions().centerCrop().placeholder(R.drawable.ic_mask).error(R.drawable.ic_mask)
        val logoUrl = item.coinLogoUrl
        // Records which URL this row currently expects. A recycled row gets a new tag, so a bitmap
        // still loading for the old item is rejected in onResourceReady.
        ivItemProjectIcon.setTag(R.id.iv_item_project_icon, logoUrl)
        // Resets to the mask so a recycled row does not show the previous item's logo while
        // loading.
        ivItemProjectIcon.setImageResource(R.drawable.ic_mask)
        ImageLoaderManager.getInstance().loadUrlBitmap(mContext, item.coinLogoUrl,
            requestOptions, object : SimpleTarget<Bitmap>(DeviceUtil.dpToPx(mContext, 54f), DeviceUtil.dpToPx(mContext, 54f)) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Kotlin != compares by equals, so the check compares URL contents; a null tag and
                // a null URL count as equal.
                if (ivItemProjectIcon.getTag(R.id.iv_item_project_icon) != logoUrl) return
                ivItemProjectIcon?.setImageBitmap(resource)
            }
        })

        val tagFlowLayout = helper.itemView.findViewById<TagFlowLayout>(R.id.tfl_item_project)
        // Null labels clear the chips left by the row's previous item; non-null labels replace the
        // whole flow adapter.
        if (item.labels == null) tagFlowLayout.removeAllViews()
        item.labels?.let {
            tagFlowLayout.adapter = object : TagAdapter<String>(it) {
                override fun getView(parent: FlowLayout, i: Int, s: String): View {
                    val textView: TextView?
                    textView =
                        TextView(mContext)
                    val viewForTag: TextView = LayoutInflater.from(mContext).inflate(
                        R.layout.item_search_tag, null, false) as TextView
                    textView.setBackground(ContextCompat.getDrawable(mContext,
                        R.drawable.bg_with_border_color_e5e5e5_radius_2px))
                    textView.setTextSize(12f)
                    // Padding is in pixels, not dp.
                    textView.setPadding(20,8,20,8)
                    textView.setText(s)
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_tab_normal))
                    return textView
                }

                override fun setSelected(i: Int, s: String?): Boolean {
                    // Returning false leaves every chip unselected at first.
                    return false
                }
            }
        }
        
        // Rows are recycled, so visibility is set in both branches. The click passes galratraInfo
        // and surl to notifyEvent.
        if(TextUtils.isEmpty(item.galratraInfo)){
            helper.setVisible(R.id.tv_item_project_into_chart,false)
        }else{
            helper.setVisible(R.id.tv_item_project_into_chart,true)
            // Reassigned on each bind, so the click always uses the current item's galratraInfo
            // and surl.
            helper.itemView.findViewById<TextView>(R.id.tv_item_project_into_chart).setOnClickListener {
                CalroRoManager.getInstance().notifyEvent(item.galratraInfo,item.surl)
            }
        }
    }

}
