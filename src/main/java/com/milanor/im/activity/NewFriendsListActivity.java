/*
 * Shows the current user's incoming friend requests as a paged, pull-to-refresh list and lets the
 * user accept them. loadData asks ContactApiManager for pageSize entries starting at the
 * startIndex cursor and puts the results into friendList, which backs the adapter. Refresh resets
 * the cursor to -1, and load-more continues from the cursor the last response returned. Accepting
 * a request, or receiving an event bus message, changes friendList in place and redraws the list.
 * Opening the screen, and the refresh event, also clear the per-user new-friend marker in
 * SpUnclearConfig.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.param.ApplyFriendResp;
import com.milanor.im.adapter.NewFriendsListAdapter;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUnclearConfig;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered under this route so other screens can open it through the router.
 */
@Route(path = "/activity/newFriendsList")
public class NewFriendsListActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.rv_new_friends)
    public RecyclerView rvNewFriends;
    @BindView(com.milanor.im.googleplay.R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;

    /**
     * Number of requests asked for in each page; it is passed unchanged on every call.
     */
    public int pageSize = 20;
    /**
     * Paging cursor. A value of -1 means the next response is the first page: onPre shows a
     * dialog, onSuccess clears the list first, and load-more refuses to run. After each non-null
     * response it is replaced with the start index the server returned.
     */
    public int startIndex = -1;

    public NewFriendsListAdapter adapter = null;
    /**
     * Rows shown by the adapter. Every change below is made in place and followed by
     * notifyDataSetChanged.
     */
    public List<ApplyFriendResp.ArrayBean> friendList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        // loadData reads adapter.getItemCount, so it relies on initView having already created the
        // adapter.
        loadData();
        //清空新好友标记
        SpUnclearConfig.getInstance().put("newFriendFlag" + SpUserManager.getInstance().getUserId(), "0");
        // Both keys end with the current user id, so each account keeps its own marker; the stored
        // info is cleared by writing null.
        SpUnclearConfig.getInstance().put("newFriendInfo" + SpUserManager.getInstance().getUserId(), null);
    }

    @Override
    public boolean addInfoView() {
        return true;
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The adapter is created here and its callbacks route back into acceptFriend and
        // navigation.
        adapter = new NewFriendsListAdapter(this);
        rvNewFriends.setLayoutManager(new LinearLayoutManager(this));
        rvNewFriends.setAdapter(adapter);
        adapter.setBeans(friendList);
        adapter.setItemClickListener(new NewFriendsListAdapter.OnItemClickListener() {
            @Override
            public void onAcceptClick(ApplyFriendResp.ArrayBean bean) {
                acceptFriend(bean);
            }

            @Override
            public void onItemClick(ApplyFriendResp.ArrayBean bean) {
                // A state of "0" means the request is still pending, so the whole bean goes to the
                // detail screen. Any other state, including null, opens the profile screen with
                // just the id, name and logo.
                if ("0".equals(bean.getInvitestate())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("friendInfo", bean);
                    navigation("/activity/newFriendDetail", bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("chatAccount", bean.getUserid());
                    bundle.putString("chatName", bean.getName());
                    bundle.putString("chatImg", bean.getLogo());
                    navigation("/activity/profile", bundle);
                }
            }
        });

        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the cursor makes the next response replace the list instead of adding
                // to it.
                startIndex = -1;
                loadData();
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no cursor there is nothing to continue from, either because no page has
                // loaded yet or because the server returned -1. Ending the load-more here stops
                // its spinner.
                if (startIndex == -1) {
                    srlRefresh.finishLoadMore();
                    return;
                }
                loadData();
            }
        });
    }

    /**
     * Sends the request's account, not its user id, to the server. Progress is shown in onPre and
     * dismissed in onComplete, and a failure only shows the server's message as a toast.
     */
    public final void acceptFriend(ApplyFriendResp.ArrayBean bean) {
        ContactApiManager.getInstance().acceptFriend2(bean.getAccount(),new ProgressCallback<String>() {
            @Override
            public void onError(int apiErrorCode, String errorMsg,String rightMsg) {
                ToastTool.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(String o) {
                // The row is updated locally instead of reloading. The event then tells other
                // screens that a friend was added.
                bean.setInvitestate("1");
                adapter.notifyDataSetChanged();
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.ACCEPT_FRIEND_SUCCESS));
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }
        });
    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        super.onMessageEvent(eventBusCenter);
        // Clears the marker as initData does. autoRefresh then fires the refresh listener, which
        // resets the cursor and reloads the first page.
        if (eventBusCenter.getCode() == EventBusCode.REFRESH_NEW_FRIENDS) {
            SpUnclearConfig.getInstance().put("newFriendFlag" + SpUserManager.getInstance().getUserId(), "0");
            SpUnclearConfig.getInstance().put("newFriendInfo" + SpUserManager.getInstance().getUserId(), null);
            srlRefresh.autoRefresh();
        } else if (eventBusCenter.getCode() == EventBusCode.FRIEND_INVITE_ACCEPTED) {
            // The payload is cast to String, so any other type throws here. A null or empty id is
            // ignored.
            String userId = (String) eventBusCenter.getData();
            if (TextUtils.isEmpty(userId)) {
                return;
            }
            // Only the first matching request is marked accepted, and the loop returns after
            // redrawing.
            for (ApplyFriendResp.ArrayBean bean : friendList) {
                if (userId.equals(bean.getUserid())) {
                    bean.setInvitestate("1");
                    adapter.notifyDataSetChanged();
                    return;
                }
            }

        } else if (eventBusCenter.getCode() == EventBusCode.FRIEND_REMOVED) {
            String userId = (String) eventBusCenter.getData();
            if (TextUtils.isEmpty(userId)) {
                return;
            }

            // Removing through the iterator drops every entry with this user id without a
            // ConcurrentModificationException. The list is redrawn even if nothing matched.
            Iterator<ApplyFriendResp.ArrayBean> iterator = friendList.iterator();
            while (iterator.hasNext()) {
                if (userId.equals(iterator.next().getUserid())) {
                    iterator.remove();
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    public final void loadData() {
        // When offline with nothing on screen, the no-network view replaces the list and the
        // request is skipped. If rows are already shown, the request is still sent.
        if (!NetTool.isNetworkAvailable() && adapter.getItemCount() == 0) {
            showInfoView(com.renbetec.im.kline.R.drawable.ic_default_no_network,
                    getResources().getString(com.renbetec.im.kline.R.string.h_common_net_tip));
            srlRefresh.finishRefresh();
            return;
        }
        hideInfoView();
        ContactApiManager.getInstance().getInviteFriendList2(pageSize, startIndex, new ProgressCallback<ApplyFriendResp>() {
            @Override
            public void onError(int apiErrorCode, String errorMsg, ApplyFriendResp message) {
                // The empty view appears only when a first-page load fails with nothing displayed.
                // The cursor is left as it was, so a retry asks for the same page again.
                if (startIndex == -1 && adapter.getItemCount() == 0) {
                    showInfoView(com.renbetec.im.kline.R.drawable.ic_default_no_chat,
                            com.renbetec.im.kline.R.string.h_contact_friend_new_friends_not);
                }
            }

            @Override
            public void onSuccess(ApplyFriendResp o) {

                // A null response changes neither the list nor the cursor.
                if (null != o) {
                    if (startIndex == -1) {
                        friendList.clear();
                    }
                    if (o.getArray() != null) {
                        friendList.addAll(o.getArray());
                        adapter.notifyDataSetChanged();
                    }
                    // For example, a refresh that returns an empty array clears the list, hides
                    // the RecyclerView and shows the "no new friends" view. An empty later page
                    // leaves the rows visible.
                    if (startIndex == -1 && friendList.size() == 0) {
                        rvNewFriends.setVisibility(View.GONE);
                        showInfoView(com.renbetec.im.kline.R.drawable.ic_default_no_chat,
                                com.renbetec.im.kline.R.string.h_contact_friend_new_friends_not);
                    } else {
                        rvNewFriends.setVisibility(View.VISIBLE);
                        hideInfoView();
                    }
                    // The cursor moves forward even when the page carried no array.
                    startIndex = o.getStartindex();
                }
            }

            @Override
            public void onComplete() {
                // Both indicators are ended because the same callback serves refresh and
                // load-more.
                srlRefresh.finishRefresh();
                srlRefresh.finishLoadMore();
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                // Only loads that start from the first page, meaning the first load and refreshes,
                // show the dialog. Load-more pages rely on the layout's own footer.
                if (startIndex == -1) {
                    showProgressDialog();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_new_friends_list;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }
}
