// Replacement for MPAndroidChart (com.github.mikephil.charting), which no registry here serves; only the members
// the app calls, written from its callers (StackedBarView, LiquidationCurrencyFragment).
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** What the description, the axes and the legend share: on/off, text colour and text size (dp). */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 10f;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public float getTextSize() {
        return mTextSize;
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        mTextSize = size;
    }
}
