/*
 * Shows a sign-in activity header: a title, a banner image loaded with Glide, and a banner click
 * that passes the activity's link URL to a listener. onBindViewHolder first stores the item in the
 * shared item field, and doH5TaskHeader then reads the title, image and link from it. Reading item
 * before any bind throws, because it is lateinit. If no listener is set, banner clicks do nothing.
 */
package com.galratra.im.integral.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.milanor.im.common.utils.ScreemTool
import com.galratra.im.integral.R
import com.galratra.im.integral.data.TaskH5DataReq
import com.galratra.im.integral.widgets.multiadapter.ItemViewBinder

class SignH5HeaderViewBinder constructor(context: Context) :
    ItemViewBinder<TaskH5DataReq, SignH5HeaderViewBinder.SignH5TaskHolder>() {
    inner class SignH5TaskHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTimeActiveContent: TextView = itemView.findViewById<View>(R.id.tv_time_active_content) as TextView
        var ivActiveBanner: AppCompatImageView = itemView.findViewById<View>(R.id.iv_active_banner) as AppCompatImageView


    }

    var context: Context? = context

    /**
     * Computed once from the context given when the binder is built; it is not recomputed if the
     * screen size changes later.
     */
    var screenWidth: Int = ScreemTool.getScreenWidth(context)


    /**
     * Holds only the most recently bound item and is shared by every holder; its values are
     * current only during a bind.
     */
    lateinit var item: TaskH5DataReq
    var onTaskH5ItemClickListener: SignH5HeaderViewBinder.OnTaskH5ItemClickListener? = null
    interface OnTaskH5ItemClickListener {
        fun onTaskIntoClick(linkUrl: String?)
    }
    /**
     * If signinActivityInfo is null, title, imageUrl and linkUrl are all null, and the title text
     * is set to null.
     */
    private fun doH5TaskHeader(holder: SignH5TaskHolder?) {
        val context: Context? = holder?.itemView?.context
        val imageUrl: String? = item.signinActivityInfo?.imageUrl
        val linkUrl: String? = item.signinActivityInfo?.linkUrl
        val title: String? = item.signinActivityInfo?.title
        holder!!.tvTimeActiveContent.text = title
        Glide.with(context!!).load(imageUrl).into(holder.ivActiveBanner)
        // The click listener is replaced on each bind. The lambda captures this bind's linkUrl, so
        // a recycled view reports the URL of the item it shows now.
        holder?.ivActiveBanner?.setOnClickListener {
            onTaskH5ItemClickListener?.onTaskIntoClick(linkUrl)
        }
    }

    override fun onBindViewHolder(
        holder: SignH5TaskHolder,
        item: TaskH5DataReq,
        isLastItemForType: Boolean
    ) {
        // This must run before doH5TaskHeader, which reads the field instead of taking the item as
        // a parameter.
        this.item = item
        doH5TaskHeader(holder)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SignH5TaskHolder {
        val root = inflater.inflate(R.layout.adapter_h5_task_header, parent, false)
        return SignH5TaskHolder(root)
    }
}
