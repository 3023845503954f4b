/*
 * Shows a paged list of a user's followers or followed users, fetched from the server and shown in
 * a RecyclerView with pull-to-refresh and load-more. initData reads userId and peopleType from the
 * intent, records whether the list belongs to the signed-in user, sets the toolbar title and
 * starts the first load. loadData chooses one of four endpoints from peopleType and isOwnProfile
 * and posts the current page. The shared subscriber merges each result into peopleList and toggles
 * load-more, and on completion it ends the refresh animations and updates the empty view. A
 * REFRESH_FOCUS_PEOPLE event triggers a new refresh.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.FocusPeopleAdapter;
import com.milanor.im.bean.FocusPeopleBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/activity/focusPeople")
public class FocusPeopleActivity extends BaseActivity {

    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar toolbar;
    @BindView(com.milanor.newyear.R.id.srl_refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_person_list)
    public RecyclerView peopleListView;
    @BindView(R.id.ll_not_data)
    public LinearLayout notData;
    @BindView(R.id.tv_not_data_tip)
    public TextView notDataTip;

    public List<FocusPeopleBean> peopleList = new ArrayList<>();
    public FocusPeopleAdapter adapter;

    /**
     * page is 1-based. Refresh resets it to 1, load-more increments it before the request, and
     * onError steps it back.
     */
    public int page = 1;
    public int pageSize = 20;
    public long userId = 0;
    public int peopleType = 1; // 1为粉丝 2为关注
    public boolean isOwnProfile = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_focus_people;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId = bundle.getLong("userId");
            // getLong and getInt return 0 for a missing key. If extras exist without peopleType,
            // it becomes 0, which matches neither case in loadData.
            peopleType = bundle.getInt("peopleType");
        }
        // This comparison decides the title wording here and, through isOwnProfile, which
        // endpoints loadData calls.
        if (userId == SpUserManager.getInstance().getUserId()){
            //自己
            isOwnProfile = true;
            if (peopleType == 1){
                toolbar.setTitle(getResources().getString(com.renbetec.im.kline.R.string.h_fans_list));
            }else{
                toolbar.setTitle(getResources().getString(com.renbetec.im.kline.R.string.h_follow_list));
            }
        }else {
            //他人
            isOwnProfile = false;
            if (peopleType == 1){
                toolbar.setTitle(getResources().getString(com.renbetec.im.kline.R.string.h_follow_she));
            }else{
                toolbar.setTitle(getResources().getString(com.renbetec.im.kline.R.string.h_follow_she_attention));
            }
        }
        loadData();
    }

    @Override
    public void initView() {
        toolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Load-more starts disabled and is enabled only after a page comes back with pageSize
        // items.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number advances before the request, so a failed load-more relies on onError
            // to undo it and ask for the same page again.
            page++;
            loadData();
        });
        adapter = new FocusPeopleAdapter(this);
        peopleListView.setLayoutManager(new LinearLayoutManager(this));
        peopleListView.setAdapter(adapter);
    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        super.onMessageEvent(eventBusCenter);
        if (eventBusCenter.getCode() == EventBusCode.REFRESH_FOCUS_PEOPLE) {
            // autoRefresh runs the refresh listener above, which resets page to 1 and reloads.
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Every request carries curPage, pageSize and userId. peopleType 1 selects the followers
     * endpoints and 2 the followed ones, each split by own or other profile; any other value sends
     * no request.
     */
    public final void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("curPage", page);
        params.put("pageSize", pageSize);
        params.put("userId", userId);
        switch (peopleType) {
            case 1:
                if (isOwnProfile){
                    SyncHttpClient.getHttpClient().sendPost("/user-provider/userFollow/getBeFollows", params, subscriber);
                }else {
                    SyncHttpClient.getHttpClient().sendPost("/user-provider/userFollow/getOtherBeFollows", params, subscriber);
                }
                break;
            case 2:
                if (isOwnProfile){
                    SyncHttpClient.getHttpClient().sendPost("/user-provider/userFollow/getFollows", params, subscriber);
                }else {
                    SyncHttpClient.getHttpClient().sendPost("/user-provider/userFollow/getOtherFollows", params, subscriber);
                }
                break;
        }
    }

    /**
     * A single subscriber instance serves every loadData call, so each callback reads the current
     * page field rather than the page that was requested.
     */
    public ProgressSubscriber subscriber = new ProgressSubscriber<List<FocusPeopleBean>>() {
        @Override
        public void onPre() {
            // The blocking dialog appears only for a first page over an empty list; refreshes of
            // existing rows and load-more show none.
            if (page == 1 && peopleList.isEmpty())
                showProgressDialog();
        }

        @Override
        public void onSuccess(ResponseBean<List<FocusPeopleBean>> response) {
            // Results that arrive after the screen starts closing are dropped so that no views are
            // touched.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (response != null && response.code == HttpCode.Success) {
                // Page 1 replaces the list and later pages append to it. Example: page 1 returns
                // 20 rows and enables load-more; page 2 returns 7, giving 27 rows, and load-more
                // is turned off.
                if (page == 1) {
                    peopleList.clear();
                }
                if (response.data != null) {
                    peopleList.addAll(response.data);
                }
                adapter.updateData(isOwnProfile, peopleType, peopleList);
                // A null or short page is taken to be the last one.
                if (response.data == null || response.data.size() < pageSize) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }

        @Override
        public void onError(String errorMessage) {
            // Only a failed load-more rolls back, so page never drops below 1.
            if (page > 1) {
                page--;
            }
        }

        @Override
        public void onComplete() {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // Closes the dialog and both refresh animations, then re-checks whether the empty view
            // should show.
            dismissProgressDialog();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshEmptyState();
        }
    };

    public final void refreshEmptyState() {
        if (peopleList.isEmpty()) {
            notData.setVisibility(View.VISIBLE);
            // Any peopleType other than 1 falls to the second branch.
            if (peopleType == 1) {
                //粉丝列表
                notDataTip.setText(getResources().getString(com.renbetec.im.kline.R.string.h_fans_list_empty));
            } else {
                //关注列表
                notDataTip.setText(getResources().getString(com.renbetec.im.kline.R.string.h_follow_list_empty));
            }
        } else {
            notData.setVisibility(View.GONE);
        }
    }
}
