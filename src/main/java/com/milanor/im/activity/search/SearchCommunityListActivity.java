/*
 * Runs the community search screen. It shows the hot topic and history panel while the box is
 * empty, and once text is typed or searched it fetches merged community and topic matches and lays
 * them out as titled sections. initData requests the hot topic list into an adapter that initView
 * creates. Each text change or IME search action calls queryCommunityMerge, whose reply is dropped
 * unless the box still holds the same keyword. An accepted reply rebuilds
 * llAssociativeSearchParent through addResultSection, and searchResults records what was added so
 * the no-result view can be chosen.
 */
package com.milanor.im.activity.search;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renbetec.im.kline.R;
import com.milanor.community.model.TopicBean;
import com.milanor.im.adapter.NetworkSearchCommunityKindsAdapter;
import com.milanor.im.adapter.SearchHotTopicPHAdapter;
import com.milanor.im.bean.CommunityBean;
import com.milanor.im.bean.SearchCommunityTopicMergeResp;
import com.milanor.im.bean.SearchKindEnum;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

@Route(path = "/activity/SearchCommunityListActivity")
public class SearchCommunityListActivity extends BaseActivity {

    @BindView(R.id.et_search)
    public ClearEditText etSearch;
    @BindView(com.milanor.im.googleplay.R.id.tv_action_cancel)
    public TextView tvActionCancel;
    @BindView(com.milanor.im.googleplay.R.id.inl_search_community_hotandhistory)
    public View inlSearchCommunityHotandhistory;

    @BindView(com.milanor.im.googleplay.R.id.nsv_associative_search_parent)
    public NestedScrollView nsvAssociativeSearchParent;
    //联想搜索的容器
    @BindView(com.milanor.im.googleplay.R.id.ll_associative_search_parent)
    public LinearLayout llAssociativeSearchParent;
    @BindView(com.milanor.im.googleplay.R.id.layout_search_no_result)
    public View layoutSearchNoResult;

    /**
     * Collects the communities and topics of the latest accepted reply; the code only reads it to
     * choose between the result list and the no-result view.
     */
    public List<Object> searchResults = Collections.synchronizedList(new ArrayList<>(10));

    @BindView(com.milanor.im.googleplay.R.id.rcv_hot_topic)
    public RecyclerView rcvHotTopic;
    @BindView(R.id.rl_search_history)
    public RelativeLayout rlSearchHistory;
    @BindView(R.id.tfl_search_history)
    public TagFlowLayout tflSearchHistory;
    @BindView(com.milanor.im.googleplay.R.id.ll_search_hot_topic)
    public LinearLayout llSearchHotTopic;
    @BindView(com.milanor.im.googleplay.R.id.v_divider_history_bottom)
    public View vDividerHistoryBottom;
    @BindView(com.milanor.im.googleplay.R.id.iv_clear_history)
    public ImageView ivClearHistory;

    /**
     * Created in initView; loadHotTopics' success callback dereferences it, so it must exist
     * before that reply arrives.
     */
    public SearchHotTopicPHAdapter hotTopicAdapter = null;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_search_community_list;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        loadHotTopics();
    }

    public final void loadHotTopics() {
        final String HOT_TOPICS = "/hct-app-api/topic/list";
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("type", 1);
        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl(HOT_TOPICS), queryMap, new ProgressSubscriber<List<TopicBean>>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(ResponseBean<List<TopicBean>> bean) {
                // The grid is refreshed only for a successful, non-empty list; failures, errors
                // and empty lists leave the adapter's contents as they were.
                if (null != bean && bean.code == HttpCode.Success) {
                    if (null != bean.data && bean.data.size() > 0) {
                        hotTopicAdapter.setDataList(bean.data);
                        hotTopicAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void initView() {
        tvActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //search part edittext
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box restores the hot/history panel and hides both the suggestions
                // and the no-result view. A reply still in flight is later discarded by the
                // keyword check in onSuccess.
                String keyword = editable.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    inlSearchCommunityHotandhistory.setVisibility(View.VISIBLE);
                    nsvAssociativeSearchParent.setVisibility(View.GONE);
                    if (layoutSearchNoResult.getVisibility() == View.VISIBLE) {
                        layoutSearchNoResult.setVisibility(View.GONE);
                    }
                } else {
                    queryCommunityMerge(keyword);
                }
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key also queries because pressing it with unchanged text fires no
                // afterTextChanged; returning false leaves the action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = etSearch.getText().toString().trim();
                    if (keyword.length() > 0) {
                        queryCommunityMerge(keyword);
                    }
                }
                return false;
            }
        });
        // Hot topics fill a two-column grid.
        rcvHotTopic.setLayoutManager(new GridLayoutManager(this, 2));
        hotTopicAdapter = new SearchHotTopicPHAdapter();
        hotTopicAdapter.setOnItemClickListener((position, t) -> {
            if (t != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // locate is sent one-based, so the first tile reports 1; a failure while
                    // building the event is only logged, and navigation still happens.
                    jsonObject.put("locate", position + 1);
                    SensorsDataEvent.trackCommunityWithProperties(SensorsEventEnums.CommunityEvent.COMMUNITY_SEARCH_TOPIC_CLK, jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Bundle bundleChat = new Bundle();
                bundleChat.putString("topicId", String.valueOf(t.getId()));
                bundleChat.putString("topicName", t.getTopicName());
                navigation("/hbc_community/topicSearchTemplate", bundleChat);
            }
        });
        rcvHotTopic.setAdapter(hotTopicAdapter);
    }

    /**
     * Old sections are removed right away so stale matches do not linger while the request is
     * pending; then keyWord is posted to the merge search endpoint.
     */
    public final void queryCommunityMerge(final String keyword) {

        if (llAssociativeSearchParent.getChildCount() > 0) {
            llAssociativeSearchParent.removeAllViews();
        }
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("keyWord", keyword);

        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/search-api/search/queryCommunityMerge"), queryMap, new ProgressSubscriber<SearchCommunityTopicMergeResp>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(ResponseBean<SearchCommunityTopicMergeResp> bean) {
                // Compares with the current trimmed text. A reply for an older keyword, such as bt
                // arriving after the box reads btc, is ignored so it cannot overwrite newer
                // results.
                if (!keyword.equals(etSearch.getText().toString().trim())) {
                    return;
                }

                if (bean != null && bean.code == HttpCode.Success && bean.data != null) {
                    if (layoutSearchNoResult.getVisibility() == View.VISIBLE) {
                        layoutSearchNoResult.setVisibility(View.GONE);
                    }
                    // Clearing again matters when two requests share one keyword, as with a text
                    // change followed by the search key: the second reply replaces the first
                    // reply's sections instead of appending duplicates.
                    searchResults.clear();
                    llAssociativeSearchParent.removeAllViews();
                    if (keyword.equals(etSearch.getText().toString().trim())) {
                        // Communities are added before topics, so their section comes first.
                        if (bean.data.getCommunity() != null && !bean.data.getCommunity().isEmpty()) {
                            searchResults.addAll(bean.data.getCommunity());
                            addResultSection(SearchKindEnum.KIND_OF_COMMUNITY.searchType, getString(R.string.h_search_community), getString(R.string.h_search_more_community), bean.data.getCommunity());
                        }
                        if (bean.data.getTopic() != null && !bean.data.getTopic().isEmpty()) {
                            searchResults.addAll(bean.data.getTopic());
                            addResultSection(SearchKindEnum.KIND_OF_TOPIC.searchType, getString(R.string.h_search_topic), getString(R.string.h_search_more_topic), bean.data.getTopic());
                        }
                    }
                }
                // The no-result view appears whenever nothing was collected. A reply for a keyword
                // no longer in the box returns earlier and changes nothing.
                if (searchResults.isEmpty()) {
                    nsvAssociativeSearchParent.setVisibility(View.GONE);
                    if (layoutSearchNoResult.getVisibility() != View.VISIBLE) {
                        layoutSearchNoResult.setVisibility(View.VISIBLE);
                    }
                } else {
                    inlSearchCommunityHotandhistory.setVisibility(View.GONE);
                    nsvAssociativeSearchParent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String error) {
                // Errors only show a toast; visibility and existing sections stay as they were.
                ToastTool.showShortToast(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Holds the views of one inflated result section; ButterKnife.bind fills its fields when the
     * holder is constructed.
     */
    public static class ContainerViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.tv_container_title)
        public TextView tvContainerTitle;
        @BindView(com.milanor.im.googleplay.R.id.v_divider_search_type)
        public View vDividerSearchType;
        @BindView(com.milanor.im.googleplay.R.id.rcv_search_result)
        public RecyclerView rcvSearchResult;
        @BindView(com.milanor.im.googleplay.R.id.tv_more_hint)
        public TextView tvMoreHint;
        @BindView(com.milanor.im.googleplay.R.id.rl_more_parent)
        public RelativeLayout rlMoreParent;

        public ContainerViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //公共方法 社区 话题
    public final <T> void addResultSection(int searchType, String title, String moreHint, List<T> items) {
        // Builds one result section: inflates the container, sets its title, lists the items in a
        // vertical RecyclerView through NetworkSearchCommunityKindsAdapter with the given
        // searchType, and appends it to the result list.
        View view = View.inflate(SearchCommunityListActivity.this, com.milanor.im.googleplay.R.layout.layout_search_container, null);
        ContainerViewHolder containerViewHolder = new ContainerViewHolder(view);
        containerViewHolder.tvContainerTitle.setText(title);
        containerViewHolder.tvContainerTitle.setVisibility(View.VISIBLE);
        containerViewHolder.vDividerSearchType.setVisibility(View.VISIBLE);
        containerViewHolder.rcvSearchResult.setLayoutManager(new LinearLayoutManager(SearchCommunityListActivity.this, LinearLayoutManager.VERTICAL, false));
        NetworkSearchCommunityKindsAdapter searchResultAdapter = new NetworkSearchCommunityKindsAdapter<>(SearchCommunityListActivity.this, searchType, items);
        // The adapter gets the current trimmed text, which onSuccess has just checked against the
        // request keyword.
        searchResultAdapter.setKeyword(etSearch.getText().toString().trim());
        containerViewHolder.rcvSearchResult.setAdapter(searchResultAdapter);
        searchResultAdapter.setOnItemClickListener((position, t) -> {
            if (null != t) {
                // This is the bean TopicBean, not the community model TopicBean used for hot
                // topics, and its id comes from getTopicId.
                if (t instanceof com.milanor.im.bean.TopicBean) {
                    com.milanor.im.bean.TopicBean s = (com.milanor.im.bean.TopicBean) t;
                    Bundle bundleChat = new Bundle();
                    bundleChat.putString("topicId", String.valueOf(s.getTopicId()));
                    bundleChat.putString("topicName", s.getTopicName());
                    navigation("/hbc_community/topicSearchTemplate", bundleChat);

                } else if (t instanceof CommunityBean) {
                    CommunityBean communityBean = (CommunityBean) t;
                    String symbolId = "";
                    // A community with both currencies becomes a pair id by plain concatenation,
                    // e.g. btc and usdt give btcusdt, and opens the kline screen; if either
                    // currency is empty, the community detail page opens instead.
                    if (!TextUtils.isEmpty(communityBean.getBaseCurrency()) && !TextUtils.isEmpty(communityBean.getPriceCurrency())) {
                        symbolId = communityBean.getBaseCurrency() + communityBean.getPriceCurrency();
                    }
                    if (TextUtils.isEmpty(symbolId)) {
                        Bundle bundleChat = new Bundle();
                        bundleChat.putString("communityId", String.valueOf(communityBean.getCommunityId()));
                        bundleChat.putString("communityName", String.valueOf(communityBean.getCommunityName()));
                        // The origin goes into DataPosterTool under fromDynamicCommunityDetail
                        // rather than into the bundle.
                        DataPosterTool.getInstance().put("fromDynamicCommunityDetail", "search_result");
                        navigation("/hbc_community/CommunityDetailActivity", bundleChat);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("symbolId", symbolId);
                        bundle.putInt("fromCommunity", 2);
                        navigation("/kline/KlineActivity", bundle);
                        // The analytics event is sent after navigation starts; a failure while
                        // building it is only logged.
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("locate", String.valueOf(communityBean.getCommunityName()));
                            jsonObject.put("from", "search_result");
                            SensorsDataEvent.trackCommunityWithProperties(SensorsEventEnums.CommunityEvent.BLACK_COMMUNITY_INDIVIDUAL_SHOW, jsonObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });


        View viewV = new View(this);
        viewV.setBackground(new ColorDrawable(getResources().getColor(R.color.color_f4f4f4)));
        // Each section is preceded by a full-width 10dp strip in color_f4f4f4, so sections stack
        // in the order addResultSection is called.
        llAssociativeSearchParent.addView(viewV, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayTool.dpToPx(10.0F)));
        llAssociativeSearchParent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
