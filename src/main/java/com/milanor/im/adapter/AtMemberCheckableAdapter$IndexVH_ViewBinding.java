/*
 * Binds tvIndex of an AtMemberCheckableAdapter$IndexVH to the tv_index view and releases it.
 * unbind clears the field and the stored target, so a second call throws IllegalStateException.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class AtMemberCheckableAdapter$IndexVH_ViewBinding
    implements Unbinder {
  public AtMemberCheckableAdapter$IndexVH target;

  @UiThread
  public AtMemberCheckableAdapter$IndexVH_ViewBinding(AtMemberCheckableAdapter$IndexVH target, View source) {
    this.target = target;

    // Throws, naming the field, if the row has no TextView with this id.
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtMemberCheckableAdapter$IndexVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
  }
}
