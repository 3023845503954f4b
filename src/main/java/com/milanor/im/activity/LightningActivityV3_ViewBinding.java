/*
 * Looks up LightningActivityV3's toolbar, tab indicator, pager and the two tab background views by
 * id in an inflated layout and stores them in the activity's fields. A missing or wrongly typed
 * view throws during construction. No listeners are attached here, so unbind only nulls the five
 * fields. A second unbind throws because the target reference is already cleared.
 */
package com.milanor.im.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LightningActivityV3_ViewBinding implements Unbinder {
  public LightningActivityV3 target;

  @UiThread
  public LightningActivityV3_ViewBinding(LightningActivityV3 target, View source) {
    this.target = target;

    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.tabLightningVp = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tab_lightning_vp, "field 'tabLightningVp'", MagicIndicator.class);
    target.vpLightningPager = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.vp_lightning_pager, "field 'vpLightningPager'", ViewPager.class);
    // The two tab views are stored as plain View, so no type cast is checked for them.
    target.vTabLeft = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_tab_left, "field 'vTabLeft'");
    target.vTabRight = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_tab_right, "field 'vTabRight'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LightningActivityV3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.tabLightningVp = null;
    target.vpLightningPager = null;
    target.vTabLeft = null;
    target.vTabRight = null;
  }
}
