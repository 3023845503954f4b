/*
 * Binds the activity's view fields to layout views by id and sends clicks on the confirm button
 * and the right-hand container to onViewClicked. It keeps both clickable views so that unbind can
 * detach their listeners and clear every bound field.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LightningSquareActivity_ViewBinding implements Unbinder {
  public LightningSquareActivity target;

  public View viewBtnConfirm;

  public View viewLlRight;

  @UiThread
  public LightningSquareActivity_ViewBinding(final LightningSquareActivity target, View source) {
    this.target = target;

    View view;
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.tabVp = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tab_vp, "field 'tabVp'", MagicIndicator.class);
    target.vpView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.vp_view, "field 'vpView'", ViewPager.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, com.milanor.im.googleplay.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    // The debouncing listener ignores repeated clicks that come in quick succession, so one tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_right, "method 'onViewClicked'");
    viewLlRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LightningSquareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call hits the check above and throws instead
    // of clearing fields twice.
    this.target = null;

    target.ctbToolbar = null;
    target.tabVp = null;
    target.vpView = null;
    target.btnConfirm = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewLlRight.setOnClickListener(null);
    viewLlRight = null;
  }
}
