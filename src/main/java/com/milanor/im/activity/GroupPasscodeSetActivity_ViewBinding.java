/*
 * Butter Knife binder that finds the activity's toolbar, code input and two labels in the inflated
 * layout and stores them in its public fields, then nulls them again on unbind. Each lookup throws
 * if the view is missing or has another type.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.vercodeedittext.VerificationCodeEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class GroupPasscodeSetActivity_ViewBinding implements Unbinder {
  public GroupPasscodeSetActivity target;

  @UiThread
  public GroupPasscodeSetActivity_ViewBinding(GroupPasscodeSetActivity target, View source) {
    this.target = target;

    // The ids come from the same R classes as the matching @BindView annotations on the activity.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'toolbar'", CommonToolbar.class);
    target.pvPwd = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.pv_pwd, "field 'pvPwd'", VerificationCodeEditText.class);
    target.tvPasscodeExpired = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_passcode_expired, "field 'tvPasscodeExpired'", TextView.class);
    target.tvAddPasscodeTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_add_passcode_time, "field 'tvAddPasscodeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPasscodeSetActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.toolbar = null;
    target.pvPwd = null;
    target.tvPasscodeExpired = null;
    target.tvAddPasscodeTime = null;
  }
}
