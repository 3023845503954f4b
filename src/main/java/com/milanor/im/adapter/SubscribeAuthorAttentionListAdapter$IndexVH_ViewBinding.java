/*
 * Finds the tv_index TextView in an index header row and assigns it to IndexVH.tvIndex, failing if
 * it is missing or not a TextView. unbind clears the holder reference and then the field, and it
 * throws if the bindings were already cleared.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SubscribeAuthorAttentionListAdapter$IndexVH_ViewBinding implements Unbinder {
  public SubscribeAuthorAttentionListAdapter.IndexVH target;

  @UiThread
  public SubscribeAuthorAttentionListAdapter$IndexVH_ViewBinding(
      SubscribeAuthorAttentionListAdapter.IndexVH target, View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeAuthorAttentionListAdapter.IndexVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
  }
}
