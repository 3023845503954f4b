package com.milanor.im.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleObserver;

import uk.co.senab.photoview.PhotoView;

/**
 * The picture viewer's zoomable image; a drawing error of a recycled bitmap is caught so the viewer
 * does not fall over while pictures change. The photo page adds it to its activity's lifecycle as an observer.
 */
public class PhotoViewPro extends PhotoView implements LifecycleObserver {

    public PhotoViewPro(Context context) {
        super(context);
    }

    public PhotoViewPro(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
