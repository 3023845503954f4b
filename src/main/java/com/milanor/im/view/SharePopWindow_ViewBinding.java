/*
 * Binds a SharePopWindow to four clickable views found under a source view, routing each click
 * through a debouncing listener to the target's onViewClicked. Every id must be present in the
 * source; unbind later detaches the listeners and drops all references, and can run only once per
 * binding.
 */
package com.milanor.im.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SharePopWindow_ViewBinding implements Unbinder {
  public SharePopWindow target;

  public View viewShareApp;
  public View viewShareFriendCircle;
  public View viewShareFriends;
  public View viewShareCancel;

  /**
   * Each lookup passes a description that findRequiredView puts in its error when the id is absent
   * from source; the four setups differ only in id and field.
   */
  @UiThread
  public SharePopWindow_ViewBinding(final SharePopWindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_share_app, "method 'onViewClicked'");
    viewShareApp = view;
    // The debouncing listener drops clicks that come too soon after an accepted one, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_friend_circle, "method 'onViewClicked'");
    viewShareFriendCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_friends, "method 'onViewClicked'");
    viewShareFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_cancel, "method 'onViewClicked'");
    viewShareCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks a binding already cleared, so a second unbind fails here before it would
    // reach the view fields that are now null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewShareApp.setOnClickListener(null);
    viewShareApp = null;
    viewShareFriendCircle.setOnClickListener(null);
    viewShareFriendCircle = null;
    viewShareFriends.setOnClickListener(null);
    viewShareFriends = null;
    viewShareCancel.setOnClickListener(null);
    viewShareCancel = null;
  }
}
