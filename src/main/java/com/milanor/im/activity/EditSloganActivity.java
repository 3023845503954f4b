/*
 * Edits a slogan of at most 40 characters and returns the trimmed text to the caller. initData
 * takes the starting text from the "slogan" extra, closes the screen when there are no extras,
 * caps input at 40 characters and only then attaches sloganWatcher. After each edit the watcher
 * strips text matching the emoji pattern, refreshes the count, and turns the finish button on or
 * off against the original text. Finish sends the trimmed text back under "slogan" with RESULT_OK;
 * back asks for confirmation when the field holds unsaved non-empty text.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.AppConfig;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

@Route(path="/activity/editSlogan")
public class EditSloganActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.et_slogan)
    public EditText etSlogan;
    @BindView(com.milanor.im.googleplay.R.id.tv_chars_limit)
    public TextView tvCharsLimit;
    public String originalSlogan = null;
    /**
     * Enables finish only for text that is new: with no original any non-empty text counts,
     * otherwise any text that differs from the original, including an empty field.
     */
    public TextWatcher sloganWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // s.replace below would fire this watcher again from inside itself, so it is detached
            // for the rewrite and re-attached at the end.
            etSlogan.removeTextChangedListener(this);

            String removedEmojiContent = StringTool.removeMatches(s.toString(), AppConfig.emojiRegex);
            // The whole content is replaced even when no emoji was found, in which case the text
            // stays the same.
            s.replace(0, s.length(), removedEmojiContent);

            // Shows the current length against the 40-character cap, for example "12/40".
            tvCharsLimit.setText(String.format("%d/%d", s.length(), 40));
            if(originalSlogan == null) {
                if(s.length() > 0) {
                    updateFinishButton(1);
                } else {
                    updateFinishButton(0);
                }
            } else {
                // For example, with original "hi", typing back to "hi" disables finish, while
                // clearing the field to "" enables it.
                if(s.toString().equals(originalSlogan)) {
                    updateFinishButton(0);
                } else {
                    updateFinishButton(1);
                }
            }

            etSlogan.addTextChangedListener(this);
        }
    };
    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_edit_slogan;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if(bundle == null) {
            finish();
            return;
        }
        originalSlogan = bundle.getString("slogan");
        etSlogan.setFilters(new InputFilter[] {new InputFilter.LengthFilter(40)});
        // The text is set before the watcher is attached, so the first fill skips emoji stripping
        // and the counter and button are set by hand just below.
        etSlogan.setText(originalSlogan);
        etSlogan.addTextChangedListener(sloganWatcher);
        tvCharsLimit.setText(String.format("%d/%d", originalSlogan == null ? 0 : originalSlogan.length(), 40));
        // The button starts disabled, since the field still holds the original text.
        updateFinishButton(0);
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ctbToolbar.setRightClick(v -> {
            Intent data = new Intent();
            // The result is trimmed, while the watcher compares untrimmed text, so "hi " against
            // original "hi" enables finish but returns "hi".
            data.putExtra("slogan", etSlogan.getText().toString().trim());
            setResult(RESULT_OK, data);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onBackPressed() {
        String currentSlogan = etSlogan.getText().toString();
        // An empty field or unchanged text exits at once; for example, clearing the whole slogan
        // and pressing back leaves without a prompt.
        if(currentSlogan.length() > 0 && !currentSlogan.equals(originalSlogan)) {
            DialogUtils.showMessageTwoButtonDialog(this, getResources().getString(com.renbetec.im.kline.R.string.h_My_editIntro_alert_exit), getResources().getString(com.renbetec.im.kline.R.string.h_My_editIntro_alert_goOnEdit),
                    getResources().getString(com.renbetec.im.kline.R.string.h_My_editIntro_alert_title), s-> {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(s);
                    }, null);

        } else {
            super.onBackPressed();
        }
    }

    /**
     * State 0 disables finish and shows it in the grey color, state 1 enables it in the blue one;
     * any other value changes nothing.
     */
    public final void updateFinishButton(int state) {
        switch (state) {
            case 0:
                ctbToolbar.setRightEnable(false);
                ctbToolbar.getTvRightText().setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_finish));
                ctbToolbar.getTvRightText().setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_9B9B9B));
                break;
            case 1:
                ctbToolbar.setRightEnable(true);
                ctbToolbar.getTvRightText().setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_finish));
                ctbToolbar.getTvRightText().setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_4492EF));
                break;
        }
    }
}
