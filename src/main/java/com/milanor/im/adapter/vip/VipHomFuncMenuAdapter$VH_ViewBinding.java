/*
 * Finds the menu icon and title in a menu cell and stores them on the holder, and unbind nulls
 * both again. The holder reference is dropped on unbind, so calling it a second time throws.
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

public class VipHomFuncMenuAdapter$VH_ViewBinding implements Unbinder {
  public VipHomFuncMenuAdapter.VH target;

  @UiThread
  public VipHomFuncMenuAdapter$VH_ViewBinding(VipHomFuncMenuAdapter.VH target, View source) {
    this.target = target;

    // Throws if the cell layout lacks the id or the view is not an ImageView.
    target.ivMenuIcon = Utils.findRequiredViewAsType(source, R.id.iv_menu_icon, "field 'ivMenuIcon'", ImageView.class);
    target.tvMenuTitle = Utils.findRequiredViewAsType(source, R.id.tv_menu_title, "field 'tvMenuTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipHomFuncMenuAdapter.VH target = this.target;
    // Makes unbind a one-shot call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenuIcon = null;
    target.tvMenuTitle = null;
  }
}
