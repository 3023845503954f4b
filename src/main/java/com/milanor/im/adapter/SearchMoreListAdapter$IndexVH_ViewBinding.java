/*
 * Looks up the header's index TextView for an IndexVH and clears it again on unbind, which can
 * succeed only once per binding.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SearchMoreListAdapter$IndexVH_ViewBinding implements Unbinder {
  public SearchMoreListAdapter.IndexVH target;

  @UiThread
  public SearchMoreListAdapter$IndexVH_ViewBinding(SearchMoreListAdapter.IndexVH target,
      View source) {
    this.target = target;

    // Throws if tv_index is missing from source or is not a TextView.
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMoreListAdapter.IndexVH target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
  }
}
