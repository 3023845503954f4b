/*
 * Lets the user enter a new password twice and submit it together with a reset token read from the
 * launching intent. initData reads the token and hooks focus and text listeners onto both fields,
 * and every text change recomputes whether the confirm button is enabled. Clicks arrive through
 * onViewClicked, which either toggles a field between hidden and visible text or, for the confirm
 * button, compares the two entries and hands the password and token to UCRestPasswordManager. The
 * callback given to the manager shows a toast, opens the login route and closes this screen.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearMaterialEditText;
import com.milanor.im.googleplay.R;
import com.milanor.im.uc.UCRestPasswordManager;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

@Route(path = "/activity/ucrestpassword3")
public class UCNewRestpassword3Activity extends BaseActivity {

    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(R.id.met_password)
    public ClearMaterialEditText metPassword;
    @BindView(R.id.iv_look_password)
    public ImageView ivLookPassword;
    @BindView(R.id.met_password_confirm)
    public ClearMaterialEditText metPasswordConfirm;
    @BindView(R.id.iv_look_password_confirm)
    public ImageView ivLookPasswordConfirm;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.view_password_underline)
    public View viewPasswordUnderline;
    @BindView(R.id.view_password_confirm_underline)
    public View viewPasswordConfirmUnderline;

    /**
     * Token from the "reset_token" intent extra; it is null when the extra is absent and is passed
     * unchanged to resetPassword.
     */
    public String resetToken;

    @Override
    public int getLayoutId() {
        return R.layout.activity_respassword3_uc_new;
    }

    @Override
    public boolean isTopHeadImage() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        resetToken = getIntent().getStringExtra("reset_token");
        // Setting this listener replaces the field's single focus listener, so the event is
        // forwarded to the field's own onFocusChange before the underline is recoloured: highlight
        // colour when focused, dim colour otherwise.
        metPassword.setOnFocusChangeListener((v, hasFocus) -> {
            metPassword.onFocusChange(v, hasFocus);
            if(hasFocus){
                viewPasswordUnderline.setBackgroundColor(getResources().getColor(com.renbetec.im.kline.R.color.color_FFDE00));
            }else{
                viewPasswordUnderline.setBackgroundColor(getResources().getColor(R.color.color_4DC4C3C0));
            }
        });
        // Only afterTextChanged does work, so every edit re-evaluates whether the confirm button
        // is enabled.
        metPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateConfirmButtonState();
            }
        });
        // Same pattern as the first field, applied to the confirmation field and its underline.
        metPasswordConfirm.setOnFocusChangeListener((v, hasFocus) -> {
            metPasswordConfirm.onFocusChange(v, hasFocus);
            if(hasFocus){
                viewPasswordConfirmUnderline.setBackgroundColor(getResources().getColor(com.renbetec.im.kline.R.color.color_FFDE00));
            }else{
                viewPasswordConfirmUnderline.setBackgroundColor(getResources().getColor(R.color.color_4DC4C3C0));
            }
        });
        metPasswordConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateConfirmButtonState();
            }
        });
    }

    @Override
    public void initView() {
        NBStatusBarUtils.makeActivityStatusBarTransparent(this);
        NBStatusBarUtils.setStatusBarDark(this);
        // The toolbar's left action closes the screen, and trackViewOnClick reports the click to
        // the Sensors Data analytics SDK.
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @OnClick({R.id.btn_confirm, R.id.iv_look_password, R.id.iv_look_password_confirm})
    public void onViewClicked(View view) {
        // Returns without doing anything when BaseActivity's click-interval check reports that the
        // previous click was too recent.
        if (!isTimeIntervalEnoughForClick()) return;
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Both entries are trimmed before they are compared, so "abc1234" and "abc1234 "
                // count as equal, and the trimmed value is what gets sent.
                if (metPassword.getText().toString().trim().equals(metPasswordConfirm.getText().toString().trim())) {
                    // The lambda runs only when the manager invokes it; it then shows the success
                    // string, navigates to the login route and finishes this activity.
                    UCRestPasswordManager.getInstance().resetPassword(mActivity, resetToken, metPassword.getText().toString().trim(), () -> {
                        ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.h_login_find_password_reset_password_success));
                        navigation("/activity/uclogin");
                        finish();
                    });

                } else {
                    // On a mismatch only a toast is shown; nothing is sent and both fields keep
                    // their text.
                    ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_login_password_is_inconsistent));
                }
                break;
            case R.id.iv_look_password: {
                // Compares the current input type with the bare visible-password variation, then
                // writes back class-text combined with the chosen variation and swaps the eye icon
                // to match.
                if (metPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    ivLookPassword.setImageResource(com.milanor.newyear.R.drawable.ic_login_look);
                    metPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    metPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivLookPassword.setImageResource(com.milanor.newyear.R.drawable.icon_login_look_close);
                }
                // Puts the cursor at the end of the text after the input type change; any
                // exception is logged and ignored so the toggle still finishes.
                try {
                    metPassword.setSelection(metPassword.getText().toString().length());
                } catch (Exception e) {
                    LogTool.printException(e);
                }
                break;
            }
            case R.id.iv_look_password_confirm: {
                // Same toggle as above, applied to the confirmation field and its own eye icon.
                if (metPasswordConfirm.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    ivLookPasswordConfirm.setImageResource(com.milanor.newyear.R.drawable.ic_login_look);
                    metPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    metPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivLookPasswordConfirm.setImageResource(com.milanor.newyear.R.drawable.icon_login_look_close);
                }
                try {
                    metPasswordConfirm.setSelection(metPasswordConfirm.getText().toString().length());
                } catch (Exception e) {
                    LogTool.printException(e);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Enables confirm only when both trimmed entries are longer than six characters: "abc1234" (7)
     * in each field enables it, while "abc123" (6) in either field disables it and dims the text.
     * Whether the two entries match is checked only on click.
     */
    public final void updateConfirmButtonState() {
        if (metPassword.getText().toString().trim().length() > 6 &&
                metPasswordConfirm.getText().toString().trim().length() > 6
        ) {
            btnConfirm.setTextColor(getResources().getColor(com.milanor.newyear.R.color.color_1c1c19));
            btnConfirm.setEnabled(true);
        } else {
            btnConfirm.setTextColor(getResources().getColor(R.color.color_551C1C19));
            btnConfirm.setEnabled(false);
        }
    }
}
