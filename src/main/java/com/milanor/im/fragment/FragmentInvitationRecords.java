/*
 * Shows invitation records as a list with pull-to-refresh and load-more. requestRecords asks
 * UCInviteManager for 15 records starting at offset. A non-empty reply replaces the list when
 * offset is 0 and is appended otherwise; offset then moves forward by 15, and the nested adapter
 * is handed the whole list again. Refresh resets offset and empties the list before asking again.
 * One TextView serves as the placeholder for no network, no records and a failed first page.
 */
package com.milanor.im.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.refreshheader.MyRefreshHeaderView;
import com.milanor.im.googleplay.R;
import com.milanor.im.uc.UCInviteManager;
import com.milanor.im.uc.bean.InvitationRecordsModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/fragment/invitationRecords")
public class FragmentInvitationRecords extends BaseFragment {

    @BindView(R.id.cl_page_container)
    public View clPageContainer;
    @BindView(R.id.rlv_listview)
    public RecyclerView rlvListView;
    @BindView(com.milanor.newyear.R.id.srl_refresh_layout)
    public SmartRefreshLayout srlRefreshLayout;
    @BindView(R.id.tv_request_error)
    public TextView tvRequestError;

    /**
     * The list the adapter displays. replaceRecords adopts the reply's list object itself, so
     * later appends and a refresh's clear act on that same object.
     */
    public List<InvitationRecordsModel> records;
    /**
     * Index of the next record to request. It grows by 15 per non-empty page (0, then 15, then 30)
     * and is reset to 0 by refresh.
     */
    public int offset = 0;
    public InvitationRecordsListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.view_invitation_records;
    }

    @Override
    public void initView() {
        if (srlRefreshLayout != null) {
            srlRefreshLayout.setRefreshHeader(new MyRefreshHeaderView(getContext()));
        }
        if (rlvListView != null) {
            // Declares that adapter changes never change the RecyclerView's own size, so it need
            // not re-measure itself on every setList.
            rlvListView.setHasFixedSize(true);
            rlvListView.setNestedScrollingEnabled(false);
            final LinearLayoutManager manager = new LinearLayoutManager(getContext());
            rlvListView.setLayoutManager(manager);
            adapter = new InvitationRecordsListAdapter(getActivity(), new InvitationRecordsListAdapter.ItemClickCallback() {

            });
            rlvListView.setAdapter(adapter);
            // Hands the adapter whatever records holds now. While that is null the adapter reports
            // zero rows.
            adapter.setList(records);
        }
        if (srlRefreshLayout != null) {
            srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Refresh starts over at the first page: offset returns to 0 and the shown
                    // list is emptied at once, so the reply goes through replaceRecords.
                    offset = 0;
                    if (records != null) {
                        records.clear();
                        if (adapter != null) {
                            adapter.setList(records);
                        }
                    }
                    requestRecords(false);
                    // The 10000 ms delay only matters if nothing closes the indicator sooner. That
                    // happens, for example, when requestRecords returns early for lack of network;
                    // otherwise finishLoading closes it when the request returns.
                    srlRefreshLayout.finishRefresh(10000);
                    srlRefreshLayout.setEnableLoadMore(true);
                    srlRefreshLayout.setEnableAutoLoadMore(true);
                }
            });
            srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Load-more reuses the current offset, which the previous successful page has
                    // already advanced.
                    requestRecords(false);
                    srlRefreshLayout.finishLoadMore(10000);
                }
            });
        }
        // With nothing to show and no network, the no-network image and text appear straight away
        // instead of waiting for a request.
        if (adapter.getList() == null || adapter.getList().isEmpty()) {
            if (!NetTool.isNetworkAvailable()) {
                tvRequestError.setVisibility(View.VISIBLE);
                tvRequestError.setCompoundDrawablesWithIntrinsicBounds(0, com.renbetec.im.kline.R.drawable.ic_default_no_network, 0, 0);
                tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.loading_no_network_text));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        requestRecords(false);
    }

    public final void requestRecords(boolean needProgress) {
        // Without network this only shows a toast and returns, so neither callback runs and
        // finishLoading is not called for this attempt.
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
            return;
        }
        if (needProgress) {
            showProgressDialog();
        }
        // The page size of 15 here must equal the step added to offset on success, or pages would
        // overlap or skip records.
        UCInviteManager.getInstance().getInviteList(getActivity(), offset, 15, new UCInviteManager.OnGetInviteListListener() {
            @Override
            public void onSuccess(List<InvitationRecordsModel> data) {
                finishLoading();
                if (data != null && !data.isEmpty()) {
                    tvRequestError.setVisibility(View.GONE);
                    if (offset == 0) {
                        replaceRecords(data);
                    } else {
                        appendRecords(data);
                    }
                    offset = offset + 15;
                    srlRefreshLayout.setEnableLoadMore(true);
                } else {
                    // An empty first page means there are no records at all, so refresh is
                    // disabled, paging is marked finished and the no-data placeholder is shown. An
                    // empty later page only marks paging finished and turns refresh back on.
                    if (offset == 0) {
                        srlRefreshLayout.setEnableRefresh(false);
                        srlRefreshLayout.finishLoadMoreWithNoMoreData();
                        tvRequestError.setVisibility(View.VISIBLE);
                        tvRequestError.setCompoundDrawablesWithIntrinsicBounds(0, com.renbetec.im.kline.R.drawable.ic_error_def_no_record, 0, 0);
                        tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.no_data));
                    } else if (offset > 0) {
                        srlRefreshLayout.setEnableRefresh(true);
                        srlRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                finishLoading();
                // A failed later page leaves the list and placeholder as they are. Only a failure
                // on the first page shows the no-data view.
                if (offset == 0) {
                    tvRequestError.setVisibility(View.VISIBLE);
                    tvRequestError.setCompoundDrawablesWithIntrinsicBounds(0, com.renbetec.im.kline.R.drawable.ic_error_def_no_record, 0, 0);
                    tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.no_data));
                }
            }
        });
    }

    /**
     * Runs first in both callbacks, so the dialog and whichever indicator is active close before
     * the list or placeholder changes.
     */
    public final void finishLoading() {
        dismissProgressDialog();
        if (srlRefreshLayout != null) {
            srlRefreshLayout.finishRefresh();
            srlRefreshLayout.finishLoadMore();
        }
    }

    public final void replaceRecords(List<InvitationRecordsModel> data) {
        records = data;
        if (adapter != null) {
            adapter.setList(records);
        }
    }

    public final void appendRecords(List<InvitationRecordsModel> data) {
        // records is still null if no first page was stored, so a list is created before adding.
        if (records == null) {
            records = new ArrayList<>();
        }
        records.addAll(data);
        if (adapter != null) {
            adapter.setList(records);
        }
    }

    public static class InvitationRecordsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<InvitationRecordsModel> records;
        /**
         * Holds the Activity through a SoftReference, so the adapter does not keep it strongly.
         * onCreateViewHolder inflates rows only while it is still reachable.
         */
        public SoftReference<Activity> activityRef;

        public InvitationRecordsListAdapter(Activity activity, ItemClickCallback itemClickCallback) {
            activityRef = new SoftReference<>(activity);
        }

        public interface ItemClickCallback {

        }

        @Override
        public int getItemCount() {
            if (records != null && !records.isEmpty()) {
                return records.size();
            }
            return 0;
        }

        public List<InvitationRecordsModel> getList() {
            return records;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder == null) {
                return;
            }
            InvitationRecordsModel itemModel = null;
            // The emptiness check guards get(). A null model makes bindModel blank the row.
            if (records != null && !records.isEmpty()) {
                itemModel = records.get(position);
            }
            ((MyViewHolder) holder).bindModel(itemModel);
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Activity activity = activityRef.get();
            if (activity != null) {
                View convertView = LayoutInflater.from(activity).inflate(R.layout.item_return_records, parent, false);
                return new MyViewHolder(activity, convertView);
            }
            return null;
        }

        public void setList(List<InvitationRecordsModel> list) {
            this.records = list;
            // Rebinds every visible row, so callers may pass the same list object after changing
            // it in place, as appendRecords does.
            notifyDataSetChanged();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tv_item_account)
            public TextView tvItemAccount;
            @BindView(R.id.tv_item_time)
            public TextView tvItemTime;
            @BindView(R.id.tv_item_status)
            public TextView tvItemStatus;

            public Activity activity;

            public MyViewHolder(Activity activity, @NonNull View itemView) {
                super(itemView);
                this.activity = activity;
                // Fills the three TextViews from itemView through the generated binding; they stay
                // null until this call.
                ButterKnife.bind(this, itemView);
            }

            public void bindModel(InvitationRecordsModel itemModel) {
                if (itemModel != null) {
                    tvItemAccount.setText(itemModel.getAccount_name());
                    // The register time is formatted with the pattern HH:mm MM/dd, for example
                    // 14:05 03/21.
                    tvItemTime.setText(TimeTool.formatTimestamp(itemModel.getRegister_time(), "HH:mm MM/dd"));
                    // The status text comes from the InviteState that getInviteState matches to
                    // the model's state value.
                    tvItemStatus.setText(UCInviteManager.InviteState.getInviteState(itemModel.getState()).stateDesc);

                    tvItemAccount.setTextColor(Color.parseColor("#F2E0B2"));
                    tvItemTime.setTextColor(Color.parseColor("#9B8E6C"));
                    // A row in STATE_1 gets the same status colour as the account name; any other
                    // state gets a different colour.
                    if (UCInviteManager.InviteState.STATE_1.state == itemModel.getState()) {
                        tvItemStatus.setTextColor(Color.parseColor("#F2E0B2"));
                    } else {
                        tvItemStatus.setTextColor(Color.parseColor("#797260"));
                    }
                } else {
                    // Blanks a row that has no model, so a reused view shows no leftover text.
                    tvItemAccount.setText("");
                    tvItemTime.setText("");
                    tvItemStatus.setText("");
                }
            }
        }

    }

}
