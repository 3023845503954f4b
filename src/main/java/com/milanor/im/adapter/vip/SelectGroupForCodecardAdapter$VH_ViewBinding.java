/*
 * Finds the group logo image and group name text in a row view and stores them on the given
 * holder, and unbind later clears those fields. The holder reference is dropped on unbind, so a
 * second unbind call fails instead of clearing twice.
 */
package com.milanor.im.adapter.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SelectGroupForCodecardAdapter$VH_ViewBinding implements Unbinder {
  public SelectGroupForCodecardAdapter.VH target;

  @UiThread
  public SelectGroupForCodecardAdapter$VH_ViewBinding(SelectGroupForCodecardAdapter.VH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
    // given class, naming the quoted field in its message.
    target.ivGroupLogo = Utils.findRequiredViewAsType(source, R.id.iv_group_logo, "field 'ivGroupLogo'", ImageView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGroupForCodecardAdapter.VH target = this.target;
    // Reading and nulling target first makes unbind a one-shot operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGroupLogo = null;
    target.tvGroupName = null;
  }
}
