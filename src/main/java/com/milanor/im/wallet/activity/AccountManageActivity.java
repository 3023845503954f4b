/*
 * Shows two account rows: identity verification and payment password. refreshPaypwdState loads
 * security info when data is set up and again on every resume; it posts a not-logged-in event on
 * code 512 and otherwise labels the password row set or reset. Tapping the password row fetches
 * security info, then the strategy, and opens the password screen with both. Tapping the
 * verification row opens verification unless the row already reads as certified. securityModel
 * holds the latest security result, which these callbacks share.
 */
package com.milanor.im.wallet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.uc.UCPasswordManager;
import com.milanor.im.uc.bean.SecurityModel;
import com.milanor.im.uc.bean.StrategyModel;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/wallet/activity/accountManage")
public class AccountManageActivity extends BaseActivity {

    @BindView(3544)
    public CommonToolbar ctbToolbar;
    @BindView(3426)
    public TextView accountTvGotoAuth;
    @BindView(4271)
    public View viewRight;
    @BindView(3424)
    public RelativeLayout accountRlAuth;
    @BindView(3425)
    public RelativeLayout accountRlPaypwdSetting;
    @BindView(4190)
    public TextView tvPaypwdSettingHint;
    public SecurityModel securityModel;


    @Override
    public int getLayoutId() {
        return R.layout.activity_account_manage;
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refreshPaypwdState();
    }

    @OnClick({3424, 3425})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.account_rl_auth) {
            String auth_text = accountTvGotoAuth.getText().toString().trim();
            // Compares the displayed label with the localized certified string, so the row does
            // nothing whenever the two texts match.
            if (auth_text.equals(ResourceTool.getStringById(R.string.h_wallet_certified))) {
                // Recorded before the early return so the skipped click is still tracked.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            navigation("/wallet/activity/accountAuth");
        } else if (id == R.id.account_rl_paypwd_setting) {
            UCPasswordManager.getInstance().fetchSecurityInfo(mActivity, new UCPasswordManager.OnSecurityListener() {
                @Override
                public void onSecurityLoaded(SecurityModel security) {
                    if (security == null) return;
                    // 512: not logged in
                    if (security.getCode() == 512) {
                        EventBus.getDefault().post(new EventBusCenter<Bundle>(EventBusCode.NOT_LOGIN));
                        return;
                    }

                    // Stored before the strategy request because the strategy callback reads this
                    // field rather than the local parameter.
                    securityModel = security;
                    UCPasswordManager.getInstance().fetchSecurityStrategy(mActivity, new UCPasswordManager.OnStrategyListener() {
                        @Override
                        public void onStrategyLoaded(StrategyModel strategy) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("securityModel", securityModel);
                            bundle.putSerializable("strategyModel", strategy);
                            // Both models go in as Serializable extras under the keys
                            // securityModel and strategyModel, which is where a receiver finds
                            // them.
                            navigation("/wallet/activity/paypwdSettingNew", bundle);
                        }
                    });
                }
            });
        }
        // Runs as soon as the request starts, not after the callbacks, so the click is tracked
        // even when the fetch returns null or code 512.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void refreshPaypwdState() {
        UCPasswordManager.getInstance().fetchSecurityInfo(mActivity, new UCPasswordManager.OnSecurityListener() {
            @Override
            public void onSecurityLoaded(SecurityModel security) {
                if (security == null) return;
                if (security.getCode() == 512) {
                    EventBus.getDefault().post(new EventBusCenter<Bundle>(EventBusCode.NOT_LOGIN));
                    return;
                }
                securityModel = security;
                // Any state other than 1, such as 0, falls through to the set label.
                if (securityModel.getData().getAsset_password_state() == 1) {//已经设置过支付密码
                    tvPaypwdSettingHint.setText(ResourceTool.getStringById(R.string.h_common_reset));
                } else {
                    tvPaypwdSettingHint.setText(ResourceTool.getStringById(R.string.h_common_set));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the state on every return to this screen, so a password set on the next screen
        // updates the hint.
        refreshPaypwdState();
    }
}
