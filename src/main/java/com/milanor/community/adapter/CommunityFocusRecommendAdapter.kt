/*
 * A RecyclerView adapter that shows a checkable list of community items, with a title, post count
 * and logo on each row. Tapping a row flips its checkbox and writes the new state back into the
 * item's checkFlag, so the selection lives in the data rather than in the views. getSelectedList
 * rebuilds the id list from those flags whenever it is called, and setList replaces the whole data
 * set.
 */
package com.milanor.community.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.milanor.community.R
import com.milanor.community.model.SymbolDataItem
import com.milanor.im.common.manager.ImageLoaderManager

class CommunityFocusRecommendAdapter : RecyclerView.Adapter<CommunityFocusRecommendAdapter.VH>() {
    private val mList: ArrayList<SymbolDataItem> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null

    //选定的id
    val selectedList: ArrayList<Int> = ArrayList(10);
    /**
     * Clears and refills selectedList from items whose checkFlag is above zero; for example, ids
     * 5, 6, 7 with flags 1, 0, 2 give [5, 7]. When mList is empty, the old contents are returned
     * unchanged.
     */
    fun getSelectedList(): List<Int> {
        if (mList.size > 0) {
            if (selectedList.size > 0) {
                selectedList.clear()
            }
            for (item: SymbolDataItem in mList) {
                if (item.checkFlag > 0) {
                    selectedList.add(item.communityId)
                }
            }
        }
        return selectedList
    }
    fun clearSelectedList(){
        selectedList.clear()
    }
    fun setList(list: List<SymbolDataItem>) {
        this.mList.clear()
        this.mList.addAll(list)
        // The whole list is replaced, so every row is redrawn.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = View.inflate(parent.context, R.layout.item_focus_recommend, null)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bean = mList[position]
        holder.itemView.findViewById<TextView>(R.id.tv_item_title)
            .setText(bean.communityName)

        // Recycled holders keep old checkbox state, so it is reset from the item's flag on each
        // bind.
        holder.itemView.findViewById<CheckBox>(R.id.cb_item).isChecked = bean.checkFlag > 0
        holder.itemView.findViewById<TextView>(R.id.tv_moment_count).setText(
            String.format(
                holder.itemView.getResources().getString(R.string.h_community_recommandView_totalCommunity),
                bean.momentNum.toString()
            )
        )

        ImageLoaderManager.getInstance().loadImage(holder.itemView.context, bean.headImage, holder.itemView.findViewById<ImageView>(
            R.id.iv_item_logo))
        // The lambda captures this bind's position and bean.
        holder.itemView.setOnClickListener {
                it.findViewById<CheckBox>(R.id.cb_item).setChecked(!it.findViewById<CheckBox>(
                    R.id.cb_item).isChecked())
                // Stored as 1 or 0 so getSelectedList picks up the tap.
                bean.checkFlag = if(it.findViewById<CheckBox>(R.id.cb_item).isChecked()) 1 else 0
                onItemClickListener?.onItemClick(position, bean)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, bean: SymbolDataItem?)
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView)
}
