/*
 * Adds fixed spacing around RecyclerView items: left, top and bottom apply to every item, and the
 * right gap applies to every item except adapter position 0.
 */
package com.milanor.im.utils.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HotGroupFoldItemDecoration extends RecyclerView.ItemDecoration{
    public int top;
    public int left;
    public int right;
    public int bottom;

    public HotGroupFoldItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = top;
        outRect.left = left;
        outRect.bottom = bottom;
        int position = parent.getChildAdapterPosition(view);
        // 如果不是第一个，则设置间距

        if (position != 0) {
            outRect.right = right;
        }
    }
}
