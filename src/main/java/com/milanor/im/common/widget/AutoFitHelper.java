/*
 * Shrinks a TextView's text size so the text fits the view's inner width within its line limit,
 * and restores the size when turned off. Once setEnabled(true) runs, a text watcher and a layout
 * listener both call autoSize, which runs resizeText. resizeText copies the view's paint and
 * checks whether the text overflows at maxTextSize. If it does, it binary-searches between zero
 * and maxTextSize with searchTextSize, then clamps the result to minTextSize. All sizes are kept
 * in pixels, and most setters re-run autoSize only when the value actually changes. The isResizing
 * flag lets setTextSize tell the helper's own size changes apart from outside ones, and only
 * outside ones update originalTextSize.
 */
package com.milanor.im.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.milanor.im.common.R;

import java.util.ArrayList;

public class AutoFitHelper {

    /**
     * Both listeners are built here but attached only by setEnabled(true) and detached by
     * setEnabled(false); as inner-class instances they hold a reference to this helper.
     */
    public TextWatcher textWatcher = new AutoFitHelper.AutoFitTextWatcher();
    public View.OnLayoutChangeListener layoutChangeListener = new AutoFitHelper.AutoFitOnLayoutChangeListener();
    public TextView textView;
    public TextPaint textPaint;
    /**
     * Starts false, so the first setEnabled(true) is the call that attaches the listeners.
     */
    public boolean enabled;
    /**
     * Taken from the view at construction; resizeText does nothing for a value not above zero or
     * equal to Integer.MAX_VALUE.
     */
    public int maxLines;
    public float minTextSize;
    /**
     * Pixel size put back by setEnabled(false); set at construction and by setTextSize when no
     * resize is running.
     */
    public float originalTextSize;
    public float maxTextSize;
    /**
     * The search settles once the bracket between low and high is narrower than this many pixels.
     */
    public float precision;
    public ArrayList<AutoFitHelper.OnTextSizeChangeListener> textSizeChangeListeners;
    /**
     * True only while autoSize runs resizeText, so setTextSize ignores the size change the helper
     * makes itself.
     */
    public boolean isResizing;
    /**
     * Extra pixels subtracted from the available width, on top of the view's own left and right
     * padding.
     */
    public int horizontalPadding;

    public static void triggerAutoSize(AutoFitHelper helper) {
        helper.autoSize();
    }

    public AutoFitHelper(TextView textView) {
        // Used for an 8 sp floor in pixels: a scaledDensity of 3 gives a 24 px minimum.
        float scaledDensity = textView.getContext().getResources().getDisplayMetrics().scaledDensity;
        this.textView = textView;
        this.textPaint = new TextPaint();
        // getTextSize is already in pixels, so the view's starting size becomes both the restore
        // size and the upper bound.
        this.setOriginalTextSize(textView.getTextSize());
        this.maxLines = getMaxLinesFor(textView);
        this.minTextSize = 8.0F * scaledDensity;
        this.maxTextSize = this.originalTextSize;
        this.precision = 0.5F;
    }

    public static AutoFitHelper fromAttributes(TextView view, AttributeSet attrs, int defStyle) {
        AutoFitHelper helper = new AutoFitHelper(view);
        boolean sizeToFit = true;
        // Without attributes the constructor defaults stay and auto-sizing is switched on.
        if (attrs != null) {
            Context context = view.getContext();
            // Cast to int so it can serve as the pixel-size default; 22.5 px becomes 22.
            int defaultMinTextSize = (int) helper.getMinTextSize();
            float defaultPrecision = helper.getPrecision();
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AutofitTextView, defStyle, 0);
            sizeToFit = ta.getBoolean(R.styleable.AutofitTextView_sizeToFit, true);
            int minTextSize = ta.getDimensionPixelSize(R.styleable.AutofitTextView_minTextSize, defaultMinTextSize);
            float precision = ta.getFloat(R.styleable.AutofitTextView_precision, defaultPrecision);
            ta.recycle();
            // The attribute is already in pixels, so COMPLEX_UNIT_PX keeps it unchanged. These
            // setters may call autoSize before the listeners are attached, which does nothing
            // while the view has no width.
            helper.setMinTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
            helper.setPrecision(precision);
        }

        // Called last so the autoSize it triggers uses the minimum size and precision read above.
        helper.setEnabled(sizeToFit);
        return helper;
    }

    /**
     * Binary search for the largest text size between low and high that fits the width and line count.
     */
    public static float searchTextSize(CharSequence text, TextPaint paint, float targetWidth, int maxLines, float low, float high, float precision, DisplayMetrics displayMetrics) {
        // With one line no layout is built and the
        // count is fixed at 1, so only the measured width steers the search.
        float mid = (low + high) / 2.0F;
        // applyDimension with COMPLEX_UNIT_PX returns mid unchanged; the size must be on the paint
        // before any layout or measuring.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mid, displayMetrics));
        StaticLayout layout = null;
        int lineCount;
        // For more than one line, a layout at targetWidth, truncated to int, counts the wrapped
        // lines and is reused below for line widths.
        if (maxLines != 1) {
            layout = new StaticLayout(text, paint, (int) targetWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
            lineCount = layout.getLineCount();
        } else {
            lineCount = 1;
        }

        // Too many lines means the lower half is searched next, or low is returned once the
        // bracket is below precision. Example: low 0 and high 40 try 20; if that wraps to 4 lines
        // with maxLines 3, the next try is 10, between 0 and 20.
        if (lineCount > maxLines) {
            return high - low < precision ? low : searchTextSize(text, paint, targetWidth, maxLines, low, mid, precision, displayMetrics);
        } else if (lineCount < maxLines) {
            return searchTextSize(text, paint, targetWidth, maxLines, mid, high, precision, displayMetrics);
        } else {
            // With exactly maxLines lines, the widest line decides the direction; a single line is
            // measured directly because no layout was built.
            float maxLineWidth = 0.0F;
            if (maxLines == 1) {
                maxLineWidth = paint.measureText(text, 0, text.length());
            } else {
                for (int line = 0; line < lineCount; ++line) {
                    if (layout.getLineWidth(line) > maxLineWidth) {
                        maxLineWidth = layout.getLineWidth(line);
                    }
                }
            }

            // Once the bracket is under precision the lower bound is returned. Otherwise lines
            // that are too wide search lower, narrower ones search higher, and a width exactly
            // equal to targetWidth returns mid.
            if (high - low < precision) {
                return low;
            } else if (maxLineWidth > targetWidth) {
                return searchTextSize(text, paint, targetWidth, maxLines, low, mid, precision, displayMetrics);
            } else {
                return maxLineWidth < targetWidth ? searchTextSize(text, paint, targetWidth, maxLines, mid, high, precision, displayMetrics) : mid;
            }
        }
    }

    /**
     * Leaves the passed paint set to textSize as a side effect.
     */
    public static int getLineCountForSize(CharSequence charSequence, TextPaint textPaint, float textSize, float maxWidth, DisplayMetrics displayMetrics) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, textSize, displayMetrics));
        StaticLayout layout = new StaticLayout(charSequence, textPaint, (int)maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        return layout.getLineCount();
    }

    public static int getMaxLinesFor(TextView textView) {
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        // A single-line transformation forces one line whatever the max-lines setting; below API
        // 16 the limit cannot be read, and -1 makes resizeText skip resizing.
        if (transformationMethod != null && transformationMethod instanceof SingleLineTransformationMethod) {
            return 1;
        } else {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? textView.getMaxLines() : -1;
        }
    }

    public AutoFitHelper addOnTextSizeChangeListener(AutoFitHelper.OnTextSizeChangeListener listener) {
        if (this.textSizeChangeListeners == null) {
            this.textSizeChangeListeners = new ArrayList<>();
        }

        this.textSizeChangeListeners.add(listener);
        return this;
    }

    public final void autoSize() {
        // Size before resizing, compared afterwards so listeners hear only real changes, given as
        // (new, old).
        float originTextSize = this.textView.getTextSize();
        this.isResizing = true;
        resizeText(this.textView, this.textPaint, this.minTextSize, this.maxTextSize, this.maxLines, this.precision);
        this.isResizing = false;
        float newTextSize = this.textView.getTextSize();
        if (newTextSize != originTextSize) {
            this.notifyTextSizeChanged(newTextSize, originTextSize);
        }

    }

    public final void resizeText(TextView textView, TextPaint textPaint, float minTextSize, float maxTextSize, int maxLines, float precision) {
        // A non-positive limit or Integer.MAX_VALUE gives no line count to fit against, so the
        // size is left as it is.
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            int availableWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight() - this.horizontalPadding;
            // Before the first layout the width is 0 and nothing is done; the layout listener
            // calls again once the view has a size.
            if (availableWidth <= 0) return;

            CharSequence text = textView.getText();
            TransformationMethod transformationMethod = textView.getTransformationMethod();
            if (transformationMethod != null) {
                // The text is measured as it is displayed, after the view's transformation.
                text = transformationMethod.getTransformation(text, textView);
            }

            Context context = textView.getContext();
            Resources resources = Resources.getSystem();
            DisplayMetrics displayMetrics;
            if (context != null) {
                resources = context.getResources();
            }

            displayMetrics = resources.getDisplayMetrics();
            // Copies typeface and style from the view's paint so measurements match drawing, then
            // sets the upper-bound size.
            textPaint.set(textView.getPaint());
            textPaint.setTextSize(maxTextSize);
            // The search runs only when the text overflows at maxTextSize: for one line when its
            // width exceeds the space, otherwise when it wraps past maxLines. For example, 450 px
            // of text in 300 px searches between 0 and the bound. Text that fits gets maxTextSize,
            // so shrunk text grows back.
            if (maxLines == 1 && textPaint.measureText(text, 0, text.length()) > (float)availableWidth || getLineCountForSize(text, textPaint, maxTextSize, (float)availableWidth, displayMetrics) > maxLines) {
                maxTextSize = searchTextSize(text, textPaint, (float)availableWidth, maxLines, 0.0F, maxTextSize, precision, displayMetrics);
            }

            // The floor wins over fitting, so text that only fits below minTextSize is set to
            // minTextSize and can still overflow.
            if (maxTextSize < minTextSize) {
                maxTextSize = minTextSize;
            }

            // The size is set in pixels so the computed value is applied without further scaling.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize);
        }
    }

    public final void notifyTextSizeChanged(float newSize, float originTextSize) {
        // The list is created by the first addOnTextSizeChangeListener call, so it stays null
        // until then.
        if (this.textSizeChangeListeners != null) {
            for (AutoFitHelper.OnTextSizeChangeListener listener : this.textSizeChangeListeners) {
                listener.onTextSizeChanged(newSize, originTextSize);
            }

        }
    }

    public AutoFitHelper setEnabled(boolean enabled) {
        // A repeated call with the same value does nothing, so the listeners are never attached
        // twice.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                this.textView.addTextChangedListener(this.textWatcher);
                this.textView.addOnLayoutChangeListener(this.layoutChangeListener);
                // Resizes at once for the current text and width instead of waiting for the next
                // change.
                this.autoSize();
            } else {
                this.textView.removeTextChangedListener(this.textWatcher);
                this.textView.removeOnLayoutChangeListener(this.layoutChangeListener);
                // Turning off puts back the recorded pixel size from before any resizing.
                this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.originalTextSize);
            }
        }

        return this;
    }

    public AutoFitHelper setMaxLines(int maxLines) {
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines;
            this.autoSize();
        }

        return this;
    }

    public AutoFitHelper setMaxTextSizeSp(float maxSize) {
        this.setMaxTextSize(TypedValue.COMPLEX_UNIT_SP, maxSize);
        return this;
    }

    /**
     * Converts to pixels with the view's display metrics, falling back to the system metrics when
     * the context is null.
     */
    public AutoFitHelper setMaxTextSize(int unit, float size) {
        Context context = this.textView.getContext();
        Resources resources = Resources.getSystem();
        if (context != null) {
            resources = context.getResources();
        }

        this.setRawMaxTextSize(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
        return this;
    }
    /**
     * Unlike the other setters, this always re-fits, even when the value is unchanged.
     */
    public void setHorizontalPadding(int horizontalPadding){
        this.horizontalPadding = horizontalPadding;
        autoSize();
    }

    public AutoFitHelper setMinTextSize(int unit, float size) {
        Context context = this.textView.getContext();
        Resources resources = Resources.getSystem();
        if (context != null) {
            resources = context.getResources();
        }

        // Converted the same way as the maximum, then re-fits only if the floor really changed.
        this.setRawMinTextSize(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
        return this;
    }

    public AutoFitHelper setPrecision(float precision) {
        if (this.precision != precision) {
            this.precision = precision;
            this.autoSize();
        }

        return this;
    }

    public float getMaxTextSize() {
        return this.maxTextSize;
    }

    public final void setRawMaxTextSize(float maxTextSize) {
        if (maxTextSize != this.maxTextSize) {
            this.maxTextSize = maxTextSize;
            this.autoSize();
        }

    }

    public float getMinTextSize() {
        return this.minTextSize;
    }

    public final void setRawMinTextSize(float minTextSize) {
        if (minTextSize != this.minTextSize) {
            this.minTextSize = minTextSize;
            this.autoSize();
        }

    }

    /**
     * Only records the value; it neither re-fits nor changes maxTextSize.
     */
    public final void setOriginalTextSize(float originalTextSize) {
        if (this.originalTextSize != originalTextSize) {
            this.originalTextSize = originalTextSize;
        }

    }

    /**
     * Records an outside size change, in pixels, as the restore size; calls made during autoSize
     * are ignored so the fitted size never replaces it.
     */
    public void setTextSize(int unit, float size) {
        if (!this.isResizing) {
            Context context = this.textView.getContext();
            Resources resources = Resources.getSystem();
            if (context != null) {
                resources = context.getResources();
            }

            this.setOriginalTextSize(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
        }
    }

    public float getPrecision() {
        return this.precision;
    }

    /**
     * Fires on each layout change of the view, so width changes re-fit the text.
     */
    public class AutoFitOnLayoutChangeListener implements View.OnLayoutChangeListener {
        private AutoFitOnLayoutChangeListener() {
        }

        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            AutoFitHelper.triggerAutoSize(AutoFitHelper.this);
        }
    }

    /**
     * Re-fits on each text change; the before and after callbacks are left empty.
     */
    public class AutoFitTextWatcher implements TextWatcher {
        private AutoFitTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AutoFitHelper.triggerAutoSize(AutoFitHelper.this);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    public interface OnTextSizeChangeListener {
        void onTextSizeChanged(float newSize, float oldSize);
    }
}
