/*
 * Binds the sign-in center screen's views onto a FirePowerSignInCenterActivity and routes its
 * clickable views to the activity's single onClick handler. The constructor looks up each view by
 * id in the given source view, casts it to its declared type and assigns it to the matching
 * activity field. Four clickable views are also kept in fields here so that unbind can detach
 * their listeners. unbind may be called only once; afterwards the activity's view fields and the
 * kept views are all null.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class FirePowerSignInCenterActivity_ViewBinding implements Unbinder {
  public FirePowerSignInCenterActivity target;

  /**
   * Each of the four View fields in this class holds a clickable view only so that unbind can
   * clear its listener; all four are null after unbind.
   */
  public View signInStatusView;

  public View signInDetailsView;

  public View leftView;

  public View rightView;

  @UiThread
  public FirePowerSignInCenterActivity_ViewBinding(final FirePowerSignInCenterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view has another
    // type, and the quoted text names the field in that error.
    target.ctbToolBar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolBar'", CommonToolbar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.nsv_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
    target.rlBaseContainer = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_base_container, "field 'rlBaseContainer'", RelativeLayout.class);
    target.llTasksContainer = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_tasks_container, "field 'llTasksContainer'", FrameLayout.class);
    // The view is found once and used twice: castView fills the typed activity field, and the
    // untyped reference receives the click listener.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_sign_in_status, "field 'tvSignInStatus' and method 'onClick'");
    target.tvSignInStatus = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_sign_in_status, "field 'tvSignInStatus'", TextView.class);
    signInStatusView = view;
    // The debouncing wrapper filters rapid repeated taps. Every bound view forwards to the same
    // target.onClick, which must tell the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFirePowerValue = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_fire_power_value, "field 'tvFirePowerValue'", TextView.class);
    target.tvSignInDays = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_sign_in_days, "field 'tvSignInDays'", TextView.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_sign_in_details, "field 'ivSignInDetails' and method 'onClick'");
    target.ivSignInDetails = Utils.castView(view, com.milanor.im.googleplay.R.id.iv_sign_in_details, "field 'ivSignInDetails'", ImageView.class);
    signInDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlvSignInfoDays = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rlv_sign_in_days, "field 'rlvSignInfoDays'", RecyclerView.class);
    // ll_left and ll_right have no activity field and are bound only for their clicks.
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_left, "method 'onClick'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_right, "method 'onClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirePowerSignInCenterActivity target = this.target;
    // this.target is nulled before anything else, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolBar = null;
    target.nestedScrollView = null;
    target.rlBaseContainer = null;
    target.llTasksContainer = null;
    target.tvSignInStatus = null;
    target.tvFirePowerValue = null;
    target.tvSignInDays = null;
    target.ivSignInDetails = null;
    target.rlvSignInfoDays = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that point at the activity.
    signInStatusView.setOnClickListener(null);
    signInStatusView = null;
    signInDetailsView.setOnClickListener(null);
    signInDetailsView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
