/*
 * Connects the invitation-records fragment to the views under its root view. The constructor
 * assigns each required view to its matching public field, and unbind sets those fields back to
 * null so the fragment stops referencing them.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the fragment's four views. The refresh layout id comes from com.milanor.newyear.R rather
 * than the app's R, so the layout must use that exact id.
 */
public class FragmentInvitationRecords_ViewBinding implements Unbinder {
  public FragmentInvitationRecords target;

  @UiThread
  public FragmentInvitationRecords_ViewBinding(FragmentInvitationRecords target, View source) {
    this.target = target;

    // Throws when the id is absent under source. The quoted field name is what that error message
    // reports.
    target.clPageContainer = Utils.findRequiredView(source, R.id.cl_page_container, "field 'clPageContainer'");
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rlvListView = Utils.findRequiredViewAsType(source, R.id.rlv_listview, "field 'rlvListView'", RecyclerView.class);
    target.tvRequestError = Utils.findRequiredViewAsType(source, R.id.tv_request_error, "field 'tvRequestError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentInvitationRecords target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clPageContainer = null;
    target.srlRefreshLayout = null;
    target.rlvListView = null;
    target.tvRequestError = null;
  }
}
