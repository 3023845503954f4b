/*
 * Turns raw touches on a RecyclerView into item clicks and long clicks for subclasses. Every event
 * seen by onInterceptTouchEvent or onTouchEvent goes to a GestureDetectorCompat. Its listener
 * finds the child view under the touch point and passes that child's ViewHolder to onItemClick or
 * onItemLongClick. The detector is created only by the constructor that takes a RecyclerView.
 */
package com.milanor.community.interfaces

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView

abstract class OnRecyclerItemClickListener() : RecyclerView.OnItemTouchListener {

    private var recyclerView: RecyclerView? = null

    constructor(recyclerView: RecyclerView) : this() {
        this.recyclerView = recyclerView
        mGestureDetector = GestureDetectorCompat(recyclerView.context, ItemTouchHelperGestureListener())
    }

    var mGestureDetector: GestureDetectorCompat? = null

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    /**
     * Returning false leaves scrolling and child handling to the RecyclerView; the detector only
     * observes the touch stream.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        mGestureDetector!!.onTouchEvent(e)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        mGestureDetector!!.onTouchEvent(e)
    }

    abstract fun onItemClick(vh: RecyclerView.ViewHolder?)
    abstract fun onItemLongClick(vh: RecyclerView.ViewHolder?)

    inner class ItemTouchHelperGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            // A touch that lands between or outside the children finds no view, and no callback is
            // made.
            val child = recyclerView?.findChildViewUnder(e.x, e.y)
            if (child != null) {
                val viewHolder = recyclerView!!.getChildViewHolder(child)
                onItemLongClick(viewHolder)
            }
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val child = recyclerView?.findChildViewUnder(e.x, e.y)
            if (child != null) {
                val viewHolder = recyclerView!!.getChildViewHolder(child)
                onItemClick(viewHolder)
            }
            return true
        }
    }
}
