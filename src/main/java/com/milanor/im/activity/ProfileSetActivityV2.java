/*
 * Shorter profile form that asks only for a nickname and an avatar, prefilled from the stored
 * user, and sends them before opening the home screen. initView records a show event and loads the
 * stored logo and name, and the name watcher shows the clear icon while the trimmed text is
 * non-empty. Tapping next checks the nickname and then the avatar, and calls updateUserInfo with
 * an empty summary, gender 0 and an empty birthday. On success it records a click event, stores
 * the first-setup flag and opens HomeActivity; a cropped image from getCropImageData replaces
 * avatarUrl, and the back key is blocked.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milanor.himsdk.param.ModifyUserInfoParam;
import com.milanor.im.common.AppConfig;
import com.milanor.im.common.MilaNorImSdk;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.WidgetTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.ProgressCallback;

@Deprecated
public class ProfileSetActivityV2 extends BaseActivity {
    @BindView(com.milanor.newyear.R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.view_name_line)
    public View viewNameLine;
    public int focusLineColor = Color.parseColor("#FFDE00");
    public int unfocusLineColor = Color.parseColor("#ECECEC");
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tv_next)
    public TextView tvNext;
    /**
     * Starts as the stored user logo, so a returning user can submit without picking a new image;
     * a non-empty cropped path replaces it.
     */
    public String avatarUrl;

    @Override
    public int getLayoutId() {
        setSwipeBackEnable(false);
        return R.layout.activity_profile_set_v2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                viewNameLine.setBackgroundColor(focusLineColor);
            } else {
                viewNameLine.setBackgroundColor(unfocusLineColor);
            }
        });
        WidgetTool.disableEnterKey(etName);

        WidgetTool.bindWordCountWithWatcher(etName, null,
                10, AppConfig.symbolRegex, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // A name made only of spaces counts as empty and hides the clear icon; the
                        // visibility check avoids setting VISIBLE again when the icon is already
                        // shown.
                        String text = etName.getText().toString().trim();
                        if (TextUtils.isEmpty(text)) {
                            ivClear.setVisibility(View.GONE);
                        } else {
                            if (ivClear.getVisibility() != View.VISIBLE)
                                ivClear.setVisibility(View.VISIBLE);
                        }

                        if (!TextUtils.isEmpty(text)&&!TextUtils.isEmpty(avatarUrl)) {
                            tvNext.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                        } else {
                            tvNext.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                        }
                    }
                });
    }

    @Override
    public void initView() {
        // The show event is sent, with no properties, each time the view is initialised.
        SensorsDataEvent.trackGenericEvent(SensorsEventEnums.ProfileSetEvent.PROFILE_SET_SHOW,null);
        avatarUrl = SpUserManager.getInstance().getUserLogo();
        if (!TextUtils.isEmpty(avatarUrl)) {
            ImageLoaderManager.getInstance().loadCircleImage(mActivity, avatarUrl, ivAvatar, R.drawable.ic_profile_default_avatar);
        }

        String name = SpUserManager.getInstance().getUserName();
        if (!TextUtils.isEmpty(name)) {
            // setSelection throws when the index passes the field's text length, so if the field
            // holds fewer characters than name, the catch logs the error instead of letting
            // initView fail.
            try {
                etName.setText(name);
                etName.setSelection(name.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getCropImageData(String imagepath) {
        super.getCropImageData(imagepath);
        // An empty path reloads the current avatarUrl, so the earlier image stays on screen.
        if (!TextUtils.isEmpty(imagepath)) {
            ImageLoaderManager.getInstance().loadCircleImage(mActivity, imagepath, ivAvatar, com.renbetec.im.kline.R.drawable.shape_circle_gray_22);
            avatarUrl = imagepath;
        } else {
            ImageLoaderManager.getInstance().loadCircleImage(mActivity, avatarUrl, ivAvatar, com.renbetec.im.kline.R.drawable.shape_circle_gray_22);
        }
        if (etName.getText().toString().trim().length() > 0) {
            tvNext.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
        } else {
            tvNext.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
        }
    }

    @OnClick({com.milanor.newyear.R.id.iv_avatar, R.id.tv_next, R.id.iv_clear, com.renbetec.im.kline.R.id.root_layout})
    public void onClickView(View v) {
        int id = v.getId();
        // Next checks the nickname and then the avatar, each with a toast and an early return. The
        // clear icon empties the name, and the watcher answers by hiding the icon; a tap on the
        // root hides the keyboard.
        if (id == R.id.tv_next) {
            String userName = etName.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.h_My_editInfo_inputNick));
                return;
            }

            if (TextUtils.isEmpty(avatarUrl)) {
                ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.h_group_edit_upload_logo_hint));
                return;
            }
            avatarUrl = avatarUrl == null ? "" : avatarUrl;
            String userSummary = "";
            // This form sends the summary and birthday as empty strings and gender 0, which
            // updateUserInfo turns into "0".
            updateUserInfo(userName, userSummary, 0, "", avatarUrl, avatarUrl);
        } else if (id == com.milanor.newyear.R.id.iv_avatar) {
            showPickImageWindow();
        } else if (id == R.id.iv_clear) {
            etName.setText("");
        } else {
            KeyboardTool.hideActivityKeyboard(this);
        }
    }


    /**
     * Unlike the older screen there is no invite step, so success opens home directly. Offline, a
     * toast is shown and nothing is sent.
     */
    public final void updateUserInfo(final String userName, final String userSummary, final int gender, String birthday, String logo, String avatarUrl) {
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_slow));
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
                // The click event is tracked only on success; then the first-setup flag is stored
                // as "0" before leaving.
                SensorsDataEvent.trackGenericEvent(SensorsEventEnums.ProfileSetEvent.PROFILE_SET_OPEN_CLICK,null);
                SpManager.getInstance().put("isAppFirstUserSetInfo", "0");
                openHome();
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

    /**
     * Finishing after starting HomeActivity drops this form from the back stack.
     */
    public final void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is blocked on this screen
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume registers null as the SDK callback.
        MilaNorImSdk.registerCallback(null);
    }
}
