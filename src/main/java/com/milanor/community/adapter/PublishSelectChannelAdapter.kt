/*
 * Backs a RecyclerView that lets the user pick up to totalCanChoose channels. data holds title
 * rows and channel rows in display order, and each row's itemType is also its view type. Selected
 * channels are TYPE_MY_CHANNEL copies kept both in data and in selectedData, and tempMap records
 * their ids so the source rows in the other and used sections render dimmed. Assigning data
 * rebuilds both from the TYPE_MY_CHANNEL rows. After that, row clicks and addSearchResult go
 * through setItemType, which inserts or removes a copy and then calls notifyDataSetChanged so
 * every row rebinds with fresh counts, alpha and click positions.
 */
package com.milanor.community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.milanor.community.R
import com.milanor.community.model.ChannelBean
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * mContent is used only to build inflater.
 */
class PublishSelectChannelAdapter(val mContent: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the holder last bound for the TYPE_MY title row and is replaced on every rebind of
     * that row.
     */
    var editViewHolder: RecyclerView.ViewHolder? = null
    /**
     * Assigned in onCreateViewHolder, so it is initialized only once the first view holder exists;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mRecyclerView: RecyclerView

    var data: ArrayList<ChannelBean> = ArrayList()
        set(value) {
            // Replaces the list, drops any previous selection, then derives selectedData and
            // tempMap from the TYPE_MY_CHANNEL rows alone. For example, my-channel rows with ids 7
            // and 9 yield those two rows in selectedData and tempMap {7=7, 9=9}. Two rows with the
            // same id add both to selectedData but leave one tempMap key.
            field = value
            notifyDataSetChanged()
            selectedData.clear()
            tempMap.clear()
            value.forEach {
                if (it.itemType == ChannelBean.TYPE_MY_CHANNEL) {
                    selectedData.add(it)
                    tempMap[it.id] = it.id
                }
            }

        }

    /**
     * Selected channels in insertion order; getSelectedCount counts them against totalCanChoose,
     * and setItemType adds or removes entries alongside data.
     */
    var selectedData: ArrayList<ChannelBean> = arrayListOf()
    /**
     * Keys are ids of selected channels; the value repeats the key. Rows of TYPE_OTHER_CHANNEL or TYPE_USED_CHANNEL whose id
     * is here are shown dimmed.
     */
    var tempMap: MutableMap<Int, Int> = LinkedHashMap()

    // Index of the last selected ("my") item, or 0 when there is none
    private fun getMyLastPosition(): Int {
        // Scanning from the end finds the last my-channel row in one pass; for example, rows of
        // types title, my, my, other give 2.
        for (i in data.size - 1 downTo 0) {
            if (ChannelBean.TYPE_MY_CHANNEL == data[i].itemType) {
                return i
            }
        }
        return 0
    }

    private fun setItemType(position: Int, type: Int) {
        // New copies go just after the current last my-channel row, and with no such row i is 1.
        // It is computed before the loop because inserting shifts indices.
        val i = getMyLastPosition() + 1
        // The loop only locates the row at position. Returning right after add or remove stops the
        // list iterator from advancing over a modified ArrayList, which would throw
        // ConcurrentModificationException.
        data.forEachIndexed { index, channelBean ->
            if (position == index) {
                // The row is copied as TYPE_MY_CHANNEL, and the source row stays where it is; tempMap then
                // dims it in onBindViewHolder.
                if (type == ChannelBean.TYPE_MY_CHANNEL) {//从搜索的结果中点击加入的
                    val cbean = ChannelBean(ChannelBean.TYPE_MY_CHANNEL, channelBean.id, channelBean.communityName, channelBean.baseCurrency, channelBean.priceCurrency)
                    // Whether a copy counts as already present depends on ChannelBean's equals;
                    // when it does, nothing is inserted and selectedData is unchanged.
                    if (!data.contains(cbean)) {
                        data.add(i, cbean)
                        this.selectedData.add(cbean)
                    }
                } else if (type == 6) {
                    data.remove(channelBean)
                    this.selectedData.remove(channelBean)
                } else if (type == 5) {//点击list中我的模块中删除按钮
                    data.remove(channelBean)
                    this.selectedData.remove(channelBean)
                }
                notifyDataSetChanged()
                return
            }
        }
        // Reached when position matches no index, such as -1 from addSearchResult; the list is
        // only refreshed.
        notifyDataSetChanged()
    }


    var inflater: LayoutInflater? = LayoutInflater.from(mContent)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent passed here is the RecyclerView itself, so the cast holds and caches it.
        this.mRecyclerView = parent as RecyclerView
        // The three title types share item_channel_title and the channel types share item_channel.
        // An unknown type still gets a ChannelVH, but onBindViewHolder has no branch for it, so
        // its inflated layout stays unfilled.
        return when (viewType) {
            ChannelBean.TYPE_MY -> {
                ChannelTitleVH(inflater!!.inflate(R.layout.item_channel_title, parent, false))
            }
            ChannelBean.TYPE_OTHER -> {
                ChannelTitleVH(inflater!!.inflate(R.layout.item_channel_title, parent, false))
            }
            ChannelBean.TYPE_USED -> {
                ChannelTitleVH(inflater!!.inflate(R.layout.item_channel_title, parent, false))
            }
            ChannelBean.TYPE_MY_CHANNEL -> ChannelVH(inflater!!.inflate(R.layout.item_channel, parent, false))
            ChannelBean.TYPE_OTHER_CHANNEL -> ChannelVH(inflater!!.inflate(R.layout.item_channel, parent, false))
            ChannelBean.TYPE_USED_CHANNEL -> ChannelVH(inflater!!.inflate(R.layout.item_channel, parent, false))
            else -> ChannelVH(inflater!!.inflate(R.layout.item_channel, parent, false))
        }
    }

    fun addSearchResult(channelBean: ChannelBean) {
        // indexOf relies on ChannelBean's equals. A result of -1 means the bean is not in data,
        // and then tempMap still gains the id while setItemType only refreshes.
        val index: Int = data.indexOf(channelBean)
        // With totalCanChoose 3, two selected lets a third in; with three selected the limit toast
        // shows instead.
        if (getSelectedCount() < totalCanChoose) {
            tempMap[channelBean.id] = channelBean.id
            this.setItemType(index, ChannelBean.TYPE_MY_CHANNEL)
        } else {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_community_PickCommunity_maxCommunityNum))
        }
    }

    class ChannelVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ChannelTitleVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns the row's itemType unchanged, so ChannelBean's type constants double as view types
     * for onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        //1："我的"标题右边的数字
        //2："其他的"
        //3："常用币"
        //4:我的item条目
        //5：其他的item条目
        //6：常用币item条目
        return data[position].itemType
    }

    fun getSelectedCount(): Int {
        var co = 0
        selectedData.forEach {
            // Only TYPE_MY_CHANNEL copies are ever added, so this counts every selected entry.
            if (it.itemType == ChannelBean.TYPE_MY_CHANNEL) {
                co++
            }
        }
        return co
    }

    companion object {
        /**
         * Shared by every adapter instance through the companion, so changing it changes the limit
         * for all of them at once.
         */
        var totalCanChoose = 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean: ChannelBean = data[position]
        when (getItemViewType(position)) {
            ChannelBean.TYPE_MY -> {
                editViewHolder = holder
                val myTitleView = holder.itemView
                val myModelSizeTv = myTitleView.findViewById<TextView>(R.id.tvTitle)
                // The count is read at bind time, so the title text stays current only because
                // every change calls notifyDataSetChanged.
                myModelSizeTv.text = ResourceTool.getStringFormatted(R.string.h_community_PickCommunity_totalCommunityNum, getSelectedCount().toString())

            }
            ChannelBean.TYPE_OTHER -> {
                val myTitleView = holder.itemView
                val otherChannel = myTitleView.findViewById<TextView>(R.id.tvTitle)
                otherChannel.text = ResourceTool.getStringById(R.string.h_community_PickCommunity_otherCommunity)
            }
            ChannelBean.TYPE_USED -> {
                val myTitleView = holder.itemView
                val otherChannel = myTitleView.findViewById<TextView>(R.id.tvTitle)
                otherChannel.text = ResourceTool.getStringById(R.string.h_community_PickCommunity_commonCommunity)
            }
            ChannelBean.TYPE_MY_CHANNEL -> {
                val selectedItemView = holder.itemView
                val selectedName = selectedItemView.findViewById<TextView>(R.id.tvChannel)
                selectedName.text = bean.communityName
                val selectedAction = selectedItemView.findViewById<ImageView>(R.id.ivAction)
                selectedAction.setImageResource(R.drawable.ic_select_channel_close)
                val selectedBg = selectedItemView.findViewById<RelativeLayout>(R.id.rlChannelContent)
                selectedBg.setBackgroundResource(R.drawable.shape_select_channel_focused)
                holder.itemView.setOnClickListener {
                    // Clearing the id first lets the matching row of TYPE_OTHER_CHANNEL or TYPE_USED_CHANNEL show at full
                    // opacity once the copy is removed.
                    tempMap.remove(bean.id)
                    this.setItemType(position, ChannelBean.TYPE_OTHER_CHANNEL)
                }
            }
            ChannelBean.TYPE_OTHER_CHANNEL -> {
                val unSelectedItemView = holder.itemView
                val otherName = unSelectedItemView.findViewById<TextView>(R.id.tvChannel)
                otherName.text = bean.communityName
                val otherAction = unSelectedItemView.findViewById<ImageView>(R.id.ivAction)
                otherAction.setImageResource(R.drawable.ic_select_channel_add)
                val otherBg = unSelectedItemView.findViewById<RelativeLayout>(R.id.rlChannelContent)
                otherBg.setBackgroundResource(R.drawable.shape_select_channel_unfocus)
                // Unselected rows dim when the limit is reached or when their id is already
                // selected. For example, with limit 3 and 2 chosen, a row with id 7 in tempMap
                // gets 0.5 and the others get 1.
                if (getSelectedCount() == totalCanChoose) {
                    otherBg.alpha = 0.5f
                } else if (tempMap.containsKey(bean.id)) {
                    otherBg.alpha = 0.5f
                } else {
                    otherBg.alpha = 1f
                }
                holder.itemView.setOnClickListener {
                    // Recording the id before setItemType means the rebind it triggers already
                    // dims this row.
                    if (getSelectedCount() < totalCanChoose) {
                        tempMap[bean.id] = bean.id//add temp data
                        this.setItemType(position, ChannelBean.TYPE_MY_CHANNEL)
                    } else {
                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_community_PickCommunity_maxCommunityNum))
                    }

                }
            }
            ChannelBean.TYPE_USED_CHANNEL -> {
                val unSelectedItemView = holder.itemView
                val otherName = unSelectedItemView.findViewById<TextView>(R.id.tvChannel)
                otherName.text = bean.communityName
                val otherAction = unSelectedItemView.findViewById<ImageView>(R.id.ivAction)
                otherAction.setImageResource(R.drawable.ic_select_channel_add)
                val otherBg = unSelectedItemView.findViewById<RelativeLayout>(R.id.rlChannelContent)
                otherBg.setBackgroundResource(R.drawable.shape_select_channel_unfocus)
                // Same dimming rule as the other-channel rows; since tempMap is keyed by id, a
                // channel listed in both sections dims in both once chosen.
                if (getSelectedCount() == totalCanChoose) {
                    otherBg.alpha = 0.5f
                } else if (tempMap.containsKey(bean.id)) {
                    otherBg.alpha = 0.5f
                } else {
                    otherBg.alpha = 1f
                }
                holder.itemView.setOnClickListener {
                    if (getSelectedCount() < totalCanChoose) {
                        tempMap[bean.id] = bean.id//add temp data
                        // Same path as the other-channel rows: the copy is inserted after the last
                        // my-channel row.
                        this.setItemType(position, ChannelBean.TYPE_MY_CHANNEL)
                    } else {
                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_community_PickCommunity_maxCommunityNum))
                    }
                }
            }
        }
    }
}
