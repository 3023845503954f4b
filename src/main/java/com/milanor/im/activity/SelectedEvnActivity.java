/*
 * Debug screen whose two choices store "onLine" or "test" under the "switchEvn" preference key and
 * then start SplashActivity.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.googleplay.R;

@Route(path = "/activity/selectedEvn")
public class SelectedEvnActivity extends BaseActivity {

    @BindView(R.id.tv_test_evn)
    public TextView tvTestEvn;
    @BindView(R.id.tv_online_evn)
    public TextView tvOnlineEvn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_selected_evn;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.tv_online_evn, R.id.tv_test_evn})
    public void onClickView(View view) {
        if (view.getId() == R.id.tv_online_evn) {
            SpManager.getInstance().put("switchEvn", "onLine");
        } else if (view.getId() == R.id.tv_test_evn) {
            SpManager.getInstance().put("switchEvn", "test");
        }
        // Started after either click; this screen does not finish itself, so it stays on the back
        // stack.
        startActivity(new Intent(this, SplashActivity.class));
    }
}
