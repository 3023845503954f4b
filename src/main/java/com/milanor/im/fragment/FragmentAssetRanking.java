/*
 * Shows one page of an asset ranking: rows from rank four downward, a separate pinned row for the
 * signed-in user when ranked below third, and a no-network or empty message. Data first comes from
 * a cache keyed by ranking type and user id, read in initData, and then from a POST request
 * started 100 ms later through the handler, by pull-to-refresh, or by refresh and setData. Every
 * response passes through applyRankingBean, which stores rankingList, notifies the activity
 * callback and the page listener, then calls updateList. updateList removes the top three and the
 * user's own row before handing the rest to the adapter. updateList tolerates a missing adapter,
 * and initView replays rankingList into the adapter it creates.
 */
package com.milanor.im.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.fragment.AssetRankingClickCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.activity.AssetRankingActivity;
import com.milanor.im.bean.AssetRankingBean;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.fragment.v3.FragmentAssetRankingBase;
import com.milanor.im.fragment.v3.FragmentAssetRankingBase.AssetRankingType;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/assetRankingList")
public class FragmentAssetRanking extends BaseFragment
        implements IFragment, AssetRankingActivity.AssetRankingFragmentInterface {

    @BindView(R.id.cl_page_container)
    public View clPageContainer;
    @BindView(R.id.rlv_listview)
    public RecyclerView rlvListView;

    @BindView(com.milanor.newyear.R.id.srl_refresh_layout)
    public SmartRefreshLayout srlRefreshLayout;

    @BindView(R.id.inc_top_myselfinfo_view)
    public View incTopMyselfinfoVView;

    @BindView(R.id.tv_number)
    public TextView tvNumber;

    @BindView(R.id.v_line_2)
    public View vLine2;

    @BindView(R.id.tv_request_error)
    public TextView tvRequestError;


    /**
     * Set by the first non-empty setData call, after which setData ignores every later call.
     */
    public boolean loaded = false;
    /**
     * Stays -1 until setPageInfo or the "pageIndex" argument sets it; it is passed to
     * dataChangedListener and, in refresh, to the callback.
     */
    public int pageIndex = -1;

    public AssetListAdapter adapter;

    public AssetRankingBean rankingBean;
    /**
     * Full last list including the top three, kept so initView and onPageEnter can replay it.
     */
    public List<AssetRankingBean> rankingList;

    /**
     * Only what 16, posted from initData, is handled; returning false lets the Handler's own
     * handleMessage run afterwards.
     */
    public Handler handler = new Handler((new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 16) {
                updateNumberLabel();
                requestRankingList(false);
            }
            return false;
        }
    }));

    public AssetRankingActivity.OnAssetRankingCallback callback;

    @Override
    public void setCallback(AssetRankingActivity.OnAssetRankingCallback callback) {
        this.callback = callback;
    }

    /**
     * 储蓄的类型：持仓和增幅
     */
    public FragmentAssetRankingBase.AssetRankingType rankingType;

    public FragmentAssetRankingBase.OnAssetRankingDataChangedListener dataChangedListener;

    public void setRankingType(FragmentAssetRankingBase.AssetRankingType rankingType) {
        this.rankingType = rankingType;
    }

    public void setPageInfo(int pageIndex, FragmentAssetRankingBase.OnAssetRankingDataChangedListener dataChangedListener) {
        this.pageIndex = pageIndex;
        this.dataChangedListener = dataChangedListener;
    }

    /**
     * Splits the ranking for display. Example: six rows with the user at index 4 and order 5:
     * indices 0 to 2 are skipped, index 4 becomes selfInfo, and the adapter gets indices 3 and 5,
     * with odd-row shading because 5 > 3.
     */
    public final void updateList(List<AssetRankingBean> list) {
        rankingList = list;

        List<AssetRankingBean> allNoTopThreeList = new ArrayList<>();

        AssetRankingBean selfInfo = null;

        boolean alternateRowColorOdd = false;

        // A null or empty list leaves the adapter list empty, hides the pinned row and lets
        // refreshErrorView show the empty message.
        if (list != null && !list.isEmpty()) {

            // Compared as text ignoring case here, while updateSelfInfoView checks the same id
            // again as a number.
            String selfUserId = String.valueOf(SpUserManager.getInstance().getUserId());
            int dataSize = list.size();

            for (int index = 0; index < dataSize; index++) {
                // 去除头三名
                if (index <= 2) {
                    // Rows are skipped by position, not by getOrder, so this relies on the list
                    // arriving sorted with the top three first.
                    continue;
                }

                AssetRankingBean bean = list.get(index);
                if (bean.getUserId() != null && bean.getUserId().equalsIgnoreCase(selfUserId)) {
                    selfInfo = bean;
                    // 当自己不在前三的时候，使用奇数行变色
                    alternateRowColorOdd = selfInfo.getOrder() > 3;
                    // The user's own row goes only to the pinned view and never into the adapter
                    // list.
                    continue;
                }

                allNoTopThreeList.add(bean);
            }
        }

        // tips: 可能为空
        updateSelfInfoView(selfInfo);

        // Before initView creates the adapter only rankingList is kept; initView calls updateList
        // again with it.
        if (adapter != null) {
            adapter.updateRowColors(alternateRowColorOdd);
            adapter.setList(allNoTopThreeList);
        }

        refreshErrorView();
    }

    /**
     * Ends both header and footer animations; the pull listener's long finishRefresh delay is cut
     * short by this call on success or error.
     */
    public final void finishRefreshing() {
        if (srlRefreshLayout != null) {
            srlRefreshLayout.finishRefresh();
            srlRefreshLayout.finishLoadMore();
        }
    }


    /**
     * Posts the ranking request for the current type; the subscriber either applies and caches the
     * result or shows the error state, and only shows a progress dialog when showProgress is true.
     */
    public final void requestRankingList(final boolean showProgress) {
        // Called first so an offline state is shown before the request even starts.
        refreshErrorView();

        Map<String, Object> paramMap = new HashMap<>();
        // With a null rankingType no "type" parameter is sent at all.
        if (rankingType != null) {
            paramMap.put("type", rankingType.type);
        }

        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/hct/range/list"), paramMap, new ProgressSubscriber<AssetRankingBean>() {
            @Override
            public void onComplete() {
                FragmentAssetRanking.this.dismissProgressDialog();
            }

            @Override
            public void onError(String msg) {
                // Every callback that touches views returns early when the activity is gone or
                // finishing, so nothing is updated on a detached fragment.
                if (FragmentAssetRanking.this.getActivity() == null) {
                    return;
                }
                if (FragmentAssetRanking.this.getActivity().isFinishing()) {
                    return;
                }

                FragmentAssetRanking.this.dismissProgressDialog();
                stopRefreshing(FragmentAssetRanking.this);
                // The adapter keeps its current rows, so the message only appears if the device is
                // offline or the list is already empty.
                showErrorView(FragmentAssetRanking.this);
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onPre() {
                // Any earlier dialog is closed first, so at most the new one remains when
                // showProgress is true.
                FragmentAssetRanking.this.dismissProgressDialog();
                if (FragmentAssetRanking.this.getActivity() == null) {
                    return;
                }
                if (FragmentAssetRanking.this.getActivity().isFinishing()) {
                    return;
                }

                if (showProgress) {
                    FragmentAssetRanking.this.showProgressDialog();
                }
            }

            @Override
            public void onSuccess(ResponseBean<AssetRankingBean> bean) {
                if (FragmentAssetRanking.this.getActivity() == null) {
                    return;
                }
                if (FragmentAssetRanking.this.getActivity().isFinishing()) {
                    return;
                }
                stopRefreshing(FragmentAssetRanking.this);

                // Only code 1 counts as success; any other code, or a null response, keeps the
                // previous rankingBean.
                if (bean != null && bean.code == 1) {
                    AssetRankingBean rankingBean = bean.data;
                    setRankingBean(FragmentAssetRanking.this, rankingBean);

                    if (rankingBean != null) {
                        AssetRankingType rankingType = getRankingType(FragmentAssetRanking.this);

                        // Must match the key built in initData, or the cache written here is never
                        // read back.
                        String cacheKey = "ASSET_RANKING_" + rankingType.type + "_" + SpUserManager.getInstance().getUserId();

                        SpManager.getInstance().put(cacheKey, JsonTool.toJsonString(rankingBean));
                    }
                }

                // Runs for every response, so a failed code re-applies the bean already held, such
                // as the cached one, and notifies the listeners again.
                notifyRankingBean(FragmentAssetRanking.this, getRankingBean(FragmentAssetRanking.this));
            }
        });

    }

    /**
     * Static forwarders used from the anonymous subscriber to reach this fragment's fields and
     * methods.
     */
    public static void stopRefreshing(FragmentAssetRanking target) {
        target.finishRefreshing();
    }

    public static AssetRankingBean setRankingBean(FragmentAssetRanking target, AssetRankingBean rankingBean) {
        return target.rankingBean = rankingBean;
    }

    public static AssetRankingBean getRankingBean(FragmentAssetRanking target) {
        return target.rankingBean;
    }

    public static AssetRankingType getRankingType(FragmentAssetRanking target) {
        return target.rankingType;
    }

    public static void notifyRankingBean(FragmentAssetRanking target, AssetRankingBean bean) {
        target.applyRankingBean(bean);
    }

    /**
     * A null bean gives a null list, so listeners receive null and updateList shows the empty
     * state; the callback is given page 1 and the field, which each caller here has already set to
     * the same bean.
     */
    public final void applyRankingBean(AssetRankingBean rankingBean) {
        List<AssetRankingBean> list = rankingBean == null ? null : rankingBean.getList();

        // 本地数据源
        this.rankingList = list;

        if (callback != null) {
            callback.onRankingLoaded(1, this.rankingBean);
        }
        if (dataChangedListener != null) {
            dataChangedListener.onDataChanged(pageIndex, list);
        }
        // 刷新现有列表
        updateList(list);
    }

    public static void showErrorView(FragmentAssetRanking target) {
        target.refreshErrorView();
    }

    /**
     * Picks one of three states in priority order: offline beats empty, and only a connected
     * device with rows hides the message.
     */
    public final void refreshErrorView() {
        if (tvRequestError == null) {
            return;
        }
        if (!NetTool.isNetworkConnected()) {
            tvRequestError.setVisibility(View.VISIBLE);
            tvRequestError.setCompoundDrawablesWithIntrinsicBounds(0, com.renbetec.im.kline.R.drawable.ic_default_no_network, 0, 0);
            tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_invalid));

            if (adapter != null) {
                // Offline also empties the adapter so stale rows are not shown under the
                // no-network message.
                adapter.clear();
            }
        } else if (adapter == null || adapter.getList() == null || adapter.getList().isEmpty()) {
            tvRequestError.setVisibility(View.VISIBLE);
            tvRequestError.setCompoundDrawablesWithIntrinsicBounds(0, com.renbetec.im.kline.R.drawable.ic_error_def_no_assets, 0, 0);
            tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_situation_no_friend));
        } else {
            tvRequestError.setVisibility(View.GONE);
            tvRequestError.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvRequestError.setText("");
        }
    }

    /**
     * Fills the pinned row only when the bean is the signed-in user ranked below third; any other
     * case hides it. Example: order 123456 is shown as "99999+", while order 42 is shown as "42".
     */
    public final void updateSelfInfoView(AssetRankingBean selfInfoBean) {
        // 显示，如果不在前三
        boolean show = selfInfoBean != null
                && selfInfoBean.getOrder() > 3
                && StringTool.toLong(selfInfoBean.getUserId()) == SpUserManager.getInstance().getUserId();


        // The pinned row and its divider line are always shown or hidden together.
        incTopMyselfinfoVView.setVisibility(show ? View.VISIBLE : View.GONE);
        vLine2.setVisibility(show ? View.VISIBLE : View.GONE);

        if (!show) {
            return;
        }

        TextView tvIndex = incTopMyselfinfoVView.findViewById(R.id.tv_index);
        TextView tvTitle = incTopMyselfinfoVView.findViewById(com.renbetec.im.kline.R.id.tv_title);
        TextView tvNumber = incTopMyselfinfoVView.findViewById(R.id.tv_number);

        tvIndex.setTextColor(Color.parseColor("#FFBE00"));
        tvTitle.setTextColor(Color.parseColor("#FFBE00"));
        tvNumber.setTextColor(Color.parseColor("#FFBE00"));

        incTopMyselfinfoVView.setBackgroundColor(Color.parseColor("#FBFBFB"));

        int order = selfInfoBean.getOrder();
        tvIndex.setText(order > 99999 ? "99999+" : String.valueOf(order));
        tvTitle.setText(StringTool.isNullOrEmptyOrNullString(selfInfoBean.getName()) ? "" : selfInfoBean.getName());
        tvNumber.setText(StringTool.isNullOrEmptyOrNullString(selfInfoBean.getBalance()) ? "" : selfInfoBean.getBalance());
    }

    /**
     * Missing arguments throw here and fall back to HOLD. The cached JSON, read under
     * "ASSET_RANKING_" plus type plus user id, is applied at once so the page shows the last data
     * before the network answers.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        try {
            pageIndex = getArguments().getInt("pageIndex", -1);
            rankingType = (AssetRankingType) getArguments().getSerializable("assetRankingType");
        } catch (Exception e) {
            rankingType = AssetRankingType.HOLD;
            // 由于默认情况下对应的是持仓
        }

        // 加载本地缓存
        String cacheKey = "ASSET_RANKING_" + rankingType.type + "_" + SpUserManager.getInstance().getUserId();
        // A missing entry reads as an empty string; whatever parseObject returns goes straight to
        // applyRankingBean, which accepts null.
        String ranking = (String) SpManager.getInstance().getOrDefault(cacheKey, "");

        rankingBean = JsonTool.parseObject(ranking, AssetRankingBean.class);

        applyRankingBean(this.rankingBean);

        // Schedules the label update and a request without a dialog; onDestroy removes this
        // message if the fragment dies first.
        handler.sendEmptyMessageDelayed(16, 100);
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_asset_ranking_page;
    }

    @Override
    public void initView() {


        if (rlvListView != null) {
            rlvListView.setHasFixedSize(true);
            rlvListView.setNestedScrollingEnabled(false);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());

            rlvListView.setLayoutManager(mLayoutManager);
            adapter = new AssetListAdapter(getActivity(), AssetRankingClickCallback.INSTANCE);

            rlvListView.setAdapter(adapter);

            // 初始默认数据
            updateList(rankingList);
        }

        // 刷新
        if (srlRefreshLayout != null) {
            // Pulling starts a request without a dialog, and finishRefresh(100000) keeps the
            // header spinning for up to 100 seconds unless finishRefreshing ends it when the
            // response arrives.
            srlRefreshLayout.setOnRefreshListener(refreshLayout -> {
                requestRankingList(false);

                srlRefreshLayout.finishRefresh(100000);
            });
            srlRefreshLayout.setEnableRefresh(true);
            // Load-more stays off because the request has no page parameter and returns the whole
            // ranking at once.
            srlRefreshLayout.setEnableLoadMore(false);
        }

        updateNumberLabel();

        refreshErrorView();
    }

    /**
     * 更新持仓/增幅数量标签
     */
    public final void updateNumberLabel() {
        if (tvNumber != null) {
            // Any type other than INCREASE, including null, shows the hold-count label.
            if (rankingType == AssetRankingType.INCREASE) {
                tvNumber.setText(com.renbetec.im.kline.R.string.h_hct_ranking_growth_count);
            } else {
                tvNumber.setText(com.renbetec.im.kline.R.string.h_hct_ranking_hold_count);
            }
        }
    }


    /**
     * 刷新列表内容
     */
    @Override
    public void refresh() {
        // The callback gets the bean already held, possibly from cache, before the request that
        // shows a dialog replaces it.
        if (callback != null) {
            callback.onRankingLoaded(pageIndex, rankingBean);
        }
        requestRankingList(true);
    }

    @Override
    public void onReloadData(Object... args) {
    }

    @Override
    public void onRedrawView() {
    }

    @Override
    public void onPageEnter() {
        // Replays the last list so the listener matches the page that just became visible.
        if (dataChangedListener != null) {
            dataChangedListener.onDataChanged(pageIndex, rankingList);
        }
    }

    @Override
    public void onPageOuter() {
    }

    @Override
    public boolean goBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {

        // Drops the pending message 16 so no request starts after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    @Override
    public void setData(List<AssetRankingBean> list) {
        // Only the first non-empty list is accepted; an empty or null list triggers a request
        // without setting loaded, so later calls still count.
        if (loaded) {
            return;
        }
        if (list != null && !list.isEmpty()) {
            loaded = true;
            dismissProgressDialog();

            // After 250 ms the list is shown directly if the adapter exists, otherwise the ranking
            // is requested with a dialog.
            new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (adapter != null) {
                        if (adapter != null) {
                            adapter.clear();
                        }
                        updateList(list);
                    } else {
                        requestRankingList(true);
                    }
                    return true;
                }
            }).sendEmptyMessageDelayed(0, 250);

        } else {
            requestRankingList(false);
        }
    }

    /**
     * Shows the ranking rows with alternating backgrounds whose shading depends on whether the
     * user's own row sits in the pinned view.
     */
    public static class AssetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public interface ItemClickCallback {
        }

        public SoftReference<Activity> activityRef;
        public List<AssetRankingBean> rowList;


        /**
         * Defaults: odd positions (1, 3, …) use oddRowColor and even positions (0, 2, …) use
         * evenRowColor.
         */
        public int oddRowColor = Color.parseColor("#FFFFFF");
        public int evenRowColor = Color.parseColor("#FBFBFB");

        public AssetListAdapter(Activity activity, ItemClickCallback callback) {
            this.activityRef = new SoftReference<>(activity);
        }

        public static int getOddRowColor(AssetListAdapter target) {
            return target.oddRowColor;
        }

        public static int getEvenRowColor(AssetListAdapter target) {
            return target.evenRowColor;
        }

        public void clear() {
            if (rowList != null) {
                rowList.clear();
            }
            notifyDataSetChanged();
        }

        /**
         * Swaps the two shades; updateList calls this before setList so the rebind that setList
         * triggers uses the new colors.
         */
        public void updateRowColors(boolean selfInOdd) {
            oddRowColor = Color.parseColor(selfInOdd ? "#FBFBFB" : "#FFFFFF");
            evenRowColor = Color.parseColor(selfInOdd ? "#FFFFFF" : "#FBFBFB");
        }


        @Override
        public int getItemCount() {
            // A null list and an empty list both count as zero rows.
            return rowList != null && !rowList.isEmpty() ? rowList.size() : 0;
        }

        public List<AssetRankingBean> getList() {
            return rowList;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder == null) {
                return;
            }
            AssetRankingBean bean = rowList != null && !rowList.isEmpty() ? rowList.get(position) : null;
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            myViewHolder.applyRowBackground(position);
            myViewHolder.bindBean(position, bean);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The activity is held through a SoftReference and is needed to inflate the row
            // layout.
            Activity activity = activityRef.get();
            if (activity != null) {
                View rowView = LayoutInflater.from(activity).inflate(R.layout.item_asset_ranking, parent, false);

                final MyViewHolder viewHolder = new MyViewHolder(rowView);

                // Default text colors; bindBean sets them again for every row it binds.
                viewHolder.tvIndex.setTextColor(Color.parseColor("#8E8E93"));
                viewHolder.tvTitle.setTextColor(Color.parseColor("#333333"));
                viewHolder.tvNumber.setTextColor(Color.parseColor("#333333"));

                return viewHolder;
            }
            return null;
        }

        public void setList(List<AssetRankingBean> list) {
            this.rowList = list;
            notifyDataSetChanged();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tv_index)
            public TextView tvIndex;

            @BindView(com.renbetec.im.kline.R.id.tv_title)
            public TextView tvTitle;

            @BindView(R.id.tv_number)
            public TextView tvNumber;

            public View rootView;

            public MyViewHolder(View itemView) {
                super(itemView);
                rootView = itemView;
                // ButterKnife fills tvIndex, tvTitle and tvNumber here through the matching
                // _ViewBinding class.
                ButterKnife.bind(this, itemView);
            }

            public void bindBean(int position, AssetRankingBean bean) {
                // A null bean leaves the row showing whatever it held before.
                if (bean == null) {
                    return;
                }

                // Clears any compound drawable a recycled row may still carry.
                tvIndex.setText(String.valueOf(bean.getOrder()));
                tvIndex.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvTitle.setText(StringTool.isNullOrEmptyOrNullString(bean.getName()) ? "" : bean.getName());
                tvNumber.setText(StringTool.isNullOrEmptyOrNullString(bean.getBalance()) ? "" : bean.getBalance());

                // 自己的数据变色
                if (SpUserManager.getInstance().getUserId() == StringTool.toLong(bean.getUserId())) {
                    tvIndex.setTextColor(Color.parseColor("#FFBE00"));
                    tvTitle.setTextColor(Color.parseColor("#FFBE00"));
                    tvNumber.setTextColor(Color.parseColor("#FFBE00"));
                } else {
                    tvIndex.setTextColor(Color.parseColor("#8E8E93"));
                    tvTitle.setTextColor(Color.parseColor("#333333"));
                    tvNumber.setTextColor(Color.parseColor("#333333"));
                }
            }

            /**
             * Example: position 3 gives 3 % 2 == 1 and takes oddRowColor, while position 4 takes
             * evenRowColor.
             */
            public void applyRowBackground(int position) {
                if (this.rootView == null) {
                    return;
                }
                if (position % 2 == 1) {
                    this.rootView.setBackgroundColor(getOddRowColor(AssetListAdapter.this));
                } else {
                    this.rootView.setBackgroundColor(getEvenRowColor(AssetListAdapter.this));
                }
            }
        }
    }
}
