package com.milanor.widgets.guide;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.milanor.widgets.R;
import com.milanor.widgets.easypopup.EasyPopup;

/**
 * Guide bubbles shown below a view of the "Me" page; a tap anywhere closes them.
 */
public class GuideDialogs {

    /**
     * Asks the user to complete the identity information, below the identity entry.
     */
    public static EasyPopup showImproveInfoPopup(Activity activity, View anchorView) {
        return showTip(activity, anchorView, activity.getString(R.string.widgets_guide_improve_info));
    }

    /**
     * Tells the user what was just recorded (e.g. an HCT increase), below the given entry.
     */
    public static EasyPopup showRecordedTip(Activity activity, View anchorView, String text) {
        return showTip(activity, anchorView, text);
    }

    private static EasyPopup showTip(Activity activity, View anchorView, String text) {
        if (activity == null || activity.isFinishing() || anchorView == null || anchorView.getWindowToken() == null) {
            return null;
        }
        EasyPopup popup = EasyPopup.create(activity);
        popup.setContentView(R.layout.widgets_guide_tip);
        popup.setFocusAndOutsideEnable(true);
        popup.apply();
        TextView tip = popup.getContentView().findViewById(R.id.tv_guide_tip);
        tip.setText(text);
        popup.getContentView().setOnClickListener(v -> popup.dismiss());
        popup.showAtAnchorView(anchorView, 2, 3, 0, 0);
        return popup;
    }
}
