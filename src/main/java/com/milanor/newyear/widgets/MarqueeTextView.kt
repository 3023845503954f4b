/*
 * Text view that always reports itself as focused, so a marquee-ellipsized line keeps scrolling
 * even without real focus.
 */
package com.milanor.newyear.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView : AppCompatTextView {

    /**
     * 始终视为获得焦点，使跑马灯效果持续滚动
     */
    override fun isFocused(): Boolean {
        return true
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    /**
     * All constructors end here. defStyleRes is accepted but not passed on to the superclass.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr)


}
