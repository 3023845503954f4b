/*
 * Binds a FragmentMineV2 to the views of its inflated layout. The constructor looks up each
 * required view by id, casts it when the fragment field has a narrower type, and stores it in the
 * fragment. Clicks on a set of views are routed to the fragment's single onViewClicked method.
 * Views that carry a listener are also kept in this object's fields so unbind can detach those
 * listeners later. The constructor runs on the UI thread against a fully inflated source, and
 * unbind may then be called once: it clears the fragment's fields first, then removes each
 * listener.
 */
package com.milanor.im.fragment.v3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

/**
 * Implements Butter Knife's Unbinder, so the fragment holds this object as the handle it calls
 * when its view is torn down.
 */
public class FragmentMineV2_ViewBinding implements Unbinder {
  /**
   * Fragment that received the bindings; it becomes null once unbind has run, and that null is how
   * a repeated unbind is detected.
   */
  public FragmentMineV2 boundFragment;

  /**
   * Holds the avatar view only so unbind can remove its click listener; each View field below
   * follows the same pattern.
   */
  public View avatarView;

  public View nickView;

  public View userIdView;

  public View identificationView;

  public View personCenterView;

  public View walletView;

  public View hctView;

  public View openVipView;

  public View creationCenterView;

  public View vipCenterTabView;

  public View vipCenterBoxView;

  public View taskCenterView;

  public View hctShopView;

  /**
   * The fragment has no field for this view, so this reference is the only one unbind can use to
   * clear its listener.
   */
  public View myFocusView;

  public View myFansView;

  public View getLoveView;

  public View myLoveView;

  public View activityView;

  public View settingView;

  /**
   * Views are bound in a fixed order, and any missing id or wrong type throws from Utils with the
   * description string naming the field or method. Fields assigned before that point stay set,
   * while later fields and all later listeners are never attached.
   */
  @UiThread
  public FragmentMineV2_ViewBinding(final FragmentMineV2 fragment, View source) {
    boundFragment = fragment;
    // findRequiredView returns a plain View, so no cast is needed here, but it still throws if the
    // id is absent from source.
    fragment.llRootContainer = Utils.findRequiredView(source, R.id.ll_root_container, "field 'llRootContainer'");
    // These four ids come from com.milanor.newyear.R, not the module's own R. The layout behind
    // source must therefore include those views, or binding fails here before any click listener
    // is set.
    fragment.rlNoticeScoreMarkContainer = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.rlNoticeScoreMarkContainer, "field 'rlNoticeScoreMarkContainer'", RelativeLayout.class);
    fragment.ivCommunityScore = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ivCommunityScore, "field 'ivCommunityScore'", ImageView.class);
    fragment.rlNoticeMsgMarkContainer = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.rlNoticeMsgMarkContainer, "field 'rlNoticeMsgMarkContainer'", RelativeLayout.class);
    fragment.ivNoticeMsg = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ivNoticeMsg, "field 'ivNoticeMsg'", ImageView.class);
    // This local is reused for every clickable entry: the view is found untyped, cast for the
    // fragment field, saved in this binding and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.user_logo_view_fragment_mine_avatar, "field 'userLogoViewFragmentMineAvatar' and method 'onViewClicked'");
    // castView checks the found view against UserLogoView and throws with this description if the
    // layout holds another type under this id.
    fragment.userLogoViewFragmentMineAvatar = Utils.castView(view, R.id.user_logo_view_fragment_mine_avatar, "field 'userLogoViewFragmentMineAvatar'", UserLogoView.class);
    avatarView = view;
    // Butter Knife's debouncing listener shares one enabled flag across all its instances and
    // re-enables it in a posted runnable. A second tap in the same frame, even on another view
    // bound here, is therefore ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Each listener in this constructor forwards to the same onViewClicked with the tapped
        // view. For example, a tap on the avatar arrives with getId() equal to
        // R.id.user_logo_view_fragment_mine_avatar, so the fragment has to branch on the id.
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_fragment_mine_user_nick, "field 'textViewFragmentMineUserNick' and method 'onViewClicked'");
    fragment.textViewFragmentMineUserNick = Utils.castView(view, R.id.text_view_fragment_mine_user_nick, "field 'textViewFragmentMineUserNick'", AutofitTextView.class);
    nickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    // Display-only view: it gets a field but no listener, so unbind only nulls the field.
    fragment.ivVipLogo = Utils.findRequiredViewAsType(source, R.id.iv_vip_logo, "field 'ivVipLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.text_view_fragment_mine_user_id, "field 'textViewFragmentMineUserId' and method 'onViewClicked'");
    fragment.textViewFragmentMineUserId = Utils.castView(view, R.id.text_view_fragment_mine_user_id, "field 'textViewFragmentMineUserId'", TextView.class);
    userIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_fragment_mine_user_identification, "field 'textViewFragmentMineUserIdentification' and method 'onViewClicked'");
    fragment.textViewFragmentMineUserIdentification = Utils.castView(view, R.id.text_view_fragment_mine_user_identification, "field 'textViewFragmentMineUserIdentification'", TextView.class);
    identificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goto_person_center, "field 'tvGotoPersonCenter' and method 'onViewClicked'");
    fragment.tvGotoPersonCenter = Utils.castView(view, R.id.tv_goto_person_center, "field 'tvGotoPersonCenter'", TextView.class);
    personCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    // These four labels are bound as fields only; the clickable containers around the same
    // counters (ll_my_focus, ll_my_fans, ll_my_love, ll_get_love) get their listeners further down
    // without fragment fields.
    fragment.tvMyFocus = Utils.findRequiredViewAsType(source, R.id.tv_my_focus, "field 'tvMyFocus'", TextView.class);
    fragment.tvMyFans = Utils.findRequiredViewAsType(source, R.id.tv_my_fans, "field 'tvMyFans'", TextView.class);
    fragment.tvMyLove = Utils.findRequiredViewAsType(source, R.id.tv_my_love, "field 'tvMyLove'", TextView.class);
    fragment.tvGetLove = Utils.findRequiredViewAsType(source, R.id.tv_get_love, "field 'tvGetLove'", TextView.class);
    fragment.flWalletMenul = Utils.findRequiredViewAsType(source, R.id.fl_wallet_menu, "field 'flWalletMenul'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_fragment_mine_wallet, "field 'linearLayoutFragmentMineWallet' and method 'onViewClicked'");
    fragment.linearLayoutFragmentMineWallet = Utils.castView(view, R.id.linear_layout_fragment_mine_wallet, "field 'linearLayoutFragmentMineWallet'", LinearLayout.class);
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_fragment_mine_hct, "field 'linearLayoutFragmentMineHCT' and method 'onViewClicked'");
    fragment.linearLayoutFragmentMineHCT = Utils.castView(view, R.id.linear_layout_fragment_mine_hct, "field 'linearLayoutFragmentMineHCT'", LinearLayout.class);
    hctView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    fragment.linearLayoutFragmentMineInvite = Utils.findRequiredViewAsType(source, R.id.linear_layout_fragment_mine_invite, "field 'linearLayoutFragmentMineInvite'", LinearLayout.class);
    fragment.imageViewFragmentMineWalletIcon = Utils.findRequiredViewAsType(source, R.id.image_view_fragment_mine_wallet_icon, "field 'imageViewFragmentMineWalletIcon'", ImageView.class);
    fragment.textViewFragmentMineWalletLabel = Utils.findRequiredViewAsType(source, R.id.text_view_fragment_mine_wallet_label, "field 'textViewFragmentMineWalletLabel'", TextView.class);
    // Bound as a plain View, so any view type at this id passes.
    fragment.viewFragmentMineNewVersionNotice = Utils.findRequiredView(source, R.id.view_fragment_mine_new_version_notice, "field 'viewFragmentMineNewVersionNotice'");
    view = Utils.findRequiredView(source, R.id.tv_open_vip, "field 'tvOpenVip' and method 'onViewClicked'");
    fragment.tvOpenVip = Utils.castView(view, R.id.tv_open_vip, "field 'tvOpenVip'", TextView.class);
    openVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    // Typed as ViewGroup, so any layout container under this id passes the cast.
    fragment.llPersonalAttentionOperation = Utils.findRequiredViewAsType(source, R.id.ll_personal_attention_operation, "field 'llPersonalAttentionOperation'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.ll_creation_center_box, "field 'llCreationCenterBox' and method 'onViewClicked'");
    // Assigned without castView, so the fragment field receives whatever view type sits at this
    // id.
    fragment.llCreationCenterBox = view;
    creationCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip_center_tab, "field 'llVipCenterTab' and method 'onViewClicked'");
    fragment.llVipCenterTab = view;
    vipCenterTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip_center_box, "field 'llVipCenterBox' and method 'onViewClicked'");
    fragment.llVipCenterBox = view;
    vipCenterBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    // Both red-dot markers are bound untyped and carry no listener.
    fragment.vWalletRedDot = Utils.findRequiredView(source, R.id.view_wallet_red_dot, "field 'vWalletRedDot'");
    fragment.vHCTRedDot = Utils.findRequiredView(source, R.id.view_hct_red_dot, "field 'vHCTRedDot'");
    view = Utils.findRequiredView(source, R.id.ll_task_center, "field 'llTaskCenter' and method 'onViewClicked'");
    fragment.llTaskCenter = Utils.castView(view, R.id.ll_task_center, "field 'llTaskCenter'", LinearLayout.class);
    taskCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    // The id and field names differ here: the view at linear_layout_fragment_mine_shop is stored
    // in llHCTShop.
    view = Utils.findRequiredView(source, R.id.linear_layout_fragment_mine_shop, "field 'llHCTShop' and method 'onViewClicked'");
    fragment.llHCTShop = Utils.castView(view, R.id.linear_layout_fragment_mine_shop, "field 'llHCTShop'", LinearLayout.class);
    hctShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    // The description names only the method, because this view gets a listener but no fragment
    // field.
    view = Utils.findRequiredView(source, R.id.ll_my_focus, "method 'onViewClicked'");
    myFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_fans, "method 'onViewClicked'");
    myFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_get_love, "method 'onViewClicked'");
    getLoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_love, "method 'onViewClicked'");
    myLoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_fragment_mine_activity, "method 'onViewClicked'");
    activityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_fragment_mine_setting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMineV2 fragment = this.boundFragment;
    // A second call finds boundFragment already null and throws instead of running the teardown
    // twice.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so if a later step throws, another call still fails fast on
    // the null check.
    boundFragment = null;
    // Nulling the fragment's fields drops its references to the old view tree, so a fragment that
    // outlives its view does not keep that view alive. Fragment code that reads these fields after
    // unbind gets null.
    fragment.llRootContainer = null;
    fragment.rlNoticeScoreMarkContainer = null;
    fragment.ivCommunityScore = null;
    fragment.rlNoticeMsgMarkContainer = null;
    fragment.ivNoticeMsg = null;
    fragment.userLogoViewFragmentMineAvatar = null;
    fragment.textViewFragmentMineUserNick = null;
    fragment.ivVipLogo = null;
    fragment.textViewFragmentMineUserId = null;
    fragment.textViewFragmentMineUserIdentification = null;
    fragment.tvGotoPersonCenter = null;
    fragment.tvMyFocus = null;
    fragment.tvMyFans = null;
    fragment.tvMyLove = null;
    fragment.tvGetLove = null;
    fragment.flWalletMenul = null;
    fragment.linearLayoutFragmentMineWallet = null;
    fragment.linearLayoutFragmentMineHCT = null;
    fragment.linearLayoutFragmentMineInvite = null;
    fragment.imageViewFragmentMineWalletIcon = null;
    fragment.textViewFragmentMineWalletLabel = null;
    fragment.viewFragmentMineNewVersionNotice = null;
    fragment.tvOpenVip = null;
    fragment.llPersonalAttentionOperation = null;
    fragment.llCreationCenterBox = null;
    fragment.llVipCenterTab = null;
    fragment.llVipCenterBox = null;
    fragment.vWalletRedDot = null;
    fragment.vHCTRedDot = null;
    fragment.llTaskCenter = null;
    fragment.llHCTShop = null;

    // The anonymous listeners capture the fragment, so removing them through the saved views
    // breaks the path from the views back to the fragment. Each saved reference is then nulled.
    avatarView.setOnClickListener(null);
    avatarView = null;
    nickView.setOnClickListener(null);
    nickView = null;
    userIdView.setOnClickListener(null);
    userIdView = null;
    identificationView.setOnClickListener(null);
    identificationView = null;
    personCenterView.setOnClickListener(null);
    personCenterView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    hctView.setOnClickListener(null);
    hctView = null;
    openVipView.setOnClickListener(null);
    openVipView = null;
    creationCenterView.setOnClickListener(null);
    creationCenterView = null;
    vipCenterTabView.setOnClickListener(null);
    vipCenterTabView = null;
    vipCenterBoxView.setOnClickListener(null);
    vipCenterBoxView = null;
    taskCenterView.setOnClickListener(null);
    taskCenterView = null;
    hctShopView.setOnClickListener(null);
    hctShopView = null;
    myFocusView.setOnClickListener(null);
    myFocusView = null;
    myFansView.setOnClickListener(null);
    myFansView = null;
    getLoveView.setOnClickListener(null);
    getLoveView = null;
    myLoveView.setOnClickListener(null);
    myLoveView = null;
    activityView.setOnClickListener(null);
    activityView = null;
    // After this step the binding holds no views and no fragment.
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
