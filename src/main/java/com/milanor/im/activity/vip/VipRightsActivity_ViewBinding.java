/*
 * Connects VipRightsActivity's five view fields to views in source by id and clears them in
 * unbind; no listeners are attached, so unbind only drops references.
 */
package com.milanor.im.activity.vip;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VipRightsActivity_ViewBinding implements Unbinder {
  public VipRightsActivity target;

  @UiThread
  public VipRightsActivity_ViewBinding(VipRightsActivity target, View source) {
    // Each required lookup fails with an exception naming the field if its id is missing from
    // source or the view is of another class.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'toolbar'", CommonToolbar.class);
    target.tabVp = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tab_vp, "field 'tabVp'", MagicIndicator.class);
    target.tabVpDot = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tab_vp_dot, "field 'tabVpDot'", MagicIndicator.class);
    target.vpMain = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.vp_main, "field 'vpMain'", ViewPager.class);
    target.btnOpen = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.btn_open, "field 'btnOpen'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is taken and cleared first, so a second unbind throws instead of running again.
    VipRightsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabVp = null;
    target.tabVpDot = null;
    target.vpMain = null;
    target.btnOpen = null;
  }
}
