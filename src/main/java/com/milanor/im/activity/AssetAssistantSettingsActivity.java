/*
 * Settings screen with two switches, one for message do-not-disturb and one for pinning the asset
 * assistant, shown under a white status bar. initData does nothing, and initView makes the back
 * arrow close the screen and attaches the switch listeners. Each listener sets its switch to the
 * state it has just reported and records the click for analytics. The shown code does not store or
 * send either setting.
 */
package com.milanor.im.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Switch;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

@Route(path = "/activity/AssetAssistantSettingsActivity")
public class AssetAssistantSettingsActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolBar;
    @BindView(com.milanor.im.googleplay.R.id.switch_message_not_disturb)
    public Switch switchMessageNotDisturb;
    @BindView(com.milanor.im.googleplay.R.id.switch_asset_assistant_top)
    public Switch switchAssetAssistantTop;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_asset_assistant_setting;
    }

    @Override
    public int getStatusBarColor() {
        // Overrides the base activity's status bar color for this screen.
        return Color.WHITE;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        ctbToolBar.setLeftClick(v->{
            // Closes the screen first, then records the click.
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindSwitchListeners();
    }

    public final void bindSwitchListeners() {
        switchMessageNotDisturb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Setting the same state the switch already reports does not fire the listener again,
            // because CompoundButton.setChecked returns early when the value is unchanged.
            if (isChecked){
                switchMessageNotDisturb.setChecked(true);
            }else {
                switchMessageNotDisturb.setChecked(false);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        // Same pattern as the first switch, applied to the pin switch.
        switchAssetAssistantTop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                switchAssetAssistantTop.setChecked(true);
            }else {
                switchAssetAssistantTop.setChecked(false);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
    }
}
