/*
 * Butter Knife binding for PersonAuthInfoView. The constructor finds the three DataItemView rows
 * and the auth-type LinearLayout by id in source, casts them and stores them in the target, and
 * fails if any is missing or has the wrong type. unbind nulls those fields and throws if it is
 * called again.
 */
package com.milanor.im.view.personinfo;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class PersonAuthInfoView_ViewBinding implements Unbinder {
  public PersonAuthInfoView target;

  @UiThread
  public PersonAuthInfoView_ViewBinding(PersonAuthInfoView target, View source) {
    this.target = target;

    // The row views bound here are DataItemView instances, which run their own XML attribute
    // reading when inflated.
    target.dataRealNameAuth = Utils.findRequiredViewAsType(source, R.id.data_real_name_auth, "field 'dataRealNameAuth'", DataItemView.class);
    target.dataMilanorAuth = Utils.findRequiredViewAsType(source, R.id.data_milanor_auth, "field 'dataMilanorAuth'", DataItemView.class);
    target.dataAuthType = Utils.findRequiredViewAsType(source, R.id.data_auth_type, "field 'dataAuthType'", DataItemView.class);
    target.llAuthTypeContainer = Utils.findRequiredViewAsType(source, R.id.ll_auth_type_container, "field 'llAuthTypeContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonAuthInfoView target = this.target;
    // Calling unbind twice finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataRealNameAuth = null;
    target.dataMilanorAuth = null;
    target.dataAuthType = null;
    target.llAuthTypeContainer = null;
  }
}
