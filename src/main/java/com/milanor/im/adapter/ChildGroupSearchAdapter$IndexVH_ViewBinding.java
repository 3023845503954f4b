/*
 * Binds the header holder's index TextView of the member-search list from an inflated view and
 * releases it on unbind. The lookup fails at once when the id is absent, and unbinding twice
 * throws.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ChildGroupSearchAdapter$IndexVH_ViewBinding implements Unbinder {
  public ChildGroupSearchAdapter.IndexVH target;

  @UiThread
  public ChildGroupSearchAdapter$IndexVH_ViewBinding(ChildGroupSearchAdapter.IndexVH target,
      View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildGroupSearchAdapter.IndexVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
  }
}
