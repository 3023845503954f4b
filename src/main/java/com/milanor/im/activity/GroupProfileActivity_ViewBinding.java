/*
 * Binds the views of a GroupProfileActivity screen from a root view and routes their taps back to
 * it. The constructor looks each required id up in the source view, stores the result in the
 * activity's fields, and for thirteen clickable views installs a debouncing listener that calls
 * target.onViewClicked. Each clickable view is also kept in a field here, so unbind can detach its
 * listener later. Calls must go in order: construct once, then unbind once. A second unbind
 * throws, because the target reference is cleared on the first.
 */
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

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

/**
 * Implements the ButterKnife Unbinder contract, so the owner keeps this object from binding time
 * and calls unbind when its views are going away.
 */
public class GroupProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  public GroupProfileActivity target;

  /**
   * This and the following twelve fields hold the clickable views separately from the activity's
   * fields, because some clickable views have no field in the activity and unbind still has to
   * reach them to remove their listeners.
   */
  public View viewGroupIcon;

  public View viewGroupPasscode;

  public View viewGroupSettings;

  public View viewGroupPost;

  public View viewContributionIcon;

  public View viewReputation;

  public View viewGroupReport;

  public View viewRight;

  public View viewGroupSurl;

  public View viewGroupQrcode;

  public View viewMembersArea;

  public View viewGroupMyNick;

  public View viewGroupExit;

  /**
   * Must run on the UI thread and only after the layout containing every referenced id is inflated
   * under source. Any missing id makes findRequiredView throw IllegalStateException, and the
   * quoted description names the field or method in that message.
   */
  @UiThread
  public GroupProfileActivity_ViewBinding(final GroupProfileActivity target, View source) {
    this.target = target;

    // Reused scratch reference for each view that needs a listener, so it can be cast, stored and
    // wired in three separate steps.
    View view;
    // findRequiredViewAsType combines the lookup and the type cast; a view whose class doesn't
    // match CommonToolbar fails here rather than later in the activity.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    // Views that get both a field and a click handler are found untyped first, so the same View
    // object can be cast for the field and also kept for listener removal.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_group_icon, "field 'ivGroupIcon' and method 'onViewClicked'");
    target.ivGroupIcon = Utils.castView(view, com.milanor.im.googleplay.R.id.iv_group_icon, "field 'ivGroupIcon'", UserLogoView.class);
    viewGroupIcon = view;
    // ButterKnife's DebouncingOnClickListener drops repeat taps that arrive before clicking is
    // re-enabled on the main thread, and only then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the single onViewClicked method, which receives the clicked
        // view and can tell the actions apart by its id.
        target.onViewClicked(p0);
      }
    });
    target.tvGroupName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.llAdminParent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_admin_parent, "field 'llAdminParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_group_passcode, "field 'llGroupPasscode' and method 'onViewClicked'");
    target.llGroupPasscode = Utils.castView(view, com.milanor.im.googleplay.R.id.ll_group_passcode, "field 'llGroupPasscode'", LinearLayout.class);
    viewGroupPasscode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMeUserremark = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_me_userremark, "field 'tvMeUserremark'", TextView.class);
    target.rcvGroupManagers = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_group_managers, "field 'rcvGroupManagers'", RecyclerView.class);
    target.rcvGroupMembers = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_group_members, "field 'rcvGroupMembers'", RecyclerView.class);
    target.switchNotDisturb = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.switch_not_disturb, "field 'switchNotDisturb'", Switch.class);
    target.tvMyNickName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_my_nick_name, "field 'tvMyNickName'", TextView.class);
    target.tvGroupMembersCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_group_members_count, "field 'tvGroupMembersCount'", TextView.class);
    target.tvAdminCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_admin_count, "field 'tvAdminCount'", TextView.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_group_settings, "field 'rlGroupSettings' and method 'onViewClicked'");
    target.rlGroupSettings = Utils.castView(view, com.milanor.im.googleplay.R.id.rl_group_settings, "field 'rlGroupSettings'", RelativeLayout.class);
    viewGroupSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGroupPostStatus = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_group_post_status, "field 'tvGroupPostStatus'", TextView.class);
    target.tvGroupPostContent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_group_post_content, "field 'tvGroupPostContent'", TextView.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_group_post, "field 'llGroupPost' and method 'onViewClicked'");
    target.llGroupPost = Utils.castView(view, com.milanor.im.googleplay.R.id.ll_group_post, "field 'llGroupPost'", LinearLayout.class);
    viewGroupPost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGroupPostArrow = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_group_post_arrow, "field 'ivGroupPostArrow'", ImageView.class);
    target.switchStickGroup = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.switch_stick_group, "field 'switchStickGroup'", Switch.class);
    target.llBoardSetting = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_board_setting, "field 'llBoardSetting'", LinearLayout.class);
    target.tvGroupBoardStatus = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_group_board_status, "field 'tvGroupBoardStatus'", TextView.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.image_view_group_profile_has_contribution_icon, "field 'imageViewGroupProfileContributionIcon' and method 'onViewClicked'");
    target.imageViewGroupProfileContributionIcon = Utils.castView(view, com.milanor.im.googleplay.R.id.image_view_group_profile_has_contribution_icon, "field 'imageViewGroupProfileContributionIcon'", ImageView.class);
    viewContributionIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewGroupProfileContributionValue = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.text_view_group_profile_contribution_value, "field 'textViewGroupProfileContributionValue'", TextView.class);
    target.ivNodeType = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_node_type, "field 'ivNodeType'", ImageView.class);
    target.ivHctJoinFlag = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_hct_join_flag, "field 'ivHctJoinFlag'", ImageView.class);
    // Bound as a plain View with no cast, so any widget type with this id is accepted.
    target.vGroupInfoHintManager = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_group_info_hint_manager, "field 'vGroupInfoHintManager'");
    target.switchHintManager = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.switch_hint_manager, "field 'switchHintManager'", Switch.class);
    // Only a click handler is needed for this id, so nothing is written into the activity and the
    // view is held only in viewReputation.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.linear_layout_group_profile_reputation, "method 'onViewClicked'");
    viewReputation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_group_report, "method 'onViewClicked'");
    viewGroupReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id is resolved against a different R class than the surrounding lookups, but it must
    // still exist under the same source view or the lookup throws.
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_right, "method 'onViewClicked'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_group_surl, "method 'onViewClicked'");
    viewGroupSurl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_group_qrcode, "method 'onViewClicked'");
    viewGroupQrcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_members_area_parent, "method 'onViewClicked'");
    viewMembersArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_group_my_nick, "method 'onViewClicked'");
    viewGroupMyNick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_group_exit, "method 'onViewClicked'");
    viewGroupExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses overriding this must call super so the fields and listeners here are also released.
   */
  @Override
  @CallSuper
  public void unbind() {
    GroupProfileActivity target = this.target;
    // Guards against a double unbind; the second call fails fast instead of calling
    // setOnClickListener on views that have already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding no longer holds the activity even if a later
    // step throws.
    this.target = null;

    // Nulling the activity's view fields lets the old view tree be garbage-collected while the
    // activity object lives on; code that reads these fields after unbind will see null.
    target.ctbToolbar = null;
    target.ivGroupIcon = null;
    target.tvGroupName = null;
    target.llAdminParent = null;
    target.llGroupPasscode = null;
    target.tvMeUserremark = null;
    target.rcvGroupManagers = null;
    target.rcvGroupMembers = null;
    target.switchNotDisturb = null;
    target.tvMyNickName = null;
    target.tvGroupMembersCount = null;
    target.tvAdminCount = null;
    target.rlGroupSettings = null;
    target.tvGroupPostStatus = null;
    target.tvGroupPostContent = null;
    target.llGroupPost = null;
    target.ivGroupPostArrow = null;
    target.switchStickGroup = null;
    target.llBoardSetting = null;
    target.tvGroupBoardStatus = null;
    target.imageViewGroupProfileContributionIcon = null;
    target.textViewGroupProfileContributionValue = null;
    target.ivNodeType = null;
    target.ivHctJoinFlag = null;
    target.vGroupInfoHintManager = null;
    target.switchHintManager = null;

    // Listeners are removed before the references are dropped; otherwise each view would keep an
    // anonymous listener that still captures the target activity.
    viewGroupIcon.setOnClickListener(null);
    viewGroupIcon = null;
    viewGroupPasscode.setOnClickListener(null);
    viewGroupPasscode = null;
    viewGroupSettings.setOnClickListener(null);
    viewGroupSettings = null;
    viewGroupPost.setOnClickListener(null);
    viewGroupPost = null;
    viewContributionIcon.setOnClickListener(null);
    viewContributionIcon = null;
    viewReputation.setOnClickListener(null);
    viewReputation = null;
    viewGroupReport.setOnClickListener(null);
    viewGroupReport = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewGroupSurl.setOnClickListener(null);
    viewGroupSurl = null;
    viewGroupQrcode.setOnClickListener(null);
    viewGroupQrcode = null;
    viewMembersArea.setOnClickListener(null);
    viewMembersArea = null;
    viewGroupMyNick.setOnClickListener(null);
    viewGroupMyNick = null;
    viewGroupExit.setOnClickListener(null);
    viewGroupExit = null;
  }
}
