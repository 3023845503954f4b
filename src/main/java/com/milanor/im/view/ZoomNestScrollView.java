package com.milanor.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView whose header (the zoom view) grows while the content is pulled down at its top, and springs
 * back when the finger is lifted.
 */
public class ZoomNestScrollView extends NestedScrollView {

    private View zoomView;
    private float startY = -1;

    public ZoomNestScrollView(Context context) {
        super(context);
    }

    public ZoomNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setZoomView(View zoomView) {
        this.zoomView = zoomView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (zoomView != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (getScrollY() == 0) {
                        if (startY < 0) startY = ev.getY();
                        float pulled = ev.getY() - startY;
                        if (pulled > 0 && zoomView.getHeight() > 0) {
                            float scale = 1f + Math.min(pulled / zoomView.getHeight(), 1f) * 0.5f;
                            zoomView.setPivotY(0);
                            zoomView.setScaleX(scale);
                            zoomView.setScaleY(scale);
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startY = -1;
                    zoomView.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
