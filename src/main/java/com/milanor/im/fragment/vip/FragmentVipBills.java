/*
 * Lists the current user's VIP records for one year, fetched in pages of 100 and shown in a
 * vertical list with an empty view. initView wires the adapter to the shared bills list and makes
 * load-more raise page and fetch again. initData turns load-more back on and loads the first page.
 * A year-change event swaps year, resets page to 0 and reloads, so year, page and bills move
 * together. fetchBills sends page, pageSize, userId and year. It then replaces or appends rows,
 * updates the empty view on a first load and rolls page back after a failed load-more.
 */
package com.milanor.im.fragment.vip;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milanor.im.adapter.vip.VipBillRecordsAdapter;
import com.milanor.im.bean.vip.VipBillRecordBean;
import com.milanor.im.bean.vip.VipBillRecordsResp;
import com.milanor.im.common.base.BaseChildFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentVipBills extends BaseChildFragment {
    @BindView(R.id.srl_records)
    public SmartRefreshLayout srlRecords;
    @BindView(R.id.rcv_records)
    public RecyclerView rcvRecords;
    @BindView(R.id.inl_layout_empty)
    public View inllayoutEmpty;

    public List<VipBillRecordBean> bills = new ArrayList<>(10);
    public VipBillRecordsAdapter adapter;
    /**
     * Zero-based page number; the year-change handler resets it to 0 as well.
     */
    public int page = 0;
    /**
     * Starts at the current calendar year from the device clock, kept as a String because the
     * event payload is cast to String.
     */
    public String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_bills;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Load-more may have been switched off by a short page, so it is turned back on before the
        // first request.
        srlRecords.setEnableLoadMore(true);
        fetchBills(false);
    }

    @Override
    public void initView() {
        adapter = new VipBillRecordsAdapter(getContext(), bills);
        rcvRecords.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        rcvRecords.setAdapter(adapter);
        srlRecords.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                fetchBills(true);
            }
        });
    }

    @Override
    public void onMessageEvent(EventBusCenter event) {
        // A new year starts paging over: page goes back to 0 and load-more is re-enabled before a
        // non-load-more fetch, whose onSuccess then clears the previous year's rows.
        if (EventBusCode.VIP_BILLS_YEAR_CHANGED == event.getCode()) {
            // The event payload must be a String or this cast throws ClassCastException.
            year = (String) event.getData();
            page = 0;
            srlRecords.setEnableLoadMore(true);
            fetchBills(false);
        }
        // Every event, the year change included, is still passed on to the base handler.
        super.onMessageEvent(event);
    }

    @Override
    public boolean isRegistEventBus() {
        // Returning true opts this fragment into event-bus delivery, which the year-change
        // handling above depends on.
        return true;
    }

    public final void fetchBills(boolean loadMore) {
        final Map<String, Object> params = new HashMap<>(10);
        params.put("page", page);
        params.put("pageSize", 100);
        // userId and year scope the query; year is whatever onMessageEvent last set, or the
        // starting calendar year.
        params.put("userId", SpUserManager.getInstance().getUserId());
        params.put("year", year);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/openVip/getVipRecords"), params, new ProgressSubscriber<VipBillRecordsResp>() {

            @Override
            public void onPre() {
                showProgressDialog();

            }

            @Override
            public void onComplete() {
                srlRecords.finishLoadMore();

                if (!loadMore) {
                    if (bills.size() > 0) {
                        inllayoutEmpty.setVisibility(View.GONE);
                    } else {
                        inllayoutEmpty.setVisibility(View.VISIBLE);
                    }

                }
                dismissProgressDialog();
            }

            @Override
            public void onError(String msg) {
                // Undoes the page advance from onLoadMore so a later pull asks for the same page
                // again, e.g. 2 back to 1.
                if (loadMore) {
                    page--;
                }
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(ResponseBean<VipBillRecordsResp> response) {
                // Three null checks guard the nested list; if any of them is null the callback
                // ends with the current rows unchanged.
                if (response == null || response.data == null || response.data.getData() == null) {
                    return;
                }
                if (!loadMore && bills.size() > 0) {
                    bills.clear();
                }
                // Fewer than the 100 requested marks the last page, so load-more stays off until
                // initData or a year change turns it back on.
                if (response.data.getData().size() < 100) {
                    srlRecords.setEnableLoadMore(false);
                }
                bills.addAll(response.data.getData());
                adapter.notifyDataSetChanged();
            }
        });
    }
}
