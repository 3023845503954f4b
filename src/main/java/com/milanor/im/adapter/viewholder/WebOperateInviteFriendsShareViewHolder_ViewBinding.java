/*
 * Generated ButterKnife binding for WebOperateInviteFriendsShareViewHolder. ButterKnife.bind
 * creates it, the constructor assigns each public view field from the inflated panel, and unbind
 * clears them again. The ids come from three different R classes, so all of them must resolve to
 * views inside the same source layout.
 */
package com.milanor.im.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class WebOperateInviteFriendsShareViewHolder_ViewBinding implements Unbinder {
  public WebOperateInviteFriendsShareViewHolder target;

  @UiThread
  public WebOperateInviteFriendsShareViewHolder_ViewBinding(
      WebOperateInviteFriendsShareViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException naming the field when the id is absent, so
    // a layout missing any row fails at bind time instead of leaving a null field.
    target.llSharePanel = Utils.findRequiredView(source, R.id.ll_share_panel, "field 'llSharePanel'");
    target.llShareFriendCircle = Utils.findRequiredView(source, com.renbetec.klinelib.R.id.ll_share_friend_circle, "field 'llShareFriendCircle'");
    target.llShareFriends = Utils.findRequiredView(source, com.renbetec.klinelib.R.id.ll_share_friends, "field 'llShareFriends'");
    target.llShareSaveToGallery = Utils.findRequiredView(source, R.id.ll_save_to_gallery, "field 'llShareSaveToGallery'");
    target.llCopyLink = Utils.findRequiredView(source, com.milanor.newyear.R.id.ll_copy_link, "field 'llCopyLink'");
    // findRequiredViewAsType also casts the found view, failing if it is not an ImageView or
    // TextView as declared.
    target.ivShareWeChatFriends = Utils.findRequiredViewAsType(source, com.renbetec.klinelib.R.id.iv_share_wechat_friends, "field 'ivShareWeChatFriends'", ImageView.class);
    target.tvShareWeChatFriends = Utils.findRequiredViewAsType(source, com.renbetec.klinelib.R.id.tv_share_wechat_friends, "field 'tvShareWeChatFriends'", TextView.class);
    target.ivShareWeChatFriendCircle = Utils.findRequiredViewAsType(source, com.renbetec.klinelib.R.id.iv_share_wechat_friend_circle, "field 'ivShareWeChatFriendCircle'", ImageView.class);
    target.tvShareWeChatFriendCircle = Utils.findRequiredViewAsType(source, com.renbetec.klinelib.R.id.tv_share_wechat_friend_circle, "field 'tvShareWeChatFriendCircle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebOperateInviteFriendsShareViewHolder target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's view fields are cleared; listeners set on the views and the holder's
    // cached bitmap are left as they are.
    target.llSharePanel = null;
    target.llShareFriendCircle = null;
    target.llShareFriends = null;
    target.llShareSaveToGallery = null;
    target.llCopyLink = null;
    target.ivShareWeChatFriends = null;
    target.tvShareWeChatFriends = null;
    target.ivShareWeChatFriendCircle = null;
    target.tvShareWeChatFriendCircle = null;
  }
}
