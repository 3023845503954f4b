/*
 * Fills each claim-row holder field with the matching view from its inflated row, found by id and
 * checked by type, and unbind releases them again. Construction comes before any use, and unbind
 * is allowed once.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

public class ReceivePacketDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that null is how a repeated call is
   * caught.
   */
  public ReceivePacketDetailAdapter.MyViewHolder target;

  @UiThread
  public ReceivePacketDetailAdapter$MyViewHolder_ViewBinding(ReceivePacketDetailAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the quoted field name in
    // its message. So the row layout must carry all eight ids.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", UserLogoView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.tvItemDate = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_item_date, "field 'tvItemDate'", TextView.class);
    target.tvItemCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_item_count, "field 'tvItemCount'", TextView.class);
    target.tvItemType = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_item_type, "field 'tvItemType'", TextView.class);
    target.tvLeaveMessage = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_leave_message, "field 'tvLeaveMessage'", TextView.class);
    target.tvLuckyUser = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_lucky_user, "field 'tvLuckyUser'", TextView.class);
    target.tvItemHxcode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_item_hxcode, "field 'tvItemHxcode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivePacketDetailAdapter.MyViewHolder target = this.target;
    // The reference is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvItemName = null;
    target.tvItemDate = null;
    target.tvItemCount = null;
    target.tvItemType = null;
    target.tvLeaveMessage = null;
    target.tvLuckyUser = null;
    target.tvItemHxcode = null;
  }
}
