package com.milanor.im.wallet.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ring chart of the newer wallet pages (total assets, IM wallet); draws as MyPieChart does.
 */
public class MyNewPieChart extends MyPieChart {
    public MyNewPieChart(Context context) { super(context); }
    public MyNewPieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public MyNewPieChart(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
