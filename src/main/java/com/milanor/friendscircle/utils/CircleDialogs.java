/*
 * Builds and shows a full-width bottom sheet of actions for one moment, choosing which buttons and
 * dividers are visible from three flags. The owner (isMineCircle) gets delete, plus set-hot unless
 * canHideTopCircle is true, and never report. Other users get only report, which asks
 * OpenApiAddress for a report URL and opens it in the common web activity. Share-image appears
 * only when isTopCircle is true. The actions themselves are the caller's listeners, and the method
 * returns the dialog after showing it.
 */
package com.milanor.friendscircle.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.milanor.friendscircle.R;
import com.milanor.im.common.enums.ReportType;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CircleDialogs {



    /**
     * Preconditions: doDeleteCircle must be non-null when isMineCircle is true, doSetHotCircle
     * when isMineCircle is true and canHideTopCircle is false, and doShareImage when isTopCircle
     * is true, because their click handlers call them directly.
     */
    public static Dialog showCircleOperationDialog(Context context, long circleId, String circleUserId, boolean isTopCircle, boolean isMineCircle,boolean canHideTopCircle, View.OnClickListener doShareImage, View.OnClickListener doSetHotCircle, View.OnClickListener doDeleteCircle) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog2);
        View moment_option_view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_delete_circle, null);
        dialog.setContentView(moment_option_view);
        // A tap outside the sheet cancels it without invoking any action.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is set to the full screen width and gravity to bottom, so the sheet spans the
            // screen's bottom edge.
            lp.width = UIUtil.getScreenWidth(context);
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        if (isMineCircle) {
            moment_option_view.findViewById(R.id.button_circle_operation_delete).setOnClickListener(v -> {
                // The delete callback and the dismissal happen only when ClickTool.canClick()
                // returns true; the analytics call runs on every click.
                if (ClickTool.canClick()) {
                    doDeleteCircle.onClick(v);
                    dialog.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
          // With canHideTopCircle set, the hot button and its divider are removed; otherwise hot
          // gets the same guarded click pattern as delete.
          if (canHideTopCircle){
              moment_option_view.findViewById(R.id.view_line_circle_operation_line_above_hot).setVisibility(View.GONE);
              moment_option_view.findViewById(R.id.button_circle_operation_hot).setVisibility(View.GONE);
          } else {
              moment_option_view.findViewById(R.id.button_circle_operation_hot).setOnClickListener(v -> {
                  if (ClickTool.canClick()) {
                      doSetHotCircle.onClick(v);
                      dialog.dismiss();
                  }
                  SensorsDataAutoTrackHelper.trackViewOnClick(v);
              });
          }
            // Owners cannot report their own moment, so report and its divider are hidden.
            moment_option_view.findViewById(R.id.view_line_circle_operation_line_above_report).setVisibility(View.GONE);
            moment_option_view.findViewById(R.id.button_circle_operation_report).setVisibility(View.GONE);
        } else {
            moment_option_view.findViewById(R.id.button_circle_operation_delete).setVisibility(View.GONE);
            moment_option_view.findViewById(R.id.button_circle_operation_hot).setVisibility(View.GONE);
            moment_option_view.findViewById(R.id.button_circle_operation_report).setOnClickListener(v -> {
                // The report URL is fetched asynchronously using circleId as a string, the
                // author's id and ReportType.REPORT_TYPE_2; an error shows a toast and success
                // navigates to /activity/commonWeb with the DO_REPORT target and the URL.
                OpenApiAddress.getOpenReportUrl(String.valueOf(circleId), circleUserId, ReportType.REPORT_TYPE_2.type, new OpenApiAddress.GetTicketUrlCallback() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.error_msg_xtcw));
                    }

                    @Override
                    public void onSuccess(String url) {
                        final Bundle bundle = new Bundle();
                        bundle.putString("target", WebViewManager.WebViewTarget.DO_REPORT.target);
                        bundle.putString("url", url);
                        NavigationTool.navigate(context, "/activity/commonWeb", bundle);
                    }
                });
                // The dialog closes right away, before either callback runs; navigation later uses
                // the captured context, not the dialog.
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Share-image and the divider above delete are shown or hidden together based on
        // isTopCircle.
        if (isTopCircle) {
            moment_option_view.findViewById(R.id.button_circle_operation_share_image).setVisibility(View.VISIBLE);
            moment_option_view.findViewById(R.id.view_line_circle_operation_line_above_delete).setVisibility(View.VISIBLE);
            moment_option_view.findViewById(R.id.button_circle_operation_share_image).setOnClickListener(v -> {
                {
                    if (ClickTool.canClick()) {
                        doShareImage.onClick(v);
                        dialog.dismiss();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        } else {
            moment_option_view.findViewById(R.id.button_circle_operation_share_image).setVisibility(View.GONE);
            moment_option_view.findViewById(R.id.view_line_circle_operation_line_above_delete).setVisibility(View.GONE);
        }
        // Cancel checks isShowing before dismissing.
        moment_option_view.findViewById(R.id.button_circle_operation_cancle).setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The dialog is already visible when returned; callers can keep it to dismiss it later.
        dialog.show();
        return dialog;
    }
}
