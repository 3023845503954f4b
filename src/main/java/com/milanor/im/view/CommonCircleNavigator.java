package com.milanor.im.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

/**
 * The app's page-dot indicator: a CircleNavigator (one dot per page, a tapped dot selects its page) whose selected
 * dot and other dots take their own colours (setSelectedColor, setNormalColor), filled.
 */
public class CommonCircleNavigator extends CircleNavigator {
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selected;
    private int dotRadius;
    private int selectedColor = Color.WHITE;
    private int normalColor = 0x66FFFFFF;

    public CommonCircleNavigator(Context context) {
        super(context);
        dotRadius = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        invalidate();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        invalidate();
    }

    @Override
    public void setCircleCount(int circleCount) {
        count = circleCount;
        super.setCircleCount(circleCount);
    }

    @Override
    public void setRadius(int radius) {
        dotRadius = radius;
        super.setRadius(radius);
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        super.onPageSelected(position);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float spacing = dotRadius * 3f;
        float total = count * dotRadius * 2 + Math.max(0, count - 1) * (spacing - dotRadius * 2);
        float x = (getWidth() - total) / 2f + dotRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == selected ? selectedColor : normalColor);
            canvas.drawCircle(x + i * spacing, y, dotRadius, dotPaint);
        }
    }
}
