/*
 * Lists the authors the user follows in a pull-to-refresh page, with links to the full author list
 * and to a search page. A SubscribeAttentionListViewHolder owns the list; its view fills
 * ffAttentionListContainer, and its request callbacks drive the progress dialog and the refresh
 * indicators. Reloading is tied to onResume: each resume posts a message that makes reloadHandler
 * call refreshWithQuery(null) 500 ms later, so returning from another page refreshes the list.
 * Load-more starts disabled and is turned on only when a result reports more data.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.viewholder.OnViewHolderRequestCallback;
import com.milanor.im.adapter.viewholder.SubscribeAttentionListViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 查询关注的作者/用户
 */
@Route(path = "/activity/subscribeAuthorAttentionList")
public class SubscribeAuthorAttentionListActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar commonToolbar;
    @BindView(R.id.srl_refresh_layout)
    public SmartRefreshLayout srlRefreshLayout;
    @BindView(com.milanor.im.googleplay.R.id.ff_attention_list_container)
    public FrameLayout ffAttentionListContainer;

    /**
     * Created in initData. Any message triggers refreshWithQuery(null) on the holder, so
     * listViewHolder must exist by the time a message fires.
     */
    public Handler reloadHandler;
    /**
     * Set to true whenever the holder reports a load state change.
     */
    public boolean loadRequested;
    /**
     * Passed as queryLikeNicName on refresh and load-more; it starts as the empty string.
     */
    public String searchName = "";
    public SubscribeAttentionListViewHolder listViewHolder;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_subscribe_author_attention_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        reloadHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                listViewHolder.refreshWithQuery(null);
                return true;
            }
        });
    }

    @Override
    public void initView() {
        listViewHolder = new SubscribeAttentionListViewHolder(this);
        listViewHolder.setSearchNoResultText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.no_data));
        listViewHolder.setRequestCallback(new OnViewHolderRequestCallback() {
            @Override
            public void onRequestStart() {
                // Request start and request end both call finishLoading, closing any dialog or
                // indicator left from an earlier request.
                finishLoading();
            }

            @Override
            public void onRequestSuccess(boolean isMore) {
                // This callback is the only place in this class where load-more becomes enabled
                // after initView disables it.
                srlRefreshLayout.setEnableLoadMore(isMore);
            }

            @Override
            public void onRequestEnd() {
                finishLoading();
            }

            @Override
            public void onLoadStateChanged(boolean hasEmpty) {
                loadRequested = true;
                if (hasEmpty) {
                    // The progress dialog appears only when the holder reports an empty state.
                    showProgressDialog();
                }
            }
        });

        // Both removals run before the holder's view is added, so the container holds only that
        // view.
        ffAttentionListContainer.removeAllViews();
        ffAttentionListContainer.removeAllViewsInLayout();
        ffAttentionListContainer.addView(listViewHolder.getView(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (srlRefreshLayout != null) {
            srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    Bundle queryParmBundle = new Bundle();
                    queryParmBundle.putString("queryLikeNicName", searchName);

                    listViewHolder.onRefreshSuccess(queryParmBundle);
                    // The 10000 ms delay is a fallback; finishLoading normally closes the header
                    // when the request ends.
                    srlRefreshLayout.finishRefresh(10000);
                }
            });

            srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    Bundle queryParmBundle = new Bundle();
                    queryParmBundle.putString("queryLikeNicName", searchName);

                    listViewHolder.onLoadMore(queryParmBundle);
                    srlRefreshLayout.finishLoadMore(10000);
                }
            });

            srlRefreshLayout.setEnableRefresh(true);
            // Load-more starts off until a successful request reports more pages.
            srlRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        KeyboardTool.hideActivityKeyboard(this);

        // Each resume queues its own message, so resumes less than 500 ms apart each trigger a
        // separate reload.
        if (reloadHandler != null) {
            reloadHandler.sendEmptyMessageDelayed(0, 500);
        }
    }

    @OnClick({com.renbetec.im.kline.R.id.ll_left, com.milanor.im.googleplay.R.id.ll_all_list_panel, com.renbetec.im.kline.R.id.ll_right, com.milanor.im.googleplay.R.id.ll_author_search})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // ll_all_list_panel and ll_right both open the full author list. ll_author_search opens
        // search with target set to attentionSubscribe, and tracking runs for every click.
        switch (v.getId()) {
            case com.renbetec.im.kline.R.id.ll_left:
                finish();
                break;
            case com.milanor.im.googleplay.R.id.ll_all_list_panel:    //查看所有公开账号
                navigation("/activity/subscribeAuthorAllList");
                break;
            case com.renbetec.im.kline.R.id.ll_right:    //查看所有公开账号
                navigation("/activity/subscribeAuthorAllList");
                break;
            case com.milanor.im.googleplay.R.id.ll_author_search:
                Bundle bundle = new Bundle();
                bundle.putString("target", "attentionSubscribe");

                navigation("/activity/subscribeSearch", bundle);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * srlRefreshLayout is used without a null check, so this must not run after the binding has
     * cleared that field.
     */
    public final void finishLoading() {
        dismissProgressDialog();
        srlRefreshLayout.finishRefresh();
        srlRefreshLayout.finishLoadMore();
    }
}
