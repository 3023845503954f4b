/*
 * Shows the paged list of the current user's own moments, sending the user's id with each request,
 * in a pull-to-refresh list built on the base fragment's adapter, refresh layout and paging
 * fields. A delayed handler message, pull-to-refresh, load-more and the event bus refresh codes
 * all call loadMineList. That method reads startIndex from pendingPosition. On success it replaces
 * or appends rows and stores the reply's next index for the following page. Event bus item codes
 * edit single rows in place, and the first page is cached under the class's simple name and
 * restored in initData before the first reply.
 */
package com.milanor.friendscircle.fragment;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.base.netlib.CommenSubscriber;
import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetProvider;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.adapter.CircleAdapter;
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

@Route(path = "/circle/mineList")
public class FragmentMineList extends FragmentCircleBase  implements IFragment {

    /**
     * Lets onReloadData skip its first call; later calls scroll the list to the top.
     */
    public boolean isFirstLoad = true;

    // Message 257 is posted from initView to load the first page after a short delay
    public Handler refreshHandler = new Handler(msg -> {
        if (msg.what == 257) {
            // pendingPosition is not set here, so this load uses whatever value the field holds
            // when the message arrives.
            loadMineList(lastNoticeId, false);
        }
        return true;
    });

    @Override
    public CircleAdapter getCustomAdapter() {
        return new CircleAdapter<>(getActivity(), false, false);
    }

    @Override
    public void onLoadMoreData(RecyclerView recycler, CircleAdapter adapter) {
        // Sends lastCircleId as lastMid, while the refresh paths send lastNoticeId. startIndex
        // comes from pendingPosition, which each successful reply overwrites.
        loadMineList(lastCircleId, false);
    }

    @Override
    public void onRefreshData(RecyclerView recycler, CircleAdapter adapter) {
        // Both are reset before the call because loadMineList reads pendingPosition itself. The
        // value -1 makes the reply replace the rows and refresh the cache. This refresh does not
        // scroll the list.
        lastNoticeId = -1;
        pendingPosition = -1;
        loadMineList(lastNoticeId, false);
    }

    /**
     * Called on every request outcome and on the offline path, so the spinner, both refresh-layout
     * indicators and the empty view are always reset.
     */
    public final void finishRefreshOrLoadMoreData() {
        dismissProgressDialog();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        handleEmpty();
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        if (adapter != null) {
            // Restores the cached first page before the delayed network load replies; the true
            // flag makes these rows replace any existing ones.
            List<CircleItemBean> beans = loadCachedFirstPage(FragmentMineList.class.getSimpleName());
            adapter.addDatas(beans, true);
        }
        handleEmpty();
    }

    @Override
    public void initView() {
        super.initView();
        // The first network load starts 350 ms after the view is set up.
        refreshHandler.sendEmptyMessageDelayed(257, 350);
    }

    /**
     * Loads one page of 20 of the current user's moments. startIndex comes from the
     * pendingPosition field, not a parameter, so callers must set it first. When offline it
     * stops the loading indicators and changes nothing else.
     */
    public final void loadMineList(long lastMid, boolean needCompletePage) {

        if (!NetTool.isNetworkAvailable()) {
            finishRefreshOrLoadMoreData();
            return;
        }
        // The final local keeps this request's own start index for the callback, since a later
        // request may overwrite pendingPosition before this reply arrives.
        final int startIndex = pendingPosition;
        Map<String, Object> map = NetProvider.defaultParams();
        map.put("pageSize", "20");
        map.put("startIndex", startIndex);
        map.put("lastMid", lastMid);
        // Passes the current user's id as uid, unlike the friend feed request.
        map.put("uid", SpUserManager.getInstance().getUserId());
        ModelFilteredFactory.unwrap(NetProvider.create(FriendService.class).getMomentList(SpUserManager.getInstance().getImToken(), map))
                .subscribe(new CommenSubscriber<CircleResultBean>() {
            @Override
            public void call(CircleResultBean response) {
                finishRefreshOrLoadMoreData();
                if (response == null) {
                    return;
                }
                List<CircleItemBean> items = response.getList();
                // startIndex holds this request's value, whatever pendingPosition holds now.
                // The flag is true only for a first-page load.
                adapter.addDatas(items, -1 == startIndex);
                if (-1 == startIndex && items != null && !items.isEmpty()) {
                    cacheFirstPage(FragmentMineList.class.getSimpleName(),items);
                }
                // Example: after a refresh with startIndex -1, a reply with nextIndex 20 makes the
                // next load-more send 20 and append. A nextIndex of -1 disables load-more below.
                pendingPosition = response.getNextIndex();
                selectedPosition = response.getNextIndex();
                // Replies change neither lastNoticeId nor lastCircleId; only the refresh paths set
                // lastNoticeId, to -1.
                refreshLayout.setEnableLoadMore(selectedPosition != -1);
                handleEmpty();
            }

            @Override
            public void error(Throwable t) {
                finishRefreshOrLoadMoreData();
                // This TextUtils is ARouter's helper, not Android's. The toast shows only when the
                // throwable is null or has an empty message.
                if (t == null || TextUtils.isEmpty(t.getMessage())) {
                    ToastTool.showToast(ResourceTool.getStringById( R.string.h_common_net_error), 0);
                }
                handleEmpty();
            }

            @Override
            public void onComplete() {
                finishRefreshOrLoadMoreData();
            }

            @Override
            public void start(Disposable d) {
                // The progress dialog shows only when true is passed; every call in this class
                // passes false.
                if (needCompletePage) {
                    showProgressDialog();
                }
                compositeDisposable.add(d);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops a pending 257 message so the delayed load cannot run after destruction.
        refreshHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        // The reload is sent even when the list view does not exist yet; only the scroll is
        // guarded.
        if (eventBusCenter.getCode() == EventBusCode.REFRESH_CIRCLE_LIST) {
            lastNoticeId = -1;
            pendingPosition = -1;
            loadMineList(lastNoticeId, false);
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
        } else if (EventBusCode.CIRCLE_ITEM_ADDED == eventBusCenter.getCode()) {
            if (eventBusCenter.getData() == null || adapter == null) return;
            CircleItemBean circleItemBean = (CircleItemBean) eventBusCenter.getData();
            // A flag of 4 removes the row instead of adding it, here and in the update branch.
            if (circleItemBean.getFlag() == 4) {
                adapter.removeItem(circleItemBean);
            } else {
                adapter.addItemFirst(circleItemBean);
            }
            handleEmpty();
        } else if (EventBusCode.CIRCLE_ITEM_UPDATED == eventBusCenter.getCode()) {
            if (eventBusCenter.getData() == null || adapter == null) return;
            CircleItemBean circleItemBean = (CircleItemBean) eventBusCenter.getData();
            if (circleItemBean.getFlag() == 4) {
                adapter.removeItem(circleItemBean);
            } else {
                // The second argument is true when the fragment is not visible to the user.
                adapter.updateItem(circleItemBean, !getUserVisibleHint());
            }
            handleEmpty();
        } else if (EventBusCode.CIRCLE_ITEM_REMOVED == eventBusCenter.getCode()) {
            if (eventBusCenter.getData() == null || adapter == null) return;
            CircleItemBean circleItemBean = (CircleItemBean) eventBusCenter.getData();
            adapter.removeItem(circleItemBean);
            handleEmpty();
        } else if (EventBusCode.REFRESH_VISIBLE_CIRCLE_LIST == eventBusCenter.getCode()) {
            // Acts only while visible. onRefreshData resets paging and reloads but does not
            // scroll, so the scroll below is what brings the list to the top.
            if (getUserVisibleHint() && recyclerView != null && adapter != null) {
                onRefreshData(recyclerView, adapter);
                refreshLayout.finishRefresh(10000);
                recyclerView.scrollToPosition(0);
            }
        }
    }
    @Override
    public void onReloadData(Object... args) {
        // The first call only clears the flag; each later call scrolls to the top without
        // reloading.
        if (isFirstLoad) {
            isFirstLoad = false;
            return;
        }
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public boolean goBackPressed() {
        return false;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public boolean isCircleListEnabled() {
        return false;
    }
    @Override
    public void scrollToPosition(int position) {
        // Guards against calls made before the list view exists.
        if(recyclerView != null) {
            recyclerView.scrollToPosition(position);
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
}
