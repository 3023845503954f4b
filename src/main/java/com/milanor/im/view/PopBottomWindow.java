/*
 * Shows a two-button confirm/cancel sheet at the bottom of an activity and reports which button
 * was pressed. The constructor inflates the layout, wires both buttons to onClick, and sets up a
 * focusable, full-width PopupWindow. show() places the sheet and dims the activity to 0.7 alpha.
 * The dismiss listener restores full alpha on any dismissal, and a SelectListener gets 1 for
 * confirm or 0 for cancel after the sheet has closed.
 */
package com.milanor.im.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renbetec.im.kline.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PopBottomWindow implements View.OnClickListener{
    public Activity activity = null;
    public PopupWindow popupWindow = null;
    public SelectListener listener = null;

    /**
     * Passes a null hint, so the hint text defined in the layout stays.
     */
    public PopBottomWindow(Activity activity, SelectListener listener) {
        this(activity, null, listener);
    }

    public static Activity getActivity(PopBottomWindow window) {
        return window.activity;
    }

    public PopBottomWindow(Activity activity, String hintStr, SelectListener listener) {
        this.activity = activity;
        this.listener = listener;
        View contentView = LayoutInflater.from(activity).inflate(com.milanor.im.googleplay.R.layout.layout_bottom_popup, null, false);
        TextView tvConfirm = (TextView) contentView.findViewById(R.id.tv_confirm);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView tvHint = (TextView) contentView.findViewById(com.milanor.im.googleplay.R.id.tv_hint);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // A null or empty hint leaves whatever text the layout already defines.
        if(!TextUtils.isEmpty(hintStr)) {
            tvHint.setText(hintStr);
        }
        // The last argument makes the popup focusable. Width spans the parent and height wraps the
        // buttons.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable, even a fully transparent one, is what lets the outside-touch
        // setting dismiss the popup on older platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        // Covers dismissals that bypass dismissPopup, such as a touch outside the sheet, so the
        // activity is not left dimmed.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(getActivity(PopBottomWindow.this), 1f);
            }
        });
    }

    /**
     * Acts only while showing. The explicit alpha reset repeats what the dismiss listener does,
     * which has no further effect.
     */
    public void dismissPopup() {
        if(popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            setWindowAlpha(activity, 1f);
        }
    }

    public void show() {
        if(popupWindow != null) {
            // The activity's content view serves as the anchor, and BOTTOM gravity with zero
            // offsets pins the sheet to the bottom edge.
            View rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(activity, 0.7f);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Dismissal comes first, so the window is already undimmed when the listener runs.
        // Example: tapping tv_confirm delivers itemClick(1) and tapping tv_cancel delivers
        // itemClick(0). Any other view id delivers nothing.
        dismissPopup();
        if(R.id.tv_confirm == v.getId()) {
            if(null != listener) {
                listener.itemClick(1);
            }
        } else if (R.id.tv_cancel == v.getId()) {
            if(null != listener) {
                listener.itemClick(0);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Exactly 1 clears FLAG_DIM_BEHIND, and any other value, such as 0.7, sets it. setAttributes
     * is what pushes the changed alpha to the window.
     */
    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        if(alpha == 1){
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    /**
     * index is 1 for confirm and 0 for cancel.
     */
    public interface SelectListener{
        void itemClick(int index);
    }
}
