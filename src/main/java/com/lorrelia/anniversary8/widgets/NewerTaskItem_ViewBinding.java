/*
 * Binds NewerTaskItem's icon, description and button fields by id and sends button clicks to its
 * onClick, undoing both on unbind.
 */
package com.lorrelia.anniversary8.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrelia.anniversary8.R;

public class NewerTaskItem_ViewBinding implements Unbinder {
  public NewerTaskItem target;

  /**
   * Kept so unbind can remove the click listener after the target's button field is nulled.
   */
  public View btnOperateView;

  @UiThread
  public NewerTaskItem_ViewBinding(NewerTaskItem target) {
    this(target, target);
  }

  @UiThread
  public NewerTaskItem_ViewBinding(final NewerTaskItem target, View source) {
    this.target = target;

    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // The button is looked up once as a plain View, then cast to Button for the field and reused
    // for the click listener.
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'btnOperate' and method 'onClick'");
    target.btnOperate = Utils.castView(view, R.id.btn_operate, "field 'btnOperate'", Button.class);
    btnOperateView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so rapid repeated
    // taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewerTaskItem target = this.target;
    // Unbinding twice throws; NewerTaskItem avoids this by nulling its binder after each unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvDesc = null;
    target.btnOperate = null;

    // Removing the listener stops later clicks from reaching the item.
    btnOperateView.setOnClickListener(null);
    btnOperateView = null;
  }
}
