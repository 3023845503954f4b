/*
 * Lets the user enter a name and an ID number and submit them. initView wires the toolbar back
 * action and two text watchers that keep the confirm button enabled only while both fields hold
 * text. onClick then checks the trimmed values again before passing them to submitAuth. initView
 * reads the injected fields, so the bindings must already be in place when it runs.
 */
package com.milanor.im.wallet.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * ========================================================
 * 描 述：个人认证页面
 * ========================================================
 */
@Route(path = "/wallet/activity/accountAuth")
public class AccountAuthActivity extends BaseActivity {

    @BindView(3544)
    public CommonToolbar ctbToolbar;
    @BindView(3472)
    public ClearEditText authEtUsername;
    @BindView(3471)
    public ClearEditText authEtIdcardno;
    @BindView(3470)
    public Button authBtnConfirm;


    @Override
    public int getLayoutId() {
        return R.layout.activity_account_auth;
    }

    @Override
    public void initView() {
        // The back arrow closes the screen, and the click is recorded for analytics afterwards.
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        authEtUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Tests the raw length, not the trimmed text, so a name of two spaces plus any ID
                // text enables the button; the trim in onClick catches that case.
                if (s.length() > 0) {
                    // Enables only when the other field is also non-empty; the isEnabled test
                    // skips redundant setEnabled calls.
                    if (authEtIdcardno.getText().length() > 0 && !authBtnConfirm.isEnabled()) {
                        authBtnConfirm.setEnabled(true);
                    }
                } else {
                    if (authBtnConfirm.isEnabled()) {
                        authBtnConfirm.setEnabled(false);
                    }
                }
            }
        });
        authEtIdcardno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the name watcher with the two fields swapped, so clearing either field
                // disables the button.
                if (s.length() > 0) {
                    if (authEtUsername.getText().length() > 0 && !authBtnConfirm.isEnabled()) {
                        authBtnConfirm.setEnabled(true);
                    }
                } else {
                    if (authBtnConfirm.isEnabled()) {
                        authBtnConfirm.setEnabled(false);
                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @OnClick(3470)
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The id check keeps any other view routed here from triggering a submit.
        if (view.getId() == R.id.auth_btn_confirm) {
            String username = authEtUsername.getText().toString().trim();
            String idcardNo = authEtIdcardno.getText().toString().trim();
            // Example: a name of "  " trims to "", so the name toast shows and the method returns.
            // The name is checked before the ID, so when both are blank only the name message
            // appears.
            if (TextUtils.isEmpty(username)) {
                ToastTool.showToast(ResourceTool.getStringById(R.string.wallet_qsrndzsxm));
                // Tracking is repeated before each early return so that every click is recorded
                // exactly once.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (TextUtils.isEmpty(idcardNo)) {
                ToastTool.showToast(ResourceTool.getStringById(R.string.wallet_qsrndsfzh));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            submitAuth(username, idcardNo);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void submitAuth(String username, String idcardNo) {
    }
}
