/*
 * Text field with a clear button kept in the right compound-drawable slot; the button shows only
 * while the field has focus and holds text. Releasing a touch over the button empties the field.
 * The view registers itself as its own focus listener and text watcher, and those callbacks plus
 * onTouchEvent switch the icon on and off through setDrawableVisible. The icon's bounds come from
 * the width, height and alignment attributes, and they are set at init and again on each size
 * change.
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

import androidx.appcompat.widget.AppCompatEditText;

import com.milanor.im.common.R;

public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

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

    /**
     * SELF_SCROLL makes each touch ask the parent not to intercept, so the field can scroll its
     * own content inside a scrolling parent.
     */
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
     * 对齐方式
     */
    public boolean alignCenter = true;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public enum ScrollStyle {
        AUTO_SCROLL, SELF_SCROLL
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        density = getResources().getDisplayMetrics().density;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText);

        rightIconWidth = ta.getDimension(R.styleable.ClearEditText_rightIconWidth, 15 * density);

        rightIconHeight = ta.getDimension(R.styleable.ClearEditText_rightIconHeight, 15 * density);

        alignCenter = ta.getBoolean(R.styleable.ClearEditText_isAlignCenter, true);

        ta.recycle();

        // Index 2 is the right drawable, so one given in the layout is reused as the clear icon.
        clearIcon = getCompoundDrawables()[2];
        // 如果没有设置，使用默认的图片
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.ic_input_clear);
        }
        // Compound drawables are centred vertically, so with alignCenter false the icon is raised
        // by half the height of the extra lines. Example: 3 lines of 40 px give top -(2 * 40) / 2
        // = -40.
        int top = alignCenter ? 0 : -(getLineCount() - 1) * getLineHeight() / 2;
        // setCompoundDrawables uses these bounds as they are, so they must be set before the icon
        // is shown.
        clearIcon.setBounds(0, top, (int) rightIconWidth, (int) (top + rightIconHeight));
        setCompoundDrawablePadding((int) (5 * density));
        // Replacing this focus listener from outside stops the icon from reacting to focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        // Starts hidden; clearIcon keeps the drawable so it can be shown later.
        setDrawableVisible(false);
    }

    /**
     * 设置搜索图标
     */
    public void setSearchIconVisible(boolean isVisible) {
        Drawable searchIcon = isVisible ? getContext().getResources().getDrawable(R.drawable.ic_common_search_black) : null;
        if (searchIcon != null) {
            searchIcon.setBounds(0, 0, searchIcon.getIntrinsicWidth(), searchIcon.getIntrinsicHeight());
        }
        // Only the left slot changes, and null removes the search icon.
        setCompoundDrawables(searchIcon, getCompoundDrawables()[1],
                getCompoundDrawables()[2], getCompoundDrawables()[3]);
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

        // The line count can change with the size, so the vertical offset is recomputed.
        int top = alignCenter ? 0 : -(getLineCount() - 1) * getLineHeight() / 2;
        clearIcon.setBounds(0, top, (int) rightIconWidth, (int) (top + rightIconHeight));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Without focus the icon stays as onFocusChange left it.
        if (focused) {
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
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // 当手指抬起的位置在清空按钮的区域时，清空文本
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit zone runs from the right drawable's left edge to the view's right edge:
            // width 600, total right padding 80 and right padding 20 give x between 540 and 600.
            // Checking slot 2 first means a hidden icon cannot be tapped.
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight() + getPaddingRight())
                    && (event.getX() < getWidth());
            if (touchable) {
                // Emptying the text calls onTextChanged, which hides the icon; the event still
                // goes on to the superclass below.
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
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    public void setScrollStyle(ScrollStyle scrollStyle) {
        this.scrollStyle = scrollStyle;
    }
}
