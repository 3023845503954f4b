/*
 * Shows short text bubbles anchored to a view in two ways. Every showMessageWindow overload ends
 * in the generic variant. That variant waits 100 ms, inflates a layout, lets the caller fill it
 * and shows a platform PopupWindow as a drop-down of the anchor. The two bottom variants instead
 * build an EasyPopup with a dimmed background, show it fully transparent and make it visible one
 * second later. Every entry point returns at once when the context is not valid.
 */
package com.galratra.im.integral.tools

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.milanor.im.common.manager.ThreadManager
import com.milanor.im.common.utils.ContextTool
import com.milanor.im.common.utils.DisplayTool
import com.milanor.widgets.easypopup.EasyPopup
import com.galratra.im.integral.R

object PopupMessageWindowTools {
    /**
     * Pixel lift used to place a TOP-gravity popup above its anchor. It is converted from dp once,
     * when the object is first used.
     */
    val popupWindow_height_small_top = DisplayTool.dp2px(22f)
    val popupWindow_height_middle_bottom = DisplayTool.dp2px(25f)

    fun showMessageWindow(
        context: Context,
        message: String,
        popupWindowHeight: Int,
        anchorView: View,
        gravity: Int
    ) {
        // Delegates with the stock message layout and a zero horizontal offset. The lambda fills
        // the inflated view before the popup is created.
        showMessageWindow(
            context,
            popupWindowHeight,
            R.layout.popup_window_message,
            anchorView,
            gravity,
            0
        ) { view ->
            val tvMessage = view.findViewById<TextView>(R.id.tv_popup_msg)
            tvMessage.text = message
        }
    }

    fun showMessageWindow(
        context: Context,
        message: String,
        popupWindowHeight: Int,
        anchorView: View,
        xOff: Int,
        gravity: Int
    ) {
        // Same as the overload above, but it passes the caller's horizontal offset through.
        showMessageWindow(
            context,
            popupWindowHeight,
            R.layout.popup_window_message,
            anchorView,
            gravity,
            xOff
        ) { view ->
            val tvMessage = view.findViewById<TextView>(R.id.tv_popup_msg)
            tvMessage.text = message
        }
    }

    fun showMessageWindowBottomCenter(context: Context, message: String, anchorView: View) {
        if (!ContextTool.isContextValid(context)) {
            return
        }
        val easyPopup = EasyPopup.create(context)
        easyPopup.setContentView(R.layout.popup_window_message)
        easyPopup.setAnchorView(anchorView)
        easyPopup.setFocusAndOutsideEnable(false)
        easyPopup.setBackgroundDimEnable(true)
        easyPopup.setAnimationStyle(R.style.popupWindowThemeStyle)
        easyPopup.apply()
        val contentView = easyPopup.contentView
        // The content starts invisible and the delayed task below sets it to opaque, so the bubble
        // appears one second after showAtAnchorView.
        contentView.alpha = 0f
        val tvMessage = contentView.findViewById<TextView>(R.id.tv_popup_msg)
        tvMessage.text = message
        tvMessage.setBackgroundResource(R.mipmap.img_bubble_message_middle)
        easyPopup.showAtAnchorView(anchorView, 1, 0, 0, 0)
        ThreadManager.getInstance().postToMainDelayed({
            contentView.alpha = 1f
        }, 1000)
    }

    fun showMessageWindowBottomRight(
        context: Context,
        message: String,
        anchorView: View,
        gravity: Int
    ) {
        if (!ContextTool.isContextValid(context)) {
            return
        }
        val easyPopup = EasyPopup.create(context)
        easyPopup.setContentView(R.layout.popup_window_message)
        easyPopup.setAnchorView(anchorView)
        easyPopup.setFocusAndOutsideEnable(false)
        easyPopup.setBackgroundDimEnable(true)
        easyPopup.setAnimationStyle(R.style.popupWindowThemeStyle)
        easyPopup.apply()
        val contentView = easyPopup.contentView
        contentView.alpha = 0f
        val tvMessage = contentView.findViewById<TextView>(R.id.tv_popup_msg)
        tvMessage.text = message
        tvMessage.setBackgroundResource(R.drawable.img_bubble_message_right)
        // Same flow as the centred variant, but with a right-pointing bubble and a horizontal
        // offset read from the integral_dp_30 dimension, truncated to whole pixels.
        easyPopup.showAtAnchorView(
            anchorView,
            1,
            1,
            context.resources.getDimension(R.dimen.integral_dp_30).toInt(),
            0
        )
        ThreadManager.getInstance().postToMainDelayed({
            val view = easyPopup.contentView
            view.alpha = 1f
        }, 1000)
    }

    fun showMessageWindow(
        context: Context,
        popupWindowHeight: Int,
        @LayoutRes contentLayoutId: Int,
        anchorView: View,
        gravity: Int,
        xOff: Int,
        uiFunc: (View) -> Unit
    ) {
        if (!ContextTool.isContextValid(context)) {
            return
        }
        // All the work runs in a task posted 100 ms later on the main thread, so this call returns
        // before the popup exists.
        ThreadManager.getInstance().postToMainDelayed({

            val popContentView = View.inflate(context, contentLayoutId, null)
            uiFunc(popContentView)
            val w =
                PopupWindow(
                    popContentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            // Outside touches dismiss the popup. With clipping off, the popup may extend past the
            // screen edges.
            w.isOutsideTouchable = true
            w.isClippingEnabled = false
            w.setBackgroundDrawable(ColorDrawable())
            w.animationStyle = R.style.popupWindowThemeStyle
            w.setOnDismissListener { }
            // The anchor is checked again here because it may have been detached during the delay.
            // If it is not valid, nothing is shown.
            if (ContextTool.isViewValid(anchorView)) {
                var yoff = 0
                if (gravity == Gravity.TOP) {
                    // showAsDropDown puts the popup below the anchor, so subtracting the anchor
                    // height plus the lift moves it above. For example, an anchor measured at 100
                    // px with a 44 px lift gives a y offset of -144.
                    yoff = -popupWindow_height_small_top - anchorView.measuredHeight
                }
                w.showAsDropDown(anchorView, xOff, yoff, gravity)
            }
        }, 100)
    }
}
