/*
 * Looks up the guide screen's pager, its three indicator images, the indicator row and the start
 * button in the inflated layout, and assigns them to the activity's fields; unbind clears those
 * fields again. Each lookup is required, so a layout missing any of these ids fails at
 * construction instead of leaving a null field. No listeners are attached here; the start button's
 * click is set in the activity's initView.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.newyear.R;

public class GuiActivity_ViewBinding implements Unbinder {
  public GuiActivity target;

  @UiThread
  public GuiActivity_ViewBinding(GuiActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ivGui1 = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_gui1, "field 'ivGui1'", ImageView.class);
    target.ivGui2 = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_gui2, "field 'ivGui2'", ImageView.class);
    target.ivGui3 = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_gui3, "field 'ivGui3'", ImageView.class);
    target.llGuiPage = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_gui_page, "field 'llGuiPage'", LinearLayout.class);
    target.tvKssy = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_kssy, "field 'tvKssy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuiActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivGui1 = null;
    target.ivGui2 = null;
    target.ivGui3 = null;
    target.llGuiPage = null;
    target.tvKssy = null;
  }
}
