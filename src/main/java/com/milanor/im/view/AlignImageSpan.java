package com.milanor.im.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class AlignImageSpan extends ImageSpan {
    /**
     * Held weakly so that the drawable can be collected. getCachedDrawable fetches it again once
     * it has been cleared.
     */
    public WeakReference<Drawable> drawableRef;

    public AlignImageSpan(Drawable drawable, int i) {
        super(drawable, i);
    }

    public final Drawable getCachedDrawable() {
        Drawable drawable = null;
        WeakReference<Drawable> weakReference = this.drawableRef;
        if (weakReference != null) {
            drawable = weakReference.get();
        }
        if (drawable == null) {
            drawable = getDrawable();
            this.drawableRef = new WeakReference<>(drawable);
        }
        return drawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        float f2;
        // In this signature i3 is the line top, i4 the baseline and i5 the line bottom.
        Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();
        switch (this.mVerticalAlignment) {
            case 1:
                // 1 rests the image on the baseline, 3 hangs it from the line top, and any other
                // value except 4 puts it on the line bottom.
                f2 = (float) (i4 - bounds.height());
                break;
            case 2:
            default:
                f2 = (float) (i5 - bounds.height());
                break;
            case 3:
                f2 = (float) i3;
                break;
            case 4:
                // Centres it in the line, e.g. a top of 0, a bottom of 60 and an image height of
                // 40 give 10.
                f2 = (float) ((i5 - i3 - bounds.height()) / 2 + i3);
                break;
        }
        canvas.save();
        canvas.translate(f, f2);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        float f;
        Rect bounds = getCachedDrawable().getBounds();
        if (fontMetricsInt != null) {
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // f2 and f3 are the extra room beyond ascent and descent, kept so that top and bottom
            // stay that far outside the new ascent and descent.
            float f2 = fontMetrics.top - fontMetrics.ascent;
            float f3 = fontMetrics.bottom - fontMetrics.descent;
            int height = bounds.height();
            int i3 = this.mVerticalAlignment;
            if (i3 != 1) {
                if (i3 != 3) {
                    if (i3 != 4) {
                        f = fontMetrics.descent - ((float) height);
                        fontMetricsInt.ascent = (int) f;
                        fontMetricsInt.top = (int) (f + f2);
                    } else {
                        // f is the midpoint between ascent and descent, e.g. ascent -40 and
                        // descent 10 give -15. A 30px image then spans -30..0.
                        f = fontMetrics.descent - ((fontMetrics.descent - fontMetrics.ascent) / 2.0f);
                        float f4 = f - ((float) (height / 2));
                        float f5 = f + ((float) (height / 2));
                        fontMetricsInt.ascent = (int) f4;
                        fontMetricsInt.top = (int) (f4 + f2);
                        fontMetricsInt.descent = (int) f5;
                        fontMetricsInt.bottom = (int) (f5 + f3);
                    }
                } else {
                    float f6 = fontMetrics.ascent + ((float) height);
                    fontMetricsInt.descent = (int) f6;
                    fontMetricsInt.bottom = (int) (f3 + f6);
                }
            } else {
                fontMetricsInt.ascent = -height;
                fontMetricsInt.top = (int) (((float) (-height)) + f2);
            }
        }
        // The width taken on the line is bounds.right.
        return bounds.right;
    }
}
