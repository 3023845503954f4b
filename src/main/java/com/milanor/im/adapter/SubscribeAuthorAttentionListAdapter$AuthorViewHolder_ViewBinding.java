/*
 * Binds the swipe-menu author row views of SubscribeAuthorAttentionListAdapter.AuthorViewHolder to
 * the holder's fields and releases them. The constructor resolves each of the six ids in the row's
 * root view. It casts the swipe layout, avatar, texts and button to their types and leaves the
 * item container as a plain View, and a missing or mistyped view makes the lookup fail. unbind
 * first nulls the holder reference and then each field, so a later unbind throws
 * IllegalStateException.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.swipelayout.SwipeMenuLayout;
import com.milanor.im.googleplay.R;

public class SubscribeAuthorAttentionListAdapter$AuthorViewHolder_ViewBinding implements Unbinder {
  public SubscribeAuthorAttentionListAdapter.AuthorViewHolder target;

  @UiThread
  public SubscribeAuthorAttentionListAdapter$AuthorViewHolder_ViewBinding(
      SubscribeAuthorAttentionListAdapter.AuthorViewHolder target, View source) {
    this.target = target;

    // The container is found without a cast because the holder declares it as View.
    target.flSubscribeAttientionItemContainer = Utils.findRequiredView(source, R.id.fl_subscribe_attention_item_container, "field 'flSubscribeAttientionItemContainer'");
    target.smlItemSwipeMenu = Utils.findRequiredViewAsType(source, R.id.sml_item_swipe_menu, "field 'smlItemSwipeMenu'", SwipeMenuLayout.class);
    target.ivAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_author_avatar, "field 'ivAuthorAvatar'", ImageView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
    target.tvAuthorDesc = Utils.findRequiredViewAsType(source, R.id.tv_author_desc, "field 'tvAuthorDesc'", TextView.class);
    target.btnCancelAttention = Utils.findRequiredViewAsType(source, R.id.btn_cancel_attention, "field 'btnCancelAttention'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeAuthorAttentionListAdapter.AuthorViewHolder target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flSubscribeAttientionItemContainer = null;
    target.smlItemSwipeMenu = null;
    target.ivAuthorAvatar = null;
    target.tvAuthorName = null;
    target.tvAuthorDesc = null;
    target.btnCancelAttention = null;
  }
}
