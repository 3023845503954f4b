package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.milanor.im.common.widget.vercodeedittext.VerificationCodeEditText;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

public class PasswordCreateGroupActivity_ViewBinding implements Unbinder {
  private PasswordCreateGroupActivity target;

  @UiThread
  public PasswordCreateGroupActivity_ViewBinding(PasswordCreateGroupActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'toolbar'", CommonToolbar.class);
    target.payPsdInputView = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.pv_pwd, "field 'payPsdInputView'", VerificationCodeEditText.class);
    target.tvPasscodeInvalid = Utils.findRequiredViewAsType(source, R.id.tv_passcode_invalid, "field 'tvPasscodeInvalid'", TextView.class);
    target.nsView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordCreateGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.payPsdInputView = null;
    target.tvPasscodeInvalid = null;
    target.nsView = null;
  }
}
