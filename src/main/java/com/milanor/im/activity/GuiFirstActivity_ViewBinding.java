/*
 * Binds the profile setup screen's pager, back icon, skip text and progress bar to the activity,
 * and attaches one shared click handler to the back and skip views. Each clickable view is found
 * once and used twice: it is cast into the activity's typed field and given a listener. The raw
 * view is also kept here so unbind can detach that listener. unbind clears the activity's four
 * fields and both listeners, and a second call throws.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.market.widget.NoSwipViewPager;
import com.milanor.newyear.R;

public class GuiFirstActivity_ViewBinding implements Unbinder {
  public GuiFirstActivity target;

  public View ivBackView;

  public View tvJumpView;

  @UiThread
  public GuiFirstActivity_ViewBinding(GuiFirstActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoSwipViewPager.class);
    // The description names both the field and the method, so the error raised for a missing view
    // mentions both uses.
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.iv_back, "field 'ivBack' and method 'onClickView'");
    // castView checks that the found view is an ImageView and fails with this field name if it is
    // not.
    target.ivBack = Utils.castView(view, com.renbetec.im.kline.R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a repeat click that arrives before the first has been
    // handled, then calls onClickView, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_jump, "field 'tvJump' and method 'onClickView'");
    target.tvJump = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_jump, "field 'tvJump'", TextView.class);
    tvJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The progress bar has no click handler, so only its field is set.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuiFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivBack = null;
    target.tvJump = null;
    target.mProgressBar = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvJumpView.setOnClickListener(null);
    tvJumpView = null;
  }
}
