/*
 * Shows a task list title row: onCreateViewHolder inflates the title layout, the ViewHolder finds
 * its TextView once when it is built, and each onBindViewHolder call copies the bound item's title
 * into that view.
 */
package com.galratra.im.integral.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galratra.im.integral.R
import com.galratra.im.integral.widgets.multiadapter.ItemViewBinder

class DailyTaskTitleViewBinder : ItemViewBinder<TaskListTitleBean, DailyTaskTitleViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: TaskListTitleBean,
        isLastItemForType: Boolean
    ) {
        holder.setTitle(item.title)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing false leaves attaching the row to RecyclerView, which adds item views itself;
        // the parent is still used to resolve the layout parameters.
        val root = inflater.inflate(R.layout.item_daily_task_title, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned in the init block below, so it stays a non-null val and the view lookup runs
         * once per holder rather than on every bind.
         */
        private val titleView: TextView

        fun setTitle(title: String) {
            titleView.text = title
        }

        init {
            titleView = itemView.findViewById(R.id.daily_task_title)
        }
    }

}
