/*
 * Collects a new user's profile on one screen, sends it, and then opens the home screen. initView
 * and initData wire up the widgets: the nickname field enables the next button, the intro field is
 * counted up to 40, radio buttons set the gender, and a popup date picker fills in the birth date
 * text. Tapping next checks the nickname and the avatar, then updateUserInfo sends the profile; on
 * success it stores a first-setup flag, calls saveInviteCode and opens HomeActivity, which
 * finishes this screen. The avatar arrives through getCropImageData after showPickImageWindow, and
 * a soft-keyboard listener slides the root layout so the next button stays in view.
 */
package com.milanor.im.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.param.ModifyUserInfoParam;
import com.milanor.im.bean.CountryModel;
import com.milanor.im.common.AppConfig;
import com.milanor.im.common.MilaNorImSdk;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.KeyboardListener;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.WidgetTool;
import com.milanor.im.common.widget.DatePickerPopWindow;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.newyear.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Holds the form state between callbacks: the bound views, the selected gender code and the
 * cropped avatar path, which onClickView checks before it submits.
 */
@Deprecated
public class ProfileSetActivity extends BaseActivity {
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(com.milanor.im.googleplay.R.id.et_name)
    public EditText etName;
    @BindView(com.milanor.im.googleplay.R.id.view_name_line)
    public View viewNameLine;
    /**
     * Underline colours for the three text fields; each field's focus listener sets its line view
     * to one of these as focus arrives or leaves.
     */
    public int focusLineColor = Color.parseColor("#FFDE00");
    public int unfocusLineColor = Color.parseColor("#ECECEC");
    @BindView(com.milanor.im.googleplay.R.id.et_intro)
    public EditText etIntro;
    @BindView(com.milanor.im.googleplay.R.id.tv_text_count)
    public TextView tvTextCount;
    @BindView(com.milanor.im.googleplay.R.id.view_intro_line)
    public View viewIntroLine;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(com.milanor.im.googleplay.R.id.view_code_line)
    public View viewCodeLine;
    @BindView(com.milanor.im.googleplay.R.id.rb_boy)
    public RadioButton rbBoy;
    @BindView(com.milanor.im.googleplay.R.id.rb_girl)
    public RadioButton rbGirl;
    @BindView(com.milanor.im.googleplay.R.id.rg_sex)
    public RadioGroup rgSex;
    @BindView(com.milanor.im.googleplay.R.id.tv_birth_date)
    public TextView tvBirthDate;
    @BindView(com.milanor.im.googleplay.R.id.ll_date)
    public LinearLayout llDate;
    @BindView(com.milanor.im.googleplay.R.id.tv_next)
    public TextView tvNext;
    @BindView(com.milanor.im.googleplay.R.id.linear_layout_profile_set_box)
    public View linearLayoutProfileSetBox;
    @BindView(com.milanor.im.googleplay.R.id.nsv_view)
    public NestedScrollView nsvView;
    @BindView(com.renbetec.im.kline.R.id.root_layout)
    public View rootLayout;

    /**
     * Built once in initView; the date area's click handler checks it for null before showing it.
     */
    public DatePickerPopWindow datePicker = null;
    /**
     * Six visibility flags handed to the picker, with the first three on and the last three off.
     */
    public boolean[] dateFieldVisibility = new boolean[]{true, true, true, false, false, false};
    /**
     * Gender code sent with the profile: 1 by default and for the boy button, 2 for the girl
     * button.
     */
    public int gender = 1;
    /**
     * Set to true each time the date area opens the picker.
     */
    public boolean datePickerShowing;
    /**
     * Path of the last non-empty cropped image; it stays null until getCropImageData receives one,
     * and while it is empty the next button refuses to submit.
     */
    public String avatarUrl;

    @Override
    public int getLayoutId() {
        // Together with onKeyDown blocking the back key, this leaves neither a back gesture nor
        // the back key to leave the form.
        setSwipeBackEnable(false);
        return com.milanor.im.googleplay.R.layout.activity_profile_set;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Shift the whole layout up so the next button stays above the soft keyboard
        KeyboardListener.attach(mActivity, new KeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The next button's bottom is measured from the root's top, so distance is the
                // free space below it. Example: a root of 1800 px and a button bottom of 1500 px
                // give 300 px; an 800 px keyboard then needs 800 - 300 + 10 = 510 px, and the root
                // slides from 0 to -510 over 350 ms. When the free space already covers the
                // keyboard, the animation runs from 0 to 0.
                int rootHeight = rootLayout.getHeight();
                int distance = rootHeight - tvNext.getBottom();
                int translationY = 0;
                if (distance >= height) {
                    translationY = 0;
                } else {
                    int offset = height - distance + 10;
                    translationY = offset;
                }
                AnimatorSet set = new AnimatorSet();
                ObjectAnimator transAnim = ObjectAnimator.ofFloat(rootLayout, "translationY", 0, -translationY);
                set.playTogether(transAnim);
                set.setDuration(350);
                set.start();
            }

            @Override
            public void keyBoardHide(int height) {
                // Recomputes the offset from the height reported on hide and animates from that
                // offset back to 0, so the root always ends unshifted.
                int rootHeight = rootLayout.getHeight();
                int distance = rootHeight - tvNext.getBottom();
                int translationY = 0;
                if (distance >= height) {
                    translationY = 0;
                } else {
                    int offset = height - distance + 10;
                    translationY = offset;
                }
                AnimatorSet set = new AnimatorSet();
                ObjectAnimator transAnim = ObjectAnimator.ofFloat(rootLayout, "translationY", -translationY, 0);
                set.playTogether(transAnim);
                set.setDuration(350);
                set.start();
            }
        });

        WidgetTool.disableEnterKey(etName);

        // The nickname is bound with 10, AppConfig.symbolRegex and no counter view. The watcher
        // enables next only while the trimmed text is non-empty, so a name made of spaces keeps
        // the button disabled and dimmed.
        WidgetTool.bindWordCountWithWatcher(etName, null,
                10, AppConfig.symbolRegex, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (!TextUtils.isEmpty(etName.getText().toString().trim())) {
                            tvNext.setEnabled(true);
                            tvNext.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                        } else {
                            tvNext.setEnabled(false);
                            tvNext.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_551A1A1A));
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
        // The same focus-to-underline swap is repeated below for the intro and code fields.
        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewNameLine.setBackgroundColor(focusLineColor);
                } else {
                    viewNameLine.setBackgroundColor(unfocusLineColor);
                }
            }
        });
        WidgetTool.disableEnterKey(etIntro);
        // The intro is bound to tvTextCount with 40, matching the 0/40 text that initView writes
        // first.
        WidgetTool.bindWordCountWithWatcher(etIntro, tvTextCount,
                40, AppConfig.symbolTabRegex, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String text = etIntro.getText().toString().trim();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
        etIntro.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewIntroLine.setBackgroundColor(focusLineColor);
                } else {
                    viewIntroLine.setBackgroundColor(unfocusLineColor);
                }
            }
        });
        // The invite-code field gets only the underline swap; saveInviteCode reads its text after
        // the profile is saved.
        etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewCodeLine.setBackgroundColor(focusLineColor);
                } else {
                    viewCodeLine.setBackgroundColor(unfocusLineColor);
                }
            }
        });
    }

    @Override
    public void initView() {
        if (tvTextCount != null) {
            tvTextCount.setText(String.format("%d/%d", 0, 40));
        }
        // The birth date starts as today's date in yyyy/MM/dd form, the same pattern
        // onTimeSelected uses; this text is sent as the birthday unless the user picks another
        // date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        String currentDate = format.format(new Date());
        tvBirthDate.setText(currentDate);

        // setCompoundDrawables uses the bounds already set on a drawable, so each selector is
        // sized to 30 dp square before it is placed above the button text.
        Drawable boyDrawable = getResources().getDrawable(com.milanor.im.googleplay.R.drawable.selector_boy);
        boyDrawable.setBounds(0, 0, DisplayTool.dpToPx(mActivity, 30), DisplayTool.dpToPx(mActivity, 30));
        rbBoy.setCompoundDrawables(null, boyDrawable, null, null);

        Drawable girlDrawable = getResources().getDrawable(com.milanor.im.googleplay.R.drawable.selector_girl);
        girlDrawable.setBounds(0, 0, DisplayTool.dpToPx(mActivity, 30), DisplayTool.dpToPx(mActivity, 30));
        rbGirl.setCompoundDrawables(null, girlDrawable, null, null);

        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id, including -1 when the group is cleared, leaves gender
                // unchanged.
                if (checkedId == com.milanor.im.googleplay.R.id.rb_boy) {
                    gender = 1;
                } else if (checkedId == com.milanor.im.googleplay.R.id.rb_girl) {
                    gender = 2;
                }
            }
        });

        Calendar todayCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 January 1900; the time of day stays that
        // of getInstance.
        startCalendar.set(1900, 0, 1);
        Calendar endCalendar = Calendar.getInstance();
        // Month index 2 is the third month, since Calendar months are zero-based; start, end and
        // today are all passed to the picker.
        endCalendar.set(2069, 2, 28);

        datePicker = new DatePickerPopWindow(mActivity, dateFieldVisibility, startCalendar, endCalendar, todayCalendar, new DatePickerPopWindow.OnSelectedTimeListener() {
            @Override
            public void dismiss() {
            }

            @Override
            public void onTimeSelected(Date date) {
                // A null date leaves the current birth date text as it is.
                if (date != null) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                    String dateString = format.format(date);
                    tvBirthDate.setText(dateString);
                }
            }
        });

        llDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus moves to the date area, the picker is shown, and only then is the keyboard
                // hidden.
                llDate.requestFocus();
                if (datePicker != null) {
                    datePickerShowing = true;
                    datePicker.show();
                }
                KeyboardTool.hideActivityKeyboard(mActivity);
            }
        });
    }

    /**
     * Sends the invite code, if one was typed, after the profile update succeeds. An empty field
     * opens home at once. Otherwise the request carries the area code, the stored phone number,
     * source "0", deviceType "2" and the code exactly as typed, untrimmed. All four subscriber
     * callbacks are empty, so the response changes nothing here and the caller opens home itself.
     */
    public void saveInviteCode() {
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            openHome();
            return;
        }
        // countryData is read from shared storage and cast; a missing entry gives null and selects
        // the fallback below.
        CountryModel.DataBean countryData = (CountryModel.DataBean) SpManager.getInstance().get("countryData");
        // With no saved country the code falls back to +86; otherwise the leading "00" becomes "+",
        // for example 0086 gives +86.
        String areaCode = countryData == null ? "+86" : countryData.getArea_code().replaceFirst("^00", "+");
        HashMap<String, Object> map = new HashMap<>();
        map.put("nationCode", areaCode);
        map.put("source", "0");
        map.put("deviceType", 2 + "");
        map.put("mobile", SpUserManager.getInstance().getUserPhone());
        map.put("inviteCode", etCode.getText().toString());

        SyncHttpClient.getHttpClient()
                .sendPost(ApiAddress.getUrl("/user-provider/invite/saveInviteUser"), map, new ProgressSubscriber<String>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                    }

                    @Override
                    public void onError(String predictError) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onPre() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume registers a fresh SDK callback whose two handlers do nothing.
        MilaNorImSdk.registerCallback(new HIMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * Starts HomeActivity and finishes this screen, which removes it from the back stack.
     */
    public final void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void getCropImageData(String imagepath) {
        super.getCropImageData(imagepath);
        // Only a non-empty path replaces avatarUrl; an empty one keeps and shows the earlier avatar.
        if (!TextUtils.isEmpty(imagepath)) {
            ImageLoaderManager.getInstance().loadCircleImage(mActivity, imagepath, ivAvatar, com.renbetec.im.kline.R.drawable.shape_circle_gray_22);
            avatarUrl = imagepath;
        } else {
            ImageLoaderManager.getInstance().loadCircleImage(mActivity, avatarUrl, ivAvatar, com.renbetec.im.kline.R.drawable.shape_circle_gray_22);
        }
        // Applies the nickname watcher's next-button rule again, because picking an image leaves
        // the text unchanged and so does not trigger that watcher.
        if (etName.getText().toString().trim().length() > 0) {
            tvNext.setEnabled(true);
            tvNext.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
        } else {
            tvNext.setEnabled(false);
            tvNext.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_551A1A1A));
        }
    }

    @OnClick({R.id.iv_avatar, com.milanor.im.googleplay.R.id.tv_next, com.renbetec.im.kline.R.id.root_layout})
    public void onClickView(View v) {
        // Next needs a trimmed nickname and then an avatar path, each missing one causing a toast
        // and an early return. The avatar icon opens the image picker, and a tap anywhere else on
        // the root only hides the keyboard.
        int id = v.getId();
        if (id == com.milanor.im.googleplay.R.id.tv_next) {
            String userName = etName.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                ToastTool.showShortToast("请设置昵称");
                return;
            }

            if (TextUtils.isEmpty(avatarUrl)) {
                ToastTool.showShortToast("请上传头像");
                return;
            }
            avatarUrl = avatarUrl == null ? "" : avatarUrl;
            String userSummary = etIntro.getText().toString().trim();
            // avatarUrl is passed both as logo and as the last argument; updateUserInfo puts only
            // logo into the request, and the birthday is the date text as shown.
            updateUserInfo(userName, userSummary, gender, tvBirthDate.getText().toString(), avatarUrl, avatarUrl);
        } else if (id == R.id.iv_avatar) {
            showPickImageWindow();
        } else {
            KeyboardTool.hideActivityKeyboard(this);
        }
    }


    /**
     * Sends the profile through ContactApiManager once the network check passes; offline it shows
     * a toast and sends nothing. gender is turned into a string, so 1 is sent as "1". The progress
     * dialog opens in onPre and closes in onComplete.
     */
    public final void updateUserInfo(final String userName, final String userSummary, final int gender, String birthday, String logo, String avatarUrl) {
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.error_msg_wlcw));
            return;
        }

        ModifyUserInfoParam modifyUserInfoParam = new ModifyUserInfoParam();
        modifyUserInfoParam.name = userName;
        modifyUserInfoParam.logo = logo;
        modifyUserInfoParam.summary = userSummary;
        modifyUserInfoParam.gender = gender + "";
        modifyUserInfoParam.birthday = birthday;
        ContactApiManager.getInstance().modifyUserInfo2(modifyUserInfoParam, new ProgressCallback<String>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(String value) {
                // Stores "0" under the first-setup key before the invite step runs.
                SpManager.getInstance().put("isAppFirstUserSetInfo", "0");
                saveInviteCode();

                // Gender 1 is reported with the first label and any other value with the second.
                SensorsDataEvent.setUserProfile(userName, gender == 1 ? "男" : "女", birthday);

                // Home opens only after a successful update; on error the user stays here to
                // retry. With no invite code, saveInviteCode has already opened it.
                if (!TextUtils.isEmpty(etCode.getText().toString())) {
                    openHome();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, String groupId) {
                ToastTool.showShortToast(errorMsg);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is blocked on this screen
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
