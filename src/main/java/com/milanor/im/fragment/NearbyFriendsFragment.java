package com.milanor.im.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseChildFragment;
import com.milanor.im.googleplay.R;

/**
 * 附近的人: the second tab of NearbyFriendsActivity, which asks for it by this route. Missing from the source (no
 * class held the route); written in the shape of its sibling tab, InviteFriendsFragment, which loads nothing either.
 */
@Route(path = "/fragment/nearbyFriends")
public class NearbyFriendsFragment extends BaseChildFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invite_friends;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle bundle) {

    }
}
