package com.milanor.im.wallet.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.uc.UCPasswordManager;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.util.DialogToast;

/**
 * Second step of setting or resetting the pay password (after PaypwdSettingNewActivity verified the security
 * strategy): the new 6-digit password twice, then /uc/open/pay_password/reset with the verification token.
 */
@Route(path = "/wallet/activity/paypwdSettingNew2")
public class PaypwdSettingNew2Activity extends BaseActivity {

    public String token = "";
    public EditText etPaypwd;
    public EditText etPaypwdConfirm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_paypwd_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.getString("token") != null) {
            token = bundle.getString("token");
        }
    }

    @Override
    public void initView() {
        ((CommonToolbar) findViewById(R.id.ctb_toolbar)).setLeftClick(v -> finish());
        etPaypwd = findViewById(R.id.account_et_paypwd);
        etPaypwdConfirm = findViewById(R.id.account_et_paypwd_confirm);
        findViewById(R.id.account_btn_paypwd_confirm).setOnClickListener(this::onConfirm);
    }

    public final void onConfirm(View view) {
        String pwd = etPaypwd.getText().toString().trim();
        String pwdConfirm = etPaypwdConfirm.getText().toString().trim();
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdConfirm)) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.wallet_setting_qsrzfmm));
        } else if (!pwd.equals(pwdConfirm)) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.wallet_lcsrdmmbyz));
        } else if (pwd.length() != 6 || !TextUtils.isDigitsOnly(pwd)) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.wallet_qsrlwsmm));
        } else {
            UCPasswordManager.getInstance().resetPayPassword(this, pwd, token, () -> {
                DialogToast.show(PaypwdSettingNew2Activity.this, ResourceTool.getStringById(R.string.wallet_szcg));
                getWindow().getDecorView().postDelayed(this::finish, DialogToast.SHOW_MILLIS);
            });
        }
    }
}
