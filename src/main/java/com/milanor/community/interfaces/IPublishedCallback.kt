/*
 * Hooks for drag and posting. AlbumViewTouchCallback calls onChildDraw on each drag frame and
 * onFinish on release. The others report moves, long clicks and postability.
 */
package com.milanor.community.interfaces

import androidx.recyclerview.widget.RecyclerView

interface IPublishedCallback {
    fun onChildDraw(viewHolder: RecyclerView.ViewHolder?)
    fun onFinish(viewHolder: RecyclerView.ViewHolder?)
    fun onMove(viewHolder: RecyclerView.ViewHolder?)
    fun onLongClick(viewHolder: RecyclerView.ViewHolder?)
    fun onMessageChanged(isPostable :Boolean)
}
