/*
 * Text view that draws its text through its own horizontally centred StaticLayout instead of the
 * parent's text drawing. The layout is rebuilt from the current text, text size, colour and width
 * each time the view changes size.
 */
package com.milanor.im.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CenterTextView extends AppCompatTextView {

    public TextPaint textPaint;
    public StaticLayout layout;

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void updateLayout() {
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());

        layout = new StaticLayout(
                getText(), textPaint, getWidth(), Layout.Alignment.ALIGN_CENTER,1.0f,0.0f,false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The parent onDraw is not called, so only this layout is drawn, and it reflects the state
        // read at the last size change.
        layout.draw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateLayout();
    }
}
