package com.milanor.im.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

/**
 * A user's avatar shown large (/activity/avatar): the "userId" and "logo" extras, or the signed-in user's own.
 * Tapping it closes the screen.
 */
@Route(path = "/activity/avatar")
public class AvatarActivity extends BaseActivity {

    public UserLogoView ulvAvatar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_avatar;
    }

    @Override
    public void initView() {
        ulvAvatar = findViewById(R.id.ulv_avatar);
        ulvAvatar.setOnClickListener(v -> finish());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        long userId = SpUserManager.getInstance().getUserId();
        String logo = SpUserManager.getInstance().getUserLogo();
        if (extras != null && !TextUtils.isEmpty(extras.getString("logo"))) {
            userId = extras.getLong("userId", userId);
            logo = extras.getString("logo");
        }
        ulvAvatar.setUserLogo(userId, logo, 0, 0, 0);
    }
}
