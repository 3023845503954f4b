/*
 * Binds the receive and cancel buttons of the first-login panel to its onClick method with Butter
 * Knife, giving each a debouncing listener that forwards the clicked view to target.onClick.
 * unbind clears the listeners and the references and may be called only once.
 */
package com.milanor.im.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentNewcomerRedEnvelopeDialog$NewcomerRedEnvelopeViewHolder_ViewBinding implements Unbinder {
  public FragmentNewcomerRedEnvelopeDialog.NewcomerRedEnvelopeViewHolder target;

  public View receiveButtonView;

  public View cancelButtonView;

  @UiThread
  public FragmentNewcomerRedEnvelopeDialog$NewcomerRedEnvelopeViewHolder_ViewBinding(final FragmentNewcomerRedEnvelopeDialog.NewcomerRedEnvelopeViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, so the panel then gets no
    // listeners at all; the quoted text only names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.tv_receive_btn, "method 'onClick'");
    receiveButtonView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners hold the constructor's target parameter, so removing them is what
    // actually releases the panel from these views.
    receiveButtonView.setOnClickListener(null);
    receiveButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
