/*
 * Shows the payment success screen: a Lottie success animation plays when the view is set up, and
 * both the toolbar back action and the complete button close the screen through finish(). Because
 * finish() is overridden, each of these closes first navigates to the VIP center home route.
 */
package com.milanor.im.activity.vip;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 支付成功结果页面
 */
@Route(path = "/activity/OpenVIPSuccessActivity")
public class OpenVIPSuccessActivity extends BaseActivity {
    @BindView(R.id.iv_status_success)
    public LottieAnimationView ivStatusSuccess;
    @BindView(R.id.btn_complete)
    public Button btnComplete;
    /**
     * This id comes from the com.milanor.newyear R class, unlike the other two bound views.
     */
    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar toolbar;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void finish() {
        // Navigation is issued before super.finish(), so any call to finish() on this screen opens
        // the VIP center home page as it closes.
        navigation("/activity/VipCenterHomeActivity");
        super.finish();
    }

    @Override
    public void initView() {
        // Both exits call finish() first and then record the click with the analytics helper.
        toolbar.setLeftClick(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        btnComplete.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //播放成功动画
        ivStatusSuccess.setAnimation("lottie/im_lightning_sucess.json");
        ivStatusSuccess.playAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_open_success;
    }
}
