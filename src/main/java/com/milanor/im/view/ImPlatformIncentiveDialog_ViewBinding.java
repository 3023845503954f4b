/*
 * Routes clicks on the four views listed in ImPlatformIncentiveDialog's @OnClick to its onCLicView
 * handler. The constructor finds each view in source, keeps it in a field and attaches a debounced
 * listener to it; unbind later uses those fields to detach the listeners and drops the target
 * reference.
 */
package com.milanor.im.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class ImPlatformIncentiveDialog_ViewBinding implements Unbinder {
  public ImPlatformIncentiveDialog target;

  /**
   * The four view fields exist only so unbind can remove the listeners installed in the
   * constructor.
   */
  public View viewIvCancle;

  public View viewLlContentPanel;

  public View viewTvReceiveBtn;

  public View viewTvDetailBtn;

  @UiThread
  public ImPlatformIncentiveDialog_ViewBinding(final ImPlatformIncentiveDialog target, View source) {
    this.target = target;

    View view;
    // Throws if iv_cancle is absent from source; the quoted method name labels that error.
    view = Utils.findRequiredView(source, R.id.iv_cancle, "method 'onCLicView'");
    viewIvCancle = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach doClick, which
    // forwards the clicked view to the dialog's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLicView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_content_panel, "method 'onCLicView'");
    viewLlContentPanel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLicView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_receive_btn, "method 'onCLicView'");
    viewTvReceiveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLicView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_detail_btn, "method 'onCLicView'");
    viewTvDetailBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLicView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only one unbind is allowed: target is nulled right after this check, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases the anonymous class that captured the dialog.
    viewIvCancle.setOnClickListener(null);
    viewIvCancle = null;
    viewLlContentPanel.setOnClickListener(null);
    viewLlContentPanel = null;
    viewTvReceiveBtn.setOnClickListener(null);
    viewTvReceiveBtn = null;
    viewTvDetailBtn.setOnClickListener(null);
    viewTvDetailBtn = null;
  }
}
