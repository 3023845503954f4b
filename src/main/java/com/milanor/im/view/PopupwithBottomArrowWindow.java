/*
 * Shows a small message bubble directly above an anchor view, centred on it horizontally. The
 * constructor inflates the content once and sets up a wrap-content, focusable popup.
 * showWithMessage computes screen coordinates with calculateAnchorOffset, shows the popup there,
 * and then sets the message text.
 */
package com.milanor.im.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.googleplay.R;

public class PopupwithBottomArrowWindow {
    public PopupWindow popupWindow = null;
    public Activity activity;
    public View contentView;

    public PopupwithBottomArrowWindow(Activity activity) {
        this.activity = activity;
        initPopup(activity);
    }

    public final void initPopup(Activity activity) {
        contentView = activity.getLayoutInflater().inflate(R.layout.popup_hct_join_limited, null, false);
        // Unlike the bottom sheets, the size wraps the content and focus is set separately. Being
        // focusable and outside-touchable lets a tap elsewhere close the bubble.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
    }

    public void showWithMessage(final View anchorView, String message) {
        if (popupWindow != null) {
            int[] offSet = calculateAnchorOffset(anchorView, this.contentView);
            // With TOP|LEFT gravity, the offsets act as the screen position of the bubble's
            // top-left corner.
            popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.LEFT, offSet[0], offSet[1]);
            TextView tvMsg = (TextView) popupWindow.getContentView().findViewById(R.id.tv_alert_msg);
            if (tvMsg != null) {
                tvMsg.setText(message);
            }
        }
    }

    // Centers the content horizontally over the anchor and places it directly above it.
    public static int[] calculateAnchorOffset(final View anchorView, final View contentView) {
        int[] offSet = new int[2];
        int[] local = new int[2];
        anchorView.getLocationOnScreen(local);
        DisplayTool.getScreenWidth(anchorView.getContext());

        // UNSPECIFIED specs let the content report its natural size before it is attached to any
        // window.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int measuredHeight = contentView.getMeasuredHeight();
        int measuredWidth = contentView.getMeasuredWidth();
        // Example: an anchor at x 100 and width 80 with content width 200 gives 100 + (80 - 200) /
        // 2 = 40. An anchor at x 20 would give -40, which is clamped to 0 so the bubble does not
        // start left of the screen. y is the anchor's top minus the content height, for example
        // 500 - 120 = 380, and it is not clamped.
        int px = (int) (local[0] + (anchorView.getWidth() - measuredWidth) * 1.0f / 2);
        offSet[0] = px <= 0 ? 0 : px;
        offSet[1] = local[1] - measuredHeight;
        return offSet;
    }
}
