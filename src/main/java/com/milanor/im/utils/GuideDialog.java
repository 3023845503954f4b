/*
 * Shows a non-cancelable dialog that steps through a queue of image resources. Each tap on the
 * image takes the next id from the list, and a tap when the list is empty dismisses the dialog.
 * Dismissal calls the caller's listener with the image view. canShow keeps the dialog from opening
 * for a null, finishing or destroyed activity.
 */
package com.milanor.im.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.LinkedList;

public class GuideDialog {

    /**
     * Only a live Activity qualifies; any other Context, such as an application context, returns
     * false.
     */
    public static boolean canShow(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * imageList is consumed as the guide advances. It must hold at least one id here, since the
     * first poll is unboxed straight into setImageResource.
     */
    public static void showGuide(Activity context, LinkedList<Integer> imageList, View.OnClickListener onClickListener) {

        if (!canShow(context)) {
            return;
        }

        Dialog dialog = new Dialog(context, R.style.advertTranslucentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View contentView = View.inflate(context, com.milanor.im.googleplay.R.layout.dialog_lightning_guide, null);

        ImageView guidePic = contentView.findViewById(com.milanor.im.googleplay.R.id.iv_guide);
        guidePic.setImageResource(imageList.poll());
        guidePic.setOnClickListener(v -> {
            // With N images the dialog closes on the Nth tap: the first image is shown up front,
            // taps 1 to N-1 show the rest, and tap N finds the list empty.
            if (imageList.isEmpty()) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            int image = imageList.poll();
            // A non-positive id is consumed without changing the picture, so that tap shows
            // nothing new.
            if (image > 0) {
                guidePic.setImageResource(image);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        dialog.setOnShowListener(dialog12 -> {

        });

        // Fires on the one dismiss path and hands guidePic to the caller as the clicked view.
        dialog.setOnDismissListener(dialog1 -> {
            if (onClickListener != null) {
                onClickListener.onClick(guidePic);
            }
        });

        contentView.setOnClickListener(null);

        dialog.setContentView(contentView);
        // Not cancelable, so back presses and outside touches do not close it; only emptying the
        // list does.
        dialog.setCancelable(false);
        dialog.show();

    }
}
