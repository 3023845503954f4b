/*
 * Attaches the single index text view of a CommonSearchCoinsAdapter.IndexVH header holder and
 * detaches it again. Unbind nulls the target first, so a second call throws.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class CommonSearchCoinsAdapter$IndexVH_ViewBinding implements Unbinder {
  public CommonSearchCoinsAdapter.IndexVH target;

  @UiThread
  public CommonSearchCoinsAdapter$IndexVH_ViewBinding(CommonSearchCoinsAdapter.IndexVH target,
      View source) {
    this.target = target;

    // Throws if the header layout has no TextView with this id.
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonSearchCoinsAdapter.IndexVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
  }
}
