/*
 * Bottom popup offering camera, gallery and cancel, which reports a choice to the listener as 0 or
 * 1. The constructor inflates and wires the layout once. show anchors the popup at the bottom of
 * the activity's content view and dims the activity window to alpha 0.7. Every dismissal restores
 * alpha 1.0 through the dismiss listener. Clicking any option dismisses the popup before the
 * listener is told; cancel only dismisses.
 */
package com.milanor.im.common.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.milanor.im.common.R;
import com.milanor.im.common.utils.ResourceTool;

public class PickImagePopWindow implements View.OnClickListener {

  public Activity activity = null;
  public PopupWindow popupWindow = null;
  public SelectListener listener = null;

  public PickImagePopWindow(Activity activity, SelectListener listener) {
    this.activity = activity;
    this.listener = listener;
    View view =
        LayoutInflater.from(activity).inflate(R.layout.layout_pickimage_popwindow, null, false);
    ((TextView) view.findViewById(R.id.tv_take_photo))
        .setText(ResourceTool.getStringById(R.string.h_community_pulish_photo_alert_camera));
    view.findViewById(R.id.tv_take_photo).setOnClickListener(this);
    ((TextView) view.findViewById(R.id.tv_select_gallery))
        .setText(ResourceTool.getStringById(R.string.h_community_pulish_photo_alert_title));
    view.findViewById(R.id.tv_select_gallery).setOnClickListener(this);
    ((TextView) view.findViewById(R.id.tv_cancel))
        .setText(ResourceTool.getStringById(R.string.h_common_cancel));
    view.findViewById(R.id.tv_cancel).setOnClickListener(this);
    // The final true makes the popup focusable, so touches outside it and the back key dismiss it.
    popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, true);
    popupWindow.setOutsideTouchable(true);
    popupWindow.setTouchable(true);
    popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
    // Covers dismissals that bypass dismiss(), such as outside touches, so the activity does not
    // stay dimmed.
    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        setWindowAlpha(PickImagePopWindow.this.activity, 1.0f);
      }
    });
  }

  public void dismiss() {
    if (popupWindow != null && popupWindow.isShowing()) {
      popupWindow.dismiss();
      setWindowAlpha(activity, 1.0f);
    }
  }

  public void show() {
    if (popupWindow != null) {
      View rootview = activity.getWindow().getDecorView().findViewById(android.R.id.content);
      popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
      setWindowAlpha(activity, 0.7f);
    }
  }

  /**
   * Exactly 1.0f clears FLAG_DIM_BEHIND, and any other alpha adds it. The attributes only take
   * effect once setAttributes is called.
   */
  public static void setWindowAlpha(Activity activity, float alpha) {
    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
    lp.alpha = alpha;
    if (alpha == 1.0f) {
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    } else {
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    activity.getWindow().setAttributes(lp);
  }

  @Override public void onClick(View v) {
    dismiss();
    // Camera is reported as 0 and gallery as 1; the cancel view matches neither branch.
    if (R.id.tv_take_photo == v.getId()) {
      if (listener != null) {
        listener.itemClick(0);
      }
    } else if (R.id.tv_select_gallery == v.getId()) {
      if (listener != null) {
        listener.itemClick(1);
      }
    }
  }

  public interface SelectListener {
    void itemClick(int type);
  }
}
