package com.calroro.lib.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class ConvertUtils {
    /**
     * Height is the sum of the children's current heights, so the view must be laid out; zero
     * width or height makes createBitmap throw.
     */
    public static Bitmap viewToBitmapWithColor(ViewGroup viewGroup,int color) {
        int totalHeight = 0; // totalHeight为所有子View的总高度
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            totalHeight += view.getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(viewGroup.getWidth(), totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The background is painted first so transparent parts of the view take this color.
        canvas.drawColor(color); // 设置bitmap背景颜色
        viewGroup.draw(canvas);
        return bitmap;
    }

    /**
     * Same as above with a white background.
     */
    public static Bitmap viewToBitmap(ViewGroup viewGroup) {
        int totalHeight = 0; // totalHeight为所有子View的总高度
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            totalHeight += view.getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(viewGroup.getWidth(), totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE); // 设置bitmap背景颜色
        viewGroup.draw(canvas);
        return bitmap;
    }
}
