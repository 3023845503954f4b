/*
 * Shows a recommended moments feed in a refreshable list, fetching pages from FriendService and
 * merging them into a CircleAdapter. Two request paths share the adapter: loadCircleList pages
 * downward using cursor values that each response returns and the fragment stores for the next
 * call, while loadLatestCircles fetches the newest items and puts them at the top. A Handler
 * delays the first page load after initView and hides the update notice after 1.5 s, and onDestroy
 * clears its pending messages. EventBus events about a single item update or remove that item in
 * place. The first page is cached, and the cache fills the list in initData before network data
 * arrives.
 */
package com.milanor.friendscircle.fragment;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.netlib.CommenSubscriber;
import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetProvider;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.adapter.CircleAdapter;
import com.milanor.friendscircle.holders.Holder;
import com.milanor.friendscircle.model.CircleItemBean;
import com.milanor.friendscircle.model.CircleResultBean;
import com.milanor.friendscircle.service.FriendService;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

@Route(path = "/circle/recommonList")
public class FragmentRecommonList extends FragmentCircleBase implements IFragment {

    /**
     * Only ever switched from true to false, by the first onReloadData call.
     */
    public boolean needsReload = true;

    /**
     * Set true before a user-triggered fetch of the latest items (pull to refresh or praise
     * click), so an empty result shows the "no more content" notice instead of hiding the tip;
     * loadLatestCircles resets it to false on a result or an error.
     */
    public boolean loadingMore = false;

    /**
     * Messages are only posted with delays, and onDestroy removes them all, so no callback touches
     * the views after the fragment is destroyed.
     */
    public Handler uiHandler = new Handler(msg -> {
        switch (msg.what) {
            // hide the update tips
            case 259:
                noticeTips.setText("");
                noticeTips.setVisibility(View.GONE);
                break;
            // pull the newest items
            case 258:
                loadLatestCircles(false);
                break;
            // load the next page of the list
            case 257:
                // Reads the cursor fields when the message fires, not when it was posted.
                loadCircleList(lastNoticeId, currentPosition, lastCircleId, pendingPosition);
                break;
        }
        return true;
    });

    /**
     * Reached by every request path, including the offline short-circuit, so the dialog and the
     * refresh and load-more indicators always stop, and the empty view is re-evaluated.
     */
    public final void finishRefreshOrLoadMoreData() {
        dismissProgressDialog();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        handleEmpty();
    }


    @Override
    public void onMessageEvent(EventBusCenter event) {
        // Items whose flag equals 4 are removed rather than updated, both here and for
        // CIRCLE_ITEM_UPDATED.
        if(EventBusCode.CIRCLE_ITEM_CHANGED == event.getCode()){
            if(event.getData()==null||adapter==null){
                return;
            }
            CircleItemBean circleItemBean = (CircleItemBean) event.getData();
            if(circleItemBean.getFlag()==4){
                adapter.removeItem(circleItemBean);
            }else{
                adapter.updateItem(circleItemBean);
            }
            handleEmpty();
        }else if(EventBusCode.CIRCLE_ITEM_UPDATED == event.getCode()){
            if(event.getData()==null||adapter==null){
                return;
            }
            CircleItemBean circleItemBean = (CircleItemBean) event.getData();
            if(circleItemBean.getFlag()==4){
                adapter.removeItem(circleItemBean);
            }else{
                // Also tells the adapter whether the fragment is currently hidden from the user.
                adapter.updateItem(circleItemBean, !getUserVisibleHint());
            }
            handleEmpty();
        }else if(EventBusCode.CIRCLE_ITEM_DELETED == event.getCode()){
            if(event.getData()==null||adapter==null){
                return;
            }
            CircleItemBean circleItemBean = (CircleItemBean) event.getData();
            adapter.removeItem(circleItemBean);
            handleEmpty();
        }else if(EventBusCode.CIRCLE_LIST_REFRESH == event.getCode()){
            // Acts only when the page is visible and the list is built; refreshList reloads the
            // first page directly.
            if(getUserVisibleHint() && recyclerView!=null && adapter!=null){
                refreshList();
                refreshLayout.autoRefresh(15000);
            }
        }
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void onRefreshData(RecyclerView recyclerView, CircleAdapter adapter) {
        loadingMore = true;
        loadLatestCircles(false);
    }

    @Override
    public void onLoadMoreData(RecyclerView recyclerView, CircleAdapter mAdapter) {
        // Continues from the cursors saved by the last successful page.
        loadCircleList(lastNoticeId,currentPosition,lastCircleId,pendingPosition);
    }

    @Override
    public CircleAdapter getCustomAdapter() {
        return new CircleAdapter(getActivity(), false, false);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        if(adapter!=null){
            // The cache is keyed by this class's simple name and replaces the adapter contents, so
            // the list is filled before the delayed first network page arrives.
            List<CircleItemBean> cacheData = loadCachedFirstPage(FragmentRecommonList.class.getSimpleName());
            adapter.addDatas(cacheData,true);
        }
        handleEmpty();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        super.initView();
        // Waits 350 ms, then message 257 requests a page with whatever cursor values are current.
        uiHandler.sendEmptyMessageDelayed(257,350);
    }

    @Override
    public void onReloadData(Object... objs) {
        if (needsReload) {
            needsReload = false;
        }
    }

    @Override
    public void onPageEnter() {
    }

    @Override
    public void onPageOuter() {
    }

    @Override
    public void onRedrawView() {
    }

    @Override
    public boolean goBackPressed() {
        return false;
    }

    @Override
    public void onPraiseClick(Holder holder, CircleItemBean feed) {
        loadingMore = true;
        loadLatestCircles(true);
    }

    public final void refreshList() {
        // Setting all four cursors to -1 makes loadCircleList treat the call as the first page: it
        // shows the progress dialog, replaces the adapter data and caches the result.
        lastNoticeId = -1;//最新的mid
        currentPosition=-1;
        lastCircleId=-1;
        pendingPosition=-1;
        loadCircleList(lastNoticeId,currentPosition,lastCircleId,pendingPosition);
        //RecyclerView滚到到第一个第一个位置
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void onDestroy() {
        uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Requests the 9 newest items and prepends them; the isShowLoading argument only controls the
     * progress dialog.
     */
    public final void loadLatestCircles(final boolean isShowLoading) {
        if(!NetTool.isNetworkAvailable()){
            finishRefreshOrLoadMoreData();
            return;
        }
        adapter.setLocatedMid(-1L);
        Map<String,Object> params= NetProvider.defaultParams();
        params.put("pageSize",9);
        // The subscription's disposable goes into compositeDisposable in start, so the request can
        // be disposed with the other requests in that container.
        ModelFilteredFactory.unwrap(NetProvider.create(FriendService.class).getBitMomentListByDown(SpUserManager.getInstance().getImToken(), params)).subscribe(new CommenSubscriber<CircleResultBean>() {
            @Override
            public void start(Disposable disposable) {
                compositeDisposable.add(disposable);
                if (isShowLoading) {
                    showProgressDialog();
                }
            }

            @Override
            public void call(CircleResultBean resultBean) {
                // Indicators are stopped before the null check, so they stop even when the result
                // is null.
                finishRefreshOrLoadMoreData();
                if(resultBean==null){
                    loadingMore=false;
                    return;
                }
                List<CircleItemBean> items=resultBean.getList();
                if(items!=null && !items.isEmpty()){
                    CircleItemBean circleItemBean=items.get(items.size()-1);
                    long lastMid=circleItemBean.getMid();
                }
                //顶部追加数据
                adapter.addDatasFirst(items);
                //RecyclerView滚到到第一个第一个位置
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
                // Example: a size of 5 shows "为您更新了5条内容", and message 259 hides it 1500 ms later;
                // a size of 0 with loadingMore true shows "没有更多内容了" for the same time.
                if(resultBean.getSize()>0){
                    noticeTips.setVisibility(View.VISIBLE);
                    noticeTips.setText(String.format("为您更新了%d条内容",resultBean.getSize()));
                    uiHandler.sendEmptyMessageDelayed(259,1500);
                }else{
                    if(loadingMore){
                        noticeTips.setText("没有更多内容了");
                        noticeTips.setVisibility(View.VISIBLE);
                        uiHandler.sendEmptyMessageDelayed(259,1500);
                    }else{
                        noticeTips.setText("");
                        noticeTips.setVisibility(View.GONE);
                    }
                }
                loadingMore=false;
                handleEmpty();
            }

            @Override
            public void error(Throwable t) {
                loadingMore=false;
                finishRefreshOrLoadMoreData();
                // A toast is shown only for errors without a message; errors that carry a message
                // give no feedback here.
                if (t == null || TextUtils.isEmpty(t.getMessage())) {
                    ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onComplete() {
                finishRefreshOrLoadMoreData();
                // Load-more is re-enabled after each completed fetch of the latest items.
                refreshLayout.setEnableLoadMore(true);
            }
        });
    }

    /**
     * The server's paging state travels in four values: recomandFlag, lastMid, recommandLastMid
     * and the page position; -1 in pagePosition marks a first page.
     */
    public final void loadCircleList(long lastNoticeId,int currentPosition,long lastCircleId,int pagePosition) {
        if(!NetTool.isNetworkAvailable()){
            finishRefreshOrLoadMoreData();
            return;
        }
        Map<String,Object> params=NetProvider.defaultParams();
        params.put("recomandFlag", currentPosition);
        params.put("lastMid", lastNoticeId);
        params.put("recommandLastMid", lastCircleId);
        // Page size is sent as the string "20", while loadLatestCircles sends the integer 9.
        params.put("pageSize", "20");
        ModelFilteredFactory.unwrap(NetProvider.create(FriendService.class).getBitMomentListByUp(SpUserManager.getInstance().getImToken(), params)).subscribe(new CommenSubscriber<CircleResultBean>() {
            @Override
            public void start(Disposable disposable) {
                compositeDisposable.add(disposable);
                // Only the first page shows a blocking dialog; later pages rely on the load-more
                // indicator.
                if (pagePosition == -1) {
                    showProgressDialog();
                }
            }

            @Override
            public void call(CircleResultBean resultBean) {
                finishRefreshOrLoadMoreData();
                if (resultBean == null) {
                    return;
                }
                List<CircleItemBean> items = resultBean.getList();
                // On the first page the adapter contents are replaced; later pages are appended.
                adapter.addDatas(items, -1 == pagePosition);

                // only the first page is cached
                if(-1==pagePosition&&items!=null&&!items.isEmpty()){
                    cacheFirstPage(FragmentRecommonList.class.getSimpleName(),items);
                }
                // nextIndex is stored twice: pendingPosition feeds the next request and
                // selectedPosition gates load-more below.
                pendingPosition = resultBean.getNextIndex();

                selectedPosition = resultBean.getNextIndex();
                // The qualified names are needed because the method parameters shadow these
                // fields; without them the assignments would change only the locals.
                FragmentRecommonList.this.lastNoticeId = resultBean.getLastMid();
                FragmentRecommonList.this.lastCircleId = resultBean.getRecommandLastMid();
                FragmentRecommonList.this.currentPosition = resultBean.getRecomandFlag();

                // Example: a first page of size 12 shows "为您更新了12条内容" for 1500 ms; any later page
                // hides the tip.
                if(-1==pagePosition&&resultBean.getSize()>0){
                    noticeTips.setVisibility(View.VISIBLE);
                    noticeTips.setText(String.format("为您更新了%d条内容",resultBean.getSize()));
                    uiHandler.sendEmptyMessageDelayed(259,1500);
                }else{
                    noticeTips.setText("");
                    noticeTips.setVisibility(View.GONE);
                }
                // A nextIndex of -1 means no further page, so load-more is turned off until
                // loadLatestCircles completes and re-enables it.
                refreshLayout.setEnableLoadMore(selectedPosition != -1);
                handleEmpty();
            }

            @Override
            public void error(Throwable t) {
                finishRefreshOrLoadMoreData();
                if (t == null || TextUtils.isEmpty(t.getMessage())) {
                    ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT);
                }
                // Re-checks the empty view after a failure, so a list that is still empty shows
                // its empty state.
                handleEmpty();
            }

            @Override
            public void onComplete() {
                finishRefreshOrLoadMoreData();
            }
        });
    }

}
