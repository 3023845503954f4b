/*
 * Binds a sign-in day cell's view holder to its layout: the constructor looks up four required
 * child views in the source view and stores them on the holder's fields, and unbind clears them
 * again. The binding keeps its target until unbind runs, and unbind can run once; a second call
 * throws because the stored reference is already null.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FirePowerSignInCenterActivity$SignInDaysListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FirePowerSignInCenterActivity.SignInDaysListAdapter.MyViewHolder target;

  @UiThread
  public FirePowerSignInCenterActivity$SignInDaysListAdapter$MyViewHolder_ViewBinding(
      FirePowerSignInCenterActivity.SignInDaysListAdapter.MyViewHolder target, View source) {
    // Kept so unbind can find and clear the same holder later.
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // none of these fields is left null here.
    target.tvFirePowerValue = Utils.findRequiredViewAsType(source, R.id.tv_fire_power_value, "field 'tvFirePowerValue'", TextView.class);
    target.ivSignInDays = Utils.findRequiredViewAsType(source, R.id.iv_sign_in_days, "field 'ivSignInDays'", ImageView.class);
    target.tvSignInDays = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_days, "field 'tvSignInDays'", TextView.class);
    target.ivSignInDaysDoubbleMark = Utils.findRequiredViewAsType(source, R.id.iv_sign_in_days_doubble_mark, "field 'ivSignInDaysDoubbleMark'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirePowerSignInCenterActivity.SignInDaysListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a repeated unbind hits the check
    // above and fails at once.
    this.target = null;

    target.tvFirePowerValue = null;
    target.ivSignInDays = null;
    target.tvSignInDays = null;
    target.ivSignInDaysDoubbleMark = null;
  }
}
