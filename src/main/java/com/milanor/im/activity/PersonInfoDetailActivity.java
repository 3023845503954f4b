/*
 * Shows another user's profile page. initData reads a positive userId from the launching intent,
 * then loadUserEntity fetches the user's basic details, fills the shared editUserInfo and pushes
 * it to the three profile views. When that request completes, requestOtherUserInfo asks the server
 * for location, industry and profession, writes them into the same editUserInfo and refreshes the
 * data view. Because the second request starts only from the first one's onComplete, its writes,
 * including the secrecy overrides, land last. A progress dialog is shown in the first request's
 * onPre and dismissed only in the second request's onComplete.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.EditUserInfo;
import com.milanor.im.bean.UserLocationAndCompanyResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.HuobiResultCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.personinfo.PersonAuthInfoView;
import com.milanor.im.view.personinfo.PersonBaseDataView;
import com.milanor.im.view.personinfo.PersonDataView;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * Registered under this path so other screens can open it by route with a userId extra; without a
 * usable id the page closes at once.
 */
@Route(path = "/activity/personInfoDetail")
public class PersonInfoDetailActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.personBaseDataView)
    public PersonBaseDataView personBaseDataView;
    @BindView(com.milanor.im.googleplay.R.id.personAuthDataView)
    public PersonAuthInfoView personAuthDataView;
    @BindView(com.milanor.im.googleplay.R.id.personDataView)
    public PersonDataView personDataView;

    /**
     * Single model shared by both requests: each fills its own fields, and the views re-read the
     * whole object, so a later setData shows values from both calls.
     */
    public EditUserInfo editUserInfo = new EditUserInfo();

    /**
     * Whose profile is shown; set once in initData and sent as the id to both requests.
     */
    public long userId;

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) {
            finish();
            return;
        }
        // Bundle.getLong yields 0 when the key is absent, so a missing extra and a non-positive id
        // both end in finish below.
        userId = bundle.getLong("userId");
        if (userId <= 0) {
            finish();
            return;
        }

        // Starts the request chain; requestOtherUserInfo is reached only through this call's
        // onComplete.
        loadUserEntity();
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_person_info_detail;
    }

    /**
     * Fetches the location, industry and profession for userId and merges them into editUserInfo,
     * either as the server values, as not-filled placeholders when a value is empty, or as the
     * secrecy text when the server answers with a permission code.
     */
    public final void requestOtherUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/userPerfect/getOtherUserInfo"), params,
                new ProgressSubscriber<UserLocationAndCompanyResp>() {

            @Override
            public void onSuccess(ResponseBean<UserLocationAndCompanyResp> response) {
                // A null response leaves every view as loadUserEntity left it.
                if (null == response) return;
                // Either permission code means the details are hidden from this viewer: all five
                // fields become the secrecy text, replacing the gender and birthday already filled
                // by loadUserEntity, since this callback runs after it.
                if (response.code == HuobiResultCode.USER_PERMISSIONS_ME_SEE.code || response.code == HuobiResultCode.USER_PERMISSIONS_FRIEND_SEE.code) {
                    editUserInfo.gender = getString(com.renbetec.im.kline.R.string.h_My_editInfo_secrecy);
                    editUserInfo.birthday = getString(com.renbetec.im.kline.R.string.h_My_editInfo_secrecy);
                    editUserInfo.location = getString(com.renbetec.im.kline.R.string.h_My_editInfo_secrecy);
                    editUserInfo.company = getString(com.renbetec.im.kline.R.string.h_My_editInfo_secrecy);
                    editUserInfo.occupation = getString(com.renbetec.im.kline.R.string.h_My_editInfo_secrecy);
                } else if (response.code == HttpCode.Success) {
                    // Success without data: only the three fields this request owns get the
                    // not-filled placeholder; gender and birthday keep their earlier values.
                    if (null == response.data) {
                        editUserInfo.location = getString(com.renbetec.im.kline.R.string.h_My_editInfo_nofilled_otherPlacehold);
                        editUserInfo.company = getString(com.renbetec.im.kline.R.string.h_My_editInfo_nofilled_otherPlacehold);
                        editUserInfo.occupation = getString(com.renbetec.im.kline.R.string.h_My_editInfo_nofilled_otherPlacehold);
                        personDataView.setData(editUserInfo);
                        return;
                    }
                    if (!TextUtils.isEmpty(response.data.location)) {
                        editUserInfo.location = response.data.location;
                    } else {
                        editUserInfo.location = getString(com.renbetec.im.kline.R.string.h_My_editInfo_nofilled_otherPlacehold);
                    }
                    // The server's industry value is shown as the company field, and profession
                    // below as occupation.
                    if (!TextUtils.isEmpty(response.data.industry)) {
                        editUserInfo.company = response.data.industry;
                    } else {
                        editUserInfo.company = getString(com.renbetec.im.kline.R.string.h_My_editInfo_nofilled_otherPlacehold);
                    }
                    if (!TextUtils.isEmpty(response.data.profession)) {
                        editUserInfo.occupation = response.data.profession;
                    } else {
                        editUserInfo.occupation = getString(com.renbetec.im.kline.R.string.h_My_editInfo_nofilled_otherPlacehold);
                    }
                }
                // Reached for the permission case, for a success with data and for any other code;
                // with another code editUserInfo is re-sent unchanged.
                personDataView.setData(editUserInfo);
            }

            // Left empty so the dialog opened by loadUserEntity is not opened a second time.
            @Override
            public void onPre() {

            }

            @Override
            public void onComplete() {
                // Closes the dialog opened in loadUserEntity's onPre, ending the one spinner that
                // spans both requests.
                dismissProgressDialog();
            }

            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }
        });
    }

    /**
     * Fetches the user's basic details and copies name, avatar, summary, gender, birthday and the
     * tag and flag fields into editUserInfo, filling all three views; it then hands off to
     * requestOtherUserInfo from onComplete.
     */
    public final void loadUserEntity() {
        ContactApiManager.getInstance().getUserDetail2(String.valueOf(userId), new ProgressCallback<UserEntity>() {
            @Override
            public void onSuccess(UserEntity userEntity) {
                if (userEntity != null) {
                    int gender;
                    editUserInfo.id = userEntity.userId + "";
                    editUserInfo.chatName = userEntity.name;
                    editUserInfo.chatImg = userEntity.logo;
                    // An empty or null summary shows the not-filled placeholder instead of a blank
                    // line.
                    if (TextUtils.isEmpty(userEntity.summary)) {
                        editUserInfo.chatSummary = getString(com.renbetec.im.kline.R.string.h_My_editInfo_nofilled_otherPlacehold);
                    } else {
                        editUserInfo.chatSummary = userEntity.summary;
                    }
                    gender = userEntity.gender;
                    // Gender 0 shows the not-filled text, 1 and 2 pick the boy and girl strings;
                    // any other value leaves editUserInfo.gender as it was.
                    if (gender == 0) {
                        editUserInfo.gender = getString(com.renbetec.im.kline.R.string.h_My_editInfo_nofilled_otherPlacehold);
                    } else if (1 == gender) {
                        editUserInfo.gender = getString(com.renbetec.im.kline.R.string.h_common_boy);
                    } else if (2 == gender) {
                        editUserInfo.gender = getString(com.renbetec.im.kline.R.string.h_common_girl);
                    }

                    if (!TextUtils.isEmpty(userEntity.birthday)) {
                        editUserInfo.birthday = userEntity.birthday;
                    } else {
                        editUserInfo.birthday = getString(com.renbetec.im.kline.R.string.h_My_editInfo_nofilled_otherPlacehold);
                    }
                    editUserInfo.legalizeTag = userEntity.legalizeTag;
                    // Number fields become strings by concatenation, so a champFlag of 1 is stored
                    // as "1".
                    editUserInfo.champFlag = userEntity.champFlag + "";
                    editUserInfo.authtype = userEntity.authType + "";
                    // Fills all three views from the same object; personDataView is set again when
                    // requestOtherUserInfo answers.
                    personBaseDataView.setData(editUserInfo);
                    personAuthDataView.setData(editUserInfo);
                    personDataView.setData(editUserInfo);
                }
            }

            @Override
            public void onError(int code, String errorMessage, UserEntity resultData) {
                // Only a toast; the views keep whatever editUserInfo held.
                ToastTool.showShortToast(errorMessage);
            }

            @Override
            public void onComplete() {
                // Chains the second request here so it starts only after this one ends and its
                // writes to editUserInfo come after these.
                requestOtherUserInfo();
            }

            @Override
            public void onPre() {
                // Opens the dialog that stays up until requestOtherUserInfo completes.
                showProgressDialog();
            }
        });
    }
}
