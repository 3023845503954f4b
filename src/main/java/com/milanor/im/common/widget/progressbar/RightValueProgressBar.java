/*
 * Draws a horizontal rounded progress bar of width barWidth with a text label to its right, such
 * as "3/10.0", "37.5%" or caller-supplied text. The constructor reads XML attributes, fixes
 * totalHeight and registers a one-shot layout listener that starts the first animation.
 * setProgress and setProgressWithText store the target and animate the filled width from 0 up to
 * the integer part of progress through updateProgress, which rebuilds the label, recomputes
 * progressWidth and invalidates. onDraw then paints text, background and fill purely from those
 * fields.
 */
package com.milanor.im.common.widget.progressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;

import com.milanor.im.common.R;

import java.math.BigDecimal;

public class RightValueProgressBar extends View {

    public ValueAnimator animator;
    /**
     * progress and maxCount hold the target; progressWidth is the currently drawn fill in pixels,
     * and a textWidth of 0 means it is measured from the label on the next update.
     */
    public float progress = 0, maxCount = 0, progressWidth, textWidth = 0, textHeight = dpToPx(10);
    //动画时长 默认1秒
    public int duration = 1000;
    //开始动画延时时间
    public int startDelay = 500;
    //默认边距 1dp
    public int padding = dpToPx(1);
    //进度条宽度
    public float barWidth = dpToPx(100);
    //进度条高度
    public float barHeight = dpToPx(3);
    //进度条与文字间隔
    public float spacing = dpToPx(10);
    /**
     * These field initializers call dpToPx after the View constructor has run, so getResources is
     * already available.
     */
    public float marginTop = dpToPx(4);
    public float marginBottom = dpToPx(4);

    public Paint textPaint, bgPaint, progressPaint;
    //测量文字大小
    public Rect textBounds = new Rect();
    /**
     * totalHeight is fixed in parseAttributes; the other two keep the last values returned by the
     * measure helpers and carry over between passes.
     */
    public int totalHeight, measuredHeight, measuredWidth;
    //文字
    public String text = "";
    /**
     * textColor stays 0 unless attributes are given; from XML it falls back to the bar color when
     * no text color is set.
     */
    public int textSize = dpToPx(10), textColor, bgColor = 0xFFEAEEF0, color = 0xFFA778F5;
    //0不显示文字、1显示
    public int textVisibility = 1;
    //宽度是否自适应
    public boolean matchWidth = false, showPercent = false, animEnable = true;

    public RectF bgRect = new RectF(), progressRect = new RectF();
    public int radius = dpToPx(3);
    //是否使用自定义文字
    public boolean hasCustomText = false;

    public ProgressListener progressListener;

    public RightValueProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RightValueProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes must be parsed first because both paint builders read the colors, textSize
        // and textVisibility they set.
        parseAttributes(attrs);
        initPaints();
        initTextPaint();
    }

    public final void initTextPaint() {
        // When the text is hidden textPaint stays null, and drawText and updateProgress both check
        // for that.
        if (textVisibility == 1) {
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(textSize);
            textPaint.setColor(textColor);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setAntiAlias(true);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //文字
        if (textVisibility == 1) {
            drawText(canvas, text);
        }
        //进度条背景
        drawBackground(canvas);
        //进度条
        drawProgress(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (matchWidth) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);

            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);

            // A zero size in the spec falls back to the content width: bar, gap and text width.
            widthSize = (widthSize > 0) ? widthSize : (int) (barWidth + spacing + textWidth);
            heightSize = (heightSize > 0) ? heightSize : totalHeight;

            int measuredWidth = measureWidth(widthMode, widthSize);
            int measuredHeight = measureHeight(heightMode, heightSize);
            setMeasuredDimension(measuredWidth, measuredHeight);
        } else {
            // Without matchWidth the parent's spec is ignored; textWidth can still be 0 here when
            // neither an attribute nor an update has set it.
            setMeasuredDimension((int) (barWidth + spacing + textWidth), totalHeight);
        }
    }

    /**
     * EXACTLY takes the parent's size; UNSPECIFIED and AT_MOST use totalHeight regardless of the
     * limit.
     */
    public final int measureHeight(int measureSpecMode, int measureSpecSize) {
        switch (measureSpecMode) {
            case MeasureSpec.EXACTLY:
                measuredHeight = measureSpecSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                measuredHeight = totalHeight;
                break;
        }
        return measuredHeight;
    }

    /**
     * Only EXACTLY assigns a new value; other modes return whatever the previous call stored,
     * which is 0 before any EXACTLY pass.
     */
    public final int measureWidth(int measureSpecMode, int measureSpecSize) {
        switch (measureSpecMode) {
            case MeasureSpec.EXACTLY:
                measuredWidth = measureSpecSize;
                break;
        }
        return measuredWidth;
    }

    public RightValueProgressBar setProgress(float progress, float maxCount) {
        return setProgressWithText(progress, maxCount, null);
    }

    /**
     * 设置进度并自定义显示文字
     */
    public RightValueProgressBar setProgressWithText(float progress, float maxCount, String text) {
        // Null or empty text switches back to the generated label, which updateProgress rebuilds
        // on every animation step.
        if (TextUtils.isEmpty(text)) {
            hasCustomText = false;
            this.text = "";
        } else {
            hasCustomText = true;
            this.text = text;
        }
        this.progress = progress;
        this.maxCount = maxCount;
        animateProgress();
        return this;
    }

    /**
     * 设置进度条颜色
     */
    public void setColors(int bgColor, int color) {
        this.bgColor = bgColor;
        this.color = color;
        initPaints();
        invalidate();
    }

    public final void parseAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray customAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.RightValueProgressBar);
            bgColor = customAttrs.getColor(R.styleable.RightValueProgressBar_rpbBgColor, bgColor);
            color = customAttrs.getColor(R.styleable.RightValueProgressBar_rpbColor, color);
            barWidth = customAttrs.getDimension(R.styleable.RightValueProgressBar_rpbWidth, barWidth);
            barHeight = customAttrs.getDimension(R.styleable.RightValueProgressBar_rpbHeight, barHeight);
            spacing = customAttrs.getDimension(R.styleable.RightValueProgressBar_rpbSpacing, spacing);
            marginTop = customAttrs.getDimension(R.styleable.RightValueProgressBar_rpbMarginTop, marginTop);
            marginBottom = customAttrs.getDimension(R.styleable.RightValueProgressBar_rpbMarginBottom, marginBottom);

            progress = customAttrs.getFloat(R.styleable.RightValueProgressBar_rpbProgress, progress);
            maxCount = customAttrs.getFloat(R.styleable.RightValueProgressBar_rpbMaxCount, maxCount);

            textWidth = customAttrs.getDimension(R.styleable.RightValueProgressBar_rpbTextWidth, textWidth);
            textHeight = customAttrs.getDimension(R.styleable.RightValueProgressBar_rpbTextHeight, textHeight);
            text = customAttrs.getString(R.styleable.RightValueProgressBar_rpbText);
            if (text == null) {
                text = "";
            }
            textVisibility = customAttrs.getInt(R.styleable.RightValueProgressBar_rpbTextVisibility, textVisibility);

            duration = customAttrs.getInt(R.styleable.RightValueProgressBar_rpbDuration, duration);
            startDelay = customAttrs.getInt(R.styleable.RightValueProgressBar_rpbStartDelay, startDelay);
            textSize = (int) customAttrs.getDimension(R.styleable.RightValueProgressBar_rpbTextSize, textSize);
            // The default here is the bar color rather than the earlier textColor value.
            textColor = customAttrs.getColor(R.styleable.RightValueProgressBar_rpbTextColor, color);

            radius = (int) customAttrs.getDimension(R.styleable.RightValueProgressBar_rpbRadius, radius);
            matchWidth = customAttrs.getBoolean(R.styleable.RightValueProgressBar_rpbMatchWidth, matchWidth);
            showPercent = customAttrs.getBoolean(R.styleable.RightValueProgressBar_rpbShowPercent, showPercent);
            animEnable = customAttrs.getBoolean(R.styleable.RightValueProgressBar_rpbAnimEnable, animEnable);

            customAttrs.recycle();
        }

        // Example with defaults: padding 1dp, bar 3dp and text 10dp give totalHeight 1 + 1 +
        // max(3, 10) = 12dp.
        textHeight = Math.max(textHeight, textSize);
        totalHeight = (int) (padding * 2 + Math.max(barHeight, textHeight));

        // Removing itself first makes this run only on the first global layout, so the progress
        // read from XML animates once the view is laid out.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                animateProgress();
            }
        });
    }

    public final void animateProgress() {
        // Fractional progress is truncated, so 2.7 is drawn and reported as 2.
        if (!animEnable) {
            updateProgress((int) progress);
            return;
        }
        // Each call builds a new animator from 0 to the truncated target, started after
        // startDelay, so the bar refills from empty on every setProgress.
        animator = ValueAnimator.ofInt(0, (int) progress);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(valueAnimator -> updateProgress((Integer) valueAnimator.getAnimatedValue()));
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public final void initPaints() {
        // The stroke width comes from padding, but both paints use FILL, so it does not change the
        // rounded rectangles.
        bgPaint = createPaint(padding, bgColor, Paint.Style.FILL);
        progressPaint = createPaint(padding, color, Paint.Style.FILL);
    }

    public final Paint createPaint(int width, int color, Paint.Style style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(style);
        return paint;
    }

    public final void updateProgress(int progress) {
        if (!hasCustomText) {
            if (showPercent) {
                // Example: progress 3 and maxCount 8 give 37.5 after rounding to two places, shown
                // as "37.5%"; without showPercent the label is "3/8.0" because maxCount is a
                // float. A maxCount of 0 is handled separately to avoid dividing by zero.
                text = maxCount == 0 ? "0%" : String.valueOf(roundTo((progress / maxCount) * 100, 2)) + "%";
            } else {
                text = maxCount == 0 ? "0/0" : progress + "/" + maxCount;
            }
        }
        // The first measured label width is kept afterwards, so a longer later label does not
        // widen the reserved area, and a width given in XML is never replaced.
        textWidth = (textWidth <= 0) ? (textPaint == null ? 0 : textPaint.measureText(text)) : textWidth;
        // Example: progress 30, barWidth 300px and maxCount 100 give a fill of 90px.
        progressWidth = maxCount == 0 ? 0 : (progress * barWidth / maxCount);
        if (progressListener != null) {
            progressListener.onProgress(progress);
        }
        if (progressWidth >= textWidth) {
            int widthComparison = progressWidth < barWidth ? -1 : progressWidth == barWidth ? 0 : 1;
        }
        //重绘
        invalidate();
    }

    public final void drawProgress(Canvas canvas) {
        progressRect.left = 0;
        progressRect.right = progressWidth;
        // Centers the bar vertically within totalHeight; with totalHeight 12 and barHeight 3 the
        // top is 4.5.
        progressRect.top = (totalHeight - barHeight) / 2.0f;
        progressRect.bottom = progressRect.top + barHeight;
        canvas.drawRoundRect(progressRect, radius, radius, progressPaint);
    }

    public final void drawBackground(Canvas canvas) {
        bgRect.left = 0;
        bgRect.right = barWidth;
        bgRect.top = (totalHeight - barHeight) / 2.0f;
        bgRect.bottom = bgRect.top + barHeight;
        canvas.drawRoundRect(bgRect, radius, radius, bgPaint);
    }

    public final void drawText(Canvas canvas, String text) {
        if (textPaint == null) {
            return;
        }

        if (matchWidth) {
            // With matchWidth the label is right-aligned to the measured width using its actual
            // rendered width; otherwise it starts after the bar and the gap.
            textBounds.left = (int) (getMeasuredWidth() - textPaint.measureText(text));
            textBounds.right = getMeasuredWidth();
        } else {
            textBounds.left = (int) (barWidth + spacing);
            textBounds.right = (int) (barWidth + spacing + textWidth);
        }
        textBounds.top = 0;
        textBounds.bottom = (int) textHeight;

        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // 获取baseline
        int baseline = (canvas.getHeight() / 2 - (fontMetrics.top + fontMetrics.bottom) / 2);
        canvas.drawText(text, textBounds.left, baseline, textPaint);
    }

    public final double roundTo(double x, int i) {
        // new BigDecimal(double) keeps the exact binary value, and HALF_UP is applied to that
        // value at scale i before converting back.
        BigDecimal bd = new BigDecimal(x);
        bd = bd.setScale(i, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    public int dpToPx(final int dp) {
        // Scales by display density, so 10dp at density 2 gives 20px, truncated toward zero by the
        // cast.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public RightValueProgressBar setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    /**
     * Receives every intermediate integer value while animating, or only the final value when
     * animation is off.
     */
    public interface ProgressListener {
        void onProgress(float progress);
    }
}
