package com.milanor.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.airbnb.lottie.LottieAnimationView;

/**
 * An animation (Lottie) that the user can drag around its parent when draggable; a touch that does
 * not move counts as a click.
 */
public class DraggableImageView extends LottieAnimationView {
    public boolean draggable;
    private final Dragger dragger;

    public DraggableImageView(Context context) {
        this(context, null);
    }

    public DraggableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragger = new Dragger(this);
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (draggable && dragger.onTouch(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Moves a view with the finger, kept inside its parent; consumes the gesture once it moved past
     * the touch slop.
     */
    static class Dragger {
        private final View view;
        private final int touchSlop;
        private float downX;
        private float downY;
        private float startX;
        private float startY;
        private boolean dragging;

        Dragger(View view) {
            this.view = view;
            this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        }

        boolean onTouch(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = view.getX();
                    startY = view.getY();
                    dragging = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                        dragging = true;
                    }
                    if (dragging) {
                        View parent = (View) view.getParent();
                        float x = startX + dx;
                        float y = startY + dy;
                        if (parent != null) {
                            x = Math.max(0, Math.min(x, parent.getWidth() - view.getWidth()));
                            y = Math.max(0, Math.min(y, parent.getHeight() - view.getHeight()));
                        }
                        view.setX(x);
                        view.setY(y);
                    }
                    return dragging;
                default:
                    return dragging;
            }
        }
    }
}
