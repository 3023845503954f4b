/*
 * Adds top padding to the first row of a grid, so a list laid out by GridLayoutManager starts
 * space pixels below its top edge. Other layout managers get no offset at all.
 */
package com.milanor.community.widgets.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FirstItemSpaceDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;

    public int space;


    public FirstItemSpaceDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        if (parent.getLayoutManager() instanceof GridLayoutManager){
            int spanSize = ((GridLayoutManager) parent.getLayoutManager()).getSpanSizeLookup().getSpanSize(itemPosition);
            // Span group index 0 is the first row for spanCount columns. With the default lookup
            // and spanCount 2, positions 0 and 1 get the gap. Items whose span size is not 1, such
            // as full-width headers, get none even in that row.
            if(((GridLayoutManager) parent.getLayoutManager()).getSpanSizeLookup().getSpanGroupIndex(itemPosition,spanCount) == 0 && spanSize ==1  ){
                outRect.top = space;
            }
        }
    }

}
