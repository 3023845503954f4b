/*
 * Shows one list of what the current user follows (people, communities or topics), chosen by the
 * FOCUS_TYPE argument that initView reads. Each type has its own loader. In the loader's success
 * callback, the shared list is cleared on page one and appended to otherwise, then handed to the
 * adapter, and the callback decides whether load-more stays on. The complete callback ends the
 * refresh and load-more animations and switches the empty-state panel on or off. People are paged
 * with curPage and pageSize, topics are paged by the nextIndex the server returns, and communities
 * arrive in one unpaged call. Resume, pull-to-refresh and the REFRESH_FOCUS_LIST event reset
 * paging and reload, while the load-more gesture moves to the next page.
 */
package com.milanor.im.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.community.model.ChannelBean;
import com.milanor.im.adapter.FocusCommunityorTopicAdapter;
import com.milanor.im.adapter.FocusPeopleAdapter;
import com.milanor.im.bean.FocusPeopleBean;
import com.milanor.im.bean.FocusedCommunityResp;
import com.milanor.im.bean.FocusedTopicResp;
import com.milanor.im.bean.TopicBean;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

@Route(path = "/fragment/mineFocusChild")
public class FragmentMineFocusChild extends BaseFragment {
    @BindView(com.milanor.newyear.R.id.srl_refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rcv_focus_list)
    public RecyclerView rcvFocusList;
    @BindView(R.id.ll_no_data)
    public LinearLayout llNoData;
    @BindView(R.id.iv_no_data)
    public ImageView ivNoData;
    @BindView(R.id.tv_no_data_hint)
    public TextView tvNoDataHint;

    /**
     * initView creates only one of the two adapters, chosen by focusType, and the other stays
     * null, so each loader must run only for its matching type.
     */
    public FocusPeopleAdapter peopleAdapter;
    public FocusCommunityorTopicAdapter communityOrTopicAdapter;
    /**
     * One-based page number sent to the people endpoint; for the other types it only decides, when
     * it equals 1, that a successful reply replaces the list instead of appending to it.
     */
    public int curPage = 1;
    public int pageSize = 20;
    public int focusType = 0;//0 我关注的人 1关注的社区 2.关注的话题
    /**
     * Topic cursor: -1 before the first topic page, afterwards the nextIndex the server returned;
     * it is sent as startIndex, and a returned -1 turns load-more off.
     */
    public int nextIndex = -1;
    /**
     * peopleList backs type 0; dataList backs types 1 and 2 and holds whatever list the community
     * or topic response carries, typed as Object because both kinds share it.
     */
    public List<FocusPeopleBean> peopleList = new ArrayList<>();
    public List<Object> dataList = new ArrayList<>();

    /**
     * All three navigate helpers forward the route and bundle to the base fragment's navigation;
     * they differ only in name.
     */
    public static void navigateToTopic(FragmentMineFocusChild fragmentMineFocusChild, String path, Bundle bundle) {
        fragmentMineFocusChild.navigation(path,bundle);
        
    }

    public static void navigateToKline(FragmentMineFocusChild fragmentMineFocusChild, String path, Bundle bundle) {
        fragmentMineFocusChild.navigation(path,bundle);
        
    }

    public static void navigateToCommunityDetail(FragmentMineFocusChild fragmentMineFocusChild, String path, Bundle bundle) {
        fragmentMineFocusChild.navigation(path,bundle);
        
    }

    /**
     * Static accessors that take the fragment explicitly; the request callbacks below read and
     * change its paging state and lists through them.
     */
    public static int getCurPage(FragmentMineFocusChild fragmentMineFocusChild) {
        return fragmentMineFocusChild.curPage;
    }

    public static List getPeopleList(FragmentMineFocusChild fragmentMineFocusChild) {
        return fragmentMineFocusChild.peopleList;
    }

    public static FocusPeopleAdapter getPeopleAdapter(FragmentMineFocusChild fragmentMineFocusChild) {
        return fragmentMineFocusChild.peopleAdapter;
    }

    public static int getPageSize(FragmentMineFocusChild fragmentMineFocusChild) {
        return fragmentMineFocusChild.pageSize;
    }

    public static List getDataList(FragmentMineFocusChild fragmentMineFocusChild) {
        return fragmentMineFocusChild.dataList;
    }

    public static FocusCommunityorTopicAdapter getCommunityOrTopicAdapter(FragmentMineFocusChild fragmentMineFocusChild) {
        return fragmentMineFocusChild.communityOrTopicAdapter;
    }

    public static int getNextIndex(FragmentMineFocusChild fragmentMineFocusChild) {
        return fragmentMineFocusChild.nextIndex;
    }

    /**
     * Stores the new cursor and returns the same value.
     */
    public static int setNextIndex(FragmentMineFocusChild fragmentMineFocusChild, int nextIndex) {
        fragmentMineFocusChild.nextIndex = nextIndex;
        return nextIndex;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_focus_child;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // When there are no arguments or the key is absent, the type stays 0, the people list.
        if (arguments != null) focusType = arguments.getInt("FOCUS_TYPE", 0);
        // Load-more starts off, and only a loader's success callback turns it on, when the reply
        // suggests more items exist.
        refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh restarts at page one; for topics it also resets the cursor to -1 so the
        // request asks for the first topic page.
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout2) -> {
            FragmentMineFocusChild.this.curPage = 1;
            int focusType = FragmentMineFocusChild.this.focusType;
            if (focusType == 0) {
                FragmentMineFocusChild.this.loadFollowedPeople();
            } else if (focusType == 1) {
                FragmentMineFocusChild.this.loadFollowedCommunities();
            } else if (focusType == 2) {
                FragmentMineFocusChild.this.nextIndex = -1;
                FragmentMineFocusChild.this.loadFollowedTopics();
            }
        });
        // Load-more advances curPage so the success handler appends instead of replacing; there is
        // no community branch, and loadFollowedCommunities never turns load-more on.
        refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout2) -> {
            FragmentMineFocusChild.this.curPage++;
            int focusType = FragmentMineFocusChild.this.focusType;
            if (focusType == 0) {
                FragmentMineFocusChild.this.loadFollowedPeople();
            } else if (focusType == 2) {
                FragmentMineFocusChild.this.loadFollowedTopics();
            }

        });

        rcvFocusList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Type 0 uses the people adapter with no item listener set here; every other type uses the
        // community/topic adapter, which is given focusType.
        if (focusType == 0) {
            peopleAdapter = new FocusPeopleAdapter(getContext());
            rcvFocusList.setAdapter(peopleAdapter);
        } else {
            communityOrTopicAdapter = new FocusCommunityorTopicAdapter(getContext(), focusType);
            communityOrTopicAdapter.setOnItemClickListener(new FocusCommunityorTopicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(Object item) {
                    if (item != null) {
                        // A topic item opens the topic page, passing the id converted to a string
                        // and the topic name.
                        if (item instanceof TopicBean) {
                            TopicBean topicBean = (TopicBean) (item);
                            Bundle bundle = new Bundle();
                            bundle.putString("topicId", String.valueOf(topicBean.getTopicId()));
                            bundle.putString("topicName", topicBean.getTopicName());
                           navigateToTopic(FragmentMineFocusChild.this, "/hbc_community/topicSearchTemplate", bundle);

                        } else {
                            if (item instanceof ChannelBean) {
                                ChannelBean channelBean = (ChannelBean) (item);
                                String symbolId = "";
                                // A community with both currencies set is treated as a trading
                                // pair: for example, base BTC and price USDT give symbolId BTCUSDT
                                // and open the K-line screen; if either currency is empty,
                                // symbolId stays empty and the community detail page opens
                                // instead.
                                if (!TextUtils.isEmpty(channelBean.getBaseCurrency()) && !TextUtils.isEmpty(channelBean.getPriceCurrency())) {
                                    symbolId = channelBean.getBaseCurrency() + channelBean.getPriceCurrency();
                                }
                                if (!TextUtils.isEmpty(symbolId)) {
                                    Bundle bundle = new Bundle();

                                    bundle.putString("symbolId", symbolId);
                                    bundle.putInt("fromCommunity", 2);
                                    // The name is upper-cased here, unlike the name passed to the
                                    // detail page below.
                                    bundle.putString("communityName", channelBean.getCommunityName().toUpperCase());
                                    navigateToKline(FragmentMineFocusChild.this, "/kline/KlineActivity", bundle);
                                    // Tracking runs after navigation, and any exception while
                                    // building or sending the properties is only printed, so it
                                    // cannot stop the screen change.
                                    try {
                                        JSONObject properties = new JSONObject();

                                        properties.put("locate", String.valueOf(channelBean.getCommunityName()));
                                        properties.put("from", "search_result");
                                        SensorsDataEvent.trackCommunityWithProperties(SensorsEventEnums.CommunityEvent.BLACK_COMMUNITY_INDIVIDUAL_SHOW, properties);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("communityId", String.valueOf(channelBean.getId()));
                                    bundle.putString("communityName", channelBean.getCommunityName());
                                    // The source marker is stored before the navigate call is
                                    // made.
                                    DataPosterTool.getInstance().put("fromDynamicCommunityDetail", "search_result");
                                    navigateToCommunityDetail(FragmentMineFocusChild.this, "/hbc_community/CommunityDetailActivity", bundle);
                                }
                            }
                        }
                    }
                }
            });
            rcvFocusList.setAdapter(communityOrTopicAdapter);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        super.onMessageEvent(eventBusCenter);
        int code = eventBusCenter.getCode();

        // Only types 0 and 2 reload on this event; a community list stays as it is until the next
        // resume or pull-to-refresh.
        if (code == EventBusCode.REFRESH_FOCUS_LIST) {
            curPage = 1;
            if (focusType == 0) {
                loadFollowedPeople();
            } else if(focusType==2){
                nextIndex = -1;
                loadFollowedTopics();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the active type from its first page, so the success handlers
        // replace the list.
        curPage = 1;
        if (focusType == 0) {
            loadFollowedPeople();
        }  else if(focusType==1){
            loadFollowedCommunities();
        }
        else if(focusType==2){
            nextIndex = -1;
            loadFollowedTopics();
        }
    }


    /**
     * Posts curPage, pageSize and the stored user id (as a string) to the follow-list endpoint,
     * expecting a list of FocusPeopleBean in return.
     */
    public final void loadFollowedPeople() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        String uid = String.valueOf(SpUserManager.getInstance().getUserId());
        params.put("userId", uid);
        SyncHttpClient.getHttpClient().sendPost("/user-provider/userFollow/getFollows", params, new ProgressSubscriber<List<FocusPeopleBean>>() {
            @Override
            public void onComplete() {
                FragmentMineFocusChild.this.dismissProgressDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The empty state is judged from peopleList as it stands, so after a non-success
                // reply the old list stays on screen, or the empty panel appears if nothing was
                // ever loaded.
                if (getPeopleList(FragmentMineFocusChild.this).isEmpty()) {
                    llNoData.setVisibility(View.VISIBLE);
                    tvNoDataHint.setText(getResources().getString(com.renbetec.im.kline.R.string.h_follow_list_empty));
                } else {
                    llNoData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPre() {
                // The progress dialog appears only on a first load with nothing on screen;
                // refreshes over existing data and later pages skip it.
                if (getCurPage(FragmentMineFocusChild.this) == 1 && getPeopleList(FragmentMineFocusChild.this).isEmpty()) {
                    FragmentMineFocusChild.this.showProgressDialog();
                }
            }

            @Override
            public void onSuccess(ResponseBean<List<FocusPeopleBean>> responseBean) {
                // A missing or non-success response changes nothing, leaving the list and the
                // load-more state as they were.
                if (responseBean == null || responseBean.code != HttpCode.Success) return;
                if (getCurPage(FragmentMineFocusChild.this) == 1) {
                    getPeopleList(FragmentMineFocusChild.this).clear();
                }
                if (responseBean.data != null) getPeopleList(FragmentMineFocusChild.this).addAll(responseBean.data);
                getPeopleAdapter(FragmentMineFocusChild.this).updateData(true, 2, getPeopleList(FragmentMineFocusChild.this));
                // A full page suggests more items exist: with pageSize 20, a reply of 20 items
                // enables load-more, while a reply of 7 items or a null list disables it.
                if (responseBean.data != null && responseBean.data.size() >= getPageSize(FragmentMineFocusChild.this)) {
                    refreshLayout.setEnableLoadMore(true);//启用加载更多
                } else {
                    refreshLayout.setEnableLoadMore(false);//禁用加载更多
                }
            }

            @Override
            public void onError(String throwable) {
                
            }
        });
    }

    public final void loadFollowedCommunities() {
        // Fetched in one GET with no parameters, so the whole community list arrives at once and
        // is never paged.
        SyncHttpClient.getHttpClient().sendGet("/community/follow/getFollowCommunityList", null, new ProgressSubscriber<FocusedCommunityResp>() {
            @Override
            public void onComplete() {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (getDataList(FragmentMineFocusChild.this).isEmpty()) {
                    llNoData.setVisibility(View.VISIBLE);
                    tvNoDataHint.setText(getResources().getString(com.renbetec.im.kline.R.string.h_common_situation_no_attention_community));
                } else {
                    llNoData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(ResponseBean<FocusedCommunityResp> responseBean) {
                if (responseBean == null || responseBean.code != HttpCode.Success) return;
                if (getCurPage(FragmentMineFocusChild.this) == 1) {
                    getDataList(FragmentMineFocusChild.this).clear();
                }
                // The response's list is appended exactly as returned.
                if (responseBean.data != null) getDataList(FragmentMineFocusChild.this).addAll(responseBean.data.getList());
                getCommunityOrTopicAdapter(FragmentMineFocusChild.this).setData(getDataList(FragmentMineFocusChild.this));

            }

            @Override
            public void onError(String throwable) {
                
            }

            @Override
            public void onPre() {

            }
        });
    }

    /**
     * Sends the cursor as startIndex together with pageSize; a cursor of -1 asks for the first
     * page.
     */
    public final void loadFollowedTopics() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("startIndex", nextIndex);
        params.put("pageSize", pageSize);
        SyncHttpClient.getHttpClient().sendGet("/community/topic/getFollowTopicList", params, new ProgressSubscriber<FocusedTopicResp>() {

            @Override
            public void onComplete() {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (getDataList(FragmentMineFocusChild.this).isEmpty()) {
                    llNoData.setVisibility(View.VISIBLE);
                    tvNoDataHint.setText(getResources().getString(com.renbetec.im.kline.R.string.h_common_situation_no_attention_topic));
                } else {
                    llNoData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(ResponseBean<FocusedTopicResp> responseBean) {
                if (responseBean == null || responseBean.code != HttpCode.Success) return;
                // Load-more increases curPage, so the list is cleared here only after resume,
                // refresh or the event has reset curPage to 1; later pages are appended.
                if (getCurPage(FragmentMineFocusChild.this) == 1) {
                    getDataList(FragmentMineFocusChild.this).clear();
                }
                if (responseBean.data != null) {
                    // The cursor is updated together with the list, so the next load-more
                    // continues from where this page ended.
                    setNextIndex(FragmentMineFocusChild.this, responseBean.data.getNextIndex());
                    getDataList(FragmentMineFocusChild.this).addAll(responseBean.data.getList());
                }
                // When data is null the cursor keeps its old value, so after a reset to -1
                // load-more stays off.
                getCommunityOrTopicAdapter(FragmentMineFocusChild.this).setData(getDataList(FragmentMineFocusChild.this));
                // a next index of -1 leaves load-more disabled
                refreshLayout.setEnableLoadMore(getNextIndex(FragmentMineFocusChild.this) == -1 ? false : true);
            }

            @Override
            public void onError(String throwable) {
                
            }

            @Override
            public void onPre() {

            }
        });
    }
}
