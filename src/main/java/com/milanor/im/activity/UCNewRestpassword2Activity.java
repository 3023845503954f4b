/*
 * Second step of a password reset. It shows only the code inputs the account verify model asks
 * for: SMS code, email code or authenticator code. It lets the user request SMS and email codes
 * behind a 60-second resend countdown, then submits the entered codes with verifySecurity. Phone,
 * area code, captcha values and the AccountVerifyModel arrive as Intent extras from step one, and
 * the model's token goes with every request. On success it opens "/activity/ucrestpassword3" with
 * the reset token and finishes.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.widget.ClearMaterialEditText;
import com.milanor.im.googleplay.R;
import com.milanor.im.uc.UCRestPasswordManager;
import com.milanor.im.uc.bean.AccountVerifyModel;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

@Route(path = "/activity/ucrestpassword2")
public class UCNewRestpassword2Activity extends BaseActivity {
    @BindView(com.milanor.newyear.R.id.ctb_toolbar) public CommonToolbar ctbToolbar;
    @BindView(R.id.met_smscode) public ClearMaterialEditText metSmscode;
    @BindView(R.id.view_smscode_underline) public View viewSmscodeUnderline;
    @BindView(R.id.tv_get_code) public TextView tvGetCode;
    @BindView(R.id.ll_smscode) public RelativeLayout llSmscode;
    @BindView(R.id.met_email) public ClearMaterialEditText metEmail;
    @BindView(R.id.view_email_underline) public View viewEmailUnderline;
    @BindView(R.id.tv_get_email) public TextView tvGetEmail;
    @BindView(R.id.ll_email) public RelativeLayout llEmail;
    @BindView(R.id.met_ga) public ClearMaterialEditText metGa;
    @BindView(R.id.tv_ga_hint) public TextView tvGaHint;
    @BindView(R.id.ll_google_ga) public LinearLayout llGoogleGa;
    @BindView(R.id.btn_next) public Button btnNext;

    /**
     * Each timer is created on its first use and reused afterwards. It stays null until then,
     * which is why onDestroy checks it.
     */
    public CountDownTimer codeTimer = null;
    public CountDownTimer emailTimer = null;
    /**
     * Read from the Intent before anything else in initData. Its three flags decide which rows
     * show and which fields count toward enabling Next, and its token is sent with each request.
     */
    public AccountVerifyModel accountVerifyModel;
    /**
     * These are forwarded unchanged from step one. code, key and sessionId may be null, depending
     * on which captcha result step one received.
     */
    public String phone,areaCode,code,key,sessionId;

    @Override
    public boolean isTopHeadImage() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_respassword2_uc_new;
    }

    /**
     * Next is enabled when any one required method has exactly 6 trimmed characters. For example,
     * with phone and email both required, an SMS code "123456" enables it while the email field is
     * empty. Text in the field of a method that is not required never counts, and 5 or 7
     * characters do not either.
     */
    public final void updateNextButton() {
        if ((metSmscode.getText().toString().trim().length()==6 && accountVerifyModel.getData().isVerify_phone()) || (metEmail.getText().toString().trim().length()==6 && accountVerifyModel.getData().isVerify_email()) || (metGa.getText().toString().trim().length()==6 && accountVerifyModel.getData().isVerify_ga())) {
            btnNext.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_1C1C19));
            btnNext.setEnabled(true);
        } else {
            btnNext.setTextColor(getResources().getColor(R.color.color_551C1C19));
            btnNext.setEnabled(false);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Extra keys must match the ones step one puts into its Bundle.
        phone = getIntent().getStringExtra("phone");
        areaCode = getIntent().getStringExtra("area_code");

        getIntent().getStringExtra("country_id");
        key = getIntent().getStringExtra("key");
        code = getIntent().getStringExtra("code");
        sessionId = getIntent().getStringExtra("sessionID");
        accountVerifyModel = (AccountVerifyModel) getIntent().getSerializableExtra("accountVerifyModel");

        // Hides the row of each method the account does not require. Its field stays empty, so it
        // cannot enable Next.
        if (!accountVerifyModel.getData().isVerify_phone()){
            llSmscode.setVisibility(View.GONE);
        }
        if (!accountVerifyModel.getData().isVerify_email()){
            llEmail.setVisibility(View.GONE);
        }
        if (!accountVerifyModel.getData().isVerify_ga()){
            llGoogleGa.setVisibility(View.GONE);
        }

        // Forwards focus to the widget first, then colours the underline: highlighted while
        // focused, muted otherwise.
        metSmscode.setOnFocusChangeListener((v, hasFocus) -> {
            metSmscode.onFocusChange(v, hasFocus);
            if (hasFocus){
                viewSmscodeUnderline.setBackgroundColor(getResources().getColor(com.renbetec.im.kline.R.color.color_FFDE00));
            }else {
                viewSmscodeUnderline.setBackgroundColor(getResources().getColor(R.color.color_4DC4C3C0));
            }
        });
        metSmscode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateNextButton();

            }
        });

        metEmail.setOnFocusChangeListener((v, hasFocus) -> {
            metEmail.onFocusChange(v, hasFocus);
            if (hasFocus){
                viewEmailUnderline.setBackgroundColor(getResources().getColor(com.renbetec.im.kline.R.color.color_FFDE00));
            }else {
                viewEmailUnderline.setBackgroundColor(getResources().getColor(R.color.color_4DC4C3C0));
            }
        });
        metEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateNextButton();
            }
        });
        // The authenticator field only recomputes Next; it has no focus underline handling.
        metGa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateNextButton();
            }
        });
    }

    @Override
    public void initView() {
        NBStatusBarUtils.makeActivityStatusBarTransparent(this);
        NBStatusBarUtils.setStatusBarDark(this);
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @OnClick({R.id.tv_get_code,R.id.tv_get_email,R.id.btn_next})
    public void onViewClicked(View view) {
        // A tap inside the interval from isTimeIntervalEnoughForClick is ignored.
        if (!isTimeIntervalEnoughForClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_get_code:
                // The countdown starts before the request regardless of its outcome. The empty
                // callback leaves the countdown as the only visible response.
                startCodeCountdown();
                UCRestPasswordManager.getInstance().sendSmsCode(mActivity, phone, areaCode, sessionId, key, code, accountVerifyModel.getData().getToken(), () -> {
                });
                break;
            case R.id.tv_get_email:
                startEmailCountdown();
                // Sends the same captcha values and token as the SMS request.
                UCRestPasswordManager.getInstance().sendEmailCode(mActivity, phone, sessionId,key ,code, accountVerifyModel.getData().getToken(), () -> {
                });
                break;
            case R.id.btn_next:
                // All three trimmed fields are sent, including empty ones for methods that are not
                // shown. On success the reset token is passed under "reset_token", and this screen
                // finishes so Back does not return to it.
                UCRestPasswordManager.getInstance().verifySecurity(mActivity, areaCode, phone,metEmail.getText().toString().trim(),metSmscode.getText().toString().trim(),metGa.getText().toString().trim(),accountVerifyModel.getData().getToken(), resetToken -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("reset_token",resetToken);
                    navigation("/activity/ucrestpassword3",bundle);
                    finish();

                });
                break;
        }
    }

    /**
     * Disables the SMS button for 60000 ms with a tick every 1000 ms. The button stays disabled
     * until onFinish, so a click cannot restart a running timer.
     */
    public void startCodeCountdown(){
        tvGetCode.setTextColor(getResources().getColor(R.color.color_551C1C19));
        tvGetCode.setEnabled(false);
        if (codeTimer == null) {
            codeTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    // Integer division truncates, so 45800 ms left shows as "45s".
                    tvGetCode.setText(l / 1000 + "s");
                }
                @Override
                public void onFinish() {
                    // When time runs out, the label text is reset from a string resource and the
                    // button is re-enabled.
                    tvGetCode.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_login_cxhq));
                    tvGetCode.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_1C1C19));
                    tvGetCode.setEnabled(true);
                }
            };
        }
        codeTimer.start();
    }

    /**
     * Works the same way as the SMS countdown but on the email button, with its own timer so both
     * can run at once.
     */
    public void startEmailCountdown(){
        tvGetEmail.setTextColor(getResources().getColor(R.color.color_551C1C19));
        tvGetEmail.setEnabled(false);
        if (emailTimer == null) {
            emailTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    tvGetEmail.setText(l / 1000 + "s");
                }
                @Override
                public void onFinish() {
                    tvGetEmail.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_login_cxhq));
                    tvGetEmail.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_1C1C19));
                    tvGetEmail.setEnabled(true);
                }
            };
        }
        emailTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks from updating views after the activity is destroyed.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        if (emailTimer != null) {
            emailTimer.cancel();
        }
        super.onDestroy();
    }
}
