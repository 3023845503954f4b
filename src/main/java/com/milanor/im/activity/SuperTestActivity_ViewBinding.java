/*
 * Binds SuperTestActivity's single button: a debounced click listener passes the clicked view to
 * onclickView, and unbind removes the listener and clears the target, so a repeat unbind throws.
 */
package com.milanor.im.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SuperTestActivity_ViewBinding implements Unbinder {
  public SuperTestActivity target;

  /**
   * Held only so unbind can detach its listener.
   */
  public View btText1View;

  @UiThread
  public SuperTestActivity_ViewBinding(final SuperTestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_text1, "method 'onclickView'");
    btText1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onclickView switch on its id.
        target.onclickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btText1View.setOnClickListener(null);
    btText1View = null;
  }
}
