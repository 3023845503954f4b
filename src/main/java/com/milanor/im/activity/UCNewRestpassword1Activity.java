/*
 * Collects a phone number and country for the first step of a password reset, runs a risk check,
 * verifies the account, and opens the second step with what it learned. The country starts as a
 * built-in default, is replaced by a value stored under "countryData" in SpManager, and can be
 * changed through a picker whose result comes back with request code 100. A Next click records the
 * trimmed phone and clears the captcha fields, then calls checkRiskControl. Each of its three
 * outcomes calls verifyAccount, and all three report to accountVerifyListener. That listener packs
 * phone, raw area code, captcha values and the verify model into a Bundle for
 * "/activity/ucrestpassword2".
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.CountryModel;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.widget.ClearMaterialEditText;
import com.milanor.im.googleplay.R;
import com.milanor.im.uc.UCRestPasswordManager;
import com.milanor.im.uc.bean.AccountVerifyModel;
import com.milanor.im.uc.utils.UcRegisterHelper;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Other screens open this one through this ARouter path.
 */
@Route(path = "/activity/ucrestpassword1")
public class UCNewRestpassword1Activity extends BaseActivity {
    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(R.id.tv_phone_type)
    public TextView tvPhoneType;
    @BindView(com.milanor.newyear.R.id.et_phone)
    public ClearMaterialEditText etPhone;
    @BindView(R.id.btn_next)
    public Button btnNext;
    @BindView(R.id.tv_select_zone)
    public TextView tvSelectZone;
    @BindView(R.id.iv_zone_flag)
    public ImageView ivZoneFlag;

    /**
     * Used only when nothing is stored under "countryData" and no picker result has arrived yet.
     */
    public CountryModel.DataBean country = new CountryModel.DataBean("0086",37,"中国","China");
    /**
     * These hold whichever captcha result checkRiskControl reports. Values it does not report stay
     * null and are still written to the Bundle as null.
     */
    public String code,sessionId,key;
    /**
     * Holds the trimmed phone captured at the Next click, so the later callback forwards the
     * number that was actually checked.
     */
    private String verifiedPhone;

    @Override
    public boolean isTopHeadImage() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_respassword1_uc_new;
    }

    /**
     * Runs after every edit of the phone field. Input made only of spaces trims to length 0, so
     * Next stays disabled.
     */
    public final void updateNextButton() {
        if (etPhone.getText().toString().trim().length() > 0 ) {
            btnNext.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_1C1C19));
            btnNext.setEnabled(true);
        } else {
            btnNext.setTextColor(getResources().getColor(R.color.color_551C1C19));
            btnNext.setEnabled(false);
        }
    }

    /**
     * Renders the chosen country. The flag URL is built from the country id as a string, with a
     * default drawable passed to the loader. The Chinese name is used only when the language is
     * exactly "zh-CN"; any other language gets the English name.
     */
    public final void showCountry(final CountryModel.DataBean bean) {
        String countryUrl = UcRegisterHelper.getCountryIconUrl(String.valueOf(bean.getCountry_id()));
        ImageLoaderManager.getInstance().loadSvgIntoView(this,countryUrl,ivZoneFlag,com.renbetec.im.kline.R.drawable.ic_default_huobi_chat);
        if ("zh-CN".equals(MultiLanguageTool.getInstance().getLanguage())){
            tvSelectZone.setText(bean.getName_cn());
        }else {
            tvSelectZone.setText(bean.getName_en());
        }
        // The leading "00" of the area code becomes "+", so "0086" is shown as "+86".
        String areaCode = bean.getArea_code().replaceFirst("^00","+");
        tvPhoneType.setText(areaCode);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A stored country replaces the default only when one is present.
        Object dataBean = SpManager.getInstance().get("countryData");
        if (dataBean != null){
            country = (CountryModel.DataBean) dataBean;
        }

        showCountry(country);
        // Forwards focus changes to the field's own onFocusChange, so the widget's focus handling
        // still runs after this listener is set.
        etPhone.setOnFocusChangeListener((v, hasFocus) -> etPhone.onFocusChange(v, hasFocus));
        // Only afterTextChanged does work. It recomputes the Next button state after each edit.
        etPhone.addTextChangedListener(new TextWatcher() {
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's request code 100 with a non-null Intent is handled. Even then, nothing
        // changes unless the "dataBean" extra is present.
        if (requestCode==100 && data!=null){
            CountryModel.DataBean dataBean = (CountryModel.DataBean) data.getSerializableExtra("dataBean");
            if (dataBean!=null){
                country = dataBean;
                // Clearing the phone after a country change fires the TextWatcher, so Next is
                // disabled again until a new number is typed.
                etPhone.setText("");
                showCountry(country);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.btn_next,R.id.ll_select_zone})
    public void onViewClicked(View view) {
        // Returns early when isTimeIntervalEnoughForClick reports false, so a rapid repeat tap
        // does nothing.
        if (!isTimeIntervalEnoughForClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_select_zone:
                // The request code 100 is the one onActivityResult checks for.
                navigationForResult("/activity/ucphoneSelect",100);
                break;
            case R.id.btn_next:
                String phone = etPhone.getText().toString().trim();
                verifiedPhone = phone;
                // Clears the values from any earlier attempt before the new check, so a stale
                // captcha result is not forwarded.
                code = key = sessionId = null;
                // checkRiskControl takes area code then phone, while verifyAccount takes phone
                // then area code. Both receive the raw area code such as "0086", not the "+86"
                // shown on screen. Each branch stores its captcha values in the fields before
                // calling verifyAccount.
                UCRestPasswordManager.getInstance().checkRiskControl(mActivity, country.getArea_code(), phone, new UCRestPasswordManager.OnRiskControlListener() {
                    @Override
                    public void onRiskPassed() {
                        // With no captcha, verifyAccount receives empty strings for session ID,
                        // key and code.
                        UCRestPasswordManager.getInstance().verifyAccount(mActivity, phone, country.getArea_code(),"","","" ,accountVerifyListener);
                    }

                    @Override
                    public void onCaptchaResult(String sessionID) {
                        sessionId = sessionID;
                        // Only the session ID is sent; key and code go as empty strings.
                        UCRestPasswordManager.getInstance().verifyAccount(mActivity, phone, country.getArea_code(), sessionID,"", "", accountVerifyListener);
                    }

                    @Override
                    public void onCaptchaVerify(String Key, String Code) {
                        key = Key;
                        code = Code;
                        // Only key and code are sent; the session ID goes as an empty string.
                        UCRestPasswordManager.getInstance().verifyAccount(mActivity, phone, country.getArea_code(), "", Key, Code, accountVerifyListener);
                    }
                });

                break;
        }
    }

    /**
     * 验证账号的回调
     */
    public UCRestPasswordManager.OnAccountVerifyListener accountVerifyListener = new UCRestPasswordManager.OnAccountVerifyListener() {
        @Override
        public void onAccountVerified(AccountVerifyModel accountVerifyModel) {
            // The phone is the value sent to verifyAccount, not read again from the field.
            Bundle bundle = new Bundle();
            bundle.putString("phone",verifiedPhone);
            bundle.putString("area_code",country.getArea_code());
            bundle.putString("code",code);
            bundle.putString("key",key);
            bundle.putString("sessionID",sessionId);
            // The int country id becomes a string by concatenation, so 37 is sent as "37".
            bundle.putString("country_id",country.getCountry_id()+"");
            bundle.putSerializable("accountVerifyModel", accountVerifyModel);
            navigation("/activity/ucrestpassword2",bundle);

        }
    };
}
