/*
 * Wires the six view fields of a card holder to views found by id in its layout, and clears them
 * again on unbind. The constructor fills the holder, and unbind drops both the holder reference
 * and every field, so the two must run in that order and unbind only once.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class CardOfFindFriendAdapter$CardWH_ViewBinding implements Unbinder {
  public CardOfFindFriendAdapter.CardWH target;

  @UiThread
  public CardOfFindFriendAdapter$CardWH_ViewBinding(CardOfFindFriendAdapter.CardWH target,
      View source) {
    this.target = target;
    // Each lookup requires a view of the given type under that id; the quoted field name goes into
    // the error raised when it is absent.
    target.ivCardBg = Utils.findRequiredViewAsType(source, R.id.iv_card_bg, "field 'ivCardBg'", ImageView.class);
    target.ivCoin = Utils.findRequiredViewAsType(source, R.id.iv_coin, "field 'ivCoin'", ImageView.class);
    target.rlUser = Utils.findRequiredViewAsType(source, R.id.rl_user, "field 'rlUser'", RelativeLayout.class);
    target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", ImageView.class);
    target.ivUserLogoBg = Utils.findRequiredViewAsType(source, R.id.iv_user_logo_bg, "field 'ivUserLogoBg'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardOfFindFriendAdapter.CardWH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a second unbind hits the null check above and
    // throws.
    this.target = null;

    target.ivCardBg = null;
    target.ivCoin = null;
    target.rlUser = null;
    target.ivUserLogo = null;
    target.ivUserLogoBg = null;
    target.tvUserName = null;
  }
}
