/*
 * Fills and clears the two views of HintTextView.ViewHolder. The constructor looks up tv_hint and
 * ll_hint_content in the source view and stores them in the holder. unbind sets both fields back
 * to null so the holder no longer refers to them.
 */
package com.milanor.im.chat.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class HintTextView$ViewHolder_ViewBinding implements Unbinder {
  public HintTextView.ViewHolder target;

  @UiThread
  public HintTextView$ViewHolder_ViewBinding(HintTextView.ViewHolder target, View source) {
    this.target = target;

    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.llHintContent = Utils.findRequiredViewAsType(source, R.id.ll_hint_content, "field 'llHintContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HintTextView.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.llHintContent = null;
  }
}
