/*
 * Shows a paged list of group members' records for one group, 100 rows per page, with a totals row
 * for one record type. initView reads the group id and record type from the arguments and sets up
 * the list, adapter, load-more and item-click handlers. initData then requests page 1.
 * fetchRecords appends to the items list handed to the adapter, and its onComplete updates the
 * empty view and closes the spinners.
 */
package com.milanor.im.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milanor.im.adapter.PayHCTJoinRecordsAdapter;
import com.milanor.im.bean.PayHCTJoinItemBean;
import com.milanor.im.bean.PayHCTJoinRecordsResp;
import com.milanor.im.common.base.BaseChildFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FragmentJoinPayHCTRecords extends BaseChildFragment {
    /**
     * Handed to the adapter in initView. Afterwards the fragment only clears it and appends to it,
     * never reassigns it.
     */
    public List<PayHCTJoinItemBean> items = new ArrayList<>(10);
    public PayHCTJoinRecordsAdapter adapter;
    @BindView(R.id.srl_records)
    public SmartRefreshLayout srlRecords;
    @BindView(R.id.rcv_records)
    public RecyclerView rcvRecords;
    @BindView(R.id.inl_layout_empty)
    public View inllayoutEmpty;
    @BindView(R.id.ll_total_row)
    public LinearLayout llTotalRow;
    @BindView(com.renbetec.im.kline.R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.tv_frozen)
    public TextView tvfrozen;

    public int recordType = 0;
    /**
     * Pages count from 1: initData resets the page to 1, and each load-more raises it by one.
     */
    public int pageNum = 1;
    public String gid;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_hct_records;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Re-enables load-more in case an earlier short page turned it off, then restarts at page
        // 1 without the load-more flag, so the list is replaced.
        this.srlRecords.setEnableLoadMore(true);
        pageNum = 1;
        fetchRecords(false);
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            recordType = bundle.getInt("JOIN_GROUP_RECORD_TYPE");
            gid = bundle.getString("gid");
        }
        // Built after the arguments are read, because the adapter receives recordType at
        // construction.
        adapter = new PayHCTJoinRecordsAdapter(getContext(), recordType, items);
        rcvRecords.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rcvRecords.setAdapter(adapter);
        this.srlRecords.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request and is lowered again if the
                // request fails.
                pageNum++;
                fetchRecords(true);
            }
        });
        adapter.setOnItemClickListener(new PayHCTJoinRecordsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, PayHCTJoinItemBean bean) {
                // Opens the per-user records screen, passing this fragment's group id and the
                // tapped row's user id.
                if (bean != null) {
                    Bundle bd = new Bundle();
                    bd.putString("gid", gid);
                    bd.putString("uid", bean.getUserId());
                    navigation("/activity/PayHCTUserRecordsDetailActivity", bd);
                }
            }
        });
    }

    public final void fetchRecords(boolean loadMore) {
        // Maps recordType to the request index: 1 gives 0, and any other value, including the
        // default 0, gives 1.
        int index = recordType == 1 ? 0 : 1;
        GroupApiManager.getInstance().getGroupUserList(gid, index, pageNum, 100, new ProgressSubscriber<PayHCTJoinRecordsResp>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<PayHCTJoinRecordsResp> bean) {
                if (null != bean && null != bean.data && null != bean.data.getList() ) {
                    // A first-page fetch drops the old rows, so running initData again replaces
                    // the list rather than duplicating it.
                    if (!loadMore && items.size() > 0) {
                        items.clear();
                    }
                    // A page shorter than the page size is treated as the last one. A reply of 37
                    // rows stops further load-more, while exactly 100 rows keeps it enabled.
                    if (bean.data.getList().size() < 100) {
                        srlRecords.setEnableLoadMore(false);
                    }
                    items.addAll(bean.data.getList());
                    // 收币 合计币量 显示
                    if (items.size() > 0 && recordType == 0) {
                        // Both strings are filled with the totals carried in this response, not
                        // with sums computed from items.
                        tvTotal.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_member_receive_hct, bean.data.getTotal()));
                        tvfrozen.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_member_frozen_hct, bean.data.getFrozenTotal()));
                        llTotalRow.setVisibility(View.VISIBLE);
                    } else {
                        llTotalRow.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                if (loadMore) {
                    pageNum--;
                }
                ToastTool.showShortToast(message);
            }

            @Override
            public void onComplete() {
                srlRecords.finishLoadMore();
                // The empty view is only decided for first-page fetches. A load-more never clears
                // items, so it cannot make the list empty.
                if (!loadMore) {
                    if (items.size() > 0) {
                        inllayoutEmpty.setVisibility(View.GONE);
                    } else {
                        inllayoutEmpty.setVisibility(View.VISIBLE);
                    }
                }
                dismissProgressDialog();
            }
        });
    }

}
