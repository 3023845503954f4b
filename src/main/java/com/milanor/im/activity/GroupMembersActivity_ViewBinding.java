/*
 * Fills the activity's six view fields from the inflated screen layout and clears them again on
 * unbind. The toolbar id comes from one resource class and the other ids from another, so both
 * resource sets must define their ids in this layout. Any missing view makes the constructor fail
 * with the field description.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GroupMembersActivity_ViewBinding implements Unbinder {
  public GroupMembersActivity target;

  @UiThread
  public GroupMembersActivity_ViewBinding(GroupMembersActivity target, View source) {
    this.target = target;

    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.etMembersSearch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_members_search, "field 'etMembersSearch'", ClearEditText.class);
    target.srlMain = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.srl_main, "field 'srlMain'", SmartRefreshLayout.class);
    target.rcvGroupMembers = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_group_members, "field 'rcvGroupMembers'", RecyclerView.class);
    // Looked up as a plain View with no type cast, so a view of any kind with this id satisfies
    // the field.
    target.layout_search_no_result = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.layout_search_no_result, "field 'layout_search_no_result'");
    target.tvMemberSearch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_member_search, "field 'tvMemberSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMembersActivity target = this.target;
    // The target is set to null only after this check, so a second unbind throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.etMembersSearch = null;
    target.srlMain = null;
    target.rcvGroupMembers = null;
    target.layout_search_no_result = null;
    target.tvMemberSearch = null;
  }
}
