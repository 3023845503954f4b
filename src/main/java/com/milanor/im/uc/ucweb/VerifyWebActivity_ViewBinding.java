/*
 * Connects VerifyWebActivity's verifyWeb field to the WebView with id verify_web inside the given
 * view, throwing if that view is missing or has another type. unbind clears the field and throws
 * if called a second time.
 */
package com.milanor.im.uc.ucweb;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.uc.R;

public class VerifyWebActivity_ViewBinding implements Unbinder {
  public VerifyWebActivity target;

  @UiThread
  public VerifyWebActivity_ViewBinding(VerifyWebActivity target, View source) {
    this.target = target;

    target.verifyWeb = Utils.findRequiredViewAsType(source, R.id.verify_web, "field 'verifyWeb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifyWeb = null;
  }
}
