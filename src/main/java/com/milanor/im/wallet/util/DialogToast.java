package com.milanor.im.wallet.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A short message in a small dark box in the middle of the screen, shown over the activity as a dialog and closed
 * by itself after a second (callers finish their screen 1000 ms later).
 */
public class DialogToast {
    public static final long SHOW_MILLIS = 1000;

    public static Dialog show(Activity activity, String text) {
        if (activity == null || activity.isFinishing()) return null;
        final Dialog dialog = new Dialog(activity);
        TextView tv = new TextView(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        tv.setPadding(pad * 2, pad, pad * 2, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(15);
        tv.setText(text);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC222222);
        bg.setCornerRadius(8 * density);
        tv.setBackground(bg);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(tv);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0f);
        }
        dialog.show();
        tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing() && !activity.isDestroyed()) dialog.dismiss();
            }
        }, SHOW_MILLIS);
        return dialog;
    }
}
