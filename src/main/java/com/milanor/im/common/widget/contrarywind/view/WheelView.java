package com.milanor.im.common.widget.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.milanor.im.common.widget.contrarywind.listener.OnItemSelectedListener;
import com.milanor.im.common.widget.pickerview.adapter.ArrayWheelAdapter;

/**
 * A picker wheel: its items in a column with the current one in the middle between two divider
 * lines. Dragging turns it; when it stops on another item the listener hears the new index.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    public static final int VISIBLE_ITEMS = 7;

    public ArrayWheelAdapter adapter;
    public OnItemSelectedListener onItemSelectedListener;
    public int currentItem;
    public boolean cyclic;
    public boolean isOptions;
    public String label;
    public int textXOffset;
    public float lineSpacingMultiplier = 2.0f;
    public int dividerColor = Color.parseColor("#FFE0E0E0");
    public DividerType dividerType = DividerType.FILL;
    public int textColorOut = Color.parseColor("#FFA8A8A8");
    public int textColorCenter = Color.parseColor("#FF2A2A2A");
    public float dragOffset;
    public float lastY;
    public final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        if (currentItem >= getItemsCount()) currentItem = Math.max(getItemsCount() - 1, 0);
        invalidate();
    }

    public ArrayWheelAdapter getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        this.currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        dragOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** A wheel that does not loop round from its last item to its first. */
    public void setNotLoop(boolean notLoop) {
        if (notLoop) cyclic = false;
    }

    public void setIsOptions(boolean options) {
        isOptions = options;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    public void setTypeface(Typeface font) {
        paintOuter.setTypeface(font);
        paintCenter.setTypeface(font);
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier >= 1.0f) this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public float itemHeight() {
        return paintCenter.getTextSize() * lineSpacingMultiplier;
    }

    public String itemText(int index) {
        int count = getItemsCount();
        if (count == 0) return "";
        if (cyclic) index = ((index % count) + count) % count;
        if (index < 0 || index >= count) return null;
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f + textXOffset;
        paintDivider.setColor(dividerColor);
        float dividerLeft = dividerType == DividerType.FILL ? 0 : getWidth() * 0.2f;
        float dividerRight = dividerType == DividerType.FILL ? getWidth() : getWidth() * 0.8f;
        canvas.drawLine(dividerLeft, centerY - h / 2f, dividerRight, centerY - h / 2f, paintDivider);
        canvas.drawLine(dividerLeft, centerY + h / 2f, dividerRight, centerY + h / 2f, paintDivider);
        int half = VISIBLE_ITEMS / 2 + 1;
        int shift = (int) (dragOffset / h);
        float rest = dragOffset - shift * h;
        for (int i = -half; i <= half; i++) {
            String text = itemText(currentItem - shift + i);
            if (text == null) continue;
            float y = centerY + i * h + rest;
            boolean center = Math.abs(y - centerY) < h / 2f;
            Paint paint = center ? paintCenter : paintOuter;
            paint.setColor(center ? textColorCenter : textColorOut);
            if (center && label != null) text = text + label;
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(text, x, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps = Math.round(dragOffset / itemHeight());
                dragOffset = 0;
                turnBy(steps);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Turns the wheel by whole items (positive: toward the earlier items) and reports a change. */
    public void turnBy(int steps) {
        int count = getItemsCount();
        if (count == 0) return;
        int target = currentItem - steps;
        target = cyclic ? ((target % count) + count) % count : Math.max(0, Math.min(target, count - 1));
        boolean changed = target != currentItem;
        currentItem = target;
        invalidate();
        if (changed && onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
    }
}
