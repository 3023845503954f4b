/*
 * Shows one shared loading dialog with a running frame animation over an Activity. It
 * auto-dismisses after a timeout delivered through a static Handler. showProgress reuses the
 * dialog for the same owner Activity, or dismisses and rebuilds it for a different one.
 * dismissDialog stops the animation and clears the shared reference, so the next show creates a
 * fresh dialog.
 */
package com.milanor.im.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.milanor.im.common.R;
import com.milanor.im.common.utils.ResourceTool;

public class ProgressDialogTool {
    /**
     * Single shared instance, owned by the Activity set in createDialog. It is null whenever no
     * dialog exists.
     */
    public static Dialog dialog;
    /**
     * Handler(Callback) binds to the looper of the thread that first loads this class. Message
     * what -1000 triggers the timed dismiss.
     */
    public static final Handler handler = new Handler(msg -> {
        if (msg.what == -1000) {
            dismissDialog();
        }
        return true;
    });

    /**
     * Stops the loading animation, closes the dialog and drops the reference. With no dialog it
     * does nothing.
     */
    public static void dismissDialog() {
        try {
            if (dialog != null) {
                AnimationDrawable animationDrawable = (AnimationDrawable) ((ImageView) dialog.findViewById(R.id.iv_loading)).getDrawable();
                if (animationDrawable != null && animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
                dialog.cancel();
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            // Even when closing throws, the reference is cleared so the next show builds a new
            // dialog.
            dialog = null;
        }
    }

    public static void createDialog(Context context) {
        //context不可用时不获取dialog
        if(!isContextAlive(context)) {
            return;
        }
        dialog = new Dialog(context, R.style.toast_styles);
        // The cast holds because isContextAlive returns true only for an Activity.
        dialog.setOwnerActivity((Activity) context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.dialog_progress, null);
        ImageView ivLoading = view.findViewById(R.id.iv_loading);
        ivLoading.setImageDrawable(ResourceTool.getDrawableById(R.drawable.anim_loading));

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(true);
        // A first back press, with repeat count 0, is consumed, so back does not close the loader.
        // Only the timeout or dismissDialog does.
        dialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        });
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * True only for an Activity that is neither finishing nor destroyed. Null and non-Activity
     * contexts give false.
     */
    public static boolean isContextAlive(Context context) {
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    public static void showProgress(Context context) {
        //context不可用时不弹
        if(!isContextAlive(context)) {
            return;
        }
        // A dialog owned by another Activity is torn down so the new one attaches to this context.
        if (dialog != null && dialog.getOwnerActivity() != context) {
            dismissDialog();
        }
        if (dialog == null) {
            createDialog(context);
        }
        // An already showing dialog returns here, before the timer below, so its existing timeout
        // is not restarted.
        if (dialog == null || dialog.isShowing() || ((Activity) context).isFinishing()) {
            return;
        }
        dialog.show();
        AnimationDrawable animationDrawable = (AnimationDrawable) ((ImageView) dialog.findViewById(R.id.iv_loading)).getDrawable();
        if (animationDrawable != null && !animationDrawable.isRunning()) {
            animationDrawable.start();
        }
        // Auto-dismiss after 15 * 1000 = 15000 ms; an earlier show's timeout is dropped first.
        handler.removeMessages(-1000);
        handler.sendEmptyMessageDelayed(-1000, 15 * 1000);
    }
}
