/*
 * Connects the layout's views to RegisterActivityV3. The constructor looks up each required view
 * in source, assigns it to the matching activity field, and gives the five clickable views a
 * listener that forwards to onViewClicked. It keeps its own references to those five views so
 * unbind can detach their listeners. unbind also clears the activity's view fields, so after
 * teardown the views can no longer be reached through the activity.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.materialedittext.MaterialEditText;
import com.milanor.im.googleplay.R;

public class RegisterActivityV3_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and unbind uses that to reject a second call.
   */
  public RegisterActivityV3 target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the four view
   * fields below.
   */
  public View tvGetCodeView;

  public View ivLookPasswordView;

  public View ivLookPasswordConfirmView;

  public View btnRegisterConfirmView;

  public View ivLeftBackView;

  /**
   * Must run on the UI thread. A view that is missing or of the wrong type makes the lookup throw,
   * and the description string names the field or method that needed it.
   */
  @UiThread
  public RegisterActivityV3_ViewBinding(final RegisterActivityV3 target, View source) {
    this.target = target;

    View view;
    target.tvSmscodeSentHint = Utils.findRequiredViewAsType(source, R.id.tv_smscode_sent_hint, "field 'tvSmscodeSentHint'", TextView.class);
    target.metSmscode = Utils.findRequiredViewAsType(source, R.id.met_smscode, "field 'metSmscode'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run its re-enable
    // step, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.metPassword = Utils.findRequiredViewAsType(source, R.id.met_password, "field 'metPassword'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_look_password, "field 'ivLookPassword' and method 'onViewClicked'");
    target.ivLookPassword = Utils.castView(view, R.id.iv_look_password, "field 'ivLookPassword'", ImageView.class);
    ivLookPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.metPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.met_password_confirm, "field 'metPasswordConfirm'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_look_password_confirm, "field 'ivLookPasswordConfirm' and method 'onViewClicked'");
    target.ivLookPasswordConfirm = Utils.castView(view, R.id.iv_look_password_confirm, "field 'ivLookPasswordConfirm'", ImageView.class);
    ivLookPasswordConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register_confirm, "field 'btnRegisterConfirm' and method 'onViewClicked'");
    target.btnRegisterConfirm = Utils.castView(view, R.id.btn_register_confirm, "field 'btnRegisterConfirm'", Button.class);
    btnRegisterConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textViewLoginUserProtocol = Utils.findRequiredViewAsType(source, R.id.text_view_login_user_protocol, "field 'textViewLoginUserProtocol'", TextView.class);
    // The back arrow has no field in the activity, only the click method, so it is looked up
    // without a cast.
    view = Utils.findRequiredView(source, R.id.iv_left_back, "method 'onViewClicked'");
    ivLeftBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws if bindings are already cleared. Otherwise it clears the target reference first, then
   * the activity's view fields, then detaches and drops each stored click view.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegisterActivityV3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSmscodeSentHint = null;
    target.metSmscode = null;
    target.tvGetCode = null;
    target.metPassword = null;
    target.ivLookPassword = null;
    target.metPasswordConfirm = null;
    target.ivLookPasswordConfirm = null;
    target.btnRegisterConfirm = null;
    target.textViewLoginUserProtocol = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ivLookPasswordView.setOnClickListener(null);
    ivLookPasswordView = null;
    ivLookPasswordConfirmView.setOnClickListener(null);
    ivLookPasswordConfirmView = null;
    btnRegisterConfirmView.setOnClickListener(null);
    btnRegisterConfirmView = null;
    ivLeftBackView.setOnClickListener(null);
    ivLeftBackView = null;
  }
}
