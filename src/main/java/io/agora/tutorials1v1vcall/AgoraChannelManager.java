/*
 * Runs a one-to-one voice call on the Agora RtcEngine: it creates and destroys the engine, joins
 * and leaves a channel, counts call time once per second, and tracks speakerphone, mute and
 * headset state. A single shared instance, built when the class is first loaded, registers a
 * headset-plug receiver on BaseApplication.applicationContext, so that context must already be
 * set. Calls are expected in the order initializeAgoraEngine, joinChannel, then finish. Engine
 * callbacks and timer ticks are turned into Messages on two Handlers, which update the registered
 * listeners and VoiceCallSessionManager.
 */
package io.agora.tutorials1v1vcall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.milanor.im.common.base.BaseApplication;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 语音通话过程工具 开启声网通话； 通话计时； 静音开关
 */
public class AgoraChannelManager {
    public final String LOG_TAG = AgoraChannelManager.class.getSimpleName();
    /**
     * Built eagerly during class initialization. The Handler fields it creates bind to the Looper
     * of that thread, so the class should first be touched on a thread that has one, such as the
     * main thread.
     */
    public static AgoraChannelManager instance = new AgoraChannelManager();

    public RtcEngine mRtcEngine;
    public Timer durationTimer;
    public String duration;
    public long baseTimer;
    public boolean hasHeadsetPlugin = false; // 是否插入耳机
    public boolean selectedBeforeHeadsetPlugin = false; // 插入耳机前，开关状态
    /**
     * Receives duration ticks and headset changes; setListener skips a listener already present by
     * equals.
     */
    public List<AgoraChannelManagerListener> listeners = new ArrayList<AgoraChannelManagerListener>();
    public boolean bnableSpeakerphone = false; //是否打开扬声器
    public boolean muteLocalAudio = false;     //是否静音


    public static AgoraChannelManager getInstance() {
        return instance;
    }

    public interface AgoraChannelManagerListener {
        public void updateDuration(String duration);
        public void onHeadsetPluginChanged(boolean hasHeadsetPlugin);
    }

    public AgoraChannelManager() {
        // Register the headset plug-in receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        // ACTION_HEADSET_PLUG is a sticky broadcast, so registering also delivers the current plug
        // state to the receiver.
        BaseApplication.applicationContext.registerReceiver(headsetPlugReceiver, filter);
    }

    public void setListener(AgoraChannelManagerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Removing a listener that is not present does nothing.
     */
    public void removeListener(AgoraChannelManagerListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * Creates the engine with the app id from resources and mRtcEventHandler, starting with the
     * speakerphone off. Any failure is only logged, so mRtcEngine keeps its previous value (null
     * on first use), and later null-checked calls quietly do nothing.
     */
    public void initializeAgoraEngine() {
        try {
            mRtcEngine = RtcEngine.create(BaseApplication.applicationContext,
                    BaseApplication.applicationContext.getString(R.string.agora_app_id),
                    mRtcEventHandler);
            mRtcEngine.setEnableSpeakerphone(false);
        } catch (Exception e) {
            Log.e(LOG_TAG, Log.getStackTraceString(e));
        }

    }

    /**
     * Resets the speaker and mute flags for the new call, joins with a null token and uid 0, and
     * restarts the duration ticker. mRtcEngine must already be created by initializeAgoraEngine.
     */
    public void joinChannel(String channelName) {
        bnableSpeakerphone = false;
        muteLocalAudio = false;
        // Join a channel with a token.
        mRtcEngine.joinChannel(null, channelName, "Extra Optional Data", 0);
        // Call time counts from the join request, not from when the session reaches IN_SESSION;
        // ticks before then only skip reporting.
        baseTimer = SystemClock.elapsedRealtime();
        // Cancelling any earlier timer stops a repeated join from running two tickers that both
        // write duration.
        if (durationTimer != null) {
            durationTimer.cancel();
        }
        durationTimer = new Timer("start timer");
        // Runs on the Timer's own thread every 1000 ms, starting at once. It only builds the
        // string and lets startTimehandler deliver it, so listeners are called on that Handler's
        // thread.
        durationTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (VoiceCallSessionManager.getInstance().getState() != VoiceCallSessionManager.Voice_State.IN_SESSION) return;
                long now = SystemClock.elapsedRealtime();
                int timeSeconds = (int) ((now - baseTimer) / 1000);
                String hours = new DecimalFormat("00").format(timeSeconds / 3600);
                String minutes = new DecimalFormat("00").format((timeSeconds%3600)/60);
                String seconds = new DecimalFormat("00").format(timeSeconds % 60);
                // Hours appear only when non-zero. For example, 125 s gives "02:05", while 3725 s
                // gives 01, 02 and 05, so "01:02:05".
                String strshow = new String(hours.equals("00") ? "" : hours + ":");
                strshow = strshow + minutes + ":" + seconds ;
                duration = strshow;
                startTimehandler.sendEmptyMessage(0);
            }
        }, 0, 1000);
    }

    /**
     * Leaves the channel but keeps the engine and the ticker running; finish does the full
     * teardown.
     */
    public void leaveChannel() {
        if(mRtcEngine != null){
            // Leaves the current channel.
            mRtcEngine.leaveChannel();
        }
    }

    /**
     * Tears down only if an engine exists. Pending USER_OFF_LINE messages are removed first, so a
     * delayed hang-up notice cannot fire after the call ends. The last duration string is kept, so
     * getDuration still returns it.
     */
    public void finish() {
        if(mRtcEngine != null) {
            handler.removeMessages(USER_OFF_LINE);
            if (durationTimer != null) {
                durationTimer.cancel();
                durationTimer = null;
            }
            leaveChannel();
            RtcEngine.destroy();
            mRtcEngine = null;
            bnableSpeakerphone = false;
            muteLocalAudio = false;
        }
    }

    /**
     * Records that the speaker is wanted on. With a headset plugged, only the flag changes and the
     * engine's audio route is left alone.
     */
    public void enableSpeakerphone() {
        bnableSpeakerphone = true;
        if (!hasHeadsetPlugin) {
            setEnableSpeakerphone(true);
        }
    }

    /**
     * Without an engine, neither the flag nor the audio route changes.
     */
    public void setEnableSpeakerphone(boolean enabled) {
        if(mRtcEngine != null) {
            bnableSpeakerphone = enabled;
            mRtcEngine.setEnableSpeakerphone(enabled);
        }
    }

    public boolean getEnableSpeakerphone() {
        return bnableSpeakerphone;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * 当前是否静音
     */
    public boolean getVoiceSilent() {
        return muteLocalAudio;
    }

    /**
     *     设置静音
     */
    public void muteLocalAudioStream(boolean isSilent) {
        // With no engine, the request is dropped and muteLocalAudio keeps its old value.
        if(mRtcEngine != null) {
            muteLocalAudio = isSilent;
            mRtcEngine.muteLocalAudioStream(isSilent);
        }
    }

    /**
     * 远程人员是否点击了静音按钮
     * @param uid
     * @param mute
     */
    public void onRemoteUserVoiceMuted(int uid, boolean mute) {

    }

    /**
     * Each tick's empty message makes it push the latest duration to every non-null listener.
     */
    public final Handler startTimehandler = new Handler(){
        @Override
        public void handleMessage(final Message msg) {
            for (AgoraChannelManagerListener listener: listeners) {
                if (listener != null) {
                    listener.updateDuration(duration);
                }
            }
        }
    };

    public final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onError(int err) {
            Log.d("onError", "error:" + err);
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            // Reaches handler, which logs it; no case in its switch acts on this code.
            handler.sendEmptyMessage(USER_JOIN_CHANNEL);
        }

        @Override
        public void onUserOffline(final int uid, int reason) {
            Message message = new Message();
            message.what = USER_OFF_LINE;
            // The channel name is captured now, so the handler can drop a delayed message that
            // belongs to an earlier call.
            message.obj = VoiceCallSessionManager.getInstance().getChannelName();
            // Reason 1 is sent at once and reason 0 after 10 seconds; any other reason sends
            // nothing.
            if (reason == 1) {
                handler.sendMessage(message);
            } else if (reason == 0) {
                handler.sendMessageDelayed(message, 10 * 1000);
            }
        }

        @Override
        public void onUserMuteAudio(final int uid, final boolean muted) {
            // Forwarded to onRemoteUserVoiceMuted, whose body is empty.
            onRemoteUserVoiceMuted(uid, muted);
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            // The quality values travel in arg1 (sent side) and arg2 (received side).
            Message msg = new Message();
            msg.what = NET_WORK_QUALITY;
            msg.arg1 = txQuality;
            msg.arg2 = rxQuality;
            handler.sendMessage(msg);
        }

        @Override
        public void onAudioRouteChanged(int routing) {
            Log.d(LOG_TAG, "onAudioRouteChanged:" + routing);
        }
    };
    /**
     * Wall-clock time of the last network report that passed the 15-second throttle below.
     */
    public long lastNetworkToastTime = 0;

    // 10001 对方挂断通话
    public final int USER_OFF_LINE = 10001;
    /**
     * These final int fields have constant initializers, so they are compile-time constants and
     * can serve as switch case labels.
     */
    public final int USER_JOIN_CHANNEL = 1002;
    // 声网层提示错误信息
    public final int AGORA_ERROR = 1003;
    // 网络质量检测
    public final int NET_WORK_QUALITY = 1004;
    /**
     * Returning false lets the Handler's own handleMessage run after this callback, and that
     * method does nothing here.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override public boolean handleMessage(Message msg) {
            Log.d(LOG_TAG, "AgoraChannelManager:" + msg.what);
            switch (msg.what) {
                case USER_OFF_LINE: {
                    // Drops a hang-up once the call has left IN_SESSION, and also one whose
                    // captured channel no longer matches the current channel.
                    if (VoiceCallSessionManager.getInstance().getState() != VoiceCallSessionManager.Voice_State.IN_SESSION) return false;
                    String channel = (String) msg.obj;
                    if (channel != null && !channel.isEmpty()
                            && channel.equals(VoiceCallSessionManager.getInstance().getChannelName())) {
                        VoiceCallSessionManager.getInstance().showLongToast(R.string.voice_wlycltjs);
                        VoiceCallSessionManager.getInstance().doError(getDuration(), HVoiceMessage.Error_Type.FRIEND_LEFT_AGORA);
                    }
                    break;
                }
                case AGORA_ERROR: {
                    VoiceCallSessionManager.getInstance().showLongToast(R.string.voice_wlycltjs);
                    VoiceCallSessionManager.getInstance().doError(getDuration(), HVoiceMessage.Error_Type.AGORA_ERROR);
                    break;
                }
                case NET_WORK_QUALITY: {
                    long nowTime = System.currentTimeMillis();
                    // lastNetworkToastTime is updated even when no toast follows, so at most one
                    // report is examined every 15 seconds.
                    if (nowTime - lastNetworkToastTime < 15 * 1000) return false;
                    lastNetworkToastTime = System.currentTimeMillis();
                    int txQuality = msg.arg1;
                    int rxQuality = msg.arg2;
                    // Values 6, then 5, then 4 on either side choose the branch, but only the sent
                    // side triggers a toast. For example, tx 4 with rx 6 enters this branch, shows
                    // nothing and never reaches the value-4 check.
                    if (txQuality == 6 || rxQuality == 6) {
                        if (txQuality == 6) {
                            VoiceCallSessionManager.getInstance().showLongToast(R.string.voice_dqwlhjjcyxthzl, 3500);
                        }
                    } else if (txQuality == 5 || rxQuality == 5) {
                        if (txQuality == 5) {
                            VoiceCallSessionManager.getInstance().showLongToast(R.string.voice_dqwlhjjcyxthzl, 3500);
                        }
                    } else if (txQuality == 4 || rxQuality == 4) { // 网络环境比较差
                        if (txQuality == 4) {
                            VoiceCallSessionManager.getInstance().showLongToast(R.string.voice_dqhlhjbj, 3500);
                        }
                    }
                }
            }
            return false;
        }
    });

    /**
     * On plug-in it saves the speaker flag and forces the speaker off; on unplug it turns the
     * speaker back on only if it was on at plug-in. Both go through setEnableSpeakerphone, so with
     * no engine the audio route and bnableSpeakerphone stay put. Listeners hear the current state
     * on every headset broadcast, even one without a state extra.
     */
    public BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                // State 0 means unplugged.
                // State 1 means plugged.
                if (intent.hasExtra("state")){
                    if (intent.getIntExtra("state", 0) == 0){
                        hasHeadsetPlugin = false;
                        if (selectedBeforeHeadsetPlugin) {
                            setEnableSpeakerphone(true);
                        }
                    }
                    else if (intent.getIntExtra("state", 0) == 1){
                        selectedBeforeHeadsetPlugin = getEnableSpeakerphone();
                        hasHeadsetPlugin = true;
                        setEnableSpeakerphone(false);
                    }
                }
                for (AgoraChannelManagerListener listener: listeners) {
                    if (listener != null) {
                        listener.onHeadsetPluginChanged(hasHeadsetPlugin);
                    }
                }
            }
        }
    };
}
