/*
 * Connects the views of ScanCodeAuthActivity to its fields. The constructor looks up five required
 * views in the given root and stores them in the activity. Clicks on three of them go to the
 * activity's single onClick method. Those three clickable views are also kept here, so that unbind
 * can later detach their listeners. unbind may run only once after construction.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

public class ScanCodeAuthActivity_ViewBinding implements Unbinder {
  public ScanCodeAuthActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener. The two fields below serve the
   * same purpose for their views.
   */
  public View ivCheckView;

  public View tvAllowLoginView;

  public View tvCancelLoginView;

  @UiThread
  public ScanCodeAuthActivity_ViewBinding(final ScanCodeAuthActivity target, View source) {
    this.target = target;

    View view;
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.ctbToolbar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    // The view is looked up once as a plain View, so one reference serves both the typed field and
    // the click listener. If the id is absent, the lookup fails with this description, which names
    // both uses.
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onClick'");
    target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    ivCheckView = view;
    // All three listeners forward to the same target.onClick, which must tell the views apart by
    // the clicked view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allow_login, "field 'tvAllowLogin' and method 'onClick'");
    target.tvAllowLogin = Utils.castView(view, R.id.tv_allow_login, "field 'tvAllowLogin'", TextView.class);
    tvAllowLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_login, "field 'tvCancelLogin' and method 'onClick'");
    target.tvCancelLogin = Utils.castView(view, R.id.tv_cancel_login, "field 'tvCancelLogin'", TextView.class);
    tvCancelLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCodeAuthActivity target = this.target;
    // Clearing target before the fields means a second unbind call fails at this check instead of
    // running on already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.ctbToolbar = null;
    target.ivCheck = null;
    target.tvAllowLogin = null;
    target.tvCancelLogin = null;

    // The listeners are detached so that the views no longer reach the activity through the
    // anonymous listener classes.
    ivCheckView.setOnClickListener(null);
    ivCheckView = null;
    tvAllowLoginView.setOnClickListener(null);
    tvAllowLoginView = null;
    tvCancelLoginView.setOnClickListener(null);
    tvCancelLoginView = null;
  }
}
