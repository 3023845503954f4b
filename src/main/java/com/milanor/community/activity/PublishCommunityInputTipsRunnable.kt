/*
 * Shows a hint text in a focusable popup just below an input field when run, and skips showing it
 * if the activity or field is no longer usable.
 */
package com.milanor.community.activity

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import com.milanor.community.R
import com.milanor.im.common.utils.ContextTool
import com.milanor.im.common.utils.DisplayTool

internal class PublishCommunityInputTipsRunnable(
    private val activity: Activity,
    private val tips: String,
    private val etInput: EditText
) : Runnable {

    override fun run() {
        val contentView = View.inflate(activity, R.layout.dialog_input_tips_bottom, null)
        val tvTipsContent = contentView.findViewById<TextView>(R.id.tvTipsContent)
        tvTipsContent.text = tips
        // The last argument makes the popup focusable, so it takes input focus and a tap outside
        // closes it.
        val window = PopupWindow(
            contentView,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )
        window.isOutsideTouchable = true
        window.isClippingEnabled = false
        // An empty ColorDrawable gives a transparent background, so only the inflated layout is
        // visible.
        window.setBackgroundDrawable( ColorDrawable())
        window.setOnDismissListener {
        }
        // The runnable may run after the activity or field has gone away, and showing a popup on a
        // finished activity's window throws.
        if (ContextTool.isActivityAvailable(activity) && ContextTool.isViewAvailable(etInput)) {
            // Shifted 24dp right and 5dp up, so the popup slightly overlaps the field's bottom
            // edge.
            window.showAsDropDown(
                etInput,
                DisplayTool.dpToPx(24f),
                -DisplayTool.dpToPx(5f),
                Gravity.BOTTOM
            )
        }
    }
}
