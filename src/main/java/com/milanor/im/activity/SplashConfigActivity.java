/*
 * Shows the activity_splash_config layout with the top head image flag set to true. Its data and
 * view initialisation hooks do nothing.
 */
package com.milanor.im.activity;

import android.os.Bundle;

import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.googleplay.R;

public class SplashConfigActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_config;
    }

    @Override
    public boolean isTopHeadImage() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }
}
