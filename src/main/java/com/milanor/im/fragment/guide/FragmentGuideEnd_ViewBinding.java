/*
 * Binds the single next-button field of FragmentGuideEnd by id and nulls it in unbind, which
 * throws if the bindings were already cleared.
 */
package com.milanor.im.fragment.guide;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentGuideEnd_ViewBinding implements Unbinder {
  private FragmentGuideEnd target;

  @UiThread
  public FragmentGuideEnd_ViewBinding(FragmentGuideEnd target, View source) {
    this.target = target;

    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGuideEnd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_next = null;
  }
}
