/*
 * Handles drag-to-reorder and drag-to-delete for a RecyclerView grid of picked images through
 * ItemTouchHelper. onMove swaps neighbouring entries step by step in the shared images list,
 * Bimp.drr and Bimp.bmp, so that all three stay aligned by index, and then notifies the adapter.
 * On each drag frame, onChildDraw checks whether the item has reached the delete zone and reports
 * that through DragListener. Once the up flag is set, by getAnimationDuration or by an idle
 * selection change, it removes the item from all three lists. isLongPressDragEnabled returns
 * false, so the helper never starts a drag from its own long press.
 */
package com.milanor.community.interfaces

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.milanor.community.adapter.PublishImageAdapter
import com.milanor.community.utils.Bimp
import com.milanor.im.common.utils.DisplayTool
import java.util.Collections

class AlbumViewTouchCallback() : ItemTouchHelper.Callback() {

    private var adapter: PublishImageAdapter? = null
    /**
     * Mutated in place by onMove and onChildDraw. It must share indices with Bimp.drr, or swaps
     * and removals will hit different images.
     */
    private var images: MutableList<String>? = null

    /**
     * When set, the top of this view on screen is the delete threshold. When null, onChildDraw
     * measures against the bottom of the RecyclerView instead.
     */
    private var deleteOperationArea: View? = null


    /**
     * getMovementFlags overwrites these only for a GridLayoutManager. Any other layout manager
     * uses whatever values are set here, which are 0 by default, so no movement is allowed.
     */
    var dragFlags = 0
    var swipeFlags = 0


    interface DragListener {

        //拖拽到删除处，提示删除
        fun deleteState(delete: Boolean)

        //拖拽结束，删除
        fun deleting()

        //拖拽状态
        fun dragState(viewHolder: RecyclerView.ViewHolder?, start: Boolean)

        //手指抬起状态
        fun clearView()
    }

    private var dragListener: DragListener? = null
    private var iPublishedCallback:IPublishedCallback?=null
    /**
     * True once the finger has lifted. onChildDraw deletes only while this is true and the item is
     * in the delete zone. Drag start and initData set it back to false.
     */
    private var up:Boolean = false


    constructor(adapter: PublishImageAdapter?, images: MutableList<String>?) : this() {
        this.adapter = adapter
        this.images = images
    }


    constructor(deleteOperationArea: View, adapter: PublishImageAdapter?, images: MutableList<String>?) : this() {
        this.deleteOperationArea = deleteOperationArea
        this.adapter = adapter
        this.images = images
    }

    fun setDeleteOperationAreaView(deleteOperationArea: View) {
        this.deleteOperationArea = deleteOperationArea
    }

    /**
     * Resets the listener to the non-delete, non-dragging state and clears up. It runs after a
     * delete, or after a release outside the zone.
     */
    private fun initData(viewHolder: RecyclerView.ViewHolder) {
        if (dragListener != null) {
            dragListener!!.deleteState(false)
            dragListener!!.dragState(viewHolder, false)
        }
        up = false
    }


    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        //手指抬起改变拖动状态
        dragListener?.clearView()
        iPublishedCallback?.onFinish(viewHolder)
    }

    /**
     * 拖放动画时长(在手指松开并且View从手指开始拖动位置自动返回到正常位置运行的动画时长)，同时标记手指已抬起
     */
    override fun getAnimationDuration(recyclerView: RecyclerView, animationType: Int, animateDx: Float, animateDy: Float): Long {
        up = true
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        //如果是GridLayoutManager，可以任意方向拖拽(上下左右)
        if (recyclerView.layoutManager is GridLayoutManager) {
            // In a grid, items can be dragged in all four directions and swiping is turned off.
            dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            swipeFlags = 0
        }

        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    /**
     * Returning true tells ItemTouchHelper the move was accepted, including the case where the
     * last-slot guard skips the reorder.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val fromPosition = viewHolder.adapterPosition//得到拖动ViewHolder的position
        val toPosition = target.adapterPosition//得到目标ViewHolder的position
        // The last index is never reordered. With 5 images, a drag from or onto index 4 changes
        // nothing.
        if (toPosition == images!!.size - 1 || images!!.size - 1 == fromPosition) {
            return true
        }
        // Moving an item from 1 to 3 swaps (1,2) and then (2,3). This carries the dragged image to
        // 3 and shifts the images in between back by one.
        if (fromPosition < toPosition) {
            //分别把中间所有的item的位置重新交换
            for (i in fromPosition until toPosition) {
                Collections.swap(images, i, i + 1)
                Collections.swap(Bimp.drr, i, i + 1)
                // Bimp.bmp can be shorter than Bimp.drr, so swaps that would reach past its end
                // are skipped.
                if(i+1<Bimp.bmp.size)
                Collections.swap(Bimp.bmp, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(images, i, i - 1)
                Collections.swap(Bimp.drr, i, i - 1)
                if(i<Bimp.bmp.size)
                Collections.swap(Bimp.bmp, i, i - 1)
            }
        }

        //通知RecyclerView adapter ，item已经移动到的目标位置
        adapter?.notifyItemMoved(fromPosition, toPosition)

        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // With no listener, this returns before super, so the default drawing, which translates
        // the dragged view, does not run.
        if (dragListener == null) {
            return
        }
        iPublishedCallback?.onChildDraw(viewHolder)

        // By default, delete counts when the drag brings the item within DisplayTool.dp2px(60f) of the
        // RecyclerView bottom.
        var isDelete = dY >= recyclerView.height - viewHolder.itemView.bottom - DisplayTool.dp2px(60f)
        // 说明没有定义item外的删除区域，用拖拽位置来判断是否删除
        if (deleteOperationArea != null) {
            val deleteLocations = intArrayOf(0, 0)
            deleteOperationArea?.getLocationOnScreen(deleteLocations)
            val viewLocations = intArrayOf(0, 0)
            viewHolder.itemView.getLocationOnScreen(viewLocations)

            // Example: the delete area top is at y=1500, and the item top is at y=1400 with height
            // 200. Since 1500 < 1600, the item counts as inside the zone.
            isDelete = deleteLocations[1] < viewLocations[1] + viewHolder.itemView.height

        }

        //是否拖动到删除区域内，判断拖动ViewHolder的下方是否到达RecyclerView底部
        if (isDelete) {
            //提示用户可以删除
            dragListener!!.deleteState(true)
            // The finger is up while the item is in the zone: the item is hidden first, then
            // removed from the lists if its position is valid.
            if (up) {
                //如果手指抬起，删除此photo
                dragListener?.deleting()
                val position = viewHolder.adapterPosition
                //把拖动的view隐藏
                val view1 = viewHolder.itemView
                view1.visibility = View.GONE
                // The item stays hidden even when its adapter position is NO_POSITION (-1) or
                // beyond Bimp.drr, but no list is changed.
                if (position < 0 || position >= Bimp.drr.size) {
                    //不是项目中的情况
                    return
                }
                if(images!=null) {
                    images!!.removeAt(position)
                }
                Bimp.drr.removeAt(position)
                if(position<Bimp.bmp.size)
                    Bimp.bmp.removeAt(position)

                adapter?.notifyItemRemoved(position)
                initData(viewHolder)
                // Returning before super skips the default drawing of the removed, hidden item.
                return
            }

        } else {
            val view2 = viewHolder.itemView
            // A view left hidden by a delete gets its drag state cleared through the listener once
            // it is outside the zone again.
            if (android.view.View.GONE == view2.visibility) {
                //把拖动的view设置为正常的显示状态
                dragListener!!.dragState(viewHolder, false)
            }
            if (up) {
                initData(viewHolder)
            }
            //没有拖动到删除区域，删除的提示文言均不可见
            dragListener!!.deleteState(false)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }


    /**
     * 开始拖拽时通知拖拽状态，回到空闲状态时标记手指已抬起
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Entering a drag clears up, so a previous release cannot delete the newly dragged item.
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState && null != dragListener) {
            up =false
            dragListener!!.dragState(viewHolder, true)
        }else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && null != dragListener) {
            // Going idle marks the finger as lifted, as getAnimationDuration does.
            up = true
        }
        super.onSelectedChanged(viewHolder, actionState)

    }

    fun setDragListener(dragListener: DragListener?) {
        this.dragListener = dragListener
    }

    fun setPublishChangedListener(iPublishedCallback: IPublishedCallback?) {
        this.iPublishedCallback = iPublishedCallback
    }
}
