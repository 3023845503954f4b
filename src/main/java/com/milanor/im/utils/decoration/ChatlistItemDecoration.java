/*
 * Draws a flat divider under RecyclerView rows and reserves room for it. getItemOffsets adds
 * dividerHeight below every item except the first and last. onDraw paints a rectangle with
 * dividerPaint from each row's bottom edge, indented by leftInset. The three public fields have no
 * defaults and must be set before the list draws.
 */
package com.milanor.im.utils.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChatlistItemDecoration extends RecyclerView.ItemDecoration{
    public Paint dividerPaint;
    public int dividerHeight;
    public int leftInset;

    public final void drawDividers(Canvas canvas, RecyclerView parent) {
        canvas.save();
        int count = parent.getChildCount();
        int currentPosition;
        for(int i = 0; i < count; ++i) {
            View view = parent.getChildAt(i);
            currentPosition = parent.getChildLayoutPosition(view);
            int left = view.getLeft() + this.leftInset;
            int top = view.getBottom();
            int right = view.getRight();
            int bottom = view.getBottom();
            // For position 0, bottom stays equal to top, so its rectangle has zero height and
            // nothing shows.
            if (currentPosition > 0) {  //此处可以控制顶部是否要divider 目前设为0 可以不要
                bottom += this.dividerHeight;
            }
            canvas.drawRect(left, top, right, bottom, this.dividerPaint);
        }
        canvas.restore();
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int currentPosition = parent.getChildLayoutPosition(view);
        // Example with 5 items: positions 1, 2 and 3 get dividerHeight below them, and positions 0
        // and 4 get none.
        int lastPosition = state.getItemCount() - 1;
        if (currentPosition == 0) {
            outRect.set(0, 0, 0, 0);
        } else if (currentPosition == lastPosition) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, this.dividerHeight);
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawDividers(c, parent);
    }
}
