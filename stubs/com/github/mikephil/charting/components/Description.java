// Replacement for MPAndroidChart (com.github.mikephil.charting), which no registry here serves; only the members
// the app calls, written from its callers (StackedBarView, LiquidationCurrencyFragment).
package com.github.mikephil.charting.components;

import android.graphics.Paint;

/** A text drawn on the chart, by default at its bottom right. */
public class Description extends ComponentBase {
    private String mText = "Description Label";
    private Paint.Align mTextAlign = Paint.Align.RIGHT;
    private boolean mHasPosition;
    private float mX;
    private float mY;

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public Paint.Align getTextAlign() {
        return mTextAlign;
    }

    public void setTextAlign(Paint.Align align) {
        mTextAlign = align;
    }

    /** Where the text is drawn, in pixels from the chart's top left corner. */
    public void setPosition(float x, float y) {
        mX = x;
        mY = y;
        mHasPosition = x != 0f || y != 0f;
    }

    public boolean hasPosition() {
        return mHasPosition;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}
