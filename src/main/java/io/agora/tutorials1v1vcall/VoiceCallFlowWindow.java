/*
 * Runs a started service that shows a 96dp floating overlay during a voice call, placed over other
 * apps, which the user can drag. The overlay shows a waiting text or the call duration. Tapping it
 * opens VoiceChatViewActivity and stops the service. onCreate builds the window only when
 * VoiceCallSessionManager has a non-empty channel name, then registers with both managers. Most
 * end-of-call, timeout and error callbacks call stopSelf, which leads to onDestroy, where the view
 * is removed and both listeners are unregistered.
 */
package io.agora.tutorials1v1vcall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanor.im.common.utils.DisplayTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class VoiceCallFlowWindow extends Service implements AgoraChannelManager.AgoraChannelManagerListener, VoiceCallSessionManager.VoiceCallSessionManagerListener {

    public static final String TAG = "VoiceCallFlowWindow";

    public WindowManager windowManager;
    public WindowManager.LayoutParams params;
    public LinearLayout toucherLayout;
    public View container;
    /**
     * Stays -1 if the status bar dimension is not found, so the drag y then shifts by one pixel
     * instead of by a bar height.
     */
    public int statusBarHeight = -1;
    /**
     * Set on the first showCurrentSession call so later taps or callbacks cannot launch the call
     * screen again.
     */
    public boolean hasFinished = false;
    public TextView op_tips;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void createToucher() {
        params = new WindowManager.LayoutParams();
        windowManager = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
        // Overlay window type depends on API level: O and later use TYPE_APPLICATION_OVERLAY, N up
        // to O use TYPE_PHONE, and anything older uses TYPE_TOAST.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                params.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                params.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
        }
        //设置效果为背景透明
        params.format = 1;
        //设置flag
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        //设置窗口在XY轴的最初位置 根据需求设置
        params.x = 0;
        // Starts at the left edge, 50dp below the top of the screen.
        params.y = DisplayTool.dp2px(this, 50);
        //设置宽和高
        params.width = DisplayTool.dp2px(this, 96);
        params.height = DisplayTool.dp2px(this, 96);
        toucherLayout = (LinearLayout) LayoutInflater.from(getApplication()).inflate(R.layout.voice_popup_window, null);
        // The view must be attached here before the touch handler calls updateViewLayout on it.
        windowManager.addView(toucherLayout, params);
        Log.i(TAG, "toucherlayout-->left:" + toucherLayout.getLeft());
        Log.i(TAG, "toucherlayout-->right:" + toucherLayout.getRight());
        Log.i(TAG, "toucherlayout-->top:" + toucherLayout.getTop());
        Log.i(TAG, "toucherlayout-->bottom:" + toucherLayout.getBottom());
        //主动计算出当前View的宽高信息
        toucherLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //获取系统状态栏高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A zero id means the resource was not found, so the -1 default is kept.
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        Log.i(TAG, "状态栏高度为:" + statusBarHeight);


        //开始监听相关事件逻辑
        container = toucherLayout.findViewById(R.id.container);
        op_tips = toucherLayout.findViewById(R.id.op_tips);
        //点击事件
        container.setOnClickListener(new View.OnClickListener() {
            long[] hints = new long[2];

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A plain tap opens the call screen and ends this service.
                showCurrentSession();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });

        //触摸事件
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //获取相对屏幕的坐标，即以屏幕左上角为原点
                int x = (int) event.getRawX() - 150;
                //容错处理
                int y = (int) event.getRawY() - 150 - statusBarHeight;
                // The window moves on every event, ACTION_DOWN included, so even a tap snaps it to
                // the computed spot.
                params.x = x;
                params.y = y;
                //刷新
                windowManager.updateViewLayout(toucherLayout, params);
                // Records where the press began, so later moves are compared to the press point
                // rather than to the previous event.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pressedX = x;
                    pressedY = y;
                    hasMoved = false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //容错处理
                    if (Math.abs(x - pressedX) > DisplayTool.dp2px(VoiceCallFlowWindow.this, 10) ||
                            Math.abs(y - pressedY) > DisplayTool.dp2px(VoiceCallFlowWindow.this, 10)) {
                        hasMoved = true;
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Returning true after a drag consumes the UP event, so the click listener
                    // does not fire; returning false lets the view's normal click handling run.
                    if (hasMoved) {
                        pressedX = 0;
                        pressedY = 0;
                        hasMoved = false;
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void updateUI() {
        // States not listed here, such as IDLE, leave the tip text unchanged.
        VoiceCallSessionManager.Voice_State state = VoiceCallSessionManager.getInstance().getState();
        switch (state) {
            case ACCEPTED:
            case CALLING:
            case RING:
            case RECEIVE_RING:
                op_tips.setText(R.string.voice_ddjt);
                break;
            case IN_SESSION:
                // Shows the duration string currently held by AgoraChannelManager.
                String str = AgoraChannelManager.getInstance().duration;
                op_tips.setText(str);
                break;
        }
    }

    @Override
    public void onPhoneInterrupt() {
        // Every call-ending callback stops the service, and onDestroy then tears down the overlay.
        stopSelf();
    }

    @Override
    public void onHeadsetPluginChanged(boolean plugged) {

    }

    @Override
    public void onAccept() {
        // Both onAccept and onAcceptedAck switch audio to the speakerphone.
        AgoraChannelManager.getInstance().enableSpeakerphone();
    }

    @Override
    public void onAcceptAckTimeOut() {
        stopSelf();
    }

    @Override
    public void onRingTimeOut() {
        stopSelf();
    }

    @Override
    public void onInvitingTimeOut() {
        stopSelf();
    }

    @Override
    public void onError(HVoiceMessage.Error_Type type) {
        stopSelf();
    }

    @Override
    public void onCancel() {
        stopSelf();
    }

    @Override
    public void onAcceptedAck() {
        AgoraChannelManager.getInstance().enableSpeakerphone();
    }

    @Override
    public void delayClose() {
        stopSelf();
    }

    @Override
    public void onReject() {
        stopSelf();
    }

    @Override
    public void onBusy() {
        stopSelf();
    }

    @Override
    public void onClose() {
        stopSelf();
    }

    @Override
    public void onHangup() {
        stopSelf();
    }

    @Override
    public boolean showToast(String msg) {
        return false;
    }

    @Override
    public void onRing() {

    }

    @Override
    public void showExceedtimeDialog(String channelName, Activity activity) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // If there is no channel, nothing is created and no listener is set, so op_tips and
        // container stay null.
        if (VoiceCallSessionManager.getInstance().getChannelName() == null ||
                VoiceCallSessionManager.getInstance().getChannelName().isEmpty()) {
            return;
        }
        Log.i(TAG, "MainService Created");
        createToucher();
        updateUI();
        // Listeners are registered after the UI exists, so callbacks such as updateDuration find
        // op_tips set.
        VoiceCallSessionManager.getInstance().setListener(this);
        AgoraChannelManager.getInstance().setListener(this);
    }

    @Override
    public void onDestroy() {
        // 移除悬浮窗口
        if (container != null) {
            windowManager.removeView(toucherLayout);
        }
        AgoraChannelManager.getInstance().removeListener(this);
        VoiceCallSessionManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    /**
     * Window coordinates at ACTION_DOWN, cleared again when a drag ends.
     */
    public int pressedX = 0, pressedY = 0;
    public boolean hasMoved = false;

    @Override
    public void updateDuration(String duration) {
        // Replaces the tip text with the duration string exactly as it is passed in.
        op_tips.setText(duration);
    }

    @Override
    public void showCurrentSession() {
        Log.i(TAG, "即将关闭");
        // The flag is set before launching, so only the first call opens the activity.
        if (hasFinished) {
            return;
        }
        hasFinished = true;
        // The call screen opens only when a call is not IDLE; the service stops in both cases.
        if (VoiceCallSessionManager.getInstance().getState() != VoiceCallSessionManager.Voice_State.IDLE) {
            //创建跳转到通话界面的意图
            Intent intent = new Intent(this, VoiceChatViewActivity.class);
            //设置启动参数
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If the PendingIntent has been cancelled, the same intent is started directly
            // instead.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                startActivity(intent);
                e.printStackTrace();
            }
        }
        stopSelf();
    }
}
