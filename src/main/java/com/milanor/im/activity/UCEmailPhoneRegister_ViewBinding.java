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
import com.milanor.im.common.widget.ClearMaterialEditText;
import com.renbetec.im.kline.R;

public class UCEmailPhoneRegister_ViewBinding implements Unbinder {
  private UCEmailPhoneRegister target;
  private View viewiv_left_back;
  private View viewtv_time;
  private View viewiv_look_password;
  private View viewiv_look_password_confirm;
  private View viewbtn_password_confirm;
  private View viewtv_email_or_phone_login;
  private View viewbtn_register_confirm;
  private View viewll_select_zone;

  @UiThread
  public UCEmailPhoneRegister_ViewBinding(UCEmailPhoneRegister target, View source) {
    this.target = target;

    target.ivLookPassword = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_look_password, "field 'ivLookPassword'", ImageView.class);
    target.metPassword = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.met_password, "field 'metPassword'", ClearMaterialEditText.class);
    target.viewPasswordUnderline = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.view_password_underline, "field 'viewPasswordUnderline'", View.class);
    target.metPasswordConfirm = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.met_password_confirm, "field 'metPasswordConfirm'", ClearMaterialEditText.class);
    target.metEmailOrPhone = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.met_email_or_phone, "field 'metEmailOrPhone'", ClearMaterialEditText.class);
    target.ivZoneFlag = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_zone_flag, "field 'ivZoneFlag'", ImageView.class);
    target.tvSelectZone = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_select_zone, "field 'tvSelectZone'", TextView.class);
    target.tvPhoneType = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_phone_type, "field 'tvPhoneType'", TextView.class);
    target.ivLookPasswordConfirm = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_look_password_confirm, "field 'ivLookPasswordConfirm'", ImageView.class);
    target.btnPasswordConfirm = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.btn_password_confirm, "field 'btnPasswordConfirm'", Button.class);
    target.textViewLoginUserProtocol = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.text_view_login_user_protocol, "field 'textViewLoginUserProtocol'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.layoutRegisterConfirm = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.layout_register_confirm, "field 'layoutRegisterConfirm'", View.class);
    target.layoutRegisterContent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.layout_register_content, "field 'layoutRegisterContent'", View.class);
    target.btnRegisterConfirm = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.btn_register_confirm, "field 'btnRegisterConfirm'", Button.class);
    target.metVerificationCode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.met_verification_code, "field 'metVerificationCode'", ClearMaterialEditText.class);
    target.tvSendCodeSuccessTips = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_send_code_success_tips, "field 'tvSendCodeSuccessTips'", TextView.class);
    target.metInviteCode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.met_invite_code, "field 'metInviteCode'", ClearMaterialEditText.class);
    View view;
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_left_back, "method 'onViewClicked'");
    viewiv_left_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_time, "method 'onViewClicked'");
    viewtv_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_look_password, "method 'onViewClicked'");
    viewiv_look_password = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_look_password_confirm, "method 'onViewClicked'");
    viewiv_look_password_confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_password_confirm, "method 'onViewClicked'");
    viewbtn_password_confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_email_or_phone_login, "method 'onViewClicked'");
    viewtv_email_or_phone_login = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_register_confirm, "method 'onViewClicked'");
    viewbtn_register_confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_select_zone, "method 'onViewClicked'");
    viewll_select_zone = view;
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
    UCEmailPhoneRegister target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLookPassword = null;
    target.metPassword = null;
    target.viewPasswordUnderline = null;
    target.metPasswordConfirm = null;
    target.metEmailOrPhone = null;
    target.ivZoneFlag = null;
    target.tvSelectZone = null;
    target.tvPhoneType = null;
    target.ivLookPasswordConfirm = null;
    target.btnPasswordConfirm = null;
    target.textViewLoginUserProtocol = null;
    target.tvTime = null;
    target.layoutRegisterConfirm = null;
    target.layoutRegisterContent = null;
    target.btnRegisterConfirm = null;
    target.metVerificationCode = null;
    target.tvSendCodeSuccessTips = null;
    target.metInviteCode = null;
    viewiv_left_back.setOnClickListener(null);
    viewiv_left_back = null;
    viewtv_time.setOnClickListener(null);
    viewtv_time = null;
    viewiv_look_password.setOnClickListener(null);
    viewiv_look_password = null;
    viewiv_look_password_confirm.setOnClickListener(null);
    viewiv_look_password_confirm = null;
    viewbtn_password_confirm.setOnClickListener(null);
    viewbtn_password_confirm = null;
    viewtv_email_or_phone_login.setOnClickListener(null);
    viewtv_email_or_phone_login = null;
    viewbtn_register_confirm.setOnClickListener(null);
    viewbtn_register_confirm = null;
    viewll_select_zone.setOnClickListener(null);
    viewll_select_zone = null;
  }
}
