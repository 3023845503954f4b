/*
 * Drives drag-to-reorder and drag-to-delete for an image grid through ItemTouchHelper. A move
 * reorders the images list together with Bimp.drr and Bimp.bmp, then notifies the adapter. Pulling
 * an item near the bottom of the RecyclerView arms a delete. onChildDraw removes the item once the
 * up flag, set on release, is true. DragListener hears each drag, delete-zone, deleting and clear
 * event.
 */
package com.milanor.community.interfaces

import android.graphics.Canvas
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.milanor.community.adapter.PublishImageAdapter
import com.milanor.community.utils.Bimp
import com.milanor.im.common.utils.DisplayTool
import java.util.Collections

class TouchCallBack(
    private val adapter: PublishImageAdapter? = null,
    private val images: MutableList<String>? = null
) : ItemTouchHelper.Callback() {
    protected var TAG = TouchCallBack::class.java.simpleName
    //上下左右拖动
    private var dragFlags = 0
    //设置侧滑
    private var swipeFlags = 0
    /**
     * onChildDraw deletes only while this is true; a new drag and initData clear it.
     */
    private var up = false//操作手指是否抬起
    private var dragListener: DragListener? = null

    /**
     * Reports delete and drag as off and clears up, so the next drag starts from a clean state.
     */
    private fun initData(viewHolder: ViewHolder?) {
        Log.d(TAG, "initData")
        if (dragListener != null) {
            dragListener!!.deleteState(false)
            dragListener!!.dragState(viewHolder, false)
        }
        up = false
    }

    /**
     * 当用户拖拽或者滑动Item的时候需要我们告诉系统可以移动的方向，这个方法就是设置移动的方向的
     *
     * @param recyclerView
     * @param viewHolder
     * @return
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        Log.d(TAG, "getMovementFlags")
        //首先回调的方法 返回int表示是否监听该方向
        if (recyclerView.layoutManager is GridLayoutManager) {
            // Only a grid layout sets these fields; other layouts keep their earlier values, which
            // start at 0, so nothing moves.
            dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            swipeFlags = 0
        }
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)
    }

    /**
     * 禁用长按拖动
     *
     * @return
     */
    override fun isLongPressDragEnabled(): Boolean {
        // With long-press drag off, a drag can start only through ItemTouchHelper.startDrag.
        return false
    }

    /**
     * 当Item被拖拽的时候被回调
     *
     * @param recyclerView 当前的RecyclerView
     * @param viewHolder   拖拽的ViewHolder
     * @param target       目的地的ViewHolder
     * @return true表示Item被移动了，false表示没有被移动
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
        val fromPosition = viewHolder.adapterPosition//得到拖动ViewHolder的position
        val toPosition = target.adapterPosition//得到目标ViewHolder的position
        // A move that starts at or lands on the last position is ignored, so that item stays last,
        // but the method still returns true.
        if (toPosition != images!!.size - 1 && images.size - 1 != fromPosition) {
            // Shifts one swap at a time: moving from 1 to 3 swaps (1,2) then (2,3). Indices past
            // the end of a shorter Bimp.bmp are skipped.
            if (fromPosition < toPosition) {
                var i = fromPosition
                while (i < toPosition) {
                    Collections.swap(images, i, i + 1)
                    Collections.swap(Bimp.drr, i, i + 1)
                    if (i + 1 < Bimp.bmp.size) {
                        Collections.swap(Bimp.bmp, i, i + 1)
                    }
                    i++
                }
            } else if (fromPosition >= toPosition + 1) {
                // Stops after the swap at toPosition + 1: moving from 3 to 1 swaps (3,2) then
                // (2,1). When both positions are equal, neither branch runs.
                var i = fromPosition
                while (true) {
                    Collections.swap(images, i, i - 1)
                    Collections.swap(Bimp.drr, i, i - 1)
                    if (i < Bimp.bmp.size) {
                        Collections.swap(Bimp.bmp, i, i - 1)
                    }
                    if (i == toPosition + 1) {
                        break
                    }
                    i--
                }
            }
            adapter?.notifyItemMoved(fromPosition, toPosition)
        }
        return true
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        Log.d(TAG, "onSwiped")
    }

    fun setDragListener(dragListener: DragListener?) {
        this.dragListener = dragListener
    }


    override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
        Log.d(TAG, "onSelectedChanged")
        // A new drag clears up; going idle marks the finger as lifted, but only when a listener is
        // set.
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
            if (dragListener != null) {
                //选中Item的时候开始拖动
                up = false
                dragListener!!.dragState(viewHolder, true)
            }
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && dragListener != null) { //手指抬起
            up = true
        }
        super.onSelectedChanged(viewHolder, actionState)
    }


    override fun getAnimationDuration(recyclerView: RecyclerView, animationType: Int, animateDx: Float, animateDy: Float): Long {
        // ItemTouchHelper asks for this duration when a released item starts animating back, so
        // this also counts as lifting.
        up = true
        Log.d(TAG, "getAnimationDuration")
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
    }

    /**
     * 当长按选中Item的时候（拖拽开始的时候）不断的回调
     *
     * @param c                 画布
     * @param recyclerView      当前的RecyclerView
     * @param viewHolder        选中的ViewHolder
     * @param dX                当前移动的view，x方向的移动偏移量
     * @param dY                当前移动的view，y方向的移动偏移量
     * @param actionState       当前的view的状态
     * @param isCurrentlyActive true表示用户手指仍然在屏幕上，false表示，用户手指已经离开屏幕
     */
    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (dragListener == null) {
            return
        }
        val height: Int = recyclerView.getHeight()
        val itemView: View = viewHolder.itemView
        val height1 = itemView.getBottom()
        // Delete zone: the item's bottom has moved to within 60 dp of the RecyclerView's bottom.
        // With height 1000, bottom 300 and dpToPx(60f) giving 180, any dY of 520 or more
        // qualifies.
        if (dY >= height - height1 - DisplayTool.dpToPx(60f)) {
            dragListener!!.deleteState(true)
            if (up) {//当手指抬起时
                if (dragListener != null) {
                    dragListener!!.deleting()
                }
                // The view is hidden before the bounds check, and the check against Bimp.drr keeps
                // each removeAt in range.
                val position = viewHolder.adapterPosition
                viewHolder.itemView.visibility = View.INVISIBLE
                if (position < 0 || position >= Bimp.drr.size) { //越界
                    return
                }
                // All three lists drop the same index, Bimp.bmp only if it is long enough, so
                // positions stay aligned; returning skips super.onChildDraw.
                images?.removeAt(position)
                Bimp.drr.removeAt(position)
                if (position < Bimp.bmp.size) {
                    Bimp.bmp.removeAt(position)
                }
                adapter?.notifyItemRemoved(position);
                initData(viewHolder)
                return
            }
        } else {
            // An item hidden by a delete is reported as no longer dragging.
            if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                dragListener!!.dragState(viewHolder, false)
            }
            // The delete flag is cleared on every frame outside the zone, while a release here
            // only resets state.
            if (up) {//手指抬起但不在删除区域内，不删除
                initData(viewHolder)
            }
            dragListener!!.deleteState(false)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }


    /**
     * 手指松开的时候还原
     *
     * @param recyclerView
     * @param viewHolder
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        Log.d(TAG, "clearView")
        // Runs after the drag or its recovery animation ends, once the base class has restored the
        // view.
        if (dragListener != null) {
            dragListener!!.clearView()
        }
    }

    interface DragListener {
        fun deleteState(delete: Boolean) //是否删除

        fun dragState(viewHolder: ViewHolder?, start: Boolean) //是否开始拖动

        fun clearView() //拖拽结束

        fun deleting() //正在删除
    }
}
