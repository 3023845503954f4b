package com.milanor.im.wallet.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's ring chart: one arc per MyPieData, sized by its value against the sum of all values, drawn clockwise
 * from the top and swept in over the animator duration when data is set.
 */
public class MyPieChart extends View {
    public final List<MyPieData> pieData = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private long animatorDuration;
    private float progress = 1f;

    public MyPieChart(Context context) { this(context, null); }
    public MyPieChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public MyPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setAnimatorDuration(long duration) {
        this.animatorDuration = duration;
    }

    public void setPieData(List<MyPieData> data) {
        pieData.clear();
        if (data != null) pieData.addAll(data);
        float total = 0;
        for (MyPieData d : pieData) total += Math.max(0f, d.getValue());
        float angle = -90f;
        for (MyPieData d : pieData) {
            float sweep = total > 0 ? 360f * Math.max(0f, d.getValue()) / total : 0f;
            d.setStartAngle(angle);
            d.setSweepAngle(sweep);
            angle += sweep;
        }
        if (animatorDuration > 0) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(animatorDuration);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = 1f;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        float stroke = size / 6f;
        paint.setStrokeWidth(stroke);
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float r = (size - stroke) / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float limit = -90f + 360f * progress;
        for (MyPieData d : pieData) {
            float start = d.getStartAngle();
            if (start >= limit) break;
            float sweep = Math.min(d.getSweepAngle(), limit - start);
            if (d.getStartColor() != 0 || d.getEndColor() != 0) {
                paint.setShader(new LinearGradient(oval.left, oval.top, oval.right, oval.bottom, d.getStartColor(), d.getEndColor(), Shader.TileMode.CLAMP));
            } else {
                paint.setShader(null);
                paint.setColor(d.getColor());
            }
            canvas.drawArc(oval, start, sweep, false, paint);
        }
    }
}
