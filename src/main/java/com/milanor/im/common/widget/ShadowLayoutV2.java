package com.milanor.im.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame with a soft shadow round its children: a gradient border (from the shadow colour at the
 * edge to the end colour inside) around a rounded card of the background colour.
 */
public class ShadowLayoutV2 extends FrameLayout {

    public int gradientStartColor = Color.parseColor("#0D000000");
    public int gradientEndColor = Color.WHITE;
    public int shodowBackgroundColor = Color.WHITE;
    public final float shadowSize;
    public final float cornerRadius;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShadowLayoutV2(Context context) {
        this(context, null);
    }

    public ShadowLayoutV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        shadowSize = 6 * density;
        cornerRadius = 8 * density;
        int pad = (int) shadowSize;
        setPadding(pad, pad, pad, pad);
    }

    public void setGradientColors(int startColor, int endColor) {
        gradientStartColor = startColor;
        gradientEndColor = endColor;
        invalidate();
    }

    public int getShodowBackgroundColor() {
        return shodowBackgroundColor;
    }

    public void setShodowBackgroundColor(int color) {
        shodowBackgroundColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        RectF outer = new RectF(0, 0, w, h);
        drawShadowBand(canvas, outer, 0, 0, w, shadowSize, new LinearGradient(0, 0, 0, shadowSize, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP));
        drawShadowBand(canvas, outer, 0, h - shadowSize, w, h, new LinearGradient(0, h, 0, h - shadowSize, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP));
        drawShadowBand(canvas, outer, 0, shadowSize, shadowSize, h - shadowSize, new LinearGradient(0, 0, shadowSize, 0, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP));
        drawShadowBand(canvas, outer, w - shadowSize, shadowSize, w, h - shadowSize, new LinearGradient(w, 0, w - shadowSize, 0, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP));
        paint.setShader(null);
        paint.setColor(shodowBackgroundColor);
        canvas.drawRoundRect(new RectF(shadowSize, shadowSize, getWidth() - shadowSize, getHeight() - shadowSize), cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }

    private void drawShadowBand(Canvas canvas, RectF outer, float left, float top, float right, float bottom, Shader shader) {
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        paint.setShader(shader);
        canvas.drawRoundRect(outer, cornerRadius + shadowSize, cornerRadius + shadowSize, paint);
        canvas.restore();
    }
}
