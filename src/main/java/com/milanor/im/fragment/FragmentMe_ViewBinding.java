/*
 * Connects the views of a FragmentMe layout to the fragment's fields and its single click handler,
 * and undoes that in unbind. The constructor looks up each view by id inside the given root and
 * stores it on the target fragment. For the clickable views it attaches a debouncing listener that
 * passes the clicked view to target.onViewClicked, so the fragment tells the views apart by the
 * view it receives. Views that get a listener are also kept in this object's own fields, because
 * unbind needs them to detach those listeners. The constructor must run on the UI thread before
 * the fragment reads its view fields, and unbind may run only once.
 */
package com.milanor.im.fragment;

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

import com.milanor.im.common.widget.language.LanguageTextView;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class FragmentMe_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; the constructor sets it, and unbind sets it to null, which is how a
   * second unbind call is detected.
   */
  public FragmentMe target;

  /**
   * Each of these fields holds a view that was given a click listener, kept only so unbind can
   * remove it; views bound without a listener are not kept here.
   */
  public View usericonView;

  public View usernameView;

  public View editingView;

  public View userLevelIconView;

  public View taskCenterView;

  public View privacyView;

  public View rankInviteView;

  public View nameRowView;

  @UiThread
  public FragmentMe_ViewBinding(final FragmentMe target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception whose message includes this description when the id is
    // not found under source, so a layout missing any of these ids fails during binding instead of
    // leaving a null field; castView likewise throws if the view is not a UserLogoView.
    view = Utils.findRequiredView(source, R.id.iv_me_usericon, "field 'ivMeUsericon' and method 'onViewClicked'");
    target.ivMeUsericon = Utils.castView(view, R.id.iv_me_usericon, "field 'ivMeUsericon'", UserLogoView.class);
    usericonView = view;
    // The debouncing listener drops a click that arrives before the re-enable step posted by the
    // previous click has run on the main thread, so a quick double tap reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_username, "field 'tvMeUsername' and method 'onViewClicked'");
    target.tvMeUsername = Utils.castView(view, R.id.tv_me_username, "field 'tvMeUsername'", TextView.class);
    usernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener is attached to the user id text, so findRequiredViewAsType does the lookup and
    // cast in one call and the view is not kept for unbind.
    target.tvMeUserid = Utils.findRequiredViewAsType(source, R.id.tv_me_userid, "field 'tvMeUserid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_me_editing, "field 'ivMeEditing' and method 'onViewClicked'");
    target.ivMeEditing = Utils.castView(view, R.id.iv_me_editing, "field 'ivMeEditing'", ImageView.class);
    editingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMeInvitereward = Utils.findRequiredViewAsType(source, R.id.tv_me_invitereward, "field 'tvMeInvitereward'", TextView.class);
    target.llMeDynamic = Utils.findRequiredViewAsType(source, R.id.ll_me_dynamic, "field 'llMeDynamic'", LinearLayout.class);
    target.tvMeInvitefriends = Utils.findRequiredViewAsType(source, R.id.tv_me_invitefriends, "field 'tvMeInvitefriends'", LanguageTextView.class);
    target.ivInviteArrow = Utils.findRequiredViewAsType(source, R.id.iv_invite_arrow, "field 'ivInviteArrow'", ImageView.class);
    target.rlMeInvite = Utils.findRequiredViewAsType(source, R.id.rl_me_invite, "field 'rlMeInvite'", RelativeLayout.class);
    target.tvTotalAssets = Utils.findRequiredViewAsType(source, R.id.tv_total_assets, "field 'tvTotalAssets'", TextView.class);
    target.linearLayoutMeContent = Utils.findRequiredViewAsType(source, R.id.linear_layout_me_content, "field 'linearLayoutMeContent'", LinearLayout.class);
    // Bound as a plain View, so no type check is made for this id.
    target.vDotNewVersion = Utils.findRequiredView(source, R.id.v_dot_newversion, "field 'vDotNewVersion'");
    view = Utils.findRequiredView(source, R.id.image_view_user_level_icon, "field 'imageViewUserLevelIcon' and method 'onViewClicked'");
    target.imageViewUserLevelIcon = Utils.castView(view, R.id.image_view_user_level_icon, "field 'imageViewUserLevelIcon'", ImageView.class);
    userLevelIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewMeTaskCenter = Utils.findRequiredViewAsType(source, R.id.text_view_me_task_center, "field 'textViewMeTaskCenter'", LanguageTextView.class);
    // These four rows are looked up only to attach the click listener; the fragment has no field
    // for them, so only this object's fields refer to them.
    view = Utils.findRequiredView(source, R.id.rl_me_task_center, "method 'onViewClicked'");
    taskCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_privacy, "method 'onViewClicked'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rank_invite, "method 'onViewClicked'");
    rankInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_name_row, "method 'onViewClicked'");
    nameRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set: first the fragment's view fields, then the listeners on
   * the kept views, so those views no longer refer back to the fragment through their listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentMe target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting this.target to null before the fields are cleared makes a later call fail at the
    // check above instead of clearing again.
    this.target = null;

    target.ivMeUsericon = null;
    target.tvMeUsername = null;
    target.tvMeUserid = null;
    target.ivMeEditing = null;
    target.tvMeInvitereward = null;
    target.llMeDynamic = null;
    target.tvMeInvitefriends = null;
    target.ivInviteArrow = null;
    target.rlMeInvite = null;
    target.tvTotalAssets = null;
    target.linearLayoutMeContent = null;
    target.vDotNewVersion = null;
    target.imageViewUserLevelIcon = null;
    target.textViewMeTaskCenter = null;

    // The kept views are not null-checked because the constructor either sets every one of them or
    // throws before the object exists.
    usericonView.setOnClickListener(null);
    usericonView = null;
    usernameView.setOnClickListener(null);
    usernameView = null;
    editingView.setOnClickListener(null);
    editingView = null;
    userLevelIconView.setOnClickListener(null);
    userLevelIconView = null;
    taskCenterView.setOnClickListener(null);
    taskCenterView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    rankInviteView.setOnClickListener(null);
    rankInviteView = null;
    nameRowView.setOnClickListener(null);
    nameRowView = null;
  }
}
