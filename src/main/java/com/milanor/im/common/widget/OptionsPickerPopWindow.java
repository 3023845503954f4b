package com.milanor.im.common.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.milanor.im.common.R;
import com.milanor.im.common.widget.pickerview.view.WheelOptions;

import java.util.List;

/**
 * A bottom pop-up with one wheel of options and Cancel / Confirm. Confirm hands the listener the
 * item on the wheel and the selection it was opened for (setSelection; 0 from show); either way the
 * listener's dismiss runs when it closes.
 */
public class OptionsPickerPopWindow<T> {

    public interface OnSelectedListener<T> {
        void onSelected(T item, int position);

        void dismiss();
    }

    public final Activity activity;
    public final List<T> items;
    public final OnSelectedListener<T> listener;
    public final View contentView;
    public final WheelOptions<T> wheelOptions;
    public PopupWindow popupWindow;
    public int selection;

    public OptionsPickerPopWindow(Activity activity, List<T> items, OnSelectedListener<T> listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        contentView = LayoutInflater.from(activity).inflate(R.layout.common_pickerview_options, null, false);
        wheelOptions = new WheelOptions<>(contentView, false);
        wheelOptions.setPicker(items, null, null);
        contentView.findViewById(R.id.common_picker_cancel).setOnClickListener(v -> popupWindow.dismiss());
        contentView.findViewById(R.id.common_picker_confirm).setOnClickListener(v -> {
            int position = wheelOptions.getCurrentItems()[0];
            if (listener != null && items != null && position < items.size()) {
                listener.onSelected(items.get(position), selection);
            }
            popupWindow.dismiss();
        });
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            if (listener != null) listener.dismiss();
        });
    }

    /** Opens the pop-up for the caller's selection (e.g. which setting row), handed back on Confirm. */
    public void setSelection(int selection) {
        this.selection = selection;
        show();
    }

    public void show() {
        if (activity.isFinishing()) return;
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /** Shows the wheel put on the item at this position. */
    public void show(int position) {
        wheelOptions.setCurrentItems(position, 0, 0);
        show();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }
}
