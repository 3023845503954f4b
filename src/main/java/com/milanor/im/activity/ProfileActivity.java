/*
 * Shows another user's profile screen and the actions a viewer can take on it. initData reads the
 * target account from the launching extras, along with an optional group or user entity. When the
 * target is the signed-in user it opens the QR-code page instead; otherwise it starts async loads
 * of moments, location and level. onResume rebinds the profile, first from the cached contact and
 * then from the server, refreshes the friend list and resyncs the blacklist switch. The shared
 * fields account, group, muted and userLevel decide which of the message and add-friend buttons
 * bindProfile and loadGroupInfo show, while onViewClicked dispatches every tap.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.netlib.CommenSubscriber;
import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetProvider;
import com.milanor.community.enums.CommunityListType;
import com.milanor.community.model.CommunityItemBean;
import com.milanor.community.model.CommunityResultBean;
import com.milanor.community.services.CommunityService;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.param.UserIdBean;
import com.milanor.im.activity.task.widget.DialogUtil;
import com.milanor.im.adapter.FirendsCircleAlbumAdapter;
import com.milanor.im.bean.MediaBean;
import com.milanor.im.bean.UserLocationAndCompanyResp;
import com.milanor.im.chat.utils.ItemDialogAction;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.ReportType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.MenuTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.MenuConfigUtils;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.agora.tutorials1v1vcall.VoiceCallSessionManager;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Fields annotated with BindView are filled by ButterKnife from the layout returned by
 * getLayoutId. The plain fields hold the profile being shown and are rewritten by initData,
 * bindProfile and loadGroupInfo. Callbacks reach them through the static accessors at the end of
 * the class.
 */
@Route(path = "/activity/profileOld")
public class ProfileActivity extends BaseActivity {

    @BindView(com.renbetec.im.kline.R.id.tv_title)
    public TextView tvTitle;

    /**
     * Message button. bindProfile and loadGroupInfo both set its visibility, enabled state, text
     * and background with the same three-way rule (muted, then level or friendship, then neither).
     */
    @BindView(com.renbetec.im.kline.R.id.tv_msg)
    public TextView tvMsg;

    //头像
    @BindView(com.milanor.newyear.R.id.iv_avatar)
    public UserLogoView ivAvatar;

    @BindView(R.id.tv_nick_name)
    public TextView tvNickName;

    //名字
    @BindView(com.renbetec.im.kline.R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_id)
    public TextView tvId;

    //签名
    @BindView(R.id.tv_intro)
    public TextView tvIntro;

    //加为好友
    @BindView(R.id.tv_add_friend)
    public TextView tvAddFriend;

    /**
     * Certification label. showCertification shows it only when the flag has certification and the
     * tag is non-blank.
     */
    @BindView(R.id.tv_huobi_chat_cert)
    public TextView tvHuobiChatCert;

    @BindView(com.renbetec.im.kline.R.id.iv_person_vip)
    public ImageView ivPersonVip;

    /**
     * Horizontal strip showing at most three moment images. initAlbums forwards touches on it to
     * llFriendsCircle.
     */
    @BindView(R.id.rlv_albums)
    public RecyclerView rlvAlbums;

    @BindView(R.id.v_friends_circle_line)
    public View vFriendsCircleLine;

    /**
     * Entry row for the user's moments. It is also clicked from the album strip's touch listener
     * and hidden by updateFriendsCircleVisibility when the feature is off.
     */
    @BindView(R.id.ll_friends_circle)
    public View llFriendsCircle;

    @BindView(R.id.ll_group)
    public LinearLayout llGroup;

    @BindView(R.id.tv_huobi_chat_location)
    public TextView tvHuobiChatLocation;

    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;

    @BindView(R.id.rl_more)
    public RelativeLayout rlMore;

    @BindView(R.id.iv_more)
    public ImageView ivMore;

    @BindView(R.id.ll_menu)
    public LinearLayout llMenu;

    /**
     * Blacklist toggle. Every code-driven setChecked is wrapped in updatingSwitch so the listener
     * does not send a request.
     */
    @BindView(R.id.sw_black)
    public Switch swBlack;
    /**
     * Remark row. It is visible only when the bound contact's isFriend is non-zero.
     */
    @BindView(R.id.ll_remark)
    public LinearLayout llRemark;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.view_div_remark)
    public View viewDivRemark;

    @BindView(R.id.ll_follow_coin)
    public LinearLayout llFollowCoin;

    /**
     * Remove-from-group button. It is visible only when a group extra is present whose role is not
     * 3, and updateRemoveButton disables it when that group is not among the shared groups.
     */
    @BindView(R.id.tv_remove_user)
    public TextView tvRemoveUser;

    @BindView(R.id.image_view_profile_level_logo)
    public ImageView imageViewProfileLevelLogo;

    /**
     * Group the profile was opened from, or null. loadGroupInfo replaces it with fresh data from
     * the server.
     */
    public HGroup group;

    /**
     * Source code sent with friend requests. initData defaults it to SEARCH and switches it to
     * GROUP when a group extra is present, so addFriend can read fSource.code without a null
     * check.
     */
    public ApiBuryingPointConfig.FSource fSource;

    /**
     * Level of the signed-in user, read once in initData. Values 7 and 8 show the message button
     * even for non-friends.
     */
    public int userLevel;

    /**
     * True when the group has banChat == 1 and role is 3 or below 1. While set, the message button
     * is shown disabled and add-friend is hidden, whatever the friendship.
     */
    public boolean muted;

    /**
     * Target user id as a string. Every contact, blacklist, group and moments call uses it as the
     * key.
     */
    public String account;

    /**
     * Remark from the last bound contact. The remark editor receives it, or an empty string when
     * it is empty.
     */
    public String remark;

    public String name;

    /**
     * Level string returned by loadLevel. It is parsed as a 1-based index for both the logo array
     * and the level dialog.
     */
    public String level;

    public String logo;

    public String hxCode;

    public String summary;

    public boolean blocked;

    public String legalizeTag;

    public int champFlag;

    /**
     * Raised around programmatic setChecked calls so the switch listener treats them as syncs, not
     * user choices.
     */
    public boolean updatingSwitch = false;

    /**
     * Shared groups with positive memberCount, set by updateRemoveButton on each openCommonGroups
     * success and handed to the common-group screen.
     */
    public ArrayList<HGroup> groups;

    /**
     * Friend list, replaced on each onResume when the request succeeds.
     */
    public List<UserEntity> friends;

    public FirendsCircleAlbumAdapter albumAdapter;

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    /**
     * Order matters here: the self check runs before any load, the group extra can override
     * fSource, and a userEntity extra can still replace account before the loads read it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no account to show, so the screen closes at once.
        if (null == bundle) {
            finish();
            return;
        }

        account = bundle.getString("chatAccount");

        // When the target is the signed-in user, this screen is replaced by the personal QR-code
        // page, filled with that user's stored name, logo, summary and tag.
        if (String.valueOf(SpUserManager.getInstance().getUserId()).equals(account)) {
            llMenu.setVisibility(View.GONE);
            Bundle newBundle = new Bundle();
            newBundle.putString("target", "myself");
            newBundle.putString("chatAccount", account);
            newBundle.putString("chatName", SpUserManager.getInstance().getUserName());
            newBundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
            newBundle.putString("chatHxCode", SpUserManager.getInstance().getUserId() + "");
            newBundle.putString("chatSummary", SpUserManager.getInstance().getUserSummary());
            newBundle.putString("legalizeTag", SpUserManager.getInstance().getUserLegalizeTag());
            newBundle.putInt("champFlag", champFlag);
            navigation("/activity/personalQRCode", newBundle);
            finish();
            return;
        }
        // userLevel is read before the loads so that bindProfile and loadGroupInfo can apply the
        // level rule as soon as their data arrives.
        userLevel = SpUserManager.getInstance().getUserLevel();

        // A missing or absent fSource extra falls back to SEARCH.
        fSource = (ApiBuryingPointConfig.FSource) bundle.getSerializable("fSource");
        if (fSource == null) {
            fSource = ApiBuryingPointConfig.FSource.SEARCH;
        }

        name = bundle.getString("chatName");
        logo = bundle.getString("chatImg");
        hxCode = bundle.getString("chatHxCode");
        summary = bundle.getString("chatSummary");
        legalizeTag = bundle.getString("legalizeTag");
        legalizeTag = bundle.getString("legalizeTag");

        // With a group extra, muted is computed from the extra right away and then again from the
        // server in loadGroupInfo. Example: banChat 1 with role 0 gives muted true; banChat 1 with
        // role 2 gives false, since 2 is neither 3 nor below 1.
        HGroup g = (HGroup) bundle.getSerializable("HGroup");
        if (g != null) {
            group = g;
            fSource = ApiBuryingPointConfig.FSource.GROUP;
            muted = g.banChat == 1
                    && (g.role == 3 || g.role < 1);
            loadGroupInfo(group.gid);

            // Role 3 hides the remove button. INVISIBLE rather than GONE keeps its space in the
            // layout.
            if (group.role != 3) {
                tvRemoveUser.setVisibility(View.VISIBLE);
            } else {
                tvRemoveUser.setVisibility(View.INVISIBLE);
            }
        } else {
            tvRemoveUser.setVisibility(View.INVISIBLE);
        }

        // A userEntity extra takes precedence over the chat* strings and also replaces account. If
        // it turns out to be the signed-in user, the QR page opens without extras and this screen
        // closes.
        UserEntity userEntity = (UserEntity) bundle.getSerializable("userEntity");
        if (userEntity != null) {
            account = String.valueOf(userEntity.userId);
            if (!TextUtils.isEmpty(account) && account.equals(String.valueOf(SpUserManager.getInstance().getUserId()))) {
                navigation("/activity/personalQRCode");
                finish();
                return;
            }
            name = userEntity.getName();
            logo = userEntity.getLogo();
            hxCode = "" + userEntity.userId;
            summary = userEntity.getSummary();
            legalizeTag = userEntity.getLegalizetag();
        }

        // These three requests run independently and asynchronously, and each one writes only its
        // own views when it returns.
        loadMoments();

        loadLocation();

        loadLevel();
    }

    @Override
    public void initView() {

        // The adapter created here must exist before loadMoments' response arrives, because that
        // callback calls setList on it.
        initAlbums();
    }

    @Override
    public void onMessageEvent(EventBusCenter event) {
        super.onMessageEvent(event);
        // Only USER_INFO_UPDATED events for this account cause a refresh. The payload is cast to
        // Long and compared as text, so event data 123L matches account "123".
        if (event.getCode() == EventBusCode.USER_INFO_UPDATED
                && ("" + ((Long) event.getData()).longValue()).equals(account)) {
            refreshProfile();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so edits made elsewhere, such as a new remark, show
        // up here.
        refreshProfile();

        // The friend list is fetched on every resume. Only success stores it; error, pre and
        // complete do nothing.
        ContactApiManager.getInstance().getFriendList(new ProgressCallback<List<UserEntity>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onPre() {
            }

            @Override
            public void onError(int errorCode, String error, List<UserEntity> userEntities) {
            }

            @Override
            public void onSuccess(List<UserEntity> userEntities) {
                ProfileActivity.this.friends = userEntities;
            }
        });

        // 黑名单
        updatingSwitch = true;
        // The switch is synced to the cached blacklist state before the listener is attached, and
        // updatingSwitch is raised around it, so this sync cannot start a request.
        swBlack.setChecked(isBlacklisted());
        updatingSwitch = false;
        // A new listener replaces the previous one on each resume. The switch has already changed
        // state when it fires, and a failed request later resets it from isBlacklisted.
        swBlack.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 程序代码刷新switch时候
            if (updatingSwitch) {
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                return;
            }

            if (isChecked) {
                setBlacklisted(true, false);
            } else {
                setBlacklisted(false, false);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        updateFriendsCircleVisibility();
    }

    /**
     * 加载动态图片
     */
    public final void loadMoments() {
        // Asks for the first page of up to 10 moments, with startIndex and lastMid set to -1. All
        // their images are flattened into one list, and at most the first three are shown.
        Map<String, Object> params = NetProvider.defaultParams();
        params.put("uid", account);
        params.put("startIndex", -1);
        params.put("lastMid", -1);
        params.put("pageSize", 10);

        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService.class).getUserMomentList(SpUserManager.getInstance().getToken(), params))
                .subscribe(new CommenSubscriber<CommunityResultBean>() {
                    @Override
                    public void call(CommunityResultBean communityItemBeanList) {
                        List list = new ArrayList<>();
                        List<CommunityItemBean> communityItemBeans = communityItemBeanList.getList();
                        // A null or empty moment list leaves the adapter as it was. Example:
                        // moments holding 2, 0 and 4 images give 6 images, and subList(0, 3) keeps
                        // the first three.
                        if (communityItemBeans != null && !communityItemBeans.isEmpty()) {
                            for (CommunityItemBean beans : communityItemBeans) {
                                if (beans.getImages() != null) {
                                    list.addAll(beans.getImages());
                                }
                            }
                            getAlbumAdapter(ProfileActivity.this).setList(list.size() > 3 ? list.subList(0, 3) : list);
                        }
                    }

                    // Errors are dropped, so the album strip simply keeps its earlier content.
                    @Override
                    public void error(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void start(Disposable d) {

                    }
                });
    }

    /**
     * Fetches fresh group data under a progress dialog, recomputes muted with the same rule as
     * initData and reapplies the button rule using the cached contact.
     */
    public final void loadGroupInfo(String gid) {
        GroupApiManager.getInstance().getGroupInfo2(gid, new ProgressCallback<HGroup>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int errorCode, String error, HGroup data) {
                ToastTool.showShortToast(error);
            }

            @Override
            public void onSuccess(HGroup data) {
                if (data != null) {
                    group = data;
                    muted = group.banChat == 1
                            && (group.role == 3 || group.role < 1);
                    // Without a cached contact only group and muted are updated. The buttons are
                    // left for bindProfile, which also reads muted.
                    HContact userInfo = ContactApiManager.getInstance().getUserEntity(account);
                    if (userInfo == null) return;
                    llRemark.setVisibility(userInfo.isFriend != 0 ? View.VISIBLE : View.GONE);
                    viewDivRemark.setVisibility(userInfo.isFriend != 0 ? View.VISIBLE : View.GONE);

                    if (muted) {
                        tvMsg.setVisibility(View.VISIBLE);
                        tvMsg.setEnabled(false);
                        tvMsg.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_qzjzqcydl));
                        tvAddFriend.setVisibility(View.GONE);
                    } else if (userLevel > 6 && userLevel <= 8 || userInfo.isFriend == 1) {
                        tvAddFriend.setVisibility(View.GONE);
                        tvMsg.setVisibility(View.VISIBLE);
                        tvMsg.setBackground(getResources().getDrawable(com.renbetec.im.kline.R.drawable.selector_btn_primary));
                    } else {
                        tvAddFriend.setVisibility(View.VISIBLE);
                        tvMsg.setVisibility(View.GONE);
                        tvMsg.setBackground(getResources().getDrawable(com.renbetec.im.kline.R.drawable.ic_common_btn_f1f1f1));
                    }
                }
            }
        });
    }

    /**
     * Posts the account id to the other-user info endpoint. The location row is made visible only
     * here, and only when a non-empty location comes back; a null result, null data or an error
     * changes nothing.
     */
    public final void loadLocation() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", account);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/userPerfect/getOtherUserInfo"), map, new ProgressSubscriber<UserLocationAndCompanyResp>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(ResponseBean<UserLocationAndCompanyResp> result) {
                if (result == null) {
                    return;
                }
                if (result.data == null) {
                    return;
                }
                if (!TextUtils.isEmpty(result.data.location)) {
                    tvHuobiChatLocation.setText(String.format("地区：%s", result.data.location));
                    tvHuobiChatLocation.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * The cached contact, if any, is bound at once, and the server is asked in either case. When
     * loadUserEntity returns, bindProfile runs again, so the view can update twice.
     */
    public void refreshProfile() {
        UserEntity entity = ContactApiManager.getInstance().getUserEntity(account);
        if (entity != null) {
            bindProfile(entity);
            loadUserEntity();
        } else {
            loadUserEntity();
        }
    }

    //查看用户等级
    public final void loadLevel() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", account);
        // The response result is parsed as JSON and curLevel read as a string. For example
        // curLevel "3" picks index 2 of level_circle_logo, and the TypedArray is recycled once the
        // id has been read.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/clockIn-provider/clockIn/getCurTitle"), map, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(ResponseBean<String> result) {
                JSONObject resultMap = JSON.parseObject(result.getResult());
                if (resultMap != null) {
                    level = (String) resultMap.get("curLevel");
                    TypedArray logoArray = getResources().obtainTypedArray(R.array.level_circle_logo);
                    imageViewProfileLevelLogo.setImageResource(logoArray.getResourceId(Integer.parseInt(level) - 1, 0));
                    logoArray.recycle();
                    // The level logo appears only while SwitchTool reports the switch on, and is
                    // otherwise hidden even after a successful load.
                    imageViewProfileLevelLogo.setVisibility(SwitchTool.getInstance().isSwitchOn() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(String errorMsg) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public final void initAlbums() {
        // Horizontal, non-reversed layout for the thumbnail strip.
        rlvAlbums.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        albumAdapter = new FirendsCircleAlbumAdapter(this);
        rlvAlbums.setAdapter(albumAdapter);
        rlvAlbums.setHasFixedSize(true);
        // On ACTION_UP the listener triggers llFriendsCircle's click. Returning false leaves the
        // event unconsumed, so the RecyclerView still scrolls.
        rlvAlbums.setOnTouchListener((view, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                llFriendsCircle.performClick();
            }
            return false;
        });
    }

    /**
     * Reads the blacklist state for account from ContactApiManager. It is used to sync the switch,
     * pick menu titles and choose between the confirm and add-friend dialogs.
     */
    public boolean isBlacklisted() {
        return ContactApiManager.getInstance().isBlack2(account);
    }

    /**
     * addFriendAfward only affects removal: after a successful removal it opens the add-friend
     * dialog instead of the plain success toast. On either failure, the switch is reset from
     * isBlacklisted.
     */
    public void setBlacklisted(boolean doAdd, boolean addFriendAfward) {
        // Both directions show a progress dialog for the duration of the request. On success the
        // switch is left as the user set it.
        if (doAdd) {
            ContactApiManager.getInstance().addBlackList2(account, new ProgressCallback<List<String>>() {
                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }

                @Override
                public void onPre() {
                    showProgressDialog();
                }

                @Override
                public void onError(int errorCode, String error, List<String> data) {
                    // Raising updatingSwitch around setChecked stops the listener from treating
                    // the reset as a new user choice.
                    updatingSwitch = true;
                    swBlack.setChecked(isBlacklisted());
                    updatingSwitch = false;
                }

                @Override
                public void onSuccess(List<String> data) {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_group_members_tjcg));
                }
            });
        } else {
            ContactApiManager.getInstance().delBlackList2(account, new ProgressCallback<List<String>>() {
                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }

                @Override
                public void onPre() {
                    showProgressDialog();
                }

                @Override
                public void onError(int errorCode, String error, List<String> data) {
                    updatingSwitch = true;
                    swBlack.setChecked(isBlacklisted());
                    updatingSwitch = false;
                }

                @Override
                public void onSuccess(List<String> data) {
                    // The add-friend dialog text is formatted with the signed-in user's own
                    // contact name. The clicked view's tag supplies the account passed to
                    // addFriend, and that local account shadows the field.
                    if (addFriendAfward) {
                        String name = ContactApiManager.getInstance().getContactProperty("" + SpUserManager.getInstance().getUserId(), HContact.Property.NAME);
                        String msg = String.format(getString(com.renbetec.im.kline.R.string.add_friends_nh_ws_hgxrsn), name);
                        DialogUtils.showAddFriendDialog(ProfileActivity.this, "", msg, v -> {
                            String account = (String) v.getTag();
                            addFriend(account);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    } else {
                        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.add_friends_yccg));
                    }
                }
            });
        }
    }

    public final void loadUserEntity() {
        // Fetches the user's detail from the server. UserEntity is passed to bindProfile as an
        // HContact; a null result or an error leaves the current view unchanged.
        ContactApiManager.getInstance().getUserDetail2(account, new ProgressCallback<UserEntity>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onPre() {

            }

            @Override
            public void onError(int errorCode, String error, UserEntity data) {
            }

            @Override
            public void onSuccess(UserEntity data) {
                if (data != null) {
                    bindProfile(data);
                }
            }
        });
    }

    public final void showCertification(int champFlag, String tag) {
        // Both a certification flag and a non-blank tag are required. The text is cleared when
        // hidden so an earlier tag cannot resurface.
        if (BadgeConfig.hasCertification(champFlag) && !StringTool.isBlankOrNull(tag)) { // 有认证
            tvHuobiChatCert.setVisibility(View.VISIBLE);
            tvHuobiChatCert.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_info_hxrz) + tag);
        } else { // 没有认证
            tvHuobiChatCert.setVisibility(View.GONE);
            tvHuobiChatCert.setText("");
        }
    }

    public final void addFriend(String selectAccount) {
        // Sends account, the dialog-supplied selectAccount and fSource.code to addFriend2. A toast
        // reports either success or the server's error message.
        ContactApiManager.getInstance().addFriend2(account, selectAccount, fSource.code, new ProgressCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.add_friends_cgtjsq));
            }

            @Override
            public void onError(int errorCode, String error, String data) {
                ToastTool.showShortToast(error);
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

    public final void deleteFriend() {
        // The local C2C conversation is deleted before the server call and regardless of its
        // result. The same session id is rebuilt below for the event.
        ItemDialogAction.deleteConversation("", ChatHelperUtil.createC2cSessionId(this.account));
        ContactApiManager.getInstance().delFriend2(
                this.account, new ProgressCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // On success, CONTACT_DELETED and CONVERSATION_DELETED are posted, a toast
                        // is shown, and the app returns to home with CLEAR_TOP | SINGLE_TOP,
                        // dropping screens stacked above home.
                        EventBus.getDefault().post(
                                new EventBusCenter<>(EventBusCode.CONTACT_DELETED));
                        EventBus.getDefault().post(
                                new EventBusCenter<>(EventBusCode.CONVERSATION_DELETED,
                                        ChatHelperUtil.createC2cSessionId(getAccount(ProfileActivity.this))));
                        ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.im_v_a_other_sccg));
                        // 跳回到首页
                        navigateTo(ProfileActivity.this, "/activity/home",
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    }

                    @Override
                    public void onError(int errorCode, String error, String data) {
                        ToastTool.showShortToast(error);
                    }

                    @Override
                    public void onPre() {
                        showProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                }
        );
    }

    @OnClick({R.id.rl_back, R.id.rl_more, R.id.tv_add_friend, com.renbetec.im.kline.R.id.tv_msg,
            R.id.ll_friends_circle, R.id.ll_follow_coin, R.id.ll_group, R.id.tv_remove_user,
            com.milanor.newyear.R.id.iv_avatar, R.id.ll_remark, R.id.image_view_profile_level_logo})
    public void onViewClicked(View view) {
        // A single handler for every bound click, dispatched by view id. Each case builds its own
        // bundle or dialog.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_remove_user:
                // Removal needs a group plus a non-empty account and gid. The dialog checkbox
                // decides whether removeGroupMember also calls removeFromGroup. Unchecked, the
                // screen finishes at once; checked, it stays until removeGroupMember's success
                // finishes it.
                if (group != null) {
                    String account = this.account;
                    String gid = this.group.gid;
                    if (TextUtils.isEmpty(account) || TextUtils.isEmpty(gid)) {
                        break;
                    }

                    String title = getResources().getString(com.renbetec.im.kline.R.string.group_info_qdscgyhm);
                    String msg = getResources().getString(com.renbetec.im.kline.R.string.group_info_bzjsgyhjq);
                    DialogUtils.showCheckDialog(mActivity, title, msg, new DialogUtils.OnCheckClickListener() {
                        @Override
                        public void onConfirmClick(boolean isCheck) {
                            removeGroupMember(isCheck, mActivity, gid, account);
                            if(!isCheck){
                                finish();
                            }
                        }

                        @Override
                        public void onCancelClick(boolean isCheck) {

                        }
                    });
                }
                break;
            case com.milanor.newyear.R.id.iv_avatar://查看头像大图
                // Opens PhotoActivity with a single MediaBean holding the current logo. The Pair
                // names ivAvatar "userLogo", the same string used as the msgId.
                Pair<View, String> pair = new Pair<>(ivAvatar, "userLogo");
                ArrayList<MediaBean> medias = new ArrayList<>();
                MediaBean mediaBean = new MediaBean();
                mediaBean.imageUrl = logo;
                mediaBean.type = 1;
                mediaBean.msgId = "userLogo";
                medias.add(mediaBean);
                PhotoActivity.start(this, pair, medias, 0);
                break;
            case com.renbetec.im.kline.R.id.tv_msg:
                // Opens a C2C chat with the profile's account.
                navigation("/activity/chat",
                        ChatHelperUtil.createChatBundle(HIMChatType.C2C, this.account));
                break;
            case R.id.tv_add_friend:
                // A blacklisted target must first be taken off the list. Confirming calls
                // setBlacklisted(false, true), and its success then opens the add-friend dialog.
                if (isBlacklisted()) {
                    DialogUtils.showConfirmDialog(mActivity, getString(com.renbetec.im.kline.R.string.add_friends_qdqxhmdtsjdfwhy), v -> {
                        setBlacklisted(false, true);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    break;
                }
                String name = ContactApiManager.getInstance().getContactProperty("" + SpUserManager.getInstance().getUserId(), HContact.Property.NAME);
                String msg = String.format(getString(com.renbetec.im.kline.R.string.add_friends_nh_ws_hgxrsn), name);
                DialogUtils.showAddFriendDialog(this, "", msg, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        String account = (String) v.getTag();
                        addFriend(account);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            case R.id.rl_more:
                // One bundle is shared by all entries of the popup. Menus differ by relationship:
                // the own account gets QR and edit; a cached contact with isFriend == 0 gets four
                // entries; anyone else, including an uncached contact, gets a fifth delete entry.
                Bundle bundle = new Bundle();
                MenuTool menuTool = new MenuTool();
                if (String.valueOf(SpUserManager.getInstance().getUserId()).equals(account)) {
                    menuTool.setIcons(R.drawable.ic_profile_qr, R.drawable.ic_profile_edit);
                    menuTool.setTitles(getString(com.renbetec.im.kline.R.string.profile_grewm), getString(com.renbetec.im.kline.R.string.profile_bjgrxx));
                    menuTool.showPopup(mActivity, ivMore, position -> {
                        switch (position) {
                            case 0:
                                bundle.putString("target", "personal");
                                bundle.putString("chatAccount", ProfileActivity.this.getAccount(ProfileActivity.this));
                                bundle.putString("chatName", ProfileActivity.this.getName(ProfileActivity.this));
                                bundle.putString("chatImg", ProfileActivity.this.getLogo(ProfileActivity.this));
                                bundle.putString("chatHxCode", ProfileActivity.this.getHxCode(ProfileActivity.this));
                                bundle.putString("chatSummary", ProfileActivity.this.getSummary(ProfileActivity.this));
                                bundle.putString("legalizeTag", ProfileActivity.this.getLegalizeTag(ProfileActivity.this));
                                bundle.putInt("champFlag", ProfileActivity.this.getChampFlag(ProfileActivity.this));
                                navigation("/activity/personalQRCode", bundle);
                                break;
                            case 1:
                                navigation("/activity/editUserInfo", null);
                                break;
                        }
                    });
                } else {
                    // A null contact does not satisfy the first test, so an uncached user falls to
                    // the else branch with the delete entry.
                    HContact contact = ContactApiManager.getInstance().getUserEntity(account);
                    if (contact != null && contact.isFriend == 0) {
                        menuTool.setIcons(R.drawable.ic_profile_qr, R.drawable.ic_profile_card, R.drawable.ic_profile_hmd, R.drawable.ic_profile_report);
                        menuTool.setTitles(getString(com.renbetec.im.kline.R.string.profile_grzl), getString(com.renbetec.im.kline.R.string.im_v_a_other_fxmp), getString(com.renbetec.im.kline.R.string.add_friends_jhmd), getString(com.renbetec.im.kline.R.string.profile_jb));
                        // Only the third title changes with blacklist state. Icons and positions
                        // stay the same, so the position switch below works for both.
                        if (isBlacklisted()) {
                            menuTool.setTitles(getString(com.renbetec.im.kline.R.string.profile_grzl), getString(com.renbetec.im.kline.R.string.im_v_a_other_fxmp), getString(com.renbetec.im.kline.R.string.add_friends_chmdyc), getString(com.renbetec.im.kline.R.string.profile_jb));
                        }

                        menuTool.showPopup(mActivity, ivMore, position -> {
                            switch (position) {
                                case 0:
                                    // Parsing a non-numeric account throws; the exception is
                                    // printed and the navigation skipped.
                                    try {
                                        long userId = Long.parseLong(ProfileActivity.this.getAccount(ProfileActivity.this));
                                        bundle.putLong("userId", userId);
                                        navigation("/activity/personInfoDetail", bundle);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 1:
                                    ShareUtils.sharePersonCardToHuobiChat(ProfileActivity.this.getLogo(ProfileActivity.this), ProfileActivity.this.getName(ProfileActivity.this),
                                            ProfileActivity.this.getHxCode(ProfileActivity.this), ProfileActivity.this.getAccount(ProfileActivity.this), ProfileActivity.this.getChampFlag(ProfileActivity.this) + "");
                                    break;
                                case 2:
                                    // The third entry toggles based on the current blacklist
                                    // state, read again at tap time, and confirms before calling
                                    // setBlacklisted.
                                    if (isBlacklisted()) {
                                        DialogUtils.showConfirmDialog(mActivity, getString(com.renbetec.im.kline.R.string.add_friends_chmdyc), v -> {
                                            setBlacklisted(false, false);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        });
                                        break;
                                    }
                                    DialogUtils.showConfirmDialog(mActivity, getString(com.renbetec.im.kline.R.string.add_friends_sfqdjrhmd), v -> {
                                        setBlacklisted(true, false);
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    });
                                    break;
                                case 3:
                                    // The report page URL arrives asynchronously. On success it is
                                    // added to the bundle with the DO_REPORT target and the web
                                    // screen opens; on error a toast is shown.
                                    OpenApiAddress.getOpenReportUrl(ProfileActivity.this.getAccount(ProfileActivity.this), ProfileActivity.this.getName(ProfileActivity.this), ReportType.REPORT_TYPE_0.type,
                                            new OpenApiAddress.GetTicketUrlCallback() {
                                                @Override
                                                public void onSuccess(String url) {
                                                    bundle.putString("target", WebViewManager.WebViewTarget.DO_REPORT.target);
                                                    bundle.putString("url", url);
                                                    navigation("/activity/commonWeb", bundle);
                                                }

                                                @Override
                                                public void onError(String errorMsg) {
                                                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.error_msg_xtcw));
                                                }
                                            });
                                    break;

                            }
                        });
                    } else {
                        // Same layout as the non-friend menu plus a fifth icon and title at
                        // position 4 for deleting the contact.
                        menuTool.setIcons(R.drawable.ic_profile_qr, R.drawable.ic_profile_card, R.drawable.ic_profile_hmd, R.drawable.ic_profile_report, R.drawable.ic_profile_del);
                        menuTool.setTitles(getString(com.renbetec.im.kline.R.string.profile_grzl), getString(com.renbetec.im.kline.R.string.im_v_a_other_fxmp), getString(com.renbetec.im.kline.R.string.add_friends_jhmd), getString(com.renbetec.im.kline.R.string.profile_jb), getString(com.renbetec.im.kline.R.string.profile_sclxr));
                        if (isBlacklisted()) {
                            menuTool.setTitles(getString(com.renbetec.im.kline.R.string.profile_grzl), getString(com.renbetec.im.kline.R.string.im_v_a_other_fxmp), getString(com.renbetec.im.kline.R.string.add_friends_chmdyc), getString(com.renbetec.im.kline.R.string.profile_jb), getString(com.renbetec.im.kline.R.string.profile_sclxr));
                        }

                        menuTool.showPopup(mActivity, ivMore, position -> {
                            switch (position) {
                                case 0:
                                    try {
                                        long userId = Long.parseLong(ProfileActivity.this.getAccount(ProfileActivity.this));
                                        bundle.putLong("userId", userId);
                                        navigation("/activity/personInfoDetail", bundle);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 1:
                                    ShareUtils.sharePersonCardToHuobiChat(ProfileActivity.this.getLogo(ProfileActivity.this), ProfileActivity.this.getName(ProfileActivity.this),
                                            ProfileActivity.this.getHxCode(ProfileActivity.this), ProfileActivity.this.getAccount(ProfileActivity.this), ProfileActivity.this.getChampFlag(ProfileActivity.this) + "");
                                    break;
                                case 2:
                                    if (isBlacklisted()) {
                                        DialogUtils.showConfirmDialog(mActivity, getString(com.renbetec.im.kline.R.string.add_friends_chmdyc), v -> {
                                            setBlacklisted(false, false);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        });
                                        break;
                                    }
                                    DialogUtils.showConfirmDialog(mActivity, getString(com.renbetec.im.kline.R.string.add_friends_sfqdjrhmd), v -> {
                                        setBlacklisted(true, false);
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    });
                                    break;
                                case 3:
                                    OpenApiAddress.getOpenReportUrl(ProfileActivity.this.getAccount(ProfileActivity.this), ProfileActivity.this.getName(ProfileActivity.this), ReportType.REPORT_TYPE_0.type,
                                            new OpenApiAddress.GetTicketUrlCallback() {
                                                @Override
                                                public void onSuccess(String url) {
                                                    bundle.putString("target", WebViewManager.WebViewTarget.DO_REPORT.target);
                                                    bundle.putString("url", url);
                                                    navigation("/activity/commonWeb", bundle);
                                                }

                                                @Override
                                                public void onError(String errorMsg) {
                                                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.error_msg_xtcw));
                                                }
                                            });
                                    break;
                                case 4:
                                    // Any active voice call is ended before the friend is deleted.
                                    DialogUtils.showConfirmDialog(mActivity, getString(com.renbetec.im.kline.R.string.add_friends_sfqdschy), v -> {
                                        if (!VoiceCallSessionManager.getInstance().isIdle()) {
                                            VoiceCallSessionManager.getInstance().finishCall();
                                        }

                                        deleteFriend();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    });
                                    break;

                            }
                        });

                    }

                }
                break;
            case R.id.ll_friends_circle:
                // The own account opens the MINE moment list and any other account opens FIRENDS.
                // Both pass userId and userName to CommunityListActivity.
                Bundle communityBundle = new Bundle();
                communityBundle.putString("userId", account);
                communityBundle.putString("userName", this.name);
                if (SpUserManager.getInstance().getUserId() == Long.parseLong(account)) {
                    communityBundle.putSerializable("CommunityListType", CommunityListType.MINE);
                    navigation("/hbc_community/CommunityListActivity", communityBundle);
                } else {

                    communityBundle.putSerializable("CommunityListType", CommunityListType.FIRENDS);
                    navigation("/hbc_community/CommunityListActivity", communityBundle);
                }

                break;
            case R.id.ll_follow_coin:
                // The account is parsed to a long for the follow-coin screen. A non-numeric
                // account is caught and the tap does nothing.
                try {
                    Bundle followBundle = new Bundle();
                    followBundle.putLong("userId", Long.parseLong(account));
                    navigation("/activity/followCoin", followBundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_group:
                openCommonGroups();
                break;
            case R.id.image_view_profile_level_logo:
                // The level dialog opens only after loadLevel has stored a level.
                String level = this.level;
                if (!TextUtils.isEmpty(level)) {
                    DialogUtil.showLevelLogoDialog(this, Integer.parseInt(level));
                }
                break;
            case R.id.ll_remark:
                Bundle remarkBundle = new Bundle();
                // The remark editor always receives a non-null remark, an empty string when none
                // is set.
                remarkBundle.putString("friendRemarkName", !TextUtils.isEmpty(remark) ? remark : "");
                remarkBundle.putString("friendAccount", account);
                navigation("/activity/setFriendRemark", remarkBundle);
                break;
        }
    }

    public void openCommonGroups() {
        // Fetches the groups shared with account under a progress dialog. Errors are ignored and
        // do not open the screen.
        GroupApiManager.getInstance().getJointGroups2(account, new ProgressCallback<List<HGroup>>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int errorCode, String error, List<HGroup> data) {

            }

            @Override
            public void onSuccess(List<HGroup> data) {
                // The raw list is cached under "profile_" + account, for example "profile_123".
                // updateRemoveButton must run before getGroups, because it is the step that fills
                // groups.
                SpManager.getInstance().put("profile_" + ProfileActivity.this.getAccount(ProfileActivity.this), data);

                updateRemoveButton(data);
                Bundle bundle = new Bundle();
                DataPosterTool.getInstance().put("joinGroupBean", ProfileActivity.this.getGroups(ProfileActivity.this));
                navigation("/activity/commonGroup", bundle);
            }
        });
    }

    /**
     * Removes one user from gid. removeBlack additionally triggers removeFromGroup, and success
     * always finishes this screen. The progress dialog goes through the given activity and is
     * skipped when that activity is null or finishing.
     */
    public final void removeGroupMember(boolean removeBlack, BaseActivity activity, String gid, String account) {
        List<UserIdBean> groupUserList = new ArrayList<>(1);
        UserIdBean userIdBean = new UserIdBean();
        userIdBean.id = account;
        groupUserList.add(userIdBean);
        GroupApiManager.getInstance().removeUser2(gid, groupUserList, new ProgressCallback<String>() {

            @Override
            public void onSuccess(String data) {
                if(removeBlack){
                    removeFromGroup(gid,account);
                }

                ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_group_members_sczg));
                finish();
            }

            @Override
            public void onError(int errorCode, String error, String data) {
                ToastTool.showShortToast(error);
            }

            @Override
            public void onPre() {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                activity.showProgressDialog();
            }

            @Override
            public void onComplete() {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }

    /**
     * Static call to denyUser2 for a single user. All callbacks are empty, so the outcome is never
     * reported.
     */
    public static void removeFromGroup(String gid, String account) {

        List<UserIdBean> groupUserList = new ArrayList<>();
        UserIdBean userIdBean = new UserIdBean();
        userIdBean.id = account;
        groupUserList.add(userIdBean);

        GroupApiManager.getInstance().denyUser2(gid, groupUserList, new ProgressCallback<String>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onPre() {

            }

            @Override
            public void onError(int errorCode, String error, String data) {

            }

            @Override
            public void onSuccess(String data) {

            }
        });
    }

    /**
     * 更新待删除的按钮
     */
    public void updateRemoveButton(List<HGroup> data) {
        // A null list leaves groups and the button untouched.
        if (data == null) return;
        groups = filterGroups(data);

        // If the current group is not among the filtered shared groups, the remove button is
        // relabelled, greyed and disabled. Nothing here re-enables it.
        if (this.group != null) {
            boolean existed = false;
            for (int i = 0; i < groups.size(); i++) {
                HGroup td = groups.get(i);
                if (td.gid.equals(this.group.gid)) {
                    existed = true;
                    break;
                }
            }
            if (!existed) {
                tvRemoveUser.setText(com.renbetec.im.kline.R.string.im_profile_yycgq);
                tvRemoveUser.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_999999));
                tvRemoveUser.setEnabled(false);
            }
        }

    }

    /**
     * Skips null entries and calls mapRespFieldstoDBFields on each remaining group in place. Only
     * groups with memberCount above zero are kept. Example: [memberCount 5, null, memberCount 0]
     * yields a list with just the first. Null or empty input returns an empty list.
     */
    public final ArrayList<HGroup> filterGroups(List<HGroup> groups) {
        ArrayList<HGroup> filteredGroups = new ArrayList<>();
        if (groups != null && !groups.isEmpty()) {
            for (HGroup td : groups) {
                if (td == null) {
                    continue;
                }

                td.mapRespFieldstoDBFields();
                if (td.memberCount > 0) {
                    filteredGroups.add(td);
                }
            }
        }

        return filteredGroups;
    }

    /**
     * Profile fields come from one of two sources: the signed-in user's stored data when account
     * is the own id, or else the contact he. Only the he path updates the remark row and the
     * button rule. Both paths then render name, id, avatar, certification and intro from the
     * fields.
     */
    public void bindProfile(HContact he) {
        // This first avatar draw uses the logo held before this bind; it is drawn again at the end
        // with the updated logo.
        ivAvatar.setLogo(ImageUtil.getThumbUrl(logo, 2), 0, 0, 0);

        // The double negation is true only when account is non-blank and equals the own id.
        // Example: account "42" with user id 42 takes the stored-data branch.
        if (!(StringTool.isBlankOrNull(account) || !account.equals("" + SpUserManager.getInstance().getUserId()))) {
            hxCode = account;
            logo = SpUserManager.getInstance().getUserLogo();
            name = SpUserManager.getInstance().getUserName();
            summary = SpUserManager.getInstance().getUserSummary();

            String champFlagStr = ContactApiManager.getInstance().getContactProperty(account, HContact.Property.CHAMPFLAG);
            // The champ flag is stored as a contact property string and converted with
            // StringTool.toInt.
            champFlag = StringTool.toInt(champFlagStr);

            String legalizeTag = ContactApiManager.getInstance().getContactProperty(account, HContact.Property.LEGALIZETAG);
            this.legalizeTag = legalizeTag;
        } else if (he != null) {
            name = StringTool.nullToEmptyString(he.name);
            logo = StringTool.nullToEmptyString(he.logo);
            hxCode = StringTool.nullToEmptyString("" + he.userId);
            summary = StringTool.nullToEmptyString(he.summary);
            legalizeTag = StringTool.nullToEmptyString(he.legalizeTag);
            champFlag = he.champFlag;

            llRemark.setVisibility(he.isFriend != 0 ? View.VISIBLE : View.GONE);
            viewDivRemark.setVisibility(he.isFriend != 0 ? View.VISIBLE : View.GONE);

            // Same rule as loadGroupInfo: muted wins, then level 7 or 8 or isFriend == 1 shows the
            // message button, otherwise add-friend.
            if (muted) {
                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setEnabled(false);
                tvMsg.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_qzjzqcydl));
                tvAddFriend.setVisibility(View.GONE);
            } else if (userLevel > 6 && userLevel <= 8 || he.isFriend == 1) {
                tvAddFriend.setVisibility(View.GONE);
                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setBackground(getResources().getDrawable(com.renbetec.im.kline.R.drawable.selector_btn_primary));
            } else {
                tvAddFriend.setVisibility(View.VISIBLE);
                tvMsg.setVisibility(View.GONE);
                tvMsg.setBackground(getResources().getDrawable(com.renbetec.im.kline.R.drawable.ic_common_btn_f1f1f1));
            }
        }


        HContact userInfo = ContactApiManager.getInstance().getUserEntity(account);
        if (userInfo != null) {
            // The VIP icon follows the cached contact's isMember > 0; without a cached contact it
            // is left as it was.
            ivPersonVip.setVisibility(userInfo.isMember > 0 ? View.VISIBLE : View.GONE);
        }
        remark = he.getRemark();
        // With a remark, the name row shows the remark and the nickname row shows a label plus the
        // name. Without one, only the name shows and the nickname row is hidden.
        if (!TextUtils.isEmpty(remark)) {
            tvName.setText(remark);
            tvNickName.setText(getResources().getString(com.renbetec.im.kline.R.string.activity_profile_set_nc) + "：" + name);
            tvNickName.setVisibility(View.VISIBLE);
        } else {
            tvName.setText(name);
            tvNickName.setVisibility(View.GONE);
        }
        // The id row shows the profile_hxh label followed by hxCode.
        tvId.setText(String.format("%s%s", getString(com.renbetec.im.kline.R.string.profile_hxh), hxCode));
        if (he != null) {
            // The full avatar call also passes champFlag, crownType and authType from he.
            ivAvatar.setUserLogo(he.userId, ImageUtil.getThumbUrl(logo, 2), he.champFlag,he.crownType,he.authType);
        } else {
            ivAvatar.setLogo(ImageUtil.getThumbUrl(logo, 2), 0, 0, 0);
        }

        showCertification(champFlag, legalizeTag);

        // A blank summary shows the placeholder text after the intro label.
        if (StringTool.isBlankOrNull(summary)) {
            tvIntro.setText(String.format("%s%s", getString(com.renbetec.im.kline.R.string.profile_jj), getString(com.renbetec.im.kline.R.string.profile_zgtxhl)));
        } else {
            tvIntro.setText(String.format("%s%s", getString(com.renbetec.im.kline.R.string.profile_jj), summary));
        }
    }

    public final void updateFriendsCircleVisibility() {
        // Called from onStart, so a config change applies whenever the screen becomes visible. The
        // null checks cover views that are not bound.
        boolean friendsCircleVisibility = MenuConfigUtils.isFriendsCircleEnabled();
        if (this.vFriendsCircleLine != null) {
            this.vFriendsCircleLine.setVisibility(friendsCircleVisibility ? View.VISIBLE : View.GONE);
        }
        if (this.llFriendsCircle != null) {
            this.llFriendsCircle.setVisibility(friendsCircleVisibility ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Static accessors and wrappers let callbacks and other code read or write the instance
     * fields. Each one takes the target activity explicitly.
     */
    public static boolean isBlocked(ProfileActivity mActivity) {
        return mActivity.blocked;
    }

    public static HGroup getGroup(ProfileActivity mActivity) {
        return mActivity.group;
    }

    public static boolean isMuted(ProfileActivity mActivity) {
        return mActivity.muted;
    }

    public static int getUserLevel(ProfileActivity mActivity) {
        return mActivity.userLevel;
    }

    public static String getAccount(ProfileActivity mActivity) {
        return mActivity.account;
    }

    public static String getName(ProfileActivity mActivity) {
        return mActivity.name;
    }

    public static String getLogo(ProfileActivity mActivity) {
        return mActivity.logo;
    }

    public static String getLevel(ProfileActivity mActivity) {
        return mActivity.level;
    }

    public static String getHxCode(ProfileActivity mActivity) {
        return mActivity.hxCode;
    }

    public static String getSummary(ProfileActivity mActivity) {
        return mActivity.summary;
    }

    public static String getLegalizeTag(ProfileActivity mActivity) {
        return mActivity.legalizeTag;
    }

    public static int getChampFlag(ProfileActivity mActivity) {
        return mActivity.champFlag;
    }

    public static ArrayList getGroups(ProfileActivity mActivity) {
        return mActivity.groups;
    }

    /**
     * The setters return the value just assigned, through Java's assignment-expression value.
     */
    public static List setFriends(ProfileActivity mActivity, List friends) {
        return mActivity.friends = friends;
    }

    public static HGroup setGroup(ProfileActivity mActivity, HGroup group) {
        return mActivity.group = group;
    }

    public static boolean setMuted(ProfileActivity mActivity, boolean muted) {
        return mActivity.muted = muted;
    }

    /**
     * Forwards to navigation with intent flags, which is how deleteFriend returns to home with
     * CLEAR_TOP | SINGLE_TOP.
     */
    public static void navigateTo(ProfileActivity mActivity, String path, int flag) {
        mActivity.navigation(path, flag);
    }

    public static String setLevel(ProfileActivity mActivity, String level) {
        return mActivity.level = level;
    }

    public static void addFriendFor(ProfileActivity mActivity, String addAccount) {
        mActivity.addFriend(addAccount);
    }

    /**
     * Delegates to removeGroupMember unchanged, including the separate activity that hosts the
     * progress dialog.
     */
    public static void removeGroupMemberFor(ProfileActivity mActivity, boolean removeBlack, BaseActivity activity, String gid, String account) {
        mActivity.removeGroupMember(removeBlack, activity, gid, account);
    }

    public static void removeFromGroupFor(String gid, String account) {
        removeFromGroup(gid, account);
    }

    public static void deleteFriendFor(ProfileActivity mActivity) {
        mActivity.deleteFriend();
    }

    /**
     * Returns the adapter created in initAlbums, or null if initAlbums has not run yet.
     */
    public static FirendsCircleAlbumAdapter getAlbumAdapter(ProfileActivity mActivity) {
        return mActivity.albumAdapter;
    }
}
