/*
 * Adds the same clear-button behaviour to a MaterialEditText base. The right compound drawable
 * becomes a clear icon that shows only while the field is focused and holds text, and a touch
 * released over the right-edge area empties the field. Unlike the plain version, it reads a
 * right-margin attribute and shifts the icon's bounds left by that amount, at init and on each
 * size change. Focus, text-change and touch handling all go through setDrawableVisible, which
 * swaps only the right slot.
 */
package com.milanor.im.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.milanor.im.common.R;
import com.milanor.im.common.widget.materialedittext.MaterialEditText;

public class ClearMaterialEditText extends MaterialEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * 右侧清空按钮图标
     */
    public Drawable clearIcon;
    /**
     * 当前手机密度
     */
    public float density;
    /**
     * 获取焦点标识
     */
    public boolean focused;

    public ScrollStyle scrollStyle = ScrollStyle.AUTO_SCROLL;

    /**
     * 右侧图片的宽
     */
    public float rightIconWidth;
    /**
     * 右侧图片的高
     */
    public float rightIconHeight;

    /**
     * In pixels, default 0; moves the icon left without changing its width.
     */
    public float rightIconMarginRight;
    /**
     * 对齐方式
     */
    public boolean alignCenter = true;

    public ClearMaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public enum ScrollStyle {
        AUTO_SCROLL, SELF_SCROLL
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        density = getResources().getDisplayMetrics().density;

        // Reuses the ClearEditText styleable, so both widgets accept the same attribute names.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText);

        rightIconWidth = ta.getDimension(R.styleable.ClearEditText_rightIconWidth, 15 * density);

        rightIconHeight = ta.getDimension(R.styleable.ClearEditText_rightIconHeight, 15 * density);

        alignCenter = ta.getBoolean(R.styleable.ClearEditText_isAlignCenter, true);

        rightIconMarginRight = ta.getDimension(R.styleable.ClearEditText_rightIconMarginRight,0);

        ta.recycle();

        clearIcon = getCompoundDrawables()[2];
        // 如果没有设置，使用默认的图片
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.ic_input_clear);
        }
        int top = alignCenter ? 0 : -(getLineCount() - 1) * getLineHeight() / 2;
        // Shifting both edges left by the margin keeps the icon's width: width 45 and margin 10
        // give bounds from -10 to 35.
        clearIcon.setBounds(-(int)rightIconMarginRight, top, (int) (rightIconWidth-rightIconMarginRight), (int) (top + rightIconHeight));
        setCompoundDrawablePadding((int) (5 * density));
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        // Starts hidden until the field has both focus and text.
        setDrawableVisible(false);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        focused = hasFocus;
        // EditText获取焦点并且有内容时
        if (hasFocus && getText().length() > 0) {
            // 显示图标
            setDrawableVisible(true);
        } else {
            // 隐藏图标
            setDrawableVisible(false);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int top = alignCenter ? 0 : -(getLineCount() - 1) * getLineHeight() / 2;
        // Same shifted bounds as in init, with the vertical offset recomputed for the new line
        // count.
        clearIcon.setBounds(-(int)rightIconMarginRight, top, (int) (rightIconWidth-rightIconMarginRight), (int) (top + rightIconHeight));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (focused) {
            // Shows the icon for non-empty text and hides it once the field is emptied.
            setDrawableVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 在被 ScrollView 及其子类嵌套时， onTouch 事件被阻断。
        if (getParent() != null && scrollStyle == ScrollStyle.SELF_SCROLL) {
            // Keeps a scrolling parent from taking over the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // 当手指抬起的位置在清空按钮的区域时，清空文本
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit area comes from the paddings alone, running from the start of the right
            // drawable slot to the view's right edge.
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight() + getPaddingRight())
                    && (event.getX() < getWidth());
            if (touchable) {
                this.setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 是否显示删除按钮
     */
    public void setDrawableVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        // Only the right slot changes; the other three drawables are kept.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    public void setScrollStyle(ScrollStyle scrollStyle) {
        this.scrollStyle = scrollStyle;
    }
}
