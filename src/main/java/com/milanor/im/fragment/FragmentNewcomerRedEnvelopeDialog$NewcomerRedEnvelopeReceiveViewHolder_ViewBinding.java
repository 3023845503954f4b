/*
 * Binds the three buttons of the received-gift panel to its onClick method with Butter Knife. The
 * constructor looks up each view by id inside source, keeps a reference to it, and installs a
 * listener that forwards the clicked view to target.onClick. unbind reverses this and may be
 * called only once; afterwards the target and every view field are null.
 */
package com.milanor.im.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentNewcomerRedEnvelopeDialog$NewcomerRedEnvelopeReceiveViewHolder_ViewBinding implements Unbinder {
  public FragmentNewcomerRedEnvelopeDialog.NewcomerRedEnvelopeReceiveViewHolder target;

  public View detailButtonView;

  public View shareButtonView;

  public View cancelButtonView;

  @UiThread
  public FragmentNewcomerRedEnvelopeDialog$NewcomerRedEnvelopeReceiveViewHolder_ViewBinding(final FragmentNewcomerRedEnvelopeDialog.NewcomerRedEnvelopeReceiveViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_detail_btn, "method 'onClick'");
    detailButtonView = view;
    // The debouncing listener drops a click that arrives before clicks are re-enabled after the
    // previous one, so a fast double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_btn, "method 'onClick'");
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onClick'");
    cancelButtonView = view;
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
    // A second call fails here instead of dereferencing the view fields that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners capture the constructor's target parameter rather than the field, so the panel
    // stays reachable from these views until the listeners are removed here.
    detailButtonView.setOnClickListener(null);
    detailButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
