/*
 * Wires GroupSettingActivity's annotated fields and click handler to views through ButterKnife.
 * The constructor looks up each view by id in source, casts it to the field's type and assigns it
 * to the target. The four clickable rows are also kept here and get a DebouncingOnClickListener
 * that forwards to onViewClicked. unbind reverses this by clearing the target's fields, detaching
 * the click listeners and dropping every held reference, and it may run only once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class GroupSettingActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already released.
   */
  public GroupSettingActivity target;

  /**
   * The click rows are held here so unbind can still detach their listeners after it has nulled
   * the target's fields.
   */
  public View viewUpgradeMemberCount;

  public View viewAddGroupVerify;

  public View viewGroupTransfer;

  public View viewGroupDestroy;

  @UiThread
  public GroupSettingActivity_ViewBinding(final GroupSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view is not of the stated class;
    // the quoted text only labels that error.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.swBanAll = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.sw_ban_all, "field 'swBanAll'", Switch.class);
    target.swBanChat = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.sw_ban_chat, "field 'swBanChat'", Switch.class);
    target.swBanPic = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.sw_ban_pic, "field 'swBanPic'", Switch.class);
    target.swBanLink = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.sw_ban_link, "field 'swBanLink'", Switch.class);
    target.swBanQRCode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.sw_ban_qr_code, "field 'swBanQRCode'", Switch.class);
    target.swBanScreenshot = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.sw_ban_screenshot, "field 'swBanScreenshot'", Switch.class);
    target.tvAddGroupSelected = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_add_group_selected, "field 'tvAddGroupSelected'", TextView.class);
    target.llOwnerParent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_ownner_parent, "field 'llOwnerParent'", LinearLayout.class);
    // This row is both a field and a click target, so it is found once, cast for the field and
    // also kept for unbind.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_upgrade_membercount, "field 'rlUpgradeMemberCount' and method 'onViewClicked'");
    target.rlUpgradeMemberCount = Utils.castView(view, com.milanor.im.googleplay.R.id.rl_upgrade_membercount, "field 'rlUpgradeMemberCount'", RelativeLayout.class);
    viewUpgradeMemberCount = view;
    // Debouncing ignores rapid repeat clicks until the first has been handled on the main thread,
    // so a double tap does not open the upgrade screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUpgradeMemberCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_upgrade_membercount, "field 'tvUpgradeMemberCount'", TextView.class);
    target.swDisableRecommend = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.sw_disable_recommend, "field 'swDisableRecommend'", Switch.class);
    // The remaining rows are click-only and have no field in the activity, so only the listener
    // and the reference held here are set.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_add_group_verify, "method 'onViewClicked'");
    viewAddGroupVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_group_transfer, "method 'onViewClicked'");
    viewGroupTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_group_destroy, "method 'onViewClicked'");
    viewGroupDestroy = view;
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
    GroupSettingActivity target = this.target;
    // A second unbind fails with IllegalStateException instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.swBanAll = null;
    target.swBanChat = null;
    target.swBanPic = null;
    target.swBanLink = null;
    target.swBanQRCode = null;
    target.swBanScreenshot = null;
    target.tvAddGroupSelected = null;
    target.llOwnerParent = null;
    target.rlUpgradeMemberCount = null;
    target.tvUpgradeMemberCount = null;
    target.swDisableRecommend = null;

    // Detaching the listeners releases the anonymous classes that hold target, so these views no
    // longer reference the activity.
    viewUpgradeMemberCount.setOnClickListener(null);
    viewUpgradeMemberCount = null;
    viewAddGroupVerify.setOnClickListener(null);
    viewAddGroupVerify = null;
    viewGroupTransfer.setOnClickListener(null);
    viewGroupTransfer = null;
    viewGroupDestroy.setOnClickListener(null);
    viewGroupDestroy = null;
  }
}
