/*
 * Guide page where the user sets a nickname and an avatar before continuing. initView fills both
 * from local storage and keeps them as savedName and savedAvatarUrl. initData sets up the
 * underline colour and a name watcher that enables next only when both a name and an avatar are
 * present. onAvatarCropped receives the picked image path from outside and records it as
 * avatarUrl. The next click checks both values, then either advances the host GuiFirstActivity
 * directly when nothing changed or saves them through updateUserInfo, which advances on success.
 */
package com.milanor.im.fragment.guide;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milanor.himsdk.param.ModifyUserInfoParam;
import com.milanor.im.activity.GuiFirstActivity;
import com.milanor.im.common.AppConfig;
import com.milanor.im.common.base.BaseFragment;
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

/**
 * 创建【用户信息】
 * 用户昵称（必选）
 * 用户头像（必选）
 */
public class FragmentGuideName extends BaseFragment {
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.view_name_line)
    View viewNameLine;


    /**
     * Current avatar: the stored logo URL at first, replaced by a local image path after cropping.
     * Whichever it holds is sent as the logo when saving.
     */
    private String avatarUrl;
    /**
     * Values loaded in initView. The next click compares against them and skips the server call
     * when neither has changed.
     */
    private String savedAvatarUrl = "";
    private String savedName = "";

    int focusLineColor = Color.parseColor("#FFDE00");
    int normalLineColor = Color.parseColor("#ECECEC");

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_name;
    }

    @Override
    public void initView() {
        SensorsDataEvent.trackGenericEvent(SensorsEventEnums.ProfileSetEvent.PROFILE_SET_SHOW, null);
        avatarUrl = SpUserManager.getInstance().getUserLogo();
        // With no stored logo, the avatar view keeps the image set by its layout.
        if (!TextUtils.isEmpty(avatarUrl)) {
            ImageLoaderManager.getInstance().loadCircleImage(getContext(), avatarUrl,
                    ivAvatar, R.drawable.ic_profile_default_avatar);
        }

        String name = SpUserManager.getInstance().getUserName();
        if (!TextUtils.isEmpty(name)) {
            try {
                etName.setText(name);
                // Moves the cursor to the end of the filled-in name.
                etName.setSelection(name.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The filled-in name alone enables next here, without checking avatarUrl; the click
            // handler still requires an avatar.
            tvNext.setEnabled(true);
        } else {
            tvNext.setEnabled(false);
        }

        // Records the loaded values as the baseline for the unchanged check in onClickView.
        savedAvatarUrl = avatarUrl;
        savedName = name;
    }

    private void updateUserInfo(final String userName, final String summary, final int gender,
                                final String birthday, final String logoUrl, final String localFilePath) {

        // No request is made while offline; the user only sees the slow-network toast and stays on
        // the page.
        if (!NetTool.isNetworkConnected()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_slow));
            return;
        }

        ModifyUserInfoParam params = new ModifyUserInfoParam();
        params.name = userName;
        params.logo = logoUrl;
        params.summary = summary;
        // gender is sent as text, so 0 becomes "0".
        params.gender = gender + "";
        params.birthday = birthday;
        ContactApiManager.getInstance().modifyUserInfo2(params, new ProgressCallback<String>() {
            @Override
            public void onError(int code, String msg, String detailMsg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(String data) {
                SensorsDataEvent.trackGenericEvent(SensorsEventEnums.ProfileSetEvent.PROFILE_SET_OPEN_CLICK, null);

                // Marks first-time profile setup as done with the string flag "0" before
                // advancing.
                SpManager.getInstance().put("isAppFirstUserSetInfo","0");
                GuiFirstActivity activity = (GuiFirstActivity) getActivity();
                if (activity != null)
                    activity.nextPage();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }


    /**
     * Called with the cropped image path. The path is always passed to the loader with a gray
     * placeholder, but avatarUrl changes only when the path is non-empty.
     */
    public void onAvatarCropped(String imagePath) {
        super.getCropImageData(imagePath);
        if(!TextUtils.isEmpty(imagePath)){
            ImageLoaderManager.getInstance().loadCircleImage(getActivity(), imagePath, ivAvatar,
                    R.drawable.shape_circle_gray_22);
            avatarUrl = imagePath;
        }else{
            ImageLoaderManager.getInstance().loadCircleImage(getActivity(), imagePath, ivAvatar,
                    R.drawable.shape_circle_gray_22);
        }

        // Next is re-evaluated from the trimmed name only; avatarUrl is not checked here.
        String name = etName.getText().toString().trim();
        if (name.length() > 0) {
            tvNext.setEnabled(true);
        } else {
            tvNext.setEnabled(false);
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Unlike the age page, blur always resets the underline, whether or not text was entered.
        etName.setOnFocusChangeListener((view, b) ->  {  // 改变【下划线】的颜色
            if (b) {
                viewNameLine.setBackgroundColor(focusLineColor);
            } else {
                viewNameLine.setBackgroundColor(normalLineColor);
            }
        });

        //昵称设置
        WidgetTool.disableEnterKey(etName);
        // The name is limited to 10 under AppConfig.symbolRegex, and the Enter key is disabled.
        WidgetTool.bindWordCountWithWatcher(etName, null, 10, AppConfig.symbolRegex, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the trimmed name is non-empty, and it is set
                // visible only when it is not already visible.
                String name = etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ivClear.setVisibility(View.GONE);
                } else {
                    if (ivClear.getVisibility() != View.VISIBLE) {
                        ivClear.setVisibility(View.VISIBLE);
                    }
                }

                //输入昵称并选择头像后才启用【下一步】按钮
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(avatarUrl)) {
                    tvNext.setEnabled(true);
                }else{
                    tvNext.setEnabled(false);
                }
            }
        });
    }


    @OnClick({R.id.iv_avatar, R.id.iv_clear, R.id.tv_next, R.id.tv_skip})
    public void onClickView(View view) {
        // Routes clicks from the four views bound by @OnClick.
        switch (view.getId()) {
            case R.id.iv_avatar:
                showPickImageWindow();
                break;
            case R.id.iv_clear:
                etName.setText("");
                break;
            case R.id.tv_next:
                // Name and avatar are checked again here, with a toast for the first one missing,
                // because prefill and cropping enable next on the name alone.
                String showName = etName.getText().toString().trim();
                if (TextUtils.isEmpty(showName)) {
                    //昵称不能为空
                    ToastTool.showShortToast(getString(R.string.h_My_editInfo_inputNick));
                    return;
                }

                if (TextUtils.isEmpty(avatarUrl)) {
                    ToastTool.showShortToast(getString(R.string.h_group_edit_upload_logo_hint));
                    return;
                }
                avatarUrl = avatarUrl==null?"":avatarUrl;
                // When neither the name nor the avatar changed, the request is skipped. For
                // example, tapping next right after a filled-in load with no edits only advances
                // the page.
                if(showName.equals(savedName) && avatarUrl.equals(savedAvatarUrl)){
                    GuiFirstActivity activity = (GuiFirstActivity) getActivity();
                    if (activity != null)
                        activity.nextPage();
                }else{
                    // Only the name and avatar come from this page; summary, gender and birthday
                    // are passed as empty, 0 and empty.
                    updateUserInfo(showName, "", 0, "", avatarUrl, avatarUrl);
                }
                break;
            case R.id.tv_skip:
                // Skip only hides the keyboard; it does not advance the page.
                KeyboardTool.hideActivityKeyboard(getActivity());
                break;
            default:
                break;
        }
    }

}
