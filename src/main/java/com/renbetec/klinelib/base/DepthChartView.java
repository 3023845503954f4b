package com.renbetec.klinelib.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.renbetec.klinelib.entity.MarketDepthPercentItem;
import com.renbetec.klinelib.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The depth chart: the cumulative amounts of the bids (green, left, rising towards the lower
 * prices) and of the asks (red, right) as filled steps over price, with the price range along the
 * bottom and the largest amount at the top.
 */
public class DepthChartView extends View {
    public List<MarketDepthPercentItem> buyDataList = new ArrayList<>();
    public List<MarketDepthPercentItem> sellDataList = new ArrayList<>();
    public IValueFormatter valueFormatter = new ValueFormatter();
    public final Paint buyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint sellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DepthChartView(Context context) {
        this(context, null);
    }

    public DepthChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DepthChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buyPaint.setColor(Color.parseColor("#8003C087"));
        sellPaint.setColor(Color.parseColor("#80E04B5A"));
        textPaint.setColor(Color.parseColor("#8D9BB0"));
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().density);
    }

    public void setBuyDataListValue(List<MarketDepthPercentItem> list) {
        buyDataList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        invalidate();
    }

    public void setSellDataListValue(List<MarketDepthPercentItem> list) {
        sellDataList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        invalidate();
    }

    public void setValueFormatter(IValueFormatter formatter) {
        valueFormatter = formatter;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (buyDataList.isEmpty() && sellDataList.isEmpty()) {
            return;
        }
        double minPrice = Double.MAX_VALUE, maxPrice = -Double.MAX_VALUE, maxAmount = 0;
        for (List<MarketDepthPercentItem> list : java.util.Arrays.asList(buyDataList, sellDataList)) {
            for (MarketDepthPercentItem item : list) {
                minPrice = Math.min(minPrice, item.getPrice());
                maxPrice = Math.max(maxPrice, item.getPrice());
                maxAmount = Math.max(maxAmount, item.getAmount());
            }
        }
        if (maxPrice <= minPrice) {
            maxPrice = minPrice + 1;
        }
        float textHeight = textPaint.getTextSize();
        float bottom = getHeight() - textHeight * 1.5f;
        float top = textHeight * 1.5f;
        float width = getWidth();
        double xScale = width / (maxPrice - minPrice);
        double yScale = maxAmount <= 0 ? 0 : (bottom - top) / maxAmount;
        drawSide(canvas, buyDataList, minPrice, xScale, yScale, bottom, buyPaint);
        drawSide(canvas, sellDataList, minPrice, xScale, yScale, bottom, sellPaint);
        String low = valueFormatter.format((float) minPrice);
        String high = valueFormatter.format((float) maxPrice);
        canvas.drawText(low, 2, getHeight() - 2, textPaint);
        canvas.drawText(high, width - textPaint.measureText(high) - 2, getHeight() - 2, textPaint);
        String amount = valueFormatter.format((float) maxAmount);
        canvas.drawText(amount, width - textPaint.measureText(amount) - 2, textHeight, textPaint);
    }

    public void drawSide(Canvas canvas, List<MarketDepthPercentItem> list, double minPrice, double xScale, double yScale,
                         float bottom, Paint paint) {
        if (list.isEmpty()) {
            return;
        }
        Path path = new Path();
        float firstX = (float) ((list.get(0).getPrice() - minPrice) * xScale);
        path.moveTo(firstX, bottom);
        float lastX = firstX;
        for (MarketDepthPercentItem item : list) {
            float x = (float) ((item.getPrice() - minPrice) * xScale);
            float y = (float) (bottom - item.getAmount() * yScale);
            path.lineTo(x, y);
            lastX = x;
        }
        path.lineTo(lastX, bottom);
        path.close();
        canvas.drawPath(path, paint);
    }
}
