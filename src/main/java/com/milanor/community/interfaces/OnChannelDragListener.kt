/*
 * Extends OnChannelListener with a hook that receives the ViewHolder whose drag is starting.
 */
package com.milanor.community.interfaces

import androidx.recyclerview.widget.RecyclerView

interface OnChannelDragListener : OnChannelListener {

    /**
     * 开始拖动
     *
     * @param baseViewHolder baseViewHolder
     */
    fun onStarDrag(baseViewHolder: RecyclerView.ViewHolder)
}
