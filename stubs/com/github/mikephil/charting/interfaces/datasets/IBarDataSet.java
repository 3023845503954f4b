// Replacement for MPAndroidChart (com.github.mikephil.charting), which no registry here serves; only the members
// the app calls, written from its callers (StackedBarView, LiquidationCurrencyFragment).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** A labelled series of bars and the colours of their stack segments. */
public interface IBarDataSet {
    String getLabel();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    /** Colour of the stack segment (or of the plain bar) at that index; colours repeat. */
    int getColor(int index);

    int getColorCount();

    String[] getStackLabels();

    boolean isStacked();
}
