/*
 * Draws a span of text as a label: an optional rounded background, then an icon scaled from a
 * drawable resource, then the span's own text. getSize adds padding, gap and icon width to the
 * measured text and stores the total in width. draw uses that stored width for the background, so
 * it relies on getSize having run first for the same text. The context is held through a soft
 * reference; once it is cleared the icon is skipped but the background and text still draw.
 */
package com.milanor.im.common.widget.expandable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ImageUtil;

import java.lang.ref.SoftReference;

public class ExpandableLabelSpan extends ReplacementSpan {

    public SoftReference<Context> contextRef;
    public int iconResId;
    public int iconWidth;
    public int iconHeight;
    public int textColor;
    public int backgroundColor;
    public int cornerRadius;
    public int horizontalPadding = DisplayTool.dip2px(8.0F);
    public int verticalPadding = DisplayTool.dip2px(4.0F);
    public int iconGap = DisplayTool.dip2px(5.0F);
    public int width;// getSize时计算，为最后宽度

    /**
     * @param iconResId 图标
     * @param iconWidth 图标宽度，px
     * @param iconHeight 图标高度，px
     * @param textColor  文字颜色
     * @param backgroundColor 背景颜色
     * @param cornerRadius 圆角
     * */
    public ExpandableLabelSpan(Context context , int iconResId, int iconWidth, int iconHeight, int textColor, int backgroundColor, int cornerRadius) {
        this.contextRef = new SoftReference<>(context);
        this.iconResId = iconResId;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
    }

    /*
     * 该函数指定了对文字绘制的行为
     * */
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

        float textHeight = paint.descent() - paint.ascent();
        // This works out to top + (y - top - ascent) / 2. For top 0, y 40 and ascent -30 the text baseline is 35.
        float textOffset = top + (textHeight + y - top - paint.descent()) * 0.5f;

        // 画背景
        if (backgroundColor != 0){
            // A backgroundColor of 0 skips the background. The paint colour set here is
            // overwritten by textColor before the text is drawn.
            paint.setColor(backgroundColor);
            paint.setAntiAlias(true);
            // The box runs from one pixel below the line top down to the descent under the
            // baseline, and across the width cached by getSize.
            RectF rect = new RectF(x, top + 1, (x + width), (y + paint.descent()));
            //绘制圆角矩形
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }

        // 画图标
        Context context = contextRef.get();
        if (context != null){
            // The icon is decoded and scaled on every draw and recycled right after drawing, so no
            // bitmap is kept between frames.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),iconResId);
            bitmap = ImageUtil.scaleBitmap(bitmap, iconWidth, iconHeight);
            canvas.drawBitmap(bitmap, x + horizontalPadding, top + verticalPadding + 1, null);
            if(!bitmap.isRecycled()){
                bitmap.recycle();
            }
        }

        // 画文字 text 完整文字，start，end 标记本Span文字
        paint.setColor(textColor);
        // Text starts after the left padding, the icon gap and the icon width, which matches the
        // widths added in getSize; the right padding is left after the text.
        canvas.drawText(text, start, end, x + horizontalPadding + iconGap + iconWidth, textOffset, paint );
    }

    /*
     * 该函数指定了文字的宽度，必须定制
     * */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Example: text measuring 40 px, with padding 16 px, gap 10 px and icon 24 px, gives 40 +
        // 32 + 10 + 24 = 106. fm is left untouched, so the line keeps the font's own height.
        int size = (int) (paint.measureText(text, start,end) + horizontalPadding * 2 + iconGap + iconWidth);
        width = size;
        return size;
    }
}
