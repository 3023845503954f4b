/*
 * Builds a bubble view by inflating a layout that holds an outer background, a gray overlay image
 * and an auto-fitting text view, then styles those children from optional XML attributes. After
 * construction, setHeightLight switches the bubble between its lit and gray looks, setPositon
 * places it, and the text setters update its label. startAnimation runs an endless vertical shake
 * until stopAnimation is called. Two bubbles count as equal when their type, lit state and
 * attached bean all match.
 */
package com.milanor.newyear.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import com.milanor.im.common.widget.AutofitTextView
import com.milanor.newyear.R
import com.milanor.newyear.model.IntegralFloatBubbleBean

class FloatBubbleView : FrameLayout {

    companion object {

        /**
         * The interpolator gives v = sin(2π·counts·t), and the y offset is -10 + 20·v, so the
         * bubble starts at -10 px and swings between -30 and 10 px. With counts 4 and a duration
         * of 125·64 = 8000 ms, each swing takes 2000 ms, and the sequence repeats until it is
         * cancelled.
         */
        fun shakeAnimation(counts: Int): Animation {

            val translateAnimation = TranslateAnimation(0f, 0f, -10f, 10f)

            translateAnimation.interpolator = CycleInterpolator(counts.toFloat())

            translateAnimation.duration = 125 * 64.toLong()

            translateAnimation.repeatCount = Animation.INFINITE

            return translateAnimation

        }
    }

    /**
     * 悬浮泡泡的类型
     */
    enum class BubbleTypeEnum(var type: Int)  {

        NORMAL(0), ONE_KEY(1);

        companion object {

            /**
             * Searches the values in order. Any code that matches none of them yields NORMAL,
             * including the -1 left when fbv_float_type is absent.
             */
            fun getType(type: Int): BubbleTypeEnum {

                for (bte in values()) {

                    if (type == bte.type) {

                        return bte
                    }

                }

                return NORMAL
            }
        }

    }

    var floatBubbleBean: IntegralFloatBubbleBean? = null

    /**
     * 外层背景布局
     */
    private var mRlFloatBubbleView: RelativeLayout? = null

    /**
     * 显示的悬浮泡泡view
     */
    private var mTextView: AutofitTextView? = null

    /**
     * 显示未点亮时的灰色背景层
     */
    private var mIvFloatBubbleGray: ImageView? = null

    private var bubbleTypeEnum: BubbleTypeEnum = BubbleTypeEnum.NORMAL

    /**
     * 是否点亮
     */
    private var mIsHightLight = true

    /**
     * Each -1 here means the attribute was not given in XML, and initView applies only fields that
     * differ from it. Opaque white is also the int -1, so a white color attribute is treated as
     * unset.
     */
    private var mOutBgColor: Int = -1
    private var mInnerBgColor: Int = -1
    private var mInnerWidth: Int = -1
    private var mInnerHeight: Int = -1
    private var mTextColor: Int = -1
    private var mTextSize: Float = -1.0f
    private var mTextString: String? = ""

    private var mOutPadding: Int = -1

    private var mFloatType: Int = -1

    /**
     * Only compared against -1. Any color set here turns on a fixed gray drawable, and the color
     * value itself is never applied.
     */
    private var mGrayLayer: Int = -1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr, 0
    )

    /**
     * Every shorter constructor ends here. defStyleRes reaches initView but is not passed to the
     * superclass.
     */
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context, attrs, defStyleAttr, defStyleRes)
    }


    private fun initView(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) {

        // Values are first copied into fields, because the child views they style exist only after
        // the inflate below.
        if (null != attrs) {
            val typedArray =
                getContext().obtainStyledAttributes(attrs, R.styleable.NewYear_FloatBubbleView)
            mOutBgColor = typedArray.getColor(
                R.styleable.NewYear_FloatBubbleView_fbv_out_bg_color, -0x1
            )
            mOutPadding = typedArray.getDimensionPixelSize(
                R.styleable.NewYear_FloatBubbleView_fbv_out_padding, -1
            )
            mInnerBgColor = typedArray.getColor(
                R.styleable.NewYear_FloatBubbleView_fbv_inner_bg_color, -1
            )
            mInnerWidth = typedArray.getDimensionPixelSize(
                R.styleable.NewYear_FloatBubbleView_fbv_inner_width, -1
            )
            mInnerHeight = typedArray.getDimensionPixelSize(
                R.styleable.NewYear_FloatBubbleView_fbv_inner_height, -1
            )
            mTextSize = typedArray.getDimension(
                R.styleable.NewYear_FloatBubbleView_fbv_text_size, -1f
            )
            mTextColor = typedArray.getColor(
                R.styleable.NewYear_FloatBubbleView_fbv_text_color, -0x1
            )

            mTextString = typedArray.getString(
                R.styleable.NewYear_FloatBubbleView_fbv_text
            )

            mFloatType = typedArray.getInt(
                R.styleable.NewYear_FloatBubbleView_fbv_float_type, -1
            )

            mGrayLayer = typedArray.getColor(
                R.styleable.NewYear_FloatBubbleView_fbv_gray_layer, -1
            )
            typedArray.recycle()

        }

        // Inflates with this view as the parent and attaches the result, so the findViewById calls
        // below search the bubble's own children.
        LayoutInflater.from(context).inflate(R.layout.item_float_bubble_view, this)

        mRlFloatBubbleView = findViewById(R.id.rl_float_bubble_view)
        mIvFloatBubbleGray = findViewById(R.id.iv_float_bubble_gray)

        mTextView = findViewById(R.id.tv_float_bubble_text)

        if (mOutBgColor != -1) {
            mRlFloatBubbleView?.setBackgroundColor(
                mOutBgColor
            )
        }

        if (mOutPadding != -1) {
            mRlFloatBubbleView?.setPadding(
                mOutPadding,
                mOutPadding,
                mOutPadding,
                mOutPadding
            )
        }


        if (mInnerBgColor != -1) {
            mTextView?.setBackgroundColor(
                mInnerBgColor
            )
        }

        if (mTextSize != -1.0f) {
            // The dimension is already in pixels, so it is applied with the pixel unit instead of
            // the default scaled unit.
            mTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
        }

        if (mTextColor != -1) {

            mTextView?.setTextColor(
                mTextColor
            )
        }

        if (mInnerWidth != -1) {
            mTextView?.width = mInnerWidth
        }


        if (mInnerHeight != -1) {
            mTextView?.height = mInnerHeight
        }


        // isEmpty is true for null, which getString returns when fbv_text is missing, so the
        // layout's own text is kept.
        if (!TextUtils.isEmpty(mTextString)) {
            mTextView?.text = mTextString
        }

        if (mGrayLayer != -1) {
            mIvFloatBubbleGray?.setImageResource(R.drawable.bg_float_bubble_item_inner_gray)
        }

        bubbleTypeEnum = BubbleTypeEnum.getType(mFloatType)

    }

    /**
     * set / get
     */

    override fun equals(other: Any?): Boolean {

        if (null == other) {
            return false
        }

        if (other !is FloatBubbleView) {

            return false
        }

        // Different view instances with the same type, lit state and bean are equal. Otherwise the
        // result falls back to the inherited identity comparison.
        if (other.getBubbleType() == bubbleTypeEnum && other.isHightLight() == isHightLight() && other.floatBubbleBean == floatBubbleBean) {
            return true
        }

        return super.equals(other)
    }

    fun getBubbleType(): BubbleTypeEnum {
        return bubbleTypeEnum
    }

    fun setBubbleType(bubbleType: BubbleTypeEnum) {
        this.bubbleTypeEnum = bubbleType
    }

    fun isHightLight(): Boolean {
        return mIsHightLight
    }

    fun getTextView(): AutofitTextView? {
        return mTextView
    }

    fun getText(): CharSequence? {
        // Returns an empty string when the text view was not found in the inflated layout.
        return if (mTextView != null) mTextView?.text else ""
    }

    fun resetMeasureSize() {
        // Makes the bubble square, using the measured width for both sides. For example, a
        // measured width of 120 px gives 120 × 120. Before the first measure pass the width is 0,
        // and nothing changes.
        val measuredWidth = measuredWidth
        if (measuredWidth <= 0) {
            return
        }

        var lp: FrameLayout.LayoutParams? = layoutParams as FrameLayout.LayoutParams

        if (null == lp) {
            lp = LayoutParams(measuredWidth, measuredWidth)
        }

        lp.width = measuredWidth
        lp.height = measuredWidth

        layoutParams = lp
    }

    /**
     * The lit state swaps the outer background drawable and shows the gray overlay only when
     * unlit. The flag stored here is also read by equals.
     */
    fun setHeightLight(isHightLight: Boolean) {
        mIsHightLight = isHightLight
        if (isHightLight) {
            mRlFloatBubbleView?.setBackgroundResource(
                R.drawable.bg_float_bubble_item_out
            )
            mIvFloatBubbleGray?.visibility = View.GONE
        } else {
            mRlFloatBubbleView?.setBackgroundResource(
                R.drawable.bg_float_bubble_item_out_gray
            )
            mIvFloatBubbleGray?.visibility = View.VISIBLE
        }
    }

    fun setPositon(positionX: Int, positionY: Int) {
        // x and y include translation, so this moves the drawn position without touching the
        // layout params.
        x = positionX.toFloat()
        y = positionY.toFloat()
    }

    fun setText(text: CharSequence?) {
        if (null != mTextView) mTextView?.text = text
    }

    fun setText(resId: Int) {
        if (null != mTextView) mTextView?.setText(resId)
    }

    fun setTextColor(color: Int) {
        if (null != mTextView) mTextView?.setTextColor(color)
    }

    fun setTextSize(size: Int) {
        // The one-argument setter reads the value in scaled (sp) units. Use the two-argument form
        // for any other unit.
        if (null != mTextView) mTextView?.textSize = size.toFloat()
    }

    fun setTextSize(unit: Int, size: Int) {
        if (null != mTextView) mTextView?.setTextSize(unit, size.toFloat())
    }

    fun startAnimation() {
        // Four shake cycles per 8000 ms run, looping until stopAnimation.
        startAnimation(shakeAnimation(4))
    }

    fun stopAnimation() {
        // Cancels the running animation and then detaches it, which removes the shake offset.
        if (null != animation) animation.cancel()
        clearAnimation()
    }


}
