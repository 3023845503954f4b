/*
 * Generated ButterKnife binding that fills the five view fields of
 * WebOperateInviteNewYearShareViewHolder from a source view and clears them again in unbind.
 */
package com.milanor.im.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class WebOperateInviteNewYearShareViewHolder_ViewBinding implements Unbinder {
  public WebOperateInviteNewYearShareViewHolder target;

  @UiThread
  public WebOperateInviteNewYearShareViewHolder_ViewBinding(
      WebOperateInviteNewYearShareViewHolder target, View source) {
    this.target = target;

    // Each lookup uses findRequiredView, which throws when the id is missing from source, so the
    // layout must contain all five rows.
    target.llSharePanel = Utils.findRequiredView(source, R.id.ll_share_panel, "field 'llSharePanel'");
    target.llShareFriendCircle = Utils.findRequiredView(source, com.renbetec.klinelib.R.id.ll_share_friend_circle, "field 'llShareFriendCircle'");
    target.llShareFriends = Utils.findRequiredView(source, com.renbetec.klinelib.R.id.ll_share_friends, "field 'llShareFriends'");
    target.llShareSaveToGallery = Utils.findRequiredView(source, R.id.ll_save_to_gallery, "field 'llShareSaveToGallery'");
    target.llShareTelegram = Utils.findRequiredView(source, R.id.ll_share_telegram, "field 'llShareTelegram'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WebOperateInviteNewYearShareViewHolder target = this.target;
    // Guards against a double unbind: the first call sets target to null, so a repeat throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping the views reachable after unbind.
    target.llSharePanel = null;
    target.llShareFriendCircle = null;
    target.llShareFriends = null;
    target.llShareSaveToGallery = null;
    target.llShareTelegram = null;
  }
}
