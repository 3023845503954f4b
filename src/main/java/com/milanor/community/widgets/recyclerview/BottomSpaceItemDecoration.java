/*
 * Adds the same bottom gap of space pixels below every item of a RecyclerView, so items are
 * separated without margins in their own layouts.
 */
package com.milanor.community.widgets.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BottomSpaceItemDecoration extends RecyclerView.ItemDecoration {
     public int space;

    public BottomSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom side is set. The other sides keep the zero values RecyclerView passes
        // in, so items get no top or side offset.
        outRect.bottom = space;
    }
}
