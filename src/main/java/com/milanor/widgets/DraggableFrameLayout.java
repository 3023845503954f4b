package com.milanor.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A floating entry: an animation with a small close button at its top right, draggable around its
 * parent when draggable; a touch that does not move counts as a click.
 */
public class DraggableFrameLayout extends FrameLayout {
    public boolean draggable;
    public final LottieAnimationView ivAnimation;
    public final TextView ivClose;
    private final DraggableImageView.Dragger dragger;

    public DraggableFrameLayout(Context context) {
        super(context);
        ivAnimation = new LottieAnimationView(context);
        addView(ivAnimation, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        ivClose = new TextView(context);
        ivClose.setText("×");
        ivClose.setTextColor(Color.WHITE);
        ivClose.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0x99000000);
        ivClose.setBackground(circle);
        addView(ivClose, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
        dragger = new DraggableImageView.Dragger(this);
    }

    public LottieAnimationView getIvAnimation() {
        return ivAnimation;
    }

    public void setCloseClickListener(OnClickListener listener) {
        ivClose.setOnClickListener(listener);
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return draggable && dragger.onTouch(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (draggable && dragger.onTouch(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
