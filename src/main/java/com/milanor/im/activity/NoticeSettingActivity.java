/*
 * Shows whether the system allows notifications for the app and sends the user to the system
 * settings to change it. The label is set in onResume rather than initData. That way it is checked
 * again every time the screen returns to the foreground, including coming back from the settings
 * page opened by tapping the row. Opening that page is left to NotificationHelper.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.utils.NotificationHelper;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 通知管理
 */
@Route(path = "/activity/noticeSetting")
public class NoticeSettingActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.rl_notice)
    public RelativeLayout rlNotice;
    @BindView(com.milanor.im.googleplay.R.id.tv_pushswitch_status)
    public TextView tvPushSwitchStatus;

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Checks the app-wide switch through the application context. It says nothing about individual
     * channels.
     */
    public final boolean isNotificationOpen() {
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(BaseApplication.applicationContext);
        //判断是否开启了通知权限
        return managerCompat.areNotificationsEnabled();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so a change made in system settings shows up as soon as the user
        // comes back.
        if (isNotificationOpen()) {
            tvPushSwitchStatus.setText(getResources().getString(com.renbetec.im.kline.R.string.h_mine_notification_on));
        } else {
            tvPushSwitchStatus.setText(getResources().getString(com.renbetec.im.kline.R.string.h_mine_notification_off));
        }
    }

    @OnClick({com.milanor.im.googleplay.R.id.rl_notice})
    public void viewOnclick(View v) {
        // Only the notice row is bound to this handler, so no other id reaches it.
        switch (v.getId()) {
            case com.milanor.im.googleplay.R.id.rl_notice: {
                skipAppSettings();
                break;
            }
        }
    }

    public final void skipAppSettings() {
        NotificationHelper.getInstance().openNotificationSettings(this);
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_notice_setting;
    }
}
