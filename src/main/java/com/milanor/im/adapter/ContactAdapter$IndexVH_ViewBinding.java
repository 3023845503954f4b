/*
 * Fills and clears the tvIndex field of a ContactAdapter$IndexVH. The constructor fails if the
 * source view lacks a TextView with R.id.tv_index. Unbind nulls target before the field, so only
 * the first call succeeds.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ContactAdapter$IndexVH_ViewBinding implements Unbinder {
  public ContactAdapter$IndexVH target;

  @UiThread
  public ContactAdapter$IndexVH_ViewBinding(ContactAdapter$IndexVH target, View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAdapter$IndexVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
  }
}
