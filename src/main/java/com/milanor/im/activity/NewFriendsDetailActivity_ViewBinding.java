/*
 * Binds NewFriendsDetailActivity's views from a root view and wires its click targets to the
 * activity's onClick. The constructor finds each id, casts it to the field's type and assigns it
 * to the activity. unbind reverses this by clearing the fields and listeners. The three clickable
 * views are kept in fields so unbind can detach their listeners.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.AutoNumberView;
import com.milanor.im.view.UserLogoView;

public class NewFriendsDetailActivity_ViewBinding implements Unbinder {
  public NewFriendsDetailActivity target;

  public View rlBackView;

  public View rlMoreView;

  public View ivAvatarView;

  @UiThread
  public NewFriendsDetailActivity_ViewBinding(final NewFriendsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // on back, more or the avatar reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onClick'");
    target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    rlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.llBlackTip = Utils.findRequiredViewAsType(source, R.id.ll_black_tip, "field 'llBlackTip'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.milanor.newyear.R.id.iv_avatar, "field 'ivAvatar' and method 'onClick'");
    target.ivAvatar = Utils.castView(view, com.milanor.newyear.R.id.iv_avatar, "field 'ivAvatar'", UserLogoView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", AutoNumberView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvHuobiChatCert = Utils.findRequiredViewAsType(source, R.id.tv_huobi_chat_cert, "field 'tvHuobiChatCert'", TextView.class);
    target.tvAllowContent = Utils.findRequiredViewAsType(source, R.id.tv_allow_content, "field 'tvAllowContent'", TextView.class);
    target.tvAddFriendAllow = Utils.findRequiredViewAsType(source, R.id.tv_add_friend_allow, "field 'tvAddFriendAllow'", TextView.class);
  }

  /**
   * unbind may run only once. target is cleared first, so a second call throws
   * IllegalStateException. The activity's view fields are then nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewFriendsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlMore = null;
    target.ivMore = null;
    target.llBlackTip = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvId = null;
    target.tvHuobiChatCert = null;
    target.tvAllowContent = null;
    target.tvAddFriendAllow = null;

    // Each listener's anonymous class holds target; removing the listeners drops that reference
    // from the views.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
  }
}
