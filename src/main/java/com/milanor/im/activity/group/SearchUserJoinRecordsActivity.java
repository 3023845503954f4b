/*
 * Searches a group's members by keyword as the user types and lists the matches; tapping a match
 * opens that user's payment record screen. Each text change clears the shared records list and,
 * for a non-empty keyword, sends a search. onSuccess refills the list only when its keyword still
 * matches the search box. onComplete then redraws the list and shows or hides the no-result view.
 * The payFlag extra goes to both the adapter and the request.
 */
package com.milanor.im.activity.group;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.SearchUserJoinRecordsAdapter;
import com.milanor.im.bean.PayHCTJoinItemBean;
import com.milanor.im.bean.SearchPayUserResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/SearchUserJoinRecordsActivity")
public class SearchUserJoinRecordsActivity extends BaseActivity {

    @BindView(R.id.rcv_records)
    public RecyclerView rcvRecords;
    @BindView(R.id.layout_search_no_result)
    public View layoutSearchNoResult;
    @BindView(R.id.et_common_search)
    public ClearEditText etCommonSearch;
    @BindView(R.id.tv_action_cancel)
    public TextView tvActionCancel;

    public String groupId;
    /**
     * Read from the "payFlag" extra, defaulting to 1 when absent; the same value is used by the
     * adapter and by every search request.
     */
    public int payFlag;
    public SearchUserJoinRecordsAdapter adapter;
    public List<PayHCTJoinItemBean> records = new ArrayList<>(10);
    /**
     * Never changed in this class, so every search asks for page 1.
     */
    public int pageNum = 1;

    @Override
    public void initView() {
        // Extras are read here, before the adapter below is built with payFlag; initData does
        // nothing.
        if (getIntent() != null) {
            groupId = getIntent().getStringExtra("gid");
            payFlag = getIntent().getIntExtra("payFlag", 1);
        }

        tvActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        rcvRecords.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new SearchUserJoinRecordsAdapter(this, records, payFlag);
        rcvRecords.setAdapter(adapter);
        adapter.setOnItemClickListener(new SearchUserJoinRecordsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, PayHCTJoinItemBean record) {
                // A null item is ignored. Otherwise the group id from the intent and the tapped
                // user's id are passed as "gid" and "uid", the keys the detail screen reads.
                if (record != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", groupId);
                    bundle.putString("uid", record.getUserId());
                    navigation("/activity/PayHCTUserRecordsDetailActivity", bundle);
                }
            }
        });

        etCommonSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = editable.toString().trim();
                // Rows are cleared on every edit, so old matches disappear at once. A keyword that
                // is empty or only spaces after trim just clears the list and sends nothing,
                // leaving the no-result view as the last completed search set it.
                if (records.size() > 0) {
                    records.clear();
                    adapter.notifyDataSetChanged();
                }
                if (keyword.length() > 0) {
                    searchUsers(keyword, pageNum, payFlag);
                }
            }
        });
    }

    public final void searchUsers(String keyword, int page, int payFlag) {
        // Asks for at most 100 matches per page. onPre and onError are empty, so a search shows no
        // progress indicator and no error message.
        GroupApiManager.getInstance().searchUserForPay(groupId, keyword, page, 100, payFlag, new ProgressSubscriber<SearchPayUserResp>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onError(String errMsg) {

            }

            @Override
            public void onComplete() {
                // Runs for outdated replies too, so the view reflects whatever the list holds now,
                // not necessarily this request's result.
                if (records.isEmpty()) {
                    layoutSearchNoResult.setVisibility(View.VISIBLE);
                } else {
                    layoutSearchNoResult.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(ResponseBean<SearchPayUserResp> responseBean) {
                // A reply for a keyword that is no longer in the search box is ignored.
                if (!keyword.equals(etCommonSearch.getText().toString().trim())) {
                    return;
                }
                // The list is cleared even when the reply is null or has a non-success code. Such
                // a reply leaves the list empty, and onComplete then shows it as no result.
                if (!records.isEmpty()) {
                    records.clear();
                }
                if (responseBean == null) {
                    return;
                }
                if (responseBean.code == HttpCode.Success && responseBean.data != null) {
                    records.addAll(responseBean.data.getList());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_user_join_records;
    }

    @Override
    public void initData(Bundle bundle) {

    }
}
