/*
 * Shows a group's profile screen (logo, name, description, passcode countdown, manager and member
 * grids, announcement, contribution value, and per-group mute, pin and hint switches) and routes
 * taps to other screens by route path. Data first comes from an HGroup cached under "groupInfo_"
 * plus groupId, then from the server on every onStart and on each UPDATE_GROUP_INFO event.
 * updateGroup writes the fresh object back to that cache key, and renderGroup redraws the whole
 * screen from it. renderGroup also sets memberType from the group's role, and memberType decides
 * which tiles, settings and passcode behaviour the user gets. The shared suppressCheckCallback
 * flag lets renderGroup and the pin error handlers set switches without their listeners writing
 * the values back.
 */
package com.milanor.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.im.activity.task.widget.DialogUtil;
import com.milanor.im.adapter.GroupManagerAdapter;
import com.milanor.im.adapter.GroupMembersAdapter;
import com.milanor.im.bean.GroupMemberType;
import com.milanor.im.bean.MediaBean;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.utils.ItemDialogAction;
import com.milanor.im.chat.utils.SpHintSwitchManager;
import com.milanor.im.chat.utils.SpNotificationManager;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.PoiAddressBean;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.ReportType;
import com.milanor.im.common.enums.ShareBusinessType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DomainTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.utils.BizDialogUtils;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.ShareSurlPopWindow;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Other screens open this one by this route path, with a bundle whose "groupId" string is
 * required.
 */
@Route(path = "/activity/groupProfile")
public class GroupProfileActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;

    @BindView(com.milanor.im.googleplay.R.id.text_view_group_profile_contribution_value)
    public TextView textViewGroupProfileContributionValue;
    @BindView(com.milanor.im.googleplay.R.id.image_view_group_profile_has_contribution_icon)
    public ImageView imageViewGroupProfileContributionIcon;

    @BindView(com.milanor.im.googleplay.R.id.iv_group_icon)
    public UserLogoView ivGroupIcon;
    @BindView(com.milanor.im.googleplay.R.id.iv_node_type)
    public ImageView ivNodeType;
    @BindView(com.milanor.im.googleplay.R.id.tv_group_name)
    public TextView tvGroupName;
    @BindView(com.milanor.im.googleplay.R.id.tv_me_userremark)
    public TextView tvMeUserremark;

    @BindView(com.milanor.im.googleplay.R.id.tv_group_members_count)
    public TextView tvGroupMembersCount;
    @BindView(com.milanor.im.googleplay.R.id.rcv_group_managers)
    public RecyclerView rcvGroupManagers;
    @BindView(com.milanor.im.googleplay.R.id.rcv_group_members)
    public RecyclerView rcvGroupMembers;

    @BindView(com.milanor.im.googleplay.R.id.tv_my_nick_name)
    public TextView tvMyNickName;

    @BindView(com.milanor.im.googleplay.R.id.switch_not_disturb)
    public Switch switchNotDisturb;
    @BindView(com.milanor.im.googleplay.R.id.switch_stick_group)
    public Switch switchStickGroup;

    @BindView(com.milanor.im.googleplay.R.id.ll_group_post)
    public LinearLayout llGroupPost;
    @BindView(com.milanor.im.googleplay.R.id.ll_board_setting)
    public LinearLayout llBoardSetting;
    @BindView(com.milanor.im.googleplay.R.id.ll_group_passcode)
    public LinearLayout llGroupPasscode;

    @BindView(com.milanor.im.googleplay.R.id.tv_group_board_status)
    public TextView tvGroupBoardStatus;
    @BindView(com.milanor.im.googleplay.R.id.tv_group_post_status)
    public TextView tvGroupPostStatus;
    @BindView(com.milanor.im.googleplay.R.id.tv_group_post_content)
    public TextView tvGroupPostContent;
    @BindView(com.milanor.im.googleplay.R.id.iv_group_post_arrow)
    public ImageView ivGroupPostArrow;
    @BindView(com.milanor.im.googleplay.R.id.rl_group_settings)
    public RelativeLayout rlGroupSettings;
    @BindView(com.milanor.im.googleplay.R.id.iv_hct_join_flag)
    public ImageView ivHctJoinFlag;

    @BindView(com.milanor.im.googleplay.R.id.ll_admin_parent)
    public LinearLayout llAdminParent;
    @BindView(com.milanor.im.googleplay.R.id.tv_admin_count)
    public TextView tvAdminCount;

    @BindView(com.milanor.im.googleplay.R.id.v_group_info_hint_manager)
    public View vGroupInfoHintManager;
    @BindView(com.milanor.im.googleplay.R.id.switch_hint_manager)
    public Switch switchHintManager;

    /**
     * Grid rows for owners, admins and the owner's add/remove tiles; renderGroup clears and
     * refills this list, then calls notifyDataSetChanged on the adapter that was built with it.
     */
    public List<UserEntity> managers = new ArrayList<>();
    /**
     * Grid rows for at most 11 or 10 plain members plus the add/remove tiles; renderGroup refills
     * it in place, the same way as managers.
     */
    public List<UserEntity> members = new ArrayList<>();
    public GroupManagerAdapter managerAdapter = null;
    public GroupMembersAdapter membersAdapter = null;

    /**
     * Read once from the launch intent in initData; every request, cache key and stored switch
     * value is keyed by it.
     */
    public String groupId = null;
    public HGroup group = null;
    /**
     * Copied from HGroup.code on each render, and written back into group.code by buildGroupBundle
     * before the group is passed to another screen.
     */
    public String groupCode = null;
    /**
     * Seconds left on the passcode, parsed from HGroup.countdown and lowered by one on each timer
     * tick; the passcode tap checks that it is above zero.
     */
    public long countdown = 0;
    public CountDownTimer countDownTimer;
    /**
     * Stays MEMBER until renderGroup maps data.role onto it, so taps before the first render get
     * the plain-member behaviour.
     */
    public GroupMemberType memberType = GroupMemberType.MEMBER;
    public ShareSurlPopWindow sharePopWindow = null;
    /**
     * Set to true only around setChecked calls made by code, so the switch listeners skip their
     * side effects and only record the analytics click.
     */
    public boolean suppressCheckCallback = false;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_group_profile;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle bundle) {
        // The dialog shown here stays up until loadGroupInfo, started from onStart, reaches
        // onComplete.
        showProgressDialog();
        Bundle extras = getIntent().getExtras();
        if (null == extras) {
            finish();
            return;
        }
        groupId = extras.getString("groupId");
        if (TextUtils.isEmpty(groupId)) {
            finish();
            return;
        }
        // A group cached by an earlier updateGroup lets the screen fill in at once, before the
        // network reply replaces it.
        group = (HGroup) DataPosterTool.getInstance().get("groupInfo_" + groupId);
        if (group != null) {
            renderGroup(group);
        }
    }


    @Override
    public void initView() {
        NBStatusBarUtils.setStatusBarDark(this);

        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Six columns per row: 11 member tiles plus one add tile, or 10 plus add and remove, both
        // come to 12 cells, which is exactly two rows.
        rcvGroupManagers.setLayoutManager(new GridLayoutManager(this, 6));
        managerAdapter = new GroupManagerAdapter(this, managers);
        rcvGroupManagers.setAdapter(managerAdapter);
        // Each tap is dropped when it comes too soon after the last one; the tiles exist only
        // after renderGroup has run, so group is already set when buildGroupBundle reads it.
        managerAdapter.setItemClickListener((position, data) -> {
            if (!isTimeIntervalEnoughForClick()) {
                return;
            }
            String account = ((HContact) data).account;
            // The add and remove tiles are placeholder entries that renderGroup creates with these
            // fixed account strings; every other tile is a real user and opens that user's
            // profile.
            if ("id_add".equals(account)) {
                navigation("/activity/groupAdminAdd", buildGroupBundle());
            } else if ("id_minus".equals(account)) {
                navigation("/activity/groupAdminsDelete", buildGroupBundle());
            } else {
                navigation("/activity/profile", buildUserBundle(data));
            }
        });

        rcvGroupMembers.setLayoutManager(new GridLayoutManager(this, 6));
        membersAdapter = new GroupMembersAdapter(this, members);
        rcvGroupMembers.setAdapter(membersAdapter);
        membersAdapter.setItemClickListener(new GroupMembersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, UserEntity data) {
                if (!isTimeIntervalEnoughForClick()) {
                    return;
                }
                if ("id_add".equals(data.account)) {
                    navigation("/activity/addGroupMembers", buildGroupBundle());
                } else if ("id_minus".equals(data.account)) {
                    navigation("/activity/groupMembersDelete", buildGroupBundle());
                } else {
                    navigation("/activity/profile", buildUserBundle(data));
                }
            }
        });

        // A user toggle saves the mute state locally through setNotDisturb; a programmatic change
        // under suppressCheckCallback only records the click.
        switchNotDisturb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (suppressCheckCallback) {
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                return;
            }
            setNotDisturb(isChecked);
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        // A user toggle calls the server to pin or unpin; setStickGroup moves the switch back when
        // that call fails.
        switchStickGroup.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (suppressCheckCallback) {
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                return;
            }
            setStickGroup(isChecked);
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);

        });

        // The one-time hint bubble beside the hint switch shows until the stored "already shown"
        // mark is set by the listener below.
        if (!SpHintSwitchManager.getInstance().isFirstGroupInnerWeakHintShown()) {
            vGroupInfoHintManager.setVisibility(View.VISIBLE);
        } else {
            vGroupInfoHintManager.setVisibility(View.GONE);
        }
        // An Android switch fires this only when its state actually changes. The first two lines
        // run before the suppress check, so a programmatic change in renderGroup also marks the
        // hint as shown and hides it. Only user changes store the per-group value and post
        // GROUP_HINT_SWITCH_CHANGED.
        switchHintManager.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SpHintSwitchManager.getInstance().markFirstGroupInnerWeakHintShown();
            vGroupInfoHintManager.setVisibility(View.GONE);

            if (suppressCheckCallback) {
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                return;
            }
            SpHintSwitchManager.getInstance().setHintSwitch(String.valueOf(groupId), isChecked);
            EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_HINT_SWITCH_CHANGED, isChecked));
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
    }

    @OnClick({com.milanor.im.googleplay.R.id.rl_group_my_nick,
            com.milanor.im.googleplay.R.id.ll_group_qrcode,
            com.milanor.im.googleplay.R.id.ll_group_post,
            com.milanor.im.googleplay.R.id.ll_group_passcode,
            com.milanor.im.googleplay.R.id.rl_group_settings,
            com.milanor.im.googleplay.R.id.ll_members_area_parent,
            com.milanor.im.googleplay.R.id.iv_group_icon,
            com.milanor.im.googleplay.R.id.btn_group_exit,
            com.milanor.im.googleplay.R.id.ll_group_surl,
            com.milanor.im.googleplay.R.id.rl_group_report,
            com.milanor.im.googleplay.R.id.linear_layout_group_profile_reputation,
            com.milanor.im.googleplay.R.id.image_view_group_profile_has_contribution_icon,
            com.renbetec.im.kline.R.id.ll_right})
    public void onViewClicked(View view) {

        // Rapid repeat taps are dropped, and so is every tap before any group data has arrived,
        // because most of the cases below read group fields.
        if (!isTimeIntervalEnoughForClick()) {
            return;
        }
        if (null == group) {
            return;
        }

        switch (view.getId()) {
            case com.milanor.im.googleplay.R.id.ll_group_post:
                navigation("/activity/postEdit", buildGroupBundle());
                break;
            case com.milanor.im.googleplay.R.id.ll_group_passcode:
                // Plain members can only view a live code: the countdown dialog opens when a code
                // exists and seconds remain, and a toast is shown otherwise. Owners and admins
                // always go to the screen that sets the passcode.
                if (GroupMemberType.MEMBER == memberType) {
                    if (!TextUtils.isEmpty(groupCode) && countdown > 0) {
                        BizDialogUtils.showCodeCountdownDialog(this, groupCode, countdown, null);
                    } else {
                        ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_group_profile_not_password));
                    }
                } else {
                    navigation("/activity/groupPasscodeSet", buildGroupBundle());
                }
                break;
            case com.milanor.im.googleplay.R.id.rl_group_settings:
                navigation("/activity/groupSetting", buildGroupBundle());
                break;
            // This id is the toolbar's right button, which renderGroup enables only for owners and
            // admins.
            case com.renbetec.im.kline.R.id.ll_right:
                navigation("/activity/childGroupProfileEdit", buildGroupBundle());
                break;
            case com.milanor.im.googleplay.R.id.ll_members_area_parent:
                if (null != group && null != group.member) {
                    navigation("/activity/groupMembers", buildGroupBundle());
                }
                break;
            case com.milanor.im.googleplay.R.id.btn_group_exit:
                if (null == group) {
                    return;
                }
                // The owner's exit is blocked by a message while the group has 3 or more members;
                // with 2 or fewer, a confirmation is shown first.
                if (group.role == 1) {  // 群主
                    if (group.memberCount >= 3) {
                        DialogUtils.showMessageDialog(mActivity, getResources().getString(com.renbetec.im.kline.R.string.h_group_profile_exit_group_warning1), null);
                    } else {
                        DialogUtils.showConfirmDialog(mActivity, getResources().getString(com.renbetec.im.kline.R.string.h_group_profile_exit_group_warning2), new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                // The arguments are in the same order setStickGroup uses to unpin,
                                // so the conversation is unpinned before the group is left.
                                ItemDialogAction.updateConversationTop("", groupId);
                                doExitGroup();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }

                } else {
                    DialogUtils.showConfirmDialog(mActivity, String.format(getResources().getString(com.renbetec.im.kline.R.string.h_group_profile_exit_confim_content), group.name), new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            // Clears this group's mute and pin state before the quit request is
                            // sent.
                            ItemDialogAction.unmuteAndUnpin(groupId);
                            doExitGroup();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
                break;
            case com.milanor.im.googleplay.R.id.ll_group_qrcode:
                navigation("/activity/groupQrcode", buildGroupBundle());
                break;
            case com.milanor.im.googleplay.R.id.ll_group_surl: {
                if (TextUtils.isEmpty(group.url)) {
                    return;
                }
                // The drawing cache has to be on before getDrawingCache returns the logo bitmap
                // that serves as the share thumbnail.
                ivGroupIcon.setDrawingCacheEnabled(true);
                showShareDialog(group.name, group.info, ivGroupIcon.getDrawingCache(), DomainTool.getInstance().convertUrl(group.url));
                break;
            }
            case com.milanor.im.googleplay.R.id.iv_group_icon:
                if (TextUtils.isEmpty(group.logo)) {
                    break;
                }

                // The same string is used as the shared-element name and as the media msgId, which
                // lets the photo viewer animate from this icon; the list holds one image of type
                // 1, opened at index 0.
                String sharedMsgIdConst = "ivGroupIcon";
                Pair<View, String> pair1 = new Pair<>(ivGroupIcon, sharedMsgIdConst);
                ArrayList<MediaBean> mediaBeen = new ArrayList<>();
                MediaBean mediaBean = new MediaBean();
                mediaBean.imageUrl = group.logo;
                mediaBean.type = 1;
                mediaBean.msgId = sharedMsgIdConst;
                mediaBeen.add(mediaBean);
                PhotoActivity.start(this, pair1, mediaBeen, 0);
                break;
            case com.milanor.im.googleplay.R.id.rl_group_my_nick: {
                if (!TextUtils.isEmpty(groupId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("groupId", groupId);
                    // The nickname screen starts from the text shown right now, not from
                    // group.nick, so it matches what the user sees.
                    bundle.putString("groupNickname", tvMyNickName.getText().toString().trim());
                    navigation("/activity/editGroupNickname", bundle);
                }
                break;
            }
            case com.milanor.im.googleplay.R.id.rl_group_report:  // 举报
                ReportType reportType = ReportType.REPORT_TYPE_1;
                // The report page URL is fetched asynchronously; on success it opens in the shared
                // web screen with the DO_REPORT target, and on failure only a slow-network toast
                // is shown.
                OpenApiAddress.getOpenReportUrl(group.gid, group.name, reportType.type, new OpenApiAddress.GetTicketUrlCallback() {
                    @Override
                    public void onSuccess(String result) {
                        Bundle bundle = new Bundle();
                        bundle.putString("target", WebViewManager.WebViewTarget.DO_REPORT.target);
                        bundle.putString("url", result);
                        navigation("/activity/commonWeb", bundle);
                    }

                    @Override
                    public void onError(String message) {
                        ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_net_slow));
                    }
                });
                break;

            case com.milanor.im.googleplay.R.id.linear_layout_group_profile_reputation:  //社群贡献排行
            { //社群贡献排行
                SensorsDataEvent.trackTask(SensorsEventEnums.TaskEvent.CLICK_GROUP_REPUTATION);
                Bundle bundle = new Bundle();
                // The whole group object goes to the ranking screen; buildGroupBundle is not used,
                // so group.code is not refreshed here.
                bundle.putSerializable("groupInfo", group);
                navigation("/activity/userReputationRankActivity", bundle);
                break;
            }
            case com.milanor.im.googleplay.R.id.image_view_group_profile_has_contribution_icon: {
                SensorsDataEvent.trackTask(SensorsEventEnums.TaskEvent.CLICK_GROUP_PROFILE_CONTRIBUTE);
                // Closing the contribution dialog reloads the value, so a contribution made inside
                // it shows up at once.
                DialogUtil.showContributeHasValueDialog(this, groupId, group.name, group.logo).setOnDismissListener(dialog -> {
                    loadContributionValue();
                });
            }
            break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start refreshes the screen after any child screen (nickname,
        // passcode, announcement, members) returns.
        loadGroupInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the passcode timer so it does not keep ticking after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        if (EventBusCode.UPDATE_GROUP_INFO == eventBusCenter.getCode()) {
            LogTool.logDebug("------ ## update group info ## -------");
            // Other screens post UPDATE_GROUP_INFO to make this screen fetch the group again while
            // it is open.
            loadGroupInfo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // Only result code OK for request 222 is handled; when the "location" extra is missing, an
        // empty PoiAddressBean is passed in its place.
        if (requestCode == 222) {
            if (null == data) {
                return;
            }
            PoiAddressBean poiAddressBean = (PoiAddressBean) data.getSerializableExtra("location");
            if (null != poiAddressBean) {
                handleLocation(poiAddressBean);
            } else {
                handleLocation(new PoiAddressBean());
            }
        }
    }

    /**
     * Returns null for a null entity. Plain members also get a banChat flag that is true when
     * group.banChat is non-zero, while owners and admins get no such key.
     */
    public final Bundle buildUserBundle(UserEntity data) {
        if (data == null)  {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("chatAccount", data.userId + "");
        bundle.putString("chatName", data.name);
        bundle.putString("chatImg", data.logo);
        bundle.putSerializable("HGroup", group);
        if (null != group && GroupMemberType.MEMBER == memberType) {
            bundle.putBoolean("banChat", group.banChat != 0);
        }

        return bundle;
    }

    /**
     * Needs group to be non-null; the current groupCode is copied into group.code first, so the
     * next screen sees the code from the latest render.
     */
    public final Bundle buildGroupBundle() {
        Bundle bundle = new Bundle();
        group.code = groupCode;
        bundle.putSerializable("groupInfo", group);

        return bundle;

    }


    /**
     * A server failure only shows a toast, and the screen keeps whatever it rendered last, such as
     * the cached copy from initData.
     */
    public final void loadGroupInfo() {
        GroupApiManager.getInstance().getGroupInfo2(String.valueOf(groupId), new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, String msg, HGroup data) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(HGroup group) {
                if (group != null) {
                    // On success the new group is cached and rendered, and the contribution value
                    // is fetched afterwards because refreshContribution reads group.activity.
                    updateGroup(group);
                    loadContributionValue();
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
        // The contribution request starts once the group info has come (its value is read from it).
    }

    /**
     * Runs once with the cached group and again after every load, so each step below resets its
     * views and lists instead of adding to them.
     */
    public final void renderGroup(HGroup data) {
        if (null == data) {
            return;
        }

        ivGroupIcon.showLogo(ImageUtil.getResizedUrl(data.logo,2), data.title, 0);
        BadgeConfig.setNodeTypeIcon(ivNodeType, data.nodeType);
        tvGroupName.setText(data.name);

        if (!TextUtils.isEmpty(data.info)) {
            tvMeUserremark.setText(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_group_profile_des), data.info));
        } else {
            tvMeUserremark.setText(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_group_profile_des), getResources().getString(com.renbetec.im.kline.R.string.h_group_profile_des_default)));
        }
        // The timer is (re)started only when both a code and a countdown string are present. The
        // countdown is in seconds, so "90" starts a 90000 ms timer; a non-numeric value makes
        // parseLong throw.
        groupCode = data.code;
        if (!TextUtils.isEmpty(groupCode) && !TextUtils.isEmpty(data.countdown)) {
            countdown = Long.parseLong(data.countdown);
            if (countdown > 0) {
                startCountdown(countdown * 1000);
            }
        }
        // nickname
        if (!TextUtils.isEmpty(data.nick)) {
            // With no group-specific nickname, the user's own account name is shown instead.
            tvMyNickName.setText(data.nick);
        } else {
            tvMyNickName.setText(SpUserManager.getInstance().getUserName());
        }

        if (data.oncePay > 0 && 1 == data.payType) {
            ivHctJoinFlag.setVisibility(View.VISIBLE);
        } else {
            ivHctJoinFlag.setVisibility(View.GONE);
        }

        /*
         * role: 0非群成员 1 群主 2 管理员 3 普通群成员
         */
        memberType = GroupMemberType.values()[data.role != 0 ? data.role - 1 : 2];

        // memberType was just taken from data.role: role 1 gives enum index 0, role 2 gives index
        // 1, and both role 3 and role 0 (non-member) give index 2. This depends on the enum
        // declaring its values in that order.
        if (!managers.isEmpty()) {
            managers.clear();
        }

        if (!members.isEmpty()) {
            members.clear();
        }

        // Owners are added before admins, so owners come first in the manager grid and both are
        // tagged with their type name for the adapter.
        if (data.owner != null && !data.owner.isEmpty()) {
            for (UserEntity o : data.owner) {
                o.setType(GroupMemberType.OWNER.name());
                managers.add(o);
            }
        }

        if (data.admin != null && !data.admin.isEmpty()) {
            for (UserEntity a : data.admin) {
                a.setType(GroupMemberType.ADMIN.name());
                managers.add(a);
            }
        }


        if (data.member != null && !data.member.isEmpty()) {
            int index = 0;
            // Members after the limit are counted but not shown: with 30 members, a plain member
            // sees 11 and an owner or admin sees 10, which leaves room for the add/remove tiles.
            int MAX_MEMBER_SIZE = GroupMemberType.MEMBER == memberType ? 11 : 10;
            for (UserEntity m : data.member) {
                if (index < MAX_MEMBER_SIZE) {
                    m.setType(GroupMemberType.MEMBER.name());
                    members.add(m);
                }
                index++;
            }
        }

        if (members != null) {
            // The figure is taken before any placeholder tiles join managers. A memberCount of 25
            // with 1 owner and 2 admins shows 22, and a negative result shows as 0.
            int size = data.memberCount - managers.size();
            if (size < 0) {
                size = 0;
            }

            tvGroupMembersCount.setText(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_group_profile_member_count), size));
        }

        // add/remove entries for managers
        if (GroupMemberType.OWNER == memberType) {
            // For the owner only: with at most one manager (the owner alone) and at least one
            // member, only add is offered. With 2 to 9 managers, add and remove are offered. From
            // 10 managers up, only remove is offered. With one manager and no members, no tile is
            // added.
            if (members.size() >= 1 && managers.size() <= 1) {
                managers.add(new UserEntity("id_add"));
            } else if (managers.size() > 1 && managers.size() < 10) {
                managers.add(new UserEntity("id_add"));
                managers.add(new UserEntity("id_minus"));
            } else if (managers.size() >= 10) {
                managers.add(new UserEntity("id_minus"));
            }
        }

        // Notified only after the placeholder tiles are added, so the grid draws the final list in
        // one pass.
        managerAdapter.notifyDataSetChanged();

        // delete or add members
        if (GroupMemberType.MEMBER == memberType) { // 普通群成员

            // Plain members lose the settings row and the toolbar edit button, and can open the
            // announcement only when one exists.
            rlGroupSettings.setVisibility(View.GONE);
            ctbToolbar.getIvRightIcon().setVisibility(View.GONE);
            ctbToolbar.setRightEnable(false);

            llAdminParent.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(data.groupboard)) {
                llGroupPost.setEnabled(false);
                llBoardSetting.setVisibility(View.GONE);
                tvGroupBoardStatus.setVisibility(View.VISIBLE);
                tvGroupBoardStatus.setText(com.renbetec.im.kline.R.string.h_group_profile_announcement_not);
                tvGroupPostContent.setVisibility(View.GONE);
            } else {
                llGroupPost.setEnabled(true);
                tvGroupBoardStatus.setVisibility(View.GONE);
                llBoardSetting.setVisibility(View.VISIBLE);
                tvGroupPostStatus.setText("");
                tvGroupPostContent.setVisibility(View.VISIBLE);
                tvGroupPostContent.setText(data.groupboard);
            }

            // Plain members always get an add tile and never a remove tile.
            members.add(new UserEntity("id_add"));
        } else {
            rlGroupSettings.setVisibility(View.VISIBLE);
            ctbToolbar.getIvRightIcon().setVisibility(View.VISIBLE);
            ctbToolbar.setRightEnable(true);
            llAdminParent.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(data.groupboard)) {
                llGroupPost.setEnabled(true);
                tvGroupBoardStatus.setVisibility(View.GONE);
                llBoardSetting.setVisibility(View.VISIBLE);
                tvGroupPostStatus.setText(getResources().getString(com.renbetec.im.kline.R.string.h_group_profile_announcement_not_set));
                tvGroupPostContent.setVisibility(View.GONE);
            } else {
                llGroupPost.setEnabled(true);
                tvGroupBoardStatus.setVisibility(View.GONE);
                llBoardSetting.setVisibility(View.VISIBLE);
                tvGroupPostStatus.setText("");
                tvGroupPostContent.setVisibility(View.VISIBLE);
                tvGroupPostContent.setText(data.groupboard);
            }

            // Owners and admins get a remove tile only when there is at least one member to
            // remove.
            if (members.size() > 0) {
                members.add(new UserEntity("id_add"));
                members.add(new UserEntity("id_minus"));
            } else {
                members.add(new UserEntity("id_add"));
            }
        }

        membersAdapter.notifyDataSetChanged();

        // Each programmatic setChecked is wrapped in the flag, so restoring saved state does not
        // save it again or call the server again.
        suppressCheckCallback = true;
        switchNotDisturb.setChecked(SpNotificationManager.getInstance().isDisturb(groupId));
        suppressCheckCallback = false;

        suppressCheckCallback = true;
        // The pin state comes from the IM SDK's conversation data, not from local preferences like
        // the other two switches.
        boolean isTop = HIMManager.getInstance().conversationManager().isTop(groupId);
        if (isTop) {
            switchStickGroup.setChecked(true);
        } else {
            switchStickGroup.setChecked(false);
        }
        suppressCheckCallback = false;

        suppressCheckCallback = true;
        // The hint switch is stored per group, using groupId as a string key.
        switchHintManager.setChecked(SpHintSwitchManager.getInstance().getHintSwitch(String.valueOf(groupId)));
        suppressCheckCallback = false;
    }

    public final void doExitGroup() {
        // On success the quit is broadcast, the group and conversation lists are told to refresh,
        // any open ChatActivity is closed, and then this screen closes too.
        GroupApiManager.getInstance().quitGroup2(groupId, new ProgressCallback<String>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, String msg, String data) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(String data) {
                EventBus.getDefault().post(new EventBusCenter<String>(EventBusCode.QUIT_GROUP, groupId));

                EventBus.getDefault().post(new EventBusCenter(EventBusCode.REFRESH_GROUP_LIST));
                EventBus.getDefault().post(new EventBusCenter(EventBusCode.REFRESH_CONVERSATION_LIST));
                // The chat screen is closed as well, so the back button does not return to a
                // conversation the user has just left.
                Activity activity = ActivityStackManager.getInstance().getActivity(ChatActivity.class);
                if (null != activity) {
                    activity.finish();
                }
                finish();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    public final void loadContributionValue() {
        // Only the value itself is used here; this request shows no progress dialog.
        GroupApiManager.getInstance().checkActivity(groupId, new ProgressSubscriber<String>(){
            @Override
            public void onPre() {

            }

            @Override
            public void onError(String msg) {
                // A failed request is treated like "no contribution", and the plain icon is shown.
                refreshContribution(null);
            }

            @Override
            public void onSuccess(ResponseBean<String> t) {
                // A null response leaves both the text and the icon as they were.
                if (t != null) {
                    refreshContribution(t.data);
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public final void refreshContribution(String contributionValue) {
        // The number shown comes from group.activity, which loadGroupInfo loaded, not from the
        // value this request returned.
        textViewGroupProfileContributionValue.setText(TextUtils.isEmpty(group.activity) ? "0" : group.activity);
        // Any non-empty value other than "0" (for example "15") shows the has-contributed icon;
        // null, empty or "0" shows the plain one.
        if (!TextUtils.isEmpty(contributionValue) && !"0".equals(contributionValue)) {
            imageViewGroupProfileContributionIcon.setImageResource(com.milanor.im.googleplay.R.drawable.bg_group_profile_has_contribute);
        } else {
            imageViewGroupProfileContributionIcon.setImageResource(com.milanor.im.googleplay.R.drawable.bg_group_profile_contribute);
        }
    }

    public final void updateGroup(HGroup data) {
        if (data != null) {
            // The cache key matches the one initData reads, so the next launch for this group
            // starts from this copy.
            DataPosterTool.getInstance().put("groupInfo_" + groupId, data);
            group = data;
            renderGroup(group);
        }
    }

    public void handleLocation(PoiAddressBean poiAddressBean) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("longitude", poiAddressBean.getLongitude());
        jsonObject.put("latitude", poiAddressBean.getLatitude());
        jsonObject.put("name", poiAddressBean.detailAddress);
    }

    public void setNotDisturb(boolean isDisturb) {
        // The mute flag is only stored locally per group; no server call is made.
        SpNotificationManager.getInstance().setDisturb(groupId, isDisturb);
    }

    public void setStickGroup(boolean isStick) {
        if (isStick) {
            // Pinning passes groupId as the first argument and unpinning passes it as the second;
            // the empty string fills the other place.
            ItemDialogAction.updateConversationTopWithCallback(groupId, "", new HIMValueCallBack<String>() {
                @Override
                public void onSuccess(String s) {

                }

                @Override
                public void onError(int i, String s) {
                    // A failed pin sets the switch back to off without calling setStickGroup
                    // again. A failed unpin sets it back to on the same way.
                    suppressCheckCallback = true;
                    switchStickGroup.setChecked(false);
                    suppressCheckCallback = false;
                }
            });
        } else {
            // Success needs no action because the switch already shows the new state.
            ItemDialogAction.updateConversationTopWithCallback("", groupId, new HIMValueCallBack<String>() {
                @Override
                public void onSuccess(String s) {

                }

                @Override
                public void onError(int i, String s) {
                    suppressCheckCallback = true;
                    switchStickGroup.setChecked(true);
                    suppressCheckCallback = false;
                }
            });
        }
    }


    public final void showShareDialog(String title, String info, Bitmap icon, String code) {
        // The code argument is the converted group URL; it is wrapped into a group-link share URL,
        // and the popup and every share target use that URL.
        String shareUrl = ShareBusinessType.shareUrl(code, ShareBusinessType.GroupLink);

        // The popup is built again on each call, so its listener uses the current title, info,
        // icon and shareUrl.
        (sharePopWindow = new ShareSurlPopWindow(this, shareUrl, new ShareSurlPopWindow.SelectListener() {
            @Override
            public void itemClick(ShareSurlPopWindow.ShareTarget shareTarget) {
                // The popup is closed before sharing, so it is gone when the other app takes over.
                sharePopWindow.dismiss();
                switch (shareTarget) {
                    case WE_CHAT:
                        // Both WeChat targets send the same title, text, URL and thumbnail and
                        // differ only in the last argument, 1 here and 0 for moments; the third
                        // target shares the URL alone as text.
                        ShareUtils.getInstance().shareUrlToWechat(title, info, shareUrl, icon, 1);
                        break;
                    case WE_MOMENT:
                        ShareUtils.getInstance().shareUrlToWechat(title, info, shareUrl, icon, 0);
                        break;
                    case HB_CHAT:
                        ShareUtils.shareTextToHuobiChat(shareUrl);
                        break;
                }
            }
        })).setShareItemsVisible(true, false, true, true, true, false);

        sharePopWindow.show();
    }

    /**
     * Each call cancels any running timer and starts a new one that runs for the time given.
     */
    public final void startCountdown(long time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every 1000 ms, and each tick lowers the seconds field by one so the passcode
        // dialog gets a current value; onFinish sets it to exactly 0 whatever the tick count was.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdown--;
            }

            @Override
            public void onFinish() {
                countdown = 0;
            }
        };
        countDownTimer.start();
    }


}
