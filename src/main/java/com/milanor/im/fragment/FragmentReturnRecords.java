/*
 * Shows a paged list of return records. fetchReturnRecords asks UCInviteManager for records after
 * the last loaded id. Its callback appends to or replaces the shared records list, which the
 * adapter holds by reference and redraws through setList. Pull-to-refresh and the sticky
 * REFRESH_RETURN_RECORDS event both reset lastId to -1, so the next fetch starts from the
 * beginning; load-more keeps lastId and appends. An empty result on an empty list turns off
 * refresh, marks that there is no more data and shows a no-data message. With no network and no
 * rows at setup, a no-network message is shown instead.
 */
package com.milanor.im.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.RankingConfig;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.refreshheader.MyRefreshHeaderView;
import com.milanor.im.googleplay.R;
import com.milanor.im.uc.UCInviteManager;
import com.milanor.im.uc.bean.ReturnRecordsModel;
import com.milanor.logger.LogTool;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/fragment/returnRecords")
public class FragmentReturnRecords extends BaseFragment {

    /**
     * This one list object is handed to the adapter by setList. updateRecords changes it in place,
     * so the adapter sees new items once notifyDataSetChanged runs.
     */
    public List<ReturnRecordsModel> records = new ArrayList<>();
    public ReturnRecordListAdapter adapter;
    /**
     * Id of the last record currently shown, or -1 when nothing is loaded. Any value of 0 or less
     * makes the next fetch start from the beginning.
     */
    public long lastId = -1;

    @BindView(com.milanor.newyear.R.id.srl_refresh_layout)
    public SmartRefreshLayout srlRefreshLayout;
    @BindView(R.id.rlv_listview)
    public RecyclerView rlvListView;
    @BindView(R.id.tv_request_error)
    public TextView tvRequestError;

    @Override
    public int getLayoutId() {
        return R.layout.view_return_records;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Clears the list first unless appending, then adds the new items to the same list object, so
     * with append false and an empty input the list ends empty. The adapter is re-pointed and
     * redrawn only once initView has created it.
     */
    public void updateRecords(List<ReturnRecordsModel> records, boolean append) {
        if (!append) {
            this.records.clear();
        }
        this.records.addAll(records);
        if (adapter != null) {
            adapter.setList(this.records);
        }
    }

    public void replaceRecords(List<ReturnRecordsModel> records) {
        updateRecords(records, false);
    }

    /**
     * Ends both the refresh and the load-more animations, marking load-more as successful, and
     * hides the dialog. The null check skips the layout when it is not bound.
     */
    public final void finishLoading() {
        dismissProgressDialog();
        if (srlRefreshLayout != null) {
            srlRefreshLayout.finishRefresh();
            srlRefreshLayout.finishLoadMore(true);
        }
    }

    /**
     * With no network, only a toast is shown and no request is sent. The refresh or load-more
     * animation is then ended by the 10000 ms finish delay that the listeners set.
     */
    public final void fetchReturnRecords(boolean showDialog) {
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.error_msg_wlcw));
            return;
        }
        if (showDialog) {
            showProgressDialog();
        }
        Map<String, Object> params = new HashMap<>();
        // Page on from just below the last loaded record id; empty means from the start
        params.put("from", lastId <= 0 ? "" : String.valueOf(lastId - 1));
        // Captured when the request is sent, so the callback picks append or replace from the
        // paging state this request used, even if lastId changes before the answer arrives.
        final boolean fromStart = lastId <= 0;
        // Example: lastId 120 sends from "119" with direct "next", while lastId -1 or 0 sends an
        // empty from.
        params.put("direct", "next");
        UCInviteManager.getInstance().getReturnList(getActivity(), params, new UCInviteManager.OnGetReturnListListener() {

            @Override
            public void onSuccess6(List<ReturnRecordsModel> response) {
                LogTool.logDebug("##  返佣记录response：" + response);
                finishLoading();
                if (response != null && !response.isEmpty()) {
                    tvRequestError.setVisibility(View.GONE);
                    // Appends only when this request continued a page and records are still shown.
                    // A first page, or a continuation whose list was emptied in the meantime,
                    // replaces the list instead.
                    if (!fromStart && records != null && !records.isEmpty()) {
                        updateRecords(response, true);
                    } else {
                        replaceRecords(response);
                    }
                    // lastId becomes the id of the last record in the merged list: if the appended
                    // page ends with id 118, it becomes 118. An empty list resets it to -1.
                    lastId = (records != null && !records.isEmpty()) ? records.get(records.size() - 1).getId() : -1;
                    srlRefreshLayout.setEnableLoadMore(true);
                } else {
                    // An empty page with records already shown leaves the list and the load-more
                    // state as they are. Only a fully empty list gets the no-data view, and that
                    // path also turns off pull-to-refresh.
                    if (records == null || records.isEmpty()) {
                        srlRefreshLayout.setEnableRefresh(false);
                        srlRefreshLayout.finishLoadMoreWithNoMoreData();
                        tvRequestError.setVisibility(View.VISIBLE);
                        tvRequestError.setCompoundDrawablesWithIntrinsicBounds(0, com.renbetec.im.kline.R.drawable.ic_error_def_no_record, 0, 0);
                        tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.no_data));
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                finishLoading();
                // A failure shows the no-data view only when nothing is loaded. Existing records
                // stay visible, and the code and message go only to the debug log.
                if (records == null || records.isEmpty()) {
                    tvRequestError.setVisibility(View.VISIBLE);
                    tvRequestError.setCompoundDrawablesWithIntrinsicBounds(0, com.renbetec.im.kline.R.drawable.ic_error_def_no_record, 0, 0);
                    tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.no_data));
                }
                LogTool.logDebug("##  返佣记录code：" + code + ", msg: " + msg);
            }

        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // First load, without a progress dialog. lastId still holds its initial -1 here, so the
        // fetch starts from the beginning.
        fetchReturnRecords(false);
    }

    @Override
    public void initView() {
        if (srlRefreshLayout != null) {
            srlRefreshLayout.setRefreshHeader(new MyRefreshHeaderView(getContext()));
        }
        if (rlvListView != null) {
            rlvListView.setHasFixedSize(true);
            rlvListView.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            rlvListView.setLayoutManager(layoutManager);
            // The callback interface declares no methods, so this empty anonymous class adds no
            // behaviour and rows get no click handling.
            adapter = new ReturnRecordListAdapter(getActivity(), new ReturnRecordListAdapter.ItemClickCallback() {
            });
            rlvListView.setAdapter(adapter);
            // Passes the fragment's own list object, so in-place changes made later by
            // updateRecords appear after the next notify.
            adapter.setList(records);
        }
        if (srlRefreshLayout != null) {
            srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Resets paging and empties the list before fetching, so the response replaces
                    // rather than appends. The 10000 ms finish is a fallback; finishLoading in the
                    // callback ends the refresh earlier when an answer arrives.
                    lastId = -1;
                    replaceRecords(new ArrayList<ReturnRecordsModel>());
                    fetchReturnRecords(false);
                    srlRefreshLayout.finishRefresh(10000);
                }
            });
            srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Keeps lastId, so the request continues after the last record shown.
                    fetchReturnRecords(false);
                    srlRefreshLayout.finishLoadMore(10000);
                }
            });
        }
        // Returns early when the adapter already has rows or the network is up. Only an empty list
        // with no network reaches the no-network message below.
        if (adapter.getList() != null && !adapter.getList().isEmpty() || NetTool.isNetworkAvailable()) {
            return;
        }
        tvRequestError.setVisibility(View.VISIBLE);
        tvRequestError.setCompoundDrawablesWithIntrinsicBounds(0, com.renbetec.im.kline.R.drawable.ic_default_no_network, 0, 0);
        tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.loading_no_network_text));
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RankingConfig.initBillTypes(getContext());
    }

    /**
     * Sticky, so a refresh event posted before this subscriber registers is still delivered when
     * it does. It runs on the main thread because the fetch and its callback update views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(EventBusCenter eventCenter) {
        if (eventCenter.getCode() == EventBusCode.REFRESH_RETURN_RECORDS) {
            lastId = -1;
            // Unlike pull-to-refresh, this does not clear the list first. The response still
            // replaces the list because fromStart is true, and a progress dialog is shown while it
            // loads.
            fetchReturnRecords(true);
        }
    }

    /**
     * Adapter over a list it does not own: setList stores the caller's list and redraws every row.
     * The activity is held through a SoftReference and used only to inflate rows.
     */
    public static class ReturnRecordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public SoftReference<Activity> activityRef;
        public List<ReturnRecordsModel> records;

        public interface ItemClickCallback {

        }

        /**
         * The callback argument is not stored anywhere.
         */
        public ReturnRecordListAdapter(Activity activity, ItemClickCallback callback) {
            this.activityRef = new SoftReference<>(activity);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return (records == null || records.isEmpty()) ? 0 : records.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder == null) {
                return;
            }
            // onCreateViewHolder builds only MyViewHolder, so this cast matches every holder it
            // hands out.
            final MyViewHolder realHolder = (MyViewHolder) holder;
            ReturnRecordsModel data = null;
            if (records != null && !records.isEmpty()) {
                data = records.get(position);
            }
            realHolder.bindData(position, data);
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are inflated with the activity from the soft reference; if that reference has
            // been cleared, null is returned in place of a holder.
            Activity context = activityRef.get();
            if (context != null) {
                View contentView = LayoutInflater.from(context).inflate(R.layout.item_invitation_records, parent, false);
                return new MyViewHolder(contentView);
            }
            return null;
        }

        public List<ReturnRecordsModel> getList() {
            return records;
        }

        public void setList(List<ReturnRecordsModel> records) {
            this.records = records;
            notifyDataSetChanged();
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_info_label)
            public TextView tvInfoLabel;
            @BindView(R.id.iv_invitation_status)
            public TextView ivInvitationStatus;
            @BindView(R.id.tv_invitation_date)
            public TextView tvInvitationDate;
            @BindView(R.id.tv_return_amount_pts)
            public TextView tvReturnAmountPts;
            @BindView(R.id.tv_return_amount_usdt)
            public TextView tvReturnAmountUsdt;
            @BindView(R.id.tv_return_amount_ht)
            public TextView tvReturnAmountHt;
            public View rootView;

            public MyViewHolder(View itemView) {
                super(itemView);
                rootView = itemView;
                // Fills the annotated TextViews from the row view by their ids.
                ButterKnife.bind(this, itemView);
            }

            /**
             * A null record blanks every field, so a recycled row keeps nothing from its earlier
             * item.
             */
            public void bindData(int position, final ReturnRecordsModel data) {
                if (data != null) {
                    tvInfoLabel.setText(data.getAccount());
                    ivInvitationStatus.setText(UCInviteManager.ReturnState.getReturnState(data.getState()).stateDesc);
                    // Formats the time as hours and minutes, then month and day, with no year.
                    tvInvitationDate.setText(TimeTool.formatTime(data.getDate(), "HH:mm MM/dd"));
                    // Negative amounts are shown as empty
                    BigDecimal returnAmountPtsValue = StringTool.toBigDecimalOrDefault(data.getBrokeragePoint(), -1.0);
                    String returnAmountPts = returnAmountPtsValue.doubleValue() < 0.0 ? "" : returnAmountPtsValue.toPlainString();
                    // A "+" is added unless the text is empty or already starts with one: 12.5
                    // shows as "+12.5", and a negative value shows as empty.
                    tvReturnAmountPts.setText(!returnAmountPts.isEmpty() && !returnAmountPts.startsWith("+") ? "+" + returnAmountPts : returnAmountPts);
                    // Same rule as the point amount: the -1.0 default passed here is below zero
                    // and shows as empty. Any other value shows as plain text with a leading "+".
                    BigDecimal returnAmountUsdtValue = StringTool.toBigDecimalOrDefault(data.getBrokerageAmount(), -1.0);
                    String returnAmountUsdt = returnAmountUsdtValue.doubleValue() < 0.0 ? "" : returnAmountUsdtValue.toPlainString();
                    tvReturnAmountUsdt.setText(!returnAmountUsdt.isEmpty() && !returnAmountUsdt.startsWith("+") ? "+" + returnAmountUsdt : returnAmountUsdt);
                    // The third amount follows the same rule. toPlainString avoids exponent
                    // notation, so a value stored with scale -3 shows as 1000 rather than 1E+3.
                    BigDecimal returnAmountHtValue = StringTool.toBigDecimalOrDefault(data.getBrokerageHt(), -1.0);
                    String returnAmountHt = returnAmountHtValue.doubleValue() < 0.0 ? "" : returnAmountHtValue.toPlainString();
                    tvReturnAmountHt.setText(!returnAmountHt.isEmpty() && !returnAmountHt.startsWith("+") ? "+" + returnAmountHt : returnAmountHt);
                } else {
                    tvInfoLabel.setText("");
                    ivInvitationStatus.setText("");
                    tvInvitationDate.setText("");
                    tvReturnAmountPts.setText("");
                    tvReturnAmountUsdt.setText("");
                    tvReturnAmountHt.setText("");
                }
            }
        }


    }
}
