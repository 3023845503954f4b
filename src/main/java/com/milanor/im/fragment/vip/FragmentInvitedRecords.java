/*
 * Shows the user's invite records in a vertical list, fetched from the server in pages of 100.
 * initView builds the adapter over the shared invites list and makes load-more raise page and
 * fetch again. initData enables load-more and requests the first page. fetchInvites sends
 * startPage and pageSize. On success it replaces or appends rows depending on loadMore, and it
 * rolls page back after a failed load-more. A first load also shows or hides the empty view. The
 * adapter made in initView must exist before any fetch succeeds, since onSuccess notifies it.
 */
package com.milanor.im.fragment.vip;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milanor.im.adapter.vip.VipInvitedRecordsAdapter;
import com.milanor.im.bean.vip.VipInvitersBean;
import com.milanor.im.common.base.BaseChildFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//已邀请会员
public class FragmentInvitedRecords extends BaseChildFragment {
    @BindView(R.id.srl_records)
    public SmartRefreshLayout srlRecords;
    @BindView(R.id.rcv_records)
    public RecyclerView rcvRecords;
    @BindView(R.id.inl_layout_empty)
    public View inllayoutEmpty;

    /**
     * Backing list shared by reference with the adapter, so fetchInvites changes it in place and
     * then notifies the adapter instead of passing in a new list.
     */
    public List<VipInvitersBean> invites = new ArrayList<>(10);
    public VipInvitedRecordsAdapter adapter;
    /**
     * One-based page number sent as startPage; it is raised before a load-more request and lowered
     * again if that request fails.
     */
    public int page = 1;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_bills;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Turned back on before the first fetch because onSuccess switches load-more off once a
        // page comes back with fewer than 100 items.
        srlRecords.setEnableLoadMore(true);
        fetchInvites(false);
    }

    @Override
    public void initView() {
        adapter = new VipInvitedRecordsAdapter(getContext(), invites);
        rcvRecords.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        rcvRecords.setAdapter(adapter);
        srlRecords.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                fetchInvites(true);
            }
        });
    }

    public final void fetchInvites(boolean loadMore) {
        final Map<String, Object> params = new HashMap<>(10);
        params.put("startPage", page);
        // This 100 is the same threshold onSuccess uses to decide the last page has been reached.
        params.put("pageSize", 100);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/member/getInvites"), params, new ProgressSubscriber<List<VipInvitersBean>>() {

            @Override
            public void onPre() {
                showProgressDialog();

            }

            @Override
            public void onComplete() {
                srlRecords.finishLoadMore();

                // Only a first load decides the empty view; a load-more that brings nothing leaves
                // the earlier rows and the view state as they were.
                if (!loadMore) {
                    if (invites.size() > 0) {
                        inllayoutEmpty.setVisibility(View.GONE);
                    } else {
                        inllayoutEmpty.setVisibility(View.VISIBLE);
                    }

                }
                dismissProgressDialog();
            }

            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
                // Rolls back the increment from onLoadMore, e.g. page 3 falls back to 2, so the
                // next pull retries the page that failed.
                if (loadMore) {
                    page--;
                }
            }

            @Override
            public void onSuccess(ResponseBean<List<VipInvitersBean>> response) {
                if (response == null || response.data == null) {
                    return;
                }
                // A first load replaces the list instead of appending; a null response or null
                // data returns above and leaves the old rows in place.
                if (!loadMore && invites.size() > 0) {
                    invites.clear();
                }
                // A short page means no more data: 100 rows keeps load-more on, 37 rows turns it
                // off. If the total is an exact multiple of 100, the following request returns
                // fewer and turns it off then.
                if (response.data.size() < 100) {
                    srlRecords.setEnableLoadMore(false);
                }
                invites.addAll(response.data);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
