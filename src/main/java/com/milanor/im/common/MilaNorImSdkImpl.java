/*
 * Connects the app's account state to the IM SDK and the login backend. initImSdk initialises
 * HIMManager and registers listeners that turn SDK callbacks into EventBus events, stored
 * preferences, alert screens or dialogs. It then installs the QR send filter and logs in. The HTTP
 * helpers read the user id and token from SpUserManager and write results back there, so
 * SpUserManager is the state they share with the SDK config that buildSdkConfig assembles.
 * registerByTicket chains a registration call into a login call, using the token and id from the
 * first response and storing them along the way. loginInProgress keeps checkToken from overlapping
 * itself.
 */
package com.milanor.im.common;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.base.netlib.CommenSubscriber;
import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetProvider;
import com.base.netlib.Response;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMMessageListenerImp;
import com.milanor.himsdk.HIMSdkConfig;
import com.milanor.himsdk.HIMUserConfig;
import com.milanor.himsdk.callui.HIMConnListener;
import com.milanor.himsdk.callui.HIMFriendshipListener;
import com.milanor.himsdk.callui.HIMUserStatusListener;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.group.HIMGroupListener;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.assets.EleAssetsHelper;
import com.milanor.himsdk.message.element.notice.EleGroupNotice;
import com.milanor.himsdk.param.CoinFriendBean;
import com.milanor.himsdk.param.FriendRequest;
import com.milanor.himsdk.param.FullScreenRedPacketBean;
import com.milanor.himsdk.param.UserVipInfo;
import com.milanor.himsdk.user.HIMLoginUser;
import com.milanor.himsdk.user.HIMLoginUserListener;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.himsdk.voicecall.HIMVoiceCall;
import com.milanor.im.activity.SplashActivity;
import com.milanor.im.api.MilanorApi;
import com.milanor.im.bean.UserLoginResp;
import com.milanor.im.chat.utils.NotifyUtils;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.enums.InviteQrCodeType;
import com.milanor.im.common.enums.ShareBusinessType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.ForegroundDetector;
import com.milanor.im.common.manager.SpUnclearConfig;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.common.utils.DeviceTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.VulcanTool;
import com.milanor.im.jnicore.utils.AlertActivityManager;
import com.milanor.im.jnicore.utils.SpBitMomentManager;
import com.milanor.im.uc.ProRealNameManager;
import com.milanor.im.uc.UCUserInfoManager;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.im.utils.MenuConfigUtils;
import com.milanor.logger.LogTool;
import com.milanor.logger.LoganHelper;
import com.milanor.network.HbcDomainHelper;
import com.milanor.newyear.model.NewYearRedpacketItemBean;
import com.milanor.newyear.utils.NewYearRedpacketManager;
import com.milanor.widgets.guide.SpGuideManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public final class MilaNorImSdkImpl {

    /**
     * Shared between checkToken and its subscriber. It is set before the request is made and
     * cleared on error or completion. volatile makes a write on one thread visible to a read on
     * another.
     */
    public static volatile boolean loginInProgress = false;

    /**
     * Returns the value it stored, so a caller can set the flag and test it in one expression.
     */
    public static boolean setLoginInProgress(boolean value) {
        loginInProgress = value;
        return value;
    }

    /**
     * Delegates to showRedPacketDialog, which returns early while the splash screen is on top.
     */
    public static void showFullScreenRedPacket(FullScreenRedPacketBean bean) {
        showRedPacketDialog(bean);
    }

    /**
     * Sends a login request for the stored user and token, and fires a VIP info refresh without
     * waiting for that login. ModelFilteredFactory.unwrap hands the caller's subscriber the
     * payload type instead of a Response. Unlike checkToken, no subscribeOn or observeOn is
     * applied here.
     */
    public static void refreshLogin(CommenSubscriber<UserLoginResp> callback) {
        long userId = SpUserManager.getInstance().getUserId();
        String token = SpUserManager.getInstance().getToken();
        Map<String, Object> params = NetProvider.defaultParams();
        params.put("transId", StrUtil.getTransId());
        params.put("userId", userId);
        params.put("deviceId", DeviceTool.getDeviceId());
        // Every request in this class that carries a device type sends 1.
        params.put("deviceType", 1);
        params.put("fromIp", NetTool.getIpAddress());

        ModelFilteredFactory.unwrap(NetProvider.create(MilanorApi.class)
                .login(token, params))
                .subscribe(callback);

        fetchUserVipInfo(userId);
    }

    public static void checkToken() {
        // Returns at once while an earlier check is still running, so at most one token check is
        // in flight. The flag is cleared only in error or onComplete, not in call.
        if (loginInProgress) return;
        loginInProgress = true;
        long userId = SpUserManager.getInstance().getUserId();
        String token = SpUserManager.getInstance().getToken();
        Map<String, Object> params = NetProvider.defaultParams();
        params.put("transId", StrUtil.getTransId());
        params.put("userId", userId);
        params.put("deviceId", DeviceTool.getDeviceId());
        params.put("deviceType", 1);
        params.put("fromIp", NetTool.getIpAddress());

        NetProvider.create(MilanorApi.class)
                .loginWithToken(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommenSubscriber<Response<UserLoginResp>>() {
                    @Override
                    public void start(Disposable d) {
                    }

                    @Override
                    public void call(Response<UserLoginResp> rlt) {
                        if (rlt != null) {
                            // Any of these five codes shows alert 5 with empty text. For them the
                            // code alone decides and the message is not read.
                            if (rlt.getCode() == -50001 || rlt.getCode() == 1002 || rlt.getCode() == 2004 || rlt.getCode() == 2005 || rlt.getCode() == 2008) {
                                AlertActivityManager.showAlert(5, "");
                            }
                            // For these three codes, alert 5 appears only when the lower-cased
                            // message names an invalid token in English or Chinese. For example,
                            // code -6 with "Invalid Token" matches, while code -6 with an empty
                            // message shows nothing.
                            if (rlt.getCode() == -4 || rlt.getCode() == -6 || rlt.getCode() == -8) {
                                if (!TextUtils.isEmpty(rlt.getMsg())) {
                                    String msg = rlt.getMsg().toLowerCase();
                                    if (msg.contains("invalid token") || msg.contains("无效的token")) {
                                        AlertActivityManager.showAlert(5, "");
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        setLoginInProgress(false);
                    }

                    @Override
                    public void onComplete() {
                        setLoginInProgress(false);
                    }
                });
    }

    /**
     * Builds a new config from the currently stored values on each call, so every loginIm picks up
     * a token or host changed since the previous login. The app version is a fixed string rather
     * than a value read from the package.
     */
    public static HIMSdkConfig buildSdkConfig() {
        HIMSdkConfig config = new HIMSdkConfig();
        config.setUserId(SpUserManager.getInstance().getUserId());
        config.setImToken(SpUserManager.getInstance().getToken());
        config.setImHost(SpUserManager.getInstance().getImHost());
        config.setMasterServer(HbcDomainHelper.getRootUrl());
        config.setUpServer(HbcDomainHelper.getUpFileUrl());
        config.setDownServer(HbcDomainHelper.getDownFileUrl());
        config.setDeviceId(DeviceTool.getDeviceId());
        config.setvToken(VulcanTool.getToken(BaseApplication.applicationContext));
        config.setAppVersion("5.0.5");
        config.setLanguage(MultiLanguageTool.getInstance().getLanguage());
        return config;
    }

    /**
     * Requests membership data for a single user id and copies the first entry's flags into
     * SpUserManager. A null response, null data or an empty list leaves the stored flags as they
     * were, and errors are dropped. Both subscribeOn and observeOn use the io scheduler, so the
     * preference writes happen off the main thread.
     */
    public static void fetchUserVipInfo(long userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("transId", StrUtil.getTransId());
        map.put("userids", userId);

        NetProvider.create(MilanorApi.class)
                .batchGetMember(SpUserManager.getInstance().getToken(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new CommenSubscriber<Response<List<UserVipInfo>>>() {
                    @Override
                    public void call(Response<List<UserVipInfo>> userVipInfoResponse) {
                        if (userVipInfoResponse != null && userVipInfoResponse.getData() != null && !userVipInfoResponse.getData().isEmpty()) {
                            UserVipInfo info = userVipInfoResponse.getData().get(0);
                            SpUserManager.getInstance().setMember(info.getMemberState());
                            SpUserManager.getInstance().setBubbleState(info.getBubbleState());
                            SpUserManager.getInstance().setIntoGroupState(info.getIntoGroupState());
                            SpUserManager.getInstance().setRedState(info.getRedState());
                            SpUserManager.getInstance().setSkinState(info.getSkinState());
                        }
                    }

                    @Override
                    public void start(Disposable d) {
                    }

                    @Override
                    public void error(Throwable e) {
                    }
                });
    }

    /**
     * init runs first, then the config with every listener and the QR filter is handed to the SDK,
     * and only then does loginIm run. This order means the first login already sees all of them.
     * Debug logging is turned off here; setDebugMode can override it later.
     */
    public static void initImSdk(Context context) {
        HIMManager.getInstance().init(context);
        HIMManager.getInstance().setDebug(false);

        HIMUserConfig config = new HIMUserConfig();
        config.setUserStatusListener(new HIMUserStatusListener() {
            @Override
            public void onUserTokenExpired(String msg) {
                // Token expiry is only broadcast here; nothing in this class acts on it.
                EventBus.getDefault().post(new EventBusCenter<String>(EventBusCode.USER_TOKEN_EXPIRED));
            }

            @Override
            public void onForceOffline(String noticeBody) {
                // Forced offline and login on another device both open an alert screen, of kinds 4
                // and 1, and pass the SDK's text through unchanged.
                AlertActivityManager.showAlert(4, noticeBody);
            }

            @Override
            public void onOtherDeviceLogin(String msg) {
                AlertActivityManager.showAlert(1, msg);
            }
        });

        // The urge alert appears only when the menu is enabled and not supported; either other
        // case returns first. The full-screen red packet listener below uses the same two checks.
        config.setUrgeListener(msg -> {
            if (!MenuConfigUtils.isMenuEnabled()) {
                return;
            }
            if (MenuConfigUtils.isMenuSupported()) {
                return;
            }
            AlertActivityManager.showAlert(2, msg);
        });

        config.setFullScreenRedPacketListener((bean) -> {
            if (!MenuConfigUtils.isMenuEnabled()) {
                return;
            }
            if (MenuConfigUtils.isMenuSupported()) {
                return;
            }
            // The real-name check decides only the checkReal flag: success sets 0 and error sets
            // 1. The packet is shown either way.
            ProRealNameManager.checkRealNameOptionalNavigate(null, false, new ProRealNameManager.ProRealNameListener() {
                @Override
                public void onSuccess() {
                    bean.setCheckReal(0);
                    showFullScreenRedPacket(bean);
                }

                @Override
                public void onError(String errMsg) {
                    bean.setCheckReal(1);
                    showFullScreenRedPacket(bean);
                }
            });
        });

        // QR pay, transfer, voice call and revoke callbacks are forwarded unchanged to EventBus,
        // each under its own code. Exchange-received messages are dropped by the empty listener.
        config.setQrCodePayListener((msg) -> EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.QR_CODE_PAY, msg)));

        config.setTransferListener(msg -> EventBus.getDefault().post(new EventBusCenter<HIMMessage>(EventBusCode.TRANSFER_MESSAGE, msg)));
        config.setExchangeReceiveMsgListener(msg -> {
        });
        config.setVoicePhoneListener(msg -> EventBus.getDefault().post(new EventBusCenter<HIMVoiceCall>(EventBusCode.VOICE_CALL, msg)));

        config.setRevokeListener(msg -> {
            EventBus.getDefault().post(new EventBusCenter<HIMMessage>(EventBusCode.REVOKE_MESSAGE, msg));
        });

        // Sends every outgoing message through HuoQrMessageFilter, which blocks QR images in
        // groups that ban them.
        config.addMessageFilter(HuoQrMessageFilter.getInstance());

        // A null payload is ignored. When a value is already stored, its comment and like counts
        // are added to the incoming counts before the incoming data is stored.
        config.setCoinMomentsListener(datas -> {
            if (datas == null) return;
            // Worked example: if storage holds 3 comments and 2 likes and the push brings 1 and 4,
            // then 4 and 6 are stored. When parsing the stored value yields null, the push is
            // stored unchanged.
            CoinFriendBean bean = JsonTool.parseObject(SpBitMomentManager.getInstance().get(), CoinFriendBean.class);
            if (bean != null) {
                // newMomentCount is a has-new flag (1 or 2), so the incoming one is kept.
                datas.setNewCommentCount(bean.getNewCommentCount() + datas.getNewCommentCount());
                datas.setNewLikeCount(bean.getNewLikeCount() + datas.getNewLikeCount());
            }
            String value = JsonTool.toJsonString(datas);
            LogTool.logDebug("BitMoment = " + value);
            SpBitMomentManager.getInstance().put(value);
            // The event carries no data, so subscribers have to re-read SpBitMomentManager.
            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.BIT_MOMENT_UPDATE));
        });

        // Only the message is shown; the title is ignored.
        config.setToastMsglistener((title, msg) -> {
            ToastTool.showShortToast(msg);
        });

        // Only connect and disconnect are broadcast. The Wi-Fi authentication and connecting
        // callbacks do nothing.
        config.setConnListener(new HIMConnListener() {
            @Override
            public void onWifiNeedAuth() {
            }

            @Override
            public void onConnected() {
                EventBus.getDefault().post(new EventBusCenter<String>(EventBusCode.IM_CONNECTED));
            }

            @Override
            public void onDisconnected() {
                EventBus.getDefault().post(new EventBusCenter<String>(EventBusCode.IM_DISCONNECTED));
            }

            @Override
            public void onConnecting() {
            }
        });

        config.setLoginUserListener(new HIMLoginUserListener() {
            @Override
            public void onUpdate(HIMLoginUser user) {
                // saveLoginInfo writes the same profile fields from the login response, so
                // whichever of the two runs later wins.
                SpUserManager.getInstance().setUserName(user.getName());
                SpUserManager.getInstance().setUserLogo(user.getLogo());
                SpUserManager.getInstance().setUserGender(user.getGender());
                SpUserManager.getInstance().setUserBirthday(user.getBirthday());
                SpUserManager.getInstance().setUserSummary(user.getSummary());
            }
        });

        config.setHimMessageListener(new HIMMessageListenerImp() {
            @Override
            public void onMessageReceived(HIMMessage msg) {
                // Posted only while the app is in the foreground, only for C2C chats, and only for
                // messages from other users of a session not muted, so the user's own messages
                // never raise this event. onRevokeMessage applies the same rule.
                if (ForegroundDetector.getInstance().isForeground()) {
                    if (HIMChatType.C2C == msg.getChatType()) {
                        if (msg.getSenderId() != SpUserManager.getInstance().getUserId() && !HIMManager.getInstance().conversationManager().isDisturb(msg.getSessionId())) {
                            EventBusCenter<HIMMessage> eb = new EventBusCenter<>(EventBusCode.C2C_MESSAGE_FOREGROUND, msg);
                            EventBus.getDefault().post(eb);
                        }
                    }
                }

                if (msg.getMsgType() != HIMMessageType.Revoke) {
                    // Applies only to non-revoke messages in the session whose id is the string
                    // form of 4000002. The event carries no payload.
                    if (String.valueOf(4000002L).equals(msg.getSessionId())) {
                        EventBusCenter<String> eb = new EventBusCenter<>(EventBusCode.SESSION_MESSAGE_RECEIVED);
                        EventBus.getDefault().post(eb);
                    }
                }

                // Red packet, fans and pop red packet, grab and exchange-initiate messages are
                // written to Logan in full as JSON.
                if (msg.getMsgType() == HIMMessageType.PopRedPackage
                        || msg.getMsgType() == HIMMessageType.FansRedPackage
                        || msg.getMsgType() == HIMMessageType.RedPackage
                        || msg.getMsgType() == HIMMessageType.ExchangeInitiate
                        || msg.getMsgType() == HIMMessageType.GrabRedPackage) {
                    LoganHelper.logInfo("msg= receive " + JsonTool.toJsonString(msg));
                }
                if (msg.getMsgType() == HIMMessageType.AssetsHelper) {
                    try {
                        EleAssetsHelper bodyString = (EleAssetsHelper) msg.getBody();
                        // tradeTotal is parsed as a double. "12.5" sets the flag to true, while
                        // "0" or "-3" sets it to false. A non-numeric or null total, or a body of
                        // another type, lands in the catch, so neither flag changes and no update
                        // event is posted.
                        boolean isIncrease = (Double.parseDouble(bodyString.getTradeTotal()) > 0);
                        // A coin named HCT sets the HCT flag; any other coin name, including null,
                        // sets the wallet flag.
                        if ("HCT".equals(bodyString.getCoinName())) {
                            SpGuideManager.getInstance().setHctIncrease(isIncrease);
                        } else {
                            SpGuideManager.getInstance().setWalletIncrease(isIncrease);
                        }
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.ASSETS_HELPER_UPDATE));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onRevokeMessage(HIMMessage msg) {
                if (ForegroundDetector.getInstance().isForeground()) {
                    if (HIMChatType.C2C == msg.getChatType()) {
                        if (msg.getSenderId() != SpUserManager.getInstance().getUserId() && !HIMManager.getInstance().conversationManager().isDisturb(msg.getSessionId())) {
                            EventBusCenter<HIMMessage> eb = new EventBusCenter<>(EventBusCode.C2C_MESSAGE_FOREGROUND, msg);
                            EventBus.getDefault().post(eb);
                        }
                    }
                }
            }
        });

        /**
         * 好友链表监听器
         */
        config.setFriendshipListener(new HIMFriendshipListener() {
            @Override
            public void onAddFriendReq(FriendRequest req) {
                // The key ends with the current user id, so each account keeps its own new-friend
                // flag. The event's "push" payload is the only data subscribers get.
                SpUnclearConfig.getInstance().put("newFriendFlag" + SpUserManager.getInstance().getUserId(), "1");

                EventBusCenter<String> centerEvt = new EventBusCenter<>(EventBusCode.NEW_FRIEND_REQUEST, "push");
                EventBus.getDefault().post(centerEvt);
            }

            @Override
            public void onFriendListupdate() {
                EventBusCenter<String> centerEvt = new EventBusCenter<>(EventBusCode.FRIEND_LIST_UPDATE);
                EventBus.getDefault().post(centerEvt);
            }

            @Override
            public void onFriendProfileUpdate(long fid) {
                EventBusCenter<Long> centerEvt = new EventBusCenter<>(EventBusCode.FRIEND_PROFILE_UPDATE, Long.valueOf(fid));
                EventBus.getDefault().post(centerEvt);
            }
        });

        config.setGroupListener(new HIMGroupListener() {
            @Override
            public void onJoinGroupsListUpdate() {
            }

            @Override
            public void onGroupUpdate(EleGroupNotice data) {
                if (data != null) {
                    // A parameter update raises an event only when its content is exactly
                    // "topmsg"; other parameter changes are ignored. Both branches send the group
                    // id as a string.
                    if (data.getType() == EleGroupNotice.NociceType.GROUP_PARAM_UPDATE) {
                        if ("topmsg".equals(data.getContent())) {
                            EventBusCenter<String> sendMessage = new EventBusCenter<>(EventBusCode.GROUP_TOP_MESSAGE_UPDATE, "" + data.getGroupId());
                            EventBus.getDefault().post(sendMessage);
                        }
                    } else if (data.getType() == EleGroupNotice.NociceType.GROUP_BAN_STATUS) {
                        EventBusCenter<String> centerEvt = new EventBusCenter<>(EventBusCode.GROUP_BAN_STATUS_CHANGED, String.valueOf(data.getGroupId()));
                        EventBus.getDefault().post(centerEvt);
                    }
                }
            }

            @Override
            public void onGroupApproval(EleGroupNotice data) {
            }

            @Override
            public void onGroupApprovalResult(EleGroupNotice data) {
            }

            @Override
            public void onAddMembersResult(EleGroupNotice data) {
                // Instead of showing the dialog inside the callback, this posts it to the main
                // thread with a 500 ms delay.
                ThreadManager.getInstance().postToMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NotifyUtils.showAddMemberResultDialog(data);
                    }
                }, 500L);
            }

            @Override
            public void onGroupCreate(EleGroupNotice data) {
            }

            @Override
            public void onGroupDiss(EleGroupNotice data) {
                // A group dissolved by the current user raises no event; only dissolutions by
                // others are broadcast.
                if (data.getOpUserId() != SpUserManager.getInstance().getUserId()) {
                    EventBusCenter<String> eventCenter = new EventBusCenter<>(EventBusCode.GROUP_DISSOLVED, "" + data.getGroupId());
                    EventBus.getDefault().post(eventCenter);
                }
            }

            @Override
            public void onGroupJoin(EleGroupNotice data) {
                // Join, quit, be-joined and be-removed all post GROUP_MEMBER_CHANGED with the full
                // notice, so subscribers can only tell them apart from the notice itself.
                EventBusCenter<EleGroupNotice> eventCenter = new EventBusCenter<>(EventBusCode.GROUP_MEMBER_CHANGED, data);
                EventBus.getDefault().post(eventCenter);
            }

            @Override
            public void onGroupQuit(EleGroupNotice data) {
                EventBusCenter<EleGroupNotice> eventCenter = new EventBusCenter<>(EventBusCode.GROUP_MEMBER_CHANGED, data);
                EventBus.getDefault().post(eventCenter);
            }

            @Override
            public void onGroupUserBeJoin(EleGroupNotice data) {
                EventBusCenter<EleGroupNotice> eventCenter = new EventBusCenter<>(EventBusCode.GROUP_MEMBER_CHANGED, data);
                EventBus.getDefault().post(eventCenter);
            }

            @Override
            public void onGroupUserBeRemove(EleGroupNotice data) {
                EventBusCenter<EleGroupNotice> eventCenter = new EventBusCenter<>(EventBusCode.GROUP_MEMBER_CHANGED, data);
                EventBus.getDefault().post(eventCenter);
            }
        });

        // The config is handed over before loginIm. Because the callback is null, the result of
        // this login is not reported here.
        HIMManager.getInstance().setUserConfig(config);
        loginIm(null);
    }

    /**
     * Registers with a ticket, then logs in with the token from the response. The invite code,
     * mobile and email are sent only when non-empty. The login response reaches useInfoCallback on
     * the main thread, while the steps between run on io threads.
     */
    public static void registerByTicket(String ticket, String mobile,
                                        String email,
                                        String inviteCode,
                                        CommenSubscriber<Response<UserLoginResp>> useInfoCallback) {
        Map<String, Object> map = NetProvider.defaultParams();
        map.put("ticket", ticket);
        map.put("libver", "22");
        map.put("deviceType", 1);
        map.put("deviceId", DeviceTool.getDeviceId());
        if (!TextUtils.isEmpty(inviteCode)) {
            map.put("inviteCode", inviteCode);
        }
        if (!TextUtils.isEmpty(mobile)) {
            map.put("mobile", mobile);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }

        ModelFilteredFactory.unwrap(NetProvider.create(MilanorApi.class)
                .requestRegTicket(map))
                .observeOn(Schedulers.io())
                .flatMap(resp -> {
                    if (resp == null) return null;
                    // Once the registration response arrives, the given mobile and email are
                    // passed to the store as they are, even when empty, together with the new
                    // token, user id, first-registration flag and login status.
                    SpUserManager.getInstance().setUserPhone(mobile);
                    SpUserManager.getInstance().setUserEmail(email);
                    SpUserManager.getInstance().setToken(resp.getToken());
                    SpUserManager.getInstance().setUserId(resp.getUserId());
                    SpUserManager.getInstance().setFirstReg(resp.getFirstReg());
                    SpUserManager.getInstance().setUserLoginStatus(true);

                    Map<String, Object> params = NetProvider.defaultParams();
                    params.put("userId", resp.getUserId());
                    params.put("deviceId", DeviceTool.getDeviceId());
                    params.put("fromIp", NetTool.getIpAddress());
                    params.put("deviceType", 1);

                    // Logan's user identity comes from the new user id, and its device identity
                    // from VulcanTool's device id.
                    LoganHelper.setUserIdentity(resp.getUserId() + "");
                    LoganHelper.setDeviceIdentity(VulcanTool.getVulcanDeviceId(BaseApplication.applicationContext));

                    // The invite QR fetch, profile fetch and VIP refresh are started without
                    // waiting; only the login call returned below feeds the chain.
                    shareInviteFriends();

                    UCUserInfoManager.getInstance().fetchUserInfo();

                    fetchUserVipInfo(resp.getUserId());

                    // 获取用户信息
                    return NetProvider.create(MilanorApi.class)
                            .login(resp.getToken(), params);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(useInfoCallback);
    }

    /**
     * Each login uses a config rebuilt from the current stored values by buildSdkConfig.
     */
    public static void loginIm(HIMCallBack loginCallback) {
        HIMManager.getInstance().login(MilaNorImSdkImpl.buildSdkConfig(), loginCallback);
    }

    public static void logoutIm(HIMCallBack logoutCallback) {
        HIMManager.getInstance().logout(logoutCallback);
    }

    /**
     * Starts an invite code and QR fetch with the default business type and the normal QR type,
     * passing null for the remaining arguments.
     */
    public static void shareInviteFriends() {
        InviteFriendsTool.getInstance().fetchInviteCodeThenQr(null, ShareBusinessType.Default, InviteQrCodeType.NORMAL.type, null, null);
    }

    /**
     * Copies login response fields into SpUserManager; a null response does nothing.
     * SpGuideManager.clearIf gets true only when firstLogin is 1, so firstLogin 0 passes false.
     */
    public static void saveLoginInfo(UserLoginResp loginResp) {
        if (loginResp == null) return;
        SpUserManager.getInstance().setProxyServer(loginResp.getProxyServer());
        SpUserManager.getInstance().setUpServer(loginResp.getUpServerV1());
        SpUserManager.getInstance().setDownServer(loginResp.getDownServerV1());
        SpUserManager.getInstance().setNewUserTask2State(loginResp.getNewUserTask2State());
        SpUserManager.getInstance().setFirstLogin(loginResp.getFirstLogin());
        SpGuideManager.getInstance().clearIf(loginResp.getFirstLogin() == 1);

        SpUserManager.getInstance().setUserName(loginResp.getName());
        SpUserManager.getInstance().setUserLogo(loginResp.getIcon());
        SpUserManager.getInstance().setUserBigLogo(loginResp.getBigIcon());
        SpUserManager.getInstance().setUserSummary(loginResp.getSummary());
        SpUserManager.getInstance().setUserChampFlag(loginResp.getChampFlag());
        SpUserManager.getInstance().setUserUnJoinGroup(loginResp.getUnjoinGroup());
        SpUserManager.getInstance().setUserLegalizeTag(loginResp.getLegalizeFag());
        SpUserManager.getInstance().setUserAuthType(loginResp.getAuthType());
        SpUserManager.getInstance().setUserCrownType(loginResp.getCrownType());

        SpUserManager.getInstance().setUserBirthday(loginResp.getBirthday());
        SpUserManager.getInstance().setUserGender(loginResp.getGender());
        SpUserManager.getInstance().setNewUserTask2State(loginResp.getNewUserTask2State());
        SpUserManager.getInstance().setChinaCountry(loginResp.getIsChinaCountry());
    }

    /**
     * Overrides the debug flag, which initImSdk sets to false.
     */
    public static void setDebugMode(boolean debug) {
        HIMManager.getInstance().setDebug(debug);
    }

    public static void showRedPacketDialog(FullScreenRedPacketBean bean) {
        // A packet that arrives while SplashActivity is on top is dropped, not queued.
        if (ActivityStackManager.getInstance().getTopActivity() instanceof SplashActivity) {
            return;
        }
        NewYearRedpacketItemBean newBean = new NewYearRedpacketItemBean();
        newBean.setPacketType(bean.getPacketType());
        newBean.setCheckReal(bean.getCheckReal());
        newBean.setRedType(bean.getRedType());
        // The red packet URL goes into the token field and the short URL into groupUrl;
        // communityId is converted to a string.
        newBean.setToken(bean.getRedPacketUrl());
        newBean.setContent(bean.getContent());
        newBean.setUserId(bean.getUserId());
        newBean.setUserName(bean.getUserName());
        newBean.setBigImage(bean.getActivityLogo());
        newBean.setGroupId(bean.getGroupId());
        newBean.setGroupName(bean.getGroupName());
        newBean.setStatus(bean.getRedStatus());
        newBean.setCommunityId(String.valueOf(bean.getCommunityId()));
        newBean.setCommunityName(bean.getCommunityName());
        newBean.setGroupUrl(bean.getShortUrl());
        // On this path fromShowDialog is always 2.
        newBean.setFromShowDialog(2);

        // The dialog is shown over whichever activity is currently on top of the stack.
        NewYearRedpacketManager.INSTANCE.showDialog((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(), newBean);
    }
}
