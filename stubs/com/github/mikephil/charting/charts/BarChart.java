// Replacement for MPAndroidChart (com.github.mikephil.charting), which no registry here serves; only the members
// the app calls, written from its callers (StackedBarView, LiquidationCurrencyFragment).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * A bar chart drawing its BarData: plain or stacked bars (positive segments upwards from 0, negative ones
 * downwards), the left (and right) y axis with labels from its formatter, the x axis with one label per bar,
 * grid lines, the legend of stack labels and the description. A tap on a bar selects it and reports it to
 * the OnChartValueSelectedListener; a tap elsewhere clears the selection.
 */
public class BarChart extends View {
    private BarData mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private int mMaxVisibleCount = 100;
    private boolean mPinchZoom;
    private boolean mScaleEnabled = true;
    private boolean mDrawGridBackground;
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private boolean mHighlightFullBar;
    private boolean mFitBars;
    private boolean mClipValuesToContent;
    private float mExtraLeft;
    private float mExtraTop;
    private float mExtraRight;
    private float mExtraBottom;
    private OnChartValueSelectedListener mSelectionListener;
    private Highlight mHighlight;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;
    private float mYStep;
    private final List<Float> mYTicks = new ArrayList<>();
    private float mDownX;
    private float mDownY;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getData() {
        return mData;
    }

    /** The data to draw; any selection is cleared. Call invalidate() to redraw. */
    public void setData(BarData data) {
        mData = data;
        mHighlight = null;
    }

    public BarData getBarData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Values are written on the bars only while there are at most this many bars. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** Kept for callers: this chart does not zoom. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** Kept for callers: this chart does not zoom. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Draws a grey full-height column behind each bar. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /** A plain bar's value is written above it rather than inside its top. */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** Kept for callers: a selection here always covers the whole stacked bar. */
    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBar = enabled;
    }

    /** The x range ends half a bar beyond the first and last bars, so the bars fit exactly. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    /** Off: values may be written outside the area of the bars. */
    public void setClipValuesToContent(boolean enabled) {
        mClipValuesToContent = enabled;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTop = offset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottom = offset;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeft = offset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRight = offset;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private boolean hasEntries() {
        if (mData == null) {
            return false;
        }
        for (IBarDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    private void computeRanges() {
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float top = 0f;
        float bottom = 0f;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                float pos = 0f;
                float neg = 0f;
                if (e.getYVals() != null) {
                    for (float v : e.getYVals()) {
                        if (v >= 0) {
                            pos += v;
                        } else {
                            neg += v;
                        }
                    }
                } else if (e.getY() >= 0) {
                    pos = e.getY();
                } else {
                    neg = e.getY();
                }
                top = Math.max(top, pos);
                bottom = Math.min(bottom, neg);
            }
        }
        float half = mData.getBarWidth() / 2f;
        mXMin = minX - (mFitBars ? half : 0.5f);
        mXMax = maxX + (mFitBars ? half : 0.5f);
        mYMin = mAxisLeft.hasCustomAxisMinimum() ? mAxisLeft.getAxisMinimum() : bottom;
        mYMax = top > mYMin ? top : mYMin + 1f;
        int count = mAxisLeft.getLabelCount();
        mYTicks.clear();
        if (mAxisLeft.isForceLabelsEnabled()) {
            mYStep = (mYMax - mYMin) / (count - 1);
            for (int i = 0; i < count; i++) {
                mYTicks.add(mYMin + i * mYStep);
            }
            return;
        }
        double raw = (mYMax - mYMin) / (count - 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        double step = (residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1) * magnitude;
        mYStep = (float) step;
        if (!mAxisLeft.hasCustomAxisMinimum()) {
            mYMin = (float) (Math.floor(mYMin / step) * step);
        }
        mYMax = (float) (Math.ceil(mYMax / step) * step);
        for (double v = Math.ceil(mYMin / step) * step; v <= mYMax + step / 1000; v += step) {
            mYTicks.add((float) v);
        }
    }

    private String yLabel(YAxis axis, float value) {
        ValueFormatter formatter = axis.getValueFormatter();
        if (formatter != null) {
            return formatter.getAxisLabel(value, axis);
        }
        int decimals = mYStep >= 1 || mYStep <= 0 ? 0 : (int) Math.ceil(-Math.log10(mYStep));
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        for (int i = 0; i < decimals; i++) {
            pattern.append(i == 0 ? ".0" : "0");
        }
        return new DecimalFormat(pattern.toString()).format(value);
    }

    private String xLabel(float value) {
        ValueFormatter formatter = mXAxis.getValueFormatter();
        if (formatter != null) {
            return formatter.getAxisLabel(value, mXAxis);
        }
        return new DecimalFormat("###,###,###,##0.#").format(value);
    }

    private List<String[]> legendEntries() {
        List<String[]> entries = new ArrayList<>();
        for (IBarDataSet set : mData.getDataSets()) {
            String[] stackLabels = set.getStackLabels();
            if (set.isStacked() && stackLabels != null && stackLabels.length > 0) {
                for (int i = 0; i < stackLabels.length; i++) {
                    entries.add(new String[]{String.valueOf(set.getColor(i)), stackLabels[i]});
                }
            } else if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                entries.add(new String[]{String.valueOf(set.getColor(0)), set.getLabel()});
            }
        }
        return entries;
    }

    private float textHeight(float sizeDp) {
        mPaint.setTextSize(dp(sizeDp));
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    private float px(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    private float py(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        computeRanges();
        float left = getPaddingLeft() + dp(mExtraLeft);
        float top = getPaddingTop() + dp(mExtraTop);
        float right = getWidth() - getPaddingRight() - dp(mExtraRight);
        float bottom = getHeight() - getPaddingBottom() - dp(mExtraBottom);

        List<String[]> legend = legendEntries();
        float legendLine = Math.max(dp(mLegend.getFormSize()), textHeight(mLegend.getTextSize())) + dp(mLegend.getYEntrySpace());
        float legendHeight = 0f;
        boolean legendOnTop = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float legendTop = 0f;
        if (mLegend.isEnabled() && !legend.isEmpty()) {
            legendHeight = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL ? legendLine * legend.size() : legendLine;
            legendTop = legendOnTop ? top : bottom - legendHeight;
            if (!mLegend.isDrawInsideEnabled()) {
                if (legendOnTop) {
                    top += legendHeight + dp(4);
                } else {
                    bottom -= legendHeight + dp(4);
                }
            }
        }
        if (mAxisLeft.isEnabled()) {
            mPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            float width = 0f;
            for (float tick : mYTicks) {
                width = Math.max(width, mPaint.measureText(yLabel(mAxisLeft, tick)));
            }
            left += width + dp(6);
        }
        if (mAxisRight.isEnabled()) {
            mPaint.setTextSize(dp(mAxisRight.getTextSize()));
            float width = 0f;
            for (float tick : mYTicks) {
                width = Math.max(width, mPaint.measureText(yLabel(mAxisRight, tick)));
            }
            right -= width + dp(6);
        }
        if (mAxisLeft.isEnabled() || mAxisRight.isEnabled()) {
            // the top tick's label reaches above the content's top edge (drawYAxis): room for it
            mPaint.setTextSize(dp(Math.max(mAxisLeft.getTextSize(), mAxisRight.getTextSize())));
            top += -mPaint.getFontMetrics().ascent - mPaint.getTextSize() / 3;
        }
        XAxis.XAxisPosition xPosition = mXAxis.getPosition();
        float xLabelHeight = textHeight(mXAxis.getTextSize()) + dp(4);
        if (mXAxis.isEnabled()) {
            if (xPosition == XAxis.XAxisPosition.BOTTOM || xPosition == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom -= xLabelHeight;
            }
            if (xPosition == XAxis.XAxisPosition.TOP || xPosition == XAxis.XAxisPosition.BOTH_SIDED) {
                top += xLabelHeight;
            }
        }
        mContent.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas, xPosition, xLabelHeight);
        drawBars(canvas);
        drawValues(canvas);
        if (mLegend.isEnabled() && !legend.isEmpty()) {
            drawLegend(canvas, legend, legendTop, legendLine);
        }
        drawDescription(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        if (axis.isDrawGridLinesEnabled()) {
            mPaint.setColor(axis.getGridColor());
            mPaint.setStrokeWidth(dp(axis.getGridLineWidth()));
            for (float tick : mYTicks) {
                canvas.drawLine(mContent.left, py(tick), mContent.right, py(tick), mPaint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && mYMin <= 0 && mYMax >= 0) {
            mPaint.setColor(Color.GRAY);
            mPaint.setStrokeWidth(dp(1));
            canvas.drawLine(mContent.left, py(0), mContent.right, py(0), mPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            float x = leftSide ? mContent.left : mContent.right;
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextSize(dp(axis.getTextSize()));
        mPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = leftSide ? mContent.left - dp(4) : mContent.right + dp(4);
        for (float tick : mYTicks) {
            canvas.drawText(yLabel(axis, tick), x, py(tick) + mPaint.getTextSize() / 3, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas, XAxis.XAxisPosition position, float labelHeight) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        TreeSet<Float> xs = new TreeSet<>();
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                xs.add(set.getEntryForIndex(i).getX());
            }
        }
        mPaint.setTextSize(dp(mXAxis.getTextSize()));
        float widest = 0f;
        for (float x : xs) {
            widest = Math.max(widest, mPaint.measureText(xLabel(x)));
        }
        // Every n-th label only, so that neighbouring labels do not overlap.
        int every = Math.max(1, (int) Math.ceil((widest + dp(4)) * xs.size() / mContent.width()));
        boolean top = position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.TOP_INSIDE;
        float lineY = top ? mContent.top : mContent.bottom;
        int index = 0;
        for (float x : xs) {
            boolean shown = index++ % every == 0;
            if (mXAxis.isDrawGridLinesEnabled() && shown) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(mXAxis.getGridColor());
                mPaint.setStrokeWidth(dp(mXAxis.getGridLineWidth()));
                canvas.drawLine(px(x), mContent.top, px(x), mContent.bottom, mPaint);
            }
            if (shown) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mXAxis.getTextColor());
                mPaint.setTextAlign(Paint.Align.CENTER);
                float textY;
                switch (position) {
                    case TOP:
                        textY = mContent.top - dp(4);
                        break;
                    case TOP_INSIDE:
                        textY = mContent.top + labelHeight;
                        break;
                    case BOTTOM_INSIDE:
                        textY = mContent.bottom - dp(4);
                        break;
                    default:
                        textY = mContent.bottom + labelHeight - dp(2);
                        break;
                }
                canvas.drawText(xLabel(x), px(x), textY, mPaint);
                if (position == XAxis.XAxisPosition.BOTH_SIDED) {
                    canvas.drawText(xLabel(x), px(x), mContent.top - dp(4), mPaint);
                }
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
            canvas.drawLine(mContent.left, lineY, mContent.right, lineY, mPaint);
        }
    }

    private void drawBars(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        canvas.save();
        canvas.clipRect(mContent);
        mPaint.setStyle(Paint.Style.FILL);
        List<IBarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float barLeft = px(e.getX() - half);
                float barRight = px(e.getX() + half);
                if (mDrawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(barLeft, mContent.top, barRight, mContent.bottom, mPaint);
                }
                float[] vals = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
                float pos = 0f;
                float neg = 0f;
                float barTop = py(0);
                float barBottom = py(0);
                for (int k = 0; k < vals.length; k++) {
                    float from;
                    float to;
                    if (vals[k] >= 0) {
                        from = pos;
                        to = pos + vals[k];
                        pos = to;
                    } else {
                        from = neg;
                        to = neg + vals[k];
                        neg = to;
                    }
                    mPaint.setColor(set.getColor(k));
                    float y1 = py(Math.max(from, to));
                    float y2 = py(Math.min(from, to));
                    canvas.drawRect(barLeft, y1, barRight, y2, mPaint);
                    barTop = Math.min(barTop, y1);
                    barBottom = Math.max(barBottom, y2);
                }
                if (mHighlight != null && mHighlight.getDataSetIndex() == s && mHighlight.getX() == e.getX()) {
                    mPaint.setColor(Color.argb(120, 0, 0, 0));
                    canvas.drawRect(barLeft, barTop, barRight, barBottom, mPaint);
                }
            }
        }
        canvas.restore();
    }

    private void drawValues(Canvas canvas) {
        if (Color.alpha(mData.getValueTextColor()) == 0) {
            return;
        }
        int count = 0;
        for (IBarDataSet set : mData.getDataSets()) {
            count += set.getEntryCount();
        }
        if (count > mMaxVisibleCount) {
            return;
        }
        ValueFormatter formatter = mData.getValueFormatter();
        canvas.save();
        if (mClipValuesToContent) {
            canvas.clipRect(mContent);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mData.getValueTextColor());
        mPaint.setTextSize(dp(9));
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float x = px(e.getX());
                if (e.getYVals() == null) {
                    String text = formatter != null ? formatter.getFormattedValue(e.getY()) : String.valueOf(e.getY());
                    float y = py(e.getY());
                    boolean up = e.getY() >= 0 == mDrawValueAboveBar;
                    canvas.drawText(text, x, up ? y - dp(3) : y + mPaint.getTextSize() + dp(3), mPaint);
                    continue;
                }
                float pos = 0f;
                float neg = 0f;
                for (float v : e.getYVals()) {
                    float from = v >= 0 ? pos : neg;
                    float to = from + v;
                    if (v >= 0) {
                        pos = to;
                    } else {
                        neg = to;
                    }
                    String text = formatter != null ? formatter.getBarStackedLabel(v, e) : String.valueOf(v);
                    canvas.drawText(text, x, (py(from) + py(to)) / 2 + mPaint.getTextSize() / 3, mPaint);
                }
            }
        }
        canvas.restore();
    }

    private void drawLegend(Canvas canvas, List<String[]> entries, float top, float line) {
        float form = dp(mLegend.getFormSize());
        float gap = dp(mLegend.getFormToTextSpace());
        float space = dp(mLegend.getXEntrySpace());
        mPaint.setTextSize(dp(mLegend.getTextSize()));
        List<String[]> ordered = new ArrayList<>(entries);
        if (mLegend.getDirection() == Legend.LegendDirection.RIGHT_TO_LEFT) {
            java.util.Collections.reverse(ordered);
        }
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float total = 0f;
        for (String[] entry : ordered) {
            float width = form + gap + mPaint.measureText(entry[1]);
            total = vertical ? Math.max(total, width) : total + width + space;
        }
        if (!vertical) {
            total -= space;
        }
        float startX;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                startX = (getWidth() - total) / 2f;
                break;
            case RIGHT:
                startX = getWidth() - getPaddingRight() - dp(mExtraRight) - total;
                break;
            default:
                startX = getPaddingLeft() + dp(mExtraLeft);
                break;
        }
        float x = startX;
        float y = top;
        for (String[] entry : ordered) {
            float centerY = y + line / 2f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Integer.parseInt(entry[0]));
            canvas.drawRect(x, centerY - form / 2, x + form, centerY + form / 2, mPaint);
            mPaint.setColor(mLegend.getTextColor());
            mPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(entry[1], x + form + gap, centerY + mPaint.getTextSize() / 3, mPaint);
            if (vertical) {
                y += line;
            } else {
                x += form + gap + mPaint.measureText(entry[1]) + space;
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        String text = mDescription.getText();
        if (!mDescription.isEnabled() || text == null || text.isEmpty()) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mDescription.getTextColor());
        mPaint.setTextSize(dp(mDescription.getTextSize()));
        mPaint.setTextAlign(mDescription.getTextAlign());
        float x = mDescription.hasPosition() ? mDescription.getX() : getWidth() - getPaddingRight() - dp(10);
        float y = mDescription.hasPosition() ? mDescription.getY() : getHeight() - getPaddingBottom() - dp(10);
        canvas.drawText(text, x, y, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasEntries()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mDownX) <= slop && Math.abs(event.getY() - mDownY) <= slop) {
                    performClick();
                    selectAt(event.getX());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects the bar under that x (in pixels), or clears the selection when there is none or it was already selected. */
    private void selectAt(float touchX) {
        if (mContent.width() <= 0) {
            return;
        }
        float value = mXMin + (touchX - mContent.left) / mContent.width() * (mXMax - mXMin);
        float half = mData.getBarWidth() / 2f;
        List<IBarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (Math.abs(e.getX() - value) <= half) {
                    if (mHighlight != null && mHighlight.getDataSetIndex() == s && mHighlight.getX() == e.getX()) {
                        clearSelection();
                        return;
                    }
                    mHighlight = new Highlight(e.getX(), e.getY(), s);
                    invalidate();
                    if (mSelectionListener != null) {
                        mSelectionListener.onValueSelected(e, mHighlight);
                    }
                    return;
                }
            }
        }
        clearSelection();
    }

    private void clearSelection() {
        mHighlight = null;
        invalidate();
        if (mSelectionListener != null) {
            mSelectionListener.onNothingSelected();
        }
    }
}
