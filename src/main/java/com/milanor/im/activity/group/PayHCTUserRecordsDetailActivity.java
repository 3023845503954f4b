/*
 * Shows the payment records of one user in one group. The group and user ids arrive as intent
 * extras, and one request fetches that user's list. The reply replaces the contents of a list that
 * the vertical RecyclerView adapter shares. A progress dialog covers the request, and a failure is
 * shown as a short toast.
 */
package com.milanor.im.activity.group;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.PayHCTUserRecordsDetailAdapter;
import com.milanor.im.bean.PayHCTJoinItemBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.view.CommonToolbar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this route path so other screens can open it by path, passing "gid" and "uid"
 * in the bundle; the search screen in this package does so.
 */
@Route(path = "/activity/PayHCTUserRecordsDetailActivity")
public class PayHCTUserRecordsDetailActivity extends BaseActivity {

    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar toolbar;
    @BindView(R.id.rcv_records)
    public RecyclerView rcvRecords;
    public String groupId;
    public String userId;

    /**
     * Owned by this activity and handed to the adapter by reference, so loadRecords refills this
     * same list instead of replacing it, and notifyDataSetChanged is enough for the adapter to see
     * the change.
     */
    public List<PayHCTJoinItemBean> records = new ArrayList<>(10);
    public PayHCTUserRecordsDetailAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_hct_join_records_detail;
    }

    @Override
    public void initData(Bundle bundle) {
        // Without an intent no ids are read and no request is sent, so the list stays empty.
        if (getIntent() != null) {
            groupId = getIntent().getStringExtra("gid");
            userId = getIntent().getStringExtra("uid");
            loadRecords();
        }
    }

    @Override
    public void initView() {
        toolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rcvRecords.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new PayHCTUserRecordsDetailAdapter(this, records);
        rcvRecords.setAdapter(adapter);
    }

    public final void loadRecords() {
        GroupApiManager.getInstance().getGroupUserPayDetail(groupId, userId, new ProgressSubscriber<List<PayHCTJoinItemBean>>() {
            @Override
            public void onPre() {
                // The dialog opened here is closed in onComplete.
                showProgressDialog();
            }

            @Override
            public void onError(String errMsg) {
                ToastTool.showShortToast(errMsg);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<List<PayHCTJoinItemBean>> responseBean) {
                // A null reply or null data leaves whatever the list already holds. Otherwise the
                // old rows are dropped first, so with 3 rows shown and 5 returned the screen ends
                // with exactly 5.
                if (responseBean != null && responseBean.data != null) {
                    if (records.size() > 0) {
                        records.clear();
                    }
                    records.addAll(responseBean.data);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
