/*
 * Binds PaypwdSettingNewActivity's fields to the views of its layout and routes clicks on the five
 * clickable views to onViewClicked. The constructor looks up every view, throwing if one is absent
 * or of the wrong type, and keeps the clickable ones so unbind can detach their listeners. unbind
 * clears the activity's fields and those listeners, and it may run only once.
 */
package com.milanor.im.wallet.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;

public class PaypwdSettingNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; set to null by unbind, which also marks the binding as
   * cleared.
   */
  public PaypwdSettingNewActivity target;

  /**
   * Clickable views are kept separately from the activity fields because unbind nulls those fields
   * before it removes the listeners.
   */
  public View viewResetEmail;

  public View viewGetEmail;

  public View viewGetCode;

  public View viewRestGa;

  public View viewConfrom;

  /**
   * Must run on the UI thread; source is the root view searched for each id.
   */
  @UiThread
  public PaypwdSettingNewActivity_ViewBinding(final PaypwdSettingNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails fast with the quoted description if the id is missing or the
    // view is not the expected class.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    // For clickable views the lookup and the cast are separate steps, so the same View can be
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_reset_email, "field 'tvResetEmail' and method 'onViewClicked'");
    target.tvResetEmail = Utils.castView(view, R.id.tv_reset_email, "field 'tvResetEmail'", TextView.class);
    viewResetEmail = view;
    // DebouncingOnClickListener drops a click that comes right after another, then forwards the
    // view to onViewClicked, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_email, "field 'tvGetEmail' and method 'onViewClicked'");
    target.tvGetEmail = Utils.castView(view, R.id.tv_get_email, "field 'tvGetEmail'", TextView.class);
    viewGetEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    // Underline views are bound as plain View with no cast, since the activity only changes their
    // background colour.
    target.viewCodeEmailLine = Utils.findRequiredView(source, R.id.view_code_email_line, "field 'viewCodeEmailLine'");
    target.tvRestPhone = Utils.findRequiredViewAsType(source, R.id.tv_rest_phone, "field 'tvRestPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.viewCodeLine = Utils.findRequiredView(source, R.id.view_code_line, "field 'viewCodeLine'");
    view = Utils.findRequiredView(source, R.id.tv_rest_ga, "field 'tvRestGa' and method 'onViewClicked'");
    target.tvRestGa = Utils.castView(view, R.id.tv_rest_ga, "field 'tvRestGa'", TextView.class);
    viewRestGa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etGa = Utils.findRequiredViewAsType(source, R.id.et_ga, "field 'etGa'", EditText.class);
    target.ivLook = Utils.findRequiredViewAsType(source, R.id.iv_look, "field 'ivLook'", ImageView.class);
    target.llGa = Utils.findRequiredViewAsType(source, R.id.ll_ga, "field 'llGa'", LinearLayout.class);
    target.viewCodeGaLine = Utils.findRequiredView(source, R.id.view_code_ga_line, "field 'viewCodeGaLine'");
    // Confirm button binding; the activity enables and disables this view as the code fields
    // change.
    view = Utils.findRequiredView(source, R.id.tv_confrom, "field 'tvConfrom' and method 'onViewClicked'");
    target.tvConfrom = Utils.castView(view, R.id.tv_confrom, "field 'tvConfrom'", TextView.class);
    viewConfrom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZfxyHint = Utils.findRequiredViewAsType(source, R.id.tv_zfxy_hint, "field 'tvZfxyHint'", TextView.class);
  }

  /**
   * Releases the activity and view references so the binding does not keep a destroyed activity
   * alive.
   */
  @Override
  @CallSuper
  public void unbind() {
    PaypwdSettingNewActivity target = this.target;
    // A second call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later call sees the cleared state even if it
    // comes during this one.
    this.target = null;

    target.ctbToolbar = null;
    target.tvResetEmail = null;
    target.etEmail = null;
    target.tvGetEmail = null;
    target.llEmail = null;
    target.viewCodeEmailLine = null;
    target.tvRestPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.llCode = null;
    target.viewCodeLine = null;
    target.tvRestGa = null;
    target.etGa = null;
    target.ivLook = null;
    target.llGa = null;
    target.viewCodeGaLine = null;
    target.tvConfrom = null;
    target.tvZfxyHint = null;

    // Listeners are removed before each stored view is dropped, so the detached views no longer
    // hold a path back to the activity.
    viewResetEmail.setOnClickListener(null);
    viewResetEmail = null;
    viewGetEmail.setOnClickListener(null);
    viewGetEmail = null;
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewRestGa.setOnClickListener(null);
    viewRestGa = null;
    viewConfrom.setOnClickListener(null);
    viewConfrom = null;
  }
}
