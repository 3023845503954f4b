package com.renbetec.klinelib.chart;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.renbetec.klinelib.base.IAdapter;
import com.renbetec.klinelib.base.IDateTimeFormatter;
import com.renbetec.klinelib.base.IValueFormatter;
import com.renbetec.klinelib.base.ScrollAndScaleView;
import com.renbetec.klinelib.draw.Status;
import com.renbetec.klinelib.entity.KLineEntity;
import com.renbetec.klinelib.formatter.DateFormatter;
import com.renbetec.klinelib.formatter.ValueFormatter;

import java.util.Date;

/**
 * The K-line chart: over a grid, the candles of its adapter (or a close-price line for the time
 * line), the main overlay (MA 5/10/30 or Bollinger bands), the volume bars with their MA 5/10
 * below, price labels on the right and dates along the bottom. Scrolls and scales through
 * ScrollAndScaleView; a long press shows the selected candle's values in a box titled by
 * setMarketInfoText. The index chosen with setChildDraw (0 MACD, 1 KDJ, 2 RSI, 3 WR) is drawn in a
 * panel below the volume until hideChildDraw.
 */
public class KChartView extends ScrollAndScaleView {
    public static final int UP_COLOR = Color.parseColor("#03C087");
    public static final int DOWN_COLOR = Color.parseColor("#E04B5A");
    public static final int[] MA_COLORS = {Color.parseColor("#F6DC93"), Color.parseColor("#61D1C0"), Color.parseColor("#CB92FE")};

    /** The volume panel; its formatter writes the volume labels. */
    public static class VolDraw {
        public IValueFormatter valueFormatter = new ValueFormatter();

        public void setValueFormatter(IValueFormatter valueFormatter) {
            this.valueFormatter = valueFormatter;
        }

        public IValueFormatter getValueFormatter() {
            return valueFormatter;
        }
    }

    public IAdapter mAdapter;
    public final VolDraw volDraw = new VolDraw();
    public IValueFormatter mValueFormatter = new ValueFormatter();
    public IDateTimeFormatter mDateTimeFormatter = new DateFormatter();
    public Status status = Status.MA;
    public int childDrawPosition = -1;
    public boolean showLine;
    public boolean fitXlabel = true;
    public boolean loading = true;
    public int gridRows = 4;
    public int gridColumns = 4;
    public int overScrollRange = 0;
    public String[] marketInfoText = {"Time", "Open", "High", "Low", "Close", "Change", "Change %", "Volume"};
    public int selectedIndex = -1;
    public float pointWidth;
    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint candlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (mAdapter != null && mAdapter.getCount() > 0) {
                loading = false;
            }
            invalidate();
        }

        @Override
        public void onInvalidated() {
            invalidate();
        }
    };

    public KChartView(Context context) {
        this(context, null);
    }

    public KChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        pointWidth = 6 * density;
        gridPaint.setColor(Color.parseColor("#2A3040"));
        gridPaint.setStrokeWidth(density / 2);
        textPaint.setColor(Color.parseColor("#8D9BB0"));
        textPaint.setTextSize(10 * density);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        boxPaint.setColor(Color.parseColor("#CC1A1A1A"));
    }

    public void setAdapter(IAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        invalidate();
    }

    public IAdapter getAdapter() {
        return mAdapter;
    }

    public VolDraw getVolDraw() {
        return volDraw;
    }

    public void setValueFormatter(IValueFormatter valueFormatter) {
        mValueFormatter = valueFormatter;
        invalidate();
    }

    public void setDateTimeFormatter(IDateTimeFormatter dateTimeFormatter) {
        mDateTimeFormatter = dateTimeFormatter;
        invalidate();
    }

    public void setGridRows(int rows) {
        gridRows = Math.max(1, rows);
    }

    public void setGridColumns(int columns) {
        gridColumns = Math.max(1, columns);
    }

    public void setFitXlabel(boolean fit) {
        fitXlabel = fit;
    }

    public int getOverScrollRange() {
        return overScrollRange;
    }

    public void setOverScrollRange(int range) {
        overScrollRange = range;
    }

    public void setMarketInfoText(String[] titles) {
        marketInfoText = titles;
    }

    public Status getStatus() {
        return status;
    }

    public void changeMainDrawType(Status status) {
        this.status = status;
        invalidate();
    }

    public void setChildDraw(int position) {
        childDrawPosition = position;
        invalidate();
    }

    public void hideChildDraw() {
        childDrawPosition = -1;
        invalidate();
    }

    /** The time line: the closes as one line instead of candles. */
    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
        invalidate();
    }

    public void setMainDrawLine(boolean showLine) {
        setShowLine(showLine);
    }

    public void showLoading() {
        loading = true;
        invalidate();
    }

    public void justShowLoading() {
        showLoading();
    }

    public void hideLoading() {
        loading = false;
        invalidate();
    }

    @Override
    public void hideSelectData() {
        selectedIndex = -1;
        invalidate();
    }

    @Override
    public void onLongPress(float x) {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        if (count == 0) {
            return;
        }
        selectedIndex = Math.max(0, Math.min(count - 1, indexAt(x)));
        invalidate();
    }

    public float candleWidth() {
        return pointWidth * mScaleX;
    }

    public float chartWidth() {
        return getWidth() - textPaint.measureText("00000.00");
    }

    /** The x of candle i's centre: the newest sits at the right edge, mScrollX pixels back. */
    public float xOf(int i) {
        int count = mAdapter.getCount();
        return chartWidth() - (count - 1 - i) * candleWidth() - candleWidth() / 2 + mScrollX * mScaleX;
    }

    public int indexAt(float x) {
        int count = mAdapter.getCount();
        return count - 1 - Math.round((chartWidth() - candleWidth() / 2 + mScrollX * mScaleX - x) / candleWidth());
    }

    @Override
    public int getMinScrollX() {
        return -overScrollRange;
    }

    @Override
    public int getMaxScrollX() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        return Math.max(0, Math.round(count * pointWidth - chartWidth() / mScaleX));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float textHeight = textPaint.getTextSize();
        float mainTop = textHeight * 2;
        boolean child = childDrawPosition >= 0 && childDrawPosition < CHILD_NAMES.length;
        float mainBottom = height * (child ? 0.55f : 0.72f);
        float volTop = mainBottom + textHeight * 1.5f;
        float volBottom = child ? height * 0.75f : height - textHeight * 1.5f;
        for (int r = 0; r <= gridRows; r++) {
            float y = mainTop + (volBottom - mainTop) * r / gridRows;
            canvas.drawLine(0, y, width, y, gridPaint);
        }
        for (int c = 0; c <= gridColumns; c++) {
            float x = width * c / (float) gridColumns;
            canvas.drawLine(x, mainTop, x, volBottom, gridPaint);
        }
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        if (count == 0) {
            if (loading) {
                String text = "Loading...";
                canvas.drawText(text, (width - textPaint.measureText(text)) / 2, height / 2f, textPaint);
            }
            return;
        }
        int first = Math.max(0, indexAt(0) - 1);
        int last = Math.min(count - 1, indexAt(chartWidth()) + 1);
        if (first > last) {
            return;
        }
        float max = -Float.MAX_VALUE, min = Float.MAX_VALUE, volMax = 0;
        for (int i = first; i <= last; i++) {
            KLineEntity p = mAdapter.getItem(i);
            if (p == null) {
                continue;
            }
            max = Math.max(max, showLine ? p.close : p.high);
            min = Math.min(min, showLine ? p.close : p.low);
            if (!showLine && status == Status.MA) {
                max = Math.max(max, Math.max(p.MA5Price, Math.max(p.MA10Price, p.MA30Price)));
                min = Math.min(min, Math.min(p.MA5Price, Math.min(p.MA10Price, p.MA30Price)));
            } else if (!showLine && status == Status.BOLL) {
                max = Math.max(max, p.up);
                min = Math.min(min, p.dn);
            }
            volMax = Math.max(volMax, p.amount);
        }
        if (max <= min) {
            max = min + 1;
        }
        float scaleY = (mainBottom - mainTop) / (max - min);
        float volScale = volMax <= 0 ? 0 : (volBottom - volTop) / volMax;
        float half = candleWidth() * 0.4f;
        Path closePath = new Path();
        Path[] overlay = {new Path(), new Path(), new Path()};
        Path[] volLines = {new Path(), new Path()};
        boolean started = false;
        for (int i = first; i <= last; i++) {
            KLineEntity p = mAdapter.getItem(i);
            if (p == null) {
                continue;
            }
            float x = xOf(i);
            boolean up = p.close >= p.open;
            candlePaint.setColor(up ? UP_COLOR : DOWN_COLOR);
            if (showLine) {
                float y = mainBottom - (p.close - min) * scaleY;
                if (started) {
                    closePath.lineTo(x, y);
                } else {
                    closePath.moveTo(x, y);
                }
            } else {
                float top = mainBottom - (Math.max(p.open, p.close) - min) * scaleY;
                float bottom = mainBottom - (Math.min(p.open, p.close) - min) * scaleY;
                canvas.drawRect(x - half, top, x + half, Math.max(bottom, top + 1), candlePaint);
                canvas.drawLine(x, mainBottom - (p.high - min) * scaleY, x, mainBottom - (p.low - min) * scaleY, candlePaint);
                float[] values = status == Status.BOLL ? new float[]{p.up, p.mb, p.dn}
                        : new float[]{p.MA5Price, p.MA10Price, p.MA30Price};
                for (int k = 0; k < 3; k++) {
                    float y = mainBottom - (values[k] - min) * scaleY;
                    if (started) {
                        overlay[k].lineTo(x, y);
                    } else {
                        overlay[k].moveTo(x, y);
                    }
                }
            }
            canvas.drawRect(x - half, volBottom - p.amount * volScale, x + half, volBottom, candlePaint);
            float[] vols = {p.MA5Volume, p.MA10Volume};
            for (int k = 0; k < 2; k++) {
                float y = volBottom - vols[k] * volScale;
                if (started) {
                    volLines[k].lineTo(x, y);
                } else {
                    volLines[k].moveTo(x, y);
                }
            }
            started = true;
        }
        if (showLine) {
            linePaint.setColor(MA_COLORS[1]);
            canvas.drawPath(closePath, linePaint);
        } else if (status != Status.NONE) {
            for (int k = 0; k < 3; k++) {
                linePaint.setColor(MA_COLORS[k]);
                canvas.drawPath(overlay[k], linePaint);
            }
        }
        for (int k = 0; k < 2; k++) {
            linePaint.setColor(MA_COLORS[k]);
            canvas.drawPath(volLines[k], linePaint);
        }
        for (int r = 0; r <= gridRows; r++) {
            float value = max - (max - min) * r / gridRows;
            float y = mainTop + (mainBottom - mainTop) * r / gridRows;
            String label = mValueFormatter.format(value);
            canvas.drawText(label, width - textPaint.measureText(label) - 2, y - 2, textPaint);
        }
        String volLabel = volDraw.valueFormatter.format(volMax);
        canvas.drawText(volLabel, width - textPaint.measureText(volLabel) - 2, volTop + textHeight, textPaint);
        for (int c = 0; c < gridColumns; c++) {
            float x = width * (c + 0.5f) / gridColumns;
            int i = Math.max(first, Math.min(last, indexAt(x)));
            Date date = mAdapter.getDate(i);
            String label = mDateTimeFormatter.format(date);
            canvas.drawText(label, x - textPaint.measureText(label) / 2, height - 2, textPaint);
        }
        if (child) {
            drawChild(canvas, first, last, volBottom + textHeight * 1.5f, height - textHeight * 1.5f);
        }
        KLineEntity latest = mAdapter.getItem(count - 1);
        if (latest != null && status == Status.MA && !showLine) {
            String ma = "MA5:" + mValueFormatter.format(latest.MA5Price) + "  MA10:" + mValueFormatter.format(latest.MA10Price)
                    + "  MA30:" + mValueFormatter.format(latest.MA30Price);
            canvas.drawText(ma, 4, textHeight * 1.5f, textPaint);
        }
        if (selectedIndex >= 0 && selectedIndex < count) {
            drawSelected(canvas, mAdapter.getItem(selectedIndex), mainTop, volBottom);
        }
    }

    public static final String[] CHILD_NAMES = {"MACD(12,26,9)", "KDJ(9,3,3)", "RSI(14)", "WR(14)"};

    /** The values of the indicator panel's lines for one candle; MACD's histogram is drawn apart. */
    public float[] childValues(KLineEntity p) {
        switch (childDrawPosition) {
            case 0:
                return new float[]{p.dif, p.dea};
            case 1:
                return new float[]{p.k, p.d, p.j};
            case 2:
                return new float[]{p.rsi};
            default:
                return new float[]{p.r};
        }
    }

    /** The indicator panel between top and bottom: its lines, MACD's histogram, and the latest values. */
    public void drawChild(Canvas canvas, int first, int last, float top, float bottom) {
        float max = -Float.MAX_VALUE, min = Float.MAX_VALUE;
        for (int i = first; i <= last; i++) {
            KLineEntity p = mAdapter.getItem(i);
            if (p == null) {
                continue;
            }
            for (float v : childValues(p)) {
                max = Math.max(max, v);
                min = Math.min(min, v);
            }
            if (childDrawPosition == 0) {
                max = Math.max(max, p.macd);
                min = Math.min(min, p.macd);
            }
        }
        if (max < min) {
            return;
        }
        if (max == min) {
            max = min + 1;
        }
        float scale = (bottom - top) / (max - min);
        float zero = bottom - (0 - min) * scale;
        float half = candleWidth() * 0.4f;
        Path[] lines = null;
        boolean started = false;
        for (int i = first; i <= last; i++) {
            KLineEntity p = mAdapter.getItem(i);
            if (p == null) {
                continue;
            }
            float x = xOf(i);
            if (childDrawPosition == 0) {
                candlePaint.setColor(p.macd >= 0 ? UP_COLOR : DOWN_COLOR);
                float y = bottom - (p.macd - min) * scale;
                canvas.drawRect(x - half, Math.min(y, zero), x + half, Math.max(Math.max(y, zero), Math.min(y, zero) + 1), candlePaint);
            }
            float[] values = childValues(p);
            if (lines == null) {
                lines = new Path[values.length];
                for (int k = 0; k < values.length; k++) {
                    lines[k] = new Path();
                }
            }
            for (int k = 0; k < values.length; k++) {
                float y = bottom - (values[k] - min) * scale;
                if (started) {
                    lines[k].lineTo(x, y);
                } else {
                    lines[k].moveTo(x, y);
                }
            }
            started = true;
        }
        if (lines == null) {
            return;
        }
        for (int k = 0; k < lines.length; k++) {
            linePaint.setColor(MA_COLORS[k]);
            canvas.drawPath(lines[k], linePaint);
        }
        KLineEntity latest = mAdapter.getItem(last);
        StringBuilder label = new StringBuilder(CHILD_NAMES[childDrawPosition]);
        if (latest != null) {
            for (float v : childValues(latest)) {
                label.append("  ").append(mValueFormatter.format(v));
            }
        }
        canvas.drawText(label.toString(), 4, top - 2, textPaint);
        String maxLabel = mValueFormatter.format(max);
        canvas.drawText(maxLabel, getWidth() - textPaint.measureText(maxLabel) - 2, top + textPaint.getTextSize(), textPaint);
    }

    public void drawSelected(Canvas canvas, KLineEntity p, float top, float bottom) {
        if (p == null) {
            return;
        }
        float x = xOf(selectedIndex);
        canvas.drawLine(x, top, x, bottom, textPaint);
        float change = p.close - p.open;
        String[] values = {mDateTimeFormatter.format(mAdapter.getDate(selectedIndex)), mValueFormatter.format(p.open),
                mValueFormatter.format(p.high), mValueFormatter.format(p.low), mValueFormatter.format(p.close),
                mValueFormatter.format(change), p.open == 0 ? "--" : String.format(java.util.Locale.US, "%.2f%%", change * 100 / p.open),
                volDraw.valueFormatter.format(p.amount)};
        float lineHeight = textPaint.getTextSize() * 1.4f;
        float boxWidth = textPaint.getTextSize() * 11;
        float left = x < getWidth() / 2f ? getWidth() - boxWidth - 4 : 4;
        int rows = Math.min(values.length, marketInfoText.length);
        canvas.drawRect(left, top, left + boxWidth, top + lineHeight * (rows + 0.5f), boxPaint);
        for (int i = 0; i < rows; i++) {
            float y = top + lineHeight * (i + 1);
            canvas.drawText(String.valueOf(marketInfoText[i]), left + 4, y, textPaint);
            canvas.drawText(values[i], left + boxWidth - textPaint.measureText(values[i]) - 4, y, textPaint);
        }
    }
}
