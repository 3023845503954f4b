/*
 * Spaces grid cells so each one gets the same total horizontal inset plus a top gap. This assumes
 * items fill the columns in adapter order.
 */
package com.milanor.im.common.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

	public int spanCount;
	public int spacing;

	public GridItemDecoration(int spanCount,int spacing){
		this.spanCount = spanCount;
		this.spacing = spacing;
	}

	@Override
	public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		int index = parent.getChildAdapterPosition(view);
		// With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right offsets of 0/20,
		// 10/10 and 20/0, so every cell gives up 20 px in total. The integer division rounds down.
		int columnIndex = index % spanCount;// item在每行的排列位置，算左右间距

		// 左右间距按列均分，每个item上方留出spacing
		outRect.set(columnIndex * spacing/spanCount, spacing, spacing - (columnIndex + 1) * spacing/spanCount , 0 );
	}
}
