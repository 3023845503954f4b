/*
 * Builds and shows full-screen verification-code dialogs (SMS, email, GA code and picture captcha)
 * and runs the network calls and resend countdown behind them. Each show method inflates a layout,
 * binds a view holder and routes its dismiss controls and the Back key to dismissWithAnimation. It
 * then slides the content in with slideIn and hands the entered code to a listener on confirm. The
 * SMS and email dialogs share the smsCodeHolder field with countdownHandler, which a background
 * thread from startCountdown feeds once a second. counting and countdownThread, guarded by the
 * manager's lock, decide whether that countdown runs, and captchaModel keeps the last captcha
 * fetched by loadCaptcha.
 */
package com.milanor.im.uc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.widget.materialedittext.MaterialEditText;
import com.milanor.im.uc.bean.CaptchaCodeModel;
import com.milanor.im.uc.bean.UcSendMsgBean;
import com.milanor.im.uc.net.ApiCallBack;
import com.milanor.im.uc.net.HotAPIUtil;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class  UCDialogManager {

    /**
     * Last captcha parsed by loadCaptcha. It stays null until a non-empty response arrives, and
     * showPicCodeDialog reads its key on confirm.
     */
    public CaptchaCodeModel captchaModel;
    /**
     * Worker thread of the current countdown, or null when none runs. Resend taps send a new code
     * only while it is null, and a worker that has been replaced stops without touching this
     * field.
     */
    public Thread countdownThread;
    /**
     * True while a countdown should keep ticking. It is cleared by the handler on the last tick
     * and by dismissWithAnimation, and the worker reads it before each sleep.
     */
    public boolean counting;
    /**
     * Created with no explicit Looper, so it delivers on the thread that constructs the manager,
     * which must have a Looper; the label updates need that to be the main thread.
     */
    public final Handler countdownHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // msg.what carries the loop index 0..59, so the label reads 60 minus tick: tick 0
            // arrives after one second and shows "60s", and tick 30 shows "30s".
            int tick = msg.what;
            smsCodeHolder.tvPhoneRest.setText((60 - tick) + "s");
            // Tick 59 is the last one the worker sends. The label reverts to the send text in dark
            // grey and counting goes false, which lets a later startCountdown begin a fresh
            // thread.
            if (tick >= 59) {
                smsCodeHolder.tvPhoneRest.setTextColor(Color.parseColor("#222222"));
                smsCodeHolder.tvPhoneRest.setText(R.string.h_login_send);
                counting = false;
            }
            return false;
        }
    });

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
     * returns null when the bytes are not an image, so callers may receive null.
     */
    public static Bitmap decodeBase64Image(String base64) {
        byte[] decode = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    /**
     * Fetches a captcha asynchronously. The callback replaces captchaModel only for a non-empty
     * body, then shows the decoded image in holder.ivPic when the image field is non-empty; an
     * empty or null body keeps the previous captcha.
     */
    public final void loadCaptcha(DialogPicViewHolder holder){
        // The theme parameter is built but not sent with the request.
        Map<String, Object> map = new HashMap<>();
        map.put("theme","WHITE");
        HotAPIUtil.getDefaultApi().get(HotAPIUtil.ucUrl + "/uc/open/captcha_code/send").enqueue(new ApiCallBack<String>() {
            @Override
            public void onResponseSuccess(Call<String> call, Response<String> response) {
                if (response.body() != null && !response.body().isEmpty()) {
                    // Assigned before the image check, so a response without an image still
                    // replaces the key that is reported on confirm.
                    captchaModel = JSON.parseObject(response.body(), CaptchaCodeModel.class);
                    if(!TextUtils.isEmpty(captchaModel.getData().getImage())){
                        holder.ivPic.setImageBitmap(decodeBase64Image(captchaModel.getData().getImage()));
                    }
                }
            }
        });
    }

    /**
     * Starts the countdown before posting, so the label runs whether or not the request succeeds.
     * It posts the address with use_type REGISTER and an afs object holding platform "1" and the
     * given session; on success it only logs the server message.
     */
    public void sendEmailCode(Activity activity, String account, String session) {
        startCountdown();
        Map<String, Object> map = new HashMap<>();
        map.put("email", account);
        map.put("use_type", "REGISTER");
        Map<String, String> afsParams = new HashMap<>();
        afsParams.put("platform", "1");
        afsParams.put("session",session);
        map.put("afs", afsParams);
        HotAPIUtil.getDefaultApi().post(HotAPIUtil.ucUrl + "/uc/open/email_code/send", map).enqueue(new ApiCallBack<UcSendMsgBean>() {
            @Override
            public void onResponseSuccess(Call<UcSendMsgBean> call, Response<UcSendMsgBean> response) {
                if (response.body() != null) {
                    Log.e("LOGIN_LOG", response.body().getMessage());
                }
            }
        });
    }

    /**
     * Same flow as sendEmailCode, but it posts a phone field, a country code field and voice false
     * to the SMS endpoint. The failure overrides only defer to ApiCallBack's own handling.
     */
    public void sendSmsCode(Activity activity, String account, String session) {
        startCountdown();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", account);
        map.put("country_code", "");
        map.put("use_type", "REGISTER");
        map.put("voice",false);
        Map<String, String> afsParams = new HashMap<>();
        afsParams.put("platform", "1");
        afsParams.put("session",session);
        map.put("afs",afsParams);
        HotAPIUtil.getDefaultApi().post(HotAPIUtil.ucUrl + "/uc/open/sms_code/send", map).enqueue(new ApiCallBack<UcSendMsgBean>() {
            @Override
            public void onRequestFailed(Call<UcSendMsgBean> call, Throwable throwable) {
                super.onRequestFailed(call, throwable);
            }

            @Override
            public void onResponseFailed(Call<UcSendMsgBean> call, Response<UcSendMsgBean> response) {
                super.onResponseFailed(call, response);
            }

            @Override
            public void onResponseSuccess(Call<UcSendMsgBean> call, Response<UcSendMsgBean> response) {
                if (response.body() != null) {
                    Log.e("LOGIN_LOG", response.body().getMessage());
                }
            }
        });
    }

    /**
     * Holder of the SMS or email dialog shown last. Each show call replaces it, and
     * countdownHandler writes to whichever holder is current, so a countdown still running from an
     * earlier dialog updates the newer dialog's label.
     */
    public DialogSmsCodeViewHolder smsCodeHolder;

    /**
     * Opens the shared SMS layout with the email hint and starts the countdown on show without
     * sending a code. A new email code is sent only when tvPhoneRest is tapped while no countdown
     * thread exists.
     */
    public void showEmailCodeDialog(Activity activity, String account, String session, UCDialogManager.SMSCodeListener listener){

        final Dialog dialog = new Dialog(activity, R.style.advertTranslucentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_sms_code, null);
        smsCodeHolder = new DialogSmsCodeViewHolder(rootView);
        smsCodeHolder.etCode.setHint(R.string.h_login_find_password_email_code);
        smsCodeHolder.tvConfrom.setOnClickListener(v -> {
            dismissWithAnimation(activity, dialog,smsCodeHolder.llContentView, rootView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        smsCodeHolder.tvDismiss.setOnClickListener(v -> {
            dismissWithAnimation(activity, dialog,smsCodeHolder.llContentView, rootView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        smsCodeHolder.rlPhoneReset.setOnClickListener(v -> {
            dismissWithAnimation(activity, dialog,smsCodeHolder.llContentView, rootView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The Back key is consumed and routed through the animated dismiss; other keys return
        // false and get default handling.
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            dismissWithAnimation(activity, dialog,smsCodeHolder.llContentView, rootView);
            return true;
        });
        // The slide starts before the view is attached and the dialog shown, so the content begins
        // half a screen lower and rises to 0 over 750 ms.
        slideIn(activity, smsCodeHolder.llContentView);
        dialog.setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(true);
        dialog.show();
        smsCodeHolder.tvPhone.setText(account);

        smsCodeHolder.tvPhoneRest.setOnClickListener(v -> {
            // A null thread means no countdown is running; taps during a countdown are only
            // tracked. The grey colour marks the label as inactive until tick 59 restores it.
            if (countdownThread == null) {
                smsCodeHolder.tvPhoneRest.setTextColor(Color.parseColor("#c5c5c5"));
                sendEmailCode(activity, account, session);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Replaces the listener set above, since a View holds one click listener, so confirm hands
        // the trimmed code to listener before the dismiss animation starts.
        smsCodeHolder.tvConfrom.setOnClickListener(v -> {
            listener.onConfirm(smsCodeHolder.etCode.getText().toString().trim());
            dismissWithAnimation(activity, dialog,smsCodeHolder.llContentView, rootView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Counts down without sending. If a thread exists and counting is true, this keeps that
        // thread instead of starting another.
        startCountdown();

    }

    /**
     * Shows the GA code dialog. Unlike the SMS variant it has no countdown or resend, and confirm
     * starts the dismiss animation and then reports the trimmed code in the same click.
     */
    public void showGaCodeDialog(Activity activity, GACodeListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.advertTranslucentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_ga_code, null);
        DialogGACodeViewHolder holder = new DialogGACodeViewHolder(rootView);
        holder.tvDismiss.setOnClickListener(v -> {
            dismissWithAnimation(activity, dialog, holder.llContentView, rootView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.rlPhoneReset.setOnClickListener(v -> {
            dismissWithAnimation(activity, dialog, holder.llContentView, rootView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            dismissWithAnimation(activity, dialog, holder.llContentView, rootView);
            return true;
        });

        holder.tvConfrom.setOnClickListener(v -> {
            dismissWithAnimation(activity, dialog, holder.llContentView, rootView);
            listener.onConfirm(holder.etCode.getText().toString().trim());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        slideIn(activity, holder.llContentView);
        dialog.setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(true);
        dialog.show();

    }

    /**
     * Shows the picture captcha dialog and requests a captcha right after show, and tapping the
     * image fetches a new one. Confirm reports the last captcha's key with the trimmed entry, but
     * it skips the listener when no captcha has loaded yet while still dismissing.
     */
    public void showPicCodeDialog(Activity activity, PICCodeListener listener){

        final Dialog dialog = new Dialog(activity, R.style.advertTranslucentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_pic_code, null);
        DialogPicViewHolder holder = new DialogPicViewHolder(rootView);
        holder.tvDismiss.setOnClickListener(v -> {
            dismissWithAnimation(activity, dialog, holder.llContentView, rootView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.tvConfrom.setOnClickListener(v -> {
            // captchaModel is shared across dialogs, so a key from an earlier fetch is reported if
            // the latest request has not replaced it.
            if(captchaModel != null) {
                listener.onConfirm(captchaModel.getData().getKey(), holder.etCode.getText().toString().trim());
            }
            dismissWithAnimation(activity, dialog, holder.llContentView, rootView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.ivPic.setOnClickListener(v -> {
            loadCaptcha(holder);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            dismissWithAnimation(activity, dialog,holder.llContentView, rootView);
            return true;
        });
        slideIn(activity, holder.llContentView);
        dialog.setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(true);
        dialog.show();
        loadCaptcha(holder);
    }

    /**
     * Same wiring as showEmailCodeDialog, but with the SMS hint, and a resend tap calls
     * sendSmsCode.
     */
    public void showSmsCodeDialog(Activity activity, String account, String session, SMSCodeListener listener){

        final Dialog dialog = new Dialog(activity, R.style.advertTranslucentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_sms_code, null);
        smsCodeHolder = new DialogSmsCodeViewHolder(rootView);
        smsCodeHolder.etCode.setHint(R.string.h_login_sms_verification_code);
        smsCodeHolder.tvConfrom.setOnClickListener(v -> {
            dismissWithAnimation(activity, dialog,smsCodeHolder.llContentView, rootView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        smsCodeHolder.tvDismiss.setOnClickListener(v -> {
            dismissWithAnimation(activity, dialog,smsCodeHolder.llContentView, rootView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        smsCodeHolder.rlPhoneReset.setOnClickListener(v -> {
            dismissWithAnimation(activity, dialog,smsCodeHolder.llContentView, rootView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            dismissWithAnimation(activity, dialog,smsCodeHolder.llContentView, rootView);
            return true;
        });
        slideIn(activity, smsCodeHolder.llContentView);
        dialog.setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(true);
        dialog.show();
        smsCodeHolder.tvPhone.setText(account);

        smsCodeHolder.tvPhoneRest.setOnClickListener(v -> {
            if (countdownThread == null) {
                smsCodeHolder.tvPhoneRest.setTextColor(Color.parseColor("#c5c5c5"));
                sendSmsCode(activity, account, session);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        smsCodeHolder.tvConfrom.setOnClickListener(v -> {
            listener.onConfirm(smsCodeHolder.etCode.getText().toString().trim());
            dismissWithAnimation(activity, dialog,smsCodeHolder.llContentView, rootView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        startCountdown();

    }

    /**
     * Receives the trimmed code typed into the SMS or email dialog.
     */
    public interface SMSCodeListener {
        void onConfirm(String code);
    }
    public interface GACodeListener {
        void onConfirm(String code);
    }
    /**
     * key comes from captchaModel's data, and code is the trimmed entry.
     */
    public interface PICCodeListener {
        void onConfirm(String key,String code);
    }

    // Posts one message per second for 60 seconds; the handler updates the resend label.
    public void startCountdown() {
        // Under the manager's lock, a new worker starts when none exists or when counting was
        // false; otherwise the call does nothing. For example, after tick 59 sets counting false
        // and the worker ends, a resend tap calls this, restart is true and a fresh thread begins
        // at tick 0.
        synchronized (this) {
        boolean restart = !counting;
        counting = true;
        if (this.countdownThread == null || restart) {
            // Replacing the field retires any older worker: it sees countdownThread != this on its
            // next check and returns without sending.
            this.countdownThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    for (int i = 0; i < 60; i++) {
                        try {
                            // counting is checked only before the sleep, while the send below
                            // rechecks only that this thread is still current.
                            if (counting && countdownThread == this) {
                                Thread.sleep(1000);
                                synchronized (UCDialogManager.this) {
                                    // The identity check under the lock keeps a retired worker
                                    // from posting ticks into a newer countdown.
                                    if (countdownThread == this) {
                                        countdownHandler.sendEmptyMessage(i);
                                    }
                                }
                            } else {
                                synchronized (UCDialogManager.this) {
                                    if (countdownThread == this) {
                                        countdownHandler.removeMessages(0);
                                        countdownThread = null;
                                    }
                                }
                                return;
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // After all 60 iterations the worker clears the field only if it is still
                    // current, which leaves a newer countdown's thread in place.
                    synchronized (UCDialogManager.this) {
                        if (countdownThread == this) {
                            countdownThread = null;
                        }
                    }
                }
            };
            this.countdownThread.start();
        }
        }
    }

    /**
     * For example, on a 1920-pixel-high display the view starts at translationY 960 and reaches 0
     * after 750 ms. The integer division happens before the cast, so an odd height drops the half
     * pixel.
     */
    public final void slideIn(Activity activity, View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", (float)(getScreenHeight(activity) / 2), 0.0f));
        animatorSet.setDuration(750);
        animatorSet.start();
    }

    /**
     * Slides contentView down half a screen and fades it to 0.5 while rootView fades to 0. counting is
     * cleared only together with dismissal, so if ContextTool.isAlive rejects the context, the
     * countdown keeps running and the dialog stays open.
     */
    public final void dismissWithAnimation(Context context, Dialog dialog, View contentView, View rootView) {
        AnimatorSet animatorSet = new AnimatorSet();
        Animator[] animators = new Animator[2];
        animators[0] = ObjectAnimator.ofFloat(contentView, "translationY", 0.0f, (float) (this.getScreenHeight(context) / 2));
        animators[1] = ObjectAnimator.ofFloat(contentView, "alpha", 1.0f, 0.5f);
        animatorSet.playTogether(animators);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                if (ContextTool.isAlive(context)) {
                    counting = false;
                    dialog.dismiss();
                }
            }
        });
        animatorSet.setDuration(750);
        animatorSet.start();
        // A separate animator with the same 750 ms, so rootView fades out while contentView
        // slides. Its end does not trigger the dismiss.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(rootView, "alpha", 1.0f, 0.0f);
        fadeOut.setDuration(750);
        fadeOut.start();
    }

    /**
     * Height in pixels of the default display, read through Display.getHeight. slideIn and
     * dismissWithAnimation use half of it as the slide distance.
     */
    public int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getWidth();
        return windowManager.getDefaultDisplay().getHeight();
    }

    public static class DialogInvitecodeViewHolder {
        @BindView(R2.id.et_code)
        public MaterialEditText etCode;
        @BindView(R2.id.rl_phone_reset)
        public RelativeLayout rlPhoneReset;
        @BindView(R2.id.tv_confrom)
        public TextView tvConfrom;
        @BindView(R2.id.ll_content_view)
        public LinearLayout llContentView;
        @BindView(R2.id.tv_dismiss)
        public View tvDismiss;
    }

    /**
     * Static holder for dialog_pic_code whose constructor fills the annotated fields through
     * ButterKnife.bind, which needs them non-private. The annotations use R2 ids because
     * annotation values must be constants in a library module, while the binding classes use the
     * matching R.id values.
     */
    public static class DialogPicViewHolder {
        @BindView(R2.id.tv_dismiss)
        public TextView tvDismiss;
        @BindView(R2.id.tv_phone)
        public TextView tvPhone;
        @BindView(R2.id.et_code)
        public MaterialEditText etCode;
        @BindView(R2.id.iv_pic)
        public ImageView ivPic;
        @BindView(R2.id.rl_phone_reset)
        public RelativeLayout rlPhoneReset;
        @BindView(R2.id.tv_confrom)
        public TextView tvConfrom;
        @BindView(R2.id.ll_content_view)
        public LinearLayout llContentView;

        public DialogPicViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Inner holder shared by the SMS and email dialogs. llContentView is typed View, so the
     * binding looks it up without a cast.
     */
    public class DialogSmsCodeViewHolder {
        @BindView(R2.id.tv_dismiss)
        public TextView tvDismiss;
        @BindView(R2.id.ll_content_view)
        public View llContentView;
        @BindView(R2.id.tv_phone)
        public TextView tvPhone;
        @BindView(R2.id.et_code)
        public MaterialEditText etCode;
        @BindView(R2.id.rl_phone_reset)
        public RelativeLayout rlPhoneReset;
        @BindView(R2.id.tv_confrom)
        public TextView tvConfrom;
        @BindView(R2.id.tv_phone_rest)
        public TextView tvPhoneRest;

        public DialogSmsCodeViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Inner holder for dialog_ga_code. Binding throws unless that layout contains all six ids,
     * tv_phone included.
     */
    public class DialogGACodeViewHolder {
        @BindView(R2.id.tv_dismiss)
        public TextView tvDismiss;
        @BindView(R2.id.ll_content_view)
        public View llContentView;
        @BindView(R2.id.tv_phone)
        public TextView tvPhone;
        @BindView(R2.id.et_code)
        public MaterialEditText etCode;
        @BindView(R2.id.rl_phone_reset)
        public RelativeLayout rlPhoneReset;
        @BindView(R2.id.tv_confrom)
        public TextView tvConfrom;

        public DialogGACodeViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
