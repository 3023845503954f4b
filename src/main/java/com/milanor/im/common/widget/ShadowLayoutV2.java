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
        paint.setShader(new LinearGradient(0, 0, 0, shadowSize, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), cornerRadius + shadowSize, cornerRadius + shadowSize, paint);
        paint.setShader(null);
        paint.setColor(shodowBackgroundColor);
        canvas.drawRoundRect(new RectF(shadowSize, shadowSize, getWidth() - shadowSize, getHeight() - shadowSize), cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }
}
