/*
 * Fills the three TextView fields of an invitation-record row holder from its inflated item
 * layout, and clears them again on unbind. The constructor looks each view up by id and fails if
 * it is missing or has the wrong type. Unbind may only be called once.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentInvitationRecords$InvitationRecordsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public FragmentInvitationRecords.InvitationRecordsListAdapter.MyViewHolder target;

  @UiThread
  public FragmentInvitationRecords$InvitationRecordsListAdapter$MyViewHolder_ViewBinding(
      FragmentInvitationRecords.InvitationRecordsListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvItemAccount = Utils.findRequiredViewAsType(source, R.id.tv_item_account, "field 'tvItemAccount'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.tvItemStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_status, "field 'tvItemStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentInvitationRecords.InvitationRecordsListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the check above and throws, instead of
    // nulling the fields twice.
    this.target = null;

    target.tvItemAccount = null;
    target.tvItemTime = null;
    target.tvItemStatus = null;
  }
}
