/*
 * Draws a rounded horizontal bar that fills from left to right over a fixed time. A round thumb
 * sits at the leading edge of the fill, and the seconds left appear near the right end.
 * onSizeChanged derives the thumb size, the gradient and the end position. The animator, created
 * on the first start, drives progressX and elapsedSeconds, and each update invalidates so onDraw
 * repaints the bar, the countdown, the fill and the thumb. start, pause and reset share running
 * and pausedPlayTime, which lets start resume from where pause stopped. The listener is called
 * when progress reaches its end.
 */
package com.milanor.im.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.milanor.im.googleplay.R;

/**
 * Find friends progress bar.
 */
public class FindFriendsProgressBar extends View {


    public Paint backgroundPaint;

    public Paint fillPaint;

    /**
     * initPaints replaces both values with pixel sizes: 1dp for the stroke and 15dp for the bar
     * height.
     */
    public float strokeWidth = 1;
    public float barHeight;
    public BitmapDrawable funnelDrawable;
    public Paint thumbPaint;
    public Paint arcPaint;

    /**
     * The animation length and the displayed countdown come from separate fields. With the
     * defaults, 20 000 ms counts down from "20s".
     */
    public long durationMillis = 20 * 1000;
    /**
     * Both values are x positions in pixels. progressX is the right edge of the fill and the
     * centre the thumb is drawn around.
     */
    public int endX;
    public int progressX;
    public int circleSize;
    public LinearGradient gradient;
    public int gradientStartColor;
    public int gradientEndColor;
    public ValueAnimator animator;
    public int totalSeconds = 20;
    public int elapsedSeconds;
    /**
     * pause records the animator's play time here, and start seeks back to it.
     */
    public long pausedPlayTime;

    public boolean running = false;
    public Paint textPaint;
    public int textColor;
    public OnProgressListener progressListener;
    /**
     * The result is density-scaled plus 0.5 and kept as a float, not truncated. Example: at
     * density 2, dp(15) returns 30.5.
     */
    public final float dp(float dpi) {
        float scale = getResources().getDisplayMetrics().density;
        return (dpi * scale + 0.5f);
    }
    public FindFriendsProgressBar(Context context, AttributeSet attrs) {
        super(context,attrs);
        initPaints();
    }

    /**
     * The bitmap is centred on the thumb rectangle. Halving uses integer division, so a 25 px wide
     * bitmap is offset by 12.
     */
    public final void drawFunnel(Canvas canvas, RectF rectF) {
        Bitmap bitmap =funnelDrawable.getBitmap();
        int witdth=bitmap.getWidth();
        int height=bitmap.getHeight();
        int startX =(int)(rectF.centerX()-(witdth/2));
        int startY =(int)(rectF.centerY()-(height/2));
        canvas.drawBitmap(bitmap, startX,startY, null);
    }

    /**
     * The countdown is drawn after the white bar but before the fill, so the fill covers the text
     * once it reaches it.
     */
    public final void drawBackground(Canvas canvas) {
        float corner =barHeight /2;
        float top =(getHeight() - barHeight)/2;
        float bottom =top+barHeight;
        RectF backgroundRect =new RectF(0, top, getWidth(), bottom);
        canvas.drawRoundRect(backgroundRect, corner, corner, backgroundPaint);

        drawCountdown(canvas);

        // The fill is inset by strokeWidth on the top, bottom and left, so the white bar shows as
        // a border. The radius is half the inner height, which gives round ends. Example at
        // density 2: a bar of 30.5 with a stroke of 2.5 gives a radius of 12.75.
        float radius =(barHeight -strokeWidth *2)/2;
        float progressTop =top +strokeWidth;
        float progressBottom = progressTop +(barHeight - strokeWidth *2);
        float progressEnd= progressX;
        RectF progressRect =new RectF(strokeWidth, progressTop, progressEnd, progressBottom);
        fillPaint.setShader(gradient);

        canvas.drawRoundRect(progressRect, radius, radius, fillPaint);
    }

    public final void drawCountdown(Canvas canvas) {
        String seconds =String.format("%ds", totalSeconds - elapsedSeconds);
        Rect bounds =new Rect();
        textPaint.getTextBounds(seconds, 0, seconds.length(), bounds);
        Paint.FontMetricsInt metricsInt =textPaint.getFontMetricsInt();
        // This computes a vertically centred baseline. Example: height 60, font top -20, bottom 5
        // gives paintY 35, and the baseline is 17 + 20 = 37.
        int paintY =getMeasuredHeight()- metricsInt.bottom
                + metricsInt.top;
        int baseX =paintY/2- metricsInt.top;
        // The text align is LEFT, so right alignment is done by subtracting the text width plus a
        // 10dp margin from the view width.
        canvas.drawText(seconds, getWidth()- bounds.width()-dp(10), baseX, textPaint);
    }

    public final void drawThumb(Canvas canvas) {
        // The thumb is clamped to the view. Example: width 600, circleSize 60, progressX 580 gives
        // startX 550, which overflows, so it is pulled back to 540 minus strokeWidth.
        float startX =progressX - circleSize /2;
        if (startX<=0){
            startX=0;
        }
        if(startX +circleSize >=getWidth()){
            startX=getWidth()-circleSize-strokeWidth;
        }
        float top =2;
        float bottom =2+ circleSize;
        RectF rectF =new RectF(startX, top, startX +circleSize, bottom -3);
        // At the far left the white ring is drawn as a full circle. Elsewhere the sweep from -143°
        // through 287° leaves an opening of about 73° centred on the left side, facing the fill.
        if (startX==0.0f){
            canvas.drawArc(rectF,0.0f,360.0f,false,arcPaint);
        }else{
            canvas.drawArc(rectF, -143.0f, 287.0f, false, arcPaint);
        }
        float arcCenterX =rectF.centerX();
        float arcCenterY =rectF.centerY();
        // The inner circle is smaller by strokeWidth so the white ring stays visible around it. It
        // uses the same gradient as the fill, so its colour matches the bar beneath it.
        float circleRadius =circleSize /2-strokeWidth;
        thumbPaint.setShader(gradient);
        canvas.drawCircle(arcCenterX, arcCenterY, circleRadius, thumbPaint);
        drawFunnel(canvas, rectF);
    }

    public final void initPaints() {
        strokeWidth = dp(1);
        barHeight = dp(15);
        gradientStartColor = Color.parseColor("#9D48C7");
        gradientEndColor = Color.parseColor("#401C98");
        textColor = Color.parseColor("#7922AD");
        // The cast requires this resource to be a bitmap drawable, because drawFunnel reads its
        // bitmap.
        funnelDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.ic_findfriend_funnel);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.BLUE);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        thumbPaint =new Paint();
        thumbPaint.setAntiAlias(true);
        thumbPaint.setColor(Color.BLUE);
        thumbPaint.setStyle(Paint.Style.FILL);

        arcPaint =new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(Color.WHITE);
        arcPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        arcPaint.setStrokeWidth(strokeWidth);

        textPaint =new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(dp(10));
        textPaint.setStrokeWidth(3f);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStyle(Paint.Style.FILL);
    }

    public final void createAnimator() {
        // The animation range is fixed here, on the first start. If start runs before layout,
        // circleSize and endX are still 0.
        progressX = circleSize /2;

        animator =ValueAnimator.ofInt(progressX, endX);
        animator.setDuration(durationMillis);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int  x =(int)animation.getAnimatedValue();

                // Elapsed time is truncated to whole seconds. Example: 7 500 ms gives 7, so the
                // countdown shows "13s".
                elapsedSeconds = (int) (animator.getCurrentPlayTime() / 1000);
                progressX = x;
                // The listener fires on an update whose value equals endX, which the linear
                // animation reaches on its final frame.
                if (endX ==progressX&& progressListener!=null){
                    progressListener.complete();
                }
                invalidate();
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawThumb(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The thumb diameter is the shorter side of the view. Example: 600×60 gives 60.
        circleSize =Math.min(getWidth(), getHeight());

        gradient =new LinearGradient(strokeWidth, 0, getWidth()-strokeWidth*2,
        0, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);

        // The fill stops one third of a thumb short of the right edge. Example: width 600 and
        // circleSize 60 give endX 580.
        endX =getWidth()- circleSize /3;
    }

    public void start() {
        // This guard keeps a second start from reseeking an animator that is already running.
        if (running){
            return;
        }
        running=true;
        if (animator ==null) createAnimator();
        animator.setCurrentPlayTime(pausedPlayTime);
        animator.start();
    }

    public void pause() {
        running=false;
        if (animator !=null) {
            // The play time is read before cancel so that start can seek back to it.
            pausedPlayTime = animator.getCurrentPlayTime();
            animator.cancel();
        }
    }

    /**
     * Cancels the animator; the next start() seeks it back to 0.
     */
    public void reset() {
        running=false;
        if (animator !=null) animator.cancel();
        pausedPlayTime =0L;
        // This puts the thumb back at its starting centre and restores the full countdown without
        // waiting for the animator.
        progressX = circleSize /2;
        elapsedSeconds =0;
        invalidate();
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.progressListener=listener;
    }

    public interface OnProgressListener {
        void complete();
    }
}
