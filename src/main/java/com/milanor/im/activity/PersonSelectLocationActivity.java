/*
 * First step of a two-screen location picker: loads the province list and, on a click, opens the
 * city screen for that province with request code 200. When the city screen returns RESULT_OK, its
 * result intent is passed straight back to this activity's own caller, so the caller receives the
 * location and locationCode extras built there. An optional current location from the intent is
 * shown above the list; without one the row and its divider are hidden.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.LocationAdapter;
import com.milanor.im.bean.LocationBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/personSelectLocation")

public class PersonSelectLocationActivity extends BaseActivity {

    @BindView(com.milanor.im.googleplay.R.id.rv_province_list)
    public RecyclerView rvProvinceList;

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.renbetec.im.kline.R.id.tv_location)
    public TextView tvLocation;
    @BindView(com.milanor.im.googleplay.R.id.ll_location_contain)
    public LinearLayout llLocationContain;
    @BindView(com.milanor.im.googleplay.R.id.v_line)
    public View vLine;
    public LocationAdapter provinceAdapter;
    public List<LocationBean> provinceList;
    /**
     * Overwritten in initData by the launching extra, which may be null.
     */
    public String location = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) {
            finish();
            return;
        }
        // getString gives null when the extra is missing; isEmpty treats null and "" alike and
        // hides the row and line.
        location = bundle.getString("location");
        if (TextUtils.isEmpty(location)) {
            llLocationContain.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        } else {
            llLocationContain.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.VISIBLE);
            tvLocation.setText(location);
        }
        loadProvinces();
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
        provinceAdapter = new LocationAdapter();
        provinceAdapter.setItemClickListener(new LocationAdapter.ItemOnCLickListener() {
            @Override
            public void onItemClick(LocationBean locationBean) {
                if (null == locationBean) {
                    return;
                }
                // The city screen reads exactly these two keys in its initData.
                Bundle bundle = new Bundle();
                bundle.putString("provinceName", locationBean.name);
                bundle.putString("provinceCode", locationBean.code);
                // Request code 200 is the value onActivityResult checks before forwarding the
                // result.
                navigationForResult("/activity/personSelectCity", 200, bundle);
            }
        });
        rvProvinceList.setLayoutManager(new LinearLayoutManager(this));
        rvProvinceList.setAdapter(provinceAdapter);
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_person_select_location;
    }

    public final void loadProvinces() {
        Map<String, Object> params = new HashMap<>();
        // Same endpoint the city screen uses, queried here with a fixed parent code to get the
        // entries shown as provinces.
        params.put("parentCode", "100000");
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/pub/getCountrys"), params,
                new ProgressSubscriber<List<LocationBean>>() {
            @Override
            public void onSuccess(ResponseBean<List<LocationBean>> response) {
                // Skips updating the adapter if the page closed while the request was in flight.
                if (isFinishing()) {
                    return;
                }
                if
                (null == response) return;
                // Only a success code fills the list; other codes and errors leave it empty or
                // unchanged, with no message.
                if (response.code == HttpCode.Success) {
                    provinceList = response.data;
                    provinceAdapter.setLocations(provinceList);
                }
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel from the city screen, or any other request code, leaves this list open so the
        // user can pick again.
        if (resultCode == RESULT_OK && requestCode == 200) {
            if (null == data) {
                return;
            }
            // Forwards the city screen's intent unchanged, then closes, so the caller gets one
            // result for both screens.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
