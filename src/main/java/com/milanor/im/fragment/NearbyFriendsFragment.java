package com.milanor.im.fragment;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.RecommendPersonAdapter;
import com.milanor.im.bean.RecommendSquarePersonBean;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 附近的人: the second tab of NearbyFriendsActivity, which asks for it by this route (missing from the source). It
 * sends the device's last known place to ApiAddress.recommendSquarePersonNearby and shows the people the server
 * finds near it (RecommendSquarePersonBean rows with their distance) in RecommendPersonAdapter. The layout and its
 * bindings are those of its sibling tab, InviteFriendsFragment.
 */
@Route(path = "/fragment/nearbyFriends")
public class NearbyFriendsFragment extends InviteFriendsFragment {

    public final RecommendPersonAdapter adapter = new RecommendPersonAdapter();

    @Override
    public void initView() {
        adapter.context = getContext();
        adapter.persons = new ArrayList<>();
        rcvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvMain.setAdapter(adapter);
        srfMain.setEnableLoadMore(false);
        srfMain.setOnRefreshListener(layout -> loadNearby());
    }

    @Override
    public void initData(Bundle bundle) {
        loadNearby();
    }

    public final void loadNearby() {
        Map<String, Object> params = new HashMap<>();
        Location location = lastLocation();
        if (location != null) {
            params.put("latitude", location.getLatitude());
            params.put("longitude", location.getLongitude());
        }
        params.put("page", 1);
        params.put("limit", 8);
        SyncHttpClient.getHttpClient().sendGet(ApiAddress.recommendSquarePersonNearby, params,
                new ProgressSubscriber<List<RecommendSquarePersonBean.PersonBean>>() {
                    @Override
                    public void onPre() {
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<RecommendSquarePersonBean.PersonBean>> bean) {
                        if (bean != null && bean.data != null && rcvMain != null) {
                            adapter.persons = bean.data;
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastTool.showShortToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        if (srfMain != null) srfMain.finishRefresh();
                    }
                });
    }

    /** The newest place any provider knows, or null (no provider, or no location permission). */
    public final Location lastLocation() {
        Location best = null;
        try {
            LocationManager manager = (LocationManager) requireContext().getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(false)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
        } catch (SecurityException e) {
            return best;
        }
        return best;
    }
}
