/*
 * Shows and edits the signed-in user's profile. initData seeds originalInfo from the values cached
 * in SpUserManager, clones it into editedInfo and displays it. It then fetches location and
 * company from the server and refreshes the cache from the user detail call. Edits from the child
 * views, the cropped avatar and the toolbar are written to editedInfo and call saveChanges.
 * saveChanges compares editedInfo with originalInfo and sends base fields and location/company as
 * two separate requests, with pendingRequests counting those not yet succeeded. Each success moves
 * the saved fields into originalInfo, and leaving with remaining differences asks for
 * confirmation.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.param.ModifyUserInfoParam;
import com.milanor.im.bean.EditUserInfo;
import com.milanor.im.bean.MediaBean;
import com.milanor.im.bean.UserLocationAndCompanyResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.view.personinfo.PersonAuthInfoView;
import com.milanor.im.view.personinfo.PersonBaseDataView;
import com.milanor.im.view.personinfo.PersonDataView;
import com.milanor.logger.LogTool;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

/**
 * Opened through an ARouter path. The activity is also its own click listener for the ButterKnife
 * OnClick binding.
 */
@Route(path = "/activity/editUserInfo")
public class EditUserInfoActivity extends BaseActivity
    implements View.OnClickListener {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolBar;


    @BindView(com.milanor.im.googleplay.R.id.nsv_view)
    public NestedScrollView nsvView;

    /**
     * Baseline of saved values. The isChange, isBaseInfoChange and isLocationAndCompanyChange
     * checks compare editedInfo against it, and each successful save copies its fields into it.
     */
    public EditUserInfo originalInfo = new EditUserInfo();
    /**
     * Working copy that the UI writes to. When the base-info save fails, it is replaced by
     * originalInfo.clone().
     */
    public EditUserInfo editedInfo = new EditUserInfo();
    /**
     * Starts true, so avatar taps open the picker and the toolbar's right button saves instead of
     * calling enterEditMode.
     */
    public boolean editMode = true;
    // Number of save requests that have not yet succeeded
    public AtomicInteger pendingRequests = new AtomicInteger();

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_edit_user_info;
    }

    @BindView(com.milanor.im.googleplay.R.id.iv_profile_avatar)
    public UserLogoView ivProfileAvatar;

    @BindView(com.milanor.im.googleplay.R.id.iv_set_logo_status)
    public ImageView ivSetLogoStatus;

    @BindView(com.milanor.im.googleplay.R.id.tv_user_name)
    public TextView tvUserName;

    @BindView(com.milanor.im.googleplay.R.id.tv_uid)
    public TextView tvUid;

    @BindView(com.milanor.im.googleplay.R.id.tv_secret_set)
    public TextView tvSecretSet;

    @BindView(com.milanor.im.googleplay.R.id.data_view_person_auth_data)
    public PersonAuthInfoView dataViewPersonAuthData;
    @BindView(com.milanor.im.googleplay.R.id.data_view_person_base_data)
    public PersonBaseDataView dataViewPersonBaseData;
    @BindView(com.milanor.im.googleplay.R.id.data_view_person_data)
    public PersonDataView dataViewPersonData;

    @Override
    public void initData(Bundle extras) {
        // The id is kept as a string. showInfo, enterEditMode and getCropImageData parse it back
        // to a long, falling back to 0 when parsing fails.
        originalInfo.id = SpUserManager.getInstance().getUserId() + "";
        originalInfo.chatName = SpUserManager.getInstance().getUserName();
        originalInfo.chatSummary = SpUserManager.getInstance().getUserSummary();
        int gender = SpUserManager.getInstance().getUserGender();
        // Gender is cached as a code but held here as localized text: 1 becomes the boy string, 2
        // the girl string, and anything else, such as 0, the not-filled placeholder. saveBaseInfo
        // reverses this mapping.
        if (gender == 1) {
            originalInfo.gender = getString(com.renbetec.im.kline.R.string.h_common_boy);
        }
        else if (gender == 2) {
            originalInfo.gender = getString(com.renbetec.im.kline.R.string.h_common_girl);
        }
        else {
            originalInfo.gender = getString(com.renbetec.im.kline.R.string.h_My_editInfo_nofilled_myPlacehold);
        }
        originalInfo.birthday = SpUserManager.getInstance().getUserBirthday();
        originalInfo.chatImg = SpUserManager.getInstance().getUserLogo();
        // Numeric flags are stored as strings and turned back into ints with StringTool.toInt when
        // the avatar is drawn.
        originalInfo.champFlag = String.valueOf(SpUserManager.getInstance().getUserChampFlag());
        originalInfo.crowntype = String.valueOf(SpUserManager.getInstance().getUserCrownType());
        originalInfo.authtype = String.valueOf(SpUserManager.getInstance().getUserAuthType());
        originalInfo.legalizeTag =SpUserManager.getInstance().getUserLegalizeTag();
        // Cached values are shown at once, before either network call returns.
        editedInfo = originalInfo.clone();
        showInfo(editedInfo);
        // The two loads run independently. loadUserInfo fills only location and company, while
        // loadUserEntity writes only the SpUserManager cache and does not redraw the screen.
        loadUserInfo();
        loadUserEntity();
    }


    public final void loadUserInfo() {
        // Posts with no parameters. Null responses, null data and errors are ignored, so those
        // fields keep whatever they held before.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/userPerfect/getUserInfo"), null, new ProgressSubscriber<UserLocationAndCompanyResp>() {
            @Override
            public void onPre() {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(ResponseBean<UserLocationAndCompanyResp> bean) {
                if (bean == null) {
                    return;
                }
                if (bean.data == null) {
                    return;
                }
                // The server's industry and profession become company and occupation. They are
                // written to both copies so they do not count as an unsaved change, and
                // saveLocationAndCompany sends them back under the server names.
                originalInfo.location = bean.data.location;
                originalInfo.locationCode = bean.data.locationCode;
                originalInfo.company = bean.data.industry;
                originalInfo.occupation = bean.data.profession;

                editedInfo.location = originalInfo.location;
                editedInfo.locationCode = originalInfo.locationCode;
                editedInfo.company = originalInfo.company;
                editedInfo.occupation = originalInfo.occupation;
                dataViewPersonData.setData(editedInfo);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    public final void loadUserEntity() {
        // On success, refreshes every cached profile value in SpUserManager. Errors are ignored,
        // and the new values reach the screen only the next time initData reads the cache.
        ContactApiManager.getInstance().getUserDetail2(SpUserManager.getInstance().getUserId() + "", new ProgressCallback<UserEntity>() {
            @Override
            public void onPre() {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(int errorCode, String errMsg, UserEntity bean) {
            }

            @Override
            public void onSuccess(UserEntity bean) {
                if (bean != null) {
                    SpUserManager.getInstance().setUserLogo(bean.logo);
                    SpUserManager.getInstance().setUserName(bean.name);
                    SpUserManager.getInstance().setUserBirthday(bean.birthday);
                    SpUserManager.getInstance().setUserGender(bean.gender);
                    SpUserManager.getInstance().setUserSummary(bean.summary);
                    SpUserManager.getInstance().setUserChampFlag(bean.champFlag);
                    SpUserManager.getInstance().setUserAuthType(bean.authType);
                    SpUserManager.getInstance().setUserCrownType(bean.crownType);
                    SpUserManager.getInstance().setUserLegalizeTag(bean.legalizeTag);
                }
            }
        });
    }

    /**
     * Pushes a full EditUserInfo into the three data views and the header. It is also used to
     * redraw after a failed save resets editedInfo. A null or non-numeric id is logged and drawn
     * as uid 0 instead of failing.
     */
    public final void showInfo(EditUserInfo userInfo) {
        if (userInfo == null) {
            return;
        }

        dataViewPersonAuthData.setData(userInfo);
        dataViewPersonBaseData.setData(userInfo);
        dataViewPersonData.setData(userInfo);

        long uid = 0;
        try {
            uid = Long.parseLong(userInfo.id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ivProfileAvatar.showUserLogo(uid, userInfo.chatImg, StringTool.toInt(userInfo.champFlag), StringTool.toInt(userInfo.crowntype), StringTool.toInt(userInfo.authtype));
        tvUserName.setText(userInfo.chatName);
        // Formats the label as the localized caption, a colon, then the id, for example
        // "caption:12345".
        tvUid.setText(String.format("%s:%s", getResources().getString(com.renbetec.im.kline.R.string.h_My_editInfo_galratraId), userInfo.id + ""));
    }

    @Override
    @OnClick({com.milanor.im.googleplay.R.id.tv_secret_set, com.milanor.im.googleplay.R.id.fl_user_logo})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A click that comes too soon after the previous one is dropped but still reported to the
        // analytics helper, as on every other exit path.
        if (!isTimeIntervalEnoughForClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        int id = view.getId();
        // In edit mode the avatar frame opens the image picker. Otherwise it opens PhotoActivity
        // with a one-item list holding the current avatar, paired with ivProfileAvatar under the
        // name userLogo.
        if (id == com.milanor.im.googleplay.R.id.fl_user_logo) {
            if (editMode) {
                showPickImageWindow();
            } else {
                Pair<View, String> pair = new Pair<>(ivProfileAvatar, "userLogo");
                ArrayList<MediaBean> imageList = new ArrayList<>();
                MediaBean bean = new MediaBean();
                bean.imageUrl = editedInfo.chatImg;
                bean.type = 1;
                bean.msgId = "userLogo";
                imageList.add(bean);
                PhotoActivity.start(EditUserInfoActivity.this, pair, imageList, 0);
            }
        } else if (id == com.milanor.im.googleplay.R.id.tv_secret_set) {
            navigation("/activity/privacySetting");
        } else {
            // Any other view routed to this listener opens the profile screen, passing the cached
            // id, name, logo and summary.
            Bundle bundle = new Bundle();
            bundle.putString("chatAccount", String.valueOf(SpUserManager.getInstance().getUserId()));
            bundle.putString("chatName", SpUserManager.getInstance().getUserName());
            bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
            bundle.putString("chatSummary", SpUserManager.getInstance().getUserSummary());
            navigation("/activity/profile", bundle);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void initView() {
        // With no unsaved edits the toolbar back button finishes; otherwise it asks like
        // onBackPressed.
        ctbToolBar.setLeftClick(v -> {
            if (!originalInfo.isChange(editedInfo)) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Resets the pending count, then saves in edit mode or switches into edit mode otherwise.
        // saveChanges resets the count again itself.
        ctbToolBar.setRightClick(v -> {
            pendingRequests.set(0);
            if (editMode) {
                saveChanges();
            } else {
                enterEditMode();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //setup base data view
        dataViewPersonBaseData.setEditStatus(editMode);
        // Base-data edits replace the header name only when the new name is non-empty and differs
        // after trimming. Name and summary are then copied and saved immediately instead of
        // waiting for the toolbar.
        dataViewPersonBaseData.setDataChangeListener(userInfo -> {
            if (userInfo == null) {
                return;
            }
            if (!TextUtils.isEmpty(userInfo.chatName)
                && !userInfo.chatName.trim().equals(tvUserName.getText().toString().trim())) {
                tvUserName.setText(userInfo.chatName);
            }
            editedInfo.chatName = userInfo.chatName;
            editedInfo.chatSummary = userInfo.chatSummary;
            saveChanges();
        });
        //setup authentication view
        dataViewPersonAuthData.setEditStatus(editMode);
        //setup person data view
        dataViewPersonData.setEditStatus(editMode);
        // Person-data edits copy gender, birthday, location, company and occupation, then save
        // immediately. locationCode is not among the copied fields.
        dataViewPersonData.setDataChangeListener(userInfo -> {
            if (userInfo == null) {
                return;
            }
            editedInfo.gender = userInfo.gender;
            editedInfo.birthday = userInfo.birthday;
            editedInfo.location = userInfo.location;
            editedInfo.company = userInfo.company;
            editedInfo.occupation = userInfo.occupation;
            saveChanges();
        });

        //firstly, scroll to top
        nsvView.scrollTo(0, 0);

        dataViewPersonBaseData.setEditStatus(editMode);
        // The avatar-setting action opens the picker whatever editMode is. The avatar click opens
        // PhotoActivity with the current editedInfo.chatImg.
        dataViewPersonBaseData.setOnAvatarSettingListener(v -> {
            showPickImageWindow();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dataViewPersonBaseData.setOnAvatarClickListener(v -> {
            Pair<View, String> pair = new Pair<>(ivProfileAvatar, "userLogo");
            ArrayList<MediaBean> imageList = new ArrayList<>();
            MediaBean bean = new MediaBean();
            bean.imageUrl = editedInfo.chatImg;
            bean.type = 1;
            bean.msgId = "userLogo";
            imageList.add(bean);
            PhotoActivity.start(EditUserInfoActivity.this, pair, imageList, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * Sets the toolbar's right text to the save label in blue and reveals the avatar status icon.
     * It redraws the avatar from ImageUtil.getSizedImageUrl with all flags zero and enables
     * editing in all three data views.
     */
    public final void enterEditMode() {
        ctbToolBar.getTvRightText().setText(com.renbetec.im.kline.R.string.h_My_editInfo_save);
        ctbToolBar.getTvRightText().setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_0091FD));
        ivSetLogoStatus.setVisibility(View.VISIBLE);
        long uid = 0;
        try {
            uid = Long.parseLong(editedInfo.id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ivProfileAvatar.showUserLogo(uid, ImageUtil.getSizedImageUrl(editedInfo.chatImg, 2),0,0,0);

        dataViewPersonBaseData.setEditStatus(true);
        dataViewPersonData.setEditStatus(true);
        dataViewPersonAuthData.setEditStatus(true);
        editMode = true;
    }


    /**
     * The count is set before any request starts, so a callback that finishes early sees the full
     * total. For example, when both groups changed the count is 2, each success decrements it, and
     * only the onComplete that finds 0 shows the toast. A request that never succeeds never
     * decrements, so no success toast appears. With nothing changed, notifySaveComplete runs
     * directly and nothing is sent.
     */
    public final void saveChanges() {
        boolean isBaseInfoChange = originalInfo.isBaseInfoChange(editedInfo);
        boolean isLocationAndCompanyChange = originalInfo.isLocationAndCompanyChange(editedInfo);
        pendingRequests.set(0);
        if (isBaseInfoChange) {
            pendingRequests.getAndIncrement();
        }
        if (isLocationAndCompanyChange) {
            pendingRequests.getAndIncrement();
        }
        if (isLocationAndCompanyChange) {
            saveLocationAndCompany();
        }
        if (isBaseInfoChange) {
            saveBaseInfo();
        }
        if (!isLocationAndCompanyChange && !isBaseInfoChange) {
            notifySaveComplete();
        }
    }

    /**
     * Empty hook, called when no save is pending or nothing needed saving.
     */
    public final void notifySaveComplete() {
    }

    /**
     * Name and summary are set only when the baseline is empty or differs, otherwise they stay
     * unset in the request. Logo and birthday are always sent.
     */
    public final void saveBaseInfo() {
        if (editedInfo == null) {
            return;
        }
        ModifyUserInfoParam userInfo = new ModifyUserInfoParam();
        if (TextUtils.isEmpty(originalInfo.chatName) || !originalInfo.chatName.equals(editedInfo.chatName)) {
            userInfo.name = editedInfo.chatName;
        }
        if (TextUtils.isEmpty(originalInfo.chatSummary) || !originalInfo.chatSummary.equals(editedInfo.chatSummary)) {
            userInfo.summary = editedInfo.chatSummary;
        }
        userInfo.logo = editedInfo.chatImg;
        // Gender is held as localized display text, so it is matched against the boy and girl
        // strings. Boy sends "1", girl sends "2"; any other text keeps the default.
        if (getResources().getString(com.renbetec.im.kline.R.string.h_common_boy).equals(editedInfo.gender)) {
            userInfo.gender = "1";
        } else if (getResources().getString(com.renbetec.im.kline.R.string.h_common_girl).equals(editedInfo.gender)) {
            userInfo.gender = "2";
        }
        userInfo.birthday = editedInfo.birthday;
        ContactApiManager.getInstance().modifyUserInfo2(userInfo, new ProgressCallback<String>() {

            @Override
            public void onPre() {
                // Each of the two save requests shows the progress dialog and dismisses it in its
                // own onComplete.
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
                // The success toast appears only when no save is still pending. See saveChanges
                // for how the count is built.
                if (pendingRequests.get() == 0) {
                    notifySaveComplete();
                    ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.h_My_editInfo_saveSuccess));
                }
            }

            @Override
            public void onSuccess(String result) {
                // A finishing activity skips the update, which also leaves pendingRequests
                // undecremented.
                if (isFinishing()) {
                    return;
                }
                // Posts USER_INFO_UPDATED on the default EventBus before moving the baseline.
                EventBus.getDefault().post(new EventBusCenter<>(
                    EventBusCode.USER_INFO_UPDATED));
                dataViewPersonBaseData.setData(editedInfo);
                // Only base fields move into originalInfo, so a location or company change still
                // awaiting its own response remains detectable.
                originalInfo.chatName = editedInfo.chatName;
                originalInfo.chatSummary = editedInfo.chatSummary;
                originalInfo.gender = editedInfo.gender;
                originalInfo.birthday = editedInfo.birthday;
                originalInfo.chatImg = editedInfo.chatImg;
                pendingRequests.getAndDecrement();
            }

            @Override
            public void onError(int errorCode, String errMsg, String bean) {
                // Non-empty messages under 30 characters are shown as they are. Empty or longer
                // ones are logged and replaced by a generic failure text.
                if (!TextUtils.isEmpty(errMsg) && errMsg.length() < 30) {
                    ToastTool.showShortToast(errMsg);
                } else {
                    ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.h_My_editInfo_chageFail));
                    LogTool.logError(errMsg);
                }
                // Resetting to a clone of the baseline discards every unsaved edit, including
                // location and company, and the screen is redrawn to match.
                editedInfo = originalInfo.clone();
                showInfo(editedInfo);
            }
        });
    }

    @Override
    public void getCropImageData(String path) {
        // A non-empty cropped-image path becomes the new chatImg, is drawn with all flags zero,
        // pushed to the base data view and saved at once. An empty path shows a failure toast and
        // a gray circle icon.
        if (!TextUtils.isEmpty(path)) {
            editedInfo.chatImg = path;
            long uid = 0;
            try {
                uid = Long.parseLong(editedInfo.id);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ivProfileAvatar.showUserLogo(uid, editedInfo.chatImg,0,0,0);
            dataViewPersonBaseData.setData(editedInfo);
            saveChanges();
        } else {
            ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.h_My_editInfo_image_edit_fail));
            ivProfileAvatar.setUserIcon(com.renbetec.im.kline.R.drawable.shape_circle_gray_22);
        }
    }


    /**
     * Sends company, occupation and locationCode under the server names industry, profession and
     * location.
     */
    public final void saveLocationAndCompany() {
        if (editedInfo == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("industry", editedInfo.company);
        params.put("profession", editedInfo.occupation);
        params.put("location", editedInfo.locationCode);

        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/userPerfect/setUserInfoV2"), params, new ProgressSubscriber<String>() {

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
                if (pendingRequests.get() == 0) {
                    notifySaveComplete();
                    ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.h_My_editInfo_saveSuccess));
                }
            }

            @Override
            public void onSuccess(ResponseBean<String> bean) {
                if (isFinishing()) {
                    return;
                }
                if (bean == null) {
                    return;
                }
                // Only HttpCode.Success moves these fields into originalInfo and decrements the
                // count. Any other code just shows bean.msg, leaving the edit unsaved.
                if (bean.code == HttpCode.Success) {
                    originalInfo.location = editedInfo.location;
                    originalInfo.locationCode = editedInfo.locationCode;
                    originalInfo.company = editedInfo.company;
                    originalInfo.occupation = editedInfo.occupation;

                    pendingRequests.getAndDecrement();
                } else {
                    ToastTool.showShortToast(bean.msg);
                }
            }

            @Override
            public void onError(String message) {
                // Unlike saveBaseInfo's error path, editedInfo is kept, so the location and
                // company edits remain and still count as a change when leaving.
                if (!TextUtils.isEmpty(message) && message.length() < 30) {
                    ToastTool.showShortToast(message);
                } else {
                    LogTool.logError(message);
                    ToastTool.showShortToast(StringTool.getStringById(com.renbetec.im.kline.R.string.h_My_editInfo_chageFail));
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both the slogan handler and the location handler, with no
        // request-code check here.
        dataViewPersonBaseData.onSloganResult(requestCode, resultCode, data);
        dataViewPersonData.handleLocationResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Finishes at once when nothing differs from the baseline. Otherwise a two-button dialog
        // appears, in which only the exit button finishes and the continue-editing button only
        // records the click.
        if (!originalInfo.isChange(editedInfo)) {
            finish();
            return;
        }

        DialogUtils.showMessageTwoButtonDialog(
            EditUserInfoActivity.this,
            getResources().getString(com.renbetec.im.kline.R.string.h_My_editIntro_alert_exit),
            getResources().getString(com.renbetec.im.kline.R.string.h_My_editIntro_alert_goOnEdit),
            getResources().getString(com.renbetec.im.kline.R.string.h_My_editIntro_alert_title),
            v -> {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            },
            v -> SensorsDataAutoTrackHelper.trackViewOnClick(v)
        );
    }


}
