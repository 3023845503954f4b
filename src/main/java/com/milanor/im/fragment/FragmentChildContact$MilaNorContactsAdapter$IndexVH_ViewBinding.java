/*
 * Fills the index-title view holder's single text field from its item view and nulls it on unbind.
 * Construction throws if tv_index is missing or is not a TextView, and a second unbind throws
 * because target is already null.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentChildContact$MilaNorContactsAdapter$IndexVH_ViewBinding implements Unbinder {
  public FragmentChildContact.MilaNorContactsAdapter.IndexVH target;

  @UiThread
  public FragmentChildContact$MilaNorContactsAdapter$IndexVH_ViewBinding(
      FragmentChildContact.MilaNorContactsAdapter.IndexVH target, View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChildContact.MilaNorContactsAdapter.IndexVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
  }
}
