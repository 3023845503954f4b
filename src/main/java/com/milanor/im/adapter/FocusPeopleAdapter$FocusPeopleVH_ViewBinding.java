/*
 * Wires the four views of a followed-person row into a FocusPeopleAdapter.FocusPeopleVH and
 * releases them again. The constructor finds each view by id inside the row's root view and stores
 * it in the holder's public fields. unbind() nulls those fields and its own target reference, so
 * it can succeed only once per binding.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class FocusPeopleAdapter$FocusPeopleVH_ViewBinding implements Unbinder {
  public FocusPeopleAdapter.FocusPeopleVH target;

  @UiThread
  public FocusPeopleAdapter$FocusPeopleVH_ViewBinding(FocusPeopleAdapter.FocusPeopleVH target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view there has another type, and
    // puts the quoted field name into that message.
    target.personLogo = Utils.findRequiredViewAsType(source, R.id.ulv_person_icon, "field 'personLogo'", UserLogoView.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'personName'", TextView.class);
    target.personSlogan = Utils.findRequiredViewAsType(source, R.id.tv_person_slogan, "field 'personSlogan'", TextView.class);
    target.focus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'focus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FocusPeopleAdapter.FocusPeopleVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personLogo = null;
    target.personName = null;
    target.personSlogan = null;
    target.focus = null;
  }
}
