/*
 * Shows two switches for one fixed C2C conversation, pinning it to the top and muting it, and
 * keeps them in step with the conversation manager. initView derives the session id, reads the
 * current pinned and do-not-disturb states into the switches, and only then attaches listeners.
 * Each later toggle goes to setStickTop or setNotDisturb, which hand the session id to
 * ItemDialogAction. Clicks on each switch and on the toolbar back button are also reported to the
 * Sensors Data tracker.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.chat.utils.ItemDialogAction;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route(path = "/activity/assetsHelpSetting")
public class AssetsHelpSettingActivity extends BaseActivity{



    @BindView(R.id.ctb_toolbar)
    CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.switch_stick_assets_help)
    Switch switchStickAssetsHelp;
    @BindView(com.milanor.im.googleplay.R.id.switch_not_disturb_assets_help)
    Switch switchNotDisturbAssetsHelp;

    // set while the switches are initialised so their listeners ignore the change
    private boolean ignoreCheckEvents = false;
    /**
     * Empty until initView fills it, so setNotDisturb and setStickTop act on the right
     * conversation only after initView has run.
     */
    private String assetsHelpSessionId = "";

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // The session id is derived from the C2C chat type and the fixed numeric peer id given as
        // a string, so both switches act on the same conversation.
        assetsHelpSessionId = HIMChatInfo.create(HIMChatType.C2C, String.valueOf(4000010L)).getSessionId();
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The flag is raised around each programmatic setChecked so that any listener already
        // attached only records the click and writes nothing back.
        ignoreCheckEvents = true;
        if(HIMManager.getInstance().conversationManager().isTop(assetsHelpSessionId)){
            switchStickAssetsHelp.setChecked(true);
        }else{
            switchStickAssetsHelp.setChecked(false);
        }
        ignoreCheckEvents = false;

        ignoreCheckEvents = true;
        if(HIMManager.getInstance().conversationManager().isDisturb(assetsHelpSessionId)){
            switchNotDisturbAssetsHelp.setChecked(true);
        }else{
            switchNotDisturbAssetsHelp.setChecked(false);
        }
        ignoreCheckEvents = false;

        switchStickAssetsHelp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                if(ignoreCheckEvents){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                setStickTop(isChecked);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        switchNotDisturbAssetsHelp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                if(ignoreCheckEvents){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                setNotDisturb(isChecked);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setNotDisturb(boolean isChecked){
        if(isChecked){
            // Switching on passes the session id as the first argument with an empty second;
            // switching off swaps them.
            ItemDialogAction.updateDisturb(assetsHelpSessionId,"");
        }else{
            ItemDialogAction.updateDisturb("",assetsHelpSessionId);
        }
    }
    public void setStickTop(boolean isChecked){
        if(isChecked){
            // Same argument layout as setNotDisturb: the id goes first to pin and second to unpin.
            ItemDialogAction.updateConversationTop(assetsHelpSessionId,"");
        }else{
            ItemDialogAction.updateConversationTop("",assetsHelpSessionId);
        }
    }


    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_assets_help_setting;
    }
}
