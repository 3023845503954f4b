package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;
  private View viewrl_back;
  private View viewrl_more;
  private View viewtv_add_friend;
  private View viewtv_msg;
  private View viewll_friends_circle;
  private View viewll_follow_coin;
  private View viewll_group;
  private View viewtv_remove_user;
  private View viewiv_avatar;
  private View viewll_remark;
  private View viewimage_view_profile_level_logo;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.iv_avatar, "field 'ivAvatar'", UserLogoView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.tvAddFriend = Utils.findRequiredViewAsType(source, R.id.tv_add_friend, "field 'tvAddFriend'", TextView.class);
    target.tvHuobiChatCert = Utils.findRequiredViewAsType(source, R.id.tv_huobi_chat_cert, "field 'tvHuobiChatCert'", TextView.class);
    target.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
    target.rlvAlbums = Utils.findRequiredViewAsType(source, R.id.rlv_albums, "field 'rlvAlbums'", RecyclerView.class);
    target.vFriendsCircleLine = Utils.findRequiredViewAsType(source, R.id.v_friends_circle_line, "field 'vFriendsCircleLine'", View.class);
    target.llFriendsCircle = Utils.findRequiredViewAsType(source, R.id.ll_friends_circle, "field 'llFriendsCircle'", View.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.tvHuobiChatLocation = Utils.findRequiredViewAsType(source, R.id.tv_huobi_chat_location, "field 'tvHuobiChatLocation'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    target.swBlack = Utils.findRequiredViewAsType(source, R.id.sw_black, "field 'swBlack'", Switch.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.viewDivRemark = Utils.findRequiredViewAsType(source, R.id.view_div_remark, "field 'viewDivRemark'", View.class);
    target.llFollowCoin = Utils.findRequiredViewAsType(source, R.id.ll_follow_coin, "field 'llFollowCoin'", LinearLayout.class);
    target.tvRemoveUser = Utils.findRequiredViewAsType(source, R.id.tv_remove_user, "field 'tvRemoveUser'", TextView.class);
    target.imageViewProfileLevelLogo = Utils.findRequiredViewAsType(source, R.id.image_view_profile_level_logo, "field 'imageViewProfileLevelLogo'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    viewrl_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more, "method 'onViewClicked'");
    viewrl_more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_friend, "method 'onViewClicked'");
    viewtv_add_friend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.tv_msg, "method 'onViewClicked'");
    viewtv_msg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_friends_circle, "method 'onViewClicked'");
    viewll_friends_circle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow_coin, "method 'onViewClicked'");
    viewll_follow_coin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group, "method 'onViewClicked'");
    viewll_group = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remove_user, "method 'onViewClicked'");
    viewtv_remove_user = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.newyear.R.id.iv_avatar, "method 'onViewClicked'");
    viewiv_avatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remark, "method 'onViewClicked'");
    viewll_remark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_profile_level_logo, "method 'onViewClicked'");
    viewimage_view_profile_level_logo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMsg = null;
    target.ivAvatar = null;
    target.tvNickName = null;
    target.tvName = null;
    target.tvId = null;
    target.tvIntro = null;
    target.tvAddFriend = null;
    target.tvHuobiChatCert = null;
    target.ivPersonVip = null;
    target.rlvAlbums = null;
    target.vFriendsCircleLine = null;
    target.llFriendsCircle = null;
    target.llGroup = null;
    target.tvHuobiChatLocation = null;
    target.rlBack = null;
    target.rlMore = null;
    target.ivMore = null;
    target.llMenu = null;
    target.swBlack = null;
    target.llRemark = null;
    target.tvRemark = null;
    target.viewDivRemark = null;
    target.llFollowCoin = null;
    target.tvRemoveUser = null;
    target.imageViewProfileLevelLogo = null;
    viewrl_back.setOnClickListener(null);
    viewrl_back = null;
    viewrl_more.setOnClickListener(null);
    viewrl_more = null;
    viewtv_add_friend.setOnClickListener(null);
    viewtv_add_friend = null;
    viewtv_msg.setOnClickListener(null);
    viewtv_msg = null;
    viewll_friends_circle.setOnClickListener(null);
    viewll_friends_circle = null;
    viewll_follow_coin.setOnClickListener(null);
    viewll_follow_coin = null;
    viewll_group.setOnClickListener(null);
    viewll_group = null;
    viewtv_remove_user.setOnClickListener(null);
    viewtv_remove_user = null;
    viewiv_avatar.setOnClickListener(null);
    viewiv_avatar = null;
    viewll_remark.setOnClickListener(null);
    viewll_remark = null;
    viewimage_view_profile_level_logo.setOnClickListener(null);
    viewimage_view_profile_level_logo = null;
  }
}
