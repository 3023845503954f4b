package com.milanor.im.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A half-ring gauge (the balance ranking's header): a grey track over the upper half and a gold arc filled to
 * progress/max, growing in when animateProgress is called.
 */
public class SemicircleView extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float fraction;

    public SemicircleView(Context context) { this(context, null); }
    public SemicircleView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public SemicircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        track.setStyle(Paint.Style.STROKE);
        track.setColor(Color.parseColor("#33DAB58B"));
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(Color.parseColor("#DAB58B"));
    }

    public void animateProgress(int max, int progress) {
        float target = max <= 0 ? 0f : Math.max(0f, Math.min(1f, progress / (float) max));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target);
        animator.setDuration(800);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.max(4f, getWidth() / 20f);
        track.setStrokeWidth(stroke);
        arc.setStrokeWidth(stroke);
        float r = Math.min(getWidth() / 2f, getHeight()) - stroke;
        if (r <= 0) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() - stroke / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(oval, 180f, 180f, false, track);
        canvas.drawArc(oval, 180f, 180f * fraction, false, arc);
    }
}
