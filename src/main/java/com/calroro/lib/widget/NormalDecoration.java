package com.calroro.lib.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Group headers of the news lists (written from its callers): the subclass names each position's group; a header bar
 * with that name is drawn above the first item of each group (an item whose name differs from the one before it).
 */
public abstract class NormalDecoration extends RecyclerView.ItemDecoration {
    private final Paint barPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int headerHeight = 80;

    public NormalDecoration() {
        barPaint.setColor(Color.parseColor("#F2F2F7"));
        textPaint.setColor(Color.parseColor("#1C1C1E"));
        textPaint.setTextSize(36);
    }

    public abstract String getHeaderName(int position);

    private boolean isFirstInGroup(int position) {
        String name = getHeaderName(position);
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        return position == 0 || !name.equals(getHeaderName(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
                int bottom = child.getTop();
                c.drawRect(parent.getPaddingLeft(), bottom - headerHeight, parent.getWidth() - parent.getPaddingRight(), bottom, barPaint);
                c.drawText(getHeaderName(position), parent.getPaddingLeft() + 30, bottom - headerHeight / 3f, textPaint);
            }
        }
    }
}
