/*
 * Draws divider lines for the chat menu grid and reserves room for them. Each item gets an offset
 * at its bottom (vertical) or right (horizontal) as thick as the divider, and onDraw paints the
 * divider into that strip of each child's decorated bounds. Vertical mode skips the last grid row,
 * counting rows as if at most five items fit per row.
 */
package com.milanor.im.chat.utils.chatmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description: 会话操作面板菜单项分割线
 */
public class ChatMenuDividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final String TAG = "ChatMenuDividerItemDecoration";
    /**
     * The theme's listDivider is read as the default drawable; setDrawable replaces it.
     */
    public static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public Drawable divider;
    public int orientation;
    /**
     * One rectangle reused for each child while drawing, so no Rect is allocated per frame.
     */
    public final Rect bounds = new Rect();


    public ChatMenuDividerItemDecoration(Context context, int orientation) {
        final TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
        divider = typedArray.getDrawable(0);
        if (divider == null) {
            Log.w(TAG, "@android:attr/listDivider was not set in the theme used for this " +
                    "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        typedArray.recycle();
        // Orientation is validated here too, so the constructor throws for anything other than
        // HORIZONTAL or VERTICAL.
        setOrientation(orientation);
    }

    /**
     * Sets the orientation for this divider. This should be called if
     * {@link RecyclerView.LayoutManager} changes orientation.
     *
     * @param orientation {@link RecyclerView#HORIZONTAL} or {@link RecyclerView#VERTICAL}
     */
    public void setOrientation(int orientation) {
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }

    /**
     * Sets the {@link Drawable} for this divider.
     *
     * @param drawable Drawable that should be used as a divider.
     */
    public void setDrawable(@NonNull Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        divider = drawable;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager or a divider nothing is drawn. getItemOffsets likewise reserves
        // no space when the divider is null.
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        if (orientation == RecyclerView.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 绘制水平分割线
     */
    public final void drawHorizontal(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int top;
        final int bottom;
        // With clipToPadding the lines stay inside the padded area and are clipped to it;
        // otherwise they span the full height.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            // The line fills the rightmost divider-width strip of the item's decorated bounds,
            // shifted by its translation so it follows moving items.
            final int right2 = bounds.right + Math.round(child.getTranslationX());
            final int left2 = right2 - divider.getIntrinsicWidth();
            divider.setBounds(left2, top, right2, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * 绘制垂直分割线
     */
    public final void drawVertical(Canvas c, RecyclerView parent) {
        c.save();
        final int left;
        final int right;
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        //总数
        final int childCount = parent.getChildCount(); // Child View number
        // ROW_NUM is the assumed number of items per row, at most 5, and needdraw counts the items
        // in all rows but the last. For example, 12 children give 3 rows and 10 dividers, 7 give 2
        // rows and 5, and 3 give one row and none.
        int ROW_NUM = 5;
        if(childCount<5){
            ROW_NUM=childCount;
        }
        int rows = (int)Math.ceil(childCount*1.0/ROW_NUM); // Row number of the grid
        int needdraw= (rows - 1) *ROW_NUM; // Number of items that get a divider (all but the last row)

        for (int i = 0; i < needdraw; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // This is the bottom strip of the decorated bounds, the space getItemOffsets reserved,
            // moved with the child's vertical translation.
            final int bottom = bounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == RecyclerView.VERTICAL) {
            // Reserves the divider height below every item; drawVertical fills this strip only for
            // items outside the last row.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

}
