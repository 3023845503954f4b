/*
 * Runs a one-to-one voice call as a single shared state machine, driven by call commands exchanged
 * with the other party through the HIM voice-call manager. Outgoing calls start in startVoiceCall
 * and doStartVoiceCall. Incoming commands enter through receiveMessage and are handled on
 * messageReceiveHandler, which moves the state through the Voice_State values and calls back into
 * the registered listener. Timer threads only post message codes to handler, so every timeout runs
 * on the handler's looper thread. Each way of finishing a call ends in endSession, which resets
 * the shared fields and stops every timer.
 */
package io.agora.tutorials1v1vcall;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.himsdk.voicecall.HIMVoiceCall;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.SPUtils;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.DialogUtils;
import com.milanor.logger.LogTool;

import io.agora.tutorials1v1vcall.util.CallModuleUtil;
import io.agora.tutorials1v1vcall.util.CallRingMgr;
import io.agora.tutorials1v1vcall.util.NetworkStatusReceiver;
import io.agora.tutorials1v1vcall.util.PhoneStateWatcher;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Also receives phone-state callbacks, so an off-hook call on the device can interrupt the current
 * session.
 */
public class VoiceCallSessionManager implements PhoneStateWatcher.PhoneStateWatcherListener {
    public final boolean DEBUG = true;
    /**
     * Heartbeat period in milliseconds, used both as the first delay and as the repeat interval of
     * the heartbeat timer.
     */
    public final int HEAT_BEAT_TIME = 25000; // 心跳也频率
    public final String LOG_TAG = "VoiceCallSessionManager";

    public long dialogId = 0;
    /**
     * Counts the attempts to start a call while busy. It is reset to zero by endSession.
     */
    public int busyTryTimes = 0;
    /**
     * Holds an empty string after endSession, and null before the first session. isBusy treats
     * both as having no current call.
     */
    public String curChannelName;
    public String curChatAccount;
    public boolean isCaller = false;
    /**
     * Command most recently passed to sendVoiceCallMessage. It is cleared by endSession.
     */
    public String lastAction = "";

    /**
     * Only one listener is held at a time. setListener closes the previous one before replacing
     * it.
     */
    public VoiceCallSessionManagerListener listener;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile VoiceCallSessionManager instance;

    /**
     * Written from the handler callbacks and from public methods such as doAccept and
     * closeSession. Every end path returns it to IDLE through endSession.
     */
    public Voice_State state = Voice_State.IDLE;
    /**
     * Shares its value with RECEOVE_CODE and INVITING_TIP_TIMER. They do not clash, because each
     * is read by a different Handler.
     */
    public final int RESULT_CODE = 10001;
    public final int DELAY_SEND_CANCLE_MSG = 1002;

    /**
     * Maps the negative result codes carried in arg1 to user messages. For each of these codes it
     * then ends the session and asks the listener for a delayed close.
     */
    public Handler sendResultHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case RESULT_CODE:
                    switch (message.arg1) {
                        case -17:
                            showLongToast(getString(R.string.voice_dfycgjryyllxz_mrkyjxyghyjxyyth));
                            break;
                        case -16:
                            showLongToast(getString(R.string.voice_ycgjryyllxz_mrkjxsyggn));
                            break;
                        case -15:
                            showLongToast(getString(R.string.voice_scthswjs_qshzs));
                            break;
                        case -14:
                            showLongToast(getString(R.string.voice_dfbsndhybzcyyth));
                            break;
                        case -13:
                            showLongToast(getString(R.string.voice_hjbygypfo));
                            break;
                        case -12://被对方加入黑名单，稍后取消通话
                            showLongToast(getString(R.string.voice_dfbnjrlhmdbnyyth));
                            // endSession runs below in the same pass, so this delayed step runs
                            // about one second later, after the state has already returned to
                            // IDLE.
                            sendResultHandler.sendEmptyMessageDelayed(DELAY_SEND_CANCLE_MSG, 1000);
                            break;
                        case -11:
                            showLongToast(R.string.voice_dfbbgdbzcyyth);
                            break;
                    }
                    // Lists the same seven codes as the switch above, so a code outside -11 to -17
                    // shows nothing and leaves the session running.
                    if (-11 == message.arg1 || -16 == message.arg1 || -17 == message.arg1 || -14 == message.arg1 || -13 == message.arg1 || -12 == message.arg1 || -15 == message.arg1) {
                        endSession();
                        if (listener != null) {
                            listener.delayClose();
                        }
                    }
                    break;
                case DELAY_SEND_CANCLE_MSG:
                    // doCancelInBlack acts only in RING, RECEIVE_RING or CALLING, so the
                    // listener's onClose below runs whatever the state is.
                    doCancelInBlack();
                    if (listener != null) {
                        listener.onClose();
                    }
                    break;
            }
            return false;
        }
    });

    public final int RECEOVE_CODE = 10001;

    /**
     * Handles each incoming command one at a time on this handler's thread. receiveMessage posts
     * here with a one-millisecond delay, after its busy check. Most branches check the current
     * state first, so a command that arrives late or twice is ignored.
     */
    public Handler messageReceiveHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // message.obj is always an HIMVoiceCall here, because receiveMessage is the only code
            // in this class that posts to this handler.
            HIMVoiceCall voiceCall = (HIMVoiceCall) message.obj;
            LogTool.logDebug("calling   msgType: " + voiceCall.getAction() + ", voiceMsg: " + voiceCall);
            switch (voiceCall.getAction()) {
                case "invite"://C2请求和C1通话
                    // An invite is taken only when idle. A busy device has already answered "busy"
                    // in receiveMessage.
                    if (state == Voice_State.IDLE) {
                        LogTool.logDebug("##  语音通话chatAccount： " + voiceCall.getToUser());
                        state = Voice_State.RING;
                        Intent call2Intent = new Intent(activity, VoiceChatViewActivity.class);
                        call2Intent.putExtra("channelName", voiceCall.getChannelName());
                        call2Intent.putExtra("chatAccount", voiceCall.getToUser());
                        call2Intent.putExtra("callType", 1);//呼入
                        // The call screen is started from the activity saved by receiveMessage,
                        // with callType 1 to mark an incoming call.
                        activity.startActivityForResult(call2Intent, 1);
                        curChannelName = voiceCall.getChannelName();
                        curChatAccount = voiceCall.getToUser();
                        isCaller = false;
                        startHeartbeatTimer(HEAT_BEAT_TIME);
                        // Sends "ring" so the caller moves from CALLING to RECEIVE_RING. The 60 s
                        // ring timer then ends the call if the user neither accepts nor rejects
                        // it.
                        sendVoiceCallMessage(voiceCall.getChannelName(), voiceCall.getToUser(), "ring", "");
                        //如果60s内没有操作就超时挂断
                        startRingTimeoutTimer(60 * 1000);
                    }
                    break;
                case "ring"://C1 发出响铃指令
                    // A ring is acted on only once. A repeated ring finds RECEIVE_RING and is
                    // ignored.
                    if (state == Voice_State.CALLING) {
                        state = Voice_State.RECEIVE_RING;
                        if (listener != null) {
                            listener.onRing();
                        }
                    }
                    break;
                case "accepted": //C2 发出已接受通话指令
                    // Both invite timers are cancelled before the state check, so an "accepted"
                    // that arrives in any state stops the 20 s tip and the 40 s timeout.
                    stopInviteTipTimer();
                    stopInviteTimeoutTimer();
                    // Only a caller that has already seen "ring" joins the channel here. It then
                    // replies with "acceptack", which moves the callee from ACCEPTED to
                    // IN_SESSION.
                    if (state == Voice_State.RECEIVE_RING) {
                        state = Voice_State.IN_SESSION;
                        initAgoraEngineAndJoinChannel();
                        if (listener != null) {
                            listener.onAccept();
                        }
                        showLongToast(R.string.voice_yth);
                        sendVoiceCallMessage(voiceCall.getChannelName(), voiceCall.getToUser(), "acceptack", "");
                        CallRingMgr.getInstance().getAudioFocus();
                    } else if (state == Voice_State.IDLE) {
                        sendVoiceCallMessage(voiceCall.getChannelName(), voiceCall.getToUser(), "cancel", "");
                    }
                    break;
                case "rejected": //C2 发出拒绝接听
                    // The toast is shown only to a caller waiting for an answer. "inblack" as the
                    // reason picks the blacklist message over the plain rejection message.
                    if (state == Voice_State.RECEIVE_RING) {
                        if ("inblack".equals(voiceCall.getReason())) {
                            showLongToast(R.string.voice_dfbnjrlhmdbnyyth);
                        } else {
                            showLongToast(R.string.voice_dfjjlndyythqq);
                        }
                    }
                    if (isCaller) {
                        setEndMessage("rejected", "", "");
                    }

                    if (listener != null) {
                        listener.onReject();
                    }
                    // The session ends in every state, even when no toast was shown.
                    endSession();
                    break;
                case "hangup": //通话中双方均可发出的挂断指令
                    // Only a hangup during a live session is acted on. In any other state it is
                    // dropped.
                    if (state == Voice_State.IN_SESSION) {
                        if (isCaller) {
                            setEndMessage("hangup", AgoraChannelManager.getInstance().getDuration(), "");
                        }
                        if (listener != null) {
                            listener.onHangup();
                        }
                        showLongToast(R.string.voice_dfygdltjs);
                        endSession();
                    }
                    break;
                case "cancel"://取消通话 C2 未接电话主动放弃通话
                    // The toast appears only on the callee side, while ringing or after accepting.
                    // The listener is told and the session ends in every state.
                    if (state == Voice_State.RING || state == Voice_State.ACCEPTED) {
                        showLongToast(R.string.voice_dfyqx);
                    }

                    if (listener != null) {
                        listener.onCancel();
                    }
                    endSession();
                    break;
                case "busy":
                    // Outside these three states the busy reply is ignored.
                    if (state == Voice_State.CALLING || state == Voice_State.RING || state == Voice_State.RECEIVE_RING) {
                        if (listener != null) {
                            listener.onBusy();
                        }
                        showLongToast(R.string.voice_busy);
                        setEndMessage("busy", "", "");
                        // doCancel sends "cancel" back, ends the session and closes the listener,
                        // all in one step.
                        doCancel();
                    }
                    break;
                case "acceptack":
                    // The callee stops its ring and ack timers before the state check, so a
                    // repeated "acceptack" still clears them.
                    stopRingTimeoutTimer();
                    stopAckTimeoutTimer();
                    // The session starts only once. A second ack does not join the channel again.
                    if (state != Voice_State.IN_SESSION) {
                        state = Voice_State.IN_SESSION;
                        initAgoraEngineAndJoinChannel();
                        if (listener != null) {
                            listener.onAcceptedAck();
                        }
                        showLongToast(R.string.voice_yth);
                        CallRingMgr.getInstance().getAudioFocus();
                    }
                    break;
                // There is no break here, so "session_error" falls through into "call_error" and
                // both end the session.
                case "session_error":
                    if (isCaller) {
                        setEndMessage("hangup", AgoraChannelManager.getInstance().getDuration(), "");
                    }
                case "call_error":
                    endSession();
                    break;
                case "call_timeout":
                    // A call timeout from the caller is acted on only while still ringing.
                    if (state == Voice_State.RING) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                        endSession();
                    }
                    break;
                case "accept_ack_timeout":
                    // Ignored once the session is live. Otherwise the call is dropped on both the
                    // caller and the callee side.
                    if (state != Voice_State.IN_SESSION) {
                        if (isCaller) {
                            setEndMessage("accept_ack_timeout", "", "");
                        }
                        if (listener != null) {
                            listener.onCancel();
                        }
                        endSession();
                    }
                    break;
                default:
                    Message delayMsg = new Message();
                    delayMsg.what = RECEOVE_CODE;
                    sendResultHandler.sendMessageDelayed(delayMsg, 10);
                    break;
            }

            return false;
        }
    });

    /**
     * Receives the codes posted by the Timer tasks and runs the timeout work on this handler's
     * thread, not on the timer threads.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            Log.d(LOG_TAG, "timeout:" + message.what);
            switch (message.what) {
                case INVITING_TIP_TIMER:
                    // The tip fires 20 s after the invite. The 40 s timer started here brings the
                    // total unanswered wait to 60 s before doCallTimeOut runs.
                    showLongToast(R.string.voice_dfsjknbzsbjyshzs, 10000);
                    startInviteTimeoutTimer(40000);
                    break;
                case INVITING_TIMEOUT_TIMER:
                    // doCallTimeOut does nothing if the call became live in the meantime. The
                    // listener callback and the toast below still run.
                    doCallTimeOut();
                    if (listener != null) {
                        listener.onInvitingTimeOut();
                    }
                    showLongToast(R.string.voice_dfkmyjt);
                    break;
                case ACCEPT_ACK_TIMER:
                    doAcceptAckTimeOut();
                    if (listener != null) {
                        listener.onAcceptAckTimeOut();
                    }
                    showLongToast(R.string.voice_thjswlyc);
                    break;
                case RING_TIMEOUT_TIMER:
                    endSession();
                    if (listener != null) {
                        listener.onRingTimeOut();
                    }
                    showLongToast(R.string.voice_dfyqx);
                    break;
                // Sent every HEAT_BEAT_TIME ms to the current peer until stopHeartbeatTimer
                // cancels the timer.
                case HEARTBEAT_TIMEOUT_TIMER:
                    sendVoiceCallMessage(curChannelName, curChatAccount, "heartbeat", "");
                    break;
                case SHOW_EXCEEDTIME_DIALOG:
                    // message.obj must be the role string "caller" or "callee".
                    String role = (String) message.obj;
                    Log.d("EXCEEDTIME", role);
                    String msg = "";
                    // If the role matches this side, such as "caller" while isCaller is true, the
                    // first message is chosen. Any other pairing, including an unknown role, gets
                    // the second message.
                    if ((role.equals("caller") && isCaller) || (role.equals("callee") && !isCaller)) {
                            msg = BaseApplication.applicationContext.getResources().getString(R.string.voice_ycgjryyllxz_mrkjxsyggn);
                    } else {
                            msg = BaseApplication.applicationContext.getResources().getString(R.string.voice_dfycgjryyllxz_mrkyjxyghyjxyyth);
                    }
                    if (listener != null) {
                        listener.showExceedtimeDialog(msg, activity);
                    }
                    endSession();
                    break;
            }
            return false;
        }
    });

    /**
     * Each Timer is created lazily by its start method and is cancelled and nulled by the matching
     * stop method.
     */
    public Timer inviteTipTimer = null;
    public Timer inviteTimeoutTimer = null;
    public Timer acceptAckTimeoutTimer = null;
    public Timer ringTimeoutTimer = null;
    public Timer heartBeatTimer = null;

    /**
     * Runs once, inside getInstance. The receiver is registered on the application context for the
     * lifetime of the process.
     */
    public VoiceCallSessionManager() {
        PhoneStateWatcher.getInstance().setListener(this);

        networkStatusReceiver = new NetworkStatusReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        // The listener is set after registration, so a broadcast delivered in between has no
        // listener to call.
        BaseApplication.applicationContext.registerReceiver(networkStatusReceiver, filter);
        networkStatusReceiver.setListener(new NetworkStatusReceiver.NetWorkStatusListener() {

            @Override
            public void onConnected() {


            }

            @Override
            public void onDisconnected() {
                // Lost connectivity is only reported while a call is being set up. Idle and live
                // sessions show nothing here.
                if (getState() != Voice_State.IDLE && getState() != Voice_State.IN_SESSION) {
                    showLongToast(R.string.voice_dqhlhjbj);
                }
            }
        });
    }

    /**
     * Answers an invite that cannot be taken, without changing any local state.
     */
    private void busy(String channelName, String toUser) {
        sendVoiceCallMessage(channelName, toUser, "busy", "");
    }

    /**
     * 开始通话
     *
     * @param activity
     */
    private void doStartVoiceCall(Activity activity, String curChatAccount) {
        // A fresh channel name is made for each attempt, so isBusy below is true whenever any
        // other channel is current.
        String channelName = StrUtil.getTransId();
        // The parameter shadows the field. The parameter is compared with the field to detect a
        // repeated call to the same account.
        if (curChatAccount.equals(this.curChatAccount) && listener != null) {//正在和当前账号通话
            listener.showCurrentSession();
        } else if (isBusy(channelName) || PhoneStateWatcher.getInstance().phoneIsInUse()) {
            selfBusy();
        } else {//开始语音通话
            this.activity = activity;
            Intent callIntent = new Intent(BaseApplication.applicationContext, VoiceChatViewActivity.class);
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The screen is opened through a PendingIntent from the application context. If the
            // intent was cancelled, the catch block starts the activity directly.
            PendingIntent pendingIntent = PendingIntent.getActivity(BaseApplication.applicationContext, 0, callIntent, 0);
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                BaseApplication.applicationContext.startActivity(callIntent);
                e.printStackTrace();
            }
            // Starts the heartbeat and sends the invite before the state becomes CALLING and
            // isCaller becomes true.
            startHeartbeatTimer(HEAT_BEAT_TIME);
            VoiceCallSessionManager.this.sendVoiceCallMessage(channelName, curChatAccount, "invite", "");
            state = Voice_State.CALLING;
            curChannelName = channelName;
            this.curChatAccount = curChatAccount;
            isCaller = true;
            // After 20 s the INVITING_TIP_TIMER branch of handler shows a tip and starts the
            // remaining 40 s timeout.
            startInviteTipTimer(20000);
            CallModuleUtil.acquireWakeLock(activity);
        }
    }

    /**
     * Returns false when there is no active network. It returns true only when the active
     * network's type is WIFI.
     */
    private boolean WifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connectivityManager.getActiveNetworkInfo();
        return mWifi != null && mWifi.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Lazily creates the single shared instance. The constructor's registrations therefore happen
     * on the first call.
     */
    public static VoiceCallSessionManager getInstance() {
        if (instance == null) {
            synchronized (VoiceCallSessionManager.class) {
                if (instance == null) {
                    instance = new VoiceCallSessionManager();
                }
            }
        }

        return instance;
    }

    /**
     * Busy means a non-empty current channel that differs from channelName. For example, with
     * current channel "a", "b" is busy and "a" is not, and after endSession the empty name makes
     * nothing busy.
     */
    private boolean isBusy(String channelName) {
        if (null != this.curChannelName && !this.curChannelName.isEmpty() && !this.curChannelName.equals(channelName)) {
            return true;
        }
        return false;
    }

    /**
     * Picks the command that fits this side of the call. Callers waiting for an answer cancel,
     * ringing or accepting callees reject, and live sessions hang up.
     */
    private void phoneInterrupt() {
        switch (getState()) {
            case CALLING:
                doCancel();
                break;
            case RING:
            case ACCEPTED:
                doReject();
                break;
            case RECEIVE_RING:
                doCancel();
                break;
            case IN_SESSION:
                doHangup(AgoraChannelManager.getInstance().getDuration());
                break;
        }

        // The listener is told even when the state was IDLE and no command was sent.
        if (listener != null) {
            listener.onPhoneInterrupt();
        }
    }

    /**
     * The count rises on each blocked attempt. Attempts 1 to 3 show the first message and the
     * fourth onward show the second, until endSession resets the count.
     */
    private void selfBusy() {
        busyTryTimes++;
        if (busyTryTimes > 3) {
            showLongToast(R.string.voice_jsyjjxdyythjkksxth);
        } else {
            showLongToast(R.string.voice_zzthzqshzs);
        }

    }

    /**
     * Sends the command asynchronously. Error callbacks may arrive after the local state has
     * already moved on.
     */
    private void sendVoiceCallMessage(String channelName, String toUser, String cmd, String reason) {
        HIMManager.getInstance().voiceCallManager().sendVoiceCallMsg(channelName, toUser, cmd, reason, new HIMCallBack() {


            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String message) {

                // Code -12 ends the session only when it answers an invite.
                if (code == -12 && "invite".equals(cmd)) {
                    endSession();

                    if (listener != null) {
                        listener.onClose();
                    }
                    ToastTool.showShortToast("对方把你加入了黑名单，不能语音通话");
                } else if (code == -14) {
                    endSession();

                    if (listener != null) {
                        listener.onClose();
                    }
                    ToastTool.showShortToast(message);
                }

            }
        });


        // Recorded right after the send is started, not when the send completes.
        lastAction = cmd;
        int endType;
        switch (cmd) {
            case "cancel":
                endType = 2;
                break;
            case "hangup":
                endType = 0;
                break;
            case "session_error":
                endType = 1;
                break;
            case "call_timeout":
                endType = 4;
                break;
            case "call_error":
                endType = 3;
                break;
            default:
                endType = -1;
                break;
        }
        if ((endType == 0 || endType == 1) && isCaller) {
        }
    }

    private void setEndMessage(String endcode, String duration, String hostid) {

    }


    /**
     * Logs the error type and shows a message for each known type. Permission, join-channel and
     * engine-init errors share one message.
     */
    private void showErrorToast(HVoiceMessage.Error_Type errorType) {

        Log.e(LOG_TAG, "onError:" + errorType);
        // A null type is logged and then ignored.
        if (errorType == null) {
            return;
        }
        switch (errorType) {
            case PERMISSION_ERROR:
                showLongToast(R.string.voice_dffscu);
                break;
            case FRIEND_LEFT_AGORA:
                showLongToast(R.string.voicd_dfydx);
                break;
            case AGORA_ERROR:
                showLongToast(R.string.voicd_ypxdfscwhhzd);
                break;
            case JOIN_CHANNEL_ERROR:
                showLongToast(R.string.voice_dffscu);
                break;
            case INIT_AGORA_ERROR:
                showLongToast(R.string.voice_dffscu);
                break;
            default:
                break;
        }
    }

    public NetworkStatusReceiver networkStatusReceiver;

    /**
     * Posts ACCEPT_ACK_TIMER once after time ms, unless stopAckTimeoutTimer cancels it first.
     */
    private void startAcceptAckTimeoutTimer(final int time) {
        if (acceptAckTimeoutTimer == null) {
            acceptAckTimeoutTimer = new Timer();
        }

        acceptAckTimeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(ACCEPT_ACK_TIMER);
            }
        }, time);
    }


    /**
     * Repeats every time ms after a first delay of the same length. Each call schedules one more
     * task on the shared Timer.
     */
    private void startHeartbeatTimer(int time) {
        if (heartBeatTimer == null) {
            heartBeatTimer = new Timer();
        }
        // The task only posts a code. The heartbeat itself is sent from handler with the channel
        // and peer current at that moment.
        heartBeatTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(HEARTBEAT_TIMEOUT_TIMER);
            }
        }, time, time);
    }

    /**
     * Posts INVITING_TIMEOUT_TIMER once after time ms.
     */
    private void startInviteTimeoutTimer(final int time) {
        if (inviteTimeoutTimer == null) {
            inviteTimeoutTimer = new Timer();
        }

        inviteTimeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(INVITING_TIMEOUT_TIMER);
            }
        }, time);
    }

    /**
     * Posts INVITING_TIP_TIMER once after time ms.
     */
    private void startInviteTipTimer(final int time) {
        if (inviteTipTimer == null) {
            inviteTipTimer = new Timer();
        }
        inviteTipTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(INVITING_TIP_TIMER);
            }
        }, time);
    }

    private void startRingTimeoutTimer(int time) {
        if (ringTimeoutTimer == null) {
            ringTimeoutTimer = new Timer();
        }
        ringTimeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(RING_TIMEOUT_TIMER);
            }
        }, time);
    }

    /**
     * Cancels the Timer and also removes pending ring-timeout and ack messages. A code already
     * posted to handler therefore does not fire late.
     */
    private void stopAckTimeoutTimer() {
        if (acceptAckTimeoutTimer != null) {
            acceptAckTimeoutTimer.cancel();
            acceptAckTimeoutTimer = null;
        }
        // Removing RING_TIMEOUT_TIMER here too means doAccept clears a pending ring timeout even
        // before it calls stopRingTimeoutTimer.
        handler.removeMessages(RING_TIMEOUT_TIMER);
        handler.removeMessages(ACCEPT_ACK_TIMER);
    }

    private void stopHeartbeatTimer() {
        if (heartBeatTimer != null) {
            heartBeatTimer.cancel();
            heartBeatTimer = null;
        }

        handler.removeMessages(HEARTBEAT_TIMEOUT_TIMER);
    }

    private void stopInviteTimeoutTimer() {
        if (inviteTimeoutTimer != null) {
            inviteTimeoutTimer.cancel();
            inviteTimeoutTimer = null;
        }
        // Both invite codes are removed, so stopping either invite timer drops a pending tip as
        // well as a pending timeout.
        handler.removeMessages(INVITING_TIP_TIMER);
        handler.removeMessages(INVITING_TIMEOUT_TIMER);
    }

    private void stopInviteTipTimer() {
        if (inviteTipTimer != null) {
            inviteTipTimer.cancel();
            inviteTipTimer = null;
        }
        handler.removeMessages(INVITING_TIP_TIMER);
        handler.removeMessages(INVITING_TIMEOUT_TIMER);
    }

    private void stopRingTimeoutTimer() {
        if (ringTimeoutTimer != null) {
            ringTimeoutTimer.cancel();
            ringTimeoutTimer = null;
        }
        handler.removeMessages(RING_TIMEOUT_TIMER);
    }

    /**
     * Called by endSession. It leaves no Timer and no pending timer code behind.
     */
    private void stopAllTimer() {
        stopInviteTipTimer();
        stopInviteTimeoutTimer();
        stopRingTimeoutTimer();
        stopAckTimeoutTimer();
        stopHeartbeatTimer();
    }

    /**
     * endType is passed as the call time only when hanging up a live session. The engine is
     * finished and the listener closed only when a call was active.
     */
    public void closeSession(String endType) {
        if (state != Voice_State.IDLE) {
            switch (state) {
                case RECEIVE_RING:
                case CALLING:
                    doCancel();
                    break;
                case RING:
                case ACCEPTED:
                    doReject();
                    break;
                case IN_SESSION:
                    doHangup(endType);
                    break;
            }

            if (listener != null) {
                listener.onClose();
            }
            AgoraChannelManager.getInstance().finish();
        }
        // This also runs when already IDLE, so closeSession always leaves the manager reset.
        endSession();
    }

    /**
     * Accepting is allowed only from RING, or again from ACCEPTED. The "accepted" command is sent
     * each time.
     */
    public void doAccept(String channelName, String chatAccount) {
        if (state != Voice_State.RING && state != Voice_State.ACCEPTED) {
            return;
        }
        Voice_State prevState = state;
        state = Voice_State.ACCEPTED;
        Log.d(LOG_TAG, "doAccept channelName:" + channelName + " curChatAccount:" + chatAccount);
        sendVoiceCallMessage(channelName, chatAccount, "accepted", "");
        curChannelName = channelName;
        curChatAccount = chatAccount;
        // Only the first accept joins the channel and swaps the ring timeout for a 60 s wait for
        // the caller's "acceptack".
        if (prevState == Voice_State.RING) {
            stopAckTimeoutTimer();
            startAcceptAckTimeoutTimer(60000);
            initAgoraEngineAndJoinChannel();
            stopRingTimeoutTimer();
        }
    }

    /**
     * Runs from the ack timer. It tells the peer and ends the call unless "acceptack" has already
     * made the session live.
     */
    public void doAcceptAckTimeOut() {
        if (state == Voice_State.IN_SESSION) {
            return;
        }
        sendVoiceCallMessage(curChannelName, curChatAccount, "accept_ack_timeout", "");
        endSession();
    }

    public void doCallTimeOut() {
        if (state == Voice_State.IN_SESSION) {
            return;
        }
        sendVoiceCallMessage(curChannelName, curChatAccount, "call_timeout", "");
        endSession();
    }

    /**
     * Only a call that is not yet answered can be cancelled. The other states are left unchanged.
     */
    public void doCancel() {
        if (state == Voice_State.RING || state == Voice_State.RECEIVE_RING || state == Voice_State.CALLING) {
            Log.d(LOG_TAG, "doCancel channelName:" + curChannelName + " curChatAccount:" + curChatAccount);
            sendVoiceCallMessage(curChannelName, curChatAccount, "cancel", "");
            endSession();
            if (listener != null) {
                listener.onClose();
            }
        }
    }

    /**
     * Same as doCancel, but sends "inblack" as the reason.
     */
    public void doCancelInBlack() {
        if (state == Voice_State.RING || state == Voice_State.RECEIVE_RING || state == Voice_State.CALLING) {
            Log.d(LOG_TAG, "doCancel channelName:" + curChannelName + " curChatAccount:" + curChatAccount);
            sendVoiceCallMessage(curChannelName, curChatAccount, "cancel", "inblack");
            endSession();
            if (listener != null) {
                listener.onClose();
            }
        }
    }

    /**
     * The command depends on the state: "session_error" during a live call and "call_error"
     * otherwise. The call is then ended and the listener closed.
     */
    public void doError(String errorMsg, HVoiceMessage.Error_Type errorType) {
        Log.d(LOG_TAG, "doError channelName:" + curChannelName + " curChatAccount:" + curChatAccount + " errorType:" + errorType);
        sendVoiceCallMessage(curChannelName, curChatAccount, state == Voice_State.IN_SESSION ? "session_error" : "call_error", "");
        endSession();
        if (listener != null) {
            listener.onClose();
        }
    }

    /**
     * A no-op outside IN_SESSION.
     */
    public void doHangup(String callTime) {
        if (state != Voice_State.IN_SESSION) {
            return;
        }
        Log.d(LOG_TAG, "doHangup channelName:" + curChannelName + " curChatAccount:" + curChatAccount);
        sendVoiceCallMessage(curChannelName, curChatAccount, "hangup", "");
        endSession();
        if (listener != null) {
            listener.onClose();
        }
    }

    /**
     * Only the callee, in RING or ACCEPTED, can reject.
     */
    public void doReject() {
        if (state != Voice_State.RING && state != Voice_State.ACCEPTED) {
            return;
        }
        Log.d(LOG_TAG, "doReject channelName:" + curChannelName + " curChatAccount:" + curChatAccount);
        sendVoiceCallMessage(curChannelName, curChatAccount, "rejected", "");
        endSession();
        if (listener != null) {
            listener.onClose();
        }
    }

    /**
     * Sends "rejected" with reason "inblack" from any state where a call is set up but not yet
     * live.
     */
    public void doRejectInBlack() {
        if (state == Voice_State.RING || state == Voice_State.RECEIVE_RING || state == Voice_State.CALLING || state == Voice_State.ACCEPTED) {
            Log.d(LOG_TAG, "doRejectInBlack channelName:" + curChannelName + " curChatAccount:" + curChatAccount);
            sendVoiceCallMessage(curChannelName, curChatAccount, "rejected", "inblack");
            endSession();
            if (listener != null) {
                listener.onClose();
            }
        }
    }

    /**
     * The common end of every call path. It can be called more than once safely, because each step
     * only resets or releases.
     */
    public void endSession() {
        state = Voice_State.IDLE;
        busyTryTimes = 0;

        stopAllTimer();
        // Empty strings, not null, so isBusy reports not busy and doStartVoiceCall does not match
        // any account.
        curChannelName = "";
        curChatAccount = "";

        lastAction = "";

        AgoraChannelManager.getInstance().finish();
        CallModuleUtil.releaseWakeLock();
        CallRingMgr.getInstance().releaseAudioFocus();
    }

    /**
     * Public entry that ends the current call the same way a phone interruption does.
     */
    public void finishCall() {
        phoneInterrupt();
    }

    public String getChannelName() {
        return curChannelName;
    }

    public String getChatAccount() {
        // String concatenation turns a null field into the text "null".
        return curChatAccount + "";
    }

    public Voice_State getState() {
        return state;
    }

    public String getString(int resID) {
        return BaseApplication.applicationContext.getResources().getString(resID);
    }

    /**
     * Joins the channel named by curChannelName, so that field must be set before this is called.
     */
    public void initAgoraEngineAndJoinChannel() {
        AgoraChannelManager.getInstance().initializeAgoraEngine();
        AgoraChannelManager.getInstance().joinChannel(getChannelName());
    }

    public boolean isCalling() {
        return getState() == Voice_State.IN_SESSION;
    }

    public boolean meIsCaller() {
        return isCaller;
    }

    public boolean isIdle() {
        return getState() == Voice_State.IDLE;
    }

    /**
     * Set by doStartVoiceCall and receiveMessage. Used to start the incoming-call screen and to
     * host the exceed-time dialog.
     */
    public Activity activity;

    @Override
    public void onPhoneOFFHOOK() {
        phoneInterrupt();
    }

    @Override
    public void onPhoneRing() {

    }

    /**
     * 接收消息
     *
     * @param message
     */
    public void receiveMessage(Activity activity, HIMVoiceCall message) {
        // Saved before any check, because the invite branch of messageReceiveHandler starts the
        // call screen from it.
        this.activity = activity;
        if (isBusy(message.getChannelName()) || PhoneStateWatcher.getInstance().phoneIsInUse()) {

            // For example, a repeated invite from the current caller while this side is the callee
            // closes the old session. The new invite then arrives at an IDLE state.
            if (!message.getToUser().equals(curChatAccount) || isCaller || !"invite".equals(message.getAction())) {//如果接收到账号与兑换账号相同，并且当前状态为被呼入状态，则不进行忙状态返回
                busy(message.getChannelName(), message.getToUser());
                return;
            } else {
                closeSession(AgoraChannelManager.getInstance().getDuration());
            }
        }
        // Posting hands the command to messageReceiveHandler's thread and runs it after this
        // method returns.
        Message msg = new Message();
        msg.what = RECEOVE_CODE;
        msg.obj = message;
        messageReceiveHandler.sendMessageDelayed(msg, 1);

    }

    /**
     * Clears the listener only if it is the one registered, so a stale screen cannot remove a
     * newer one.
     */
    public void removeListener(VoiceCallSessionManagerListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /**
     * The previous listener gets onClose before it is replaced.
     */
    public void setListener(VoiceCallSessionManagerListener listener) {
        if (this.listener != null) {
            this.listener.onClose();
        }
        this.listener = listener;
    }

    public final void showLongToast(int stringID, int time) {
        showLongToast(getString(stringID), time);
    }

    /**
     * Goes straight to ToastTool with 3000 as the time, skipping the listener.
     */
    public final void showLongToast(int stringID) {
        showLongToast(getString(stringID), 3000);
    }

    public final void showLongToast(String msg, int time) {
        ToastTool.showToast(msg, time);
    }

    /**
     * The listener gets the first chance to show the text. A false return or no listener falls
     * back to ToastTool.
     */
    public final void showLongToast(final String msg) {
        if (listener != null && listener.showToast(msg)) {

        } else {
            showLongToast(msg, Toast.LENGTH_LONG);
        }

    }

    /**
     * 开始呼出
     */
    public void startVoiceCall(final Activity activity, final String chatAccount) {
        // Calls are allowed only when the contact's friend-state property is "1".
        if (!"1".equals(ContactApiManager.getInstance().getContactProperty(chatAccount, HContact.Property.FRIENDSTATE))) {
            ToastTool.showLongToast(R.string.voice_dfbsndhybzcyyth);
            return;
        }
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showLongToast(R.string.voice_dqwlbkyqjcndwlsz);
            return;
        }
        // On a non-WiFi network the data-use warning is shown until the user confirms it once.
        // Cancelling does nothing.
        if (!(Boolean) SPUtils.get(activity, SHOW_CELL_DATA_WARNING_KEY, Boolean.FALSE) && !WifiConnected(activity)) {
            DialogUtils.showConfirmDialogWithCancel(
                    activity,
                    activity.getResources().getString(R.string.celldata_warning),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doStartVoiceCall(activity, chatAccount);
                            // The stored flag makes later calls skip the warning, whether or not
                            // WiFi is on.
                            SPUtils.put(activity, SHOW_CELL_DATA_WARNING_KEY, Boolean.TRUE);
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }
            );
        } else {
            doStartVoiceCall(activity, chatAccount);
        }
    }

    /**
     * Preference key for the flag that records that the data-use warning was confirmed.
     */
    public static String SHOW_CELL_DATA_WARNING_KEY = "SHOW_CELL_DATA_WARNING_KEY";

    /**
     * Callbacks from the manager to the current call screen. showToast returns true when the
     * screen has shown the text itself.
     */
    public interface VoiceCallSessionManagerListener {

        void onClose();

        void onInvitingTimeOut();

        void onAcceptAckTimeOut();

        void onRingTimeOut();

        void onError(HVoiceMessage.Error_Type errorType);

        void onRing();

        void onAccept();

        void onAcceptedAck();

        void onReject();

        void onCancel();

        void onHangup();

        void onBusy();

        void onPhoneInterrupt();

        void delayClose();


        boolean showToast(String toastText);

        void showExceedtimeDialog(String msg, Activity activity);

        void showCurrentSession();
    }

    /**
     * CALLING and RECEIVE_RING are caller states, before and after the peer's "ring". RING and
     * ACCEPTED are callee states, before and after accepting. IN_SESSION begins once "accepted"
     * and "acceptack" have been exchanged.
     */
    public enum Voice_State {
        IDLE,
        CALLING,
        RING,
        RECEIVE_RING,
        ACCEPTED,
        IN_SESSION
    }

    /**
     * Message codes handled by handler. Several equal codes used on the other handlers, which is
     * harmless because each Handler reads only its own messages.
     */
    public static final int ACCEPT_ACK_TIMER = 10003;
    public static final int HEARTBEAT_TIMEOUT_TIMER = 1005;
    public static final int INVITING_TIP_TIMER = 10001;
    public static final int RING_TIMEOUT_TIMER = 1004;
    public static final int INVITING_TIMEOUT_TIMER = 10002;
    public static final int SHOW_EXCEEDTIME_DIALOG = 10006;
}
