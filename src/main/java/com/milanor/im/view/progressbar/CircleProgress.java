/*
 * Draws a ring-shaped progress indicator: a full background circle with a gradient arc on top
 * whose angle is animated. setProgress starts a ValueAnimator that feeds sweepAngle through
 * onAnimationUpdate, which calls invalidate so onDraw repaints. onMeasure has to run before
 * drawing because it fills centerX, centerY, radius and arcBounds, which onDraw reads.
 */
package com.milanor.im.view.progressbar;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.renbetec.im.kline.R;

public class CircleProgress extends View implements ValueAnimator.AnimatorUpdateListener {

    public Paint backgroundPaint;
    public Paint progressPaint;
    public float sweepAngle;
    public float strokeWidth;
    public float centerX;
    public float centerY;
    public float radius;
    public RectF arcBounds;
    public int startColor;
    public int endColor;
    private ValueAnimator runningAnimator;

    public CircleProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Both paints are created before init because init sets their stroke width, style and
        // color.
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        init(context);
    }

    public final void init(Context context) {
        // Clears the flag that lets a View skip onDraw, so the ring is always painted.
        setWillNotDraw(false);
        setWidth(60);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setAntiAlias(true);
        progressPaint.setAntiAlias(true);

        setBackgroundProgressColor(context.getResources().getColor(R.color.color_f4f4f4));
        setGradientColors(Color.parseColor("#FFED94"), Color.parseColor("#FFB400"));
    }

    public final void setGradientColors(int startColor, int endColor) {
        this.endColor = endColor;
        this.startColor = startColor;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        sweepAngle = (float) animation.getAnimatedValue();
        invalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(centerX, centerY, radius, backgroundPaint);
        canvas.save();
        // Rotating 90 degrees about the center moves the arc's zero angle from the right side to
        // the bottom, so progress grows clockwise from the bottom. The gradient is built inside
        // the rotated canvas, so its start lines up with the start of the arc.
        canvas.rotate(90, centerX, centerY);
        progressPaint.setShader(new SweepGradient(centerX, centerY, startColor, endColor));
        canvas.drawArc(arcBounds, 0, sweepAngle, false, progressPaint);
        canvas.restore();

    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        centerX = getMeasuredWidth() / 2f;
        centerY = (getMeasuredHeight() / 2f) - 1;
        // Radius comes from the width only and subtracts half the stroke so the stroke stays
        // inside the view: a width of 200 with stroke 60 gives 100 - 30 = 70.
        radius = (getMeasuredWidth() >> 1) - strokeWidth / 2;
        arcBounds = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    public void setBackgroundProgressColor(int color) {
        backgroundPaint.setColor(color);
    }

    /**
     * 设置进度 范围0-100
     */
    public void setProgress(int progress) {
        if (progress < 0 || progress > 100) return;
        // Cancelling the previous animator keeps two animations from writing sweepAngle at the
        // same time. Starting from the current sweepAngle keeps the motion continuous; for
        // example, progress 50 animates to 3.6 * 50 = 180 degrees over 500 ms.
        if (runningAnimator != null) runningAnimator.cancel();
        ValueAnimator mValueAnimator = ValueAnimator.ofFloat(sweepAngle, 3.6f * progress);
        runningAnimator = mValueAnimator;
        mValueAnimator.addUpdateListener(this);
        mValueAnimator.setDuration(500);
        mValueAnimator.start();

    }

    /**
     * Radius and arcBounds are recomputed only in onMeasure, so a new width changes the ring's
     * geometry only after the next measure.
     */
    public void setWidth(float w) {
        strokeWidth = w;
        backgroundPaint.setStrokeWidth(w);
        progressPaint.setStrokeWidth(w);
    }
}
