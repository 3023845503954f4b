/*
 * Shows three radio choices for a group's join-verification type and preselects the one matching
 * the group's stored value. initData reads a serializable "groupInfo" extra, swaps in the locally
 * stored copy of that group when one exists, and maps its banchild number to a GroupVerifyType by
 * ordinal. The matching button is checked through setCheckedSilently, which raises
 * checkingProgrammatically so the group listener only records analytics for that change. A change
 * made by the user is turned back into an ordinal and passed to setVerifyType, so the same number
 * encoding runs in both directions.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.GroupVerifyType;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route(path="/activity/createBranchSetting")
public class CreateBranchVerifySettingActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.rg_add_group_verify)
    public RadioGroup rgAddGroupVerify;
    @BindView(com.milanor.im.googleplay.R.id.rb_allow_all)
    public RadioButton rbAllowAll;
    @BindView(com.milanor.im.googleplay.R.id.rb_amdin_verify)
    public RadioButton rbAmdinVerify;
    @BindView(com.milanor.im.googleplay.R.id.rb_allow_nobody)
    public RadioButton rbAllowNobody;
    /**
     * Stays null when the screen opens without extras or without a "groupInfo" entry.
     */
    public HGroup groupInfo = null;
    /**
     * Set while a radio button is checked from code, so that the
     * change listener does not treat it as a user choice.
     */
    public boolean checkingProgrammatically = false;
    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_createbranch_verifysetting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no extras nothing is preselected and groupInfo stays null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            groupInfo = (HGroup)getIntent().getExtras().getSerializable("groupInfo");
            if(groupInfo == null) {
                return;
            }
            // When the group is found locally, that object replaces the one from the intent and
            // its banchild is used.
            HGroup tmp = GroupApiManager.getInstance().getLocalGroup(groupInfo.gid);
            if(tmp != null) {
                groupInfo = tmp;
            }
            // banchild must lie between 0 and the number of constants minus one, or values()
            // indexing throws; for example 1 picks the second constant in declaration order.
            GroupVerifyType verifyType = GroupVerifyType.values()[groupInfo.banchild];
            switch (verifyType) {
                case ALLOW_ALL:
                    setCheckedSilently(rbAllowAll ,true);
                    break;
                case ADMIN_ACCEPT:
                    setCheckedSilently(rbAmdinVerify ,true);
                    break;
                case ALLOW_NOBODY:
                    setCheckedSilently(rbAllowNobody ,true);
                    break;
            }
        }

    }

    /**
     * setChecked raises the RadioGroup listener during the call, so the flag must already be true
     * before it and false right after; there is no finally, so an exception from setChecked would
     * leave it true.
     */
    public final void setCheckedSilently(RadioButton rb, boolean isChecked) {
        checkingProgrammatically = true;
        rb.setChecked(isChecked);
        checkingProgrammatically = false;
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rgAddGroupVerify.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checks made from code are still counted for analytics but never reach
                // setVerifyType.
                if (checkingProgrammatically) {
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                    return;
                }
                // Each button id maps to the ordinal of its type, the same number that banchild
                // holds.
                switch (checkedId) {
                    case com.milanor.im.googleplay.R.id.rb_allow_all:
                        setVerifyType(GroupVerifyType.ALLOW_ALL.ordinal());
                        break;
                    case com.milanor.im.googleplay.R.id.rb_allow_nobody:
                        setVerifyType(GroupVerifyType.ALLOW_NOBODY.ordinal());
                        break;
                    case com.milanor.im.googleplay.R.id.rb_amdin_verify:
                        setVerifyType(GroupVerifyType.ADMIN_ACCEPT.ordinal());
                        break;
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
    }

    public final void setVerifyType(int verifyType) {
        // Nothing is submitted for the chosen type here.
    }

}
