package com.milanor.im.common.widget.vercodeedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A field for a short code (4 figures unless set): one box per figure with the typed figure in it.
 * The listener hears each change and, once every figure is typed, the whole code.
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction, TextWatcher {

    public int figures = 4;
    public OnVerificationCodeChangedListener listener;
    public String completedCode;
    public final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint figurePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.parseColor("#FFCCCCCC"));
        figurePaint.setTextAlign(Paint.Align.CENTER);
        figurePaint.setColor(getCurrentTextColor());
        figurePaint.setTextSize(getTextSize());
        setFigures(figures);
    }

    @Override
    public void setFigures(int figures) {
        this.figures = figures;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        invalidate();
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() < figures) completedCode = null;
        if (listener == null) return;
        listener.onVerificationCodeChanged(s, start, before, count);
        // Completion is told once per code, however many change events the same text brings.
        if (s.length() == figures && !s.toString().equals(completedCode)) {
            completedCode = s.toString();
            listener.onInputCompleted(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || figures <= 0) return;
        float gap = 8 * getResources().getDisplayMetrics().density;
        float box = Math.min((width - gap * (figures - 1)) / figures, height);
        CharSequence text = getText() == null ? "" : getText();
        Paint.FontMetrics fm = figurePaint.getFontMetrics();
        for (int i = 0; i < figures; i++) {
            float left = getPaddingLeft() + i * (box + gap);
            float top = getPaddingTop() + (height - box) / 2f;
            boxPaint.setColor(i == text.length() && isFocused() ? Color.parseColor("#FF2F80ED") : Color.parseColor("#FFCCCCCC"));
            canvas.drawRect(left, top, left + box, top + box, boxPaint);
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), left + box / 2f, top + box / 2f - (fm.ascent + fm.descent) / 2f, figurePaint);
            }
        }
    }
}
