/*
 * Binds the login screen's views onto LoginActivityV3's fields and wires seven clickable views to
 * the activity's single onViewClicked handler. The constructor looks up each view in source. For
 * clickable views it also keeps the raw View in a field of this binder, so unbind can later remove
 * the listener. unbind may run only once: it nulls the activity's view fields, then detaches each
 * stored listener and drops the stored view.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;
import com.milanor.im.common.widget.ClearMaterialEditText;
import com.milanor.im.view.CommonToolbar;

public class LoginActivityV3_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which uses the null state to reject a repeated
     * call.
     */
    public LoginActivityV3 target;

    /**
     * Kept only so unbind can call setOnClickListener(null) on these views. Each is assigned in
     * the constructor right after its lookup.
     */
    public View viewHelpCenter;
    public View viewGetCode;
    public View viewLookPassword;
    public View viewSwitchLoginType;
    public View viewForgotPassword;
    public View viewLogin;

    @UiThread
    public LoginActivityV3_ViewBinding(final LoginActivityV3 target, View source) {
        this.target = target;

        // This id comes from the R class imported at the top, while every id below is read from
        // the fully qualified R class. All of them are looked up in the same source hierarchy.
        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'commonToolbar'", CommonToolbar.class);

        View view;
        // findRequiredView returns a plain View, and castView then checks its type against the
        // field. The same object is both stored on target and kept in a binder field for
        // unbinding. The quoted description appears in the exception thrown when the id is missing
        // or the type does not match.
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_help_center, "field 'llHelpCenter' and method 'onViewClicked'");
        target.llHelpCenter = Utils.castView(view, com.milanor.im.googleplay.R.id.ll_help_center, "field 'llHelpCenter'", LinearLayout.class);
        viewHelpCenter = view;
        // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a
        // quick double tap reaches onViewClicked once. Every listener here passes the clicked
        // view, and the handler is left to tell the views apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Views without a click handler are assigned straight to the activity and only need
        // nulling in unbind.
        target.tvPhoneType = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_phone_type, "field 'tvPhoneType'", TextView.class);
        target.metPhone = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.met_phone, "field 'metPhone'", ClearMaterialEditText.class);
        // Bound without a type check because this field holds a plain View.
        target.viewPhoneUnderline = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.view_phone_underline, "field 'viewPhoneUnderline'");
        target.metSmscode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.met_smscode, "field 'metSmscode'", ClearMaterialEditText.class);

        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        viewGetCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.viewPasswordUnderline = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.view_password_underline, "field 'viewPasswordUnderline'");
        target.rlSmscodeParent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_smscode_parent, "field 'rlSmscodeParent'", RelativeLayout.class);
        target.metPassword = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.met_password, "field 'metPassword'", ClearMaterialEditText.class);

        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_look_password, "field 'ivLookPassword' and method 'onViewClicked'");
        target.ivLookPassword = Utils.castView(view, com.milanor.im.googleplay.R.id.iv_look_password, "field 'ivLookPassword'", ImageView.class);
        viewLookPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.rlPasswordParent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_password_parent, "field 'rlPasswordParent'", RelativeLayout.class);

        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_switch_login_type, "field 'tvSwitchLoginType' and method 'onViewClicked'");
        target.tvSwitchLoginType = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_switch_login_type, "field 'tvSwitchLoginType'", TextView.class);
        viewSwitchLoginType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_forgot_password, "field 'tvForgotPassword' and method 'onViewClicked'");
        target.tvForgotPassword = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_forgot_password, "field 'tvForgotPassword'", TextView.class);
        viewForgotPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, com.milanor.im.googleplay.R.id.btn_login, "field 'btnLogin'", Button.class);
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.textViewLoginUserProtocol = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.text_view_login_user_protocol, "field 'textViewLoginUserProtocol'", TextView.class);

        target.tvSelectZone = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_select_zone, "field 'tvSelectZone'", TextView.class);
        target.ivZoneFlag = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_zone_flag, "field 'ivZoneFlag'", ImageView.class);

        // The zone selector has a click handler but no activity field, so its view is kept only in
        // viewSelectZone and the description names just the method.
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_select_zone, "method 'onViewClicked'");
        viewSelectZone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Has no initializer, so it stays null until the constructor's last lookup sets it. unbind
     * relies on that assignment having happened.
     */
    public View viewSelectZone;

    @Override
    @CallSuper
    public void unbind() {
        LoginActivityV3 target = this.target;
        // A repeated call throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        this.target = null;

        // Only activity fields this binder assigned are nulled; the zone selector has none.
        target.commonToolbar = null;
        target.llHelpCenter = null;
        target.tvPhoneType = null;
        target.metPhone = null;
        target.viewPhoneUnderline = null;
        target.metSmscode = null;
        target.tvGetCode = null;
        target.viewPasswordUnderline = null;
        target.rlSmscodeParent = null;
        target.metPassword = null;
        target.ivLookPassword = null;
        target.rlPasswordParent = null;
        target.tvSwitchLoginType = null;
        target.tvForgotPassword = null;
        target.btnLogin = null;
        target.textViewLoginUserProtocol = null;
        target.tvSelectZone = null;
        target.ivZoneFlag = null;

        // The anonymous listeners capture target, so they are removed before each stored view is
        // dropped.
        viewHelpCenter.setOnClickListener(null);
        viewHelpCenter = null;
        viewGetCode.setOnClickListener(null);
        viewGetCode = null;
        viewLookPassword.setOnClickListener(null);
        viewLookPassword = null;
        viewSwitchLoginType.setOnClickListener(null);
        viewSwitchLoginType = null;
        viewForgotPassword.setOnClickListener(null);
        viewForgotPassword = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewSelectZone.setOnClickListener(null);
        viewSelectZone = null;

    }
}
