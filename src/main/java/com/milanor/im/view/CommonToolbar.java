/*
 * Shows a top bar with a left area, a centred title and a right area. Each side area is a
 * LinearLayout holding an icon and a text view. The constructor reads the layout attributes into
 * the public fields, inflates and binds the child views, and then pushes each field onto its view.
 * The setters below change the bound views directly, and some of them also update the matching
 * field. Click listeners and the enabled state go on the side wrappers, not on the icon or text
 * inside them.
 */
package com.milanor.im.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.R;
import com.milanor.im.common.R2;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.widget.language.LanguageTextView;

public class CommonToolbar extends RelativeLayout {


    /**
     * Only the XML-inflation constructor exists, so the toolbar is always built with an
     * AttributeSet. The child views are inflated, bound and styled before this constructor
     * returns.
     */
    public CommonToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    /**
     * These fields are set by binding inside applyAttributes and are null until then. They are
     * public because the binding class writes them directly.
     */
    @BindView(R2.id.ll_left)
    public LinearLayout llLeft;
    @BindView(R2.id.ll_right)
    public LinearLayout llRight;
    @BindView(R2.id.tv_title)
    public LanguageTextView tvTitle;
    @BindView(R2.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R2.id.iv_right_icon)
    public ImageView ivRightIcon;
    @BindView(R2.id.tv_left_text)
    public LanguageTextView tvLeftText;
    @BindView(R2.id.tv_right_text)
    public LanguageTextView tvRightText;

    /**
     * Field initialisers run before the constructor body, so these colours are already resolved
     * when applyAttributes uses them as fallbacks for absent colour attributes.
     */
    public int titleColor = ResourceTool.getColorById(R.color.colorTextLevel1);
    public int leftTextColor = ResourceTool.getColorById(R.color.colorTextLevel1);
    public int rightTextColor = ResourceTool.getColorById(R.color.colorTextBlue);
    public int leftIconFilterColor = ResourceTool.getColorById(R.color.colorTextLevel1);
    public int rightIconFilterColor = ResourceTool.getColorById(R.color.colorTextLevel1);
    public int backgroundColor = Color.WHITE;

    /**
     * Each field holds a View visibility constant exactly as given in the layout, and
     * applyAttributes passes it straight to setVisibility.
     */
    public int leftIconVisible;
    public int rightIconVisible;
    public int leftTextVisible;
    public int rightTextVisible;
    public int titleVisible;
    /**
     * A value of -1 means the icon attribute was not given, so the layout's own drawable is kept.
     */
    public int leftIconRes;
    public int rightIconRes;
    public String title;
    public String leftText;
    public String rightText;
    /**
     * The three sizes are in pixels, and each is applied with COMPLEX_UNIT_PX.
     */
    public float titleSize;
    public float leftTextSize;
    public float rightTextSize;
    public int leftTextStyle;

    /**
     * 从布局文件中获取属性
     *
     * @param context
     * @param attrs
     */
    @SuppressLint("ResourceType")
    public final void applyAttributes(Context context, AttributeSet attrs) {
        // A resource id of 0 means the attribute was a literal string or was absent. A non-zero id
        // means it referenced a string resource, and that id is passed to the text view instead of
        // the resolved text.
        int titleResId = 0;
        int leftTextResId = 0;
        int rightTextResId = 0;
        if (attrs != null) {

            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonToolbar);
            try {
                // Both forms are read from the same attribute: getString resolves a literal or a
                // reference, and getResourceId is non-zero only for a reference. Example:
                // title="@string/x" gives a non-zero titleResId, while title="Hi" gives titleResId
                // 0 and title "Hi".
                title = typedArray.getString(R.styleable.CommonToolbar_title);
                titleResId = typedArray.getResourceId(R.styleable.CommonToolbar_title, 0);

                leftText = typedArray.getString(R.styleable.CommonToolbar_leftText);
                leftTextResId = typedArray.getResourceId(R.styleable.CommonToolbar_leftText, 0);


                rightText = typedArray.getString(R.styleable.CommonToolbar_rightText);
                rightTextResId = typedArray.getResourceId(R.styleable.CommonToolbar_rightText, 0);

                // The defaults show only the left icon and the title, so a toolbar with no
                // visibility attributes shows just those two.
                leftIconVisible = typedArray.getInt(R.styleable.CommonToolbar_leftIconVisible, View.VISIBLE);
                rightIconVisible = typedArray.getInt(R.styleable.CommonToolbar_rightIconVisible, View.GONE);
                leftTextVisible = typedArray.getInt(R.styleable.CommonToolbar_leftTextVisible, View.GONE);
                rightTextVisible = typedArray.getInt(R.styleable.CommonToolbar_rightTextVisible, View.GONE);
                titleVisible = typedArray.getInt(R.styleable.CommonToolbar_titleVisible, View.VISIBLE);

                titleColor = typedArray.getColor(R.styleable.CommonToolbar_titleColor, titleColor);
                leftTextColor = typedArray.getColor(R.styleable.CommonToolbar_leftTextColor, leftTextColor);
                rightTextColor = typedArray.getColor(R.styleable.CommonToolbar_rightTextColor, rightTextColor);
                leftIconFilterColor = typedArray.getColor(R.styleable.CommonToolbar_leftIconFilterColor, leftIconFilterColor);
                rightIconFilterColor = typedArray.getColor(R.styleable.CommonToolbar_rightIconFilterColor, rightIconFilterColor);
                backgroundColor = typedArray.getColor(R.styleable.CommonToolbar_backgroundColor, backgroundColor);
                // The background is changed only when the attribute is present. Otherwise the view
                // keeps its existing background, and the WHITE default in backgroundColor is never
                // applied.
                if (typedArray.hasValue(R.styleable.CommonToolbar_backgroundColor)) {
                    setBackgroundColor(backgroundColor);
                }

                leftIconRes = typedArray.getResourceId(R.styleable.CommonToolbar_leftIcon, -1);
                rightIconRes = typedArray.getResourceId(R.styleable.CommonToolbar_rightIcon, -1);

                // The 17dp default is converted to pixels so that every size is in the same unit
                // as getDimension's result and COMPLEX_UNIT_PX.
                leftTextSize = typedArray.getDimension(R.styleable.CommonToolbar_leftTextSize, DisplayTool.dp2px(getContext(), 17.0F));
                titleSize = typedArray.getDimension(R.styleable.CommonToolbar_titleSize, DisplayTool.dp2px(getContext(), 17.0F));
                rightTextSize = typedArray.getDimension(R.styleable.CommonToolbar_rightTextSize, DisplayTool.dp2px(getContext(), 17.0F));

                leftTextStyle = typedArray.getInt(R.styleable.CommonToolbar_leftTextStyle, Typeface.NORMAL);

            } finally {
                // Recycling in finally releases the array even if one of the reads above throws.
                if (typedArray != null) {
                    typedArray.recycle();
                }
            }
        }
        // Inflation and binding sit outside the attrs check, so they run even with null attrs. In
        // that case the visibility fields stay 0, which is View.VISIBLE, and the sizes stay 0.
        View view = View.inflate(context, R.layout.view_common_toolbar, this);
        ButterKnife.bind(this, view);
        //标题
        tvTitle.setLanguageText(titleResId == 0 ? title : titleResId);
        tvTitle.setTextColor(titleColor);
        tvTitle.setVisibility(titleVisible);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);

        //左边文字
        tvLeftText.setLanguageText(leftTextResId == 0 ? leftText : leftTextResId);
        tvLeftText.setTextColor(leftTextColor);
        tvLeftText.setVisibility(leftTextVisible);
        tvLeftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);

        // A null typeface with a style lets TextView derive the matching style from its default
        // typeface.
        tvLeftText.setTypeface(null, leftTextStyle);


        //右边文字
        tvRightText.setLanguageText(rightTextResId == 0 ? rightText : rightTextResId);
        tvRightText.setTextColor(rightTextColor);
        tvRightText.setVisibility(rightTextVisible);
        tvRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);

        //左边ICON图标
        if (leftIconRes != -1) {
            ivLeftIcon.setImageResource(leftIconRes);
        }
        ivLeftIcon.setVisibility(leftIconVisible);
        // The left filter is skipped when the colour value is -1. The right icon's filter below is
        // applied unconditionally.
        if (leftIconFilterColor != -1) {
            ivLeftIcon.setColorFilter(leftIconFilterColor);
        }

        //右边ICON图标
        if (rightIconRes != -1) {
            ivRightIcon.setImageResource(rightIconRes);
        }
        ivRightIcon.setVisibility(rightIconVisible);
        ivRightIcon.setColorFilter(rightIconFilterColor);


    }

    /**
     * This updates the stored colour along with the view, so the field keeps matching what is
     * shown.
     */
    public void setLeftIconFilterColor(int color) {
        leftIconFilterColor = color;
        ivLeftIcon.setColorFilter(color);
    }

    public ImageView getIvLeftIcon() {
        return ivLeftIcon;
    }

    public ImageView getIvRightIcon() {
        return ivRightIcon;
    }

    /**
     * The enabled state is set on the right wrapper, where the setRightClick listener lives. A
     * disabled view does not perform clicks, so that listener stops firing.
     */
    public void setRightEnable(boolean enable) {
        llRight.setEnabled(enable);
    }

    public TextView getTvLeftText() {
        return tvLeftText;
    }

    public TextView getTvRightText() {
        return tvRightText;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    /**
     * This keeps leftTextStyle in step with the typeface, using the same null-typeface form as
     * applyAttributes.
     */
    public void setLeftTextStyle(int textStyle) {
        leftTextStyle = textStyle;
        tvLeftText.setTypeface(null, leftTextStyle);
    }

    //==========以下是一些设置===============

    /**
     * 设置左边文本
     *
     * @param left
     */
    public void setLeftText(String left) {
        // The stored field is updated here. setTitle below leaves the title field at its attribute
        // value.
        leftText = left;
        tvLeftText.setLanguageText(leftText);
    }

    public void setTitle(String title) {
        tvTitle.setLanguageText(title);
    }

    /**
     * Neither icon setter changes the stored resource id or the visibility, so an icon hidden by
     * its attribute stays hidden after a new image is set.
     */
    public void setLeftIcon(int res) {
        ivLeftIcon.setImageResource(res);
    }

    /**
     * 右边文本
     *
     * @param right
     */
    public void setRightText(String right) {
        rightText = right;
        tvRightText.setLanguageText(rightText);
    }

    public void setRightIcon(int res) {
        ivRightIcon.setImageResource(res);
    }

    public void setRightIconFilterColor(int color) {
        rightIconFilterColor = color;
        ivRightIcon.setColorFilter(rightIconFilterColor);
    }

    /**
     * This toggles the whole right wrapper, independently of the icon and text visibilities inside
     * it.
     */
    public void setRightVisible(int visible) {
        llRight.setVisibility(visible);
    }

    /**
     * Both this method and setLeftLayoutVisible set the visibility of the whole left wrapper.
     */
    public void setLeftVisible(int visible) {

        llLeft.setVisibility(visible);

    }

    public void setLeftLayoutVisible(int visible) {
        llLeft.setVisibility(visible);
    }

    /**
     * The listener is attached to the wrapper, so it covers the whole left area rather than only
     * the icon or text.
     */
    public void setLeftClick(OnClickListener leftClick) {
        llLeft.setOnClickListener(leftClick);
    }

    public void setRightClick(OnClickListener rightClick) {
        llRight.setOnClickListener(rightClick);
    }
}
