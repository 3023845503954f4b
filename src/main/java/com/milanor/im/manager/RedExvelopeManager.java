/*
 * Queries a red packet's status from the server by its URL and sends the user to the dialog or
 * screen that fits the result. queryRedPacketStatus posts the request and shows the activity's
 * progress dialog while it runs. On success it builds a local group red-packet message from the
 * response with createRedPacketMessage and refreshes it, then lets the caller's callback take over
 * before it picks a dialog or hands off to handleReceiveResult. handleReceiveResult chooses
 * between the detail page and the shared RedDialogFragment. The message reaches the detail page
 * through DataPosterTool under the "message" key, which is set before each navigation.
 */
package com.milanor.im.manager;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.assets.EleRedPacket;
import com.milanor.im.bean.ReceiveRedPacketResp;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.utils.MessageUtils;
import com.milanor.im.chat.utils.RedDialogFragment;
import com.milanor.im.chat.view.right.RightRedView;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.RedPacketFinish;
import com.milanor.im.common.enums.RedPacketState;
import com.milanor.im.common.enums.RedPacketType;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.BizDialogUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RedExvelopeManager {

    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    public static volatile RedExvelopeManager instance;

    /**
     * Creates the shared instance on first use; the second null check inside the lock stops two
     * threads that both passed the first check from each creating one.
     */
    public static RedExvelopeManager getInstance() {
        if (instance == null) {
            synchronized (RedExvelopeManager.class) {
                if (instance == null) {
                    instance = new RedExvelopeManager();
                }
            }
        }
        return instance;
    }

    /**
     * Hooks the caller passes to queryRedPacketStatus; a method that returns true stops the
     * default handling that would otherwise follow.
     */
    public interface OnRedPacketReceiveResultCallback {

        /**
         * Receives the locally built message and the response fields after a successful status
         * query; returning true skips every dialog and navigation for that result.
         */
        boolean onReceiveIntercept(HIMMessage message, int type, int subType, int state, int finish,
                                   String cruserid, int authStatus);

        boolean onShareIntercept(List<String> communityIds, List<String> communityIdsForCallback, int shareType,
                                 int shareSubType, int shareState, int shareFinish);

        /**
         * 领取失败回调，返回true代表外部接管处理
         * 否则系统默认处理
         */
        boolean onErrorIntercept(@Nullable String msg);

        void onFailure(@Nullable String msg);
    }

    /**
     * Shows a toast and returns when offline, and returns silently when redUrl is null or empty.
     * The two community id lists and the callback are not read here; they are forwarded to
     * handleReceiveResult and from there to RedDialogFragment.
     */
    public void queryRedPacketStatus(Activity activity, String groupId, String redUrl,
                                     List<String> communityIds, List<String> communityIdsForCallback,
                                     OnRedPacketReceiveResultCallback callback) {
        if (!NetTool.isNetworkConnected()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.hint_msg_qqbwllj));
            return;
        }
        if (TextUtils.isEmpty(redUrl)) {
            return;
        }
        // browse is always sent as the string "1"; groupid is added only when groupId is
        // non-empty, so a query without a group omits the key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("browse", "1");
        map.put("redurl", redUrl);
        if (!TextUtils.isEmpty(groupId)) {
            map.put("groupid", groupId);
        }
        SyncHttpClient.getHttpClient().sendPost(
                ApiAddress.getUrl("/assets-pay/redpacket/v2/pub/status"),
                map, new ProgressSubscriber<ReceiveRedPacketResp>() {
                    @Override
                    public void onPre() {
                        // The progress dialog is shown only when the activity is a BaseActivity;
                        // for any other activity the request runs with no indicator.
                        if (activity != null && activity instanceof BaseActivity) {
                            ((BaseActivity) activity).showProgressDialog();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (activity != null && activity instanceof BaseActivity) {
                            ((BaseActivity) activity).dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<ReceiveRedPacketResp> responseBean) {
                        // The activity may be destroyed while the request is in flight, so nothing
                        // is shown or navigated on an invalid context.
                        if (!ContextTool.isContextValid(activity)) {
                            return;
                        }
                        if (responseBean == null) {
                            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
                            return;
                        }
                        // Only code 1 with a non-null result counts as success; any other code, or
                        // a null result, goes to the error branch, which shows responseBean.msg.
                        if (responseBean.code == 1 && responseBean.getResult() != null) {
                            ReceiveRedPacketResp resp = responseBean.getResult();
                            // The message is built from the response and is not taken from the
                            // chat, so the dialogs and the detail page have a message object to
                            // work on.
                            HIMMessage message = createRedPacketMessage(redUrl, resp);
                            MessageUtils.refreshRedPacket(message, resp);
                            boolean isIntercept = false;
                            if (callback != null) {
                                isIntercept =
                                        callback.onReceiveIntercept(message, resp.getType(), resp.getSubType(),
                                                resp.getState(), resp.getFinish(), resp.getCruserid(), resp.getAuthStaus());
                            }
                            if (isIntercept) {
                                return;
                            }
                            // For share packets, state 1 goes to handleReceiveResult. Otherwise
                            // finish 1 shows the finished dialog, finish 2 shows the expired
                            // dialog, and any other finish value shows the share dialog. Every
                            // other packet type goes straight to handleReceiveResult. Example: a
                            // share packet whose state is not 1 and whose finish is 2 opens the
                            // expired dialog.
                            if (resp.getType() == RedPacketType.SHARE.type) {
                                if (resp.getState()
                                        == RedPacketState.RED_PACKET_STATE_1.state) {
                                    handleReceiveResult(activity, communityIds, communityIdsForCallback,
                                            responseBean, resp,
                                            message, callback);
                                } else if (resp.getFinish() == RedPacketFinish.RED_PACKET_FINISH_1.state) {
                                    BizDialogUtils.showRedPacketFinishedDialog(activity, resp, redUrl,
                                            view -> {
                                                // When ClickTool.canClick() returns false, the tap
                                                // neither stores the message nor navigates.
                                                if (!ClickTool.canClick()) {
                                                    return;
                                                }
                                                // The detail page reads the message under the
                                                // "message" key, so it is stored before navigate is
                                                // called.
                                                DataPosterTool.getInstance().put("message", message);
                                                NavigationTool.navigate(activity,
                                                        "/activity/receivePacketDetail");
                                            });
                                } else if (resp.getFinish() == RedPacketFinish.RED_PACKET_FINISH_2.state) {
                                    BizDialogUtils.showRedPacketExpiredDialog(activity, resp, redUrl, view -> {
                                        if (!ClickTool.canClick()) {
                                            return;
                                        }
                                        DataPosterTool.getInstance().put("message", message);
                                        NavigationTool.navigate(activity,
                                                "/activity/receivePacketDetail");
                                    });
                                } else {
                                    // The share dialog's button only stores the message in the
                                    // static ChatActivity.pendingMessage; nothing here navigates.
                                    BizDialogUtils.showRedPacketShareDialog(activity, resp, redUrl, v -> {
                                        if (!ClickTool.canClick()) {
                                            return;
                                        }
                                        // 暂存消息
                                        ChatActivity.pendingMessage = message;
                                    });
                                }
                            } else {
                                handleReceiveResult(activity, communityIds, communityIdsForCallback,
                                        responseBean, resp, message, callback);
                            }
                        } else {
                            // onErrorIntercept returning true suppresses the toast; otherwise
                            // responseBean.msg is shown as it is, with no check for an empty
                            // string.
                            if (callback != null) {
                                boolean isIntercept = callback.onErrorIntercept(responseBean.msg);
                                if (isIntercept) {
                                    return;
                                }
                            }
                            ToastTool.showShortToast(responseBean.msg);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // The progress dialog is dismissed here as well as in onComplete. Unlike
                        // the failed-response branch, the toast is skipped when the message is
                        // empty.
                        if (activity != null && activity instanceof BaseActivity) {
                            ((BaseActivity) activity).dismissProgressDialog();
                        }

                        boolean isIntercept = false;
                        if (callback != null) {
                            isIntercept = callback.onErrorIntercept(message);
                        }

                        if (isIntercept) {
                            return;
                        }
                        if (!TextUtils.isEmpty(message)) {
                            ToastTool.showShortToast(message);
                        }
                    }
                });
    }

    /**
     * The result is always a Group chat RedPackage message, with redUrl used as both the packet
     * URL and the content. With a null resp the type falls back to ORDINARY, and the finish,
     * status and sender are left at their defaults. Otherwise type, finish and state are copied
     * over and cruserid is parsed to a long for the sender id; for example "1024" becomes 1024.
     */
    public final HIMMessage createRedPacketMessage(String redUrl, ReceiveRedPacketResp resp) {
        HIMMessage messageFake = new HIMMessage();
        messageFake.setChatType(HIMChatType.Group);
        messageFake.setMsgType(HIMMessageType.RedPackage);
        EleRedPacket eleRedPacketFake = new EleRedPacket();
        if (resp != null) {
            eleRedPacketFake.setRedPacketType(resp.getType());
            eleRedPacketFake.setRedFinish(resp.getFinish());
            eleRedPacketFake.setRedStatus(resp.getState());
            messageFake.setSenderId(StringTool.toLong(resp.getCruserid()));
        } else {
            eleRedPacketFake.setRedPacketType(RedPacketType.ORDINARY.type);
        }
        eleRedPacketFake.setRedPacketUrl(redUrl);
        eleRedPacketFake.setContent(redUrl);
        messageFake.setBody(eleRedPacketFake);
        return messageFake;
    }

    /**
     * resp must be non-null because its fields are read at once. It is reached from
     * queryRedPacketStatus for share packets in state 1 and for every non-share type.
     */
    public final void handleReceiveResult(Activity activity,
                                          List<String> communityIds,
                                          List<String> communityIdsForCallback,
                                          ResponseBean<ReceiveRedPacketResp> data,
                                          ReceiveRedPacketResp resp,
                                          HIMMessage message,
                                          OnRedPacketReceiveResultCallback callback) {
        EventBus.getDefault().unregister(RightRedView.class);
        String userId = "" + SpUserManager.getInstance().getUserId();
        if (resp.getType() == RedPacketType.ORDINARY.type
                ||
                resp.getType() == RedPacketType.FANS.type) {

        }

        if (resp.getType() == RedPacketType.COMMUNITY.type &&
                resp.getSubType() == RedPacketType.ORDINARY.type) {
        }

        // Either condition sends the user to the detail page. For example, a packet with finish 1
        // goes there even when its state is not 1; any other packet opens the receive dialog.
        if (resp.getState() == RedPacketState.RED_PACKET_STATE_1.state ||
                resp.getFinish() == RedPacketFinish.RED_PACKET_FINISH_1.state) {
            DataPosterTool.getInstance().put("message", message);
            NavigationTool.navigate(activity, "/activity/receivePacketDetail");
        } else {
            // RedDialogFragment is a shared instance. The current message and response are set
            // through static setters before it is shown, the fans mark is hidden, and the lists
            // and callback are passed through setRedPacketData.
            RedDialogFragment redDialogFragment = RedDialogFragment.getInstance();
            RedDialogFragment.setCurrentMessage(message);
            RedDialogFragment.setCurrentReceiveResp(resp);
            redDialogFragment.setFansMarkVisible(false);
            redDialogFragment.setRedPacketData(true, communityIds, communityIdsForCallback, callback);
            // Only a FragmentActivity can host the dialog; for any other Activity the fragment is
            // configured but not shown.
            if (activity instanceof FragmentActivity) {
                FragmentTransaction transaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                try {
                    // The isAdded check stops the shared fragment from being shown a second time
                    // while it is already attached.
                    if (!redDialogFragment.isAdded()) {
                        redDialogFragment.show(transaction, redDialogFragment.getTag());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    redDialogFragment.dismissAllowingStateLoss();
                }
            }
        }
    }
}
