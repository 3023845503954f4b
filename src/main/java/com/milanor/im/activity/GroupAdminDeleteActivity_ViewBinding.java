/*
 * Connects the activity's toolbar, search field, both lists and the no-result view to its fields,
 * and clears them again on unbind. The constructor looks each view up in the given root by id,
 * with all but the no-result view also checked against the expected class. unbind drops the
 * activity reference first and then nulls each bound field, so views are not held after teardown.
 */
package com.milanor.im.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class GroupAdminDeleteActivity_ViewBinding implements Unbinder {
  public GroupAdminDeleteActivity target;

  @UiThread
  public GroupAdminDeleteActivity_ViewBinding(GroupAdminDeleteActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, makes the constructor
    // throw rather than leave a null field.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.etContactSearch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_contact_search, "field 'etContactSearch'", ClearEditText.class);
    target.rcvMembersSelected = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_members_selected, "field 'rcvMembersSelected'", RecyclerView.class);
    target.rcvGroupMembers = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_group_members, "field 'rcvGroupMembers'", RecyclerView.class);
    target.layout_search_no_result = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.layout_search_no_result, "field 'layout_search_no_result'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAdminDeleteActivity target = this.target;
    // A second unbind call throws because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.etContactSearch = null;
    target.rcvMembersSelected = null;
    target.rcvGroupMembers = null;
    target.layout_search_no_result = null;
  }
}
