/*
 * Draws a row of small dots, one per page, and moves the highlight between them. createPoints
 * rebuilds the row from scratch and highlights the first dot. selectPoint then swaps backgrounds
 * between the previous and new dots in pointViews. Because pointViews is null until createPoints
 * runs, createPoints must be called first.
 */
package com.milanor.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.googleplay.R;

import java.util.ArrayList;

public class EmotionIndicatorView extends LinearLayout {


    public int pointSize;
    public int pointCount = 6;
    public int spacingPx;
    public int spacingDp = 15;
    public Context context;
    public ArrayList<View> pointViews;

    public EmotionIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmotionIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Both sizes are converted to pixels once, here. Changing spacingDp later has no effect on
        // spacing.
        pointSize = DisplayTool.dp2px(context, 6);
        spacingPx = DisplayTool.dp2px(context, spacingDp);
    }

    public void createPoints(int pageCount) {
        pointViews = new ArrayList<>();
        //每进入一次就移除以前的指示点view
        removeAllViews();
        // Every dot except the first gets a left margin, so n dots span n*pointSize +
        // (n-1)*spacingPx. Example at density 2: dots of 12 px with 30 px spacing and 3 pages give
        // 36 + 60 = 96 px. A pageCount of 0 leaves an empty row and an empty list.
        for (int i=0;i<pageCount;i++){
            View point=new View(context);
            LayoutParams layoutParams=new LayoutParams(pointSize,pointSize);
            if (i!=0){
                layoutParams.leftMargin=spacingPx;
            }
            point.setLayoutParams(layoutParams);
            // Only index 0 starts highlighted, which matches a pager that opens on its first page.
            if (i==0){
                point.setBackgroundResource(R.drawable.shape_bg_indicator_point_select);
            }else {
                point.setBackgroundResource(R.drawable.shape_bg_indicator_point_nomal);
            }
            pointViews.add(point);
            addView(point);
        }
    }

    public void selectPoint(int lastPosition, int position) {
        // Both indices must be below the dot count. A negative index is treated as 0.
        // Because the selected background is applied last, equal indices leave that dot selected.
        if (lastPosition<0){
            lastPosition=0;
        }
        if (position<0){
            position=0;
        }
        View lastView = pointViews.get(lastPosition);
        View selectView = pointViews.get(position);
        lastView.setBackgroundResource(R.drawable.shape_bg_indicator_point_nomal);
        selectView.setBackgroundResource(R.drawable.shape_bg_indicator_point_select);

    }
}
