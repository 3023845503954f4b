/*
 * Binds and releases the one index TextView of a ContactsSearchAdapter.IndexVH: the constructor
 * finds R.id.tv_index in the row view and stores it on the holder, and unbind clears that field.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ContactsSearchAdapter$IndexVH_ViewBinding implements Unbinder {
  public ContactsSearchAdapter.IndexVH target;

  @UiThread
  public ContactsSearchAdapter$IndexVH_ViewBinding(ContactsSearchAdapter.IndexVH target,
      View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsSearchAdapter.IndexVH target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
  }
}
