/*
 * Supplies a static footer row for the task list. onCreateViewHolder inflates adapter_item_footer
 * and onBindViewHolder writes nothing, so every ItemFooterBean shows the same layout.
 */
package com.galratra.im.integral.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galratra.im.integral.R
import com.galratra.im.integral.data.ItemFooterBean
import com.galratra.im.integral.widgets.multiadapter.ItemViewBinder

class TaskFooterViewBinder : ItemViewBinder<ItemFooterBean, TaskFooterViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.adapter_item_footer, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ItemFooterBean, isLastItemForType: Boolean) {
    }

    /**
     * Holds only the inflated root; no child views are looked up because binding sets no data.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    }

}
