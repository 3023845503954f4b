/*
 * Connects the views of an inflated layout to a FragmentMine instance, and undoes that connection
 * later. The constructor looks up each required view by resource id. It stores 25 of them in the
 * fragment's fields, casting where the field has a narrower type. It also wires 15 clickable views
 * to the fragment's single onViewClicked handler. References to those 15 clickable views are kept
 * in this binder so that unbind can detach their listeners. The binder is built once, on the UI
 * thread, after the layout exists. unbind is then called once; a second call throws because the
 * target has already been cleared.
 */
package com.milanor.im.fragment.v3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object and call unbind without
 * knowing which views were bound.
 */
public class FragmentMine_ViewBinding implements Unbinder {
  /**
   * Non-null only while bindings are live; unbind sets it to null and uses that state to reject a
   * second call.
   */
  public FragmentMine target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove its listener; views that
   * are only displayed need no such reference.
   */
  public View avatarView;

  public View userNickView;

  public View qrCodeView;

  public View userIdView;

  public View userIdentificationView;

  public View walletView;

  public View hctView;

  public View taskCenterView;

  public View friendView;

  public View activityView;

  public View shopView;

  public View inviteView;

  public View settingView;

  public View vipCenterBoxView;

  public View showLevelView;

  @UiThread
  public FragmentMine_ViewBinding(final FragmentMine target, View source) {
    this.target = target;

    // One scratch variable reused for each clickable view; its value is copied into the matching
    // binder field before it is reassigned.
    View view;
    target.imageViewMineHeader = Utils.findRequiredViewAsType(source, R.id.image_view_mine_header, "field 'imageViewMineHeader'", ImageView.class);
    // The description names both the field and the handler because this single view feeds both; it
    // only appears in the exception message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.user_logo_view_fragment_mine_avatar, "field 'userLogoViewFragmentMineAvatar' and method 'onViewClicked'");
    // castView checks the found view against UserLogoView after the untyped lookup, so the same
    // view object serves both the typed field and the listener.
    target.userLogoViewFragmentMineAvatar = Utils.castView(view, R.id.user_logo_view_fragment_mine_avatar, "field 'userLogoViewFragmentMineAvatar'", UserLogoView.class);
    avatarView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread re-enables clicking, so a double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All 15 listeners forward to this one method, which receives the clicked view and must
        // tell the cases apart by that view, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_fragment_mine_user_nick, "field 'textViewFragmentMineUserNick' and method 'onViewClicked'");
    target.textViewFragmentMineUserNick = Utils.castView(view, R.id.text_view_fragment_mine_user_nick, "field 'textViewFragmentMineUserNick'", TextView.class);
    userNickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_fragment_mine_qr_code, "field 'imageViewFragmentMineQrCode' and method 'onViewClicked'");
    target.imageViewFragmentMineQrCode = Utils.castView(view, R.id.image_view_fragment_mine_qr_code, "field 'imageViewFragmentMineQrCode'", ImageView.class);
    qrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_fragment_mine_user_id, "field 'textViewFragmentMineUserId' and method 'onViewClicked'");
    target.textViewFragmentMineUserId = Utils.castView(view, R.id.text_view_fragment_mine_user_id, "field 'textViewFragmentMineUserId'", TextView.class);
    userIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_fragment_mine_user_identification, "field 'textViewFragmentMineUserIdentification' and method 'onViewClicked'");
    target.textViewFragmentMineUserIdentification = Utils.castView(view, R.id.text_view_fragment_mine_user_identification, "field 'textViewFragmentMineUserIdentification'", TextView.class);
    userIdentificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The level and score views below are only written by the fragment, never clicked, so they get
    // a typed field and no listener.
    target.imageViewFragmentMineUserTitleLogo = Utils.findRequiredViewAsType(source, R.id.image_view_fragment_mine_user_title_logo, "field 'imageViewFragmentMineUserTitleLogo'", ImageView.class);
    target.progressBarFragmentMineLevelProgress = Utils.findRequiredViewAsType(source, R.id.progress_bar_fragment_mine_level_progress, "field 'progressBarFragmentMineLevelProgress'", ProgressBar.class);
    target.textViewFragmentMineUserLevelMax = Utils.findRequiredViewAsType(source, R.id.text_view_fragment_mine_user_level_max, "field 'textViewFragmentMineUserLevelMax'", TextView.class);
    target.textViewFragmentMineUserlevelMin = Utils.findRequiredViewAsType(source, R.id.text_view_fragment_mine_user_level_min, "field 'textViewFragmentMineUserlevelMin'", TextView.class);
    // The resource id and the field name differ in spelling; the lookup uses the id as declared in
    // the layout, and renaming either side alone breaks the binding.
    target.textViewFragmentMineUserMaxLevelScore = Utils.findRequiredViewAsType(source, R.id.text_view_fragment_mine_user_max_level_scroe, "field 'textViewFragmentMineUserMaxLevelScore'", TextView.class);
    target.textViewFragmentMineScoreSplit = Utils.findRequiredViewAsType(source, R.id.text_view_fragment_mine_score_split, "field 'textViewFragmentMineScoreSplit'", TextView.class);
    target.textViewFragmentMineUserCurrentLevelScore = Utils.findRequiredViewAsType(source, R.id.text_view_fragment_mine_user_current_level_score, "field 'textViewFragmentMineUserCurrentLevelScore'", TextView.class);
    // From here the layout containers for each menu entry are clickable. The icon and label inside
    // the wallet entry, bound next, have no listeners of their own.
    view = Utils.findRequiredView(source, R.id.linear_layout_fragment_mine_wallet, "field 'linearLayoutFragmentMineWallet' and method 'onViewClicked'");
    target.linearLayoutFragmentMineWallet = Utils.castView(view, R.id.linear_layout_fragment_mine_wallet, "field 'linearLayoutFragmentMineWallet'", LinearLayout.class);
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imageViewFragmentMineWalletIcon = Utils.findRequiredViewAsType(source, R.id.image_view_fragment_mine_wallet_icon, "field 'imageViewFragmentMineWalletIcon'", ImageView.class);
    target.textViewFragmentMineWalletLabel = Utils.findRequiredViewAsType(source, R.id.text_view_fragment_mine_wallet_label, "field 'textViewFragmentMineWalletLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_fragment_mine_hct, "field 'linearLayoutFragmentMineHct' and method 'onViewClicked'");
    target.linearLayoutFragmentMineHct = Utils.castView(view, R.id.linear_layout_fragment_mine_hct, "field 'linearLayoutFragmentMineHct'", LinearLayout.class);
    hctView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_layout_fragment_mine_task_center, "field 'relativeLayoutFragmentMineTaskCenter' and method 'onViewClicked'");
    target.relativeLayoutFragmentMineTaskCenter = Utils.castView(view, R.id.relative_layout_fragment_mine_task_center, "field 'relativeLayoutFragmentMineTaskCenter'", RelativeLayout.class);
    taskCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_fragment_mine_friend, "field 'linearLayoutFragmentMineFriend' and method 'onViewClicked'");
    target.linearLayoutFragmentMineFriend = Utils.castView(view, R.id.linear_layout_fragment_mine_friend, "field 'linearLayoutFragmentMineFriend'", LinearLayout.class);
    friendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_fragment_mine_activity, "field 'linearLayoutFragmentMineActivity' and method 'onViewClicked'");
    target.linearLayoutFragmentMineActivity = Utils.castView(view, R.id.linear_layout_fragment_mine_activity, "field 'linearLayoutFragmentMineActivity'", LinearLayout.class);
    activityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_fragment_mine_shop, "field 'linearLayoutFragmentMineShop' and method 'onViewClicked'");
    target.linearLayoutFragmentMineShop = Utils.castView(view, R.id.linear_layout_fragment_mine_shop, "field 'linearLayoutFragmentMineShop'", LinearLayout.class);
    shopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_fragment_mine_invite, "field 'linearLayoutFragmentMineInvite' and method 'onViewClicked'");
    target.linearLayoutFragmentMineInvite = Utils.castView(view, R.id.linear_layout_fragment_mine_invite, "field 'linearLayoutFragmentMineInvite'", LinearLayout.class);
    inviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_fragment_mine_setting, "field 'linearLayoutFragmentMineSetting' and method 'onViewClicked'");
    target.linearLayoutFragmentMineSetting = Utils.castView(view, R.id.linear_layout_fragment_mine_setting, "field 'linearLayoutFragmentMineSetting'", LinearLayout.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The untyped lookup leaves this field as a plain View, so the fragment can only use generic
    // View methods on it, such as changing visibility.
    target.viewFragmentMineNewVersionNotice = Utils.findRequiredView(source, R.id.view_fragment_mine_new_version_notice, "field 'viewFragmentMineNewVersionNotice'");
    target.ivVipLogo = Utils.findRequiredViewAsType(source, R.id.iv_vip_logo, "field 'ivVipLogo'", ImageView.class);
    // This view and the show-level view below are bound only for clicks: no fragment field
    // receives them, so the binder fields are their only references.
    view = Utils.findRequiredView(source, R.id.ll_vip_center_box, "method 'onViewClicked'");
    vipCenterBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_layout_fragment_mine_show_level, "method 'onViewClicked'");
    showLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMine target = this.target;
    // For example, calling unbind a second time finds target already null here and throws instead
    // of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call is rejected even if something later in
    // this method throws.
    this.target = null;

    // Only fields set by the constructor are nulled; the two click-only views never had a fragment
    // field, so they have no line here.
    target.imageViewMineHeader = null;
    target.userLogoViewFragmentMineAvatar = null;
    target.textViewFragmentMineUserNick = null;
    target.imageViewFragmentMineQrCode = null;
    target.textViewFragmentMineUserId = null;
    target.textViewFragmentMineUserIdentification = null;
    target.imageViewFragmentMineUserTitleLogo = null;
    target.progressBarFragmentMineLevelProgress = null;
    target.textViewFragmentMineUserLevelMax = null;
    target.textViewFragmentMineUserlevelMin = null;
    target.textViewFragmentMineUserMaxLevelScore = null;
    target.textViewFragmentMineScoreSplit = null;
    target.textViewFragmentMineUserCurrentLevelScore = null;
    target.linearLayoutFragmentMineWallet = null;
    target.imageViewFragmentMineWalletIcon = null;
    target.textViewFragmentMineWalletLabel = null;
    target.linearLayoutFragmentMineHct = null;
    target.relativeLayoutFragmentMineTaskCenter = null;
    target.linearLayoutFragmentMineFriend = null;
    target.linearLayoutFragmentMineActivity = null;
    target.linearLayoutFragmentMineShop = null;
    target.linearLayoutFragmentMineInvite = null;
    target.linearLayoutFragmentMineSetting = null;
    target.viewFragmentMineNewVersionNotice = null;
    target.ivVipLogo = null;

    // Each anonymous listener captures the fragment. Removing it stops the view from keeping the
    // fragment reachable, and stops late clicks from reaching onViewClicked after the fragment's
    // view fields have already been nulled.
    avatarView.setOnClickListener(null);
    avatarView = null;
    userNickView.setOnClickListener(null);
    userNickView = null;
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    userIdView.setOnClickListener(null);
    userIdView = null;
    userIdentificationView.setOnClickListener(null);
    userIdentificationView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    hctView.setOnClickListener(null);
    hctView = null;
    taskCenterView.setOnClickListener(null);
    taskCenterView = null;
    friendView.setOnClickListener(null);
    friendView = null;
    activityView.setOnClickListener(null);
    activityView = null;
    shopView.setOnClickListener(null);
    shopView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    // The click-only views are detached the same way; without this step they would keep calling
    // the fragment even though it has no field for them.
    vipCenterBoxView.setOnClickListener(null);
    vipCenterBoxView = null;
    showLevelView.setOnClickListener(null);
    showLevelView = null;
  }
}
