package com.milanor.im.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A drop-down menu of titled rows (each with an optional icon, in the order set) under an anchor
 * view, or at the top end of the window. A tapped row closes the menu and reports its index.
 */
public class MenuTool {

    public interface OnMenuIndexClickListener {
        void onClick(int index);
    }

    public Integer[] icons = new Integer[0];
    public String[] titles = new String[0];
    public PopupWindow popupWindow;

    public void setIcons(Integer... icons) {
        this.icons = icons == null ? new Integer[0] : icons;
    }

    public void setTitles(String... titles) {
        this.titles = titles == null ? new String[0] : titles;
    }

    public void setNames(String[] names) {
        setTitles(names);
    }

    public void show(Activity activity, View anchor, OnMenuIndexClickListener listener) {
        if (!ContextTool.isContextValid(activity)) return;
        dismiss();
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FF333333"));
        bg.setCornerRadius(DisplayTool.dp2px(activity, 6f));
        list.setBackground(bg);
        int pad = DisplayTool.dp2px(activity, 12f);
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView row = new TextView(activity);
            row.setText(titles[i]);
            row.setTextColor(Color.WHITE);
            row.setTextSize(15);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad * 2, pad);
            if (i < icons.length && icons[i] != null && icons[i] != 0) {
                row.setCompoundDrawablesWithIntrinsicBounds(icons[i], 0, 0, 0);
                row.setCompoundDrawablePadding(pad);
            }
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onClick(index);
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        if (anchor != null) {
            popupWindow.showAsDropDown(anchor, 0, 0, Gravity.END);
        } else {
            View root = activity.getWindow().getDecorView();
            popupWindow.showAtLocation(root, Gravity.TOP | Gravity.END, pad, DisplayTool.getStatusBarHeight(activity) + DisplayTool.dp2px(activity, 48f));
        }
    }

    public void showMenu(Activity activity, View anchor, OnMenuIndexClickListener listener) {
        show(activity, anchor, listener);
    }

    public void showPopup(Activity activity, View anchor, OnMenuIndexClickListener listener) {
        show(activity, anchor, listener);
    }

    /** The given titles, shown at the top end of the window. */
    public void showMenu(Activity activity, String[] titles, OnMenuIndexClickListener listener) {
        setTitles(titles);
        show(activity, null, listener);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        popupWindow = null;
    }

    public void reset() {
        dismiss();
        icons = new Integer[0];
        titles = new String[0];
    }

    public void addItems(String... items) {
        String[] all = new String[titles.length + items.length];
        System.arraycopy(titles, 0, all, 0, titles.length);
        System.arraycopy(items, 0, all, titles.length, items.length);
        titles = all;
    }

    public String[] getItems() {
        return titles;
    }
}
