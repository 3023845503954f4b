/*
 * Runs the screen for a one-to-one voice call. It reads the call state from the
 * VoiceCallSessionManager singleton and shows the matching panel: outgoing call, incoming ring,
 * connecting, or in session. It plays the ring through a delayed handler message and passes button
 * actions (accept, cancel, reject, hang up, speaker, mute) to the session and channel managers.
 * The activity registers as a listener of both managers in initView and removes itself in
 * onDestroy. Their callbacks either redraw the panels or close the screen, often after a short
 * delay. A proximity sensor drives a screen-off wake lock during a session, and the Home key or
 * the float button hands the call to the VoiceCallFlowWindow service.
 */
package io.agora.tutorials1v1vcall;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.SPUtils;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.agora.tutorials1v1vcall.HVoiceMessage.Error_Type;
import io.agora.tutorials1v1vcall.VoiceCallSessionManager.Voice_State;
import io.agora.tutorials1v1vcall.util.CallModuleUtil;
import io.agora.tutorials1v1vcall.util.CallRingMgr;
import io.agora.tutorials1v1vcall.util.HVoiceBlurTransformation;
import io.agora.tutorials1v1vcall.util.HomeListener;

/**
 * Receives call-state events from VoiceCallSessionManager, channel events such as duration and
 * headset changes from AgoraChannelManager, and proximity readings from the sensor framework, all
 * through the callback methods below.
 */
public class VoiceChatViewActivity extends BaseActivity implements VoiceCallSessionManager.VoiceCallSessionManagerListener, AgoraChannelManager.AgoraChannelManagerListener,
        SensorEventListener {
    public static final String LOG_TAG = VoiceChatViewActivity.class.getSimpleName();

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, where
     * the result either starts the engine and joins the channel or ends the call.
     */
    public static final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;

    /**
     * Handler message code for the ring. Each ringing state posts it with a 100 ms delay, and
     * stopPlay removes pending copies so that a ring not yet started can still be cancelled.
     */
    public static final int DELAY_PLAY_SOUND = 1004;

    /**
     * Preference key read and written through SPUtils. Once it holds true, showPop skips the
     * warning dialog and opens the floating window directly.
     */
    public static String SHOW_POP_WARNING_KEY = "SHOW_POP_WARNING_KEY";

    /**
     * Handler message code that hides op_tips when handled. onDestroy removes any pending copy.
     */
    public static final int HIDE_OP_TIPS=10003;
    // UI references.

    public View voice_session;
    public View voice_calling;
    public View voice_ring;
    public TextView state_tips;

    public UserLogoView userLogoView;

    public TextView chatName;

    public TextView session_duration;

    public ImageView voice_call_bg;
    public TextView op_tips;

    public View show_pop_window;


    public PowerManager mPowerManager;
    /**
     * Proximity screen-off lock. It is acquired only in onSensorChanged during a session and
     * released on a far reading, in onStop and in stopSensor, which also sets it to null.
     */
    public WakeLock mWakeLock;

    public Sensor mSensor;
    public SensorManager sensorManager;

    /**
     * Returns true when the permission is already granted. Otherwise it starts the system request
     * and returns false, and the user's answer arrives later in onRequestPermissionsResult with
     * the same requestCode. Both initView and doAccept call it.
     */
    public boolean checkSelfPermission(String permission, int requestCode) {
        Log.i(LOG_TAG, "checkSelfPermission " + permission + " " + requestCode);
        if (ContextCompat.checkSelfPermission(this, permission) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{permission},
                    requestCode);
            return false;

        }
        return true;
    }

    /**
     * Closes the screen after 2000 ms instead of at once.
     */
    @Override
    public void delayClose() {
        delayFinish(2000);
    }
    /**
     * Created lazily by getHomeListen so that onResume, onDestroy and initView all work on one
     * shared instance.
     */
    public HomeListener mHomeListen = null;

    /**
     * Builds the listener on first use. A Home press opens the floating window only while the call
     * is not IDLE and no window was opened since the last onResume. Long-home and recent-apps
     * presses are ignored.
     */
    public HomeListener getHomeListen() {
        if(mHomeListen==null){
            mHomeListen=new HomeListener(this);
            mHomeListen.setInterface(new HomeListener.KeyFun() {

                @Override
                public void home() {
                    if(VoiceCallSessionManager.getInstance().getState()!= VoiceCallSessionManager.Voice_State.IDLE &&!hasShowPopWindow){
                        showPopWindow();
                    }
                }

                @Override
                public void longHome() {
                }

                @Override
                public void recent() {
                }
            });
        }
        return mHomeListen;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_chat_view;
    }

    @Override
    public void initData(Bundle bundle) {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor can return null on devices without a proximity sensor, and onResume
        // checks for that before registering.
        mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        mPowerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // While this lock is held and the proximity sensor reports near, the system turns the
        // display off.
        mWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, LOG_TAG);
    }


    @Override
    public void initUIBeforeSetContentView() {
        // Init ui
        if (CallModuleUtil.isScreenLocked(VoiceChatViewActivity.this)) {
            // Applied only when the device is locked. The flags let the call screen show over the
            // lock screen, turn the display on, dismiss the keyguard and keep the screen on.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void initView() {
        setSwipeBackEnable(false);

        // Without a channel name there is no call to show, so the screen closes after 10 ms. The
        // return skips all view and listener setup.
        if (VoiceCallSessionManager.getInstance().getChannelName()==null
                ||VoiceCallSessionManager.getInstance().getChannelName().isEmpty()) {
            delayFinish(10);
            return;
        }

        // The return value is ignored here. If a prompt appears, the answer comes back through
        // onRequestPermissionsResult.
        checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO);

        voice_session = findViewById(R.id.voice_session);
        voice_calling=findViewById(R.id.voice_calling);
        voice_ring=findViewById(R.id.voice_ring);

        state_tips=findViewById(R.id.state_tips);

        userLogoView=findViewById(R.id.ulv_common_icon);
        chatName=findViewById(R.id.friend_name);

        session_duration=findViewById(R.id.session_duration);

        voice_call_bg=findViewById(R.id.voice_call_bg);


        op_tips=findViewById(R.id.op_tips);

        show_pop_window=findViewById(R.id.show_pop_window);

        findViewById(R.id.cancel_call).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                doCancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        findViewById(R.id.accept_call).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {

                // Stops the ring first, including a delayed ring message that has not fired yet.
                stopPlay();

                 VoiceCallSessionManager.Voice_State state= VoiceCallSessionManager.getInstance().getState();

                 // In ACCEPTED state the connecting panel is shown before doAccept runs.
                 if(state==VoiceCallSessionManager.Voice_State.ACCEPTED)
                 {
                     showAcceptUI();
                 }
                // doAccept checks RECORD_AUDIO again and cancels the call when it is not granted.
                doAccept();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        findViewById(R.id.reject_call).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                doReject();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        show_pop_window.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // On API level M and above both branches lead to showPop, and showPopWindow itself
                // sends the user to the overlay settings when permission is missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M&&Settings.canDrawOverlays(VoiceChatViewActivity.this)) {
                    showPop();

                }else if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                    requestSettingCanDrawOverlays();
                }else{
                    showPop();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Init state
        updateUI();

        // Listeners are attached only after the first draw. From then on, manager callbacks redraw
        // or close this screen until onDestroy removes them.
        VoiceCallSessionManager.getInstance().setListener(this);
        AgoraChannelManager.getInstance().setListener(this);

        // Only creates the listener here; listening starts in onResume and stops in onDestroy.
        getHomeListen();

    }


    /**
     * Before the first floating window, shows a warning dialog. Confirming it stores true under
     * SHOW_POP_WARNING_KEY and opens the window, so later calls skip the dialog.
     */
    private void showPop(){
        // The default of false means a fresh install always sees the dialog once.
        Boolean showPop= (Boolean)SPUtils.get(this,SHOW_POP_WARNING_KEY,false);
        if(!showPop){
            DialogUtils.showMessageDialog(this, getResources().getString(R.string.voice_zxhhsyhtgysqbf), new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SPUtils.put(VoiceChatViewActivity.this,SHOW_POP_WARNING_KEY,true);
                    showPopWindow();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else{
            showPopWindow();
        }
    }

    /**
     * Default 1500 ms delay, used by the busy, error, hang-up and timeout callbacks.
     */
    private void delayFinish(){
        delayFinish(1500);
    }

    private void delayFinish(int delay) {

        // new Handler() binds to the calling thread's Looper, so finish runs on that thread after
        // delay milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, delay);
    }

    private String getChannelName() {
        return VoiceCallSessionManager.getInstance().getChannelName();
    }

    private String getChatAccount() {
        return VoiceCallSessionManager.getInstance().getChatAccount();
    }

    /**
     * Connecting panel: the ring buttons are shown, the outgoing panel is hidden, and the tip text
     * changes.
     */
    private void showAcceptUI()
    {
        voice_calling.setVisibility(View.GONE);
        voice_ring.setVisibility(View.VISIBLE);

        state_tips.setText(R.string.voice_ljz);



    }

    /**
     * In-session layout. INVISIBLE keeps the tip's layout space while hiding it, and both ringing
     * panels are removed.
     */
    private void showAccept() {



        voice_session.setVisibility(View.VISIBLE);
        //hide others
        state_tips.setVisibility(View.INVISIBLE);
        voice_calling.setVisibility(View.GONE);
        voice_ring.setVisibility(View.GONE);
    }

    /**
     * Incoming invitation: the same panels as showAcceptUI, with a different tip text.
     */
    private void showInviteUI(){

        voice_calling.setVisibility(View.GONE);
        voice_ring.setVisibility(View.VISIBLE);
        state_tips.setText(R.string.voice_yqnyyth);

    }


    /**
     * Outgoing call: shows the calling panel with its tip text and hides the ring buttons.
     */
    private void showCallUI(){
        voice_calling.setVisibility(View.VISIBLE);
        voice_ring.setVisibility(View.GONE);
        state_tips.setText(R.string.voice_bhz);

    }
    /**
     * Picks the panel from the current session state. Every ringing state posts DELAY_PLAY_SOUND
     * after 100 ms, while IN_SESSION stops the ring instead. States not listed, such as IDLE,
     * change no panel but still refresh the user info and the speaker and mute buttons.
     */
    private void updateUI() {


        Voice_State state=VoiceCallSessionManager.getInstance().getState();
        switch (state) {

            case CALLING:
                showCallUI();
                handler.sendEmptyMessageDelayed(DELAY_PLAY_SOUND, 100);
                break;

            case RING:
                showInviteUI();
                handler.sendEmptyMessageDelayed(DELAY_PLAY_SOUND, 100);
                break;
            case RECEIVE_RING:
                showCallUI();
                // Reuses the outgoing panel, then overrides the tip text that showCallUI just set,
                // so these two lines must stay in this order.
                state_tips.setText(R.string.voice_zzdddfjsyq);
                handler.sendEmptyMessageDelayed(DELAY_PLAY_SOUND, 100);
                break;
            case IN_SESSION:
                showAccept();
                stopPlay();
                break;
            case ACCEPTED:

                showAcceptUI();
                handler.sendEmptyMessageDelayed(DELAY_PLAY_SOUND, 100);
                break;
        }

        updateUserInfo();

        // With a headset plugged in, the speaker button is disabled and shown unselected whatever
        // the stored speaker setting is.
        boolean hasHeadsetPlugged = AgoraChannelManager.getInstance().hasHeadsetPlugin;
        findViewById(R.id.hands_free).setEnabled(!hasHeadsetPlugged);
        findViewById(R.id.hands_free).setSelected(!hasHeadsetPlugged && AgoraChannelManager.getInstance().getEnableSpeakerphone());

        // The selected state and icon follow the stored mute flag, and the flag is pushed to the
        // engine.
        boolean voiceSilent = AgoraChannelManager.getInstance().getVoiceSilent();
        ImageView silentView = findViewById(R.id.voice_silent);
        silentView.setSelected(voiceSilent);
        silentView.setImageResource(voiceSilent ? R.drawable.voice_silent_on : R.drawable.voice_silent);
        AgoraChannelManager.getInstance().muteLocalAudioStream(voiceSilent);

    }

    /**
     * The chat account string serves as the contact key and, parsed as a long, as the logo uid. If
     * parsing fails, for example with letters in the account, the uid stays 0. The same face URL
     * is also loaded into the background through the blur transformation.
     */
    private void updateUserInfo(){
        String nickName = ContactApiManager.getInstance().getContactProperty(getChatAccount(), HContact.Property.NAME);
        String faceUrl = ContactApiManager.getInstance().getContactProperty(getChatAccount(), HContact.Property.LOGO);
        long userUid=0;
        try {
            userUid=Long.parseLong(getChatAccount());
        }catch (Exception e){
            e.printStackTrace();
        }
        userLogoView.setLogo(userUid,faceUrl,0,0,0);

        chatName.setText(nickName);

        RequestOptions requestOption = new RequestOptions().transform(new HVoiceBlurTransformation(this));
        ImageLoaderManager.getInstance().loadImageWithOptions(this,faceUrl,voice_call_bg,requestOption);

    }


    private void stopPlay() {
        // Removing queued ring messages before stopping the sound keeps a ring scheduled within
        // the last 100 ms from starting afterwards.
        handler.removeMessages(DELAY_PLAY_SOUND);
        CallRingMgr.getInstance().stopSound();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case  PERMISSION_REQ_ID_RECORD_AUDIO:
                // An empty grantResults array, which comes from an interrupted request, counts as
                // denied.
                if (grantResults.length > 0  &&  grantResults[0]  ==  PackageManager.PERMISSION_GRANTED)  {
                    // LOAD SUCCESS
                    //to init agora engine and join channel

                    VoiceCallSessionManager.getInstance().initAgoraEngineAndJoinChannel();

                } else {
                    // On denial, the side of the call decides how it ends: the caller cancels and
                    // the callee rejects.
                    if(VoiceCallSessionManager.getInstance().meIsCaller())
                    {
                        //close caller agent
                        doCancel();
                    }
                    else{
                        //close callee agent
                        doReject();
                    }
                }
                break;

            case 11:
                // This code is only logged.
                LogTool.logError("onRequestPermissionsResult");
                break;

        }


    }

    /**
     * super is not called, so the back key never leaves the call screen. Only call events or the
     * buttons close it.
     */
    @Override
    public void onBackPressed() {
        System.out.println("Do nothing");
    }

    /**
     * Releases the sensor and wake lock first. It then drops the pending tip message, detaches
     * from both managers, stops the home listener and stops any ring. After this, manager
     * callbacks no longer reach this screen.
     */
    @Override
    public void onDestroy() {
        stopSensor();
        super.onDestroy();
        handler.removeMessages(HIDE_OP_TIPS);
        VoiceCallSessionManager.getInstance().removeListener(this);
        AgoraChannelManager.getInstance().removeListener(this);
        getHomeListen().stopListen();
        stopPlay();

    }

    /**
     * Shows the hang-up toast and passes the channel manager's current duration field to doHangup.
     */
    public void onEncCallClicked(View view) {

        showLongToast(getResources().getString(R.string.voice_ltjs));
        VoiceCallSessionManager.getInstance().doHangup(AgoraChannelManager.getInstance().duration);
    }

    public void onSwitchSpeakerphoneClicked(View view) {


        // ClickTool drops clicks that come within 700 ms of the previous allowed click, so quick
        // double taps cannot toggle the speaker twice.
        if(!ClickTool.isClickAllowed(700)){
            return;
        }

        ImageView iv = (ImageView) view;
        if (iv.isSelected()) {
            iv.setSelected(false);
        } else {
            iv.setSelected(true);
        }
       // The speaker follows the new selected state: a first tap on an unselected button selects
       // it and enables the speakerphone.
       AgoraChannelManager.getInstance().setEnableSpeakerphone(view.isSelected());

    }

    /**
     * Toggles the selected state, the icon and the engine mute flag together, in the same pairing
     * that updateUI uses to restore them.
     */
    public void onLocalAudioMuteClicked(View view) {

        if(!ClickTool.isClickAllowed(700)){
            return;
        }

        ImageView iv = (ImageView) view;
        if (iv.isSelected()) {
            iv.setSelected(false);
            iv.setImageResource(R.drawable.voice_silent );
        } else {
            iv.setSelected(true);
            iv.setImageResource(R.drawable.voice_silent_on);

        }

        AgoraChannelManager.getInstance().muteLocalAudioStream(iv.isSelected());
    }

    private void doAccept()
    {
        // The accept goes through only with RECORD_AUDIO granted. Otherwise checkSelfPermission
        // has already started a request, and the call is cancelled at once.
        if(checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO)){
            VoiceCallSessionManager.getInstance().doAccept(getChannelName(),getChatAccount()+"");
        }
        else{
            //Permission error. Cancel by default
            doCancel();
        }

    }



    private void doCancel()
    {
        showLongToast(getResources().getString(R.string.voice_thyqx));
        VoiceCallSessionManager.getInstance().doCancel();
    }

    private void doReject(){

        VoiceCallSessionManager.getInstance().doReject();

    }

    /**
     * Does nothing once the activity is destroyed, including the report to the session manager.
     * Otherwise it shows a toast chosen by error type, with no toast for the default case. It then
     * reports the error with the current duration and stops the ring.
     */
    private void doError(Error_Type error){

        Log.e(LOG_TAG,"doError:"+error);
        if(isDestroyed()){
            return;
        }
        switch (error)
        {
            case PERMISSION_ERROR:
                Log.e(LOG_TAG,"voice_qxsqsb");
                showLongToast(getResources().getString(R.string.voice_dfmyxy));
                break;
            case JOIN_CHANNEL_ERROR:
                Log.e(LOG_TAG,"voice_jrhhsb");
                showLongToast(getResources().getString(R.string.voice_dfmyxy));
                break;

            case INIT_AGORA_ERROR:
                Log.e(LOG_TAG,"voice_cshypsb");
                showLongToast(getResources().getString(R.string.voice_dfmyxy));
                break;
            case AGORA_ERROR:
                Log.e(LOG_TAG,"voicd_ypxdfscwhhzd");
                showLongToast(getResources().getString(R.string.voice_hjzd));

                break;
            case FRIEND_LEFT_AGORA:

                Log.e(LOG_TAG,"voicd_dfydx");
                showLongToast(getResources().getString(R.string.voice_hjzd));
                break;
            default:
                Log.e(LOG_TAG,"unknow_ERROR");
                break;
        }

        VoiceCallSessionManager.getInstance().doError(AgoraChannelManager.getInstance().duration,error);
        stopPlay();
    }

    /**
     * The Callback constructor binds to the Looper of the thread creating the activity. Returning
     * false leaves the message to the Handler's own handleMessage, which is not overridden here.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case DELAY_PLAY_SOUND:
                    // Any ring already playing is stopped before a new one starts, so repeated
                    // updateUI calls do not stack sounds. playSound receives whether recording is
                    // allowed.
                    stopPlay();
                    CallRingMgr.getInstance().playSound(hasRecordPermission());
                    break;

                case HIDE_OP_TIPS:
                    // A pending tip message may fire after teardown, so views are not touched once
                    // the activity is destroyed.
                    if(isDestroyed()){
                        return false;
                    }
                    op_tips.setVisibility(View.GONE);
                    break;
            }
            return false;
        }
    });


    /**
     * Cancel, reject, phone interruption and close end the screen at once. Busy, error, hang-up
     * and the timeouts wait 1500 ms instead.
     */
    @Override
    public void onCancel() {
        finish();
    }


    /**
     * The remote side accepted: ringing stops and the in-session layout is shown.
     */
    @Override
    public void onAccept() {
        //stop play ring when received accept
        stopPlay();
        showAccept();
    }

    @Override
    public void onReject() {
         finish();
    }


    @Override
    public void onPhoneInterrupt() {
        finish();
    }

    @Override
    public void onClose() {
        finish();
    }


    @Override
    public void onBusy() {
        delayFinish();
    }

    @Override
    public void onError(Error_Type error){
        delayFinish();
    }


    private boolean hasRecordPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The activity argument is not used. Confirming the dialog finishes this screen and then ends
     * the session.
     */
    @Override
    public void showExceedtimeDialog(String str, Activity activity) {

        DialogUtils.showMessageDialog(this, str, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                finish();
                VoiceCallSessionManager.getInstance().endSession();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public void onRing() {
        updateUI();
    }

    @Override
    public void onRingTimeOut() {
        delayFinish();
    }

    /**
     * Has no effect on this screen.
     */
    @Override
    public void showCurrentSession() {

    }

    @Override
    public void onHangup() {
        delayFinish();
    }

    @Override
    public void onAcceptedAck() {

        stopPlay();
        showAccept();
    }

    @Override
    public void onAcceptAckTimeOut() {

        delayFinish();
    }

    @Override
    public void onInvitingTimeOut() {

        delayFinish();
    }

    @Override
    public void updateDuration(String duration) {
        // Shows the duration text exactly as the channel manager formatted it.
        session_duration.setText(duration);
    }

    @Override
    public void onHeadsetPluginChanged(boolean hasHeadsetPlugin) {
        // Applies the same headset rule as updateUI.
        findViewById(R.id.hands_free).setEnabled(!hasHeadsetPlugin);
        findViewById(R.id.hands_free).setSelected(!hasHeadsetPlugin && AgoraChannelManager.getInstance().getEnableSpeakerphone());

    }

    /**
     * Always returns true after passing the text to showLongToast.
     */
    @Override
    public boolean showToast(String toast) {
        showLongToast(toast);
        return true;
    }

    public final void showLongToast(String msg) {
        // Toasts go through the session manager with a fixed 3000 value instead of a platform
        // Toast.
        VoiceCallSessionManager.getInstance().showLongToast(msg,3000);
    }

    @Override
    public void onResume() {
        super.onResume();
        getHomeListen().startListen();

        // Cleared on each resume so that a Home press can open the floating window again after the
        // user returns.
        hasShowPopWindow=false;
        // Registers only when the sensor, the sensor manager and the power manager all exist.
        // After stopSensor, mPowerManager is null, so this is skipped.
        if (mSensor != null && sensorManager != null&&mPowerManager!=null) {
            sensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }

    }

    public boolean hasShowPopWindow=false;
    /**
     * Returns early when the call is IDLE, a window is already shown, or the API level is below M.
     * Without overlay permission, it shows a toast, opens this package's overlay settings and
     * leaves the flag false so a later try can run. With permission, it starts
     * VoiceCallFlowWindow, turns the speaker on during a session, and closes this screen after 200
     * ms.
     */
    public void showPopWindow(){

        if(VoiceCallSessionManager.getInstance().getState()== VoiceCallSessionManager.Voice_State.IDLE||hasShowPopWindow
                ||Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            Toast.makeText(this,getText(R.string.voice_xyqdqxysyxfc),Toast.LENGTH_SHORT).show();
            startActivity(intent);
        } else {
            hasShowPopWindow=true;
            startService(new Intent(this, VoiceCallFlowWindow.class));
            if(VoiceCallSessionManager.getInstance().getState()== VoiceCallSessionManager.Voice_State.IN_SESSION)
            {
                AgoraChannelManager.getInstance().enableSpeakerphone();
            }
            delayFinish(200);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // The sensor is registered again in onResume.
        if (sensorManager != null) {
            // Unregistering here stops proximity readings while the screen is not visible.
            sensorManager.unregisterListener(this);
        }
        // Releasing the lock here keeps the display from staying dark after the screen is left.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // Logs the raw reading, the lock state and the call state on every sensor event.
        Log.d(LOG_TAG,"onSensorChanged:"+event.values[0]+" "+mWakeLock.isHeld()+" "+ VoiceCallSessionManager.getInstance().getState());

        // A reading below the sensor's maximum range is treated as "near". Any other value counts
        // as "far" and releases the lock whatever the call state is.
        if (event.values[0] < event.sensor.getMaximumRange()) { // something is close to the proximity sensor
            // Acquires only during IN_SESSION, so holding the phone to the ear while it rings
            // leaves the screen on. For example, with a maximum range of 5, a reading of 0
            // acquires the lock and a reading of 5 releases it. The isHeld check stops the lock
            // from being acquired twice.
            if (!mWakeLock.isHeld()&&(VoiceCallSessionManager.getInstance().getState()== VoiceCallSessionManager.Voice_State.IN_SESSION)) {
                mWakeLock.acquire();
            }
        } else {
            if (mWakeLock.isHeld()) {
                mWakeLock.release();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * synchronized on the activity. It unregisters the sensor, releases the wake lock if held, and
     * clears both references so that onResume cannot register again.
     */
    public synchronized void stopSensor() {
        sensorManager.unregisterListener(this);
        if (mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        mWakeLock = null;
        mPowerManager = null;
    }

    /**
     * Opens the system overlay settings with request code 11. From O on, the intent carries no
     * package URI, while on M up to below O it targets this package. Below M nothing is started.
     */
    private void requestSettingCanDrawOverlays() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.O) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION), 11);
        } else if (sdkInt >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 11);
        }
    }

}
