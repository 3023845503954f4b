/*
 * Routable fragment that supplies fragment_invite_friends to BaseChildFragment through
 * getLayoutId. Its RecyclerView and SmartRefreshLayout fields are filled by
 * InviteFriendsFragment_ViewBinding.
 */
package com.milanor.im.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseChildFragment;
import com.milanor.im.googleplay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 邀请好友
 */
@Route(path = "/fragment/inviteFriends")
public class InviteFriendsFragment extends BaseChildFragment {

    @BindView(R.id.rcv_main)
    public RecyclerView rcvMain;
    @BindView(R.id.srf_main)
    public SmartRefreshLayout srfMain;

    /**
     * The binding class looks up rcv_main and srf_main in this layout, so both ids must exist in
     * it.
     */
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
