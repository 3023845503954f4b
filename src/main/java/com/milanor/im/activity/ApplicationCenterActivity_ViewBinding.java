/*
 * Binds ApplicationCenterActivity's container, toolbar, refresh layout, app list and error text by
 * id. Clicks on three views (ll_left, ll_right and iv_join) all go to the activity's single
 * onClick, which must tell them apart by the view it is given. Those three views are kept in
 * fields so unbind can detach their listeners. The constructor must run before the activity uses
 * its fields, and unbind works only once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ApplicationCenterActivity_ViewBinding implements Unbinder {
  public ApplicationCenterActivity target;

  /**
   * Each of these three is held only so unbind can remove its click listener.
   */
  public View viewLeft;

  public View viewRight;

  public View viewJoin;

  @UiThread
  public ApplicationCenterActivity_ViewBinding(final ApplicationCenterActivity target, View source) {
    this.target = target;

    // Reused in turn for each of the three click targets.
    View view;
    // Uses findRequiredView because the field is a plain View, so no type check is done.
    target.rlApplicationCenterContainer = Utils.findRequiredView(source, R.id.rl_application_center_container, "field 'rlApplicationCenterContainer'");
    target.commonToolbar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'commonToolbar'", CommonToolbar.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rvAppCenterList = Utils.findRequiredViewAsType(source, R.id.rv_app_center_list, "field 'rvAppCenterList'", RecyclerView.class);
    target.tvRequestError = Utils.findRequiredViewAsType(source, R.id.tv_request_error, "field 'tvRequestError'", TextView.class);
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_left, "method 'onClick'");
    viewLeft = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_right, "method 'onClick'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_join, "method 'onClick'");
    viewJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationCenterActivity target = this.target;
    // Rejects a second unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlApplicationCenterContainer = null;
    target.commonToolbar = null;
    target.srlRefreshLayout = null;
    target.rvAppCenterList = null;
    target.tvRequestError = null;

    // The listeners capture target, so removing them stops the views from calling back into the
    // activity after unbind; the reference is dropped only after that.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewJoin.setOnClickListener(null);
    viewJoin = null;
  }
}
