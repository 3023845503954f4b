/*
 * Lets a list row be swiped toward its start edge, with no dragging, to reveal an action area. The
 * row content scrolls in step with the finger up to the action area's width. Completed swipes and
 * moves report adapter positions to the ItemTouchHelperCallback.
 */
package com.milanor.im.utils;

import android.graphics.Canvas;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemTouchHelper extends ItemTouchHelper.Callback {

    /**
     * Must be assigned before any swipe completes, since onSwiped and onMove call it directly.
     */
    public ItemTouchHelperCallback callback;

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;
        //左滑右滑是SWIPE 上下拖动是DRAG dragFlags上下拖动而产生的标志 swipeFlags左右拖动产生的标志
        int swipeFlags = ItemTouchHelper.START;
        // No drag directions are set, and swipe is allowed only toward START.
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            int actionWidth = getActionWidth(viewHolder);
            // The row follows the finger only up to the action width. For width 200 and dX = -150,
            // it scrolls to x = 150. Past 200 the scroll stays where it last was.
            if (Math.abs(dX) <= actionWidth) {
                viewHolder.itemView.scrollTo(-(((int) dX)), 0);
            }
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    /**
     * The row view must be a ViewGroup whose second child has a fixed pixel width. MATCH_PARENT
     * and WRAP_CONTENT are negative, so with them the row would never scroll.
     */
    public int getActionWidth(RecyclerView.ViewHolder viewHolder) {
        ViewGroup itemView = (ViewGroup) viewHolder.itemView;
        return itemView.getChildAt(1).getLayoutParams().width;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        callback.onMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        callback.onSwiped2(viewHolder.getAdapterPosition());
    }

    public interface ItemTouchHelperCallback {
        void onMove(int srcPosition, int desPosition);
        void onSwiped2(int position);
    }
}
