package com.milanor.im.activity.vip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds toolbar, tab strip and pager by id. The toolbar id comes from the com.milanor.newyear R
 * class, the other two from com.milanor.im.googleplay. Each lookup throws if the view is missing
 * or mistyped.
 */
public class VipCenterActivity_ViewBinding implements Unbinder {
  public VipCenterActivity target;

  @UiThread
  public VipCenterActivity_ViewBinding(VipCenterActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'toolbar'", CommonToolbar.class);
    target.tabVp = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tab_vp, "field 'tabVp'", MagicIndicator.class);
    target.vpMain = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.vp_main, "field 'vpMain'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCenterActivity target = this.target;
    // Unbind is one-shot: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabVp = null;
    target.vpMain = null;
  }
}
