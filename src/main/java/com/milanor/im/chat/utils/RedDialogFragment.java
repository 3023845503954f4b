/*
 * Shows a full-screen red-packet dialog for the chat message held in static state. It picks which
 * face to show from the packet's type, status and finish values, and lets the user open (grab) the
 * packet or view its claim details over HTTP. Callers set the message with setCurrentMessage, may
 * call setRedPacketData and setFansMarkVisible, then show the shared object from getInstance.
 * onCreateView reads the static message, applies a normal or VIP skin, and either routes straight
 * to the detail screen or calls setOpenState. Grabbing posts to the grab endpoint while the open
 * button spins, then updates the view, refreshes the message, posts EventBus events and may notify
 * the community callback; onDestroyView and onDetach clear the static message, response and
 * instance.
 */
package com.milanor.im.chat.utils;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.TypeReference;
import com.milanor.community.managers.SpCacheCommunityChannel;
import com.milanor.community.model.ChannelBean;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.assets.EleFansRedPacket;
import com.milanor.himsdk.message.element.assets.ElePopRedPacket;
import com.milanor.himsdk.message.element.assets.EleRedPacket;
import com.milanor.himsdk.utils.JsonUtil;
import com.milanor.im.bean.ReceiveRedPacketResp;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.RedPacketFinish;
import com.milanor.im.common.enums.RedPacketState;
import com.milanor.im.common.enums.RedPacketType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DeviceTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.common.utils.VulcanTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.manager.RedExvelopeManager;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps one shared instance plus a static message and grab response, so other code can reach the
 * packet being shown. The ButterKnife-bound view fields are usable only between the bind in
 * onCreateView and the unbind in onDestroyView.
 */
public class RedDialogFragment extends DialogFragment {
    @BindView(com.renbetec.im.kline.R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.iv_open)
    public ImageView ivOpen;
    @BindView(R.id.tv_view_details)
    public TextView tvViewDetails;
    @BindView(R.id.tv_red_pacekt_desc)
    public TextView tvRedPacektDesc;
    @BindView(R.id.iv_details_arrow)
    public ImageView ivDetailsArrow;
    @BindView(R.id.ll_detail)
    public LinearLayout llDetail;
    @BindView(R.id.iv_redpacket_full_bg)
    public ImageView ivRedpacketFullBg;
    @BindView(R.id.tv_coin)
    public TextView tvCoin;
    @BindView(R.id.tv_coin_number)
    public TextView tvCoinNumber;
    @BindView(R.id.tv_cklqxq)
    public View tvCklqxq;
    @BindView(R.id.tv_red_timeout)
    public TextView tvRedTimeout;
    @BindView(R.id.fl_base)
    public FrameLayout flBase;
    @BindView(R.id.rl_base_container)
    public RelativeLayout rlBaseContainer;
    @BindView(R.id.ll_sucess)
    public View llSucess;
    @BindView(com.milanor.newyear.R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(com.renbetec.im.kline.R.id.tv_content)
    public TextView tvContent;
    @BindView(com.milanor.newyear.R.id.iv_avatar)
    public UserLogoView ivAvatar;
    @BindView(R.id.tv_fans_mark)
    public TextView tvFansMark;
    @BindView(R.id.iv_huobi_logo)
    public ImageView ivHuobiLogo;
    @BindView(R.id.ll_follow_community)
    public View llFollowCommunity;
    @BindView(R.id.iv_community_checked)
    public ImageView ivCommunityChecked;
    @BindView(R.id.tv_community_name)
    public TextView tvCommunityName;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; it stays null if
     * inflation throws before the bind.
     */
    public Unbinder unbinder;
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built object. onDetach
     * sets it back to null, so the next getInstance builds a new fragment.
     */
    public volatile static RedDialogFragment instance;
    //记录当前窗口的消息对象
    public static HIMMessage currentMessage;
    //记录当前消息抢红包的返回对象
    public static ReceiveRedPacketResp currentReceiveResp;
    /**
     * Applied to tvFansMark when the view is built. It also decides whether a
     * FANS_RED_PACKET_UPDATED event follows a grab or a detail request.
     */
    public boolean fansMarkVisible = false;
    /**
     * While this animator is running, grabRedPacket returns early and onViewClicked ignores every
     * click, so a grab cannot be started twice.
     */
    public ObjectAnimator rotateAnimator = null;
    /**
     * Flipped by the check icon in the community row and reset to true in onDestroyView; the
     * follow check after an open click runs only while it is true.
     */
    public boolean communityChecked = true;//社区跟随默认选中
    /**
     * Set by setRedPacketData. It gates the community row in updateCommunitySection and the
     * onShareIntercept call after a successful grab.
     */
    public boolean communityMode = false;//社区模式
    public RedExvelopeManager.OnRedPacketReceiveResultCallback receiveCallback;//回调
    /**
     * Both fields point to the same list object passed to setRedPacketData; both are handed to the
     * callback after a grab.
     */
    public List<String> communityIds, communityIdsForCallback;
    /**
     * Only the first id and first name from setRedPacketData, or empty strings when a list is null
     * or empty. Both must be non-empty for the scene parameters, the community row and the follow
     * check.
     */
    public String communityId, communityName;//社区ID，社区Name

    public RedDialogFragment() {

    }

    public static HIMMessage getCurrentMessage() {
        return currentMessage;
    }


    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each creating a fragment. The same object is returned until onDetach clears it.
     */
    public static RedDialogFragment getInstance() {
        if (instance == null) {
            synchronized (RedDialogFragment.class) {
                if (instance == null) {
                    instance = new RedDialogFragment();
                }
            }
        }
        return instance;
    }

    /**
     * 设置当前的接收对象
     */
    public static void setCurrentReceiveResp(ReceiveRedPacketResp har) {
        currentReceiveResp = har;
    }

    /**
     * Read by onCreateView, grabRedPacket and requestRedPacketDetail, so it must hold the packet
     * message before the dialog is shown.
     */
    public static void setCurrentMessage(HIMMessage him) {
        currentMessage = him;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only affects the dialog if it is called before the dialog is created, which is
        // why it sits in onCreate; it applies a frameless full-screen style.
        setStyle(STYLE_NO_FRAME, com.renbetec.im.kline.R.style.Dialog_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stays null if inflation throws; the catch block then dismisses and null is returned.
        View view = null;
        try {
            view = inflater.inflate(R.layout.dialog_red_one, container, false);
            // Binding must come before any bound field is touched, including the tvFansMark update
            // and applyTheme just below.
            unbinder = ButterKnife.bind(this, view);
            // With no message there is no packet to render, so the dialog closes and an empty view
            // stands in for the layout.
            if (currentMessage == null) {
                dismiss();
                return new View(getContext());
            }
            if (fansMarkVisible) {
                tvFansMark.setVisibility(View.VISIBLE);
            } else {
                tvFansMark.setVisibility(View.GONE);
            }
            String uuid = String.valueOf(currentMessage.getSenderId());
            // The skin is applied before the state logic so that setOpenState and its helpers work
            // on views that already have their final colors.
            applyTheme(uuid);
            // These stay -1 and content stays empty when the message is not one of the three
            // packet types handled below.
            int redPacketType = -1;
            int redStatus = -1;
            int redFinish = -1;
            String content = "";
            // The three packet element classes expose the same getters but share no type used
            // here, so each one is cast and read separately.
            if (currentMessage.getMsgType() == HIMMessageType.RedPackage) {
                EleRedPacket eleRedPacket = (EleRedPacket) currentMessage.getBody();
                redPacketType = eleRedPacket.getRedPacketType();
                redStatus = eleRedPacket.getRedStatus();
                redFinish = eleRedPacket.getRedFinish();
                content = eleRedPacket.getContent();
            } else if (currentMessage.getMsgType() == HIMMessageType.FansRedPackage) {
                EleFansRedPacket eleRedPacket = (EleFansRedPacket) currentMessage.getBody();
                redPacketType = eleRedPacket.getRedPacketType();
                redStatus = eleRedPacket.getRedStatus();
                redFinish = eleRedPacket.getRedFinish();
                content = eleRedPacket.getContent();
            } else if (currentMessage.getMsgType() == HIMMessageType.PopRedPackage) {
                ElePopRedPacket elePop = (ElePopRedPacket) currentMessage.getBody();
                redPacketType = elePop.getRedPacketType();
                redStatus = elePop.getRedStatus();
                redFinish = elePop.getRedFinish();
                content = elePop.getContent();
            } else {
                ToastTool.showShortToast("红包类型错误");
            }
            // Fills the avatar and nickname from the sender id; the last argument is passed as
            // false.
            ChatContactTool.bindContactWithVip(getContext(), ivAvatar, tvNickname, currentMessage.getSenderId(), false);

            // The packet content is read as a URL query string, and its "content" parameter holds
            // Base64 text decoded as UTF-8. If the value is missing or malformed, the exception is
            // caught here, tvContent keeps its layout text and setup carries on.
            Map<String, String> json = UrlParamTool.parseQueryParams(content);
            if (json != null && !json.isEmpty()) {
                String contentTemp = json.get("content");
                //Base64解码
                try {
                    byte[] buf = Base64.decode(contentTemp, Base64.DEFAULT);
                    String result = new String(buf, Charset.forName("utf-8"));
                    tvContent.setText(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Sender branch: an ordinary packet, or status RED_PACKET_STATE_1, goes straight to
            // the detail screen. Otherwise the finish value picks the face: FINISH_0 gives state
            // 0, FINISH_1 gives state 2 and FINISH_2 gives state 1. If nothing matches, the layout
            // is returned untouched.
            if (currentMessage.getSenderId() == SpUserManager.getInstance().getUserId()) {
                if (RedPacketType.ORDINARY.type == redPacketType) {
                    //普通红包
                    DataPosterTool.getInstance().putData("message", currentMessage);
                    NavigationTool.navigate(getActivity(), "/activity/receivePacketDetail");
                    dismiss();
                    return view;
                }
                if (RedPacketState.RED_PACKET_STATE_1.state == redStatus) {
                    DataPosterTool.getInstance().putData("message", currentMessage);
                    NavigationTool.navigate(getActivity(), "/activity/receivePacketDetail");
                    dismiss();
                    return view;
                }
                if (RedPacketFinish.RED_PACKET_FINISH_0.state == redFinish) {
                    setOpenState(0);
                    return view;
                }
                if (RedPacketFinish.RED_PACKET_FINISH_1.state == redFinish) {
                    setOpenState(2);
                    return view;
                }
                if (RedPacketFinish.RED_PACKET_FINISH_2.state == redFinish) {
                    setOpenState(1);
                    return view;
                }
            } else {
                if (RedPacketState.RED_PACKET_STATE_1.state == redStatus) {
                    DataPosterTool.getInstance().putData("message", currentMessage);
                    NavigationTool.navigate(getActivity(), "/activity/receivePacketDetail");
                    dismiss();
                } else if (RedPacketFinish.RED_PACKET_FINISH_0.state == redFinish && RedPacketState.RED_PACKET_STATE_0.state == redStatus) {
                    setOpenState(0);
                } else if (RedPacketFinish.RED_PACKET_FINISH_1.state == redFinish) {
                    setOpenState(2);
                } else if (RedPacketFinish.RED_PACKET_FINISH_2.state == redFinish) {
                    setOpenState(1);
                } else {
                    DataPosterTool.getInstance().putData("message", currentMessage);
                    NavigationTool.navigate(getActivity(), "/activity/receivePacketDetail");
                    dismiss();
                }
            }
        } catch (Exception e) {
            // Any failure during setup closes the dialog instead of leaving a partly filled one on
            // screen.
            dismiss();
            e.printStackTrace();
        }
        return view;
    }

    /**
     * A hasSkinState result of 1 selects the VIP images and brown text colors and hides the bottom
     * logo. Any other result selects the normal images, gold text and a visible logo.
     */
    public final void applyTheme(String uuid) {
        if (ChatContactTool.hasSkinState(uuid) != 1) {
            ImageLoaderManager.getInstance().loadResourceIntoView(getContext(), R.drawable.ic_red_dialog_bg_normal, ivRedpacketFullBg);
            ivOpen.setImageResource(R.drawable.ic_red_dialog_open_ztw);
            ivClose.setImageResource(R.drawable.ic_red_dialog_close);
            tvNickname.setTextColor(getResources().getColor(R.color.color_FFC75F));
            tvContent.setTextColor(getResources().getColor(R.color.color_FFC75F));
            tvRedTimeout.setTextColor(getResources().getColor(R.color.color_FFC75F));
            tvCoin.setTextColor(getResources().getColor(R.color.color_FFC75F));
            tvCoinNumber.setTextColor(getResources().getColor(R.color.color_FFC75F));
            tvFansMark.setTextColor(getResources().getColor(R.color.color_FFC75F));
            ivHuobiLogo.setVisibility(View.VISIBLE);
            tvViewDetails.setTextColor(getResources().getColor(R.color.color_FFC75F));
            ivDetailsArrow.setColorFilter(getResources().getColor(R.color.color_FFC75F));
        } else {
            ImageLoaderManager.getInstance().loadResourceIntoView(getContext(), R.drawable.ic_red_dialog_bg_vip, ivRedpacketFullBg);
            ivOpen.setImageResource(R.drawable.ic_red_dialog_open_vip);
            ivClose.setImageResource(R.drawable.ic_red_dialog_close_vip);
            tvNickname.setTextColor(getResources().getColor(R.color.color_715531));
            tvContent.setTextColor(getResources().getColor(R.color.color_715531));
            tvRedTimeout.setTextColor(getResources().getColor(R.color.color_715531));
            tvCoin.setTextColor(getResources().getColor(R.color.color_715531));
            tvCoinNumber.setTextColor(getResources().getColor(R.color.color_715531));
            tvFansMark.setTextColor(getResources().getColor(R.color.color_715531));
            ivHuobiLogo.setVisibility(View.GONE);
            tvViewDetails.setTextColor(getResources().getColor(R.color.color_715531));
            ivDetailsArrow.setColorFilter(getResources().getColor(R.color.color_715531));
        }
    }

    /**
     * With true, taps on either the container or the base close the dialog; with false, only the
     * base does. The key listener returns false in both cases, so key events are not consumed and
     * keep the dialog's default handling. getDialog must be non-null, so this only works after the
     * dialog exists.
     */
    public void setDismissOnTouch(boolean dismiss) {
        if (dismiss) {
            this.getDialog().setOnKeyListener((dialog, keyCode, event) -> false);
            rlBaseContainer.setOnClickListener(v -> {
                dismiss();
            });

            flBase.setOnClickListener(v -> {
                dismiss();
            });
        } else {
            this.getDialog().setOnKeyListener((dialog, keyCode, event) -> false);
            rlBaseContainer.setOnClickListener(null);

            flBase.setOnClickListener(v -> {
                dismiss();
            });
        }
    }

    @Override
    public void dismiss() {
        // Before closing, the chat list adapter is refreshed when the host is a live ChatActivity,
        // so the packet bubble can show its new state.
        FragmentActivity fa = getActivity();
        if (ContextTool.isActivityAlive(fa)) {
            if (fa instanceof ChatActivity) {
                ((ChatActivity) fa).adapter.notifyDataSetChanged();//刷新一下列表
            }
        }
        // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws after
        // the host has saved its state, for example when a network callback arrives in the
        // background.
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Clearing the statics here means the next showing needs a fresh setCurrentMessage; the
        // unbind follows so the bound fields are released with the view.
        currentMessage = null;
        currentReceiveResp = null;
        super.onDestroyView();
        if (unbinder != null) {
            try {
                unbinder.unbind();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //社区模式字段还原
        communityId = "";
        communityName = "";
        communityChecked = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the shared reference on detach lets getInstance build a new fragment for the
        // next packet.
        instance = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fully transparent window background lets only the layout's own images show. It is set
        // in onStart because the dialog window exists by then.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
    }

    /**
     * Returns without doing anything when there is no message, no network (after a toast), or a
     * spin already running. Otherwise it starts the spin, builds the request parameters and posts
     * to the grab endpoint.
     */
    public final void grabRedPacket() throws Exception {
        if (currentMessage == null) {
            return;
        }
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.h_common_net_tip));
            return;
        }
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            //动画不能重复执行
            return;
        }
        // 1440 degrees is four full turns around the Y axis per 1000 ms cycle, repeated with no
        // limit. It stops only when onComplete or the 10-second timer below ends it.
        rotateAnimator = ObjectAnimator.ofFloat(ivOpen, "rotationY", 0f, 1440f);
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rotateAnimator.setDuration(1000);
        rotateAnimator.start();
        // Handler() binds to the calling thread's looper, the main thread when reached from a
        // click. The delayed end stops the spin after 10 000 ms even if the request never
        // completes.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            if (rotateAnimator != null && rotateAnimator.isRunning()) {
                rotateAnimator.end();
            }
        }, 10 * 1000);

        Map<String, Object> param = new HashMap<>();
        // Scene parameters are added only when both community fields are set. "vtoken" copies the
        // helper's "vToken" value if it supplied one, otherwise a generated token is used, and
        // "oldVtoken" carries the device id.
        if (!TextUtils.isEmpty(communityId) && !TextUtils.isEmpty(communityName)) {
            VulcanTool.putSceneParams(VulcanTool.SceneType.RED_PACKET, param);
            if (param.get("vToken") != null) {
                param.put("vtoken", param.get("vToken"));
            } else {
                param.put("vtoken", VulcanTool.getOrCreateToken(getContext()));
            }
            param.put("oldVtoken", DeviceTool.getDeviceId());
        }

        // One-to-one chats send the current user id and group chats send the session id as
        // "groupid"; any other chat type adds neither.
        switch (currentMessage.getChatType()) {
            case C2C:
                param.put("userId", SpUserManager.getInstance().getUserId());
                break;
            case Group:
                param.put("groupid", currentMessage.getSessionId());
                break;
            default:
                break;
        }
        // redUrl stays empty for an unknown message type, so after the toast the method returns
        // without sending a request.
        String redUrl = "";
        if (currentMessage.getMsgType() == HIMMessageType.RedPackage) {
            EleRedPacket eleRedPacket = (EleRedPacket) currentMessage.getBody();
            String content = eleRedPacket.getContent();
            redUrl = MessageUtils.buildRedPacketUrl(content);
        } else if (currentMessage.getMsgType() == HIMMessageType.FansRedPackage) {
            EleFansRedPacket eleRedPacket = (EleFansRedPacket) currentMessage.getBody();
            String content = eleRedPacket.getContent();
            redUrl = MessageUtils.buildRedPacketUrl(content);
        } else if (currentMessage.getMsgType() == HIMMessageType.PopRedPackage) {
            ElePopRedPacket eleRedPacket = (ElePopRedPacket) currentMessage.getBody();
            String content = eleRedPacket.getContent();
            redUrl = MessageUtils.buildRedPacketUrl(content);
        } else {
            ToastTool.showShortToast("红包类型错误");
        }
        if (TextUtils.isEmpty(redUrl)) {
            return;
        }//开始抢红包
        param.put("redurl", redUrl);
        //抢红包开启时记录信息（只记录参数名，不记录令牌）
        LogTool.logDebug("##### ---- redpacekt params: " + param.keySet());
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-grab/grab"), param, new ProgressSubscriber<ReceiveRedPacketResp>() {
            @Override
            public void onComplete() {
                // Ends the spin when the request completes, so clicks are accepted again.
                if (rotateAnimator != null && rotateAnimator.isRunning()) {
                    rotateAnimator.end();
                }
            }

            @Override
            public void onPre() {
            }

            @Override
            public void onSuccess(ResponseBean<ReceiveRedPacketResp> test) {
                // A response that arrives after the host is gone or finishing is ignored.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (test == null) {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_slow));
                    return;
                }
                // Only code 1 with a result counts as a server answer; any other response shows
                // the server's message.
                if (test.code == 1 && test.getResult() != null) {
                    ReceiveRedPacketResp result = test.getResult();
                    // State 1 goes to the detail screen. Otherwise finish 1 gives face 2 and
                    // finish 2 gives face 1 unless the user is already in the claim list; any
                    // other finish value goes to the detail screen.
                    if (result.getState() == 1) {
                        dismiss();
                        DataPosterTool.getInstance().putData("message", currentMessage);
                        NavigationTool.navigate(getActivity(), "/activity/receivePacketDetail");
                    } else {
                        if (result.getFinish() == 1) {
                            setOpenState(2);
                        } else if (result.getFinish() == 2) {
                            boolean received = false;
                            if (result.getDetail() != null) {
                                //判断是否已经领取过红包
                                for (ReceiveRedPacketResp.DetailBean detailBean : result.getDetail()) {
                                    // The numeric user id is turned into a string to compare with
                                    // each entry's userid, so id 42 matches the entry "42".
                                    if ((SpUserManager.getInstance().getUserId() + "").equals(detailBean.getUserid())) {
                                        received = true;
                                        break;
                                    }
                                }
                            }
                            if (received) {//已经领取了，去看看详情
                                dismiss();
                                DataPosterTool.getInstance().putData("message", currentMessage);
                                NavigationTool.navigate(getActivity(), "/activity/receivePacketDetail");
                            } else {
                                setOpenState(1);
                            }
                        } else {
                            dismiss();
                            DataPosterTool.getInstance().putData("message", currentMessage);
                            NavigationTool.navigate(getActivity(), "/activity/receivePacketDetail");
                        }
                    }
                    //刷新红包界面
                    if (getCurrentMessage().getMsgType() == HIMMessageType.RedPackage) {
                        MessageUtils.refreshRedPacket(getCurrentMessage(), result);
                    } else if (getCurrentMessage().getMsgType() == HIMMessageType.FansRedPackage) {
                        MessageUtils.refreshRedPacket(getCurrentMessage(), result);
                    } else if (getCurrentMessage().getMsgType() == HIMMessageType.PopRedPackage) {
                        MessageUtils.refreshRedPacket(getCurrentMessage(), result);
                    } else {
                        ToastTool.showShortToast("红包类型错误");
                    }
                    // RED_PACKET_GRABBED is posted after every successful answer, and
                    // FANS_RED_PACKET_UPDATED only when the fans mark is on.
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.RED_PACKET_GRABBED));// 红包的时候更新一下
                    if (fansMarkVisible) {
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.FANS_RED_PACKET_UPDATED));
                    }
                    // In community mode the callback receives both id lists and the result's type,
                    // subtype, state and finish values.
                    if (communityMode && receiveCallback != null) {
                        receiveCallback.onShareIntercept(communityIds,
                                communityIdsForCallback, result.getType(), result.getSubType(), result.getState(), result.getFinish());
                    }
                } else {
                    ToastTool.showShortToast(test.msg);
                }
            }

            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }
        });
    }

    @OnClick({com.renbetec.im.kline.R.id.iv_close, R.id.iv_open, R.id.ll_detail})
    public void onViewClicked(View view) {
        // Every click, including close, is ignored while the grab spin is running.
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            //动画不能重复执行
            return;
        }
        switch (view.getId()) {
            case com.renbetec.im.kline.R.id.iv_close:// “关闭”点击事件
                dismiss();
                break;
            case R.id.iv_open:// “开红包”点击事件
                try {
                    // Exceptions from the grab are only logged, so the community follow check
                    // below still runs.
                    grabRedPacket();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 判断是否是社区模式，并做社区消息场景上报
                if (!TextUtils.isEmpty(communityId) && !TextUtils.isEmpty(communityName) && communityChecked) {
                    if (receiveCallback != null) {
                        List<ChannelBean> followList = JsonUtil.parseObjectbyType(SpCacheCommunityChannel.Companion.getInstance().getMyFollowChannel(), new TypeReference<List<ChannelBean>>() {
                        });
                        boolean isJoinedCommunity = false;
                        if (followList != null && followList.size() > 0) {
                            for (ChannelBean bean : followList) {
                                if (communityId.equals(String.valueOf(bean.getId()))) {
                                    isJoinedCommunity = true;
                                    break;
                                }
                            }
                        }
                        if (!isJoinedCommunity) {
                            receiveCallback.onFailure(communityId);
                        }
                    }
                }
                break;
            case R.id.ll_detail:// “查看详情”点击事件
                // The details link is hidden whenever the open button shows, so a click while it
                // is gone does nothing.
                if (tvCklqxq.getVisibility() == View.GONE) {
                    return;
                }
                try {
                    requestRedPacketDetail(currentMessage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Posts lastid 0 and the packet URL, built from currentMessage's content, as "redtext" to the
     * view endpoint. On success it opens the detail screen with the given message; it returns
     * early for a null message or an empty URL.
     */
    public final void requestRedPacketDetail(HIMMessage message) throws Exception {
        if (message == null) {
            return;
        }
        String redUrl = "";
        if (currentMessage.getMsgType() == HIMMessageType.RedPackage) {
            EleRedPacket eleRedPacket = (EleRedPacket) currentMessage.getBody();
            String content = eleRedPacket.getContent();
            redUrl = MessageUtils.buildRedPacketUrl(content);
        } else if (currentMessage.getMsgType() == HIMMessageType.FansRedPackage) {
            EleFansRedPacket eleRedPacket = (EleFansRedPacket) currentMessage.getBody();
            String content = eleRedPacket.getContent();
            redUrl = MessageUtils.buildRedPacketUrl(content);
        } else if (currentMessage.getMsgType() == HIMMessageType.PopRedPackage) {
            ElePopRedPacket eleRedPacket = (ElePopRedPacket) currentMessage.getBody();
            String content = eleRedPacket.getContent();
            redUrl = MessageUtils.buildRedPacketUrl(content);
        } else {
            ToastTool.showShortToast("红包类型错误");
        }
        if (TextUtils.isEmpty(redUrl)) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("lastid", 0);
        param.put("redtext", redUrl);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/redpacket/v2/pub/view"), param, new ProgressSubscriber<ReceiveRedPacketResp>() {
            @Override
            public void onComplete() {
                // onPre shows the host's progress dialog, and both onComplete and onError hide it;
                // each step checks that the host is a live BaseActivity.
                FragmentActivity fa = getActivity();
                if (ContextTool.isActivityAlive(fa) && fa instanceof BaseActivity) {
                    ((BaseActivity) fa).dismissProgressDialog();
                }
            }

            @Override
            public void onPre() {
                FragmentActivity fa = getActivity();
                if (ContextTool.isActivityAlive(fa) && fa instanceof BaseActivity) {
                    ((BaseActivity) fa).showProgressDialog();
                }
            }

            @Override
            public void onSuccess(ResponseBean<ReceiveRedPacketResp> test) {
                // A response that arrives after the host is gone is ignored.
                if (!ContextTool.isActivityAlive(getActivity())) {
                    return;
                }
                if (test != null && test.code == 1 && test.getResult() != null) {
                    // The message is stored for the detail screen before navigating, then
                    // refreshed with the returned details so the chat bubble matches.
                    dismiss();
                    DataPosterTool.getInstance().putData("message", message);
                    NavigationTool.navigate(getActivity(), "/activity/receivePacketDetail");
                    //刷新界面
                    MessageUtils.refreshRedPacket(message, test.getResult());
                    if (fansMarkVisible) {//粉丝专属红包
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.FANS_RED_PACKET_UPDATED));
                    }
                } else {
                    // Any failed or empty response shows the generic slow-network text.
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_slow));
                }
            }

            @Override
            public void onError(String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastTool.showShortToast(msg);
                }
                FragmentActivity fa = getActivity();
                if (ContextTool.isActivityAlive(fa) && fa instanceof BaseActivity) {
                    ((BaseActivity) fa).dismissProgressDialog();
                }
            }
        });
    }

    /**
     * Sets the open, content, timeout, success and details views for state 0 (normal), 1 (all
     * claimed), 2 (too slow) or 3 (claimed). A null ivOpen means the views are not bound, so the
     * dialog closes instead. Any other value skips the switch and only runs the final visibility
     * pass.
     */
    public void setOpenState(int redDetailState) {
        {
            if (ivOpen == null) {
                dismiss();
                return;
            }
            switch (redDetailState) {
                case 0://普通状态
                    ivOpen.setVisibility(View.VISIBLE);
                    tvContent.setVisibility(View.VISIBLE);
                    tvRedTimeout.setVisibility(View.GONE);
                    llSucess.setVisibility(View.GONE);
                    tvCklqxq.setVisibility(View.VISIBLE);
                    // The community row is set up only for the normal state; the other states hide
                    // it in the pass below.
                    updateCommunitySection();
                    // State 0 keeps the container from closing on a tap, so a stray touch does not
                    // close an unopened packet; states 1 to 3 allow it.
                    setDismissOnTouch(false);
                    break;
                case 1://红包已经领取完毕
                    ivOpen.setVisibility(View.GONE);
                    tvContent.setVisibility(View.GONE);
                    tvRedTimeout.setVisibility(View.VISIBLE);
                    llSucess.setVisibility(View.GONE);
                    tvCklqxq.setVisibility(View.VISIBLE);
                    setDismissOnTouch(true);
                    break;
                case 2://手慢了
                    ivOpen.setVisibility(View.GONE);
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_redpacket_share_handsslow));
                    tvRedTimeout.setVisibility(View.GONE);
                    llSucess.setVisibility(View.GONE);
                    tvCklqxq.setVisibility(View.VISIBLE);
                    setDismissOnTouch(true);
                    break;
                case 3://领取成功
                    ivOpen.setVisibility(View.GONE);
                    tvContent.setVisibility(View.GONE);
                    tvCklqxq.setVisibility(View.VISIBLE);
                    tvRedTimeout.setVisibility(View.GONE);
                    llSucess.setVisibility(View.VISIBLE);
                    setDismissOnTouch(true);
                    break;
            }
            // Final pass: while the open button shows, the details link is hidden, which overrides
            // the VISIBLE set in case 0. Otherwise the community row is hidden, the logo is shown
            // subject to the skin, and the details link is shown.
            if (ivOpen.getVisibility() == View.VISIBLE) {
                tvCklqxq.setVisibility(View.GONE);
            } else {
                llFollowCommunity.setVisibility(View.GONE);
                updateHuobiLogoVisibility(View.VISIBLE);
                tvCklqxq.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 更新红包底部标志显示
     */
    public final void updateHuobiLogoVisibility(int visibility) {
        // With the VIP skin (hasSkinState == 1) the logo is always hidden, whatever visibility is
        // passed. It reads currentMessage, so it needs a message set.
        if (ivHuobiLogo == null) return;
        String uuid = String.valueOf(currentMessage.getSenderId());
        if (ChatContactTool.hasSkinState(uuid) == 1) {
            ivHuobiLogo.setVisibility(View.GONE);
        } else {
            ivHuobiLogo.setVisibility(visibility);
        }
    }

    /**
     * 更新社区勾选图标
     */
    public final void updateCommunityCheckImage(boolean checked, boolean vip) {
        // Four images cover the four combinations of checked state and VIP skin.
        if (checked && vip) {
            ivCommunityChecked.setImageResource(com.renbetec.im.kline.R.drawable.ic_red_packet_community_check_vip_checked);
        } else if (!checked && vip) {
            ivCommunityChecked.setImageResource(com.renbetec.im.kline.R.drawable.ic_red_packet_community_check_vip_normal);
        } else if (checked && !vip) {
            ivCommunityChecked.setImageResource(com.renbetec.im.kline.R.drawable.ic_red_packet_community_check_red_checked);
        } else {
            ivCommunityChecked.setImageResource(com.renbetec.im.kline.R.drawable.ic_red_packet_community_check_red_normal);
        }
    }

    /**
     * 社区是否打开领取模式
     */
    public final void updateCommunitySection() {
        // The row shows only in community mode with a message and both community fields set.
        // Outside community mode the row is hidden and nothing else changes.
        if (currentMessage == null || !communityMode) {
            llFollowCommunity.setVisibility(View.GONE);
            return;
        }
        String uuid = String.valueOf(currentMessage.getSenderId());
        boolean inputFlag = !TextUtils.isEmpty(communityId) && !TextUtils.isEmpty(communityName);
        if (inputFlag) {
            ivHuobiLogo.setVisibility(View.GONE);
            llFollowCommunity.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.VISIBLE);
            // In community mode the content text comes from the stored grab response rather than
            // the decoded greeting.
            tvContent.setText(currentReceiveResp.getContent());
            tvRedPacektDesc.setVisibility(View.VISIBLE);
            tvRedPacektDesc.setText(com.renbetec.im.kline.R.string.h_redpacket_community_real_name_tip);
            tvCommunityName.setText(String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_redpacket_community_focus_community), communityName));
            int ret = ChatContactTool.hasSkinState(uuid);
            // Colors follow the same skin test as applyTheme, with brown tones for the VIP skin
            // and gold for the normal one.
            tvRedPacektDesc.setTextColor(ret == 1 ? Color.parseColor("#715531") : Color.parseColor("#FFC75F"));
            tvCommunityName.setTextColor(Color.parseColor(ret == 1 ? "#524340" : "#FFC75F"));
            updateCommunityCheckImage(true, (ret == 1));
            // The skin result is captured once, so each tap toggles communityChecked and redraws
            // the icon with the same skin.
            ivCommunityChecked.setOnClickListener(v -> {
                // 切换勾选状态
                communityChecked = !communityChecked;
                updateCommunityCheckImage(communityChecked, ret == 1);
            });
        } else {
            updateHuobiLogoVisibility(View.VISIBLE);
            llFollowCommunity.setVisibility(View.GONE);
            tvRedPacektDesc.setVisibility(View.GONE);
        }
    }

    /**
     * 设置红包场景
     *
     * @param communityMode   是否是社区模式
     * @param communityIds    社区ID列表
     * @param communityNames  社区名称列表
     * @param receiveCallback 回调
     */
    public void setRedPacketData(boolean communityMode, List<String> communityIds, List<String> communityNames, RedExvelopeManager.OnRedPacketReceiveResultCallback receiveCallback) {
        // Only the first id and first name feed communityId and communityName. Null or empty lists
        // give empty strings, which turns off the community row, the scene parameters and the
        // follow check.
        this.communityMode = communityMode;
        this.communityIds = communityIds;
        this.communityIdsForCallback = communityIds;
        this.communityId = (communityIds == null || communityIds.isEmpty()) ? "" : communityIds.get(0);
        this.communityName = (communityNames == null || communityNames.isEmpty()) ? "" : communityNames.get(0);
        this.receiveCallback = receiveCallback;
    }

    /**
     * 红包发放对象是否显示粉丝专属
     *
     * @param visible 是否显示
     */
    public void setFansMarkVisible(boolean visible) {
        // The flag may be set before the view exists. In that case tvFansMark is still null and
        // onCreateView applies the flag when it builds the view.
        this.fansMarkVisible = visible;
        // 更新粉丝专属显示标签
        if (tvFansMark != null) {
            if (visible) {
                tvFansMark.setVisibility(View.VISIBLE);
            } else {
                tvFansMark.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // A show within 300 ms of the previous accepted one returns -1 without showing. For
        // example, shown at 1000 ms, a call at 1250 ms is refused and a call at 1300 ms goes
        // ahead.
        if (System.currentTimeMillis() - lastShowTime < 300) {
            //防重复点击
            return -1;
        }
        lastShowTime = System.currentTimeMillis();
        // A null or empty transaction goes to the framework show; any other transaction is added
        // through showAllowingStateLoss.
        if (transaction == null || transaction.isEmpty()) {
            return super.show(transaction, tag);
        }
        return showAllowingStateLoss(transaction, tag);
    }

    @Override
    public synchronized void show(FragmentManager manager, String tag) {
        // A removal of this fragment is committed before the normal show, so an earlier added copy
        // of the shared instance is taken out of the manager first.
        manager.beginTransaction().remove(this).commit();
        super.show(manager, tag);
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        // Does nothing when the manager is null, has saved its state or is destroyed. Otherwise it
        // removes this fragment and adds it again through showAllowingStateLoss.
        if (manager != null && !manager.isStateSaved() && !manager.isDestroyed()) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(this).commit();
            showAllowingStateLoss(manager.beginTransaction(), tag);
        }
    }


    /**
     * Per-instance timestamp for the 300 ms check in show; a new instance after onDetach starts
     * from zero.
     */
    public long lastShowTime = 0;

    /**
     * Uses reflection to set DialogFragment's private mDismissed to false and mShownByMe to true
     * before the add; if the fields cannot be reached, the error is logged and the add still runs.
     * An already added fragment is dismissed first. commitAllowingStateLoss lets the add go
     * through even after the host has saved its state, and its transaction id is returned.
     */
    public final int showAllowingStateLoss(FragmentTransaction transaction, String tag) {
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            shownByMe.setAccessible(true);
            dismissed.setBoolean(this, false);
            shownByMe.setBoolean(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isAdded()) {
            dismiss();
        }
        return transaction.add(this, tag).commitAllowingStateLoss();
    }
}
