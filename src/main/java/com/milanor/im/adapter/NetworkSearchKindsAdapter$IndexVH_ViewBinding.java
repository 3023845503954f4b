/*
 * Fills IndexVH's header text field from a header view and clears it on unbind; the lookup throws
 * if the id is absent or the view is not a TextView.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class NetworkSearchKindsAdapter$IndexVH_ViewBinding implements Unbinder {
  public NetworkSearchKindsAdapter.IndexVH target;

  @UiThread
  public NetworkSearchKindsAdapter$IndexVH_ViewBinding(NetworkSearchKindsAdapter.IndexVH target,
      View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkSearchKindsAdapter.IndexVH target = this.target;
    // A null target means unbind already ran, so a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
  }
}
