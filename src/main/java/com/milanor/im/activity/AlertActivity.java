/*
 * Shows account alerts over a transparent full-screen theme, chosen by the integer "bgDialogType"
 * extra and only for a logged-in user. Types 1, 4, 5 and 6 first end any active voice call, then
 * show a confirm dialog whose button logs out and opens LoginActivityV3 in a new task. Type 2
 * shows the incentive dialog for a URL taken from "msg". The activity finishes itself when no user
 * is logged in, extras are missing, the type is 0 or unknown, setup throws, the incentive dialog
 * is dismissed, or a CLOSE_ALERT event arrives; onNewIntent runs the same dispatch for a later
 * alert.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renbetec.im.kline.R;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.fragment.IncentiveDialogFragment;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.HbcAccountManager;
import com.milanor.logger.LogTool;

import io.agora.tutorials1v1vcall.VoiceCallSessionManager;

@Route(path = "/activity/alert")
public class AlertActivity extends BaseActivity {
    /**
     * True while the login-timeout dialog is up; only showLoginTimeoutDialog reads it.
     */
    private boolean dialogShowing = false;

    private IncentiveDialogFragment incentiveDialog;

    /**
     * Registration lets onMessageEvent receive CLOSE_ALERT.
     */
    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    public AlertActivity() {
        // Obtained at construction; onDestroy nulls it, and showIncentiveDialog fetches it again
        // when it is null.
        incentiveDialog = IncentiveDialogFragment.getInstance();
    }

    @Override
    public int getLayoutId() {
        // The theme applies only to views inflated after this call.
        setTheme(R.style.AppTheme_TransStatusBar_Transparent_FullScream);
        return com.milanor.im.googleplay.R.layout.activity_alert;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        handleDialogType();
    }

    private void handleDialogType() {
        if(SpUserManager.getInstance().isUserLoggedIn()){
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                finish();
                return;
            }
            // A missing key reads as 0, which means there is nothing to show.
            int dialogType = bundle.getInt("bgDialogType",0);
            if (dialogType == 0){
                finish();
                return;
            }
            LogTool.logDebug("# ----- bgDialogType: " + dialogType);
            try {
                // Type 3 and any other unlisted value fall to the default case and close the
                // activity.
                switch (dialogType) {
                    case 1:
                        finishVoiceCall();
                        showDialogThenLogin(getString(R.string.h_login_other_device_login));
                        break;
                    case 2:
                        showIncentiveDialog(getIntent());
                        break;
                    case 4:
                        finishVoiceCall();
                        showMandatoryLogoutDialog(getIntent());
                        break;
                    case 5:
                        finishVoiceCall();
                        showLoginTimeoutDialog();
                        break;
                    case 6:
                        finishVoiceCall();
                        // Type 6 uses the text from "msg" when present and the built-in
                        // banned-device message otherwise.
                        String msg = bundle.getString("msg");
                        if (TextUtils.isEmpty(msg)){
                            msg = getString(R.string.h_login_device_has_banned);
                        }
                        showDialogThenLogin(msg);
                        break;
                    default:
                        finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
                finish();
            }
        }else{
            finish();
            return;
        }
    }

    private void finishVoiceCall(){
        // Ends the call only when the session is not idle.
        if(!VoiceCallSessionManager.getInstance().isIdle()){
            VoiceCallSessionManager.getInstance().finishCall();
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that handleDialogType, which reads getIntent(), sees the
        // new extras.
        setIntent(intent);
        handleDialogType();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        incentiveDialog = null;
    }

    @Override
    public void onMessageEvent(EventBusCenter event) {
        super.onMessageEvent(event);
        if (event.getCode() == EventBusCode.CLOSE_ALERT){
            finish();
        }
    }

    private void showIncentiveDialog(Intent intent) {
        if (intent == null) {
            finish();
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        String url = bundle.getString("msg");
        if (TextUtils.isEmpty(url)){
            finish();
            return;
        }
        LogTool.logDebug("$$$ redUrl: " + url);
        try {
            if (incentiveDialog == null) {
                incentiveDialog = IncentiveDialogFragment.getInstance();
            }
            // Dismissing the incentive dialog also closes this activity.
            incentiveDialog.setOnDismissListener(dialog -> finish());
            incentiveDialog.setRedUrl(url);
            // Shows the fragment only if it is not already added, since showing an added fragment
            // again throws.
            if (!incentiveDialog.isVisible() && !incentiveDialog.isAdded()) {
                incentiveDialog.show(getSupportFragmentManager(), "incentiveDialogFragment");
            }
        } catch (Exception e) {
            finish();
        }
    }

    private void showMandatoryLogoutDialog(Intent intent) {
        if (intent == null){
            finish();
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null){
            finish();
            return;
        }
        String msg = bundle.getString("msg");
        if(TextUtils.isEmpty(msg)){
            msg = getString(R.string.h_login_mandatory_logout);
        }
        // The confirm button logs out, starts the login screen in a new task and closes this
        // alert.
        DialogUtils.showConfirmDialog(this, msg, (View view) -> {
            HbcAccountManager.logout();
            Intent intent1 = new Intent(AlertActivity.this, LoginActivityV3.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent1);
            finish();
        });
    }

    private void showDialogThenLogin(String msg){
        DialogUtils.showConfirmDialog(this, msg, (View v) -> {
            HbcAccountManager.logout();
            Intent intent1 = new Intent(AlertActivity.this, LoginActivityV3.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent1);
            finish();
        });
    }

    private void showLoginTimeoutDialog() {
        // While one timeout dialog is up, repeated timeout alerts delivered through onNewIntent
        // are ignored; only the confirm button clears the flag.
        if (dialogShowing)return;

        dialogShowing = true;
        DialogUtils.showConfirmDialog(this, getString(R.string.h_login_timeout_login_again), (View v) -> {
            HbcAccountManager.logout();
            Intent intent1 = new Intent(AlertActivity.this, LoginActivityV3.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent1);
            finish();
            dialogShowing = false;
        });
    }
}
