/*
 * Shows a paged list of asset records grouped by month, where each group row holds a nested list
 * of entries with signed amounts, and lets the user filter by bill type through a bottom popup.
 * Records arrive from a per-user JSON cache read in initData, from the host through setData or
 * setMonthRecords, and from POST requests sent by requestRecords on pull-to-refresh, load-more,
 * refresh() and the filter's confirm button. Every path ends in updateRecords, which mutates the
 * one records list that the outer adapter also holds, then redraws the empty or offline message.
 * Requests read the shared fields typeString, pageIndex and time at call time.
 */
package com.milanor.im.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.milanor.im.activity.AssetRankingActivity;
import com.milanor.im.activity.AssetRankingRecordActivity;
import com.milanor.im.bean.AssetRankingBean;
import com.milanor.im.common.RankingConfig;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.wallet.adapter.FilterTypesAdapter;
import com.milanor.im.wallet.model.BillTypeBean;
import com.milanor.logger.LogTool;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@Route(path = "/activity/assetRecordList")
public class FragmentAssetRecord extends BaseFragment implements AssetRankingActivity.AssetRankingFragmentInterface, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The single list every load path mutates; the outer adapter is handed this same instance, so
     * clearing the adapter's list also empties this one.
     */
    public List<AssetRankingBean> records = new ArrayList<>();

    public RecordListAdapter recordAdapter;
    /**
     * Zero-based page sent as "page": page 0 replaces the list and refreshes the cache, any higher
     * page appends. It only moves forward after a page returns at least one item, so an empty page
     * leaves it unchanged and the next load-more asks for the same page again.
     */
    public int pageIndex = 0;
    /**
     * Month sent as "time" in yyyy-MM form; set to the current month in initView and replaced by
     * setMonthRecords.
     */
    public String time = "";
    /**
     * Becomes true once setData accepts a non-empty list; from then on setData ignores every call.
     */
    public boolean hasLoaded = false;
    @BindView(R.id.cl_page_container)
    public View clPageContainer;
    @BindView(R.id.tv_record_label)
    public TextView tvRecordLabel;
    @BindView(R.id.tv_record_filter)
    public ImageView tvRecordFilter;
    @BindView(R.id.ll_title_container)
    public View llTitleContainer;
    @BindView(R.id.rlv_listview)
    public RecyclerView rlvListView;
    @BindView(R.id.tv_request_error)
    public TextView tvRequestError;
    @BindView(com.milanor.newyear.R.id.srl_refresh_layout)
    public SmartRefreshLayout srlRefreshLayout;

    /**
     * Bill type sent as "type"; "0" is the unfiltered case, for which the title shows no type
     * suffix.
     */
    public String typeString = "0";
    /**
     * Type committed by the last confirm in the filter popup; its name is appended to the title in
     * onResume when typeString is not "0".
     */
    public BillTypeBean selectedBillType;
    //筛选
    public RecyclerView filterTypesView;
    public PopupWindow filterPopup;
    public View filterView;
    public View anchorView;
    /**
     * Created on the thread that builds the fragment; the delayed loads from setData and refresh
     * are posted here and all dropped in onDestroy.
     */
    public Handler handler = new Handler();
    /**
     * Grid position highlighted when the filter popup opens; it changes only when the popup's
     * confirm button is pressed.
     */
    public int selectedFilterIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.view_asset_record_page;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //1.初始化数据:
        RankingConfig.initBillTypes(getContext());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The key is the prefix plus the current user id, so each user only restores the page-0
        // list last stored for that same user.
        String json = (String) SpManager.getInstance().getOrDefault("ASSET_RECORD_" + SpUserManager.getInstance().getUserId(), "");
        // Nothing is restored unless the adapter already exists and a cached string is present;
        // malformed JSON is logged and the list is left as it was.
        if (recordAdapter != null && !TextUtils.isEmpty(json)){
            try{
                List<AssetRankingBean> array = JSON.parseArray(json, AssetRankingBean.class);

                if (array != null && !array.isEmpty()){
                    replaceRecords(array);
                }

            }catch (JSONException e){
                LogTool.printException(e);
            }catch (Exception e){
                LogTool.printException(e);
            }

        }

    }

    @Override
    public void initView() {

        time = TimeTool.formatTime(System.currentTimeMillis(), "yyyy-MM");
        tvRecordFilter.setColorFilter(Color.parseColor("#8E8E93"));

        if (rlvListView != null) {
            rlvListView.setHasFixedSize(true);//true不会因为adapter的内容改变而改变大小。
            rlvListView.setNestedScrollingEnabled(false);

            LinearLayoutManager linearlayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            rlvListView.setLayoutManager(linearlayoutManager);

            // Row taps from every month group end up here; entries without an id are ignored,
            // otherwise the detail route opens with the id and the entry's creation time parsed to
            // a long.
            recordAdapter = new RecordListAdapter(getActivity(), (position, assetRankingBean) -> {
                LogTool.logDebug("####  ---- Acme积分 assetRankingBean: " + assetRankingBean);
                if (assetRankingBean == null) {
                    return;
                }
                if (TextUtils.isEmpty(assetRankingBean.getId())) {
                    return;
                }
                Bundle payload = new Bundle();
                payload.putString("id", assetRankingBean.getId());
                payload.putLong("createTime", TimeTool.parseTime(assetRankingBean.getCreateTime()));
                navigation("/activity/assetsHelpDetail", payload);

            });
            rlvListView.setAdapter(recordAdapter);
            recordAdapter.setList(records);
        }
        if (srlRefreshLayout != null) {
            srlRefreshLayout.setOnRefreshListener(refreshLayout -> {
                // A pull refresh restarts at page 0 so its response replaces the list and rewrites
                // the cache.
                pageIndex = 0;
                requestRecords(false);
                // The long timeout only keeps the indicator running; finishRefresh in the
                // request's success and error callbacks closes it as soon as the request ends.
                srlRefreshLayout.finishRefresh(100 * 1000);
            });
            srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // Load-more keeps pageIndex, so it asks for the page after the last non-empty one
                // received.
                requestRecords(false);
                srlRefreshLayout.finishLoadMore(100 * 1000);
            });
            srlRefreshLayout.setEnableRefresh(true);
            srlRefreshLayout.setEnableLoadMore(true);
        }
        updateEmptyView();
    }

    /**
     * Picks one of three states for the message view: no network, no records, or hidden when the
     * adapter holds at least one group.
     */
    public final void updateEmptyView() {
        if (tvRequestError == null) {
            return;
        }
        // The offline state wins even when rows exist: clearing the adapter also empties records
        // through the shared list, so rows stay gone until a load fills them again.
        if (!NetTool.isNetworkAvailable()) {
            tvRequestError.setVisibility(View.VISIBLE);
            tvRequestError.setCompoundDrawablesWithIntrinsicBounds(0, com.renbetec.im.kline.R.drawable.ic_default_no_network, 0, 0);
            tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.loading_no_network_text));
            if (recordAdapter != null) {
                recordAdapter.clear();
            }
            return;
        }
        if (recordAdapter == null || recordAdapter.getList() == null || recordAdapter.getList().isEmpty()) {
            tvRequestError.setVisibility(View.VISIBLE);
            tvRequestError.setCompoundDrawablesWithIntrinsicBounds(0, com.renbetec.im.kline.R.drawable.ic_error_def_no_record, 0, 0);
            tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_vip_noRecord));
        } else {
            tvRequestError.setVisibility(View.GONE);
            tvRequestError.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvRequestError.setText("");
        }
    }

    public final void requestRecords(boolean showLoading) {
        // Runs before sending so the offline message is shown as soon as the request is started.
        updateEmptyView();
        Map<String, Object> param = new HashMap<>();
        param.put("type", typeString);
        param.put("page", pageIndex);
        param.put("time", time);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/hct/v3/range/detail"), param, new ProgressSubscriber<AssetRankingBean>() {
            @Override
            public void onComplete() {
                FragmentAssetRecord.this.dismissProgressDialog();
            }

            @Override
            public void onError(String errMsg) {
                FragmentAssetRecord.this.dismissProgressDialog();
                updateEmptyView();
                ToastTool.showShortToast(errMsg);
                finishRefresh();
            }

            @Override
            public void onPre() {
                // Any open dialog is dismissed before a new one may be shown, so repeated requests
                // do not stack dialogs.
                FragmentAssetRecord.this.dismissProgressDialog();
                if (showLoading) {
                    FragmentAssetRecord.this.showProgressDialog();
                }
            }

            @Override
            public void onSuccess(ResponseBean<AssetRankingBean> data) {
                finishRefresh();
                FragmentAssetRecord.this.dismissProgressDialog();
                // A code other than 1, a missing body or an empty page leaves the list unchanged
                // and only redraws the message.
                if (data == null || data.code != 1) {
                    updateEmptyView();
                    return;
                }
                AssetRankingBean rankingBean = data.data;
                if (rankingBean == null) {
                    updateEmptyView();
                    return;
                }
                List<AssetRankingBean> list = rankingBean.getData();
                if (list == null || list.isEmpty()) {
                    updateEmptyView();
                } else {
                    // Page 0 replaces the list and overwrites the per-user cache that initData
                    // reads; later pages append and leave the cache alone.
                    if (pageIndex == 0) {
                        replaceRecords(list);
                        SpManager.getInstance().put("ASSET_RECORD_" + SpUserManager.getInstance().getUserId(), JSON.toJSONString(list));
                    } else {
                        updateRecords(list, true);
                    }
                    // After pages 0 and 1 each return items, pageIndex is 2, so the next load-more
                    // asks for page 2.
                    pageIndex++;
                }
            }
        });
    }


    /**
     * Stops both the refresh and the load-more indicators, whichever of them is running.
     */
    public final void finishRefresh() {
        //不管有无数据  都调用该方法刷新隐藏
        if (srlRefreshLayout != null) {
            srlRefreshLayout.finishRefresh();
            srlRefreshLayout.finishLoadMore();
        }
    }


    @OnClick({R.id.tv_record_filter})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The analytics tracking call below runs for every click, whether or not it opened the
        // popup.
        if (v.getId() == R.id.tv_record_filter) {
            showFilterPopup();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Outer adapter with one row per month group; the Activity is kept only through a
     * SoftReference and fetched each time a holder is created.
     */
    public static class RecordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public SoftReference<Activity> activityRef;
        public List<AssetRankingBean> records;
        public ItemClickCallback itemClickCallback;

        public RecordListAdapter(Activity activity, ItemClickCallback itemClickCallback) {
            this.activityRef = new SoftReference<>(activity);
            this.itemClickCallback = itemClickCallback;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Activity activity = activityRef.get();
            if (activity != null) {
                View view = LayoutInflater.from(activity).inflate(R.layout.item_asset_record, parent, false);
                return new MyViewHolder(activity, view);
            }
            return null;
        }

        public List<AssetRankingBean> getList() {
            return records;
        }

        /**
         * Clears the held list in place, which is the fragment's records list once setList has
         * been given it, then redraws every row.
         */
        public void clear() {
            if (records != null) {
                records.clear();
            }
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            if (holder != null) {
                AssetRankingBean assetRankingBean = null;
                if (records != null && !records.isEmpty()) {
                    assetRankingBean = records.get(position);
                }
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                myViewHolder.bindRecord(assetRankingBean, itemClickCallback);
            }
        }

        @Override
        public int getItemCount() {
            int count = 0;
            // A null list and an empty list both count as zero rows.
            if (records != null && !records.isEmpty()) {
                count = records.size();
            }
            return count;
        }

        /**
         * Keeps the given list by reference, so later changes to it appear on the next notify.
         */
        public void setList(List<AssetRankingBean> records) {
            this.records = records;
            notifyDataSetChanged();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(com.milanor.newyear.R.id.tv_item_title)
            public TextView tvItemTitle;
            @BindView(R.id.rv_record_recyclerview)
            public RecyclerView rvRecordRecyclerView;
            public Activity activity;

            public MyViewHolder(Activity activity, @NonNull View itemView) {
                super(itemView);
                this.activity = activity;
                ButterKnife.bind(this, itemView);

            }

            /**
             * A null group leaves the row showing whatever it last held. Otherwise a blank date
             * becomes empty text, and each bind builds a fresh detail adapter with a manager that
             * refuses vertical scrolling, leaving scrolling to the outer list.
             */
            public void bindRecord(AssetRankingBean assetRankingBean, ItemClickCallback itemClickCallback) {
                if (assetRankingBean != null) {
                    String date = assetRankingBean.getDate();
                    if (StringTool.isBlankOrNull(date)) {
                        date = "";
                    }
                    tvItemTitle.setText(date);
                    if (rvRecordRecyclerView != null) {
                        //设置管理者
                        RecordDetailListAdapter adapter = new RecordDetailListAdapter(activity, itemClickCallback);
                        LinearLayoutManager manager = new LinearLayoutManager(activity) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        rvRecordRecyclerView.setLayoutManager(manager);
                        rvRecordRecyclerView.setAdapter(adapter);
                        adapter.clear();
                        adapter.setList(assetRankingBean.getList());
                    }
                }
            }
        }

    }

    /**
     * Inner adapter for one month's entries; each row tap passes its position within the group and
     * its entry to the callback shared from the fragment.
     */
    public static class RecordDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public ItemClickCallback itemClickCallback;
        public SoftReference<Activity> activityRef;
        public List<AssetRankingBean> records;


        public RecordDetailListAdapter(Activity activity, ItemClickCallback itemClickCallback) {
            this.activityRef = new SoftReference<>(activity);
            this.itemClickCallback = itemClickCallback;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Activity activity = activityRef.get();
            if (activityRef != null && activity != null) {
                // Inflated with no parent, so the item root's layout attributes are not resolved
                // against the list.
                View view = View.inflate(activity, R.layout.item_asset_ranking_detail, null);
                return new RecordDetailViewHolder(activity, view);
            }
            return null;
        }

        public void clear() {
            if (records != null) {
                records.clear();
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return records != null && !records.isEmpty() ? records.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder != null) {
                AssetRankingBean assetRankingBean = records == null ? null : records.get(position);
                RecordDetailViewHolder recordDetailViewHolder = (RecordDetailViewHolder) holder;

                recordDetailViewHolder.bindData(assetRankingBean, position);

                // A new listener is set on each bind so it captures this bind's position and
                // entry, replacing the one from the holder's earlier use; the callback runs before
                // the analytics call.
                recordDetailViewHolder.itemView.setOnClickListener(v -> {
                    if (itemClickCallback != null) {
                        itemClickCallback.onItemClick(position, assetRankingBean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }


        /**
         * Stores the list by reference and redraws all rows.
         */
        public void setList(List<AssetRankingBean> list) {
            records = list;
            notifyDataSetChanged();
        }

        public class RecordDetailViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tv_detail_time_label)
            public TextView tvDetailTimeLabel;
            @BindView(R.id.tv_detail_total_number_label)
            public AutofitTextView tvDetailTotalNumberLabel;
            @BindView(R.id.tv_detail_time)
            public TextView tvDetailTime;
            @BindView(R.id.tv_detail_total_number)
            public TextView tvDetailTotalNumber;
            @BindView(R.id.tv_detail_volume)
            public TextView tvDetailVolume;
            public View view;

            public RecordDetailViewHolder(Activity activity, View view) {
                super(view);
                this.view = view;
                ButterKnife.bind(this, view);

            }

            /**
             * A null entry leaves the row untouched. Otherwise blank strings become empty text,
             * the time label is blanked, and the description comes from RankingConfig.
             */
            public void bindData(AssetRankingBean assetRankingBean, int pos) {
                if (assetRankingBean != null) {
                    String time = assetRankingBean.getTime();
                    if (StringTool.isBlankOrNull(time)) {
                        time = "";
                    }

                    tvDetailTime.setText(time);
                    tvDetailTimeLabel.setText("");
                    tvDetailTotalNumberLabel.setText(RankingConfig.getRankingDescription(assetRankingBean));


                    String currentHct = assetRankingBean.getCurrentHct();
                    if (StringTool.isBlankOrNull(currentHct)) {
                        currentHct = "";
                    }
                    tvDetailTotalNumber.setText(currentHct);

                    String hctNumber = assetRankingBean.getHctNumber();
                    if (StringTool.isBlankOrNull(hctNumber)) {
                        hctNumber = "";
                    }

                    try {
                        // Plus signs are stripped first so that only the increase flag below
                        // decides the sign.
                        hctNumber = hctNumber.replace("+", "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Flag "1" forces a leading plus and one color; any other value, null
                    // included, forces a leading minus and another. For example "+12.5" with flag
                    // "1" becomes "12.5" then "+12.5", "5" with flag "0" becomes "-5", and "-5"
                    // stays "-5".
                    if ("1".equals(assetRankingBean.getIsIncrease())) {
                        if (!hctNumber.startsWith("+")) {
                            hctNumber = "+" + hctNumber;
                        }
                        tvDetailVolume.setText(hctNumber);
                        tvDetailVolume.setTextColor(Color.parseColor("#03C087"));
                    } else {
                        if (!hctNumber.startsWith("-")) {
                            hctNumber = "-" + hctNumber;
                        }
                        tvDetailVolume.setText(hctNumber);
                        tvDetailVolume.setTextColor(Color.parseColor("#F7334B"));
                    }
                }
            }


        }

    }

    /**
     * The position passed is within one month group, not within the outer list.
     */
    public static interface ItemClickCallback {
        abstract void onItemClick(int pos, AssetRankingBean bean);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the listener added in onResume; anchorView is set only once the filter popup has
        // been shown while the host is AssetRankingRecordActivity.
        if (anchorView != null) {
            anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }


    /**
     * Clears the shared list, then fills it with the given one.
     */
    public void replaceRecords(List<AssetRankingBean> list) {
        updateRecords(list, false);
    }

    @Override
    public void setCallback(AssetRankingActivity.OnAssetRankingCallback callback) {

    }

    @Override
    public void setData(List<AssetRankingBean> data) {
        // Acts only until the first non-empty delivery. An empty or null one schedules a page-0
        // request with a dialog after 250 ms and leaves hasLoaded false, so a later non-empty
        // delivery is still accepted.
        if (!hasLoaded) {
            if (data == null || data.isEmpty()) {
                handler.postDelayed(() -> {
                    pageIndex = 0;
                    requestRecords(true);
                }, 250);
            } else {
                hasLoaded = true;
                dismissProgressDialog();
                // The list is filled 200 ms later, and only if the adapter exists by then.
                handler.postDelayed(() -> {
                    if (recordAdapter != null) {
                        replaceRecords(data);
                    }
                }, 200);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Type "0" shows the plain record title; another type shows the title with the selected
        // type's name in full-width brackets; with no selected type the label is left as it is.
        if ("0".equals(typeString)) {
            tvRecordLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_record));

        } else if (selectedBillType != null) {
            tvRecordLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_record) + "（" + selectedBillType.getName() + "）");
        }

        // Pairs with the removal in onPause so the listener is attached only while resumed.
        if (anchorView != null) {
            anchorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onDestroy() {
        // Drops every pending delayed load so none can call requestRecords after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void refresh() {
        // Restarts from page 0 after 300 ms and shows the progress dialog.
        handler.postDelayed(() -> {
            pageIndex = 0;
            requestRecords(true);
        }, 300);
    }

    /**
     * A non-empty list counts as page 0 already loaded, so the next load-more asks for page 1; an
     * empty one leaves page 0 to be requested. The cache is not written here.
     */
    public void setMonthRecords(String time, List<AssetRankingBean> list) {
        if (list != null && !list.isEmpty()) {
            pageIndex = 1;
        } else {
            pageIndex = 0;
        }
        this.time = time;
        // Needs initView to have created the adapter, since it is used here without a null check.
        recordAdapter.clear();
        replaceRecords(list);
    }


    public final void showFilterContent(View view) {
        View filterView = view.findViewById(com.renbetec.im.kline.R.id.rll_filter_content_container);
        // Slides the panel up from one own-height below its place to its final position over 400
        // ms.
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0, //fromx
                TranslateAnimation.RELATIVE_TO_SELF, 0, //tox
                TranslateAnimation.RELATIVE_TO_SELF, 1, //fromy
                TranslateAnimation.RELATIVE_TO_SELF, 0//toy
        );
        animation.setDuration(400);
        filterView.startAnimation(animation);
    }

    public final void hideFilterContent(View view) {
        View filterView = view.findViewById(com.renbetec.im.kline.R.id.rll_filter_content_container);
        // The reverse slide, from its place to one own-height below, over 400 ms.
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0, //fromx
                TranslateAnimation.RELATIVE_TO_SELF, 0, //tox
                TranslateAnimation.RELATIVE_TO_SELF, 0, //fromy
                TranslateAnimation.RELATIVE_TO_SELF, 1//toy
        );
        animation.setDuration(400);
        filterView.startAnimation(animation);
    }

    @SuppressLint("InvalidR2Usage")
    public final void showFilterPopup() {
        // A new view and a full-screen popup are built on each call, so pending choices from an
        // earlier opening are not kept.
        Transition transition = TransitionInflater.from(getContext()).inflateTransition(com.renbetec.im.kline.R.transition.trans_enter_alpha);
        filterView = createFilterView();
        filterPopup = new PopupWindow(filterView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        filterPopup.setOutsideTouchable(false);
        // Enter and exit transitions are applied only on API 23 and above; older devices show the
        // popup without them.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            filterPopup.setEnterTransition(transition);
            filterPopup.setExitTransition(transition);
        }

        // Anchors to the host's root container when hosted by AssetRankingRecordActivity, else to
        // this page's container; once found, anchorView stays set for the listener added in
        // onResume.
        if (getActivity() instanceof AssetRankingRecordActivity) {
            AssetRankingRecordActivity activity = (AssetRankingRecordActivity) getActivity();
            anchorView = activity.getRootContainer();
        }
        filterPopup.showAtLocation(anchorView == null ? clPageContainer : anchorView, Gravity.BOTTOM, 0, 0);
        filterPopup.setOnDismissListener(() -> {
        });
    }

    public final void dismissFilterPopup() {
        // The view reference is dropped before the popup is dismissed; a null popup is skipped.
        filterView = null;
        if (filterPopup != null) {
            filterPopup.dismiss();
        }
    }

    public final View createFilterView() {

        // Hides the keyboard first so it does not cover the bottom sheet.
        KeyboardTool.hideKeyboard(getActivity());
        //底部弹窗
        View view = View.inflate(getContext(), com.renbetec.im.kline.R.layout.dialog_bill_filter, null);

        // Pending choices live in AtomicReference holders because the lambdas below need
        // effectively final variables; they are written to the fields only on confirm, and the
        // close button discards them.
        AtomicReference<String> selectedTypes = new AtomicReference<>(typeString);
        AtomicReference<BillTypeBean> billTypeRef = new AtomicReference<>(selectedBillType);
        AtomicReference<Integer> selectedTimeRef = new AtomicReference<>(pageIndex);
        AtomicReference<Integer> selectedIndexRef = new AtomicReference<>(selectedFilterIndex);

        showFilterContent(view);
        View ivClose = view.findViewById(com.renbetec.im.kline.R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            hideFilterContent(view);
            dismissFilterPopup();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        View btnCancel = view.findViewById(com.renbetec.im.kline.R.id.btn_cancle);
        btnCancel.setOnClickListener(v -> {
            // The grid index is always committed. The type, title, cleared list and page-0 request
            // apply only when billTypeRef holds a type, either tapped now or committed earlier.
            // For example tapping position 2 then confirming sets typeString to that type's value
            // and reloads from page 0.
            int pos = selectedIndexRef.get();
            selectedFilterIndex = pos;
            BillTypeBean billType = billTypeRef.get();
            if (billType != null) {
                if ("0".equals(billType.getType())) {
                    tvRecordLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_record));
                } else {
                    tvRecordLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_record) + "（" + billType.getName() + "）");
                }

                if (recordAdapter != null){
                    recordAdapter.clear();
                }

                typeString = billType.getType();
                selectedBillType = billType;
                pageIndex = 0;

                requestRecords(true);

            }
            hideFilterContent(view);
            dismissFilterPopup();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        filterTypesView = view.findViewById(com.renbetec.im.kline.R.id.rlv_bill_types);
        // Three columns, filled from RankingConfig.billTypeList (loaded in onCreate), with the
        // last committed index highlighted.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        filterTypesView.setLayoutManager(manager);
        FilterTypesAdapter adapter = new FilterTypesAdapter(getActivity(), RankingConfig.billTypeList, selectedFilterIndex);
        filterTypesView.setAdapter(adapter);
        // Taps only update the pending holders; nothing is applied until confirm.
        adapter.setItemClickCallback(position -> {
            selectedIndexRef.set(position);
            BillTypeBean billType = adapter.getBillTypes().get(position);
            billTypeRef.set(billType);
        });

        return view;
    }


    public void updateRecords(List<AssetRankingBean> list, boolean isLoadMore) {
        // Load-more appends to the current rows, otherwise the list is emptied before adding.
        if (!isLoadMore) {
            records.clear();
        }
        records.addAll(list);
        if (recordAdapter != null) {
            // Passing the same instance again just forces a full redraw of the outer list.
            recordAdapter.setList(records);
        }
        updateEmptyView();
    }

}
