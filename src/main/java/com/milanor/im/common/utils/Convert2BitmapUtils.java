package com.milanor.im.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/**
 * Views (scroll views at their full content height) drawn into bitmaps.
 */
public class Convert2BitmapUtils {

    public static Bitmap viewToBitmap(View view) {
        return viewToBitmap(view, Color.TRANSPARENT);
    }

    /** The view at its laid-out size over a background of the given colour. */
    public static Bitmap viewToBitmap(View view, int backgroundColor) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        view.draw(canvas);
        return bitmap;
    }

    /** A scroll view's whole content (all its children's height), over the background colour. */
    public static Bitmap scrollViewToBitmap(ViewGroup scrollView, int backgroundColor) {
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(scrollView.getWidth(), 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        scrollView.draw(canvas);
        return bitmap;
    }

    public static Bitmap convertViewToBitmap(ViewGroup scrollView, int backgroundColor) { return scrollViewToBitmap(scrollView, backgroundColor); }
    public static Bitmap createBitmapFromView(ViewGroup scrollView) { return scrollViewToBitmap(scrollView, Color.WHITE); }
}
