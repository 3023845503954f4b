/*
 * Wires the avatar ImageView and name TextView of a member-search row from an inflated row and
 * clears both on unbind. Each lookup is required, so a layout without either id fails the binding
 * at construction.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class ChildGroupSearchAdapter$VH_ViewBinding implements Unbinder {
  public ChildGroupSearchAdapter.VH target;

  @UiThread
  public ChildGroupSearchAdapter$VH_ViewBinding(ChildGroupSearchAdapter.VH target, View source) {
    this.target = target;

    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    // The name view's id comes from the googleplay resource class, while the icon's id on the line
    // above comes from the kline one.
    target.tvUserName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildGroupSearchAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserIcon = null;
    target.tvUserName = null;
  }
}
