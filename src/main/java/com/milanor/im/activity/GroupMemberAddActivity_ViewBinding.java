/*
 * Connects GroupMemberAddActivity to its inflated layout. The constructor finds each required view
 * by id and writes it into the activity's public fields. unbind clears the activity reference and
 * nulls the same six fields. No listeners are attached, so unbind only nulls fields. Calling
 * unbind a second time throws IllegalStateException.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GroupMemberAddActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind uses this to reject a repeated call.
   */
  public GroupMemberAddActivity activity;

  @UiThread
  public GroupMemberAddActivity_ViewBinding(GroupMemberAddActivity activity, View source) {
    this.activity = activity;

    activity.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    activity.etContactSearch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_contact_search, "field 'etContactSearch'", ClearEditText.class);
    activity.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    activity.rcvContactsSelected = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_contacts_selected, "field 'rcvContactsSelected'", RecyclerView.class);
    activity.rcvContacts = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_contacts, "field 'rcvContacts'", RecyclerView.class);
    // The empty-result layout is stored as a plain View, so it is looked up without a type cast.
    activity.layout_search_no_result = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.layout_search_no_result, "field 'layout_search_no_result'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMemberAddActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.ctbToolbar = null;
    activity.etContactSearch = null;
    activity.srlRefreshLayout = null;
    activity.rcvContactsSelected = null;
    activity.rcvContacts = null;
    activity.layout_search_no_result = null;
  }
}
