/*
 * Shows an alert when opened and offers either to close it or to restart the app. Cancelling the
 * dialog or pressing the negative button only finishes this activity; the positive button finishes
 * it and then starts the package's launch activity again. Both button handlers report the click to
 * the Sensors Data tracker.
 */
package com.milanor.im.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.renbetec.im.kline.R;
import com.milanor.im.common.utils.ResourceTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CrashDialogActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置对话框
        showCrashDialog();  //异常弹窗
    }
    public final void relaunchApp(){
        // The launch intent of this package is the same one the home screen uses; NEW_TASK lets it
        // start from here and CLEAR_TOP drops any activities above it if it is already running.
        Intent i = getPackageManager().getLaunchIntentForPackage(getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * The dialog is cancelable, so back or an outside tap reaches onCancel, which finishes the
     * activity instead of leaving an empty screen behind.
     */
    public final void showCrashDialog(){
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(ResourceTool.getStringById(R.string.h_chatlist_NavTitle))
                .setMessage(ResourceTool.getStringById(R.string.dialog_dbqyycxcxyctcl))
                .setCancelable(true)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        finish();
                    }
                })
                .setNegativeButton(ResourceTool.getStringById(R.string.dialog_tc), new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setPositiveButton(ResourceTool.getStringById(R.string.dialog_zq), new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        // finish only schedules closing, so relaunchApp can still call
                        // startActivity from this activity on the next line.
                        finish();
                        //明确是在对话框内点了重启按钮
                        relaunchApp();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .show();
    }

}
