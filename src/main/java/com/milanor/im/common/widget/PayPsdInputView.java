/*
 * EditText that draws its own row of maxCount cells instead of its text and cursor. The cells are
 * either a rounded frame with dividers and a highlighted focus cell, or separate underlines, and
 * each entered character shows as a filled dot or as the plain character. Attributes are read
 * before paints are built, because paint colors and widths come from them. onSizeChanged derives
 * the cell geometry that every draw method relies on, so these fields are zero until the first
 * layout. Each text change updates the filled count and the focus index. When the length reaches
 * maxCount the listener is told: a first input when no comparison password is set, otherwise a
 * match or a mismatch.
 */
package com.milanor.im.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.milanor.im.common.R;
import com.milanor.logger.LogTool;

/**
 * 接收输入框的输入，绘制实心圆
 */
public class PayPsdInputView extends EditText {

    /**
     * Used for both dots and plain characters; drawTexts sets its text size and bold typeface
     * before drawing.
     */
    public Paint dotPaint;
    public Paint linePaint;
    public Paint borderPaint;
    public Paint dividerPaint;


    /**
     * Overwritten for every cell in drawUnderline, so after a draw it holds the center of the last
     * cell.
     */
    public float lineX;          //底部横线的X坐标

    public int lineLength;         //底部横线的长度
    public float centerY;        //圆圈中心点  Y坐标

    public int circleRadius = 10; // 实心圆的半径

    /**
     * Derived with integer division in onSizeChanged: for w=305 and maxCount=6 it is 305/6=50,
     * then 50/2=25, giving 25.0.
     */
    public float halfCellWidth;    //每一格宽度的一半

    public int passwordLength = 0;     //输入的密码长度 默认为0

    /**
     * Also sets the input length filter and the number of cells, and onSizeChanged divides by it,
     * so it must be above zero.
     */
    public int maxCount = 6;      //设置最大密码位数 默认为6
    /* 各种颜色值*/
    public int circleColor = Color.BLACK; //实心圆的颜色
    public int bottomLineColor = Color.GRAY;  //底部横线的颜色
    /**
     * Stroke width in pixels for the border, the dividers and the underline paint.
     */
    public int divideLineWidth = 1;
    public int divideLineColor = Color.GRAY;       //框分割线颜色
    public int focusedColor = Color.BLUE;          //框聚焦颜色
    /* view 的宽、高度量值*/
    public int viewWidth;        //View 的宽度
    public int viewHeight;       //View 的高度
    public int cellWidth;
    /* 在绘制边框时辅助的 Rect */
    public RectF borderRect = new RectF();
    public RectF cellRect = new RectF();
    /**
     * 绘制输入密码的类型
     * psdType: 0 边框(默认)   1 下横线
     * textType: 0 实心圆(默认)     1 明文文本
     */
    public int psdType = 0;
    public int textType = 0;
    /**
     * Corner radius in pixels for both the outer frame and the focus box.
     */
    public int rectAngle = 0;

    /**
     * Null or empty means a full entry is reported as a first input; otherwise a full entry is
     * compared with this value.
     */
    public String comparePassword = null;
    /**
     * Index of the cell with the focus box, set to start+lengthAfter on each text change.
     */
    public int currentIndex = 0;
    /**
     * 密码输入完成后的回调接口
     */
    public onPasswordListener passwordListener;
    public Context context;

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Must run before initPaints and the length filter, because those use the colors, widths
        // and maxCount that it reads.
        initAttributes(attrs);
        initPaints();
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
        // 最大输入长度
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
    }


    /**
     * 绘制底部下划线
     *
     * @param canvas
     */
    public final void drawUnderline(Canvas canvas) {
        for (int i = 0; i < maxCount; i++) {
            // Center of cell i is halfCellWidth*(2i+1); with halfCellWidth 25 and i=2 this gives
            // 125.
            lineX = halfCellWidth + i * 2 * halfCellWidth;
            // A fixed width of 4 replaces the divideLineWidth that initPaints gave this paint.
            linePaint.setStrokeWidth(4);
            canvas.drawLine(lineX - lineLength / 2, viewHeight, lineX + lineLength / 2, viewHeight, linePaint);
        }
    }

    public final void drawFocusBox(Canvas canvas, int currentIndex) {
        // After a full entry currentIndex equals maxCount, so no focus box is drawn.
        if (currentIndex > (maxCount - 1))
            return;
        cellRect.set(currentIndex * cellWidth, 0, (currentIndex + 1) * cellWidth, viewHeight);
        // A new 5-pixel stroke paint in focusedColor is built on each draw.
        canvas.drawRoundRect(cellRect, rectAngle, rectAngle, createPaint(5, Paint.Style.STROKE, focusedColor));
    }

    /**
     * 绘制实心圆
     *
     * @param canvas
     */
    public final void drawCircles(Canvas canvas) {
        for (int i = 0; i < passwordLength; i++) {
            canvas.drawCircle(halfCellWidth + i * 2 * halfCellWidth, centerY, circleRadius, dotPaint);
        }
    }

    /**
     * 绘制明文文本
     *
     * @param canvas
     */
    public final void drawTexts(Canvas canvas) {
        for (int i = 0; i < passwordLength; i++) {
            dotPaint.setTextSize(getTextSize());
            dotPaint.setTypeface(Typeface.DEFAULT_BOLD);
            // Each character is taken singly and shifted left by half the text size so that it
            // sits near the cell center.
            canvas.drawText(getText().toString().substring(i, i + 1),
                    halfCellWidth + i * 2 * halfCellWidth - getTextSize() / 2, centerY, dotPaint);
        }
    }

    /**
     * 绘制边框
     *
     * @param canvas
     */
    public final void drawBorder(Canvas canvas) {
        // borderRect is inset 1.5 px in onSizeChanged so the outer stroke is not clipped at the
        // view edges.
        canvas.drawRoundRect(borderRect, rectAngle, rectAngle, borderPaint);
        // Draws maxCount-1 dividers at the inner cell boundaries; with 6 cells of width 50 they
        // fall at x=50, 100, 150, 200 and 250.
        for (int i = 0; i < maxCount - 1; i++) {
            canvas.drawLine(cellWidth * (i + 1), 0, cellWidth * (i + 1), viewHeight,
                    dividerPaint);
        }
    }

    public final void initAttributes(AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PayPsdInputView);
        maxCount = a.getInt(R.styleable.PayPsdInputView_maxCount, maxCount);
        circleColor = a.getColor(R.styleable.PayPsdInputView_circleColor,
                circleColor);
        bottomLineColor = a.getColor(
                R.styleable.PayPsdInputView_bottomLineColor, bottomLineColor);
        // Pixel offsets truncate the dimension, so a fractional size rounds down.
        circleRadius = a.getDimensionPixelOffset(R.styleable.PayPsdInputView_radius, circleRadius);
        divideLineWidth = a.getDimensionPixelSize(R.styleable.PayPsdInputView_divideLineWidth, divideLineWidth);
        divideLineColor = a.getColor(R.styleable.PayPsdInputView_divideLineColor, divideLineColor);
        psdType = a.getInt(R.styleable.PayPsdInputView_psdType, psdType);
        textType = a.getInt(R.styleable.PayPsdInputView_textType, textType);
        rectAngle = a.getDimensionPixelOffset(R.styleable.PayPsdInputView_rectAngle, rectAngle);
        focusedColor = a.getColor(R.styleable.PayPsdInputView_focusedColor, focusedColor);
        a.recycle();

    }

    public final Paint createPaint(int strokeWidth, Paint.Style style, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(style);
        paint.setColor(color);
        paint.setAntiAlias(true);
        return paint;
    }

    /**
     * 得到输入的密码字符串
     */
    public String getPasswordString() {
        // Leading and trailing spaces are removed here, while the length check in onTextChanged
        // counts the untrimmed text.
        return getText().toString().trim();
    }

    /**
     * 初始化画笔，并设置一些属性
     */
    public final void initPaints() {
        dotPaint = createPaint(5, Paint.Style.FILL, circleColor);
        linePaint = createPaint(divideLineWidth, Paint.Style.FILL, bottomLineColor);
        borderPaint = createPaint(divideLineWidth, Paint.Style.STROKE, bottomLineColor);
        dividerPaint = createPaint(divideLineWidth, Paint.Style.FILL, divideLineColor);
    }

    /**
     * 绘画的核心功能函数
     * 绘制顺序是通过代码顺序控制的，不是用画笔
     *
     * @param canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Draw order sets layering: the frame first, then the focus box over it. A psdType other
        // than 0 or 1 draws no cells.
        switch (psdType) {
            case 0:     //边框
                drawBorder(canvas);
                drawFocusBox(canvas, currentIndex);
                break;
            case 1:     //下横线
                drawUnderline(canvas);
                break;
        }
        // A textType other than 0 or 1 draws no characters.
        switch (textType) {
            case 0:
                drawCircles(canvas);
                break;
            case 1:
                drawTexts(canvas);
                break;
        }
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // 保证光标始终处于文本末尾
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }

    /**
     * 在大小改变时回调  前两个是现宽高  后两个为原始宽高
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        viewWidth = w;
        // With w=300, h=60 and maxCount=6: cellWidth is 50, halfCellWidth is 25, centerY is 30,
        // and lineLength is 300/8=37.
        cellWidth = w / maxCount;
        halfCellWidth = w / maxCount / 2;
        centerY = h / 2;
        lineLength = (w / (maxCount + 2));      //底部框线长度设定
        borderRect.set(1.5f, 1.5f, w - 1.5f, h - 1.5f);
    }

    /**
     * @param text 发生改变后的文字文本
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        LogTool.logDebug("start=" + start);
        LogTool.logDebug("lengthBefore=" + lengthBefore);
        LogTool.logDebug("lengthAfter=" + lengthAfter);
        // Typing the third digit gives start=2 and lengthAfter=1, so focus moves to index 3.
        // Deleting it gives start=2 and lengthAfter=0, so focus returns to index 2.
        currentIndex = lengthAfter + start;
        passwordLength = text.toString().length();
        if (passwordLength == maxCount) {
            if (passwordListener != null) {
                // TextUtils.isEmpty counts both null and "" as having no comparison password.
                if (TextUtils.isEmpty(comparePassword)) {
                    passwordListener.onFirstInput(getPasswordString());
                } else {
                    if (TextUtils.equals(comparePassword, getPasswordString())) {
                        passwordListener.onMatch(getPasswordString());
                    } else {
                        passwordListener.onMismatch(comparePassword, getPasswordString());
                    }
                }
            }
        }
        invalidate(); //  刷新
    }

    /**
     * This overload registers the result listener; the String overload sets the comparison value.
     */
    public void setComparePassword(onPasswordListener onPassWordListener) {
        this.passwordListener = onPassWordListener;
    }

    public void setComparePassword(String comparePassword) {
        this.comparePassword = comparePassword;
    }


    /**
     * Callbacks fired from onTextChanged once the entry reaches maxCount characters.
     */
    public interface onPasswordListener {
        void onFirstInput(String firstPassword);

        /**
         * 新密码与确认密码不匹配，给用户一个提示
         *
         * @param password
         * @param rePassword
         */
        void onMismatch(String password, String rePassword);

        /**
         * 确认密码与新密码一致，进行相关操作
         *
         * @param password
         */
        void onMatch(String password);
    }
}
