/*
 * Wires the group transfer members screen's views into its activity and sends taps on two header
 * text views to one shared click handler. The constructor must run on the UI thread after the
 * layout is inflated, because each lookup is required and fails if its view is absent. unbind
 * undoes the same work: it clears the activity's fields, detaches both listeners and drops the
 * view references.
 */
package com.milanor.im.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class GroupTransferMembersActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and so marks this binding as cleared.
   */
  public GroupTransferMembersActivity target;

  /**
   * The clickable views are kept here rather than on the activity because unbind needs them to
   * detach their listeners.
   */
  public View tvLeftText;

  public View tvRightText;

  @UiThread
  public GroupTransferMembersActivity_ViewBinding(GroupTransferMembersActivity target, View source) {
    this.target = target;

    View view;
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.etMembersSearch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_members_search, "field 'etMembersSearch'", ClearEditText.class);
    target.rcvGroupMembers = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_group_members, "field 'rcvGroupMembers'", RecyclerView.class);
    target.layout_search_no_result = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.layout_search_no_result, "field 'layout_search_no_result'");
    // Both text views call the same target.onClick, so the activity has to tell them apart by view
    // id.
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.tv_left_text, "method 'onClick'");
    tvLeftText = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.tv_right_text, "method 'onClick'");
    tvRightText = view;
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
    GroupTransferMembersActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.etMembersSearch = null;
    target.rcvGroupMembers = null;
    target.layout_search_no_result = null;

    tvLeftText.setOnClickListener(null);
    tvLeftText = null;
    tvRightText.setOnClickListener(null);
    tvRightText = null;
  }
}
