/*
 * Adds a left gap before every item except the one at adapter position 0, so gaps appear only
 * between neighbouring cards in a row.
 */
package com.milanor.im.common.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GroupCardSpaceDecoration extends RecyclerView.ItemDecoration {

	public int spacing;

	public GroupCardSpaceDecoration(int spacing){
		this.spacing = spacing;
	}

	@Override
	public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		int index = parent.getChildAdapterPosition(view);
		// Position 0 gets no inset so the row starts flush, and the other edges are never set
		// here.
		if (index != 0){
			outRect.left = spacing;
		}
	}
}
