/*
 * Connects the fields of a VipCenterHomeActivity to views found under a given root view, and
 * routes clicks on eleven of those views to the activity's single onClick method. The constructor
 * does all lookups at once. It keeps the activity in target and every clickable view in its own
 * view field, so that unbind can later undo both the field assignments and the listeners.
 * Construct it first and call unbind at most once. A second unbind call throws, because target is
 * already null.
 */
package com.milanor.im.activity.vip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.view.VipCenterHeaderView;
import com.milanor.newyear.R;

public class VipCenterHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind clears it before doing anything else, and that
   * null is how a repeated unbind is detected.
   */
  public VipCenterHomeActivity target;

  /**
   * These view fields exist only so that unbind can detach each click listener. Some of them, such
   * as ll_left, ll_right, rl_official_rewards and rl_invite_cashback, have no matching field on
   * the activity and are reachable only from here.
   */
  public View viewTvInviteBtn;

  public View viewTvMoreInviteList;

  public View viewTvOprateBtn;

  public View viewIvCopyIcon;

  public View viewTvInviteBtn0;

  public View viewTvInviteCodeTitle;

  public View viewTvSeeMore;

  public View viewLlLeft;

  public View viewLlRight;

  public View viewRlOfficialRewards;

  public View viewRlInviteCashback;

  /**
   * Precondition: source must contain every listed id. ButterKnife's required lookups throw
   * IllegalStateException when an id is missing or has the wrong type, and the quoted description
   * names the field or method in that message. Must run on the UI thread, because it touches views
   * and sets listeners.
   */
  @UiThread
  public VipCenterHomeActivity_ViewBinding(final VipCenterHomeActivity target, View source) {
    this.target = target;

    // A scratch variable reused for each view that needs both a field and a listener, or a
    // listener only.
    View view;
    target.ctbToolBar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolBar'", CommonToolbar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.nsv_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
    target.userLogoView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ulv_avatar, "field 'userLogoView'", UserLogoView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_username, "field 'tvUserName'", TextView.class);
    target.tvHxCode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_hxcode, "field 'tvHxCode'", TextView.class);
    // For a view that is both bound and clickable, it is found once as a plain View and then cast.
    // This way the activity field, the stored view field and the listener all refer to the same
    // instance.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_invite_btn, "field 'tvInviteBtn' and method 'onClick'");
    target.tvInviteBtn = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_invite_btn, "field 'tvInviteBtn'", TextView.class);
    viewTvInviteBtn = view;
    // ButterKnife's DebouncingOnClickListener suppresses a rapid repeat click, then hands the
    // click to doClick. Every listener in this constructor forwards to the same target.onClick, so
    // that method must tell the sources apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rlvFuncMenu = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rlv_func_menu, "field 'rlvFuncMenu'", RecyclerView.class);
    target.tlvOtherPrivilege = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rlvOtherPrivilege, "field 'tlvOtherPrivilege'", RecyclerView.class);
    target.rlvGoodsList = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rlv_goods_list, "field 'rlvGoodsList'", RecyclerView.class);
    target.rlvInviteList = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rlv_invite_list, "field 'rlvInviteList'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_more_invite_list, "field 'tvMoreInviteList' and method 'onClick'");
    target.tvMoreInviteList = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_more_invite_list, "field 'tvMoreInviteList'", TextView.class);
    viewTvMoreInviteList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_oprate_btn, "field 'tvOprateBtn' and method 'onClick'");
    target.tvOprateBtn = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_oprate_btn, "field 'tvOprateBtn'", TextView.class);
    viewTvOprateBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivTopVip = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_top_vip, "field 'ivTopVip'", ImageView.class);
    target.tvVipExpirationDate = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_vip_expiration_date, "field 'tvVipExpirationDate'", TextView.class);
    // The id is an ImageView id and the view is cast to ImageView, even though the activity field
    // is named tvCopyIcon. Changing the field's type on the activity would break this cast.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_copy_icon, "field 'tvCopyIcon' and method 'onClick'");
    target.tvCopyIcon = Utils.castView(view, com.milanor.im.googleplay.R.id.iv_copy_icon, "field 'tvCopyIcon'", ImageView.class);
    viewIvCopyIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_invite_btn0, "field 'tvInviteBtn0' and method 'onClick'");
    target.tvInviteBtn0 = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_invite_btn0, "field 'tvInviteBtn0'", TextView.class);
    viewTvInviteBtn0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rlVipBaseInfo = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_vip_base_info, "field 'rlVipBaseInfo'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type in the layout is accepted for this id.
    target.vBgPrivilegeTop = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_bg_privilege_top, "field 'vBgPrivilegeTop'");
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_invite_code_title, "field 'tvInviteCodeTitle' and method 'onClick'");
    target.tvInviteCodeTitle = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_invite_code_title, "field 'tvInviteCodeTitle'", TextView.class);
    viewTvInviteCodeTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvInviteCodeDesc = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_invite_code_desc, "field 'tvInviteCodeDesc'", TextView.class);
    target.llPrivilegeMyInviteCode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_privilege_my_invite_code, "field 'llPrivilegeMyInviteCode'", ViewGroup.class);
    target.tvOfficialRewardsTitle = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_official_rewards_title, "field 'tvOfficialRewardsTitle'", TextView.class);
    target.tvInviteRefundTitle = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_invite_refund_title, "field 'tvInviteRefundTitle'", TextView.class);
    target.llPrivilegeOpenCard = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_privilege_open_card, "field 'llPrivilegeOpenCard'", ViewGroup.class);
    target.llPrivilegeMyGoods = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_privilege_my_goods, "field 'llPrivilegeMyGoods'", ViewGroup.class);
    target.vchvVipExclusiveGoods = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.vchv_vip_exclusive_goods, "field 'vchvVipExclusiveGoods'", VipCenterHeaderView.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_see_more, "field 'tvSeeMore' and method 'onClick'");
    target.tvSeeMore = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_see_more, "field 'tvSeeMore'", TextView.class);
    viewTvSeeMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llPrivilegeOthers = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_privilege_others, "field 'llPrivilegeOthers'", ViewGroup.class);
    target.llPrivilegeInviteList = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_privilege_invite_list, "field 'llPrivilegeInviteList'", ViewGroup.class);
    target.tvInviteListError = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_invite_list_error, "field 'tvInviteListError'", TextView.class);
    // Listener-only binding: the activity has no field for this view, so the lookup description
    // mentions only the method.
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_left, "method 'onClick'");
    viewLlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_right, "method 'onClick'");
    viewLlRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_official_rewards, "method 'onClick'");
    viewRlOfficialRewards = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_invite_cashback, "method 'onClick'");
    viewRlInviteCashback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Tears down what the constructor set up. It nulls every activity field so the activity no
   * longer holds the views. It also removes every listener, because each listener captures target
   * and would otherwise keep the activity reachable from its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    VipCenterHomeActivity target = this.target;
    // Guards against a second call, or a call after the bindings were already cleared. Nothing
    // below runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if a later step throws, the binding already
    // counts as cleared.
    this.target = null;

    // The order here does not matter. Each field set by the constructor is nulled once, including
    // those whose views also had listeners.
    target.ctbToolBar = null;
    target.nestedScrollView = null;
    target.userLogoView = null;
    target.tvUserName = null;
    target.tvHxCode = null;
    target.tvInviteBtn = null;
    target.rlvFuncMenu = null;
    target.tlvOtherPrivilege = null;
    target.rlvGoodsList = null;
    target.rlvInviteList = null;
    target.tvMoreInviteList = null;
    target.tvOprateBtn = null;
    target.ivTopVip = null;
    target.tvVipExpirationDate = null;
    target.tvCopyIcon = null;
    target.tvInviteBtn0 = null;
    target.rlVipBaseInfo = null;
    target.vBgPrivilegeTop = null;
    target.tvInviteCodeTitle = null;
    target.tvInviteCodeDesc = null;
    target.llPrivilegeMyInviteCode = null;
    target.tvOfficialRewardsTitle = null;
    target.tvInviteRefundTitle = null;
    target.llPrivilegeOpenCard = null;
    target.llPrivilegeMyGoods = null;
    target.vchvVipExclusiveGoods = null;
    target.tvSeeMore = null;
    target.llPrivilegeOthers = null;
    target.llPrivilegeInviteList = null;
    target.tvInviteListError = null;

    // Each stored clickable view has its listener removed and then its reference dropped. These
    // fields are non-null only because the constructor finished, since any failed lookup there
    // would have thrown before this object existed.
    viewTvInviteBtn.setOnClickListener(null);
    viewTvInviteBtn = null;
    viewTvMoreInviteList.setOnClickListener(null);
    viewTvMoreInviteList = null;
    viewTvOprateBtn.setOnClickListener(null);
    viewTvOprateBtn = null;
    viewIvCopyIcon.setOnClickListener(null);
    viewIvCopyIcon = null;
    viewTvInviteBtn0.setOnClickListener(null);
    viewTvInviteBtn0 = null;
    viewTvInviteCodeTitle.setOnClickListener(null);
    viewTvInviteCodeTitle = null;
    viewTvSeeMore.setOnClickListener(null);
    viewTvSeeMore = null;
    viewLlLeft.setOnClickListener(null);
    viewLlLeft = null;
    viewLlRight.setOnClickListener(null);
    viewLlRight = null;
    viewRlOfficialRewards.setOnClickListener(null);
    viewRlOfficialRewards = null;
    viewRlInviteCashback.setOnClickListener(null);
    viewRlInviteCashback = null;
  }
}
