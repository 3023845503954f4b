/*
 * Lets the user toggle three asset visibility settings, each a string flag in an
 * AssetRankingRangeBean where "0" means the switch is on. On start it posts to queryFriendRange,
 * keeps the returned bean in rangeBean, sets the three switches from it and only then attaches
 * their listeners. Each toggle posts updateFriendRange with all five fields, changing just the
 * toggled flag. On a success code the cached bean takes the sent values, so the next toggle builds
 * on them.
 */
package com.milanor.im.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.AssetRankingRangeBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/activity/assetRankingSetting")
public class AssetRankingSettingActivity extends BaseActivity {

    @BindView(com.milanor.im.googleplay.R.id.ll_ranking_setting_root_container)
    public View llRankingSettingRootContainer;

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolBar;

    @BindView(com.milanor.im.googleplay.R.id.switch_hold_asset_show)
    public Switch switchHoldAssetShow;

    @BindView(com.milanor.im.googleplay.R.id.switch_inscrease_asset_show)
    public Switch switchInscreaseAssetShow;

    @BindView(com.milanor.im.googleplay.R.id.switch_expend_asset_show)
    public Switch switchExpendAssetShow;

    /**
     * Last settings read from the server, shared by the load, the switch listeners and
     * updateRange; null until a load succeeds with code 1, and the listeners send nothing while it
     * is null.
     */
    public AssetRankingRangeBean rangeBean;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_asset_ranking_setting;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initView() {
        // The back arrow closes the screen, and the click is then reported to the analytics
        // helper.
        ctbToolBar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load shows the progress dialog; loadRange(false) would fetch without it.
        loadRange(true);
    }

    public final void loadRange(final boolean showDialog) {
        // Sent with a null parameter map, so the request carries no fields of its own.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/queryFriendRange"), null, new ProgressSubscriber<AssetRankingRangeBean>() {
            @Override
            public void onPre() {
                if (showDialog) {
                    showProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String message) {
                dismissProgressDialog();
                ToastTool.showShortToast(message);
            }

            @Override
            public void onSuccess(ResponseBean<AssetRankingRangeBean> responseBean) {
                // Only code 1 counts as success; any other code leaves rangeBean and the switches
                // as they were, and shows no toast.
                if (responseBean != null && responseBean.code == 1) {
                    rangeBean = responseBean.data;
                    updateSwitches(rangeBean);
                }
            }
        });
    }

    /**
     * Sends the full settings record, not just the changed flag, so callers pass the current
     * values for the untouched fields; the progress dialog is always shown here.
     */
    public final void updateRange(String id, String balance, String inMoney, String outMoney,String userId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("balance", balance);
        paramsMap.put("inMoney", inMoney);
        paramsMap.put("outMoney", outMoney);
        paramsMap.put("userId", userId);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/updateFriendRange"), paramsMap, new ProgressSubscriber<AssetRankingRangeBean>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String message) {
                dismissProgressDialog();
                ToastTool.showShortToast(message);
            }

            @Override
            public void onSuccess(ResponseBean<AssetRankingRangeBean> responseBean) {
                // On code 1 the cache takes the three sent flags; id and userId are left alone
                // because they were copied from it. Any other reply leaves the cache unchanged.
                if (responseBean != null && responseBean.code == 1) {
                    if (rangeBean != null) {
                        rangeBean.setBalance(balance);
                        rangeBean.setInMoney(inMoney);
                        rangeBean.setOutMoney(outMoney);
                    }
                }
            }
        });
    }

    /**
     * Gives each switch a listener that maps its new state to a flag and sends it together with
     * the other two flags taken from rangeBean.
     */
    public final void bindSwitchListeners() {
        switchHoldAssetShow.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            // With no settings loaded yet, the change is reported to analytics but nothing is sent
            // to the server.
            if (rangeBean == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                return;
            }
            // Checked maps to "0" and unchecked to "1", matching the rule in updateSwitches; for
            // example, turning this switch on sends balance "0" with the cached inMoney and
            // outMoney.
            String balance = isCheck ? "0" : "1";
            updateRange(rangeBean.getId(), balance, rangeBean.getInMoney(), rangeBean.getOutMoney(),rangeBean.getUserId());
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        });

        switchInscreaseAssetShow.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (rangeBean == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                return;
            }
            String inMoney = isCheck ? "0" : "1";
            updateRange(rangeBean.getId(), rangeBean.getBalance(), inMoney, rangeBean.getOutMoney(),rangeBean.getUserId());
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        });

        switchExpendAssetShow.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (rangeBean == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                return;
            }
            String outMoney = isCheck ? "0" : "1";
            updateRange(rangeBean.getId(), rangeBean.getBalance(), rangeBean.getInMoney(), outMoney,rangeBean.getUserId());
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        });
    }

    /**
     * Sets each switch from its flag and then binds the listeners, which replaces any listeners
     * set by an earlier call.
     */
    public final void updateSwitches(AssetRankingRangeBean rangeBean) {
        if (rangeBean == null) {
            return;
        }
        // Only "0" (in any case) checks a switch; "1", any other text and a null flag all leave it
        // unchecked, since equalsIgnoreCase returns false for null.
        if ("0".equalsIgnoreCase(rangeBean.getBalance())) {
            switchHoldAssetShow.setChecked(true);
        } else {
            switchHoldAssetShow.setChecked(false);
        }

        if ("0".equalsIgnoreCase(rangeBean.getInMoney())) {
            switchInscreaseAssetShow.setChecked(true);
        } else {
            switchInscreaseAssetShow.setChecked(false);
        }

        if ("0".equalsIgnoreCase(rangeBean.getOutMoney())) {
            switchExpendAssetShow.setChecked(true);
        } else {
            switchExpendAssetShow.setChecked(false);
        }
        // Listeners are attached after the initial state so setting it does not send updates
        bindSwitchListeners();
    }


}
