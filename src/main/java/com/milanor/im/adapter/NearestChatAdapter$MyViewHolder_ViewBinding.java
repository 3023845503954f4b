/*
 * Connects a NearestChatAdapter row holder to the views of its row layout. The constructor looks
 * up seven views in the source view by id and assigns them to the holder's fields, failing if any
 * id is absent or has the wrong class. Unbind sets every field back to null and marks the binding
 * as spent, so calling it twice throws.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.NameTextView;
import com.milanor.im.view.UserLogoView;

public class NearestChatAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public NearestChatAdapter.MyViewHolder target;

  @UiThread
  public NearestChatAdapter$MyViewHolder_ViewBinding(NearestChatAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The container and clickable-state fields are plain View, so these two lookups skip the class
    // check that the other five use.
    target.llItemContainer = Utils.findRequiredView(source, R.id.ll_item_container, "field 'llItemContainer'");
    target.ivCheckStatus = Utils.findRequiredViewAsType(source, R.id.iv_check_status, "field 'ivCheckStatus'", ImageView.class);
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.tvChatName = Utils.findRequiredViewAsType(source, R.id.tv_chat_name, "field 'tvChatName'", NameTextView.class);
    target.vClickableState = Utils.findRequiredView(source, R.id.v_clickable_state, "field 'vClickableState'");
    target.ivNodeType = Utils.findRequiredViewAsType(source, R.id.iv_node_type, "field 'ivNodeType'", ImageView.class);
    target.ivVipLogo = Utils.findRequiredViewAsType(source, R.id.iv_vip_logo, "field 'ivVipLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearestChatAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled first, only the first unbind reaches the clearing steps.
    this.target = null;

    target.llItemContainer = null;
    target.ivCheckStatus = null;
    target.ulvAvatar = null;
    target.tvChatName = null;
    target.vClickableState = null;
    target.ivNodeType = null;
    target.ivVipLogo = null;
  }
}
