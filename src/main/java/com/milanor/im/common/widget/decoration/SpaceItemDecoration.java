/*
 * Gives every item the same left and bottom inset of spacing pixels, whatever its position.
 */
package com.milanor.im.common.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

	public int spacing;

	public SpaceItemDecoration(int spacing){
		this.spacing = spacing;
	}

	@Override
	public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		// There is no position check, so items at the edges also get the full inset.
		outRect.left = spacing;
		outRect.bottom = spacing;
	}
}
