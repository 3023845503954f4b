package com.milanor.im.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text shrinks (down to minTextSize) to fit its width and lines, through
 * {@link AutoFitHelper}.
 */
public class AutofitTextView extends AppCompatTextView implements AutoFitHelper.OnTextSizeChangeListener {

    public AutoFitHelper helper;

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        helper = AutoFitHelper.fromAttributes(this, attrs, defStyle).addOnTextSizeChangeListener(this);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (helper != null) helper.setTextSize(unit, size);
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        if (helper != null) helper.setMaxLines(lines);
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        if (helper != null) helper.setMaxLines(maxLines);
    }

    /** Width (px) kept free beside the text when fitting it. */
    public void setMaxWidthOffset(int offset) {
        helper.setHorizontalPadding(offset);
    }

    public AutoFitHelper getAutofitHelper() {
        return helper;
    }

    public void setSizeToFit(boolean sizeToFit) {
        helper.setEnabled(sizeToFit);
    }

    @Override
    public void onTextSizeChanged(float newSize, float oldSize) {
    }
}
