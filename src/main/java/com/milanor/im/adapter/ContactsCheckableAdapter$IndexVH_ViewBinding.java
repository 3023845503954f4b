/*
 * Binds the single index-title text view of a section header row to its holder and nulls it on
 * unbind; a missing or wrongly typed view throws during construction, and a second unbind throws
 * because target is already null.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ContactsCheckableAdapter$IndexVH_ViewBinding implements Unbinder {
  public ContactsCheckableAdapter.IndexVH target;

  @UiThread
  public ContactsCheckableAdapter$IndexVH_ViewBinding(ContactsCheckableAdapter.IndexVH target,
      View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsCheckableAdapter.IndexVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
  }
}
