/*
 * Shows a ranked list of hot topics. addDataAndRefresh replaces the whole list and redraws it.
 * onCreateViewHolder inflates a row, and WH looks up its four views once. onBindViewHolder styles
 * each row from the bean's index (rank badge) and state (flag label and icon), then sets a click
 * that opens the topic search route and sends an analytics event. Rows are reused, so each bind
 * branch sets the background, text color, flag visibility and end drawable again rather than
 * relying on earlier values.
 */
package com.milanor.community.adapter

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milanor.community.R
import com.milanor.community.model.TopicHotBean
import com.milanor.im.common.manager.analytics.SensorsDataManager
import com.milanor.im.common.utils.NavigationTool

/**
 * @ClassName CommunitySquareTopicAdapter
 * @Description 广场热搜Adapter
*/
class CommunitySquareTopicAdapter : RecyclerView.Adapter<CommunitySquareTopicAdapter.WH>() {
    /**
     * The list is public and nullable. When it is null, getItemCount returns 0, addDataAndRefresh
     * only triggers a redraw, and onBindViewHolder returns early.
     */
    var dataList: MutableList<TopicHotBean>? = ArrayList()

    /**
     * Copies the given items into the existing list instead of keeping the caller's list, then
     * redraws every row.
     */
    fun addDataAndRefresh(dataList: MutableList<TopicHotBean>) {
        this.dataList?.clear()
        this.dataList?.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (dataList != null) dataList!!.size else 0
    }

    /**
     * 绑定数据
     */
    override fun onBindViewHolder(holder: WH, position: Int) {
        // A null list leaves the reused row as it was.
        val bean = dataList?.get(position) ?: return
        var index: Int? = bean.index
        // Ranks 1 and 2 get their own badge background with white text. Every other index,
        // including null, gets a transparent background and orange text. For example, index 3
        // shows #ff9900 on a transparent background.
        when (index) {
            1 -> {
                holder.ll_numpic?.setBackgroundResource(R.drawable.community_platform_hot1)
                holder.tvNum?.setTextColor(Color.parseColor("#ffffff"))
            }
            2 -> {
                holder.ll_numpic?.setBackgroundResource(R.drawable.community_platform_hot2)
                holder.tvNum?.setTextColor(Color.parseColor("#ffffff"))
            }
            else -> {
                holder.ll_numpic?.setBackgroundResource(R.drawable.transparent)
                holder.tvNum?.setTextColor(Color.parseColor("#ff9900"))
            }
        }
        // A null index is shown as the text "null", because Kotlin's toString on a nullable Int
        // gives that.
        holder.tvNum?.text = index.toString()
        holder.tvHotTopic?.text = bean.topicName


        // The flag is made visible first because a reused row may have been hidden by the else
        // branch in an earlier bind.
        holder.tvHotFlag?.visibility = View.VISIBLE
        var state: Int? = bean.state
        // State 1 shows the "new" label and icon, and 2 shows the "hot" ones. Any other state
        // hides the flag label and clears the icon.
        when (state) {
            1 -> {
                holder.tvHotFlag?.text =
                    holder.itemView.context.resources.getString(R.string.h_community_square_topic_new)
                holder.tvHotTopic?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_topic_new,
                    0
                )
            }
            2 -> {
                holder.tvHotFlag?.text =
                    holder.itemView.context.resources.getString(R.string.h_community_square_topic_hot)
                holder.tvHotTopic?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_topic_hot,
                    0
                )
            }
            else -> {
                holder.tvHotFlag?.visibility = View.GONE
                holder.tvHotTopic?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        // The listener captures this bind's bean, so each rebind replaces it with the bean now
        // shown.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("topicId", bean.topicId.toString())
            bundle.putString("topicName", bean.topicName)
            NavigationTool.navigate(
                holder.itemView.context,
                "/hbc_community/topicSearchTemplate",
                bundle
            )

            //报送神策平台热搜点击数据
            SensorsDataManager.trackCustomEvent("platform_hot_search",null)
        }
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WH {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.community_item_squarehot_topic, parent, false)
        return WH(view)
    }

    /**
     * The views are looked up once per holder. If an id is not found, its field stays null, and
     * each ?. call on it in onBindViewHolder does nothing.
     */
    class WH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ll_numpic: LinearLayout? = null
        var tvNum: TextView? = null
        var tvHotTopic: TextView? = null
        var tvHotFlag: TextView? = null


        init {
            ll_numpic = itemView.findViewById(R.id.ll_numpic)
            tvNum = itemView.findViewById(R.id.tvNum)
            tvHotTopic = itemView.findViewById(R.id.tvHotTopic)
            tvHotFlag = itemView.findViewById(R.id.tvHotFlag)
        }

    }

}
