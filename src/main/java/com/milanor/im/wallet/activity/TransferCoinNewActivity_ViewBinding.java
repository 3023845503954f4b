/*
 * Connects TransferCoinNewActivity to its layout by finding the toolbar, tab strip and pager by id
 * and storing them in the activity's fields. No click handlers are bound, so unbind only nulls
 * those fields. Each lookup throws with the field name if a view is missing or has the wrong type.
 */
package com.milanor.im.wallet.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.SlidingTabLayout;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;

public class TransferCoinNewActivity_ViewBinding implements Unbinder {
  public TransferCoinNewActivity target;

  @UiThread
  public TransferCoinNewActivity_ViewBinding(TransferCoinNewActivity target, View source) {
    this.target = target;

    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.tabVp = Utils.findRequiredViewAsType(source, R.id.tab_vp, "field 'tabVp'", SlidingTabLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferCoinNewActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.tabVp = null;
    target.vpMain = null;
  }
}
