/*
 * Adds click debouncing to views. Each view keeps its last accepted click time in a view tag. Both
 * singleClick overloads drop a click that comes within the given window of that time, unless the
 * view is Checkable. The Group helper applies the same rule to every view the group references.
 */
package com.galratra.im.integral.tools

import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.Group
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 最后的点击时间
 */
var <T : View> T.lastClickTime: Long
    set(value) = setTag(1766613352, value)
    get() = getTag(1766613352) as? Long ?: 0

/**
 * 扩展 findView,根据ConstraintLayout 中的 id 通过循环设置点击事件
 */
fun Group.singleChildrenClick(l: Long = 800, block: (View) -> Unit) {
    // Views are looked up from the root view, and ids that resolve to nothing are skipped.
    referencedIds.forEach {
        val view = (rootView)?.findViewById<View?>(it)
        view?.singleClick(time = l, block = block)
    }
}

inline fun <T : View> T.singleClick(time: Long = 800, crossinline block: (T) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            val currentTimeMillis = System.currentTimeMillis()
            // With the default 800 ms and no earlier click, the stored time is 0, so the first
            // click passes. A second click 500 ms later is dropped.
            if (currentTimeMillis - lastClickTime > time || this@singleClick is Checkable) {
                lastClickTime = currentTimeMillis
                block(this@singleClick)
            }
            // Tracking is reported for every click, including the ones that were dropped.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    })
}

fun <T : View> T.singleClick(onClickListener: View.OnClickListener , time: Long = 800) {
    setOnClickListener(object : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > time || this@singleClick is Checkable) {
                lastClickTime = currentTimeMillis
                onClickListener.onClick(this@singleClick)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

    })
}
