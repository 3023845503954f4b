package com.galratra.im.integral.widgets.multiadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Makes and binds the rows of one item type for [MultiTypeAdapter]. isLastItemForType tells the binder that no later
 * row of the list holds an item of its type.
 */
abstract class ItemViewBinder<T : Any, VH : RecyclerView.ViewHolder> {

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

    abstract fun onBindViewHolder(holder: VH, item: T, isLastItemForType: Boolean)
}
