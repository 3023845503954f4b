/*
 * ButterKnife binder that connects ProfileSetActivityV2's layout views to its fields and sends
 * clicks on the next button, avatar, clear icon and profile box to the activity's single
 * onClickView method. The constructor finds each view in source, checks its type and assigns it,
 * then attaches a debouncing click listener and keeps the clickable views in its own fields.
 * unbind reverses this by nulling the activity's fields and detaching those listeners, and it may
 * run only once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ProfileSetActivityV2_ViewBinding implements Unbinder {
  public ProfileSetActivityV2 target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can remove their
   * listeners; the profile set box has no activity field and is reachable only through
   * linearLayoutProfileSetBoxView.
   */
  public View tvNextView;
  public View ivAvatarView;
  public View ivClearView;
  public View linearLayoutProfileSetBoxView;

  @UiThread
  public ProfileSetActivityV2_ViewBinding(ProfileSetActivityV2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the description string names
    // the field and method in that error; castView then checks the view is a TextView before
    // assigning it.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClickView'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one onClickView call, so a
    // double tap on next does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.viewNameLine = Utils.findRequiredView(source, R.id.view_name_line, "field 'viewNameLine'");
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, com.milanor.newyear.R.id.iv_avatar, "field 'ivAvatar' and method 'onClickView'");
    target.ivAvatar = Utils.castView(view, com.milanor.newyear.R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClickView'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Only the click is bound for this box; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.linear_layout_profile_set_box, "method 'onClickView'");
    linearLayoutProfileSetBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind fail with
    // IllegalStateException instead of clearing fields again.
    ProfileSetActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNext = null;
    target.viewNameLine = null;
    target.etName = null;
    target.ivAvatar = null;
    target.ivClear = null;

    // Removing each listener stops the views from calling onClickView on an activity that has
    // already been unbound.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    linearLayoutProfileSetBoxView.setOnClickListener(null);
    linearLayoutProfileSetBoxView = null;
  }
}
