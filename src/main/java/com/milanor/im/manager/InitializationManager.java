/*
 * Connects the host app to the community, news, moments and K-line modules by registering
 * callbacks on each module's singleton manager. Through these callbacks the modules can ask the
 * app for symbols, VIP state, payment, red-envelope claiming, invite codes, QR scan handling and
 * share dialogs. init registers the share hooks first, then the K-line hooks, then the community
 * hooks. Every hook keeps the Activity passed to init and later uses it for progress dialogs,
 * navigation and scan handling. Payment results are converted from the app's response type into
 * the community's bean before they are handed back, and destroy releases or destroys each module
 * manager.
 */
package com.milanor.im.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralrivia.lib.network.pro.core.bean.SymbolBean;
import com.renbetec.im.kline.KlineManager;
import com.renbetec.im.kline.bean.KlineShareInviteBean;
import com.renbetec.im.kline.interfaces.OnKLineRegisterCallback;
import com.renbetec.im.kline.interfaces.OnKLineRegisterOpenInterface;
import com.calroro.lib.CalroRoManager;
import com.calroro.lib.entity.ShareBean;
import com.calroro.lib.entity.ShareInviteBean;
import com.milanor.community.interfaces.OnCheckPostCommunityStateCallback;
import com.milanor.community.interfaces.OnCommunityMarketCallback;
import com.milanor.community.interfaces.OnCommunityMarketListener;
import com.milanor.community.interfaces.OnCommunityRegisteListener;
import com.milanor.community.interfaces.OnRedExvelopeCallback;
import com.milanor.community.interfaces.OnShareInviteInfoCallback;
import com.milanor.community.interfaces.OnShareUrlResultCallback;
import com.milanor.community.managers.CommunityMomentManager;
import com.milanor.community.managers.CommunityOpenManager;
import com.milanor.community.model.CommunityPostStateResp;
import com.milanor.community.model.CommunityShareInviteBean;
import com.milanor.community.model.CommunitySymbolBean;
import com.milanor.community.model.RedPacketBean;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.im.activity.vip.enums.VipMemberState;
import com.milanor.im.bean.SendRedPacketResp;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.PayBusinessType;
import com.milanor.im.common.enums.ShareBusinessType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.huobipay.HuobiPayUtils;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.im.utils.MenuConfigUtils;
import com.milanor.im.utils.QRUtil;
import com.milanor.moment.MommentManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InitializationManager {
    /**
     * Shared instance, created lazily; it is volatile so the double-checked locking in getInstance
     * hands other threads a fully built object.
     */
    public static volatile InitializationManager instance;

    public static InitializationManager getInstance() {
        // The first check skips the lock once the instance exists; the second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (InitializationManager.class) {
                if (instance == null) {
                    instance = new InitializationManager();
                }
            }
        }
        return instance;
    }

    public boolean isVipMember() {
        // The cache key ends with the current user id, so each user has their own cached VIP
        // state; the method returns false when nothing is cached for that user or when the member
        // state is not VIP_MEMBER_STATE_1.
        QueryVIPResp queryVIPResp = (QueryVIPResp) SpManager.getInstance().get("KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId());
        return queryVIPResp != null && queryVIPResp.getMemberState() == VipMemberState.VIP_MEMBER_STATE_1.state;
    }


    /**
     * hostActivity is captured by the invite and QR hooks and used long after this method returns,
     * whenever the community module calls back.
     */
    public final void initCommunity(Activity hostActivity) {
        CommunityOpenManager.Companion.getInstance().registeredMarketListener(new OnCommunityMarketListener() {
            @Override
            public SymbolBean getSymbolBean(String symbol) {
                // Symbol lookups are answered straight from the K-line manager's data.
                return KlineManager.Companion.getInstance().getSymbolBean(symbol);
            }

            @Override
            public void queryAllSymbols(OnCommunityMarketCallback callback) {
                // 获取币对数据
                KlineManager.Companion.getInstance().netQueryAllSymbols();
            }
        });
        CommunityOpenManager.Companion.getInstance().registerCommunityLister(new OnCommunityRegisteListener() {
            @Override
            public boolean isAssetsVisibility() {
                // Assets are visible only when the menu is enabled and not supported;
                // assetsVisibility in the K-line hook uses the same rule.
                return MenuConfigUtils.isMenuEnabled()
                        && !MenuConfigUtils.isMenuSupported();
            }

            @Override
            public boolean isOpenVipMember() {
                // The answer comes from the cached VIP state of the current user, read on every
                // call rather than at registration time.
                return InitializationManager.this.isVipMember();
            }

            @Override
            public void doPay(Context context, String requestUrl, String appid, String sign, HashMap<String, Object> map, PayBusinessType type, ProgressSubscriber<RedPacketBean> subscriber) {
                // The payment goes to the app's pay utility with an adapter subscriber, which
                // turns SendRedPacketResp results into the RedPacketBean responses the community
                // subscriber expects; complete, error and pre events are relayed only when a
                // subscriber was passed.
                HuobiPayUtils.sendPayRequestWithoutListener(context, requestUrl, appid, sign, map, type, new ProgressSubscriber<SendRedPacketResp>() {
                    @Override
                    public void onComplete() {
                        if (subscriber != null) {
                            subscriber.onComplete();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (subscriber != null) {
                            subscriber.onError(message);
                        }
                    }

                    @Override
                    public void onPre() {
                        if (subscriber != null) {
                            subscriber.onPre();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<SendRedPacketResp> responseBean) {
                        // A null response stops here, and the subscriber hears nothing from
                        // onSuccess.
                        if (responseBean == null) {
                            return;
                        }
                        // Success requires both code 1 and non-null data; code 1 without data
                        // falls through to the final error branch.
                        if (responseBean.code == 1 && responseBean.data != null) {
                            // The success event goes out on the default EventBus only when the
                            // grab url is non-empty, but the subscriber still receives the
                            // converted result either way.
                            if (!TextUtils.isEmpty(responseBean.data.getGradurl())) {
                                EventBus.getDefault().post(new EventBusCenter(EventBusCode.SEND_RED_PACKET_SUCCESS));
                            }
                            // Code and msg are copied, and the id, type, grab url and creation
                            // time are copied into a new RedPacketBean, so the community side
                            // receives only its own type.
                            ResponseBean<RedPacketBean> res = new ResponseBean<>();
                            res.code = responseBean.code;
                            res.msg = responseBean.msg;
                            res.data = new RedPacketBean(
                                    responseBean.data.getId(),
                                    responseBean.data.getType(),
                                    responseBean.data.getGradurl(),
                                    responseBean.data.getCrtime()
                            );
                            if (subscriber != null) {
                                subscriber.onSuccess(res);
                            }
                        } else if (responseBean.code == -65) {
                            // Code -65 is treated as a VIP limit: a non-VIP user sees the limit
                            // dialog and the subscriber is not notified, while a VIP user gets the
                            // server message as a plain error.
                            if (!InitializationManager.this.isVipMember()) {
                                DialogUtils.showVipLimitDialog(context, responseBean.msg, "红包", null, v -> {
                                    // The dialog button opens the VIP center page; the click is
                                    // then reported to the analytics helper.
                                    NavigationTool.navigate(context, "/activity/VipCenterHomeActivity");
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                });
                            } else if (subscriber != null) {
                                subscriber.onError(responseBean.msg);
                            }
                        } else if (subscriber != null) {
                            // Every other code becomes an error carrying the server message.
                            subscriber.onError(responseBean.msg);
                        }
                    }
                });
            }

            @Override
            public void receiveRedEnvelope(
                    @Nullable Activity activity,
                    @Nullable String envelopeId,
                    @Nullable List<String> envelopeIds,
                    @Nullable List<String> commentIds,
                    @Nullable OnRedExvelopeCallback callback
            ) {
                // With no envelope id nothing is queried and the callback is never called.
                if (TextUtils.isEmpty(envelopeId)) {
                    return;
                }
                // Each result from the red-packet manager is mapped onto the matching community
                // callback method; when no callback was given, the intercept methods return false.
                RedExvelopeManager.getInstance().queryRedPacketStatus(activity, "", envelopeId, envelopeIds, commentIds, new RedExvelopeManager.OnRedPacketReceiveResultCallback() {
                    @Override
                    public boolean onReceiveIntercept(HIMMessage HIMMessage, int channelId, int notificationId, int amount, int session, String redPacketName, int redPacketExrate) {
                        if (callback != null) {
                            return callback.receiveRedEnvelope(activity, HIMMessage, channelId, notificationId, amount, session, redPacketName, redPacketExrate);
                        }
                        return false;
                    }

                    @Override
                    public boolean onShareIntercept(List<String> envelopeIds, List<String> commentIds, int i, int amount, int currencyId, int codeAmount) {
                        if (callback != null) {
                            return callback.receiveSuccess(envelopeIds, commentIds, i, amount, currencyId, codeAmount);
                        }
                        return false;
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        if (callback != null) {
                            // A claim failure is passed to followCommunity together with the
                            // activity and the error message.
                            callback.followCommunity(activity, errorMsg);
                        }
                    }

                    @Override
                    public boolean onErrorIntercept(String errorCode) {
                        if (callback != null) {
                            return callback.receiveFail(activity, errorCode);
                        }
                        return false;
                    }
                });
            }

        });

        // 分享回调通知
        CommunityOpenManager.Companion.getInstance().addShareCallbackListener((activity, shareTarget, shareBean) -> {
            // When the community passes no share data, nothing is shared.
            if (shareBean == null) {
                return;
            }

            // Every field is copied into the news library's ShareBean, so the one share handler
            // used for news shares also handles community shares, tagged HxCommunity.
            ShareBean shareBean1 = new ShareBean(
                    shareBean.getType(),
                    shareBean.getTitle(),
                    shareBean.getContent(),
                    shareBean.getUrl(),
                    shareBean.getBitmap(),
                    shareBean.getImageUrl(),
                    shareBean.getSourceType(),
                    shareBean.getCnName(),
                    shareBean.getTags(),
                    shareBean.getMarket()
            );

            InviteFriendsTool.getInstance().getCalroRoShareCallback().onShare(activity, ShareBusinessType.HxCommunity, shareTarget, shareBean1);
        });

        // 获取分享内容，包括邀请码等
        CommunityOpenManager.Companion.getInstance().addShareInviteCallback(new CommunityOpenManager.IShareInviteCallback() {
            @Override
            public void onInviteInfo(ShareBusinessType businessType, Integer shareTarget, Map<String, Object> params, @Nullable OnShareInviteInfoCallback callback) {
                // A progress dialog is shown only while the host activity is valid and is a
                // BaseActivity; the same check guards the dismissal after the invite info arrives.
                if (ContextTool.isContextValid(hostActivity) && hostActivity instanceof com.milanor.im.common.base.BaseActivity) {
                    ((com.milanor.im.common.base.BaseActivity) hostActivity).showProgressDialog();
                }
                // The dialog is dismissed after the callback has been given its bean, and it is
                // dismissed even when no callback was passed.
                InviteFriendsTool.getInstance().getInviteQrCodeCached(hostActivity, businessType, shareTarget, params, shareInviteBean -> {
                    // The community bean is filled with the invite code, UC invite code, user
                    // name, QR bitmap and link url.
                    if (callback != null) {
                        //填充社区所需要的分享邀请参数
                        CommunityShareInviteBean inviteBean = CommunityShareInviteBean.Companion.getInstence()
                                .setHxInviteCode(shareInviteBean.inviteCode)
                                .setUcInviteCode(shareInviteBean.ucInviteCode)
                                .setNickname(shareInviteBean.userName)
                                .setQrCodeBitmap(shareInviteBean.qrBitmap)
                                .setUrlLink(shareInviteBean.linkUrl);
                        callback.callback(inviteBean);
                    }
                    if (ContextTool.isContextValid(hostActivity) && hostActivity instanceof com.milanor.im.common.base.BaseActivity) {
                        ((com.milanor.im.common.base.BaseActivity) hostActivity).dismissProgressDialog();
                    }
                });
            }

            @Override
            public void onShareUrl(@Nullable Activity activity, ShareBusinessType shareBusinessType, @Nullable String description, @Nullable String title, @Nullable Bitmap defaultBitmap, @NotNull String imageUrl, @Nullable String url, @Nullable String hintType, @Nullable OnShareUrlResultCallback callback) {
                // The request goes to the app's share dialog with the community as the share
                // target.
                InviteFriendsTool.getInstance().getShareUrlDialogCallback().onShareWithBitmap(activity, shareBusinessType, description, title, "", defaultBitmap, imageUrl, url, "community");
            }
        });

        // 添加社区扫码监听
        CommunityMomentManager.Companion.getInstance().setQrHadleAction(s -> QRUtil.handleScanResult(hostActivity, s));

    }

    /**
     * Registers the news and moments share hooks; activity stays captured by them for dialogs and
     * sharing.
     */
    public final void initShareCallbacks(@NonNull Activity activity) {
        // 资讯模块分享回调
        CalroRoManager.getInstance().addShareCallback((activity1, target, shareBean) -> InviteFriendsTool.getInstance().getCalroRoShareCallback().onShare(activity, ShareBusinessType.Depth, target, shareBean));

        // 获取资讯分享所需的邀请信息
        CalroRoManager.getInstance().addShareInviteCallback(callback -> {
            // The progress dialog follows the same valid-BaseActivity guard on both show and
            // dismiss.
            if (ContextTool.isContextValid(activity) && activity instanceof com.milanor.im.common.base.BaseActivity) {
                ((com.milanor.im.common.base.BaseActivity) activity).showProgressDialog();
            }
            // News invite info is fetched with the Alerts business type; unlike the community
            // bean, no link url is set.
            InviteFriendsTool.getInstance().getNormalInviteQrCode(activity, ShareBusinessType.Alerts, shareInviteBean -> {
                if (callback != null) {
                    ShareInviteBean inviteBean = new ShareInviteBean();
                    inviteBean.setHxInviteCode(shareInviteBean.inviteCode)
                            .setUcInviteCode(shareInviteBean.ucInviteCode)
                            .setNickname(shareInviteBean.userName)
                            .setQrCodeBitmap(shareInviteBean.qrBitmap);
                    callback.onInviteInfo(inviteBean);
                }
                if (ContextTool.isContextValid(activity) && activity instanceof com.milanor.im.common.base.BaseActivity) {
                    ((com.milanor.im.common.base.BaseActivity) activity).dismissProgressDialog();
                }
            });
        });

        //栗子圈分享
        MommentManager.getInstance().addCallback((activity1, description, title, bitmapUrl, defaultBitmap, imageUrl, hintType) -> InviteFriendsTool.getInstance().getShareUrlDialogCallback().onShareWithBitmap(activity1, ShareBusinessType.Default, description, title, bitmapUrl, defaultBitmap, imageUrl, hintType, WebViewManager.WebViewTarget.IM_ACTIVITY.target));
    }

    /**
     * Registers the K-line invite hook and the K-line open-interface listener, both holding
     * activity for later use.
     */
    public final void initKlineCallbacks(@NonNull Activity activity) {
        KlineManager.Companion.getInstance().addIKlineShareInviteCallback(callback -> {
            if (ContextTool.isContextValid(activity) && activity instanceof com.milanor.im.common.base.BaseActivity) {
                ((com.milanor.im.common.base.BaseActivity) activity).showProgressDialog();
            }
            // K-line invite info uses the Default business type and fills the same four fields as
            // the news hook.
            InviteFriendsTool.getInstance().getNormalInviteQrCode(activity, ShareBusinessType.Default, shareInviteBean -> {
                if (callback != null) {
                    KlineShareInviteBean inviteBean = new KlineShareInviteBean();
                    inviteBean.setHxInviteCode(shareInviteBean.inviteCode)
                            .setUcInviteCode(shareInviteBean.ucInviteCode)
                            .setNickname(shareInviteBean.userName)
                            .setQrCodeBitmap(shareInviteBean.qrBitmap);
                    callback.callback(inviteBean);
                }
                if (ContextTool.isContextValid(activity) && activity instanceof com.milanor.im.common.base.BaseActivity) {
                    ((com.milanor.im.common.base.BaseActivity) activity).dismissProgressDialog();
                }
            });
        });

        /**
         * K线界面的回调
         */
        KlineManager.Companion.getInstance().registerOpenInterfaceListener(new OnKLineRegisterOpenInterface() {
            @Override
            public boolean isCommunityEntryShow() {
                // Whether the community entry is shown follows the menu visibility flag.
                return MenuConfigUtils.isMenuVisible();
            }

            @Override
            public boolean assetsVisibility() {
                return MenuConfigUtils.isMenuEnabled()
                        && !MenuConfigUtils.isMenuSupported();
            }

            @Override
            public void collectionStateChange(@Nullable String symbol, boolean isCollection) {
                // Favourite changes made on the K-line screen are forwarded to the community
                // manager so both modules see the same state.
                CommunityOpenManager.Companion.getInstance().collectionStateChange(symbol, isCollection);
            }

            @Override
            public void checkPostCommunityMomentState(Activity activity, String id, String name, String ename, OnKLineRegisterCallback onKLineRegisterCallback) {
                // The symbol id, name and ename are wrapped as a community symbol so the community
                // manager can check posting state. The reply reaches K-line as JSON, or as an
                // empty string when the response is null.
                CommunitySymbolBean bean = new CommunitySymbolBean(id, name, ename);
                CommunityOpenManager.Companion.getInstance().checkPostMomentStateCallback(activity, bean, new OnCheckPostCommunityStateCallback() {
                    @Override
                    public void callback(@Nullable CommunityPostStateResp communityPostStateResp) {
                        String json = communityPostStateResp == null ? "" : JsonTool.toJsonString(communityPostStateResp);
                        if (onKLineRegisterCallback != null) {
                            onKLineRegisterCallback.checkPostCommunityMomentStateCallback(json);
                        }
                    }
                });
            }
        });
    }

    /**
     * All three setup steps receive the same activity, which stays referenced by the registered
     * hooks until the managers are torn down.
     */
    public void init(@NonNull Activity activity) {
        initShareCallbacks(activity);
        initKlineCallbacks(activity);
        initCommunity(activity);
    }

    /**
     * The news manager is released, moments is reset, and the K-line manager and both community
     * managers are destroyed; this manager's own instance is kept.
     */
    public void destroy() {
        CalroRoManager.release();
        MommentManager.reset();
        KlineManager.Companion.destroyInstance();
        CommunityOpenManager.Companion.destroyInstance();
        CommunityMomentManager.Companion.destroyInstance();
    }
}
