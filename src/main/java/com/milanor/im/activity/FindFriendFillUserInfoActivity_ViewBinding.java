/*
 * Connects the annotated fields and click handler of FindFriendFillUserInfoActivity to views in
 * the inflated layout. The constructor looks up each view by id in source and assigns it to the
 * matching field. The four clickable views are also kept here and get a listener that calls
 * viewOnClick. unbind reverses this by clearing the fields and listeners, and it may run only once
 * per binding.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.view.personinfo.DataItemView;
import com.milanor.newyear.R;

public class FindFriendFillUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  public FindFriendFillUserInfoActivity target;

  /**
   * These view references exist only so unbind can detach their click listeners.
   */
  public View divBirthdayView;

  public View divLocationView;

  public View divSloganView;

  public View tvConfirmView;

  @UiThread
  public FindFriendFillUserInfoActivity_ViewBinding(final FindFriendFillUserInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is absent from source
    // or the view has another type.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.ivProfileAvatar = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_profile_avatar, "field 'ivProfileAvatar'", UserLogoView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUid = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_uid, "field 'tvUid'", TextView.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.div_birthday, "field 'divBirthday' and method 'viewOnClick'");
    target.divBirthday = Utils.castView(view, com.milanor.im.googleplay.R.id.div_birthday, "field 'divBirthday'", DataItemView.class);
    divBirthdayView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, which limits repeated submits from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewOnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.div_location, "field 'divLocation' and method 'viewOnClick'");
    target.divLocation = Utils.castView(view, com.milanor.im.googleplay.R.id.div_location, "field 'divLocation'", DataItemView.class);
    divLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewOnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.div_slogan, "field 'divSlogan' and method 'viewOnClick'");
    target.divSlogan = Utils.castView(view, com.milanor.im.googleplay.R.id.div_slogan, "field 'divSlogan'", DataItemView.class);
    divSloganView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewOnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.tv_confirm, "field 'tvConfirm' and method 'viewOnClick'");
    target.tvConfirm = Utils.castView(view, com.renbetec.im.kline.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewOnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFriendFillUserInfoActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.ivProfileAvatar = null;
    target.tvUserName = null;
    target.tvUid = null;
    target.divBirthday = null;
    target.divLocation = null;
    target.divSlogan = null;
    target.tvConfirm = null;

    // Removing the listeners stops the views from holding anonymous listeners that refer back to
    // the activity.
    divBirthdayView.setOnClickListener(null);
    divBirthdayView = null;
    divLocationView.setOnClickListener(null);
    divLocationView = null;
    divSloganView.setOnClickListener(null);
    divSloganView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
