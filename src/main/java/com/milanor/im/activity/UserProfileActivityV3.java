/*
 * Shows one user's profile page: the header with name, ID, avatar, badges and follow and like
 * counts, a paged list of that user's community moments, and an overflow menu for friend,
 * blacklist, report, group-removal and remark actions. initData reads the target account and
 * optional group or cached user from the launching bundle, starts the first moments page and the
 * level request. onResume then calls refreshProfile, which draws cached contact data first and
 * then asks the network for fresh details and follow state. The moments paging cursor in
 * startIndex and lastMid is shared by the load-more listener, the request callback and the
 * EventBus handlers that reset it. The friend, blacklist and friend-request helpers call one
 * another from dialogs, such as unblocking and then opening a friend-request input.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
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
import com.milanor.community.adapter.CommunityAdapter;
import com.milanor.community.enums.CommunityListTheme;
import com.milanor.community.enums.CommunityListType;
import com.milanor.community.holders.CommunityHolder;
import com.milanor.community.interfaces.OnCommunityOperationClickListener;
import com.milanor.community.managers.CommunityMomentManager;
import com.milanor.community.model.CommentItemBean;
import com.milanor.community.model.CommunityItemBean;
import com.milanor.community.model.CommunityResultBean;
import com.milanor.community.services.CommunityService;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.param.UserIdBean;
import com.milanor.im.activity.task.widget.DialogUtil;
import com.milanor.im.bean.CheckOtherFollowResp;
import com.milanor.im.bean.MediaBean;
import com.milanor.im.chat.utils.ItemDialogAction;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.db.entity.PendantInfo;
import com.milanor.im.common.enums.ReportType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.interfaces.ValueCallback;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.PendantManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.MenuTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.utils.BizDialogUtils;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.MenuConfigUtils;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.widgets.FollowButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.agora.tutorials1v1vcall.VoiceCallSessionManager;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

/**
 * 用户个人详情
 */
@Route(path = "/activity/profile")
public class UserProfileActivityV3 extends BaseActivity {

    /**
     * Each annotated view is bound by ButterKnife from the layout returned by getLayoutId, so
     * every id here must exist in activity_user_profile_v3.
     */
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(R.id.iv_top_blur_bg)
    public ImageView ivTopBlurBg;
    @BindView(R.id.iv_avatar)
    public UserLogoView ivAvatar;
    @BindView(R.id.tv_name)
    public AutofitTextView tvName;
    @BindView(R.id.tv_user_id)
    public TextView tvUserId;
    @BindView(R.id.tv_nick_name)
    public TextView tvNickName;
    @BindView(R.id.tv_intro)
    public TextView tvIntro;
    @BindView(R.id.tv_huobi_chat_cert)
    public TextView tvHuobiChatCert;
    @BindView(R.id.tv_focus_count_value)
    public TextView tvFocusCountValue;
    @BindView(R.id.tv_fans_count_value)
    public TextView tvFansCountValue;
    @BindView(R.id.tv_getliker_count_value)
    public TextView tvGetlikerCountValue;
    @BindView(R.id.tv_liker_count_value)
    public TextView tvLikerCountValue;
    @BindView(R.id.ll_user_chat_row)
    public LinearLayout llUserChatRow;
    @BindView(R.id.tv_msg)
    public TextView tvMsg;
    /**
     * Bound to the target account by setFollowButtonState once checkFollowState gets a successful
     * server answer.
     */
    @BindView(R.id.tv_follow_user)
    public FollowButton tvFollowUser;
    @BindView(R.id.rcv_community_list)
    public RecyclerView rcvCommunityList;
    @BindView(R.id.nsv_empty_container)
    public NestedScrollView nsvEmptyContainer;
    @BindView(R.id.btn_send_community)
    public Button btnSendCommunity;
    @BindView(R.id.ll_bottom_new_community)
    public LinearLayout llBottomNewCommunity;
    @BindView(R.id.srl_community_list)
    public SmartRefreshLayout srlCommunityList;
    @BindView(R.id.iv_person_vip)
    public ImageView ivPersonVip;
    @BindView(R.id.iv_user_level_logo)
    public ImageView ivUserLevelLogo;

    /**
     * The viewer's own auth type from SpUserManager; the message button treats values 7 and 8 as
     * allowed to open a chat without the friend check.
     */
    public int myLevel;

    /**
     * Target account as a string; every request, menu action and event comparison on this page is
     * keyed by it.
     */
    public String chatAccount;
    public String chatName;
    /**
     * Set only from a non-self contact in bindUserProfile; when non-empty it replaces the display
     * name and the real name moves to the nickname line.
     */
    public String remarkName;
    public String avatarUrl;
    /**
     * Passed to updateChatCert and the share-card action; for the viewer's own page it is parsed
     * from the CHAMPFLAG contact property.
     */
    public int champFlag;
    public String summary;
    public String legalizeTag;

    /**
     * Paging cursor for loadCommunityMoments, paired with startIndex; "-1" means no previous page,
     * and it is reset to "-1" whenever the list is reloaded from the top.
     */
    public String lastMid = String.valueOf(-1);
    /**
     * Server index of the next moments page; -1 marks the first page, which decides whether the
     * adapter is refreshed or appended to.
     */
    public int startIndex = -1;

    /**
     * The curLevel string from the server; stays null until loadUserLevel succeeds, so the level
     * logo click does nothing before that.
     */
    public String userLevel;

    /**
     * Present only when the page is opened from a group member list; first taken from the bundle,
     * then replaced by loadGroupInfo's fresh copy.
     */
    public HGroup group;
    /**
     * True when the group bans chat and the viewer's role is 3 or below 1; it blocks the message
     * button from opening a one-to-one chat.
     */
    public boolean groupBanned;

    /**
     * Source code sent with friend requests; SEARCH unless the bundle supplies one, and forced to
     * GROUP when a group is passed.
     */
    public ApiBuryingPointConfig.FSource fSource;

    /**
     * Created in initView; loadCommunityMoments, the event handlers and onDestroy all work through
     * it.
     */
    public CommunityAdapter<CommunityHolder> communityAdapter = null;
    /**
     * Set in initData by comparing the target account with the logged-in user ID; it picks the
     * self-only menu, layout and focus-list route.
     */
    public boolean isSelfProfile = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_profile_v3;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without extras there is no account to show, so the page closes right away.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }

        // When the menu feature is off, the same bundle is forwarded to the older profile route
        // and this page closes, so none of the loading below runs.
        if (!MenuConfigUtils.isMenuEnabled()) {
            navigation("/activity/profileOld", bundle);
            finish();
            return;
        }

        // May be overwritten below if a userEntity is also passed; the userEntity values take
        // priority.
        chatAccount = bundle.getString("chatAccount");
        myLevel = SpUserManager.getInstance().getUserAuthType();

        // A missing or non-enum fSource falls back to SEARCH here, so sendFriendRequest can read
        // fSource.code without a null check.
        fSource = (ApiBuryingPointConfig.FSource) bundle.getSerializable("fSource");
        if (fSource == null)
            fSource = ApiBuryingPointConfig.FSource.SEARCH;
        chatName = bundle.getString("chatName");
        avatarUrl = bundle.getString("chatImg");
        summary = bundle.getString("chatSummary");
        legalizeTag = bundle.getString("legalizeTag");

        // Entry from a group carries the group object; the flags below are first computed from its
        // bundled values and then refreshed from the server.
        group = (HGroup) bundle.getSerializable("HGroup");
        if (group != null) {
            //说明从群成员列表进入资料页面
            //根据群信息主动请求数据并更新
            fSource = ApiBuryingPointConfig.FSource.GROUP;

            // For example banChat 1 with role 2 gives false, banChat 1 with role 0 or 3 gives
            // true, and banChat 0 always gives false.
            groupBanned = group.banChat == 1 && (group.role == 3 || group.role < 1);
            // Runs asynchronously; loadGroupInfo overwrites group and groupBanned when it returns,
            // so menus opened before then use the bundled values.
            loadGroupInfo(group.gid);
        }

        // A full UserEntity in the bundle replaces the account, name, avatar, summary and tag read
        // from the separate extras above.
        UserEntity userEntity = (UserEntity) bundle.getSerializable("userEntity");
        if (userEntity != null) {
            chatAccount = String.valueOf(userEntity.userId);
            chatName = userEntity.getName();
            avatarUrl = userEntity.getLogo();
            summary = userEntity.getSummary();
            legalizeTag = userEntity.getLegalizetag();
        }

        // Both sides go through String.valueOf, so a missing chatAccount becomes "null" and never
        // matches the numeric user ID.
        if (String.valueOf(chatAccount).equals(String.valueOf(SpUserManager.getInstance().getUserId()))) {
            isSelfProfile = true;
        }
        // Passes the initial -1 and "-1" cursor so the first page is requested and the adapter is
        // filled from scratch.
        loadCommunityMoments(startIndex, lastMid);

        // Independent of the moments request; it only sets userLevel and the level logo image.
        loadUserLevel();
    }

    @Override
    public void initView() {
        NBStatusBarUtils.makeActivityStatusBarTransparent(this);
        NBStatusBarUtils.setStatusBarDark(this);
        // Left icon closes the page; right icon opens the overflow menu built from the current
        // friend, blacklist and group state.
        ctbToolbar.setLeftClick(v -> finish());
        ctbToolbar.setRightClick(v -> showOverflowMenu());
        // Each load-more gesture requests the next page with the cursor left by the previous
        // successful response.
        srlCommunityList.setOnLoadMoreListener(refreshlayout -> {
            // SmartRefreshLayout closes the load-more footer after this 10000 ms delay as a
            // fallback; the request's onComplete closes it sooner when the response arrives.
            srlCommunityList.finishLoadMore(10000);
            communityAdapter.removeFullExpandableTextViewLongClickEvent();
            loadCommunityMoments(startIndex, lastMid);
        });
        rcvCommunityList.setLayoutManager(new LinearLayoutManager(UserProfileActivityV3.this, LinearLayoutManager.VERTICAL, false));
        communityAdapter = new CommunityAdapter<>(this, CommunityListTheme.WHITE, CommunityListType.FIRENDS, false, true);
        // Gives the adapter the activity's disposable container so requests it starts are
        // collected alongside this page's own subscriptions.
        communityAdapter.setCompositeDisposable(compositeDisposable);
        communityAdapter.setOperationClick(new OnCommunityOperationClickListener() {
            @Override
            public void onBrowseLocationClick(@Nullable CommunityHolder holder, @Nullable CommunityItemBean item) {

            }

            @Override
            public void onPraiseClick(@Nullable CommunityHolder holder, @Nullable CommunityItemBean item) {
                // A like on a moment changes the liked counts, so the profile header is reloaded
                // from the server.
                loadUserProfile();
            }

            @Override
            public void onCommentClick(@Nullable CommunityHolder holder, @Nullable CommentItemBean item) {

            }

            @Override
            public void onForwardClick(@Nullable CommunityHolder holder, @Nullable CommunityItemBean item) {

            }

            @Override
            public void onMoreBtnClick(@Nullable CommunityHolder holder, @Nullable CommunityItemBean item) {

            }
        });
        rcvCommunityList.setAdapter(communityAdapter);

        //根据动态发布权限设置按钮文案
        CommunityMomentManager.Companion.getInstance().notifyMomentPostState(returnValue -> {
            // A null result means no post-permission state was reported, so the local
            // publish-enable flag chooses between the publish and set-permission texts.
            if (returnValue != null) {
                // Type 0 gets the publish text; any other type gets the set-permission text.
                if (returnValue.getType() == 0) {
                    btnSendCommunity.setText(R.string.h_common_situation_publish_community);
                } else {
                    btnSendCommunity.setText(R.string.h_common_situation_set_permission);
                }
            } else {
                if (SpUserManager.getInstance().isUserPublishMomentEnable()) {
                    btnSendCommunity.setText(R.string.h_common_situation_publish_community);
                } else {
                    btnSendCommunity.setText(R.string.h_common_situation_set_permission);
                }
            }
        });
    }


    @OnClick(
            {R.id.tv_msg, R.id.iv_avatar, R.id.ll_fans_count, R.id.ll_focus_count, R.id.ll_getliker_count, R.id.ll_liker_count, R.id.iv_user_level_logo,
                    R.id.ll_bottom_new_community, R.id.btn_send_community})
    public void onClick(View v) {
        // Handles every view listed in @OnClick; ids not matched by a case do nothing.
        switch (v.getId()) {
            // The send button and the bottom bar both go through checkMomentPostState, which
            // decides whether the user may post.
            case R.id.btn_send_community:
            case R.id.ll_bottom_new_community:
                CommunityMomentManager.Companion.getInstance().checkMomentPostState(this, null);
                break;
            case R.id.iv_avatar:
                // The avatar view and the "userLogo" name form a shared-element pair; the same
                // name is the MediaBean msgId so the photo viewer can match the transition.
                Pair<View, String> pair = new Pair<>((View) ivAvatar, "userLogo");
                ArrayList<MediaBean> mediaBeans = new ArrayList<>();
                MediaBean mediaBean = new MediaBean();
                mediaBean.imageUrl = avatarUrl;
                mediaBean.type = 1;
                mediaBean.msgId = "userLogo";
                mediaBeans.add(mediaBean);
                // Opens the viewer on the single avatar entry at index 0.
                PhotoActivity.start(this, pair, mediaBeans, 0);
                break;
            case R.id.iv_user_level_logo:
                // userLevel is null until loadUserLevel succeeds, so tapping the logo before that
                // has no effect.
                if (!TextUtils.isEmpty(userLevel)) {
                    DialogUtil.showLevelLogoDialog(this, Integer.parseInt(userLevel));
                }
                break;
            case R.id.ll_fans_count:
                // Type 1 opens the fans list for this account.
                openPeopleList(1);
                break;
            case R.id.ll_focus_count:
                // The viewer's own follow list has a dedicated route; other users use the people
                // list with type 2.
                if (isSelfProfile) {
                    navigation("/activity/mineFocusedList");
                } else {
                    openPeopleList(2);
                }
                break;
            case R.id.ll_getliker_count:
                // An empty count view is shown as "0" in the dialog rather than an empty string.
                String getLikerCountVal = !TextUtils.isEmpty(tvGetlikerCountValue.getText()) ? tvGetlikerCountValue.getText().toString() : "0";
                BizDialogUtils.showGetLoveDialog(this, tvName.getText().toString(), getLikerCountVal);
                break;
            case R.id.ll_liker_count:
                // Opens the community list in LOVE mode for this account.
                Bundle bundle = new Bundle();
                bundle.putString("userId", chatAccount);
                bundle.putSerializable("CommunityListType", CommunityListType.LOVE);
                navigation("/hbc_community/CommunityListActivity", bundle);
                break;
            case R.id.tv_msg:
                if (groupBanned) {//判断是否被禁言，如果被禁言，不能进入聊天
                    ToastTool.showShortToast(getResources().getString(R.string.h_userInfo_groupOwnerNotAllow1V1Chat));
                    return;
                }
                // Without a cached contact entry the friend state is unknown, so the tap is
                // ignored.
                HContact entity = ContactApiManager.getInstance().getUserEntity(chatAccount);
                if (entity == null) {
                    return;
                }

                // Auth types 7 and 8 skip the friend check and go straight to the one-to-one chat.
                if (myLevel > 6 && myLevel <= 8) {
                    navigation("/activity/chat", ChatHelperUtil.createChatBundle(HIMChatType.C2C, chatAccount));
                    break;
                }

                // Non-friends cannot open the chat; they are offered either an
                // unblock-then-request flow or a friend request.
                if (entity.isFriend == 1) {
                    //直接进入聊天页面
                    navigation("/activity/chat", ChatHelperUtil.createChatBundle(HIMChatType.C2C, chatAccount));
                } else {
                    // A blocked user must be unblocked first; setFriendship(false, true) removes
                    // the block and then opens the friend-request input.
                    if (isUserBlocked()) {
                        DialogUtils.showConfirmDialog(mActivity, getString(R.string.h_userInfo_cancelBlackListAndFriend_title),
                                v1 -> setFriendship(false, true));
                    } else {
                        // The input dialog's default greeting is formatted with the viewer's own
                        // contact name; the text the user enters is read from the view tag and
                        // sent as the request message.
                        DialogUtils.showInputDialog(UserProfileActivityV3.this, "", ResourceTool.getStringFormatted(R.string.h_mine_find_friend_nice_to_meet, ContactApiManager.getInstance().getContactProperty(SpUserManager.getInstance().getUserId() + "", HContact.Property.NAME)),
                                v1 -> sendFriendRequest((String) v1.getTag()));
                    }
                }
                break;
        }
    }


    /**
     * Builds a popup whose entries depend on self versus other, friend versus non-friend, and
     * whether the viewer can manage the group; each popup callback switches on positions that must
     * match the order items are added here.
     */
    public final void showOverflowMenu() {
        ImageView _rightIcon = ctbToolbar.getIvRightIcon();
        // One bundle is shared by all popup callbacks of this menu; the info and report actions
        // both put values into it before navigating.
        Bundle bundle = new Bundle();
        MenuTool mt = new MenuTool();
        // The viewer's own page gets just edit info at position 0 and share card at position 1.
        if (isSelfProfile) {
            mt.setIcons(R.drawable.ic_profile_qr, R.drawable.ic_profile_card);
            mt.setTitles(getString(R.string.h_My_editInfo_title),
                    getString(R.string.h_userInfo_shareCards));
            mt.showPopup(mActivity, _rightIcon, position -> {
                switch (position) {
                    case 0://个人信息
                        navigation("/activity/editUserInfo", null);
                        break;
                    case 1://分享名片
                        ShareUtils.sharePersonCardToHuobiChat(avatarUrl, chatName, chatAccount, chatAccount, String.valueOf(champFlag));
                        break;
                    default:
                        break;
                }
            });
        } else {
            // Other users need a cached contact entry to know the friend state; without it no menu
            // is shown.
            HContact entry = ContactApiManager.getInstance().getUserEntity(chatAccount);
            if (entry == null) return;
            // Icons and titles are filled in step so index i of each list forms menu position i.
            List<Integer> icons = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            icons.add(R.drawable.ic_profile_qr);
            titles.add(getString(R.string.h_My_editInfo_title));
            icons.add(R.drawable.ic_profile_card);
            titles.add(getString(R.string.h_userInfo_shareCards));
            // Friend order: info 0, share 1, delete 2, blacklist toggle 3, report 4, then
            // remove-from-group 5 when allowed, and edit remark last at 5 or 6.
            if (entry.isFriend == 1) {
                icons.add(R.drawable.ic_profile_del);
                titles.add(getString(R.string.h_userInfo_deleteFriend));
                icons.add(R.drawable.ic_profile_hmd);
                if (isUserBlocked()) {
                    titles.add(getString(R.string.h_userInfo_removeFromBlackList));
                } else {
                    titles.add(getString(R.string.h_userInfo_addToBlackList));
                }
                icons.add(R.drawable.ic_profile_report);
                titles.add(getString(R.string.h_group_profile_report));
                boolean isGroupOwner = false;
                // Roles 1 and 2 are the ones given the remove-from-group item; this inserts it
                // before the remark item and shifts remark from position 5 to 6.
                if (group != null && (group.role > 0 && group.role < 3)) {
                    //有管理权限时可将其移出群
                    icons.add(R.drawable.ic_profile_remove_user);
                    titles.add(getString(R.string.h_userInfo_removeTheGroup));
                    isGroupOwner = true;
                }
                icons.add(R.drawable.ic_profile_edit);
                titles.add(getString(R.string.h_My_editRemark_title));
                // The menu takes arrays, so the lists are converted once all items for this state
                // are added.
                mt.setIcons(icons.toArray(new Integer[icons.size()]));
                mt.setTitles(titles.toArray(new String[titles.size()]));
                // Two popups exist because the remark action sits at position 6 when the group
                // item is present and at 5 otherwise.
                if (isGroupOwner) {
                    mt.showPopup(mActivity, _rightIcon, position -> {
                        switch (position) {
                            case 0:
                                try {
                                    // chatAccount is stored as a string; a non-numeric value
                                    // throws here and is caught, so the navigation is skipped.
                                    bundle.putLong("userId", Long.parseLong(chatAccount));
                                    navigation("/activity/personInfoDetail", bundle);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 1://分享名片
                                ShareUtils.sharePersonCardToHuobiChat(avatarUrl, chatName, chatAccount, chatAccount, champFlag + "");
                                break;
                            case 2://删除好友
                                // Deletion is confirmed first; an ongoing voice call is ended
                                // before deleteFriend runs.
                                DialogUtils.showConfirmDialog(mActivity, getString(R.string.h_userInfo_deleteFriend_title), v -> {
                                    if (!VoiceCallSessionManager.getInstance().isIdle()) {
                                        //通话进行中则先结束通话
                                        VoiceCallSessionManager.getInstance().finishCall();
                                    }
                                    deleteFriend();
                                });
                                break;
                            case 3:
                                // The title and the action follow the blacklist state at the time
                                // of the tap, not when the menu was built.
                                if (isUserBlocked()) {//取消拉黑
                                    DialogUtils.showConfirmDialog(mActivity, getString(R.string.h_userInfo_removeFromBlackList), v -> setFriendship(false, false));
                                } else {//拉黑
                                    DialogUtils.showConfirmDialog(mActivity, getString(R.string.h_userInfo_addToBlackList_title), v -> setFriendship(true, false));
                                }
                                break;
                            case 4://举报
                                // The report page URL is fetched asynchronously; on failure a
                                // network-slow toast is shown, on success the web page opens with
                                // the DO_REPORT target.
                                OpenApiAddress.getOpenReportUrl(chatAccount, chatName, ReportType.REPORT_TYPE_0.type, new OpenApiAddress.GetTicketUrlCallback() {
                                    @Override
                                    public void onError(String s) {
                                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_slow));
                                    }

                                    @Override
                                    public void onSuccess(String url) {
                                        // Writes into the shared menu bundle, so it can also carry
                                        // a userId left from an earlier info tap.
                                        bundle.putString("target", WebViewManager.WebViewTarget.DO_REPORT.target);
                                        bundle.putString("url", url);
                                        navigation("/activity/commonWeb", bundle);
                                    }
                                });
                                break;
                            case 5:
                                // Reads group and chatAccount at tap time and does nothing when
                                // either is missing or the group has no ID.
                                HGroup hGroup = this.group;
                                if (hGroup != null) {
                                    String account = this.chatAccount;
                                    String gid = hGroup.gid;
                                    if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(gid)) {
                                        String infoTitle = getResources().getString(R.string.h_userInfo_removeUserFromGroup_title);
                                        String infoContent = getResources().getString(R.string.h_userInfo_notAcceptedTheUserIntoGroup);
                                        // The dialog's check box state is passed as
                                        // isReportMilanor, choosing whether a deny call follows
                                        // the removal.
                                        DialogUtils.showCheckDialog(mActivity, infoTitle, infoContent, new DialogUtils.OnCheckClickListener() {
                                            @Override
                                            public void onConfirmClick(boolean checked) {
                                                removeUserFromGroup(checked, mActivity, gid, account);
                                                // When unchecked the page closes immediately without
                                                // waiting for the request; when checked it stays
                                                // until the removal succeeds and removeUserFromGroup
                                                // closes it.
                                                if (!checked) {
                                                    finish();
                                                }
                                            }

                                            @Override
                                            public void onCancelClick(boolean checked) {

                                            }
                                        });
                                    }
                                }
                                break;
                            case 6://修改好友备注
                                // A missing remark is sent as an empty string so the remark editor
                                // starts blank.
                                String mFriendRemarkName = (TextUtils.isEmpty(remarkName)) ? "" : remarkName;
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("friendRemarkName", mFriendRemarkName);
                                bundle1.putString("friendAccount", chatAccount);
                                navigation("/activity/setFriendRemark", bundle1);
                                break;
                            default:
                                break;
                        }
                    });
                } else {
                    // Same actions as above but without the group item, so remark editing is
                    // position 5.
                    mt.showPopup(mActivity, _rightIcon, position -> {
                        switch (position) {
                            case 0:
                                try {
                                    bundle.putLong("userId", Long.parseLong(chatAccount));
                                    navigation("/activity/personInfoDetail", bundle);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 1://分享名片
                                ShareUtils.sharePersonCardToHuobiChat(avatarUrl, chatName, chatAccount, chatAccount, champFlag + "");
                                break;
                            case 2://删除好友
                                DialogUtils.showConfirmDialog(mActivity, getString(R.string.h_userInfo_deleteFriend_title), v -> {
                                    if (!VoiceCallSessionManager.getInstance().isIdle()) {
                                        //通话进行中则先结束通话
                                        VoiceCallSessionManager.getInstance().finishCall();
                                    }
                                    deleteFriend();
                                });
                                break;
                            case 3:
                                if (isUserBlocked()) {//取消拉黑
                                    DialogUtils.showConfirmDialog(mActivity, getString(R.string.h_userInfo_removeFromBlackList), v -> setFriendship(false, false));
                                } else {//拉黑
                                    DialogUtils.showConfirmDialog(mActivity, getString(R.string.h_userInfo_addToBlackList_title), v -> setFriendship(true, false));
                                }
                                break;
                            case 4://举报
                                OpenApiAddress.getOpenReportUrl(chatAccount, chatName, ReportType.REPORT_TYPE_0.type, new OpenApiAddress.GetTicketUrlCallback() {
                                    @Override
                                    public void onError(String s) {
                                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_slow));
                                    }

                                    @Override
                                    public void onSuccess(String url) {
                                        bundle.putString("target", WebViewManager.WebViewTarget.DO_REPORT.target);
                                        bundle.putString("url", url);
                                        navigation("/activity/commonWeb", bundle);
                                    }
                                });
                                break;
                            // Remark editing is position 5 here because no remove-from-group item
                            // was added.
                            case 5:
                                String mFriendRemarkName = (TextUtils.isEmpty(remarkName)) ? "" : remarkName;
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("friendRemarkName", mFriendRemarkName);
                                bundle1.putString("friendAccount", chatAccount);
                                navigation("/activity/setFriendRemark", bundle1);
                                break;
                            default:
                                break;
                        }
                    });
                }
            } else {
                // Non-friend order: info 0, share 1, add friend 2, blacklist toggle 3, report 4,
                // then remove-from-group 5 when allowed.
                icons.add(R.drawable.ic_profile_add_friend);
                titles.add(getString(R.string.h_userInfo_addFriend));
                icons.add(R.drawable.ic_profile_hmd);
                if (isUserBlocked()) {
                    titles.add(getString(R.string.h_userInfo_removeFromBlackList));
                } else {
                    titles.add(getString(R.string.h_userInfo_addToBlackList));
                }
                icons.add(R.drawable.ic_profile_report);
                titles.add(getString(R.string.h_userInfo_report));
                boolean isGroupOwner = false;
                // Same role 1–2 rule as the friend branch decides whether remove-from-group takes
                // position 5.
                if (group != null && (group.role > 0 && group.role < 3)) {
                    //有管理权限时可将其移出群
                    icons.add(R.drawable.ic_profile_remove_user);
                    titles.add(getString(R.string.h_userInfo_removeTheGroup));
                    isGroupOwner = true;
                }
                mt.setIcons(icons.toArray(new Integer[icons.size()]));
                mt.setTitles(titles.toArray(new String[titles.size()]));
                // Popup for managers, matching the list with remove-from-group at position 5.
                if (isGroupOwner) {
                    mt.showPopup(mActivity, _rightIcon, position -> {
                        switch (position) {
                            case 0:
                                try {
                                    bundle.putLong("userId", Long.parseLong(chatAccount));
                                    navigation("/activity/personInfoDetail", bundle);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 1://分享名片
                                ShareUtils.sharePersonCardToHuobiChat(avatarUrl, chatName, chatAccount, chatAccount, champFlag + "");
                                break;
                            case 2://添加好友
                                // Adding a blocked user first removes the block via
                                // setFriendship(false, true), which then opens the request input.
                                if (isUserBlocked()) {
                                    DialogUtils.showConfirmDialog(mActivity, getString(R.string.h_userInfo_cancelBlackListAndFriend_title),
                                            v -> setFriendship(false, true));
                                } else {
                                    DialogUtils.showInputDialog(UserProfileActivityV3.this, "",
                                            ResourceTool.getStringFormatted(R.string.h_mine_find_friend_nice_to_meet,
                                                    ContactApiManager.getInstance().getContactProperty(SpUserManager.getInstance().getUserId() + "", HContact.Property.NAME)),
                                            v -> sendFriendRequest((String) v.getTag()));
                                }
                                break;
                            case 3://拉黑、取消拉黑
                                if (isUserBlocked()) {//取消拉黑
                                    DialogUtils.showConfirmDialog(mActivity, getString(R.string.h_userInfo_removeFromBlackList), v -> setFriendship(false, false));
                                } else {//拉黑
                                    DialogUtils.showConfirmDialog(mActivity, getString(R.string.h_userInfo_addToBlackList_title), v -> setFriendship(true, false));
                                }
                                break;
                            case 4:
                                // Same report flow as the friend menu, fetching a report URL
                                // before opening the web page.
                                OpenApiAddress.getOpenReportUrl(chatAccount, chatName, ReportType.REPORT_TYPE_0.type, new OpenApiAddress.GetTicketUrlCallback() {
                                    @Override
                                    public void onError(String s) {
                                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_slow));
                                    }

                                    @Override
                                    public void onSuccess(String url) {
                                        bundle.putString("target", WebViewManager.WebViewTarget.DO_REPORT.target);
                                        bundle.putString("url", url);
                                        navigation("/activity/commonWeb", bundle);
                                    }
                                });
                                break;
                            case 5:
                                HGroup hGroup = this.group;
                                if (hGroup != null) {
                                    String account = this.chatAccount;
                                    String gid = hGroup.gid;
                                    if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(gid)) {
                                        String infoTitle = getResources().getString(R.string.h_userInfo_removeUserFromGroup_title);
                                        String infoContent = getResources().getString(R.string.h_userInfo_notAcceptedTheUserIntoGroup);
                                        DialogUtils.showCheckDialog(mActivity, infoTitle, infoContent, new DialogUtils.OnCheckClickListener() {
                                            @Override
                                            public void onConfirmClick(boolean checked) {
                                                removeUserFromGroup(checked, mActivity, gid, account);
                                                if (!checked) {
                                                    finish();
                                                }
                                            }

                                            @Override
                                            public void onCancelClick(boolean checked) {

                                            }
                                        });
                                    }
                                }
                                break;
                            case 6://修改好友备注
                                String mFriendRemarkName = (TextUtils.isEmpty(remarkName)) ? "" : remarkName;
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("friendRemarkName", mFriendRemarkName);
                                bundle1.putString("friendAccount", chatAccount);
                                navigation("/activity/setFriendRemark", bundle1);
                                break;
                            default:
                                break;
                        }
                    });
                } else {
                    // Popup for non-managers, whose list ends at the report item.
                    mt.showPopup(mActivity, _rightIcon, position -> {
                        switch (position) {
                            case 0:
                                try {
                                    bundle.putLong("userId", Long.parseLong(chatAccount));
                                    navigation("/activity/personInfoDetail", bundle);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 1://分享名片
                                ShareUtils.sharePersonCardToHuobiChat(avatarUrl, chatName, chatAccount, chatAccount, champFlag + "");
                                break;
                            case 2://添加好友
                                if (isUserBlocked()) {
                                    DialogUtils.showConfirmDialog(mActivity,
                                            getString(R.string.h_userInfo_cancelBlackListAndFriend_title),
                                            v -> setFriendship(false, true));
                                } else {
                                    DialogUtils.showInputDialog(UserProfileActivityV3.this, "", ResourceTool.getStringFormatted(R.string.h_mine_find_friend_nice_to_meet, ContactApiManager.getInstance().getContactProperty(SpUserManager.getInstance().getUserId() + "", HContact.Property.NAME)),
                                            v -> sendFriendRequest((String) v.getTag()));
                                }
                                break;
                            case 3://拉黑、取消拉黑
                                if (isUserBlocked()) {//取消拉黑
                                    DialogUtils.showConfirmDialog(mActivity, getString(R.string.h_userInfo_removeFromBlackList), v -> setFriendship(false, false));
                                } else {//拉黑
                                    DialogUtils.showConfirmDialog(mActivity, getString(R.string.h_userInfo_addToBlackList_title), v -> setFriendship(true, false));
                                }
                                break;
                            case 4:
                                OpenApiAddress.getOpenReportUrl(chatAccount, chatName, ReportType.REPORT_TYPE_0.type, new OpenApiAddress.GetTicketUrlCallback() {
                                    @Override
                                    public void onError(String s) {
                                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_slow));
                                    }

                                    @Override
                                    public void onSuccess(String url) {
                                        bundle.putString("target", WebViewManager.WebViewTarget.DO_REPORT.target);
                                        bundle.putString("url", url);
                                        navigation("/activity/commonWeb", bundle);
                                    }
                                });
                                break;
                            case 5:
                                String mFriendRemarkName = (TextUtils.isEmpty(remarkName)) ? "" : remarkName;
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("friendRemarkName", mFriendRemarkName);
                                bundle1.putString("friendAccount", chatAccount);
                                navigation("/activity/setFriendRemark", bundle1);
                                break;
                            default:
                                break;
                        }
                    });
                }
            }
        }
    }


    /**
     * 删除好友
     */
    public final void deleteFriend() {
        // Runs before the delete request and is not undone if the deletion fails.
        ItemDialogAction.updateConversationTop("", ChatHelperUtil.createC2cSessionId(chatAccount));
        // The progress dialog is shown in onPre and dismissed in onComplete, whatever the outcome.
        ContactApiManager.getInstance().delFriend2(chatAccount, new ProgressCallback<String>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                // Other screens listening for these codes refresh the friend list and drop the
                // chat session with this user.
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.REFRESH_FRIEND_LIST));//删除好友，刷新好友列表
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.DELETE_CONVERSATION, ChatHelperUtil.createC2cSessionId(chatAccount)));//删除好友，删除聊天记录
                ToastTool.showShortToast(getString(R.string.h_common_delete_success));
                // With standard Android flags this brings the existing home activity to the front
                // and clears activities above it, which closes this page.
                navigation("/activity/home", Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }

            @Override
            public void onError(int i, String s, String t) {
                ToastTool.showShortToast(s);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 加载用户动态
     *
     * @param lastMid
     */
    public final void loadCommunityMoments(int startIndex, String lastMid) {
        // Builds the query from the shared default params plus the account and cursor; the page
        // size is fixed at 20.
        Map<String, Object> params = NetProvider.defaultParams();
        params.put("uid", chatAccount);
        params.put("startIndex", startIndex);
        params.put("lastMid", lastMid);
        params.put("pageSize", 20);

        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService.class)
                .getUserMomentList(SpUserManager.getInstance().getImToken(), params)).subscribe(new CommenSubscriber<CommunityResultBean>() {
            @Override
            public void start(Disposable d) {
                // Adding the subscription to the activity's container lets it be disposed with the
                // page.
                compositeDisposable.add(d);
            }

            @Override
            public void call(CommunityResultBean bean) {
                if (bean == null) return;
                // A nextIndex of -1 from the server means no further pages, so the load-more
                // gesture is disabled.
                boolean canLoadMore = bean.getNextIndex() != -1;
                srlCommunityList.setEnableLoadMore(canLoadMore);
                if (bean.getList() != null && !bean.getList().isEmpty()) {
                    // Reads the field, not the parameter; the field is -1 only before the first
                    // non-empty page or after a reset, so that page refreshes the adapter's base
                    // info.
                    boolean isFirstPage = -1 == UserProfileActivityV3.this.startIndex;
                    if (isFirstPage) {
                        communityAdapter.notifyComunityBaseInfo(bean);
                    }
                    // An empty or missing list leaves both the adapter and the cursor unchanged,
                    // so the next request repeats the same cursor.
                    communityAdapter.addDatas(bean.getList(), isFirstPage, canLoadMore);
                    // The next request starts from the server-provided index.
                    UserProfileActivityV3.this.startIndex = bean.getNextIndex();
                    // The adapter's last moment ID becomes the next lastMid; an empty value falls
                    // back to "-1".
                    UserProfileActivityV3.this.lastMid = !TextUtils.isEmpty(communityAdapter.getLastMid()) ? communityAdapter.getLastMid() : "-1";
                }
            }

            @Override
            public void error(Throwable throwable) {

            }

            @Override
            public void onComplete() {
                // Closes both the refresh and load-more indicators, which ends the 10000 ms
                // fallback started by the load-more listener.
                srlCommunityList.finishRefresh();
                srlCommunityList.finishLoadMore();
                // With data: the empty view hides and only the self page shows the bottom
                // new-moment bar. Without data: the empty view shows and only the self page shows
                // the send button; other users' pages show neither.
                if (communityAdapter.hasListData()) {
                    nsvEmptyContainer.setVisibility(View.GONE);
                    if (isSelfProfile) {
                        llBottomNewCommunity.setVisibility(View.VISIBLE);
                        btnSendCommunity.setVisibility(View.GONE);
                    } else {
                        llBottomNewCommunity.setVisibility(View.GONE);
                        btnSendCommunity.setVisibility(View.GONE);
                    }
                } else {
                    nsvEmptyContainer.setVisibility(View.VISIBLE);
                    if (isSelfProfile) {
                        llBottomNewCommunity.setVisibility(View.GONE);
                        btnSendCommunity.setVisibility(View.VISIBLE);
                    } else {
                        llBottomNewCommunity.setVisibility(View.GONE);
                        btnSendCommunity.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public final void loadGroupInfo(String groupId) {
        // Shows a progress dialog while fetching; on success the fresh group replaces the bundled
        // copy, on error the server message is toasted and the old values stay.
        GroupApiManager.getInstance().getGroupInfo2(groupId, new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(HGroup hGroup) {
                if (hGroup != null) {
                    group = hGroup;
                    // Same rule as initData, applied to the fresh role and ban flag.
                    groupBanned = group.banChat == 1 && (group.role == 3 || group.role < 1);
                }
            }

            @Override
            public void onError(int i, String s, HGroup hGroup) {
                ToastTool.showShortToast(s);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }


    /**
     * followState comes from checkFollowState; followNum and fansNum are copied from the contact's
     * followTotal in bindUserProfile.
     */
    public int followState = 0;
    public int followNum = 0;
    public int fansNum = 0;


    public final void sendFriendRequest(String txt) {
        // Sends the typed message and the source code from fSource; on success a submitted toast
        // is shown, on error the server message.
        ContactApiManager.getInstance().addFriend2(chatAccount, txt, fSource.code, new ProgressCallback<String>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                ToastTool.showShortToast(getString(R.string.h_userInfo_submitApplySuccess));
            }

            @Override
            public void onError(int i, String s, String contact) {
                ToastTool.showShortToast(s);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }


    /**
     * 设置关注/取关按钮，根据 followState 的值
     */
    public final void setFollowButtonState(int followState) {
        // The button takes the state and account; when its state changes a FOLLOW_STATUS_CHANGED
        // event is posted for other screens.
        tvFollowUser.bind(followState, chatAccount,
                (view1, followState1, isFans) -> EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.FOLLOW_STATUS_CHANGED)));
    }

    //检查是否已关注
    public final void checkFollowState() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", chatAccount);
        // Posts the account to the follow-check endpoint; errors and empty responses are ignored,
        // so the button keeps its earlier state.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/userFollow/checkOtherFollow"), params, new ProgressSubscriber<CheckOtherFollowResp>() {

            @Override
            public void onSuccess(ResponseBean<CheckOtherFollowResp> responseBean) {
                // The button is updated only for a Success code with a non-null data object.
                if (responseBean != null && responseBean.code == HttpCode.Success && responseBean.data != null) {
                    followState = responseBean.data.getIsFollow();
                    // 更新关注按钮状态
                    setFollowButtonState(followState);
                }
            }

            @Override
            public void onError(String errMsg) {

            }

            @Override
            public void onPre() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * isBlack true adds the account to the blacklist and ignores isFriend; false removes it and,
     * when isFriend is true, continues into a friend request.
     */
    public void setFriendship(boolean isBlack, boolean isFriend) {
        if (isBlack) {
            ContactApiManager.getInstance().addBlackList2(chatAccount, new ProgressCallback<List<String>>() {
                @Override
                public void onPre() {
                    showProgressDialog();
                }

                @Override
                public void onSuccess(List<String> r) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_add_success));
                }

                @Override
                public void onError(int code, String msg, List<String> r) {
                    ToastTool.showShortToast(msg);
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }
            });
        } else {
            // Removing from the blacklist; the follow-up depends on isFriend.
            ContactApiManager.getInstance().delBlackList2(chatAccount, new ProgressCallback<List<String>>() {
                @Override
                public void onPre() {
                    showProgressDialog();
                }

                @Override
                public void onSuccess(List<String> r) {
                    // The unblock-and-add flow: after removal succeeds the friend-request input
                    // opens with the viewer's name in the greeting, and sendFriendRequest sends
                    // the typed text.
                    if (isFriend) {
                        String name = ContactApiManager.getInstance().getContactProperty(SpUserManager.getInstance().getUserId() + "", HContact.Property.NAME);
                        String title = String.format(getString(R.string.h_mine_find_friend_nice_to_meet), name);
                        DialogUtils.showInputDialog(UserProfileActivityV3.this, "", title, view -> sendFriendRequest((String) view.getTag()));
                    } else {
                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_remove_success));
                    }
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }

                @Override
                public void onError(int code, String msg, List<String> r) {
                    ToastTool.showShortToast(msg);
                }
            });
        }
    }

    /**
     * Removes one member from the group given by gid; activity is the page that shows the progress
     * dialog and may already be finishing when the dialog's unchecked path has run.
     */
    public final void removeUserFromGroup(boolean isReportMilanor, BaseActivity activity, String gid, String userId) {
        List<UserIdBean> users = new ArrayList<>(1);
        UserIdBean user = new UserIdBean();
        user.id = userId;
        users.add(user);
        GroupApiManager.getInstance().removeUser2(gid, users, new ProgressCallback<String>() {
            @Override
            public void onPre() {
                // The unchecked path calls finish before this request starts, so the dialog is
                // only shown or dismissed while the activity is not finishing.
                if (activity != null && !activity.isFinishing()) {
                    activity.showProgressDialog();
                }
            }

            @Override
            public void onSuccess(String r) {
                // isReportMilanor comes from the dialog's check box. When it is set, a second call
                // to denyUser2 runs after the removal succeeds.
                if (isReportMilanor) {
                    removeGroupMember(gid, userId);
                }
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_delete_success));
                // Closes the page after a successful removal, which is how the checked path leaves
                // the page.
                finish();
            }

            @Override
            public void onError(int code, String msg, String r) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onComplete() {
                if (activity != null && !activity.isFinishing()) {
                    activity.dismissProgressDialog();
                }
            }
        });
    }

    /**
     * Sends a one-member list to denyUser2 for the group; all callbacks are empty, so its outcome
     * is not reported to the user.
     */
    public static void removeGroupMember(String groupId, String userId) {
        List<UserIdBean> removeGroupMembers = new ArrayList<>();
        UserIdBean userIdBean = new UserIdBean();
        userIdBean.id = userId;
        removeGroupMembers.add(userIdBean);
        GroupApiManager.getInstance().denyUser2(groupId, removeGroupMembers, new ProgressCallback<String>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onError(int i, String s, String executeSql) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //修改界面数据并刷新
    public void bindUserProfile(HContact contact) {
        // Draws the avatar with the current avatarUrl before the fields below are updated from
        // contact, so the old image shows until the second load further down.
        ivAvatar.loadLogo(ImageUtil.getResizedImageUrl(avatarUrl, 2), 0, 0, 0);


        // Counts are updated only when the contact has followTotal; otherwise the previous values
        // stay on screen.
        if (contact != null && contact.followTotal != null) {
            followNum = contact.followTotal.followNum;
            fansNum = contact.followTotal.fansNum;
            tvFocusCountValue.setText(String.valueOf(followNum));
            tvFansCountValue.setText(String.valueOf(fansNum));
            tvGetlikerCountValue.setText(String.valueOf(contact.followTotal.beLikedCount));
            tvLikerCountValue.setText(String.valueOf(contact.followTotal.likeCount));
        }
        // The own page hides the chat row and takes name, avatar and summary from the logged-in
        // user's stored values rather than from contact.
        if (isSelfProfile) {
            llUserChatRow.setVisibility(View.GONE);
            avatarUrl = SpUserManager.getInstance().getUserLogo();
            chatName = SpUserManager.getInstance().getUserName();
            summary = SpUserManager.getInstance().getUserSummary();
            champFlag = StringTool.toInt(ContactApiManager.getInstance().getContactProperty(chatAccount, HContact.Property.CHAMPFLAG));
            legalizeTag = ContactApiManager.getInstance().getContactProperty(chatAccount, HContact.Property.LEGALIZETAG);
        } else {
            // Other users' fields come from contact with nulls turned into empty strings; a null
            // contact leaves every field as it was.
            if (contact != null) {
                chatName = StringTool.nullToEmptyString(contact.name);
                avatarUrl = StringTool.nullToEmptyString(contact.logo);
                summary = StringTool.nullToEmptyString(contact.summary);
                legalizeTag = StringTool.nullToEmptyString(contact.legalizeTag);
                champFlag = contact.champFlag;
                llUserChatRow.setVisibility(View.VISIBLE);
                remarkName = contact.getRemark();
            }
        }

        //是否是付费会员
        HContact contactTemp = ContactApiManager.getInstance().getUserEntity(chatAccount);
        // Uses the cached contact entry; if none exists the VIP icon keeps its current visibility.
        if (contactTemp != null) {
            ivPersonVip.setVisibility(contactTemp.isMember > 0 ? View.VISIBLE : View.GONE);
        }

        // With a remark, the name line shows the remark and a second line shows the nickname label
        // plus the real name; for example remark "Boss" and name "Lee" give "Boss" on top and the
        // label, a full-width colon, then "Lee" below.
        if (!TextUtils.isEmpty(remarkName)) {
            tvName.setText(remarkName);
            tvNickName.setText(getResources().getString(R.string.h_My_editInfo_nickName) + "：" + chatName);
            tvNickName.setVisibility(View.VISIBLE);
        } else {
            tvName.setText(chatName);
            tvNickName.setVisibility(View.GONE);
        }

        // The user ID line is formatted from the raw account string.
        tvUserId.setText(ResourceTool.getStringFormatted(R.string.h_vip_share_galratraId, chatAccount));

        // With a contact, the avatar is reloaded with its champ flag, crown type and auth type;
        // without one it falls back to the plain logo.
        if (contact != null) {
            ivAvatar.loadUserLogo(contact.userId, ImageUtil.getResizedImageUrl(avatarUrl, 2), contact.champFlag, contact.crownType, contact.authType);
        } else {
            ivAvatar.loadLogo(ImageUtil.getResizedImageUrl(avatarUrl, 2), 0, 0, 0);
        }

        // The blurred header background uses the full avatarUrl, not the resized one.
        ImageLoaderManager.getInstance().loadBlurredImage(UserProfileActivityV3.this, avatarUrl, ivTopBlurBg);
        //显示认证标识
        updateChatCert(champFlag, legalizeTag);

        // A summary judged missing by StringTool gets the placeholder text; otherwise it is
        // formatted into the intro template.
        if (StringTool.isNullOrEmptyOrNullString(summary))
            tvIntro.setText(R.string.h_My_personCode_nickEmpty_placehold);
        else
            tvIntro.setText(ResourceTool.getStringFormatted(R.string.h_My_personCode_onesNick, summary));
    }

    /**
     * 设置用户等级
     */
    public final void loadUserLevel() {
        // Posts the account to the title endpoint and, on success, picks the logo for curLevel;
        // errors are ignored, leaving the logo as before.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", chatAccount);

        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/clockIn-provider/clockIn/getCurTitle"), params, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(ResponseBean<String> responseBean) {
                // The result string is parsed as a JSON object; a null parse skips the update.
                JSONObject jsonObject = JSON.parseObject(responseBean.getResult());
                if (jsonObject != null) {
                    userLevel = (String) jsonObject.get("curLevel");
                    TypedArray levelLogos = getResources().obtainTypedArray(R.array.level_circle_logo);
                    // Levels start at 1 and the array at 0, so level "3" selects the entry at
                    // index 2 of level_circle_logo.
                    ivUserLevelLogo.setImageResource(levelLogos.getResourceId(Integer.parseInt(userLevel) - 1, 0));
                    // The TypedArray is recycled right after reading, as Android requires for
                    // arrays obtained from resources.
                    levelLogos.recycle();
                    // The logo is shown only when SwitchTool reports enabled, even though the
                    // image is set either way.
                    ivUserLevelLogo.setVisibility(SwitchTool.getInstance().isEnabled() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }


    public boolean isUserBlocked() {
        // Reads the blacklist state from ContactApiManager for this account; the menus and message
        // button call it at tap time.
        return ContactApiManager.getInstance().isBlack2(chatAccount);
    }

    /**
     * 加载个人信息
     */
    public void refreshProfile() {
        // Called from onResume and on REFRESH_USER_PROFILE; both branches reach the network, and a
        // cached entry only adds an immediate first draw.
        final UserEntity entry = ContactApiManager.getInstance().getUserEntity(chatAccount);
        //先根据本地数据显示首屏数据
        if (entry != null) {
            bindUserProfile(entry);
            //再用网络请求更新界面UI
            loadUserProfile();
            checkFollowState();
        } else {
            //本地无数据，查询网络最新数据
            loadUserProfile();
            checkFollowState();
        }
    }

    public final void loadUserProfile() {
        // Runs before the detail request on every profile load, including the reload triggered by
        // liking a moment.
        ContactApiManager.getInstance().updateContacts2();
        //请求网络获得用户详细信息
        ContactApiManager.getInstance().getUserDetail2(chatAccount, new ProgressCallback<UserEntity>() {

            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(UserEntity contact) {
                if (contact != null) {
                    // Fresh details overwrite the header; failures are ignored, keeping whatever
                    // the cached entry drew.
                    bindUserProfile(contact);

                    // Once the pendant fetch reports success, the avatar is drawn again with the
                    // same decorations, so the pendant can appear over it.
                    PendantManager.getInstance().fetchPendant(Long.parseLong(chatAccount), new ValueCallback<PendantInfo>() {
                        @Override
                        public void onSuccess(PendantInfo object) {
                            ivAvatar.loadUserLogo(contact.userId, ImageUtil.getResizedImageUrl(avatarUrl, 2), contact.champFlag, contact.crownType, contact.authType);
                        }
                    });
                }
            }

            @Override
            public void onError(int i, String s, UserEntity contact) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 显示V标
     */
    public final void updateChatCert(int champFlag, String legalizeTag) {
        // The badge line appears only when BadgeConfig shows a badge for champFlag and the tag is
        // present; otherwise it is hidden and cleared.
        if (BadgeConfig.isBadgeShown(champFlag) && !StringTool.isNullOrEmptyOrNullString(legalizeTag)) {
            tvHuobiChatCert.setVisibility(View.VISIBLE);
            tvHuobiChatCert.setText(ResourceTool.getStringFormatted(R.string.h_My_personCode_onesAuth, legalizeTag));
        } else {
            tvHuobiChatCert.setVisibility(View.GONE);
            tvHuobiChatCert.setText("");
        }
    }


    /**
     * 打开粉丝/关注列表
     *
     * @param isBecome 列表类型：1 粉丝，2 关注
     */
    public final void openPeopleList(int isBecome) {
        Bundle bundle = new Bundle();
        // StringTool.toLong turns the account string into the userId the list expects.
        bundle.putLong("userId", StringTool.toLong(chatAccount));
        bundle.putInt("peopleType", isBecome);
        navigation("/activity/focusPeople", bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Lets the adapter release its resources when the page is destroyed.
        if (communityAdapter != null)
            communityAdapter.recycler();
    }


    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        super.onMessageEvent(eventBusCenter);
        // Profile refresh applies only when the event's data, a long, matches this page's account
        // as a string; for example 10086L matches "10086".
        if (eventBusCenter.getCode() == EventBusCode.REFRESH_USER_PROFILE) {
            //刷新个人主页接口
            if (("" + (long) eventBusCenter.getData()).equals(chatAccount)) {
                refreshProfile();
            }
        } else if (eventBusCenter.getCode() == EventBusCode.UPDATE_COMMUNITY_ITEM) {
            // Update events without data, or arriving before initView created the adapter, are
            // ignored.
            if (eventBusCenter.getData() == null || communityAdapter == null) {
                return;
            }
            CommunityItemBean bean = (CommunityItemBean) eventBusCenter.getData();
            if (bean != null) {
                // Replaces the matching moment in place.
                communityAdapter.update(bean, true);
            }
        } else if (eventBusCenter.getCode() == EventBusCode.DELETE_COMMUNITY_ITEM) {
            // After removing the deleted moment, an empty list resets the cursor and reloads from
            // the first page so the empty state or new first page appears.
            CommunityItemBean removeBean = (CommunityItemBean) eventBusCenter.getData();
            if (removeBean != null && communityAdapter != null) {
                communityAdapter.remove(removeBean);
                if (!communityAdapter.hasListData()) {
                    lastMid = String.valueOf(-1);
                    startIndex = -1;
                    loadCommunityMoments(startIndex, lastMid);
                }
            }
        } else if (eventBusCenter.getCode() == EventBusCode.REFRESH_COMMUNITY_LIST) {
            // A full list refresh resets the cursor to -1 and "-1" so the next response is treated
            // as the first page.
            lastMid = String.valueOf(-1);
            startIndex = -1;
            loadCommunityMoments(startIndex, lastMid);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the header every time the page comes back to the foreground, so changes made
        // on other screens, such as a new remark, appear here.
        refreshProfile();
    }
}
