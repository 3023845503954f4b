/*
 * Shows every subscribable author in a pull-to-refresh page. The list itself is owned by a
 * SubscribeAllListViewHolder, whose root view fills ffAllListContainer. initData schedules the
 * first load 500 ms later through reloadHandler, and the same handler reloads after a
 * SUBSCRIBE_LIST_CHANGED event coming from another page. The holder reports request progress
 * through a callback that opens or closes the progress dialog and the refresh and load-more
 * indicators. Refresh and load-more both pass searchName to the holder as queryLikeNicName.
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
import com.milanor.im.adapter.viewholder.SubscribeAllListViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订阅作者
 */

@Route(path = "/activity/subscribeAuthorAllList")
public class SubscribeAuthorAllListActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar commonToolbar;
    @BindView(R.id.srl_refresh_layout)
    public SmartRefreshLayout srlRefreshLayout;
    @BindView(com.milanor.im.googleplay.R.id.ff_all_list_container)
    public FrameLayout ffAllListContainer;

    /**
     * Created in initData on the looper of the calling thread. Any message, whatever its what
     * value, triggers searchAuthorList(null) on the holder, so listViewHolder must already exist
     * when a message fires.
     */
    public Handler reloadHandler;

    /**
     * Set to true whenever the holder reports a load state change.
     */
    public boolean loadRequested;
    /**
     * Sent as queryLikeNicName with each refresh or load-more; it starts as the empty string.
     */
    public String searchName = "";
    public SubscribeAllListViewHolder listViewHolder;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_subscribe_author_all_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        reloadHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                listViewHolder.searchAuthorList(null);
                return true;
            }
        });

        //第一次，默认加载
        reloadHandler.sendEmptyMessageDelayed(0, 500);
    }

    @Override
    public void initView() {
        listViewHolder = new SubscribeAllListViewHolder(this);
        listViewHolder.setSearchNoResultText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.no_data));
        listViewHolder.setRequestCallback(new OnViewHolderRequestCallback() {
            @Override
            public void onRequestStart() {
                // Both request start and request end call finishLoading, so a new request closes
                // any dialog or indicator left open by an earlier one.
                finishLoading();
            }

            @Override
            public void onRequestSuccess(boolean isMore) {
                // Load-more stays enabled only while the latest result reports more pages.
                srlRefreshLayout.setEnableLoadMore(isMore);
            }

            @Override
            public void onRequestEnd() {
                finishLoading();
            }

            @Override
            public void onLoadStateChanged(boolean hasEmpty) {
                // A progress dialog is shown only when the holder reports an empty state.
                loadRequested = true;
                if (hasEmpty) {
                    showProgressDialog();
                }
            }
        });

        // The container is emptied before adding the holder's root view, so afterwards it holds
        // only that view.
        ffAllListContainer.removeAllViews();
        ffAllListContainer.removeAllViewsInLayout();
        ffAllListContainer.addView(listViewHolder.getRootView(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (srlRefreshLayout != null) {
            srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    Bundle queryParmBundle = new Bundle();
                    queryParmBundle.putString("queryLikeNicName", searchName);

                    listViewHolder.onRefreshSuccess(queryParmBundle);
                    // The 10000 ms delay is a fallback; normally finishLoading closes the header
                    // earlier when the holder ends its request.
                    srlRefreshLayout.finishRefresh(10000);
                }
            });

            srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    Bundle queryParmBundle = new Bundle();
                    queryParmBundle.putString("queryLikeNicName", searchName);

                    listViewHolder.onLoadMore(queryParmBundle);
                    // The same 10000 ms fallback applies to the footer; finishLoading normally
                    // closes it first.
                    srlRefreshLayout.finishLoadMore(10000);
                }
            });

            srlRefreshLayout.setEnableRefresh(true);
            srlRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        // Only SUBSCRIBE_LIST_CHANGED is handled, and only once initData has created the handler.
        // Because the subscription is sticky, the last such event posted before registration is
        // delivered as well.
        if (eventBusCenter.getCode() != EventBusCode.SUBSCRIBE_LIST_CHANGED || reloadHandler == null) {
            return;
        }

        String eventFrom = "";
        Object data = eventBusCenter.getData();
        if (data instanceof Bundle) {
            // A Bundle without eventFrom yields null, which the check below treats like an empty
            // value.
            eventFrom = ((Bundle) data).getString("eventFrom");
        }
        //来自别的页面的反馈
        if (StringTool.isNullOrEmptyOrNullString(eventFrom)
                || !"subscribeAll".equals(eventFrom)) {
            reloadHandler.sendEmptyMessageDelayed(0, 250);
        }

        //来自本页面的通知
        if ("subscribeAll".equals(eventFrom)) {
            dismissProgressDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is hidden on every resume, including returns from the search page.
        KeyboardTool.hideActivityKeyboard(this);
    }

    @OnClick({com.renbetec.im.kline.R.id.ll_left, com.milanor.im.googleplay.R.id.ll_author_search})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // ll_left closes the page, and ll_author_search opens the search route with target set to
        // allSubscribe. Click tracking runs after the switch for both views.
        switch (v.getId()) {
            case com.renbetec.im.kline.R.id.ll_left:
                finish();
                break;
            case com.milanor.im.googleplay.R.id.ll_author_search:
                Bundle bundle = new Bundle();
                bundle.putString("target", "allSubscribe");

                navigation("/activity/subscribeSearch", bundle);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The null check lets this run even after the binding has cleared srlRefreshLayout.
     */
    public final void finishLoading() {
        dismissProgressDialog();
        if (srlRefreshLayout != null) {
            srlRefreshLayout.finishRefresh();
            srlRefreshLayout.finishLoadMore();
        }
    }
}
