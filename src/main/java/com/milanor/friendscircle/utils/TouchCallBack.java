/*
 * ItemTouchHelper callback for the image grid shown while publishing: dragging reorders images,
 * and releasing an item in a 60 dp band at the bottom of the list deletes it. Every move or delete
 * is applied to the caller's imagePaths and to Bimp.paths and Bimp.bitmaps at the same indices so
 * the three stay aligned. readyToDelete is cleared when a drag starts and set on release, and
 * onChildDraw, called on each frame, deletes only when the item is in the band and the flag is
 * set. DragListener lets the screen show and hide its delete area.
 */
package com.milanor.friendscircle.utils;

import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.friendscircle.adapter.PublishImageAdapter;
import com.milanor.im.common.utils.DisplayTool;

import java.util.Collections;
import java.util.List;

public class TouchCallBack extends ItemTouchHelper.Callback {
    public PublishImageAdapter adapter;
    /**
     * Armed on release (idle state or release animation), cleared at drag start and after a delete
     * or on leaving the band.
     */
    public boolean readyToDelete;
    /**
     * Kept between calls, so getMovementFlags returns whatever was last stored here.
     */
    public int dragFlags;
    public int  swipeFlags;
    public DragListener dragListener;
    /**
     * The caller's list, edited in place here; the adapter must display this same list so the
     * notify calls match its contents.
     */
    public List<String> imagePaths ;

    public void setDragListener(DragListener listener) {
        this.dragListener = listener;
    }
    //删除状态回调接口
    public interface DragListener {
        void deleteState(boolean delete);
        void dragState(RecyclerView.ViewHolder viewHolder, boolean start);//true 开始 false 结束
        void deleting();
        void clearView();//拖拽结束回调

    }

    /**
     * Installs no DragListener; setDragListener must be called, or onChildDraw does nothing, and
     * without super it draws no drag movement.
     */
    public TouchCallBack(PublishImageAdapter adapter, List<String> imagePaths) {
        this.adapter = adapter;
        this.imagePaths=imagePaths;
    }


    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (this.dragListener != null) {
            this.dragListener.clearView();
        }
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Long-press dragging is off, so the owner must start drags itself through
        // ItemTouchHelper.startDrag.
        return false;
    }

    //松手后的动画开始时标记为可删除
    @Override
    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        this.readyToDelete = true;
        Log.d("------------", "getAnimationDuration");
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A grid allows dragging in all four directions and no swiping; other layout managers get
        // the stored flags, which are 0, no movement, until a grid has set them.
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {//网格布局
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;//不支持滑动
        }
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
    }

    //手松开时无论有没有删除都应该将删除状态恢复，因为拖拽开始时已经改变了状态
    public final void initData(RecyclerView.ViewHolder viewHolder) {
        Log.d("------------", "initData");
        if (dragListener != null) {
            dragListener.deleteState(false);
            dragListener.dragState(viewHolder, false);
        }
        readyToDelete = false;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder
            viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (dragListener == null)
            return;
        // Height of the bottom delete band in dp, turned into pixels below.
        int imageHeight = 60;//底部删除区域高度，单位dp

        //拖动到一定距离改变状态；已到能拖动删除的距离时松手即删除
        if (viewHolder != null && viewHolder.itemView != null) {
            //拖到列表底部区域内时进入删除状态
            if (dY >= recyclerView.getHeight() - viewHolder.itemView.getBottom() - DisplayTool.dip2px(imageHeight)) {
                dragListener.deleteState(true);
                if (readyToDelete) {
                    if (dragListener != null) {
                        dragListener.deleting();
                        int position = viewHolder.getAdapterPosition();
                        // The item is hidden before removal so it is not drawn at its dragged
                        // position.
                        viewHolder.itemView.setVisibility(View.INVISIBLE);//删除时先隐藏该项
                        // Positions outside Bimp.paths, such as -1 for a holder no longer bound,
                        // stop here without changing any list.
                        if (position < 0 || position >= Bimp.paths.size()) {
                            return;
                        }
                        // bitmaps may be shorter than paths, so it is removed from only when the
                        // index exists.
                        imagePaths.remove(position);
                        Bimp.paths.remove(position);
                        if (position < Bimp.bitmaps.size()) {
                            Bimp.bitmaps.remove(position);
                        }
                        adapter.notifyItemRemoved(position);
                        // Resets state and clears readyToDelete, so the next frames for this
                        // holder do not delete a second item.
                        initData(viewHolder);
                    }
                    return;
                }
            } else {
                // Back outside the band: an item hidden earlier gets dragState(false) so the
                // listener can show it again.
                if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {//恢复显示
                    dragListener.dragState(viewHolder, false);
                }
                // Leaving the band while armed disarms deletion.
                if (readyToDelete) {
                    initData(viewHolder);
                }
                dragListener.deleteState(false);
            }
            // Only frames that did not delete reach super, which draws the item at its drag
            // offset.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // Moves from or onto the last position of imagePaths are refused, so that cell never
        // changes place.
        if (toPosition != imagePaths.size() - 1 && imagePaths.size() - 1 != fromPosition) {
            if (fromPosition < toPosition) {
                //分别把中间所有的item的位置重新交换
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(imagePaths, i, i + 1);//交换列表中位置
                    Collections.swap(Bimp.paths, i, i + 1);//交换列表中位置
                    // bitmaps may hold fewer entries than paths, so pairs past its end are
                    // skipped.
                    if (i + 1 < Bimp.bitmaps.size()) {
                        Collections.swap(Bimp.bitmaps, i, i + 1);//交换列表中位置
                    }
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(imagePaths, i, i - 1);//交换列表中位置
                    Collections.swap(Bimp.paths, i, i - 1);//交换列表中位置
                    if (i < Bimp.bitmaps.size()) {
                        Collections.swap(Bimp.bitmaps, i, i - 1);//交换列表中位置
                    }
                }
            }
            adapter.notifyItemMoved(fromPosition, toPosition);
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        Log.d("------------", "onSelectedChanged");
        // Drag start disarms deletion. The idle state, on release, arms it.
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState && dragListener != null) {
            readyToDelete = false;
            dragListener.dragState(viewHolder, true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && dragListener != null) {//手势释放时回调
            readyToDelete = true;
        }
        super.onSelectedChanged(viewHolder, actionState);
    }
}
