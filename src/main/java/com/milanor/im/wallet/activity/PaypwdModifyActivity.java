/*
 * Lets the user enter an old, a new and a repeated pay password, with an eye icon per field that
 * switches it between masked and plain text. initView makes the toolbar back button close the
 * screen. It also attaches watchers that show each eye icon only while its field has text; the new
 * and confirm watchers also hide the mismatch warning when their field is emptied. onClick,
 * reached through the binding class, both toggles masking and runs the confirm button's checks.
 * Those checks report problems through a warning line and short toasts.
 */
package com.milanor.im.wallet.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.R;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Registered under this path so the router can open the screen by string rather than by class.
 */
@Route(path = "/wallet/activity/paypwdModify")
public class PaypwdModifyActivity extends BaseActivity {

    //title
    @BindView(R2.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;

    /**
     * Old pay password input; read and trimmed only when the confirm button is pressed.
     */
    @BindView(R2.id.account_et_paypwd_old)
    public EditText accountEtPaypwdOld;

    /**
     * Shown only while the old field has text; tapping it toggles that field between masked and
     * plain input.
     */
    @BindView(R2.id.account_iv_paypwd_old_eyes)
    public ImageView accountIvPaypwdOldEyes;

    @BindView(R2.id.account_et_paypwd_new)
    public EditText accountEtPaypwdNew;

    @BindView(R2.id.account_iv_paypwd_new_eyes)
    public ImageView accountIvPaypwdNewEyes;

    @BindView(R2.id.account_et_paypwd_confirm)
    public EditText accountEtPaypwdConfirm;

    @BindView(R2.id.account_iv_paypwd_confirm_eyes)
    public ImageView accountIvPaypwdConfirmEyes;

    /**
     * Mismatch warning line: shown when the trimmed new and confirm values differ, hidden on a
     * match or when the new or confirm field is emptied.
     */
    @BindView(R2.id.account_tv_paypwd_warnings)
    public TextView accountTvPaypwdWarnings;

    @BindView(R2.id.account_btn_paypwd_confirm)
    public Button accountBtnPaypwdConfirm;

    //密码是否处于隐藏状态
    public boolean oldPwdVisible = true;
    /**
     * Same meaning as oldPwdVisible: true means the next tap on the matching eye switches the
     * field to plain text, and each tap flips the flag.
     */
    public boolean newPwdVisible = true;
    public boolean confirmPwdVisible = true;


    @Override
    public int getLayoutId() {
        return R.layout.activity_paypwd_modify;
    }

    /**
     * The screen reads nothing from its intent.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        // The left toolbar button closes the screen, then reports the click to the analytics
        // helper.
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        accountEtPaypwdOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The eye icon appears with the first character and disappears when the field is
                // emptied; the visibility checks skip redundant setVisibility calls.
                if (s.length() > 0) {
                    if (accountIvPaypwdOldEyes.getVisibility() != View.VISIBLE) {
                        accountIvPaypwdOldEyes.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (accountIvPaypwdOldEyes.getVisibility() == View.VISIBLE) {
                        accountIvPaypwdOldEyes.setVisibility(View.GONE);
                    }
                }
            }
        });
        accountEtPaypwdNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (accountIvPaypwdNewEyes.getVisibility() != View.VISIBLE) {
                        accountIvPaypwdNewEyes.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (accountIvPaypwdNewEyes.getVisibility() == View.VISIBLE) {
                        accountIvPaypwdNewEyes.setVisibility(View.GONE);
                    }
                    // Clearing the new field also removes a stale mismatch warning, since the
                    // comparison it reported no longer applies; the old-password watcher does not
                    // do this.
                    if (accountTvPaypwdWarnings.getVisibility() == View.VISIBLE) {
                        accountTvPaypwdWarnings.setVisibility(View.GONE);
                    }
                }
            }
        });
        accountEtPaypwdConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (accountIvPaypwdConfirmEyes.getVisibility() != View.VISIBLE) {
                        accountIvPaypwdConfirmEyes.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (accountIvPaypwdConfirmEyes.getVisibility() == View.VISIBLE) {
                        accountIvPaypwdConfirmEyes.setVisibility(View.GONE);
                    }
                    if (accountTvPaypwdWarnings.getVisibility() == View.VISIBLE) {
                        accountTvPaypwdWarnings.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Shows a toast when either password is under six characters, measured on the already trimmed
     * values; old "123456" with new "12345" gives lengths 6 and 5, so the toast appears. It
     * returns nothing and reports only through the toast.
     */
    public final void validatePasswordLength(String oldPwd, String newPwd){
        if(oldPwd.length() < 6 || newPwd.length() < 6) {
            ToastTool.showShortToast("请输入六位数密码");
        }
    }

    /**
     * Single handler for the three eye icons and the confirm button, dispatched by view id; the
     * binding class routes all four clicks here.
     */
    @OnClick({R2.id.account_iv_paypwd_old_eyes, R2.id.account_iv_paypwd_new_eyes, R2.id.account_iv_paypwd_confirm_eyes, R2.id.account_btn_paypwd_confirm})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.account_iv_paypwd_old_eyes) {
            // Flag true: switch to visible-password input with the open-eye icon and clear the
            // flag; flag false does the reverse, back to masked input with the closed-eye icon.
            if (oldPwdVisible) {
                oldPwdVisible = false;
                //修改为显示
                accountIvPaypwdOldEyes.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_open));
                accountEtPaypwdOld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                oldPwdVisible = true;
                //修改为隐藏
                accountIvPaypwdOldEyes.setImageDrawable(getResources().getDrawable(R.drawable.ic_pwd_eye_close));
                accountEtPaypwdOld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // Changing the input type can move the cursor, so it is put back after the last
            // character; an exception here is only logged, and the toggle still takes effect.
            try {
                accountEtPaypwdOld.setSelection(accountEtPaypwdOld.getText().toString().length());
            } catch (Exception e) {
                LogTool.printException(e);
            }
        } else if (i == R.id.account_iv_paypwd_new_eyes) {
            if (newPwdVisible) {
                newPwdVisible = false;
                //修改为显示
                accountIvPaypwdNewEyes.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_open));
                accountEtPaypwdNew.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                newPwdVisible = true;
                //修改为隐藏
                accountIvPaypwdNewEyes.setImageDrawable(getResources().getDrawable(R.drawable.ic_pwd_eye_close));
                accountEtPaypwdNew.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            try {
                accountEtPaypwdNew.setSelection(accountEtPaypwdNew.getText().toString().length());
            } catch (Exception e) {
                LogTool.printException(e);
            }
        } else if (i == R.id.account_iv_paypwd_confirm_eyes) {
            if (confirmPwdVisible) {
                confirmPwdVisible = false;
                //修改为显示
                accountIvPaypwdConfirmEyes.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_open));
                accountEtPaypwdConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                confirmPwdVisible = true;
                //修改为隐藏
                accountIvPaypwdConfirmEyes.setImageDrawable(getResources().getDrawable(R.drawable.ic_pwd_eye_close));
                accountEtPaypwdConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            try {
                accountEtPaypwdConfirm.setSelection(accountEtPaypwdConfirm.getText().toString().length());
            } catch (Exception e) {
                LogTool.printException(e);
            }
        } else if (i == R.id.account_btn_paypwd_confirm) {
            // All three values are trimmed, so surrounding spaces neither count toward length nor
            // cause a mismatch.
            String oldPwd = accountEtPaypwdOld.getText().toString().trim();
            String newPwd = accountEtPaypwdNew.getText().toString().trim();
            String confirmPwd = accountEtPaypwdConfirm.getText().toString().trim();
            // Only old and new are tested for emptiness. An empty confirm with a non-empty new
            // fails equals below and shows the warning; for example, new "654321" with confirm ""
            // makes the warning visible.
            if (!TextUtils.isEmpty(oldPwd) && !TextUtils.isEmpty(newPwd)) {
                if (!newPwd.equals(confirmPwd)) {
                    accountTvPaypwdWarnings.setVisibility(View.VISIBLE);
                } else {
                    accountTvPaypwdWarnings.setVisibility(View.GONE);
                    // Length is checked only after a match, so a short but matching pair such as
                    // "12345" and "12345" reaches the length toast here.
                    validatePasswordLength(oldPwd, newPwd);
                }
            } else {
                // Reached when old or new is empty after trimming, including input made only of
                // spaces.
                ToastTool.showShortToast("请输入密码");
            }
        }
        // Runs after every branch, so each click on any of the four views is tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
