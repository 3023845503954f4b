/*
 * Lets the signed-in user review and edit birthday, slogan and location, then saves only what
 * changed. initData fills originalInfo from the local user store and contact properties, takes
 * editInfo as a clone of it, shows the values and starts loadUserInfo to fetch location, industry
 * and profession from the server. Slogan and location come back from other screens through
 * onActivityResult, and birthday comes from a date picker built in initView; each of these writes
 * only into editInfo. On confirm, submitChanges compares the two copies and starts saveProfile,
 * saveLocation or both. The saves share pendingCount, so the page closes once every started save
 * has succeeded.
 */
package com.milanor.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.param.ModifyUserInfoParam;
import com.milanor.im.bean.EditUserInfo;
import com.milanor.im.bean.UserLocationAndCompanyResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.DatePickerPopWindow;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.view.personinfo.DataItemView;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Registered with ARouter under this path so other screens can open it by path rather than by
 * class.
 */
@Route(path = "/activity/findFriendsFillUserinfo")
public class FindFriendFillUserInfoActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.iv_profile_avatar)
    public UserLogoView ivProfileAvatar;
    @BindView(com.milanor.im.googleplay.R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(com.milanor.im.googleplay.R.id.tv_uid)
    public TextView tvUid;
    @BindView(com.milanor.im.googleplay.R.id.div_birthday)
    public DataItemView divBirthday;
    @BindView(com.milanor.im.googleplay.R.id.div_location)
    public DataItemView divLocation;
    @BindView(com.milanor.im.googleplay.R.id.div_slogan)
    public DataItemView divSlogan;
    @BindView(com.renbetec.im.kline.R.id.tv_confirm)
    public TextView tvConfirm;
    /**
     * Baseline of what the server holds. It is updated only after a successful fetch or save, so
     * submitChanges can tell which fields still differ.
     */
    public EditUserInfo originalInfo = new EditUserInfo();
    /**
     * Working copy changed by the picker and child screens; initData replaces it with a clone of
     * originalInfo.
     */
    public EditUserInfo editInfo = new EditUserInfo();
    /**
     * Built in initView; viewOnClick checks it for null before showing it.
     */
    public DatePickerPopWindow datePicker = null;

    @Override
    public int getLayoutId() {
        // Runs as a side effect whenever the layout id is requested, making the status bar
        // transparent.
        NBStatusBarUtils.makeActivityStatusBarTransparent(this);
        return com.milanor.im.googleplay.R.layout.activity_findfriend_fill_userinfo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Prefixing with an empty string turns the numeric user id into text, which is also the
        // key for the contact property lookups below.
        originalInfo.id = "" + SpUserManager.getInstance().getUserId();
        originalInfo.chatName = SpUserManager.getInstance().getUserName();
        originalInfo.chatSummary = SpUserManager.getInstance().getUserSummary();
        originalInfo.birthday = SpUserManager.getInstance().getUserBirthday();
        originalInfo.chatImg = ContactApiManager.getInstance().getContactProperty(originalInfo.id, HContact.Property.LOGO);
        originalInfo.champFlag = ContactApiManager.getInstance().getContactProperty(originalInfo.id, HContact.Property.CHAMPFLAG);
        originalInfo.crowntype = ContactApiManager.getInstance().getContactProperty(originalInfo.id, HContact.Property.CROWNTYPE);
        originalInfo.authtype = ContactApiManager.getInstance().getContactProperty(originalInfo.id, HContact.Property.AUTHTYPE);
        originalInfo.legalizeTag = ContactApiManager.getInstance().getContactProperty(originalInfo.id, HContact.Property.LEGALIZETAG);

        // Taken after every originalInfo field is set, so editInfo starts equal and submitChanges
        // sees no change until the user edits something.
        editInfo = originalInfo.clone();
        // The three flag properties arrive as strings and pass through StringTool.toInt before
        // reaching the avatar view.
        ivProfileAvatar.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.getImageUrl(editInfo.chatImg, 2), StringTool.toInt(editInfo.champFlag),
                StringTool.toInt(editInfo.crowntype), StringTool.toInt(editInfo.authtype));
        tvUserName.setText(editInfo.chatName);
        // Joins a resource label and the id with a colon, so id 12345 shows as "<label>:12345".
        tvUid.setText(String.format("%s:%s", getResources().getString(com.renbetec.im.kline.R.string.hxh), editInfo.id + ""));
        divSlogan.setRightLabelText(editInfo.chatSummary);
        // Location is not among the fields read above, so this row is filled again when
        // loadUserInfo returns.
        divLocation.setRightLabelText(editInfo.location);
        divBirthday.setRightLabelText(editInfo.birthday);

        // Started last, so the rows already show local values before the network reply updates the
        // location row.
        loadUserInfo();
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so this is 1 January 1900, the earliest date handed to
        // the picker.
        startDate.set(1900, 0, 1);
        boolean[] type = {true, true, true, false, false, false};
        datePicker = new DatePickerPopWindow(this, type, startDate, selectedDate, selectedDate, new DatePickerPopWindow.OnSelectedTimeListener() {
            @Override
            public void onTimeSelected(Date date) {
                // A null date leaves the previous birthday untouched.
                if (date != null) {
                    // Stored in the same text form the row shows, so 5 March 1990 becomes
                    // 1990/03/05; this string also feeds the birthday hash in submitChanges.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                    editInfo.birthday = format.format(date);
                    divBirthday.setRightLabelText(editInfo.birthday);
                }
            }

            @Override
            public void dismiss() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results leave editInfo unchanged. Request codes 1001 and 1002 match the ones
        // viewOnClick passes when it opens the slogan and location screens.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // A missing result intent ends the method without touching the slogan.
                    if (data == null) return;
                    String slogan = data.getStringExtra("slogan");
                    editInfo.chatSummary = slogan;
                    divSlogan.setRightLabelText(slogan);
                    break;
                case 1002:
                    if (data == null) return;
                    String location = data.getStringExtra("location");
                    // Both name and code are kept: the name drives change detection, and the code
                    // is what saveLocation sends.
                    String locationCode = data.getStringExtra("locationCode");
                    editInfo.location = location;
                    editInfo.locationCode = locationCode;
                    divLocation.setRightLabelText(location);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Writes the fetched values into both copies, so they do not count as an edit, except a
     * location the user already picked. Errors are ignored and the location stays as it was.
     */
    public final void loadUserInfo() {
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/userPerfect/getUserInfo"), null, new ProgressSubscriber<UserLocationAndCompanyResp>() {

            @Override
            public void onSuccess(ResponseBean<UserLocationAndCompanyResp> response) {
                // An empty response leaves both copies as they were.
                if (response == null) return;
                if (response.data == null) return;
                // Must be read before originalInfo is overwritten. For example, if the user picked
                // a city before the reply arrived, editInfo.location differs from the old
                // original, so the flag is false and the pick survives. Otherwise both copies take
                // the fetched value.
                boolean locationUnchanged = TextUtils.equals(editInfo.location, originalInfo.location);
                originalInfo.location = response.data.location;
                originalInfo.locationCode = response.data.locationCode;
                originalInfo.company = response.data.industry;
                originalInfo.occupation = response.data.profession;

                if (locationUnchanged) {
                    editInfo.location = originalInfo.location;
                    editInfo.locationCode = originalInfo.locationCode;
                }
                // Copied unconditionally, since no row on this screen edits company or occupation.
                editInfo.company = originalInfo.company;
                editInfo.occupation = originalInfo.occupation;

                // Refreshes only the location row, because company and occupation are not
                // displayed here.
                divLocation.setRightLabelText(editInfo.location);
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onPre() {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @OnClick({com.milanor.im.googleplay.R.id.div_slogan, com.milanor.im.googleplay.R.id.div_location,
            com.milanor.im.googleplay.R.id.div_birthday, com.renbetec.im.kline.R.id.tv_confirm})
    public void viewOnClick(View view) {
        // The binding class routes clicks on all four views here, and this branches on the clicked
        // view's id.
        int id = view.getId();
        Bundle bundle;
        if (id == com.milanor.im.googleplay.R.id.div_slogan) {
            bundle = new Bundle();
            bundle.putString("slogan", editInfo.chatSummary);
            // The current slogan is handed to the editor, and its result comes back through
            // onActivityResult under 1001.
            NavigationTool.navigateForResult(this, "/activity/editSlogan", 1001, bundle);
        } else if (id == com.milanor.im.googleplay.R.id.div_location) {
            bundle = new Bundle();
            bundle.putString("location", editInfo.location);
            // The result returns under request code 1002 with both the location name and its code.
            NavigationTool.navigateForResult(this, "/activity/personSelectLocation", 1002, bundle);
        } else if (id == com.milanor.im.googleplay.R.id.div_birthday) {
            if (datePicker != null) {
                datePicker.show();
            }
        } else if (id == com.renbetec.im.kline.R.id.tv_confirm) {
            submitChanges();
        }
    }

    /**
     * Birthday and slogan are joined into one string and hashed, so a change to either one sends a
     * profile save; location alone decides the location save. For example, original "1990/03/05"
     * with slogan "hi" against edited "1990/03/05" with "hey" gives different strings, so only
     * saveProfile runs. If nothing differs, no request starts and the page stays open.
     */
    public final void submitChanges() {
        // Compare hashes of the original and edited values to find what changed
        int[] codes = new int[4];
        codes[0] = TextUtils.isEmpty(originalInfo.birthday + originalInfo.chatSummary) ? 0 : (originalInfo.birthday + originalInfo.chatSummary).hashCode();
        codes[1] = TextUtils.isEmpty(editInfo.birthday + editInfo.chatSummary) ? 0 : (editInfo.birthday + editInfo.chatSummary).hashCode();
        // Only the display name is compared; locationCode takes no part in the check.
        codes[2] = TextUtils.isEmpty(originalInfo.location) ? 0 : originalInfo.location.hashCode();
        codes[3] = TextUtils.isEmpty(editInfo.location) ? 0 : editInfo.location.hashCode();

        // Count the pending saves first, so the page closes only after all of them succeed
        pendingCount.set(0);
        if (codes[0] != codes[1]) {
            pendingCount.getAndIncrement();
        }
        if (codes[2] != codes[3]) {
            pendingCount.getAndIncrement();
        }

        // Both increments happen before either request starts, so a fast first reply cannot find
        // the counter at zero while a second save is still to come.
        if (codes[0] != codes[1]) {
            saveProfile();
        }
        if (codes[2] != codes[3]) {
            saveLocation();
        }
    }

    /**
     * Counts the saves started by the last confirm that have not yet succeeded. A failed save
     * never decrements it, so the count stays above zero and the page stays open. Confirming again
     * recounts against originalInfo, which any successful save has already updated, so only the
     * failed part is sent again.
     */
    public AtomicInteger pendingCount = new AtomicInteger();

    /**
     * Posts editInfo.locationCode under the key "location"; the display name itself is not sent.
     */
    public final void saveLocation() {
        if (editInfo == null) {
            return;
        }
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("location", editInfo.locationCode);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/userPerfect/setUserInfoV2"), paramsMap, new ProgressSubscriber<String>() {

            @Override
            public void onSuccess(ResponseBean<String> response) {
                // Once the activity is finishing, the reply changes no state and leaves the
                // counter as it is.
                if (isFinishing()) {
                    return;
                }
                if (response == null) {
                    return;
                }
                // Only a success code promotes the edited location, company and occupation into
                // originalInfo and counts this save as done. Any other code shows the server
                // message instead.
                if (response.code == HttpCode.Success) {
                    originalInfo.location = editInfo.location;
                    originalInfo.locationCode = editInfo.locationCode;
                    originalInfo.company = editInfo.company;
                    originalInfo.occupation = editInfo.occupation;
                    pendingCount.getAndDecrement();
                } else {
                    ToastTool.showShortToast(response.msg);
                }
            }

            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
                // Whichever save finishes last sees zero and closes the page. For example, with
                // both pending the count is 2. The profile save succeeds and leaves 1, so nothing
                // closes. The location save then succeeds, reaches 0 and finishes the activity.
                if (pendingCount.get() == 0) {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_save_success));
                    finish();
                }
            }
        });
    }

    /**
     * Sends logo, name, summary, gender and birthday from editInfo through ContactApiManager, even
     * when only one of them changed.
     */
    public final void saveProfile() {
        if (editInfo == null) {
            return;
        }
        ModifyUserInfoParam param = new ModifyUserInfoParam();
        param.logo = editInfo.chatImg;
        param.name = editInfo.chatName;
        param.summary = editInfo.chatSummary;
        // Gender is sent as "1" only when it equals this literal, and as "2" for any other value,
        // null included.
        param.gender = ("男".equals(editInfo.gender)) ? "1" : "2";
        param.birthday = editInfo.birthday;
        ContactApiManager.getInstance().modifyUserInfo2(param, new ProgressCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (FindFriendFillUserInfoActivity.this.isFinishing()) {
                    return;
                }
                ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.error_msg_xgcg));
                // Copies the sent fields into originalInfo, so a later confirm no longer treats
                // them as changed.
                originalInfo.chatName = editInfo.chatName;
                originalInfo.chatSummary = editInfo.chatSummary;
                originalInfo.gender = editInfo.gender;
                originalInfo.birthday = editInfo.birthday;
                originalInfo.chatImg = editInfo.chatImg;
                pendingCount.getAndDecrement();
            }

            @Override
            public void onError(int code, String errorMsg, String detail) {
                // A failure shows the message without decrementing the counter, which keeps the
                // page open.
                ToastTool.showShortToast(errorMsg);
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
                // Follows the same closing rule as saveLocation's onComplete, shared through
                // pendingCount.
                if (pendingCount.get() == 0) {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_save_success));
                    finish();
                }
            }
        });
    }

}
