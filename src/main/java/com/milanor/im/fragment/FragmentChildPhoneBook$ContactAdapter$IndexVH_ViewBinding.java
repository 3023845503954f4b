/*
 * Binds and releases the single text view of an index title row. The ButterKnife.bind call in the
 * IndexVH constructor runs this binding for each title row. onBindTitleViewHolder then writes the
 * index title into tvIndex.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentChildPhoneBook$ContactAdapter$IndexVH_ViewBinding implements Unbinder {
  private FragmentChildPhoneBook.ContactAdapter.IndexVH target;

  @UiThread
  public FragmentChildPhoneBook$ContactAdapter$IndexVH_ViewBinding(FragmentChildPhoneBook.ContactAdapter.IndexVH target,
      View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChildPhoneBook.ContactAdapter.IndexVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw rather than run silently.
    this.target = null;

    target.tvIndex = null;
  }
}
