/*
 * Collects sign-up details (name, phone, WeChat, company, email and a free-text target) and hands
 * them to SignUpInfoPresenter. The activity is the TextWatcher for the name, phone and target
 * fields. beforeTextChanged snapshots the text and cursor, onTextChanged clears whitespace-only
 * input and rolls back emoji typed into the target, and afterTextChanged refreshes the target
 * counter or turns the submit button on or off. Tapping submit runs submitSignUp, which checks the
 * fields before calling the presenter. The presenter reports back through showSignUpResult or
 * showError.
 */
package com.milanor.moment.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.EmojiUtil;
import com.milanor.moment.mvp.presenter.SignUpInfoPresenter;
import com.milanor.moment.mvp.view.activity.base.BaseActivity;
import com.milanor.moment.mvp.view.iview.ISignUpInfoView;
import com.milanor.moment.mvp.view.widgets.MilaNorTitleBar;
import com.milanor.moment.util.ConstantsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route(path = "/bit_moment/activity/signUpInfo")
public class SignUpInfoActivity extends BaseActivity<SignUpInfoPresenter> implements
        ISignUpInfoView, TextWatcher, View.OnClickListener {

    @BindView(R.id.title_bar_sign_up)
    public MilaNorTitleBar titleBarSignUp;
    @BindView(R.id.edit_text_sign_name)
    public EditText editTextSignName;
    @BindView(R.id.edit_text_sign_phone)
    public EditText editTextSignPhone;
    @BindView(R.id.edit_text_sign_wechat)
    public EditText editTextSignWechat;
    @BindView(R.id.edit_text_sign_compony)
    public EditText editTextSignCompony;
    @BindView(R.id.edit_text_sign_email)
    public EditText editTextSignEmail;
    @BindView(R.id.edit_text_sign_target)
    public EditText editTextSignTarget;
    @BindView(R.id.text_view_target_count)
    public TextView textViewTargetCount;


    /**
     * Set just before the target field is restored after an emoji. The nested text events that the
     * restore triggers then keep the old snapshot and skip the emoji check, and the next
     * onTextChanged that skips the check clears it again.
     */
    public boolean ignoreTextChange;
    /**
     * Text of the edited field before the current change, used to restore the target field when an
     * emoji is typed.
     */
    public String previousText;
    /**
     * Selection end taken from the target field before each change, whichever watched field is
     * being edited; inserted text starts here.
     */
    public int cursorPosition;
    /**
     * Value of the "arg1" intent extra, passed as the first argument of signUp; null when the
     * extra is absent.
     */
    public String extraArg;

    @Override
    public int getLayoutId() {
        return R.layout.bm_activity_sign_up_info;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initArguments(Bundle savedInstanceState) {
        // The presenter is created here; submitSignUp skips the signUp call when it is null.
        presenter = new SignUpInfoPresenter(this);
        titleBarSignUp.setTitle(getString(com.renbetec.im.kline.R.string.bm_sign_up_title));
        titleBarSignUp.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        extraArg = getIntent().getStringExtra("arg1");

        titleBarSignUp.setRightText(getResources().getString(com.renbetec.im.kline.R.string.bm_string_sign_up_submit));
        // The counter starts as "0" followed by ConstantsUtil.SUFFIX, with only that one digit
        // coloured (span 0 to 1).
        String defaultText = "0" + ConstantsUtil.SUFFIX;
        SpannableString sPannableString = new SpannableString(defaultText);
        sPannableString.setSpan(new
                        ForegroundColorSpan(getResources().getColor(com.renbetec.klinelib.R.color.color_03C087)),
                0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textViewTargetCount.setText(sPannableString);
        // Submit starts grey with no click listener; afterTextChanged attaches one once name and
        // phone are both filled.
        titleBarSignUp.setRightTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_8E8E93));

        // Only these three fields are watched; WeChat, company and email are checked for emoji
        // only when submitting.
        editTextSignName.addTextChangedListener(this);
        editTextSignPhone.addTextChangedListener(this);
        editTextSignTarget.addTextChangedListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Skipped during a rollback so the snapshot stays the text from before the emoji was
        // typed.
        if (!ignoreTextChange) {
            cursorPosition = editTextSignTarget.getSelectionEnd();
            previousText = s.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Content made only of spaces, such as "   ", trims to empty and the focused field is
        // cleared. When neither name nor phone has focus, the target field is the one cleared.
        if (!TextUtils.isEmpty(s)) {  // 只有空格也不允许输入
            // This local shadows the previousText field, so the snapshot taken in
            // beforeTextChanged is left unchanged.
            String previousText = s.toString().trim();
            if (TextUtils.isEmpty(previousText)) {
                if (editTextSignName.hasFocus()) {
                    editTextSignName.setText("");
                } else if (editTextSignPhone.hasFocus()) {
                    editTextSignPhone.setText("");
                } else {
                    editTextSignTarget.setText("");
                }
            }
        }

        // 限制editTextSignTarget输入的文本中包含emoji
        try {
            // count is the number of characters just inserted. An emoji takes at least two chars,
            // so single-character input skips the check. Any event that fails this condition
            // clears ignoreTextChange.
            if (editTextSignTarget.hasFocus() && !ignoreTextChange && count >= 2) {  // 表情符号的字符长度最小为2
                // The inserted text starts at the cursor snapshot; for example, a cursor at 5 and
                // a count of 2 take characters 5 to 7. If the range falls outside s, the outer
                // catch swallows the exception.
                CharSequence input = s.subSequence(cursorPosition, cursorPosition + count);
                if (EmojiUtil.containsEmoji(input.toString())) {
                    ignoreTextChange = true;
                    // 是表情符号就将文本还原为输入表情符号之前的内容
                    editTextSignTarget.setText(previousText);
                    try {
                        // Puts the cursor at the end of the restored text.
                        editTextSignTarget.setSelection(previousText.length());
                    } catch (Exception e) {
                        // 防止setSelection时数组越界
                    }
                }
            } else {
                ignoreTextChange = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The counter shows the whole target length with every digit coloured; for example, 12
        // characters show "12" plus the suffix, with span 0 to 2.
        if (editTextSignTarget.hasFocus()) {
            String length = "1";
            if (s != null) length = String.valueOf(s.toString().length());

            String defaultText = length + ConstantsUtil.SUFFIX;
            SpannableString sPannableString = new SpannableString(defaultText);
            sPannableString.setSpan(new
                            ForegroundColorSpan(getResources().getColor(com.renbetec.klinelib.R.color.color_03C087)),
                    0, length.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textViewTargetCount.setText(sPannableString);
        } else if (editTextSignName.hasFocus() || editTextSignPhone.hasFocus()) {
            Editable nameText = editTextSignName.getText();
            Editable phoneText = editTextSignPhone.getText();
            // Submit turns green and clickable only when both name and phone are non-empty.
            // Otherwise its listener is removed, so tapping the grey button does nothing.
            if (nameText != null && phoneText != null && !TextUtils.isEmpty(nameText) && !TextUtils.isEmpty(phoneText)) {
                titleBarSignUp.setRightLayoutClickListener(this);
                titleBarSignUp.setRightTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_03C087));
            } else {
                titleBarSignUp.setRightTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_8E8E93));
                titleBarSignUp.setRightLayoutClickListener(null);
            }
        }
    }

    @Override
    public void showLoading() {
        dismissProgressDialog();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        ToastTool.showShortToast(msg);
    }

    /**
     * The result object is not read; any success shows the joined toast and closes the screen.
     */
    @Override
    public void showSignUpResult(Object result) {
        ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.bm_join_success));
        finish();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        submitSignUp();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Checks run in order: name present, phone present, then emoji in name, phone, company, email
     * and WeChat. The first failure shows a toast and stops. The target is not emoji-checked here;
     * the watcher rolls back emoji typed into it. Optional fields that are null are sent as empty
     * strings.
     */
    public final void submitSignUp() {
        Editable nameText = editTextSignName.getEditableText();
        Editable phoneText = editTextSignPhone.getEditableText();
        Editable companyText = editTextSignCompony.getEditableText();
        Editable emailText = editTextSignEmail.getEditableText();
        Editable wechatText = editTextSignWechat.getEditableText();
        Editable targetText = editTextSignTarget.getEditableText();
        if (nameText != null && !TextUtils.isEmpty(nameText.toString())) {  // 非空
            if (phoneText != null && !TextUtils.isEmpty(phoneText.toString())) {  // 非空
                if(EmojiUtil.containsEmoji(nameText.toString())){
                    ToastTool.showToast(getString(com.renbetec.im.kline.R.string.bm_name_has_emoj), Toast.LENGTH_SHORT);
                    return;
                }
                if(EmojiUtil.containsEmoji(phoneText.toString())){
                    ToastTool.showToast(getResources().getString(com.renbetec.im.kline.R.string.bm_phone_has_emoji), Toast.LENGTH_SHORT);
                    return;
                }
                if(null != companyText && EmojiUtil.containsEmoji(companyText.toString())){
                    ToastTool.showToast(getResources().getString(com.renbetec.im.kline.R.string.bm_compony_has_emoji), Toast.LENGTH_SHORT);
                    return;
                }
                if(null != emailText && EmojiUtil.containsEmoji(emailText.toString())){
                    ToastTool.showToast(getResources().getString(com.renbetec.im.kline.R.string.bm_email_has_emoji), Toast.LENGTH_SHORT);
                    return;
                }
                if(null != wechatText && EmojiUtil.containsEmoji(wechatText.toString())){
                    ToastTool.showToast(getResources().getString(com.renbetec.im.kline.R.string.bm_wechat_has_emoji), Toast.LENGTH_SHORT);
                    return;
                }
                // The progress dialog is shown before the presenter call, even if the presenter
                // turns out to be null.
                showProgressDialog();
                if(presenter != null){
                    presenter.signUp(extraArg,
                            nameText.toString(),
                            phoneText.toString(),
                            wechatText == null ? "" : wechatText.toString(),
                            companyText == null ? "" : companyText.toString(),
                            emailText == null ? "" : emailText.toString(),
                            targetText != null ? targetText.toString() : "");
                }
            } else {
                ToastTool.showToast(getResources().getString(com.renbetec.im.kline.R.string.bm_input_sign_phone), Toast.LENGTH_SHORT);
            }
        } else {
            ToastTool.showToast(getResources().getString(com.renbetec.im.kline.R.string.bm_input_sign_name), Toast.LENGTH_SHORT);
        }
    }
}
