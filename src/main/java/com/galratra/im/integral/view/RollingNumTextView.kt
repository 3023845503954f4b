/*
 * A text view that, when given a new all-digit string, counts from the currently shown number to
 * it with a ValueAnimator instead of jumping straight to it. The animation length and whether to
 * animate at all are read once from XML attributes at construction. setNumText records the target
 * in newNum, so hiding the view mid-animation can drop the animator and show the final value
 * directly.
 */
package com.galratra.im.integral.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.galratra.im.integral.R
import java.math.BigDecimal
import java.util.regex.Pattern

open class RollingNumTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Animation length in milliseconds, overridable by the duration XML attribute.
     */
    var duration: Int = 500
    private var valueAnimator: ValueAnimator? = null
    var isRunWhenChange = true
    /**
     * Target of the current animation; reset to 0 whenever text is set without animating.
     */
    private var newNum : Int = 0

    open fun isNumeric(str: String?): Boolean {
        // Accepts digits only, so negative or decimal strings are shown as plain text without
        // rolling.
        val pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RollingNumTextView)
        duration = typedArray.getInt(R.styleable.RollingNumTextView_duration, duration)
        isRunWhenChange = typedArray.getBoolean(
            R.styleable.RollingNumTextView_runWhenChange,
            isRunWhenChange
        )
        typedArray.recycle()
    }

    /**
     * Drops the animator so its listeners stop writing to a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        valueAnimator?.cancel()
        valueAnimator?.removeAllUpdateListeners()
        valueAnimator?.removeAllListeners()
        valueAnimator = null
    }

    override fun onDisplayHint(hint: Int) {
        super.onDisplayHint(hint)
        // Acts only while an animator exists, jumping to the target so a hidden view isn't left on
        // an intermediate number.
        if ((hint == View.INVISIBLE || hint == View.GONE) && valueAnimator != null) {
            valueAnimator?.cancel()
            valueAnimator?.removeAllUpdateListeners()
            valueAnimator = null
            text = newNum.toString()
        }
    }

    /**
     * Shows [mText]; numeric values are animated from the currently shown number when enabled.
     */
    fun setNumText(mText: String?) {
        if (mText.isNullOrEmpty() || mText == this.text) {
            newNum = 0
            return
        }
        if (!isNumeric(mText)) {
            newNum = 0
            this.text = mText
            return
        }

        // When there is nothing to roll from or rolling is disabled, the value is shown directly.
        if (text.isNullOrEmpty() || !isRunWhenChange) {
            newNum = 0
            this.text = mText
            return
        }
        val toInt = BigDecimal(mText)
        var fromInt = BigDecimal(0)
        // Non-numeric current text makes the roll start at 0; for example, text "abc" followed by
        // "25" counts from 0 up to 25.
        if (!text.isNullOrEmpty() && isNumeric(text.toString())) {
            fromInt = BigDecimal(text.toString())
        }
        newNum = toInt.toInt()
        // A running animation is cancelled first, so the new one starts from whatever intermediate
        // number it last displayed.
        valueAnimator?.apply {
            if (isRunning) {
                cancel()
            }
        }
        // For example, with "10" shown and "3" given, the values run 10 down to 3 over duration
        // milliseconds.
        valueAnimator = ValueAnimator.ofInt(fromInt.toInt(), toInt.toInt()).setDuration(duration.toLong())
        valueAnimator?.addUpdateListener {
            text = it.animatedValue.toString()
        }

        valueAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            // Clearing the field on completion lets onDisplayHint skip finished animations and
            // leave the final text untouched.
            override fun onAnimationEnd(animation: Animator?) {
                valueAnimator?.removeAllUpdateListeners()
                valueAnimator?.removeAllListeners()
                valueAnimator = null
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

        })

        valueAnimator?.start()


    }
}
