/*
 * Image span that places its image vertically in a line according to mVerticalAlignment, and in
 * getSize widens the line's font metrics so a tall image fits. getSize reads bounds from
 * getCachedDrawable, which keeps the drawable behind a weak reference and fetches it again from
 * getDrawable once the reference has been cleared. draw translates the canvas to the chosen top
 * and draws the drawable's bounds there.
 */
package com.milanor.im.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class AlignImageSpan extends ImageSpan {
    /**
     * Weak, so the cache never keeps the drawable alive; getCachedDrawable refills it when it has
     * been cleared.
     */
    public WeakReference<Drawable> drawableRef;

    public AlignImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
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
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float transY;
        Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();
        // Case 1 puts the image bottom on the baseline y, 3 puts its top at the line top, 4
        // centers it between top and bottom, and 2 or any other value rests it on the line bottom.
        // E.g. top 0, bottom 60 and an image height of 40 with 4 give transY 10.
        switch (this.mVerticalAlignment) {
            case 1:
                transY = y - bounds.height();
                break;
            case 2:
            default:
                transY = bottom - bounds.height();
                break;
            case 3:
                transY = top;
                break;
            case 4:
                transY = (bottom - top - bounds.height()) / 2 + top;
                break;
        }
        // save and restore undo the translate, so later drawing on the canvas is unaffected.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        float anchor;
        Rect bounds = getCachedDrawable().getBounds();
        // Metrics are adjusted only when the layout asks for them; the width is returned either
        // way.
        if (fontMetricsInt != null) {
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // topExtra and bottomExtra are the extra room beyond ascent and descent, kept so that
            // top and bottom stay that far outside the new ascent and descent.
            float topExtra = fontMetrics.top - fontMetrics.ascent;
            float bottomExtra = fontMetrics.bottom - fontMetrics.descent;
            int height = bounds.height();
            int alignment = this.mVerticalAlignment;
            if (alignment != 1) {
                if (alignment != 3) {
                    if (alignment != 4) {
                        // Case 2 and any other value: the image bottom sits on the descent, so
                        // only ascent and top move up to make room.
                        anchor = fontMetrics.descent - height;
                        fontMetricsInt.ascent = (int) anchor;
                        fontMetricsInt.top = (int) (anchor + topExtra);
                    } else {
                        // anchor is the midpoint between ascent and descent, e.g. ascent -40 and
                        // descent 10 give -15. A 30px image then spans -30..0.
                        anchor = fontMetrics.descent - ((fontMetrics.descent - fontMetrics.ascent) / 2.0f);
                        // height / 2 is integer division, so an odd height such as 31 gives a span
                        // of 30.
                        float newAscent = anchor - height / 2;
                        float newDescent = anchor + height / 2;
                        fontMetricsInt.ascent = (int) newAscent;
                        fontMetricsInt.top = (int) (newAscent + topExtra);
                        fontMetricsInt.descent = (int) newDescent;
                        fontMetricsInt.bottom = (int) (newDescent + bottomExtra);
                    }
                } else {
                    // Case 3: the image hangs from the ascent, so descent and bottom are pushed
                    // down to fit it.
                    float newDescent = fontMetrics.ascent + height;
                    fontMetricsInt.descent = (int) newDescent;
                    fontMetricsInt.bottom = (int) (bottomExtra + newDescent);
                }
            } else {
                // Case 1: the image rests on the baseline, so the ascent becomes the full image
                // height above it.
                fontMetricsInt.ascent = -height;
                fontMetricsInt.top = (int) (-height + topExtra);
            }
        }
        // bounds.right serves as the advance width, which equals the image width when the bounds
        // start at 0.
        return bounds.right;
    }
}
