/*
 * Lists moment notices in a RecyclerView with pull-to-refresh and load-more paging. initData sizes
 * the first page from the unread count cached by SpBitMomentManager, requests it, then clears the
 * cache and posts MOMENT_NOTICE_READ. loadNotices sends startIndex, lastMnid and pageSize to
 * getMomentNoticeList. On success it passes the items to the adapter, advances the cursor fields
 * from the response and the adapter, switches load-more on or off by nextIndex, and calls
 * setNoticeRead. Refresh resets the cursor to -1 and pageSize to 0, while load-more and the
 * adapter's history listener reuse the current cursor.
 */
package com.milanor.friendscircle.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.netlib.CommenSubscriber;
import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetProvider;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.adapter.NoticeAdapter;
import com.milanor.friendscircle.model.NoticeCountResultBean;
import com.milanor.friendscircle.model.NoticeItemBean;
import com.milanor.friendscircle.model.NoticeResultBean;
import com.milanor.friendscircle.service.FriendService;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.jnicore.utils.SpBitMomentManager;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LogTool;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/circle/NoticeActivity")
public class NoticeActivity extends BaseActivity {
    public CommonToolbar toolbar;
    public NoticeAdapter adapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    /**
     * 0 means the request sends the default of 20; it is set only from the cached unread count and
     * cleared after the first successful response.
     */
    public int pageSize = 0;
    /**
     * -1 marks the first page; responses treat any startIndex of 0 or less as the first page.
     */
    public int startIndex = -1;
    public int nextIndex = -1;
    public long lastMnid = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // If the cache is empty or unparsable, pageSize stays 0.
        NoticeCountResultBean benefitEntity = JsonTool.parseObject(SpBitMomentManager.getInstance().get(), NoticeCountResultBean.class);
        if (null != benefitEntity) {
            int count = benefitEntity.getNewNoticeCount();
            // Caps the first page at 20: a count of 35 gives 20, a count of 7 gives 7.
            pageSize = count >= 20 ? Integer.valueOf("20") : count;
        }
        // adapter is dereferenced inside loadNotices, so initView must already have run.
        loadNotices(startIndex, nextIndex, lastMnid);

        // Clears the cached count right after the request is issued; setNoticeRead's success path
        // clears it and posts the event again.
        SpBitMomentManager.getInstance().remove();
        //通知朋友圈处理读取
        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.MOMENT_NOTICE_READ));
    }


    /**
     * 获取朋友圈的消息列表
     */
    public final void loadNotices(int startIndex, int nextIdx, long lastMnidTemp) {

        // The no-network view replaces the request only when nothing is listed yet; with items on
        // screen the request still goes out.
        if (!NetTool.isNetworkAvailable() && adapter.getItemCount() == 0) {
            showInfoView(R.drawable.ic_default_no_network, ResourceTool.getStringById(R.string.h_common_net_tip));
            return;
        }
        showProgressDialog();
        Map<String, Object> params = NetProvider.defaultParams();
        params.put("startIndex", startIndex);
        params.put("lastMnid", lastMnidTemp);


        // pageSize 1 to 20 is sent as a number, anything else as the string "20": 7 sends 7, 0
        // sends "20".
        params.put("pageSize", pageSize > 0 && pageSize <= Integer.valueOf("20") ? Integer.valueOf(pageSize) : "20");
        ModelFilteredFactory.unwrap(NetProvider.create(FriendService.class).getMomentNoticeList(SpUserManager.getInstance().getImToken(), params))
                .subscribe(new CommenSubscriber<NoticeResultBean>() {
                    @Override
                    public void call(NoticeResultBean data) {
                        dismissProgressDialog();
                        // An empty response shows the placeholder only for the first page; later
                        // pages keep the list as it is.
                        if (data == null) {
                            if (NoticeActivity.this.startIndex <= 0) {
                                showInfoView(R.drawable.ic_default_empty_placeholder, R.string.text_notice_no_new_message);
                            }
                            return;
                        }
                        // True only on the first load from initData with an unread count; after a
                        // pull-to-refresh pageSize is 0, so this is false.
                        boolean isRefresh = NoticeActivity.this.startIndex <= 0 && pageSize > 0;
                        // Later pages then use the default size of 20.
                        NoticeActivity.this.pageSize = 0;
                        List<NoticeItemBean> tempList = data.getList();
                        adapter.addMoreData(tempList, isRefresh);
                        if (adapter.getItemCount() > 0) {
                            hideInfoView();
                        } else {
                            showInfoView(R.drawable.ic_default_empty_placeholder, R.string.text_notice_no_new_message);
                        }
                        // Both cursor fields take the response's nextIndex, and lastMnid comes
                        // from the last item the adapter holds.
                        NoticeActivity.this.startIndex = data.getNextIndex();
                        NoticeActivity.this.nextIndex = data.getNextIndex();
                        NoticeActivity.this.lastMnid = adapter.getLastMnid();

                        // A nextIndex of 0 or less means no more pages, so load-more is turned
                        // off.
                        if (NoticeActivity.this.nextIndex <= 0) {
                            //无更多数据
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            refreshLayout.setEnableLoadMore(true);

                        }
                        // Runs after every successful page, not just the first.
                        setNoticeRead();
                    }

                    @Override
                    public void error(Throwable throwable) {
                        finishRefreshOrLoadMore();
                        LogTool.logError(throwable.getMessage());
                        // After a failure the placeholder appears only if this was a first-page
                        // request and nothing is listed; otherwise the existing items stay
                        // visible.
                        if (NoticeActivity.this.startIndex <= 0 && adapter.getItemCount() == 0) {
                            showInfoView(R.drawable.ic_default_empty_placeholder, R.string.text_notice_no_new_message);
                        } else {
                            hideInfoView();
                        }
                    }

                    @Override
                    public void onComplete() {
                        finishRefreshOrLoadMore();
                    }

                    @Override
                    public void start(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }
                });
    }

    @Override
    public boolean addInfoView() {
        return true;
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.common_tool_bar_notice);
        toolbar.setLeftClick(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        adapter = new NoticeAdapter(new ArrayList<>());
        // Loads the next page with the current cursor, the same as load-more.
        adapter.setLoadHistoryListener(() -> {
            loadNotices(startIndex, nextIndex, lastMnid);
        });
        recyclerView = findViewById(R.id.recycler_view_notice);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.sfl_notice_refresh);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            // The argument is a delay in milliseconds, so the spinner stops within 10 seconds even
            // if finishRefreshOrLoadMore never runs.
            refreshLayout.finishRefresh(10000);
            // Resets the cursor to the first-page state; with pageSize 0 the request sends "20".
            startIndex = -1;
            nextIndex = -1;
            lastMnid = -1L;
            pageSize = 0;
            loadNotices(startIndex, nextIndex, lastMnid);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // Same 10-second limit for the load-more footer; the cursor is left as the last
            // response set it.
            refreshLayout.finishLoadMore(10000);
            loadNotices(startIndex, nextIndex, lastMnid);
        });
    }


    /**
     * 结束下拉刷新、上拉加载
     */
    public final void finishRefreshOrLoadMore() {
        // Guards calls that arrive before initView has assigned the layout.
        if (refreshLayout == null) {
            return;
        }
        dismissProgressDialog();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * 设置通知已读，不再关注返回
     */
    public final void setNoticeRead() {
        // Only the default parameters are sent, so no particular notice is named.
        Map<String, Object> params = NetProvider.defaultParams();
        ModelFilteredFactory.unwrap(NetProvider.create(FriendService.class).setMomentNoticeRead(SpUserManager.getInstance().getImToken(), params))
                .subscribe(new CommenSubscriber<Object>() {
                    @Override
                    public void call(Object data) {
                        // Repeats initData's cache clear and event so listeners are told again
                        // once the server has confirmed.
                        SpBitMomentManager.getInstance().remove();
                        //通知朋友圈处理读取
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.MOMENT_NOTICE_READ));
                    }


                    // Failures are ignored, leaving the cache and listeners untouched.
                    @Override
                    public void error(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void start(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }
                });
    }


}
