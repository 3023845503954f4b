/*
 * Privacy settings screen. It holds an invite-verification switch, two visibility labels (base
 * info and other info) that share one picker, a blacklist count with a link to the list, and
 * hidden version and log rows. initData loads the switch state and both permissions, and onResume
 * reloads the blacklist. User edits go to the server through updateInviteVerify and
 * savePermissions. The ignorCheckEvent flag separates switch changes made in code from taps by the
 * user. Tapping the title 20 times shows the version row and, 2 seconds later, the log row; a long
 * press on the version row switches logging and the certificate-check flags on or off together.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.api.HttpCerCheck;
import com.milanor.im.bean.UserPermissionResp;
import com.milanor.im.common.MilaNorImSdk;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.HttpCerCheckTool;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.OptionsPickerPopWindow;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.ChannelUtil;
import com.milanor.im.utils.LooperUtil;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/privacySetting")
public class PrivacySettingActivity extends BaseActivity implements  CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.ll_version_detail)
    public LinearLayout llVersionDetail;
    @BindView(com.milanor.im.googleplay.R.id.tv_version_detail)
    public TextView tvVersionDetail;
    @BindView(com.milanor.im.googleplay.R.id.rl_other_info_open_status)
    public LinearLayout rlOtherInfoOpenStatus;
    @BindView(com.milanor.im.googleplay.R.id.rl_base_info_open_status)
    public LinearLayout rlBaseInfoOpenStatus;
    @BindView(com.milanor.im.googleplay.R.id.iv_invite_arrow)
    public ImageView ivInviteArrow;
    @BindView(com.milanor.im.googleplay.R.id.sw_invite_verify)
    public Switch swInviteVerify;
    @BindView(com.milanor.im.googleplay.R.id.tv_persion_other_info_open)
    public TextView tvPersionOtherInfoOpen;
    @BindView(com.milanor.im.googleplay.R.id.tv_persion_base_info_open)
    public TextView tvPersionBaseInfoOpen;
    @BindView(com.milanor.im.googleplay.R.id.tv_persion_count)
    public TextView tvPserionCount;
    @BindView(com.milanor.im.googleplay.R.id.rl_log)
    public View rlLog;
    /**
     * True only while setSwitchCheckedQuietly runs, so onCheckedChanged sends no request. Without
     * it, loading or restoring the switch would send another update.
     */
    private boolean ignorCheckEvent = false;
    /**
     * This one list is cleared and refilled in onResume, and it is passed to the blacklist screen
     * as a serializable extra.
     */
    private ArrayList<HContact> blackContacts = new ArrayList<>();
    /**
     * Created in initView. onViewClicked calls it, so clicks depend on initView having run.
     */
    private OptionsPickerPopWindow permissionPicker = null;
    /**
     * Counts title taps and resets to 0 at the twentieth.
     */
    private int versionDetailClickCount = 0;
    /**
     * Starts false each time the screen is created, so the first long press turns logging on.
     */
    private boolean enableHttpAndLog = false;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_privacy_setting;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    /**
     * If the server rejects the change or the request fails, the switch is set back quietly.
     */
    private void updateInviteVerify(final boolean status) {
        // On success the switch simply keeps the value the user chose.
        ContactApiManager.getInstance().setJoinGroupVerify2(status, new ProgressCallback<String>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(int code, String resultMsg, String code2) {
                // The switch goes back to the state it had before the tap.
                setSwitchCheckedQuietly(swInviteVerify, !status);
            }

            @Override
            public void onSuccess(String hChannelData) {

            }

            @Override
            public void onPre() {

            }
        });
    }

    /**
     * This works because CompoundButton calls its listener synchronously inside setChecked, while
     * the flag is still true.
     */
    private void setSwitchCheckedQuietly(Switch sw, boolean check) {
        ignorCheckEvent = true;
        sw.setChecked(check);
        ignorCheckEvent = false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The current user's own id is passed, so the id check in refreshInviteVerify always
        // passes here.
        refreshInviteVerify(SpUserManager.getInstance().getUserId());
        loadPermissions();
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ctbToolbar.getTvTitle().setOnClickListener(v -> {
            versionDetailClickCount++;

            // Only the exact twentieth tap reveals the rows. Taps 1 to 19 cancel any pending
            // reveal. After a reveal the count restarts at 0, so a tap within the next 2 seconds
            // (count 1) cancels the delayed display of the log row.
            if (versionDetailClickCount == 20) {
                llVersionDetail.setVisibility(View.VISIBLE);
                LooperUtil.getMainHandler().postDelayed(() -> rlLog.setVisibility(View.VISIBLE), 2 * 1000);
                versionDetailClickCount = 0;
            } else {
                // This clears every pending callback and message on the shared main handler, not
                // only the reveal posted above.
                LooperUtil.getMainHandler().removeCallbacksAndMessages(null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        llVersionDetail.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (enableHttpAndLog) {
                    enableHttpAndLog = false;
                    ToastTool.showShortToast("关闭日志和抓包");
                } else {
                    enableHttpAndLog = true;
                    ToastTool.showShortToast("打开日志和抓包");
                }
                // Both static canCheck flags and SDK logging are set to the same value as the
                // toggle.
                HttpCerCheckTool.canCheck = enableHttpAndLog;
                HttpCerCheck.canCheck = enableHttpAndLog;
                MilaNorImSdk.setLogEnabled(enableHttpAndLog);//关闭日志或者打开日志
                return false;
            }
        });
        swInviteVerify.setOnCheckedChangeListener(this);

        // The channel and the version name are joined with an underscore, for example "A" and
        // "1.0" give "A_1.0".
        String versionDetail = String.format("%s_%s", ChannelUtil.getGooglePlayChannel(this),
                LocalControlTool.getActualVersionName());
        tvVersionDetail.setText(versionDetail);

        // The options are ordered all, friends, myself. onSelected matches the chosen text against
        // these same strings.
        permissionPicker = new OptionsPickerPopWindow<>(this,
                Arrays.asList(getString(com.renbetec.im.kline.R.string.h_mine_privacy_all),
                        getString(com.renbetec.im.kline.R.string.h_mine_privacy_my_friend),
                        getString(com.renbetec.im.kline.R.string.h_mine_privacy_myself)), new OptionsPickerPopWindow.OnSelectedListener<String>() {
            @Override
            public void onSelected(final String string, int position) {
                // Position 0 updates the base-info label and position 1 the other-info label. The
                // same position is sent to the server as setType.
                switch (position) {
                    case 0:
                        tvPersionBaseInfoOpen.setText(string);
                        break;

                    case 1:
                        tvPersionOtherInfoOpen.setText(string);
                        break;

                }

                // The chosen text is mapped to a code: all gives 0, friends gives 1, anything else
                // gives 2. These are the codes loadPermissions maps back to labels.
                int action = 1;
                if (getString(com.renbetec.im.kline.R.string.h_mine_privacy_all).equals(string)) {
                    action = 0;
                } else if (getString(com.renbetec.im.kline.R.string.h_mine_privacy_my_friend).equals(string)) {
                    action = 1;
                } else {
                    action = 2;
                }
                // The label has already changed. If the save fails, the labels are reloaded from
                // the server.
                savePermissions(position, action);
            }

            @Override
            public void dismiss() {
            }
        });
    }

    @OnClick({com.milanor.im.googleplay.R.id.rl_base_info_open_status, com.milanor.im.googleplay.R.id.rl_black, com.milanor.im.googleplay.R.id.rl_other_info_open_status, com.milanor.im.googleplay.R.id.rl_log})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.milanor.im.googleplay.R.id.rl_base_info_open_status:
                permissionPicker.setSelection(0);
                break;
            case com.milanor.im.googleplay.R.id.rl_other_info_open_status:
                permissionPicker.setSelection(1);
                break;
            case com.milanor.im.googleplay.R.id.rl_black:
                // The list is filled in onResume, so a tap before it loads, or with an empty list,
                // does nothing.
                if (blackContacts == null || blackContacts.isEmpty()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("hContacts", blackContacts);
                navigation("/activity/backlist", bundle);
                break;
            case com.milanor.im.googleplay.R.id.rl_log:
                navigation("/activity/log");
                break;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Changes made in code are still tracked, but they never reach the server.
        if (ignorCheckEvent) {
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            return;
        }
        if (buttonView.getId() == com.milanor.im.googleplay.R.id.sw_invite_verify) {
            updateInviteVerify(isChecked);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        super.onMessageEvent(eventBusCenter);
        if (eventBusCenter.getCode() == EventBusCode.USER_INFO_UPDATE) {
            // The event data is unboxed to a long. Updates for other users are ignored inside
            // refreshInviteVerify.
            refreshInviteVerify((Long) eventBusCenter.getData());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, including the return from the blacklist screen, so the count
        // shown is current.
        ContactApiManager.getInstance().getBlackList2(new ProgressCallback<List<UserEntity>>() {

            @Override
            public void onSuccess(List<UserEntity> userDatas) {

                // Clearing first keeps repeated resumes from adding duplicates. If the request
                // fails, the previous list and count stay.
                blackContacts.clear();
                if (null != userDatas && userDatas.size() > 0) {
                    blackContacts.addAll(userDatas);
                }
                // The arrow shows only when there is a list to open.
                ivInviteArrow.setVisibility(blackContacts.size() > 0 ? View.VISIBLE : View.GONE);
                tvPserionCount.setText(String.valueOf(blackContacts.size()));
            }

            @Override
            public void onError(int code, String resultMsg, List<UserEntity> data) {

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onPre() {
            }
        });
    }

    /**
     * 非当前用户则直接返回
     */
    private void refreshInviteVerify(long userId) {
        if (userId != SpUserManager.getInstance().getUserId()) {
            return;
        }
        ContactApiManager.getInstance().getUserDetail2(userId + "", new ProgressCallback<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data) {
                if (null == data) {
                    return;
                }
                // A value of 1 turns the switch on, and any other value turns it off. The switch
                // is set quietly, so no update goes back to the server.
                String joinStatus = String.valueOf(data.unjoinGroup);
                if (!TextUtils.isEmpty(joinStatus)) {
                    if (StringTool.toInt(joinStatus) == 1) {
                        setSwitchCheckedQuietly(swInviteVerify, true);
                    } else {
                        setSwitchCheckedQuietly(swInviteVerify, false);
                    }
                }
            }

            @Override
            public void onError(int code, String resultMsg, UserEntity data) {

            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {

            }
        });
    }


    private void loadPermissions() {
        // The request is sent with no parameters.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/userSetUp/getUserPermissions"), null, new ProgressSubscriber<UserPermissionResp>() {

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(ResponseBean<UserPermissionResp> hsResponse) {
                // A reply that arrives while the screen is closing does not touch its views.
                if (isFinishing()) {
                    return;
                }
                if (null == hsResponse) {
                    return;
                }

                if (hsResponse.data != null) {
                    // Codes 0, 1 and 2 map to the all, friends and myself labels. Any other code
                    // leaves the label unchanged.
                    switch (hsResponse.data.basePermissions) {
                        case 0:
                            tvPersionBaseInfoOpen.setText(com.renbetec.im.kline.R.string.h_mine_privacy_all);
                            break;
                        case 1:
                            tvPersionBaseInfoOpen.setText(com.renbetec.im.kline.R.string.h_mine_privacy_my_friend);
                            break;
                        case 2:
                            tvPersionBaseInfoOpen.setText(com.renbetec.im.kline.R.string.h_mine_privacy_myself);
                            break;
                    }

                    switch (hsResponse.data.otherPermissions) {
                        case 0:
                            tvPersionOtherInfoOpen.setText(com.renbetec.im.kline.R.string.h_mine_privacy_all);
                            break;
                        case 1:
                            tvPersionOtherInfoOpen.setText(com.renbetec.im.kline.R.string.h_mine_privacy_my_friend);
                            break;
                        case 2:
                            tvPersionOtherInfoOpen.setText(com.renbetec.im.kline.R.string.h_mine_privacy_myself);
                            break;
                    }
                }
            }

            @Override
            public void onPre() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void savePermissions(int type, int permissions) {

        Map<String, Object> params = new HashMap<>();
        // setType is the picker position (0 base, 1 other), and setPermissions is the code 0, 1 or
        // 2.
        params.put("setType", type);
        params.put("setPermissions", permissions);

        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/userSetUp/setUserPermissions"), params, new ProgressSubscriber<String>() {

            @Override
            public void onError(String msg) {
                // Only a failed request reloads the labels. A reply with an error code leaves the
                // label the user picked.
                loadPermissions();
            }

            @Override
            public void onSuccess(ResponseBean resultBean) {
            }

            @Override
            public void onPre() {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
