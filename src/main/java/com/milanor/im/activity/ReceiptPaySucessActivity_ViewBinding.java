/*
 * Connects a ReceiptPaySucessActivity to the views under a root view. Each field the activity
 * declares is looked up and stored in it. The close text and the confirm button also get click
 * listeners that forward to onViewClicked, and those two views are held here so unbind can remove
 * the listeners. The bare R in this file is com.milanor.newyear.R, so every other id is taken from
 * the R class written out on its line. unbind clears everything once and throws if it is called
 * again.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.newyear.R;

public class ReceiptPaySucessActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field; a null value here marks the bindings as already released.
   */
  public ReceiptPaySucessActivity target;

  /**
   * Held only so unbind can detach this view's listener; viewBtnConfirm serves the same purpose.
   */
  public View viewTvClose;

  public View viewBtnConfirm;

  @UiThread
  public ReceiptPaySucessActivity_ViewBinding(final ReceiptPaySucessActivity target, View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException naming both the field and onViewClicked if tv_close is
    // missing from source.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    viewTvClose = view;
    // The listener captures target, so unbind must remove it. The debouncing base filters quick
    // repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    // Uses the fully written googleplay R because the bare R imported in this file is a different
    // class.
    target.tvPayContent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_pay_content, "field 'tvPayContent'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivAvatar1 = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_avatar1, "field 'ivAvatar1'", ImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.llContent2 = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_content2, "field 'llContent2'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    // castView checks that the found view is a Button and throws IllegalStateException with the
    // description if it is not.
    target.btnConfirm = Utils.castView(view, com.milanor.im.googleplay.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCurrentBtc = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_current_btc, "field 'tvCurrentBtc'", TextView.class);
    target.tvCurrentBtcCoin = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_current_btc_coin, "field 'tvCurrentBtcCoin'", TextView.class);
    target.tvGetContent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_get_content, "field 'tvGetContent'", TextView.class);
    target.llPayContent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_pay_content, "field 'llPayContent'", LinearLayout.class);
    target.llGetContent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_get_content, "field 'llGetContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields below be cleared after this.target is nulled, and that null
    // is what makes a second unbind throw.
    ReceiptPaySucessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvPayContent = null;
    target.llContent = null;
    target.ivAvatar1 = null;
    target.tvName1 = null;
    target.llContent2 = null;
    target.btnConfirm = null;
    target.tvCurrentBtc = null;
    target.tvCurrentBtcCoin = null;
    target.tvGetContent = null;
    target.llPayContent = null;
    target.llGetContent = null;

    // Detaching the listeners drops their hold on the activity. Both fields are non-null here
    // whenever the constructor completed.
    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
