/*
 * Shows one page of the friends asset ranking: a striped list of friends from the fourth list
 * entry down, plus a highlighted self row when the signed-in user ranks below third. On start it
 * applies the last cached response for this ranking type and user from shared preferences. After a
 * short delay it asks the server; each successful response is cached again. Every response is
 * pushed to the activity callback, the page listener and the list. The bean, rankingList and
 * adapter fields are shared by the cache path, the network path and the handler messages, and
 * every path null-checks views that may not be bound yet.
 */
package com.milanor.im.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.fragment.AssetFriendsClickCallback;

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
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reachable by router path; its pageIndex and assetRankingType arguments are read in initData.
 */
@Route(path = "/activity/assetRankingFirendsList")
public class FragmentAssetRankingFirends extends BaseFragment implements AssetRankingActivity.AssetRankingFragmentInterface, IFragment {
    @BindView(R.id.cl_page_container)
    public View clPageContainer;
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(com.milanor.newyear.R.id.srl_refresh_layout)
    public SmartRefreshLayout srlRefreshLayout;
    @BindView(R.id.rlv_listview)
    public RecyclerView rlvListView;
    /**
     * Created in initView only when the list view is bound; every caller null-checks it, because
     * data can arrive before the view exists.
     */
    public AssetFirendsListAdapter adapter;
    @BindView(R.id.tv_request_error)
    public TextView tvRequestError;
    @BindView(R.id.inc_top_myselfinfo_view)
    public View incTopMyselfinfoVView;
    @BindView(R.id.v_line_2)
    public View vLine2;

    /**
     * Index of this page for the parent, -1 until set from arguments or setPageListener; it is
     * sent with every change reported to dataChangedListener.
     */
    public int pageIndex = -1;
    public FragmentAssetRankingBase.OnAssetRankingDataChangedListener dataChangedListener;
    public FragmentAssetRankingBase.AssetRankingType rankingType;
    /**
     * Last full list received, top three included, kept so initView, onPageEnter and message 17
     * can redraw or resend it without a new request.
     */
    public List<AssetRankingBean> rankingList;
    /**
     * Last response body; onSuccess leaves the previous value in place when the response code is
     * not 1.
     */
    public AssetRankingBean bean;
    public AssetRankingActivity.OnAssetRankingCallback callback;

    /**
     * Message 16 refreshes the column label and then runs a silent request with no dialog and no
     * toast; message 17 redraws from rankingList. Both are posted with a delay and dropped in
     * onDestroy.
     */
    public Handler handler = new Handler(message -> {
        switch (message.what) {
            case 16:
                updateNumberLabel();
                requestFriendsRanking(false, false);
                break;
            case 17:
                showFriendsList(rankingList);
                break;
        }
        return true;
    });

    @Override
    public int getLayoutId() {
        return R.layout.view_asset_ranking_page;
    }

    @Override
    public void setCallback(AssetRankingActivity.OnAssetRankingCallback callback) {
        this.callback = callback;
    }

    /**
     * Splits the full list: entries whose user id matches the signed-in id, compared as text
     * ignoring case, become the self row, and all others feed the adapter. Example: with five
     * entries where index 3 is the current user with order 4, the adapter gets only index 4 and
     * forward stripes are used because 4 > 3.
     */
    public final void showFriendsList(List<AssetRankingBean> list) {
        AssetRankingBean myselfRanking = null;
        rankingList = list;
        List<AssetRankingBean> friendsList = new ArrayList<>();
        boolean moreThan3th = false;
        if (null != list && !list.isEmpty()) {
            String myselfId = SpUserManager.getInstance().getUserId() + "";
            int n = list.size();
            for (int i = 0; i < n; i++) {
                // Indexes 0 to 2 never reach the adapter or the self row, so a current user in the
                // top three gets no self row either.
                if (i <= 2) {
                    continue;
                }
                AssetRankingBean assetRankingBean = list.get(i);
                if (null != assetRankingBean.getUserId() && assetRankingBean.getUserId().equalsIgnoreCase(myselfId)) {
                    myselfRanking = assetRankingBean;
                    moreThan3th = assetRankingBean.getOrder() > 3;
                } else {
                    friendsList.add(assetRankingBean);
                }
            }
        }
        //绑定自己的数据
        bindSelfInfo(myselfRanking);
        if (null != adapter) {
            // Set before setList, because setList triggers the rebind that reads the stripe
            // colours.
            adapter.applyStripeColors(moreThan3th);
            adapter.setList(friendsList);
        }
        // Runs after setList so the empty-state check sees the new list.
        updateErrorView();
    }

    /**
     * Ends both the refresh and load-more states; called on every response, success or error, so
     * the pull spinner stops either way.
     */
    public final void stopRefreshingLayout() {
        if (null != srlRefreshLayout) {
            srlRefreshLayout.finishRefresh();
            srlRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Posts the ranking type to the friends ranking endpoint. showRequestLoading decides whether
     * the progress dialog appears and showErrorToast whether a failure message is toasted. Pull to
     * refresh asks for the toast, refresh() asks for the dialog, and the delayed first load and
     * setData ask for neither.
     */
    public final void requestFriendsRanking(boolean showRequestLoading, boolean showErrorToast) {
        // Redrawn before sending so that a missing network shows its placeholder at once, before
        // the request reports back.
        updateErrorView();
        Map<String, Object> params = new HashMap<>();
        if (null != rankingType) {
            params.put("type", rankingType.type);
        }
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/hct/range/friend"), params, new ProgressSubscriber<AssetRankingBean>() {
            @Override
            public void onComplete() {
                FragmentAssetRankingFirends.this.dismissProgressDialog();
            }

            @Override
            public void onPre() {
                FragmentAssetRankingFirends.this.dismissProgressDialog();
                if (showRequestLoading) {
                    FragmentAssetRankingFirends.this.showProgressDialog();
                }
            }

            @Override
            public void onError(String msg) {
                FragmentAssetRankingFirends.this.dismissProgressDialog();
                stopRefreshingLayout();
                updateErrorView();
                if (showErrorToast) {
                    ToastTool.showShortToast(msg);
                }
            }

            @Override
            public void onSuccess(ResponseBean<AssetRankingBean> responseBean) {
                stopRefreshingLayout();
                FragmentAssetRankingFirends.this.dismissProgressDialog();
                // Code 1 counts as success; with any other code or a null body, bean keeps its
                // earlier value and that older data is applied again below.
                if (null != responseBean && responseBean.code == 1) {
                    bean = responseBean.data;
                    if (null != bean) {
                        //数据持久化
                        SpManager.getInstance().put("ASSET_RANKING_FRIENDS_" + rankingType.type + "_" + SpUserManager.getInstance().getUserId(), JsonTool.toJsonString(bean));
                    }
                }
                applyRankingData(bean);
            }
        });
    }

    /**
     * Fans one response out to three consumers: the activity callback, always given index 0 here,
     * the page listener with this page's index, and the list. A null bean becomes a null list,
     * which leaves the adapter empty.
     */
    public final void applyRankingData(AssetRankingBean bean) {
        List<AssetRankingBean> list = null == bean ? null : bean.getList();
        rankingList = list;
        //将获取的数据同步到上一层中
        if (null != callback) {
            callback.onRankingLoaded(0, bean);
        }
        //将获取的数据同步到上一层中
        if (null != dataChangedListener) {
            dataChangedListener.onDataChanged(pageIndex, list);
        }
        showFriendsList(list);
    }

    /**
     * Picks one of three states. With no network it shows the no-network placeholder and empties
     * the adapter. With network and a non-empty list the view is hidden. With network and an empty
     * or missing list it shows the load-error placeholder.
     */
    public final void updateErrorView() {
        if (null == tvRequestError) {
            return;
        }
        if (!NetTool.isNetworkAvailable()) {
            //设置错误提示UI【无网络】
            tvRequestError.setVisibility(View.VISIBLE);
            tvRequestError.setCompoundDrawablesWithIntrinsicBounds(0, com.renbetec.im.kline.R.drawable.ic_default_no_network, 0, 0);
            tvRequestError.setText(ResourceTool.getStringById(com.renbetec.klinelib.R.string.h_common_net_not));
            //清空内容
            if (null != adapter) {
                adapter.clear();
            }
        } else {
            if (null != adapter && null != adapter.getList() && !adapter.getList().isEmpty()) {
                tvRequestError.setVisibility(View.GONE);
                tvRequestError.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvRequestError.setText("");
            } else {
                //设置错误提示UI
                tvRequestError.setVisibility(View.VISIBLE);
                tvRequestError.setCompoundDrawablesWithIntrinsicBounds(0, com.renbetec.im.kline.R.drawable.ic_error_def_no_assets, 0, 0);
                tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.asset_ranking_load_data_error));
            }
        }
    }

    /**
     * Shows the pinned self row and its divider only for a bean with order above 3 whose user id,
     * parsed as a number, equals the signed-in id; otherwise both are hidden. Ranks above 99999
     * show as 99999+, so order 123456 displays that text.
     */
    public final void bindSelfInfo(AssetRankingBean bean) {
        boolean isMySymbol = null != bean && bean.getOrder() > 3 && StringTool.toLong(bean.getUserId()) == SpUserManager.getInstance().getUserId();
        if (null == incTopMyselfinfoVView || null == vLine2) {
            return;
        }
        incTopMyselfinfoVView.setVisibility(isMySymbol ? View.VISIBLE : View.GONE);
        vLine2.setVisibility(isMySymbol ? View.VISIBLE : View.GONE);
        if (!isMySymbol) {
            return;
        }
        TextView tvIndex = incTopMyselfinfoVView.findViewById(R.id.tv_index);
        TextView tvTitle = incTopMyselfinfoVView.findViewById(com.renbetec.im.kline.R.id.tv_title);
        TextView tvNumber = incTopMyselfinfoVView.findViewById(R.id.tv_number);

        tvIndex.setTextColor(Color.parseColor("#FFBE00"));
        tvTitle.setTextColor(Color.parseColor("#FFBE00"));
        tvNumber.setTextColor(Color.parseColor("#FFBE00"));
        incTopMyselfinfoVView.setBackgroundColor(Color.parseColor("#FBFBFB"));

        tvIndex.setText(bean.getOrder() > 99999 ? "99999+" : bean.getOrder() + "");
        tvTitle.setText(StringTool.isBlankOrNull(bean.getName()) ? "" : bean.getName());
        tvNumber.setText(!StringTool.isBlankOrNull(bean.getBalance()) ? bean.getBalance() : "");
    }

    /**
     * The column header reads growth count for INCREASE and hold count for any other type,
     * including null.
     */
    public final void updateNumberLabel() {
        if (null != tvNumber) {
            if (rankingType == FragmentAssetRankingBase.AssetRankingType.INCREASE) {
                tvNumber.setText(com.renbetec.im.kline.R.string.h_hct_ranking_growth_count);
            } else {
                tvNumber.setText(com.renbetec.im.kline.R.string.h_hct_ranking_hold_count);
            }
        }
    }

    public void setRankingType(FragmentAssetRankingBase.AssetRankingType rankingType) {
        this.rankingType = rankingType;
    }

    /**
     * Registers the parent for data changes; the index is sent back with each list so the listener
     * can tell pages apart.
     */
    public void setPageListener(int index, FragmentAssetRankingBase.OnAssetRankingDataChangedListener l) {
        pageIndex = index;
        dataChangedListener = l;
    }

    /**
     * Reads arguments, applies any cached copy at once, then schedules message 16 so the network
     * load starts 100 ms later. A missing arguments bundle throws into the catch and falls back to
     * HOLD. A bundle without a ranking type leaves it null and skips both the cache and the
     * request.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //获取参数
        try {
            pageIndex = getArguments().getInt("pageIndex", -1);
            rankingType = (FragmentAssetRankingBase.AssetRankingType) getArguments().getSerializable("assetRankingType");
        } catch (Exception e) {
            rankingType = FragmentAssetRankingBase.AssetRankingType.HOLD;
        }
        if (null == rankingType) {
            return;
        }
        //从本地读取数据
        AssetRankingBean assetRankingBean = JsonTool.parseObject((String) SpManager.getInstance().getOrDefault("ASSET_RANKING_FRIENDS_" + rankingType.type + "_" + SpUserManager.getInstance().getUserId(), ""), AssetRankingBean.class);
        this.bean = assetRankingBean;
        // If the adapter does not exist yet, rankingList still keeps the data and initView draws
        // it once the adapter is set.
        applyRankingData(assetRankingBean);
        //请求网络
        handler.sendEmptyMessageDelayed(16, 100);
    }

    /**
     * Builds the list with a linear layout manager and the striped adapter, then draws whatever
     * rankingList already holds. Pull to refresh requests with an error toast, and load more is
     * turned off.
     */
    @Override
    public void initView() {
        if (null != rlvListView) {
            rlvListView.setHasFixedSize(true);
            rlvListView.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            rlvListView.setLayoutManager(linearLayoutManager);
            adapter = new AssetFirendsListAdapter(getActivity(), AssetFriendsClickCallback.INSTANCE);
            rlvListView.setAdapter(adapter);
            showFriendsList(rankingList);
        }
        if (null != srlRefreshLayout) {
            srlRefreshLayout.setOnRefreshListener(refreshLayout -> {
                requestFriendsRanking(false, true);
                // The delayed finishRefresh is a fallback end for the spinner;
                // stopRefreshingLayout ends it sooner when the response arrives.
                srlRefreshLayout.finishRefresh(100000);
            });
            srlRefreshLayout.setEnableRefresh(true);
            srlRefreshLayout.setEnableLoadMore(false);
        }
        updateNumberLabel();
        updateErrorView();
    }

    @Override
    public void onRedrawView() {
    }

    @Override
    public void onReloadData(Object... params) {

    }

    /**
     * Unlike applyRankingData, this reports the current bean with pageIndex, then reloads with the
     * progress dialog and without an error toast.
     */
    @Override
    public void refresh() {
        //将获取的数据同步到上一层中
        if (null != callback) {
            callback.onRankingLoaded(pageIndex, bean);
        }
        requestFriendsRanking(true, false);
    }

    @Override
    public void onDestroy() {
        // Drops pending messages 16 and 17 so no delayed request or redraw runs on a destroyed
        // fragment.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean goBackPressed() {
        return false;
    }

    /**
     * Resends the last list on each page entry, so the listener gets this page's data again
     * whenever the page is entered.
     */
    @Override
    public void onPageEnter() {
        //将获取的数据同步到上一层中
        if (null != dataChangedListener) {
            dataChangedListener.onDataChanged(pageIndex, rankingList);
        }
    }

    @Override
    public void onPageOuter() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A null or empty list triggers a silent request instead. Otherwise the list is stored and
     * drawn 250 ms later through message 17, which splits it like any other response.
     */
    @Override
    public void setData(List<AssetRankingBean> data) {
        if (null == data || data.isEmpty()) {
            requestFriendsRanking(false, false);
            return;
        }
        dismissProgressDialog();
        this.rankingList = data;
        handler.sendEmptyMessageDelayed(17, 250);
    }

    /**
     * Row adapter for the friends list, with two alternating background colours whose order can be
     * swapped. The activity is held through a SoftReference, and rows are inflated only while it
     * is still reachable.
     */
    public static class AssetFirendsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public interface ItemClickCallback {
        }

        public SoftReference<Activity> activityRef;
        public List<AssetRankingBean> rankingItems;
        /**
         * Background for odd positions; applyStripeColors swaps it with evenRowColor.
         */
        public int oddRowColor = Color.parseColor("#FBFBFB");
        public int evenRowColor = Color.parseColor("#FFFFFF");

        public AssetFirendsListAdapter(Activity activity, ItemClickCallback itemClickCallback) {
            super();
            activityRef = new SoftReference<>(activity);
        }

        /**
         * Empties the list given to setList in place rather than replacing it, then redraws.
         */
        public void clear() {
            if (null != rankingItems) {
                rankingItems.clear();
            }
            notifyDataSetChanged();
        }

        /**
         * forward true gives odd rows the first colour and even rows the second, and false swaps
         * them. showFriendsList passes true only when the current user's order is above 3.
         */
        public void applyStripeColors(boolean forward) {
            oddRowColor = Color.parseColor(forward ? "#FBFBFB" : "#FFFFFF");
            evenRowColor = Color.parseColor(forward ? "#FFFFFF" : "#FBFBFB");
        }

        @Override
        public int getItemCount() {
            return null != rankingItems && !rankingItems.isEmpty() ? rankingItems.size() : 0;
        }

        public List<AssetRankingBean> getList() {
            return rankingItems;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder == null) {
                return;
            }
            // With an empty list the item is null; the stripe is still applied, but bindData
            // leaves the row text as it was.
            AssetRankingBean item = null != rankingItems && !rankingItems.isEmpty() ? rankingItems.get(position) : null;
            MyViewHolder mholder = (MyViewHolder) holder;
            mholder.applyStripe(position);
            mholder.bindData(position, item);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            Activity activity = activityRef.get();
            if (null != activity) {
                View view = LayoutInflater.from(activity).inflate(R.layout.item_asset_ranking, viewGroup, false);
                MyViewHolder holder = new MyViewHolder(view);
                holder.tvIndex.setTextColor(Color.parseColor("#8E8E93"));
                holder.tvTitle.setTextColor(Color.parseColor("#333333"));
                holder.tvNumber.setTextColor(Color.parseColor("#333333"));
                return holder;
            }
            return null;
        }

        public void setList(List<AssetRankingBean> beanList) {
            rankingItems = beanList;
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

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                rootView = itemView;
                //绑定默认初始化视图
                ButterKnife.bind(this, itemView);
            }

            /**
             * A non-empty local remark for the user id replaces the server name. Rows for the
             * signed-in user, matched after parsing the id as a number, get the highlight colours.
             * Every other row is reset to the defaults so recycled holders do not keep them.
             */
            public void bindData(int position, AssetRankingBean bean) {
                if (null == bean) {
                    return;
                }
                tvIndex.setText(bean.getOrder() + "");
                tvIndex.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                String remark = RemarkUtil.queryRemarkByUserId(bean.getUserId() + "");
                tvTitle.setText(TextUtils.isEmpty(remark) ? bean.getName() : remark);
                tvNumber.setText(StringTool.isBlankOrNull(bean.getBalance()) ? "" : bean.getBalance());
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
             * Positions 1, 3, 5 use oddRowColor and positions 0, 2, 4 use evenRowColor. Positions
             * count from the first friend shown, not from the rank.
             */
            public void applyStripe(int position) {
                if (null != rootView) {
                    if (position % 2 == 1) {
                        rootView.setBackgroundColor(oddRowColor);
                    } else {
                        rootView.setBackgroundColor(evenRowColor);
                    }
                }
            }
        }
    }
}
