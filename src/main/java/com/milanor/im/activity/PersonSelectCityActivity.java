/*
 * Lists the cities of one province and returns the picked one to the caller. initData takes the
 * province name and code from the intent extras, uses the name as title and asks the server for
 * the entries whose parent is that code. initView sets up the adapter, whose click handler builds
 * the result. A click packs province and city into two extras, sets RESULT_OK and finishes.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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

@Route(path = "/activity/personSelectCity")
public class PersonSelectCityActivity extends BaseActivity {

    @BindView(com.milanor.im.googleplay.R.id.rv_city_list)
    public RecyclerView rvCityList;
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    /**
     * Both come from the launching extras and are prefixed to the picked city's name and code in
     * the result.
     */
    public String provinceName;
    public String provinceCode;
    public LocationAdapter adapter;
    /**
     * Holds the last successful server list; replaced wholesale on each success.
     */
    public List<LocationBean> cityList;


    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) {
            finish();
            return;
        }
        provinceName = bundle.getString("provinceName");
        provinceCode = bundle.getString("provinceCode");
        ctbToolbar.setTitle(provinceName);
        loadCities();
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
        adapter  = new LocationAdapter();
        adapter.setItemClickListener(new LocationAdapter.ItemOnCLickListener() {
            @Override
            public void onItemClick(LocationBean locationBean) {
                // A null item is ignored, leaving the screen open.
                if (null == locationBean) {
                    return;
                }
                Intent intent = new Intent();
                // For province name A and city B the result is "A,B"; codes P1 and C2 give
                // "P1_C2".
                intent.putExtra("location", provinceName + "," + locationBean.name);
                intent.putExtra("locationCode", provinceCode + "_" + locationBean.code);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        rvCityList.setLayoutManager(new LinearLayoutManager(this));
        rvCityList.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_person_select_city;
    }

    public final void loadCities() {
        Map<String, Object> params = new HashMap<>();
        params.put("parentCode", provinceCode);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/pub/getCountrys"), params,
                new ProgressSubscriber<List<LocationBean>>() {
            @Override
            public void onSuccess(ResponseBean<List<LocationBean>> response) {
                // The page may have been closed while the request was in flight; then the adapter
                // is not touched.
                if (isFinishing()) {
                    return;
                }
                if
                (null == response) return;
                // Only a success code replaces the list; any other code leaves it as before.
                if (response.code == HttpCode.Success) {
                    cityList = response.data;
                    adapter.setLocations(cityList);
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

            // Failures are ignored without a message, so the user sees the list unchanged.
            @Override
            public void onError(String msg) {

            }
        });
    }
}
