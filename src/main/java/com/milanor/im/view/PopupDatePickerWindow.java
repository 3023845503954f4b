/*
 * Presents a bottom-sheet year-and-month picker over an activity and hands the chosen values to a
 * listener on confirm. Construction inflates the picker layout, finds the ReserDateTimeView, and
 * wires cancel and confirm to onClick. show() pins the sheet to the bottom and dims the activity
 * to 0.7 alpha, and the dismiss listener restores full alpha. Callers can toggle which wheels
 * appear through updatePickerState. Only the confirm button produces a callback; cancel and
 * outside touches just close the sheet.
 */
package com.milanor.im.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.milanor.im.googleplay.R;
import com.milanor.im.wallet.view.ReserDateTimeView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PopupDatePickerWindow implements View.OnClickListener {
    public Activity activity = null;
    public PopupWindow popupWindow = null;
    /**
     * Null if the layout has no view with the picker id. updatePickerState and onClick both check
     * for that.
     */
    public ReserDateTimeView datePicker = null;
    public DatePickerListener listener = null;

    public PopupDatePickerWindow(Activity activity, DatePickerListener listener) {
        this.activity = activity;
        this.listener = listener;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_datetime_picker, null, false);
        TextView btnCancel = (TextView) contentView.findViewById(com.renbetec.im.kline.R.id.btn_cancle);
        TextView btnConfirm = (TextView) contentView.findViewById(R.id.btn_confirm);
        datePicker = (ReserDateTimeView) contentView.findViewById(R.id.rdtv_datetime_picker);
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        // Focusable and full width, with height wrapping the picker and its buttons.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The transparent background is still needed for outside touches to dismiss the popup on
        // older platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        // Restores full alpha when the sheet closes without dismissPopup, for example after a
        // touch outside it.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(getActivity(PopupDatePickerWindow.this), 1f);
            }
        });
    }

    public static Activity getActivity(PopupDatePickerWindow window) {
        return window.activity;
    }

    /**
     * Does nothing when not showing, so calling it after an outside-touch dismissal is harmless.
     */
    public void dismissPopup() {
        if(popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            setWindowAlpha(activity, 1f);
        }
    }

    /**
     * This is a no-op if the picker view was not found. The flags go straight to
     * ReserDateTimeView.setWheelVisibility.
     */
    public void updatePickerState(boolean isShowYearTitle, boolean isShowMonthTitle) {
        if(null != datePicker) {
            datePicker.setWheelVisibility(isShowYearTitle, isShowMonthTitle);
        }
    }

    public void show() {
        if(popupWindow != null) {
            // BOTTOM gravity with zero offsets against the content view places the sheet at the
            // bottom edge.
            View rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(activity, 0.7f);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The sheet closes on every click, so the cancel button needs no branch of its own. The
        // year and month are read as strings from the picker's position at the moment of the
        // click. With no listener or no picker, the selection is dropped.
        dismissPopup();
        if(R.id.btn_confirm == v.getId()) {
            if(null != listener && null != datePicker) {
                listener.onDateSelected(datePicker.getCurrentYearStr(), datePicker.getCurrentMonthStr());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Passing 1f clears FLAG_DIM_BEHIND and 0.7f adds it. The alpha only reaches the window once
     * setAttributes is called.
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
     * Receives the picker's current year and month exactly as its string getters return them.
     */
    public static interface DatePickerListener {
        void onDateSelected(String year, String month);
    }
}
