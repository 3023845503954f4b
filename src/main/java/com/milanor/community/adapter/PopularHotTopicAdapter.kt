/*
 * Shows hot topic names in a list and, on tap, records an analytics click and opens the topic
 * search screen for that topic. A null dataList counts as empty. dataList is a public var with no
 * notify call here, so whoever replaces it must notify the adapter.
 */
package com.milanor.community.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.milanor.community.R
import com.milanor.community.model.TopicBean
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.NavigationTool

import org.json.JSONObject

class PopularHotTopicAdapter(var dataList: List<TopicBean>?) : RecyclerView.Adapter<PopularHotTopicAdapter.WH>() {

    /**
     * A null list reports zero rows.
     */
    override fun getItemCount() = dataList?.size ?: 0

    override fun onBindViewHolder(holder: WH, position: Int) {
        val item = dataList?.get(position)
        holder.tvHotTopic.text = item?.topicName
        // The listener captures this bind's position and item, and rebinding a recycled row
        // replaces it.
        holder.itemView.setOnClickListener {
            try {
                val jsonObject = JSONObject()
                // locate is 1-based, so the first row (position 0) reports 1.
                jsonObject.put("locate", position + 1)
                SensorsDataEvent.trackCommunityWithProperties(
                    SensorsEventEnums.CommunityEvent.COMMUNITY_HOT_TOPIC_CLK,
                    jsonObject
                )
            } catch (e: Exception) {
                // A failure to build or send the event is only printed, so the navigation below
                // still runs.
                e.printStackTrace()
            }
            val bundle = Bundle()
            // The id is passed as a string. A null item or id puts null under these keys.
            bundle.putString("topicId", item?.id?.toString())
            bundle.putString("topicName", item?.topicName)
            NavigationTool.navigate(
                holder.itemView.context,
                "/hbc_community/topicSearchTemplate",
                bundle
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WH {
        return WH(LayoutInflater.from(parent.context).inflate(R.layout.community_item_hot_topic, parent, false))
    }

    class WH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvHotTopic: TextView = itemView.findViewById(R.id.tvHotTopic)
    }
}
