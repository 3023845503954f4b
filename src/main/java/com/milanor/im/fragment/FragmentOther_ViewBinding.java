/*
 * Binds FragmentOther's tv field to the TextView with id tv, throwing if that view is missing or
 * is not a TextView. unbind clears the field and throws if called a second time.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentOther_ViewBinding implements Unbinder {
  public FragmentOther target;

  @UiThread
  public FragmentOther_ViewBinding(FragmentOther target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOther target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
