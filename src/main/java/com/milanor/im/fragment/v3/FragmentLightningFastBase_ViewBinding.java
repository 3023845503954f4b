/*
 * Connects FragmentLightningFastBase's two view fields to views in an inflated layout: the
 * constructor looks each one up by id in source and assigns it into target, and unbind later sets
 * both fields back to null.
 */
package com.milanor.im.fragment.v3;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentLightningFastBase_ViewBinding implements Unbinder {
  public FragmentLightningFastBase target;

  @UiThread
  public FragmentLightningFastBase_ViewBinding(FragmentLightningFastBase target, View source) {
    this.target = target;

    target.tabFastVp = Utils.findRequiredViewAsType(source, R.id.tab_fast_vp, "field 'tabFastVp'", MagicIndicator.class);
    target.vpFastPager = Utils.findRequiredViewAsType(source, R.id.vp_fast_pager, "field 'vpFastPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentLightningFastBase target = this.target;
    // Only the first unbind succeeds; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFastVp = null;
    target.vpFastPager = null;
  }
}
