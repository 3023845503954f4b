package com.milanor.im.view.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Bar progress view: a rounded grey track with the filled part on top, driven by setProgress with
 * values 0 to 100.
 */
public class HorizentalProgress extends View {

    public Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int progress;

    public HorizentalProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.parseColor("#F4F4F4"));
        progressPaint.setColor(Color.parseColor("#FFB400"));
    }

    /**
     * 设置进度 范围0-100
     */
    public void setProgress(int progress) {
        if (progress < 0 || progress > 100) return;
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = getHeight() / 2f;
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), r, r, backgroundPaint);
        canvas.drawRoundRect(new RectF(0, 0, getWidth() * progress / 100f, getHeight()), r, r, progressPaint);
    }
}
